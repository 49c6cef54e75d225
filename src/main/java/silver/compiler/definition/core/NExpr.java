package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public abstract class NExpr extends Node {
	/** No inherited attribute occurs on Expr. */
	public static final int num_inh_attrs = 0;
	/**
	 * Read when NExpr initialises, which runs Init's static fields first, so the count already
	 * includes every index.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_definition_core_Expr;
	/**
	 * Length zero, since no inherited attribute occurs.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final RTTIManager.Nonterminalton<NExpr> nonterminalton = new RTTIManager.Nonterminalton<>();

	protected NExpr(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	/** A deep copy whose origin names this node, and the redex when there is one. */
	public abstract NExpr duplicate(Node redex, ConsCell notes);

	/** A copy with the origin oi and the same children, not forced. */
	public abstract NExpr updateOriginInfo(NOriginInfo oi);

	/**
	 * The origin duplicate gives a copy: it names this node, and the redex when there is one.
	 */
	protected final NOriginInfo duplicateOriginInfo(final Node redex, final ConsCell notes) {
		// The redex is passed for both redex and its notes slot, with the same notes twice.
		return redex != null
			? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT)
			: new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
	}

	/**
	 * This forward tree as the forward of redex: a copy, children unforced, whose origin names this
	 * tree and redex, with the note that says where the forward is written.
	 */
	public NExpr duplicateForForwarding(final Node redex, final String note) {
		// A one-element list that holds only the note.
		final ConsCell notes = new ConsCell(new StringCatter(note), ConsCell.nil);
		// Children stay unforced, so any thunks in the tree are not evaluated by forwarding.
		return updateOriginInfo(new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_FORWARDING_OIT));
	}

	@Override
	public TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}

	/**
	 * Stands in a forward tree for an expression that the forwarding production decorated itself:
	 * decorating the wrapper gives that decorated node, so it is decorated only once.
	 */
	public static final class DecorationSiteWrapper extends NExpr {
		/**
		 * The decoration is shared, so its attribute caches are reused rather than recomputed.
		 */
		private final DecoratedNode decorated;

		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode decorated) {
			super(origin, false);
			this.decorated = decorated;
		}

		@Override
		public DecoratedNode decorate(final DecoratedNode parent) {
			// The parent is ignored; every decoration of this wrapper returns the same node.
			return decorated;
		}

		@Override
		public String getName() {
			return decorated.getNode().getName();
		}

		@Override
		public int getNumberOfChildren() {
			// Zero children, so a decoration built from this node would have no child slots;
			// decorate bypasses that.
			return 0;
		}

		@Override
		public Object getChild(final int i) {
			return null;
		}

		@Override
		public Object getChildLazy(final int i) {
			return null;
		}

		/** A copy of the wrapped expression. */
		@Override
		public NExpr duplicate(final Node redex, final ConsCell notes) {
			// Unwraps the node, so the copy is decorated afresh rather than sharing this
			// decoration.
			return ((NExpr) decorated.getNode()).duplicate(redex, notes);
		}

		@Override
		public NExpr updateOriginInfo(final NOriginInfo oi) {
			// Keeps the same decoration under the new origin.
			return new DecorationSiteWrapper(oi, decorated);
		}
	}
}
