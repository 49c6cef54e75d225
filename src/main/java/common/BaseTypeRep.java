package common;

/**
 * A type named by its full name, such as silver:compiler:definition:core:Expr or String.
 */
public final class BaseTypeRep extends TypeRep {
	/**
	 * Unify compares types by this text, so it must be the full name.
	 */
	private final String name;

	public BaseTypeRep(final String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
