/*
 * Represents a `>=` comparison expression with children e1, the op token and e2, and gives it
 * meaning by forwarding. Its own behaviour is limited to unparse, which joins the children's
 * unparse strings around " >= ". Everything else comes from evalForward, which builds the call
 * `silver:core:gte(e1, e2)` and hands the already-decorated e1 and e2 into it. Children may be
 * held as unforced thunks; the getters force them and cache the result. The static attribute
 * tables are shared by every instance, and initProductionAttributeDefinitions fills them. The
 * nested Prodleton and Factory let reflection and generic code build nodes without calling a
 * constructor directly.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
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

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PgteOp extends NExpr {

	/**
	 * Child indices used by every switch, by the attribute tables and by
	 * context.createDecoratedChild; the order e1, op, e2 must match the constructor parameters and
	 * the reified child ASTs.
	 */
	public static final int i_e1 = 0;
	public static final int i_op = 1;
	public static final int i_e2 = 2;
	public static final String[] childNames = new String[] { "e1", "op", "e2" };
	/**
	 * The op entry is null, and op has no child inherited-attribute table, because it is a
	 * terminal token (TGTEQ_t) rather than an Expr nonterminal.
	 */
	public static final String[] childTypes = new String[] { "silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:Expr" };
	/**
	 * The size of every per-local table below; all of these arrays are indexed by the same
	 * local-attribute numbers.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_gteOp;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * Only the e1 and e2 rows are allocated in the static block, so row i_op stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		childInheritedAttributes[i_e1] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_e2] = new Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Each child slot holds either an unforced thunk or the forced value; the getters replace the
	 * thunk with its value after the first demand.
	 */
	private Object child_e1;
	private Object child_op;
	private Object child_e2;

	/**
	 * Full constructor; the shorter overloads pass a null origin and/or false for
	 * isUniqueInvocation.
	 */
	public PgteOp(final NOriginInfo origin, final boolean isUniqueInvocation, Object e1, Object op, Object e2) {
		super(origin, isUniqueInvocation);
		this.child_e1 = e1;
		this.child_op = op;
		this.child_e2 = e2;
	}

	public PgteOp(final NOriginInfo origin, Object e1, Object op, Object e2) {
		this(origin, false, e1, op, e2);
	}
	public PgteOp(final boolean isUniqueInvocation, Object e1, Object op, Object e2) {
		this(null, isUniqueInvocation, e1, op, e2);
	}

	public PgteOp(Object e1, Object op, Object e2) {
		this(null, e1, op, e2);
	}

	/**
	 * Forces child_e1 through Util.demand and writes the result back, so later calls return the
	 * cached NExpr without evaluating it again.
	 */
	public final NExpr getChild_e1() {
		NExpr result = (NExpr) Util.demand(child_e1);
		child_e1 = result;
		return result;
	}

	public final TGTEQ_t getChild_op() {
		TGTEQ_t result = (TGTEQ_t) Util.demand(child_op);
		child_op = result;
		return result;
	}

	public final NExpr getChild_e2() {
		NExpr result = (NExpr) Util.demand(child_e2);
		child_e2 = result;
		return result;
	}

	/**
	 * Only the two Expr children are decorable; the token child op and any index outside 0–2
	 * report false.
	 */
	@Override
	public boolean isChildDecorable(int i) {
		switch(i) {
			case i_e1:
				return true;
			case i_op:
				return false;
			case i_e2:
				return true;
		}
		return false;
	}

	/**
	 * Forces the requested child; an unknown index yields null instead of an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_e1:
				return getChild_e1();
			case i_op:
				return getChild_op();
			case i_e2:
				return getChild_e2();
		}
		return null;
	}

	/**
	 * Returns the stored slot without forcing it, so callers can pass a thunk along lazily.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_e1:
				return child_e1;
			case i_op:
				return child_op;
			case i_e2:
				return child_e2;
		}
		return null;
	}
	/**
	 * Since e1 and e2 are decorated inside the forward tree, their decoration sites are found by
	 * walking that tree. For e1 the path is: forward is applicationExpr, its child 2 is
	 * snocAppExprs, that node's child 0 is oneAppExprs, its child 0 is presentAppExpr, and that
	 * node's child 0 is the wrapped expression.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			case i_e1:
				return new Lazy() {
					@Override
					public Object eval(final DecoratedNode context) {
						return context.forward().childDecorated(2).childDecorated(0).childDecorated(0).childDecorated(0);
					}
				};
			// For e2 the path is shorter: snocAppExprs' child 2 is the presentAppExpr that holds
			// e2, and its child 0 is the expression. The token child has no site, so it falls
			// through to null.
			case i_e2:
				return new Lazy() {
					@Override
					public Object eval(final DecoratedNode context) {
						return context.forward().childDecorated(2).childDecorated(2).childDecorated(0);
					}
				};
		}
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int localInh) {
		return localInheritedAttributes[localInh];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int childInh) {
		return childInheritedAttributes[childInh];
	}

	/**
	 * Rebuilds an undecorated copy that keeps the same origin; the Expr children come lazily from
	 * the context, and the op token is reused unchanged.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) { 
		return new PgteOp(origin,
			context.childUndecoratedLazy(i_e1),
			child_op,
			context.childUndecoratedLazy(i_e2));
	}

	@Override
	public boolean hasForward() {
		return true;
	}

	/**
	 * Builds the tree for `silver:core:gte(e1, e2)`. The qualified name is qNameCons("silver",
	 * ":", qNameCons("core", ":", qNameId("gte")))). Each token is built inside a thunk, and its
	 * location is the ambient origin's parsed location. When that is absent, fromMaybe falls back
	 * to the fixed Ploc given beside it.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
	    return new PapplicationExpr(
	           new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
	           true,
	           new PbaseExpr(
	           new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
	           false,
	           new PqNameCons(
	           new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
	           false,
	           new PnameIdLower(
	           new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
	           false,
	           new Thunk(new Thunk.Evaluable<Object>() {
	                   // The token thunk runs only if the name's terminal is demanded, so the
	                   // location lookup is lazy as well.
	                   public final Object eval() {
	                       return new TIdLower_t(
	                           new StringCatter("silver"), Util.uncheckedCast(PfromMaybe.invoke(
	                       new OriginContext(context.getNode(), null),
	                       new Ploc(false, new StringCatter("Expr.sv"), 744, 28, 744, 34, 23412, 23418),
	                       new Thunk<>(new Thunk.Evaluable<Object>() {
	                   public final Object eval() {
	                       return PgetParsedOriginLocation.invoke(
	                           new OriginContext(context.getNode(), null),
	                           new PambientOrigin(
	                               new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
	                   }
	               }))));
	        }
	    })
	), new Thunk(new Thunk.Evaluable<Object>() {
	                   public final Object eval() {
	                       return new TColon_t(new StringCatter(":"), Util.uncheckedCast(PfromMaybe.invoke(
	                   new OriginContext(context.getNode(), null),
	                   new Ploc(false, new StringCatter("Expr.sv"), 744, 34, 744, 35, 23418, 23419),
	                       new Thunk<>(new Thunk.Evaluable<Object>() {
	                   public final Object eval() {
	                       return PgetParsedOriginLocation.invoke(
	                           new OriginContext(context.getNode(), null),
	                           new PambientOrigin(
	                               new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
	                   }
	               }))));
	        }
	    }),
	new PqNameCons(
	           new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
	           false,
	           new PnameIdLower(
	           new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
	           false,
	           new Thunk(new Thunk.Evaluable<Object>() {
	                   public final Object eval() {
	                       return new TIdLower_t(
	                           new StringCatter("core"), Util.uncheckedCast(PfromMaybe.invoke(
	                       new OriginContext(context.getNode(), null),
	                       new Ploc(false, new StringCatter("Expr.sv"), 744, 35, 744, 39, 23419, 23423),
	                           new Thunk<>(new Thunk.Evaluable<Object>() {
	                       public final Object eval() {
	                           return PgetParsedOriginLocation.invoke(
	                               new OriginContext(context.getNode(), null),
	                               new PambientOrigin(
	                                   new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
	                   }
	               }))));
	        }
	    })
	), new Thunk(new Thunk.Evaluable<Object>() {
	                   public final Object eval() {
	                       return new TColon_t(new StringCatter(":"), Util.uncheckedCast(PfromMaybe.invoke(
	                   new OriginContext(context.getNode(), null),
	                   new Ploc(false, new StringCatter("Expr.sv"), 744, 39, 744, 40, 23423, 23424),
	                       new Thunk<>(new Thunk.Evaluable<Object>() {
	                   public final Object eval() {
	                       return PgetParsedOriginLocation.invoke(
	                           new OriginContext(context.getNode(), null),
	                           new PambientOrigin(
	                               new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
	                   }
	               }))));
	        }
	    }),
	new PqNameId(
	           new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
	           false,
	           new PnameIdLower(
	           new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
	           false,
	           new Thunk(new Thunk.Evaluable<Object>() {
	                   public final Object eval() {
	                       return new TIdLower_t(
	                           new StringCatter("gte"), Util.uncheckedCast(PfromMaybe.invoke(
	                       new OriginContext(context.getNode(), null),
	                       new Ploc(false, new StringCatter("Expr.sv"), 744, 40, 744, 43, 23424, 23427),
	                           new Thunk<>(new Thunk.Evaluable<Object>() {
	                       public final Object eval() {
	                           return PgetParsedOriginLocation.invoke(
	                               new OriginContext(context.getNode(), null),
	                               new PambientOrigin(
	                                   new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
	                   }
	               }))));
	        }
	    })
	))))), new Thunk(new Thunk.Evaluable<Object>() {
	                   public final Object eval() {
	                       return new TLParen_t(new StringCatter("("), Util.uncheckedCast(PfromMaybe.invoke(
	                   new OriginContext(context.getNode(), null),
	                   new Ploc(false, new StringCatter("Expr.sv"), 744, 43, 744, 44, 23427, 23428),
	                       new Thunk<>(new Thunk.Evaluable<Object>() {
	                   public final Object eval() {
	                       return PgetParsedOriginLocation.invoke(
	                           new OriginContext(context.getNode(), null),
	                           new PambientOrigin(
	                               new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
	                   }
	               }))));
	        }
	    }),
	new PsnocAppExprs(
	           new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
	           true,
	           new PoneAppExprs(
	           new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
	           true,
	           new PpresentAppExpr(
	           new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
	           true,
	           new Thunk(new Thunk.Evaluable<Object>() {
	                   // Instead of passing the raw child, e1 is wrapped in a
	                   // DecorationSiteWrapper around the decorated child. The application
	                   // therefore reuses this node's decoration of e1, and getChildDecSite finds
	                   // it again at the matching path.
	                   public final Object eval() {
	                       return new NExpr.DecorationSiteWrapper(
	                           new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
	                           context.createDecoratedChild(i_e1));
	                   }
	               })
	)), new Thunk(new Thunk.Evaluable<Object>() {
	                   public final Object eval() {
	                       return new TComma_t(new StringCatter(","), Util.uncheckedCast(PfromMaybe.invoke(
	                   new OriginContext(context.getNode(), null),
	                   new Ploc(false, new StringCatter("Expr.sv"), 744, 54, 744, 55, 23438, 23439),
	                       new Thunk<>(new Thunk.Evaluable<Object>() {
	                   public final Object eval() {
	                       return PgetParsedOriginLocation.invoke(
	                           new OriginContext(context.getNode(), null),
	                           new PambientOrigin(
	                               new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
	                   }
	               }))));
	        }
	    }),
	new PpresentAppExpr(
	           new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
	           true,
	           new Thunk(new Thunk.Evaluable<Object>() {
	                   // Same wrapping for e2, placed as child 2 of snocAppExprs, which is the
	                   // position getChildDecSite uses for e2.
	                   public final Object eval() {
	                       return new NExpr.DecorationSiteWrapper(
	                           new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
	                           context.createDecoratedChild(i_e2));
	                   }
	               })
	)), new Thunk(new Thunk.Evaluable<Object>() {
	                   public final Object eval() {
	                       return new TRParen_t(new StringCatter(")"), Util.uncheckedCast(PfromMaybe.invoke(
	                   new OriginContext(context.getNode(), null),
	                   new Ploc(false, new StringCatter("Expr.sv"), 744, 66, 744, 67, 23450, 23451),
	                       new Thunk<>(new Thunk.Evaluable<Object>() {
	                   public final Object eval() {
	                       return PgetParsedOriginLocation.invoke(
	                           new OriginContext(context.getNode(), null),
	                           new PambientOrigin(
	                               new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
	                   }
	               }))));
	        }
	    }))
	.duplicateForForwarding(context.getNode(), "Expr.sv:744:14");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}

	@Override
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}

	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	@Override
	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:gteOp";
	}

	/**
	 * Deep copy. When a redex is given, the new origin records both this node and the redex;
	 * otherwise it records only this node. Both Expr children are forced and duplicated
	 * recursively with a null redex, while the op token is shared.
	 */
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PgteOp(
				oi,
				getChild_e1().duplicate(null, notes),
				child_op,
				getChild_e2().duplicate(null, notes));
	}

	/**
	 * Shallow copy with a new origin. The children are passed as stored, so unforced thunks stay
	 * unforced.
	 */
	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PgteOp(oi, child_e1, child_op, child_e2);
	}

	/**
	 * Always the base nonterminal type Expr, matching the type checked in reify and returned by
	 * the Factory type.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}

	/**
	 * Must run before any unparse is demanded, because synthesizedAttributes starts as empty
	 * slots. It installs a Lazy that appends e1's unparse, " >= " and e2's unparse through the
	 * String Semigroup. For example, if e1 unparses to "x" and e2 to "y", the result is "x >= y".
	 */
	static void initProductionAttributeDefinitions() {
		PgteOp.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = 
		new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return 
				new Isilver_core_Semigroup_String().getMember_append().
		invoke(new OriginContext(context.getNode(), null), new Object[] {
								context.childDecoratedSynthesizedLazy(i_e1, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
								new Thunk<Object>(new Thunk.Evaluable<Object>() {
						// The right-hand append is wrapped in a thunk, so e2's unparse and the
						// join happen only when the outer append forces its second argument.
						public final Object eval() {
							return 
				new Isilver_core_Semigroup_String().getMember_append().
		invoke(new OriginContext(context.getNode(), null), new Object[] {
								new StringCatter(" >= "),
								context.childDecoratedSynthesizedLazy(i_e2, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)
		}, null);
									}
				})	}, null);
		}
		};
	}

	/**
	 * Runtime type information for this production, used for reflection and reification; the name,
	 * child counts and tables it reports all come from the static fields above.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PgteOp> {
		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		@Override
		public String getName() { return "silver:compiler:definition:core:gteOp"; }
		@Override
		public String getTypeUnparse() { return "top::Expr ::= e1::Expr op::'>=' e2::Expr "; }
		@Override
		public int getChildCount() { return 3; }
		@Override
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return PgteOp.occurs_inh; }
		@Override
		public String[] getChildNames() { return PgteOp.childNames; }
		@Override
		public String[] getChildTypes() { return PgteOp.childTypes; }
		@Override
		public Lazy[][] getChildInheritedAttributes() { return PgteOp.childInheritedAttributes; }
	/**
	 * Rebuilds a node from an AST. The checks run in order: the result type must unify with Expr,
	 * there must be exactly 3 children, and there must be no annotations. For example, 2 child
	 * ASTs gives "expected 3 child(ren), but got 2.".
	 */
	@Override public PgteOp reify(final NAST origAST, final ConsCell rules,
			final TypeRep resultType, final NAST[] childASTs,
			final String[] annotationNames, final NAST[] annotationASTs) {
		// annotationNames and annotationASTs are parallel arrays; the names are compared next
		// against an empty expected list, so any annotation is rejected.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString()
				+ ", but found " + givenType.toString() + " production silver:compiler:definition:core:gteOp AST.");
		if (childASTs.length != 3) throw new SilverError(
			"Production silver:compiler:definition:core:gteOp expected 3 child(ren), but got "
			+ childASTs.length + ".");
		String[] expectedAnnotationNames = new String[] {  };
		if (!(Arrays.equals(annotationNames, expectedAnnotationNames))) throw new SilverError(
			"Production silver:compiler:definition:core:gteOp expected "
			+ (Util.namesToString(expectedAnnotationNames, "no")) + " annotation(s), but got " +
			(Util.namesToString(annotationNames, "none")) + ".");
		// Each child is reified against its declared type. A failure is rethrown together with the
		// production name, child name, child count and index, so the error shows which child
		// broke.
		Object child_e1 = null;
		try{ child_e1 = Reflection.reify(rules,
			new BaseTypeRep("silver:compiler:definition:core:Expr"),
			childASTs[i_e1]);
		} catch (SilverException ex) {
			throw new ChildReifyTraceException("silver:compiler:definition:core:gteOp", "e1", 3, i_e1, ex);
		}
		Object child_op = null;
		try{ child_op = Reflection.reify(rules,
			new BaseTypeRep("silver:compiler:definition:core:GTEQ_t"),
			childASTs[i_op]);
		} catch (SilverException ex) {
			throw new ChildReifyTraceException("silver:compiler:definition:core:gteOp", "op", 3, i_op, ex);
		}
		Object child_e2 = null;
		try{ child_e2 = Reflection.reify(rules,
			new BaseTypeRep("silver:compiler:definition:core:Expr"),
			childASTs[i_e2]);
		} catch (SilverException ex) {
			throw new ChildReifyTraceException("silver:compiler:definition:core:gteOp", "e2", 3, i_e2, ex);
		}
		// Unlike constructDirect, the origin here records the source AST and the rules and is
		// marked as coming from reification.
		return new PgteOp(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_e1, child_op, child_e2);
	}
	/**
	 * Reads the children positionally by the i_ constants and ignores annos. The three-argument
	 * constructor leaves the origin null.
	 */
	@Override public PgteOp constructDirect(final Object[] children, final Object[] annos) {
		final Object child_e1 = children[i_e1];
		final Object child_op = children[i_op];
		final Object child_e2 = children[i_e2];
		return new PgteOp(child_e1, child_op, child_e2);
	}
	}
	@Override
	public RTTIManager.Prodleton<PgteOp> getProdleton() { return prodleton; }

	/**
	 * A single shared Prodleton, returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PgteOp> prodleton = new Prodleton();

	public static final NodeFactory<NExpr> factory = new Factory();


	public static final class Factory extends NodeFactory<NExpr> {
		/**
		 * Generic construction from an array of children. The origin comes from the caller's
		 * OriginContext as a new construction origin, and annotations are ignored.
		 */
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PgteOp(originCtx.makeNewConstructionOrigin(true), children[i_e1], children[i_op], children[i_e2]);
		}
		@Override
		public final AppTypeRep getType() {
			// A curried function type with 3 parameters, in the order Expr, GTEQ_t, Expr, and the
			// result type Expr. The argument order matches children[i_e1], children[i_op],
			// children[i_e2] in invoke.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:GTEQ_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:definition:core:gteOp";
		}
	}

}
