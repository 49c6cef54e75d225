package common;

import silver.core.NOriginInfo;

/**
 * An undecorated tree node, built by one production. The defaults here are those of a production
 * with no forward, no locals, no decoration sites and no equations; productions override them.
 */
public abstract class Node {
	/**
	 * May be null, as for every node built with a null origin.
	 */
	protected final NOriginInfo origin;
	protected final boolean isUnique;
	/**
	 * Cached once per node. A later context gets the first result, whatever its own children.
	 */
	private Node undecorated;

	protected Node(final NOriginInfo origin, final boolean isUnique) {
		this.origin = origin;
		this.isUnique = isUnique;
	}

	/** Where this node came from; null where untracked. */
	public NOriginInfo getOrigin() {
		return origin;
	}

	/**
	 * The parent is ignored here; DecorationSiteWrapper overrides this to return an existing
	 * decoration.
	 */
	public DecoratedNode decorate(final DecoratedNode parent) {
		return new DecoratedNode(this);
	}

	/** This node rebuilt from the undecorated forms of its decorated children, computed once. */
	public Node undecorate(final DecoratedNode context) {
		if (undecorated == null) {
			undecorated = evalUndecorate(context);
		}
		return undecorated;
	}

	// Name, type and children: every production answers these.
	public abstract String getName();

	public abstract TypeRep getType();

	public abstract int getNumberOfChildren();

	public abstract Object getChild(int i);

	public abstract Object getChildLazy(int i);

	/**
	 * The defaults below describe a production with no decorable children, no sites and no
	 * inherited equations.
	 */
	public boolean isChildDecorable(final int i) {
		return false;
	}

	public Lazy getChildDecSite(final int i) {
		return null;
	}

	public Lazy[] getChildInheritedAttributes(final int i) {
		return null;
	}

	/**
	 * Null means no equation, which makes DecoratedNode use the forward or throw.
	 */
	public Lazy getSynthesized(final int i) {
		return null;
	}

	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * Called only when hasForward is true; the default throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverError("Production " + getName() + " does not forward.");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return null;
	}

	public int getNumberOfLocalAttrs() {
		return 0;
	}

	public String getNameOfLocalAttr(final int i) {
		return null;
	}

	public boolean isLocalDecorable(final int i) {
		return false;
	}

	public Lazy getLocal(final int i) {
		return null;
	}

	public Lazy getLocalDecSite(final int i) {
		return null;
	}

	public boolean getLocalIsForward(final int i) {
		return false;
	}

	public Lazy[] getLocalInheritedAttributes(final int i) {
		return null;
	}

	/** The production's reflection entry; null for a production that has none. */
	public RTTIManager.Prodleton<?> getProdleton() {
		return null;
	}
}
