package common;

import silver.core.NLocation;

/**
 * A token: its lexeme and the location it was read at. The terminal's full name gives its type.
 */
public abstract class Terminal {
	private final String name;
	public final StringCatter lexeme;
	public final NLocation location;

	protected Terminal(final String name, final StringCatter lexeme, final NLocation location) {
		this.name = name;
		this.lexeme = lexeme;
		this.location = location;
	}

	/**
	 * A new type object on each call; equality goes through unify.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep(name);
	}
}
