/*
 * A left-nested argument list: the earlier arguments, a comma token, then the last argument. Two
 * arguments form snoc(one(e1), comma, e2), the shape ForwardTest checks. Each child is stored as
 * given and demanded and cached on first access.
 */
package silver.compiler.definition.core;

import common.Util;

import silver.core.NOriginInfo;

public final class PsnocAppExprs extends NAppExprs {
	public PsnocAppExprs(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_es, final Object c_comma, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_es = c_es;
		this.child_comma = c_comma;
		this.child_e = c_e;
	}

	private Object child_es;
	/**
	 * Child 0 is itself an NAppExprs, so longer lists grow by adding snoc cells on the left around
	 * a oneAppExprs at the bottom.
	 */
	public final NAppExprs getChild_es() {
		final Object tmp = Util.demand(child_es);
		child_es = tmp;
		return (NAppExprs) tmp;
	}
	private Object child_comma;
	public final TComma_t getChild_comma() {
		final Object tmp = Util.demand(child_comma);
		child_comma = tmp;
		return (TComma_t) tmp;
	}
	private Object child_e;
	public final NAppExpr getChild_e() {
		final Object tmp = Util.demand(child_e);
		child_e = tmp;
		return (NAppExpr) tmp;
	}

	@Override
	public Object getChild(final int i) {
		// getChild demands each child in turn; index 0 is the preceding list, 1 the comma, 2 the
		// last argument, and any other index gives null.
		switch(i) {
			case 0: return getChild_es();
			case 1: return getChild_comma();
			case 2: return getChild_e();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case 0: return child_es;
			case 1: return child_comma;
			case 2: return child_e;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:snocAppExprs";
	}
}
