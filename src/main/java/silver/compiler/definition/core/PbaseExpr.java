/*
 * Production baseExpr wraps one QName as an expression. Its equations live in a static array
 * shared by every instance, sized by NExpr.num_syn_attrs and filled by
 * initProductionAttributeDefinitions when Init.init runs. Before that, getSynthesized returns
 * null; since baseExpr has no forward, DecoratedNode.synthesized then throws SilverError.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.Lazy;
import common.Node;
import common.Util;

import silver.core.NOriginInfo;

public final class PbaseExpr extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

	public PbaseExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q) {
		super(origin, isUniqueInvocation);
		this.child_q = c_q;
	}

	private Object child_q;
	public final NQName getChild_q() {
		// Forces a lazily given child once and keeps the value in the field.
		final Object tmp = Util.demand(child_q);
		child_q = tmp;
		return (NQName) tmp;
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
			case 0: return getChild_q();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case 0: return child_q;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:baseExpr";
	}

	/** Expression children are duplicated; the others are shared. */
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		// The QName child is not an expression, so it is shared, possibly unforced, rather than
		// copied.
		return new PbaseExpr(duplicateOriginInfo(redex, notes), false, child_q);
	}

	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PbaseExpr(oi, false, child_q);
	}

	static void initProductionAttributeDefinitions() {
		// An expression's unparse is its QName child's unparse. childDecorated(0) decorates that
		// child once and keeps it on this DecoratedNode.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
	}
}
