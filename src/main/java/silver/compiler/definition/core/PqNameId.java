/*
 * The last segment of a qualified name, holding a single Name child. Its synthesized equations
 * live in one static table shared by every instance. initProductionAttributeDefinitions fills that
 * table and must run before any attribute is read.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.Util;

import silver.core.NOriginInfo;

public final class PqNameId extends NQName {
	/**
	 * Sized by the nonterminal's synthesized-attribute count; each slot stays null until an
	 * equation is installed.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NQName.num_syn_attrs];

	public PqNameId(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id) {
		super(origin, isUniqueInvocation);
		this.child_id = c_id;
	}

	private Object child_id;
	public final NName getChild_id() {
		final Object tmp = Util.demand(child_id);
		child_id = tmp;
		return (NName) tmp;
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
			case 0: return getChild_id();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case 0: return child_id;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		// Indexes the shared table directly, so a slot never filled gives null, and an index
		// outside the count throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[i];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:qNameId";
	}

	static void initProductionAttributeDefinitions() {
		// The unparse of a qNameId is the unparse of its decorated child 0, the Name, so for
		// id(fn) it is whatever fn's Name unparses to.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
	}
}
