package common;

import common.exceptions.SilverError;

import silver.core.NAST;
import silver.core.PprodAST;
import silver.core.PvalueAST;

public final class Reflection {
	private Reflection() {}

	/**
	 * Builds the value that ast describes, of the type asked for. A production AST is built by the
	 * Prodleton registered under its name; a value AST gives its value when the types unify.
	 */
	public static Object reify(final ConsCell rules, final TypeRep type, final NAST ast) {
		// Production ASTs are resolved through the registry, so the production's init must already
		// have run.
		if (ast instanceof PprodAST) {
			final PprodAST prod = (PprodAST) ast;
			final RTTIManager.Prodleton<?> prodleton = RTTIManager.getProdleton(prod.prodName);
			if (prodleton == null) {
				throw new SilverError("Reify found an AST of unknown production " + prod.prodName + ".");
			}
			return prodleton.reify(ast, rules, type, prod.children, prod.annotationNames, prod.annotations);
		}
		// Any AST other than a production or value AST fails here with ClassCastException.
		final Object value = ((PvalueAST) ast).value;
		final TypeRep valueType = value instanceof Node ? ((Node) value).getType()
			: value instanceof Terminal ? ((Terminal) value).getType()
			: new BaseTypeRep(value instanceof StringCatter ? "String" : value.getClass().getName());
		// Types match by their text, so only identical names unify.
		if (!TypeRep.unify(type, valueType)) {
			throw new SilverError("reify is constructing " + type + ", but found a value of type " + valueType + ".");
		}
		return value;
	}
}
