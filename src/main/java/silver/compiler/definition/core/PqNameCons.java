/*
 * A qualified-name cons cell: a Name, a colon token and the rest of the name, nested to the right.
 * The forward checked in ForwardTest reads silver:core:fn as cons(silver, :, cons(core, :,
 * id(fn))). Each of the three children is stored as given and cached on first demand.
 */
package silver.compiler.definition.core;

import common.Util;

import silver.core.NOriginInfo;

public final class PqNameCons extends NQName {
	public PqNameCons(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c_colon, final Object c_qn) {
		super(origin, isUniqueInvocation);
		this.child_id = c_id;
		this.child_colon = c_colon;
		this.child_qn = c_qn;
	}

	private Object child_id;
	/**
	 * Like the other two getters, this demands the field, stores the result back and casts it, so
	 * a wrong child type surfaces only on first access.
	 */
	public final NName getChild_id() {
		final Object tmp = Util.demand(child_id);
		child_id = tmp;
		return (NName) tmp;
	}
	private Object child_colon;
	public final TColon_t getChild_colon() {
		final Object tmp = Util.demand(child_colon);
		child_colon = tmp;
		return (TColon_t) tmp;
	}
	private Object child_qn;
	public final NQName getChild_qn() {
		final Object tmp = Util.demand(child_qn);
		child_qn = tmp;
		return (NQName) tmp;
	}

	@Override
	public Object getChild(final int i) {
		// Indices follow constructor order (name 0, colon 1, rest 2); any other index gives null.
		switch(i) {
			case 0: return getChild_id();
			case 1: return getChild_colon();
			case 2: return getChild_qn();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case 0: return child_id;
			case 1: return child_colon;
			case 2: return child_qn;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:qNameCons";
	}
}
