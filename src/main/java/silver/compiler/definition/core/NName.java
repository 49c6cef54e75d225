/*
 * The Name nonterminal's base node: getType reports silver:compiler:definition:core:Name.
 * num_syn_attrs copies Init's Name counter after Init's initialisers have run, so it is 1, sizing
 * productions' equation tables.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.Node;
import common.TypeRep;

import silver.core.NOriginInfo;

public abstract class NName extends Node {
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_definition_core_Name;

	protected NName(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	@Override
	public TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:Name");
	}
}
