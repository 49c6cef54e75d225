/*
 * An or token that passes its fixed terminal name, lexeme and location to common.Terminal.
 */
package silver.compiler.definition.core;

import common.StringCatter;

import silver.core.NLocation;

public final class TOr_t extends common.Terminal {
	public TOr_t(final StringCatter lexeme, final NLocation location) {
		super("silver:compiler:definition:core:Or_t", lexeme, location);
	}
}
