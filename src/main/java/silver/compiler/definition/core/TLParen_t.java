/*
 * A left parenthesis token that passes its fixed terminal name, lexeme and location to
 * common.Terminal.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public final class TLParen_t extends common.Terminal {
	public TLParen_t(final StringCatter lexeme, final NLocation location) {
		super("silver:compiler:definition:core:LParen_t", lexeme, location);
	}
}
