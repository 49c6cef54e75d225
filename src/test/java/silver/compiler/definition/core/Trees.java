package silver.compiler.definition.core;

import common.Node;
import common.StringCatter;

import java.util.ArrayList;
import java.util.List;

import silver.core.NOriginInfo;

/**
 * Builds the trees the tests decorate, after starting both grammar packages.
 */
final class Trees {
	/**
	 * Index of unparse on Expr, passed to synthesized() by the tests.
	 */
	static final int UNPARSE = Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;

	static {
		// Both packages are started once, when the class loads, before any tree is built.
		Init.init();
		silver.compiler.definition.flow.ast.Init.init();
	}

	private Trees() {}

	/** A plain name as an expression: baseExpr(qNameId(nameIdLower(IdLower_t))). */
	static NExpr name(final String n) {
		return new PbaseExpr(null, false, new PqNameId(null, false, new PnameIdLower(null, false, new TIdLower_t(new StringCatter(n), null))));
	}

	/** e1 >= e2 when gte, else e1 || e2, each with a new token. */
	static NExpr build(final boolean gte, final NOriginInfo origin, final boolean unique, final Object e1, final Object e2) {
		return gte ? new PgteOp(origin, unique, e1, gteToken(), e2) : new Por(origin, unique, e1, orToken(), e2);
	}

	/**
	 * Children in index order.
	 */
	static List<Object> children(final Node n) {
		final List<Object> children = new ArrayList<>();
		for (int i = 0; i < n.getNumberOfChildren(); i++) {
			children.add(n.getChild(i));
		}
		return children;
	}

	/**
	 * Each call makes a new token with no location, so trees never share one.
	 */
	static TOr_t orToken() {
		return new TOr_t(new StringCatter("||"), null);
	}

	static TGTEQ_t gteToken() {
		return new TGTEQ_t(new StringCatter(">="), null);
	}
}
