/*
 * Production applicationExpr: a function expression, left parenthesis, argument list and right
 * parenthesis. Children are stored as given and may be Thunks. Each getter forces its child
 * through Util.demand and writes the value back, so a Thunk is evaluated at most once.
 * getChildLazy returns the field as it stands, forced or not. No equations or forward are
 * overridden, so Node's defaults apply and decorated synthesized reads throw SilverError.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.Node;
import common.Util;

import silver.core.NOriginInfo;

public final class PapplicationExpr extends NExpr {
	public PapplicationExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_lp, final Object c_es, final Object c_rp) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
		this.child_lp = c_lp;
		this.child_es = c_es;
		this.child_rp = c_rp;
	}

	private Object child_e;
	public final NExpr getChild_e() {
		// Writing the demanded value back replaces the Thunk, so later reads skip Util.demand's
		// evaluation.
		final Object tmp = Util.demand(child_e);
		child_e = tmp;
		return (NExpr) tmp;
	}
	private Object child_lp;
	public final TLParen_t getChild_lp() {
		final Object tmp = Util.demand(child_lp);
		child_lp = tmp;
		return (TLParen_t) tmp;
	}
	private Object child_es;
	public final NAppExprs getChild_es() {
		final Object tmp = Util.demand(child_es);
		child_es = tmp;
		return (NAppExprs) tmp;
	}
	private Object child_rp;
	public final TRParen_t getChild_rp() {
		final Object tmp = Util.demand(child_rp);
		child_rp = tmp;
		return (TRParen_t) tmp;
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
			case 0: return getChild_e();
			case 1: return getChild_lp();
			case 2: return getChild_es();
			case 3: return getChild_rp();
			// An index outside 0..3 gives null rather than an exception.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case 0: return child_e;
			case 1: return child_lp;
			case 2: return child_es;
			case 3: return child_rp;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:applicationExpr";
	}

	/** Expression children are duplicated; the others are shared. */
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		// Only child_e is copied deeply, with a null redex so that only this root names the redex.
		// The parentheses and the argument list are shared and passed unforced.
		return new PapplicationExpr(duplicateOriginInfo(redex, notes), false, getChild_e().duplicate(null, notes), child_lp, child_es, child_rp);
	}

	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		// Fields are passed as they are, so unforced children stay unforced. The copy is never
		// unique.
		return new PapplicationExpr(oi, false, child_e, child_lp, child_es, child_rp);
	}
}
