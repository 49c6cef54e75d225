package silver.compiler.definition.core;

import common.StringCatter;

/**
 * Builds the trees the tests decorate, after starting both grammar packages.
 */
final class Trees {
	static final int UNPARSE = Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;

	static {
		Init.init();
		silver.compiler.definition.flow.ast.Init.init();
	}

	private Trees() {}

	/** A plain name as an expression: baseExpr(qNameId(nameIdLower(IdLower_t))). */
	static NExpr name(final String n) {
		return new PbaseExpr(null, false, new PqNameId(null, false, new PnameIdLower(null, false, new TIdLower_t(new StringCatter(n), null))));
	}

	static TOr_t orToken() {
		return new TOr_t(new StringCatter("||"), null);
	}

	static TGTEQ_t gteToken() {
		return new TGTEQ_t(new StringCatter(">="), null);
	}
}
