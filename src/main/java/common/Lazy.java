package common;

/**
 * An attribute equation, or any value that is computed in the context of a decorated node.
 */
public interface Lazy {
	/**
	 * The context is the decorated node whose attribute or value is being computed.
	 */
	Object eval(DecoratedNode context);
}
