/*
 * Builds an Expr node from two Expr children and an Or_t token. Its unparse joins the children's
 * unparse strings with " || ", and it forwards to an application of silver:core:disj to the two
 * decorated children. Children are stored as given, possibly unevaluated, and each getter forces
 * its child once and caches the result. Static tables indexed by attribute number hold the
 * attribute definitions that the runtime reads through the getter overrides;
 * initProductionAttributeDefinitions fills the unparse entry. Prodleton rebuilds a node from an
 * AST after checking its type, child count and annotations, while Factory and constructDirect
 * build one directly.
 */
package silver.compiler.definition.core;

import common.OriginsUtil;
import common.RTTIManager;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Por extends NExpr {
/**
 * These child indices are shared by childNames, childTypes, childInheritedAttributes, every switch
 * below and the Factory and Prodleton array reads, so they must stay 0, 1, 2 in constructor order.
 */
public static final int i_e1 = 0;
public static final int i_orToken = 1;
public static final int i_e2 = 2;
/**
 * Index i_orToken is the token child. Its field, getter and constructor parameter are named
 * orToken, but the name recorded here is _G_1.
 */
public static final String[] childNames = new String[] {"e1", "_G_1", "e2"};
/**
 * The token slot holds null instead of a nonterminal name, matching its rows elsewhere: it is not
 * decorable and gets no inherited-attribute array.
 */
public static final String[] childTypes = new String[] {"silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:Expr"};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_or;
/**
 * Created with all null entries of length num_local_attrs; getNameOfLocalAttr reads from it by
 * local index.
 */
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by NExpr synthesized-attribute number; the only slot this class assigns is the unparse
 * entry, in initProductionAttributeDefinitions.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
/**
 * One row per child, but only the two Expr children get an array in the static block, so the
 * token's row stays null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
static {
childInheritedAttributes[i_e1] = new common.Lazy[NExpr.num_inh_attrs];
childInheritedAttributes[i_e2] = new common.Lazy[NExpr.num_inh_attrs];
}
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * Holds -1 for each of the three children.
 */
public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Single shared instances used for reflection (reify, constructDirect) and for construction
 * through an origin context.
 */
public static final RTTIManager.Prodleton<Por> prodleton = new Prodleton();
public static final common.NodeFactory<silver.compiler.definition.core.NExpr> factory = new Factory();

// Constructor
public Por(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_orToken, final Object c_e2) {
	// Children are stored without forcing, so any argument may be a thunk that is evaluated only
	// when a getter first asks for it.
	super(origin, isUniqueInvocation);
	this.child_e1 = c_e1;
	this.child_orToken = c_orToken;
	this.child_e2 = c_e2;
}
/**
 * Convenience constructors fill in false for isUniqueInvocation and/or a null origin, each
 * delegating to the full constructor.
 */
public Por(final NOriginInfo origin, final Object c_e1, final Object c_orToken, final Object c_e2) {
	this(origin, false, c_e1, c_orToken, c_e2);
}
public Por(final boolean isUniqueInvocation, final Object c_e1, final Object c_orToken, final Object c_e2) {
	this(null, isUniqueInvocation, c_e1, c_orToken, c_e2);
}
public Por(final Object c_e1, final Object c_orToken, final Object c_e2) {
	this(null, c_e1, c_orToken, c_e2);
}

private Object child_e1;
public final silver.compiler.definition.core.NExpr getChild_e1() {
	// demand forces a possibly lazy value; writing the result back means later calls return the
	// cached node without evaluating again.
	final Object tmp = common.Util.demand(child_e1);
	child_e1 = tmp;
	return (silver.compiler.definition.core.NExpr) tmp;
}
private Object child_orToken;
public final silver.compiler.definition.core.TOr_t getChild_orToken() {
	final Object tmp = common.Util.demand(child_orToken);
	child_orToken = tmp;
	return (silver.compiler.definition.core.TOr_t) tmp;
}
private Object child_e2;
public final silver.compiler.definition.core.NExpr getChild_e2() {
	final Object tmp = common.Util.demand(child_e2);
	child_e2 = tmp;
	return (silver.compiler.definition.core.NExpr) tmp;
}

@Override
public boolean isChildDecorable(final int i) {
	switch(i) {
		case i_e1: return true;
		case i_orToken: return false;
		case i_e2: return true;
	default: return false;
	}
}

@Override
public Object getChild(final int i) {
	switch(i) {
		case i_e1: return getChild_e1();
		case i_orToken: return getChild_orToken();
		case i_e2: return getChild_e2();
	default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case i_e1: return child_e1;
		case i_orToken: return child_orToken;
		case i_e2: return child_e2;
	default: return null;
	}
}
@Override
public common.Lazy getChildDecSite(final int i) {
	switch(i) {
		case i_e1: return new common.Lazy() {
			public final Object eval(common.DecoratedNode context) {
			return context.forward().childDecorated(2).childDecorated(0).childDecorated(0).childDecorated(0);
		}};
		case i_e2: return new common.Lazy() {
			public final Object eval(common.DecoratedNode context) {
			return context.forward().childDecorated(2).childDecorated(2).childDecorated(0);
		}};
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	// Must agree with childNames, the index constants and the Prodleton child count check.
	return 3;
}

@Override
public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
@Override
public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
@Override
public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

@Override
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Rebuilds the node with each Expr child undecorated lazily from the context, while the token and
// origin are reused unchanged.
return new Por(this.origin, context.childUndecoratedLazy(i_e1), this.child_orToken, context.childUndecoratedLazy(i_e2));
}

// Forward: a || b forwards to silver:core:disj(a, b)
@Override
public boolean hasForward() {
	// The node always has a forward, so attributes it does not define are answered by the disj
	// application built below.
	return true;
}

@Override
public common.Node evalForward(final common.DecoratedNode context) {
// Builds the tree for silver:core:disj(e1, e2): a qualified name from the lower ids silver, core
// and disj joined by colon tokens, then parentheses around two present arguments separated by a
// comma. Each token's location is fromMaybe of the ambient origin's parsed location, falling back
// to a fixed loc in Expr.sv; for example the "silver" id spans offsets 22680 to 22686, six
// characters, columns 28 to 34. Both arguments wrap the context's decorated children in
// DecorationSiteWrapper, and duplicateForForwarding then re-origins the whole tree against this
// node.
return new PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new TIdLower_t(
new common.StringCatter("silver")
, common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), 
new Ploc(
false
, new common.StringCatter("Expr.sv")
, 712
, 28
, 712
, 34
, 22680
, 22686), 
new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {@Override public final Object eval() { return 
PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), 
new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }}))));

}})), new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new TColon_t(
new common.StringCatter(":")
, common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), 
new Ploc(
false
, new common.StringCatter("Expr.sv")
, 712
, 34
, 712
, 35
, 22686
, 22687), 
new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {@Override public final Object eval() { return 
PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), 
new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }}))));

}}), new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new TIdLower_t(
new common.StringCatter("core")
, common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), 
new Ploc(
false
, new common.StringCatter("Expr.sv")
, 712
, 35
, 712
, 39
, 22687
, 22691), 
new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {@Override public final Object eval() { return 
PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), 
new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }}))));

}})), new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new TColon_t(
new common.StringCatter(":")
, common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), 
new Ploc(
false
, new common.StringCatter("Expr.sv")
, 712
, 39
, 712
, 40
, 22691
, 22692), 
new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {@Override public final Object eval() { return 
PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), 
new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }}))));

}}), new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new TIdLower_t(
new common.StringCatter("disj")
, common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), 
new Ploc(
false
, new common.StringCatter("Expr.sv")
, 712
, 40
, 712
, 44
, 22692
, 22696), 
new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {@Override public final Object eval() { return 
PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), 
new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }}))));

}})))))), new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new TLParen_t(
new common.StringCatter("(")
, common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), 
new Ploc(
false
, new common.StringCatter("Expr.sv")
, 712
, 44
, 712
, 45
, 22696
, 22697), 
new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {@Override public final Object eval() { return 
PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), 
new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }}))));

}}), new PsnocAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new DecorationSiteWrapper(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.createDecoratedChild(i_e1));

}}))), new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new TComma_t(
new common.StringCatter(",")
, common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), 
new Ploc(
false
, new common.StringCatter("Expr.sv")
, 712
, 55
, 712
, 56
, 22707
, 22708), 
new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {@Override public final Object eval() { return 
PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), 
new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }}))));

}}), new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new DecorationSiteWrapper(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.createDecoratedChild(i_e2));

}}))), new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return 
new TRParen_t(
new common.StringCatter(")")
, common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), 
new Ploc(
false
, new common.StringCatter("Expr.sv")
, 712
, 67
, 712
, 68
, 22719
, 22720), 
new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {@Override public final Object eval() { return 
PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), 
new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }}))));

}
})).duplicateForForwarding(context.getNode(), "Expr.sv:712:14");
}

@Override
public common.Lazy[] getForwardInheritedAttributes() {
	// Returns the shared static table, sized by NExpr inherited-attribute count.
	return forwardInheritedAttributes;
}
@Override
public boolean getLocalIsForward(final int i) { return localIsForward[i]; }

// Local attributes
@Override
public boolean isLocalDecorable(final int i) { return localDecorable[i]; }

/**
 * Local lookups index the static tables directly, so an index outside num_local_attrs throws.
 */
@Override
public common.Lazy getLocal(final int i) { return localAttributes[i]; }

@Override
public common.Lazy getLocalDecSite(final int i) { return localDecSites[i]; }

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

/**
 * Reads occurs_local, whose entries start as null.
 */
public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}

// More attribute access info
public String getName() { return "silver:compiler:definition:core:or"; }

/**
 * Records the origin as this node plus the redex when one is given, or only this node otherwise,
 * tagging it with the same notes in both cases.
 */
public silver.compiler.definition.core.NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
NOriginInfo oi;

	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	// Each Expr child is duplicated recursively with a null redex, which forces both children; the
	// token is shared, not copied.
	return new Por(oi, this.getChild_e1().duplicate(null, notes), this.child_orToken, this.getChild_e2().duplicate(null, notes));
}

public silver.compiler.definition.core.NExpr updateOriginInfo(NOriginInfo oi) {
	// Keeps the stored child fields as they are, so no child is forced or copied; only the origin
	// changes.
	return new Por(oi, this.child_e1, this.child_orToken, this.child_e2);
}

// Type of the nonterminal this production builds
public final common.TypeRep getType() {
	// Builds a fresh type representation on each call.
	return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
}

static void initProductionAttributeDefinitions() {
// Computes the unparse as e1.unparse appended to (" || " appended to e2.unparse), with the inner
// append deferred in a thunk. Example: children that unparse to "a" and "b" give "a || b".
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
return  new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), 
new Object[]{context.childDecoratedSynthesizedLazy(i_e1, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {public final Object eval() { return  new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), 
new Object[]{new common.StringCatter(" || "), context.childDecoratedSynthesizedLazy(i_e2, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)}, null);
 }})}, null);

}
};
}

/**
 * Reconstructs a node from an AST by checking type, child count and annotations in turn, then
 * reifying each child in index order.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Por> {
	@Override
	public Por reify(final NAST origAST, final common.ConsCell rules,
			final common.TypeRep resultType, final NAST[] childASTs,
			final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);

		// Check that the requested type matches the type this production builds.
		final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
		// Fails with a SilverError when the requested type does not unify with Expr, before any
		// child is examined.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:or AST.");
		}

		// Check child count.
		if (childASTs.length != 3) {
			throw new common.exceptions.SilverError("Production " + "silver:compiler:definition:core:or" + " expected 3 child(ren), but got " + childASTs.length + ".");
		}

		// Check that the annotations passed are the ones we expect.
		final String[] expectedAnnotationNames = new String[] {  };
		// The expected list is empty, so any annotation at all causes a failure.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production " + "silver:compiler:definition:core:or" + " expected " +  common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		// Reify the children
		Object c_e1 = null;
		// Each child is reified against its own type; a failure is wrapped with the production
		// name, child name, child count and index so the error says which child broke.
		try {
			c_e1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[i_e1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:or", "e1", 3, i_e1, e);
		}
		Object c_orToken = null;
		try {
			c_orToken = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Or_t"), childASTs[i_orToken]);
		} catch (common.exceptions.SilverException e) {
			// The token's failure is reported under the name _G_1, matching childNames.
			throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:or", "_G_1", 3, i_orToken, e);
		}
		Object c_e2 = null;
		try {
			c_e2 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[i_e2]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:or", "e2", 3, i_e2, e);
		}

		// The origin marks the node as built by reification from origAST, carrying the rules list
		// as notes.
		return new Por(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c_orToken, c_e2);
	}

	@Override
	public Por constructDirect(final Object[] children, final Object[] annotations) {
		// Reads the children by index without checking the array length; the annotations argument
		// is not read.
		final Object c_e1 = children[i_e1];
		final Object c_orToken = children[i_orToken];
		final Object c_e2 = children[i_e2];
		// Create the node
		// Built with no origin, because this uses the null-origin, non-unique constructor chain.
		return new Por(c_e1, c_orToken, c_e2);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:or";
	}

	@Override
	public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
		return NExpr.nonterminalton;
	}

	@Override
	public String getTypeUnparse() {
		// Describes the production's signature for display: two Expr children around the '||'
		// terminal, producing Expr.
		return "top::Expr ::= e1::Expr '||' e2::Expr ";
	}

	@Override
	public int getChildCount() {
		// Agrees with getNumberOfChildren; the annotation count of zero matches the empty expected
		// list in reify.
		return 3;
	}

	@Override
	public int getAnnoCount() {
		return 0;
	}

	public String[] getOccursInh() {
		return Por.occurs_inh;
	}

	@Override
	public String[] getChildNames() {
		// Returns the shared static arrays themselves, so callers can see any change made to them.
		return Por.childNames;
	}

	@Override
	public String[] getChildTypes() {
		return Por.childTypes;
	}

	@Override
	public common.Lazy[][] getChildInheritedAttributes() {
		return Por.childInheritedAttributes;
	}
}

@Override
public RTTIManager.Prodleton<Por> getProdleton() {
	return prodleton;
}

public static final class Factory extends common.NodeFactory<silver.compiler.definition.core.NExpr> {
	@Override
	public final silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Takes the origin from the given context and the children by index; annotations are not
		// used.
		return new Por(originCtx.makeNewConstructionOrigin(true), children[i_e1], children[i_orToken], children[i_e2]);
	}

	@Override
	public final common.AppTypeRep getType() {
	// Encodes the curried type Expr, then Or_t, then Expr, giving Expr, by applying a
	// three-argument function type with no named parameters to each argument type in order and
	// finally the result type.
	return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {  }), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Or_t")), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
	}

	public final String toString() {
		// Returns the full production name, the same string getName gives on the node and on the
		// Prodleton.
		return "silver:compiler:definition:core:or";
	}
}
}
