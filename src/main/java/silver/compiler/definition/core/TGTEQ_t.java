/*
 * The >= token: it passes its fixed terminal name, its lexeme and its location to common.Terminal.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public final class TGTEQ_t extends common.Terminal {
	public TGTEQ_t(final StringCatter lexeme, final NLocation location) {
		super("silver:compiler:definition:core:GTEQ_t", lexeme, location);
	}
}
