/*
 * A lower-case identifier token that passes its fixed terminal name, lexeme and location to
 * common.Terminal.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public final class TIdLower_t extends common.Terminal {
	public TIdLower_t(final StringCatter lexeme, final NLocation location) {
		super("silver:compiler:definition:core:IdLower_t", lexeme, location);
	}
}
