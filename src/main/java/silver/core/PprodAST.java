package silver.core;

/**
 * The AST of the production named prodName applied to child ASTs, with named annotation ASTs.
 */
public final class PprodAST extends NAST {
	public final String prodName;
	public final NAST[] children;
	public final String[] annotationNames;
	public final NAST[] annotations;

	/**
	 * annotationNames and annotations run in parallel: the i-th name labels the i-th AST. Both are
	 * empty when there are none.
	 */
	public PprodAST(final String prodName, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
		this.prodName = prodName;
		this.children = children;
		this.annotationNames = annotationNames;
		this.annotations = annotations;
	}
}
