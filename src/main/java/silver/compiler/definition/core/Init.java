package silver.compiler.definition.core;

import common.RTTIManager;

/**
 * The attribute counts and indices of this package, and its start-up. The static fields compute
 * numbers only, so that the production classes can size their arrays from them as they
 * initialise; init() registers the prodletons and installs the equations.
 */
public class Init {
	/**
	 * Repeated calls return at once, so each package can init safely after another has.
	 */
	private static boolean initialized = false;

	public static void init() {
		if (initialized) {
			return;
		}
		// Set before any work, so a call re-entered during init returns early.
		initialized = true;
		// Registration makes gteOp and or reifiable by name.
		RTTIManager.registerProdleton(Por.prodleton);
		RTTIManager.registerProdleton(PgteOp.prodleton);
		// Fills the equation arrays that the production classes sized when they were initialised.
		Por.initProductionAttributeDefinitions();
		PgteOp.initProductionAttributeDefinitions();
		PbaseExpr.initProductionAttributeDefinitions();
		PqNameId.initProductionAttributeDefinitions();
		PnameIdLower.initProductionAttributeDefinitions();
	}

	/**
	 * Not final because each index below is taken by post-increment.
	 */
	public static int count_syn__ON__silver_compiler_definition_core_Expr = 0;
	public static int count_syn__ON__silver_compiler_definition_core_QName = 0;
	public static int count_syn__ON__silver_compiler_definition_core_Name = 0;

	/**
	 * Static initialisers run in text order: Expr's count goes from 0 to 1, this index is 0, and
	 * arrays sized later get length 1.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Expr = count_syn__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QName = count_syn__ON__silver_compiler_definition_core_QName++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Name = count_syn__ON__silver_compiler_definition_core_Name++;

	/**
	 * Neither production declares a local.
	 */
	public static final int count_local__ON__silver_compiler_definition_core_or = 0;
	public static final int count_local__ON__silver_compiler_definition_core_gteOp = 0;
}
