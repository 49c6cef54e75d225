package silver.compiler.definition.flow.ast;

import common.Node;
import common.RTTIManager;

/**
 * A flow definition. Flow definitions carry no origin.
 */
public abstract class NFlowDef extends Node {
	/**
	 * Reading Init here runs Init's static initialiser to completion first, so this reads 3.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_definition_flow_ast_FlowDef;
	/** No inherited attribute occurs on FlowDef. */
	public static final String[] occurs_inh = new String[0];
	public static final RTTIManager.Nonterminalton<NFlowDef> nonterminalton = new RTTIManager.Nonterminalton<>();

	protected NFlowDef() {
		// No origin is recorded, and no node is unique.
		super(null, false);
	}
}
