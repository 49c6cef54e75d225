/*
 * A right parenthesis token that passes its fixed terminal name, lexeme and location to
 * common.Terminal.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public final class TRParen_t extends common.Terminal {
	public TRParen_t(final StringCatter lexeme, final NLocation location) {
		super("silver:compiler:definition:core:RParen_t", lexeme, location);
	}
}
