/*
 * Defines the sigShareSite production of FlowDef, a node with four children: a source production
 * name, a source VertexType, a target production name and a target name. Children are held lazily,
 * forced on first typed access and then cached in place. Per-production data lives in static
 * arrays that every instance shares, and initProductionAttributeDefinitions must fill them before
 * attribute lookups return anything. Prodleton rebuilds a node from an AST after checking type,
 * arity and annotations, and Factory builds one directly from a child array.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Ppair;

public final class PsigShareSite extends NFlowDef {
	public static final int i_sourceProd = 0;
	public static final int i_source = 1;
	public static final int i_targetProd = 2;
	public static final int i_target = 3;
	public static final String[] childNames = {"sourceProd", "source", "targetProd", "target"};
	/**
	 * Only the VertexType child gets a type name here; the three String children are left null.
	 */
	public static final String[] childTypes = {null, "silver:compiler:definition:flow:ast:VertexType", null, null};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_sigShareSite;
	/**
	 * These static tables are shared by every instance, so writing a slot affects all sigShareSite
	 * nodes.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDef.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds -1 for each of the four children.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child field starts as whatever the caller passed, often an unevaluated thunk, and is
	 * replaced by its forced value on first typed access.
	 */
	private Object child_sourceProd;
	private Object child_source;
	private Object child_targetProd;
	private Object child_target;

	/**
	 * The origin and flag are accepted so that callers share a signature with the other
	 * constructors, but only the four children are stored.
	 */
	public PsigShareSite(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_sourceProd, final Object c_source, final Object c_targetProd, final Object c_target) {
		super();
		this.child_sourceProd = c_sourceProd;
		this.child_source = c_source;
		this.child_targetProd = c_targetProd;
		this.child_target = c_target;
	}
	/**
	 * Like the next two overloads, this forwards to the full constructor, filling in false for the
	 * flag or null for the origin.
	 */
	public PsigShareSite(final NOriginInfo origin, final Object c_sourceProd, final Object c_source, final Object c_targetProd, final Object c_target) {
		this(origin, false, c_sourceProd, c_source, c_targetProd, c_target);
	}
	public PsigShareSite(final boolean isUniqueInvocation, final Object c_sourceProd, final Object c_source, final Object c_targetProd, final Object c_target) {
		this(null, isUniqueInvocation, c_sourceProd, c_source, c_targetProd, c_target);
	}
	public PsigShareSite(final Object c_sourceProd, final Object c_source, final Object c_targetProd, final Object c_target) {
		this(null, c_sourceProd, c_source, c_targetProd, c_target);
	}
	public final StringCatter getChild_sourceProd() {
		// Util.demand forces the stored value, and writing it back means later calls and
		// getChildLazy see the forced value without evaluating it again.
		final StringCatter result = (StringCatter) Util.demand(this.child_sourceProd);
		this.child_sourceProd = result;
		return result;
	}
	public final NVertexType getChild_source() {
		final NVertexType result = (NVertexType) Util.demand(this.child_source);
		this.child_source = result;
		return result;
	}
	public final StringCatter getChild_targetProd() {
		final StringCatter result = (StringCatter) Util.demand(this.child_targetProd);
		this.child_targetProd = result;
		return result;
	}
	public final StringCatter getChild_target() {
		final StringCatter result = (StringCatter) Util.demand(this.child_target);
		this.child_target = result;
		return result;
	}
	/**
	 * No child is decorable, so every index, including an out-of-range one, yields false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case i_sourceProd: return false;
		case i_source: return false;
		case i_targetProd: return false;
		case i_target: return false;
		default: return false;
		}
	}
	/**
	 * Forces the requested child through its typed getter; an unknown index yields null instead of
	 * throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_sourceProd: return this.getChild_sourceProd();
		case i_source: return this.getChild_source();
		case i_targetProd: return this.getChild_targetProd();
		case i_target: return this.getChild_target();
		default: return null;
		}
	}
	/**
	 * Returns the stored value as is, which may still be unforced, so callers can pass children on
	 * without evaluating them.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_sourceProd: return this.child_sourceProd;
		case i_source: return this.child_source;
		case i_targetProd: return this.child_targetProd;
		case i_target: return this.child_target;
		default: return null;
		}
	}
	/**
	 * Always null, which matches isChildDecorable reporting no decorable child.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 4;
	}
	public Lazy getSynthesized(final int index) {
		// The slot stays null until initProductionAttributeDefinitions has filled it.
		return this.synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return this.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return this.childInheritedAttributes[key];
	}
	public boolean isLocalDecorable(final int key) {
		return this.localDecorable[key];
	}
	public Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return this.localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "silver:compiler:definition:flow:ast:sigShareSite";
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
	}
	public static final RTTIManager.Prodleton<PsigShareSite> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PsigShareSite> {
		@Override
		public PsigShareSite reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The two arrays must pair up one to one before their names are compared.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
			// The requested result type must unify with FlowDef, otherwise the AST cannot describe
			// this production.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:sigShareSite AST.");
			if(childASTs.length!=4)
				throw new SilverError("Production silver:compiler:definition:flow:ast:sigShareSite expected 4 child(ren), but got " + childASTs.length + ".");
			// The expected list is empty, so any annotation at all makes reification fail.
			final String[] expectedAnnotationNames = new String[]{};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production silver:compiler:definition:flow:ast:sigShareSite expected "+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "+ Util.namesToString(annotationNames, "none") + ".");
			Object c_sourceProd = null;
			try {
				// Each child is reified against its declared type, with String for the three name
				// children.
				c_sourceProd = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_sourceProd]);
			}
			catch (final SilverException e) {
				// Wraps the failure with the production name, the child name, the child count of 4
				// and the child's index, so the error shows which child could not be rebuilt.
				throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:sigShareSite", "sourceProd", 4, i_sourceProd, e);
			}
			Object c_source = null;
			try {
				c_source = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), childASTs[i_source]);
			}
			catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:sigShareSite", "source", 4, i_source, e);
			}
			Object c_targetProd = null;
			try {
				c_targetProd = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_targetProd]);
			}
			catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:sigShareSite", "targetProd", 4, i_targetProd, e);
			}
			Object c_target = null;
			try {
				c_target = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_target]);
			}
			catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:sigShareSite", "target", 4, i_target, e);
			}
			// Uses the four-argument constructor, so the rebuilt node gets a null origin and a
			// false flag.
			return new PsigShareSite(c_sourceProd, c_source, c_targetProd, c_target);
		}
		@Override
		public PsigShareSite constructDirect(final Object[] children, final Object[] annos) {
			final Object c_sourceProd = children[i_sourceProd];
			final Object c_source = children[i_source];
			final Object c_targetProd = children[i_targetProd];
			final Object c_target = children[i_target];
			return new PsigShareSite(c_sourceProd, c_source, c_targetProd, c_target);
		}
		@Override
		public String getName() {
			return "silver:compiler:definition:flow:ast:sigShareSite";
		}
		@Override
		public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
			return NFlowDef.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// Spells out the same signature that the checks in reify and getType enforce.
			return "top::FlowDef ::= sourceProd::String source::VertexType targetProd::String target::String ";
		}
		@Override
		public int getChildCount() {
			return 4;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return childNames;
		}
		@Override
		public String[] getChildTypes() {
			return childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<PsigShareSite> getProdleton() {
		return prodleton;
	}
	public static final NodeFactory<NFlowDef> factory = new Factory();

	public static final class Factory extends NodeFactory<NFlowDef> {
		public Factory() {}
		/**
		 * Only the four children reach the constructor; originCtx and annotations are not passed
		 * on.
		 */
		public final NFlowDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PsigShareSite(children[i_sourceProd], children[i_source], children[i_targetProd], children[i_target]);
		}
		public final AppTypeRep getType() {
			// Builds the curried type String -> VertexType -> String -> String -> FlowDef by
			// applying a four-argument function type to each child type in order and then to the
			// result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] { }),new BaseTypeRep("String")),new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")),new BaseTypeRep("String")),new BaseTypeRep("String")),new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"));
		}
		public final String toString() {
			return "silver:compiler:definition:flow:ast:sigShareSite";
		}
	}
	static void initProductionAttributeDefinitions() {
		// The collection object is created only when the slot is empty, so a repeated call keeps
		// the existing object and only sets its base again.
		if(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(
			new Lazy() {
				// This production adds nothing of its own to prodGraphContribs, so its base is the
				// empty list.
				public final Object eval(final DecoratedNode context) {
					return ConsCell.nil;
				}
			}
		);
		// Unlike the collection attributes, flowEdges is a plain slot, so each call replaces it,
		// here with an empty list.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return ConsCell.nil;
				}
			}
		;
		// As above, the collection object is created only once and its base is reset on each call.
		if(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			synthesizedAttributes[Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsigShareContribs(Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// Yields a one-element list whose pair holds, first, a thunk of Pcrossnames
					// over targetProd and target and, second, a pair of sourceProd and source.
					// childAsIsLazy hands the children over without forcing them, and the thunk
					// defers the Pcrossnames call until the first component is demanded.
					return new ConsCell(new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Pcrossnames.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_targetProd), context.childAsIsLazy(i_target)); }}), new Ppair(false, context.childAsIsLazy(i_sourceProd), context.childAsIsLazy(i_source))), ConsCell.nil);
				}
			}
		);
	}
}
