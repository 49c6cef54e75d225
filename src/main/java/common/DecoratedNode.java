package common;

import common.exceptions.SilverError;

import java.util.HashMap;
import java.util.Map;

/**
 * A node with its attributes. Decorated children, synthesized values and the forward are each
 * computed once and kept.
 */
public final class DecoratedNode {
	private final Node node;
	private final DecoratedNode[] children;
	private final Map<Integer, Object> synthesizedValues = new HashMap<>();
	private DecoratedNode forward;

	/**
	 * Built only through Node.decorate. The child slots start empty and fill on first use.
	 */
	DecoratedNode(final Node node) {
		this.node = node;
		this.children = new DecoratedNode[node.getNumberOfChildren()];
	}

	public Node getNode() {
		return node;
	}

	/** A node built as unique undecorates into a node rebuilt from its children; others give the node itself. */
	public Node undecorate() {
		return node.isUnique ? node.undecorate(this) : node;
	}

	/** Child i decorated: at its decoration site when the production names one, else here. */
	public DecoratedNode childDecorated(final int i) {
		// A null slot means not yet decorated, so a site that yields null is evaluated again on
		// each call.
		if (children[i] == null) {
			final Lazy site = node.getChildDecSite(i);
			// A decoration site overrides local decoration, so a child decorated elsewhere is not
			// decorated twice.
			children[i] = site != null ? (DecoratedNode) site.eval(this) : createDecoratedChild(i);
		}
		return children[i];
	}

	public DecoratedNode createDecoratedChild(final int i) {
		return ((Node) node.getChild(i)).decorate(this);
	}

	/** Synthesized attribute i: the production's equation, else the forward's value. */
	public Object synthesized(final int i) {
		// containsKey rather than a null check, so a null value is cached like any other.
		if (!synthesizedValues.containsKey(i)) {
			final Lazy equation = node.getSynthesized(i);
			if (equation != null) {
				synthesizedValues.put(i, equation.eval(this));
			} else if (node.hasForward()) {
				// A missing equation defers to the forward, which may itself forward further.
				synthesizedValues.put(i, forward().synthesized(i));
			} else {
				throw new SilverError("No equation for synthesized attribute " + i + " in production " + node.getName() + ".");
			}
		}
		return synthesizedValues.get(i);
	}

	public DecoratedNode forward() {
		if (forward == null) {
			// The forward is decorated with this node as parent and built once. evalForward throws
			// for productions that do not forward.
			forward = node.evalForward(this).decorate(this);
		}
		return forward;
	}

	public Object childAsIsLazy(final int i) {
		return node.getChildLazy(i);
	}

	public Object childUndecoratedLazy(final int i) {
		// Nothing is decorated until the thunk is demanded.
		return new Thunk<Object>(() -> childDecorated(i).undecorate());
	}

	public Object childDecoratedSynthesizedLazy(final int i, final int attribute) {
		return new Thunk<Object>(() -> childDecorated(i).synthesized(attribute));
	}
}
