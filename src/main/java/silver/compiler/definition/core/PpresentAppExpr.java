/*
 * A production node wrapping one expression as a supplied application argument. Its single child
 * is kept possibly unevaluated and is demanded and cached on first use by getChild.
 */
package silver.compiler.definition.core;

import common.Util;

import silver.core.NOriginInfo;

public final class PpresentAppExpr extends NAppExpr {
	public PpresentAppExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
	}

	private Object child_e;
	/**
	 * The cast runs after demanding, so a stored value that is not an NExpr fails here with a
	 * ClassCastException, not at construction.
	 */
	public final NExpr getChild_e() {
		final Object tmp = Util.demand(child_e);
		child_e = tmp;
		return (NExpr) tmp;
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
			case 0: return getChild_e();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case 0: return child_e;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:presentAppExpr";
	}
}
