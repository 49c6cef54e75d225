/*
 * A comma token: it passes its fixed terminal name, its lexeme and its location to
 * common.Terminal.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public final class TComma_t extends common.Terminal {
	public TComma_t(final StringCatter lexeme, final NLocation location) {
		super("silver:compiler:definition:core:Comma_t", lexeme, location);
	}
}
