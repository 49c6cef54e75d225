package silver.core;

/**
 * The AST of a ready value: a string, a terminal or a tree.
 */
public final class PvalueAST extends NAST {
	public final Object value;

	/**
	 * reify checks this value's type against the type it is constructing.
	 */
	public PvalueAST(final Object value) {
		this.value = value;
	}
}
