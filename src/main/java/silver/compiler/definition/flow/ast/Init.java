package silver.compiler.definition.flow.ast;

import common.RTTIManager;

/**
 * The attribute counts and indices of this package, and its start-up. The static fields compute
 * numbers only, so that the production classes can size their arrays from them as they
 * initialise; init() registers the prodletons and installs the equations.
 */
public class Init {
	private static boolean initialized = false;

	public static void init() {
		if (initialized) {
			return;
		}
		// This is set before any work, so a repeated or re-entrant call returns at once and the
		// prodleton is registered only once.
		initialized = true;
		RTTIManager.registerProdleton(PsigShareSite.prodleton);
		PsigShareSite.initProductionAttributeDefinitions();
	}

	/**
	 * This must stay above the indices. Static fields initialise in textual order, so declared
	 * after them its initialiser would reset it to 0 and num_syn_attrs would read 0.
	 */
	public static int count_syn__ON__silver_compiler_definition_flow_ast_FlowDef = 0;

	/**
	 * Each index takes the counter's value and then bumps it: flowEdges 0, prodGraphContribs 1,
	 * sigShareContribs 2, leaving the count at 3.
	 */
	public static final int silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__silver_compiler_definition_flow_ast_FlowDef++;
	public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__silver_compiler_definition_flow_ast_FlowDef++;
	public static final int silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__silver_compiler_definition_flow_ast_FlowDef++;

	/**
	 * sigShareSite has no locals.
	 */
	public static final int count_local__ON__silver_compiler_definition_flow_ast_sigShareSite = 0;
}
