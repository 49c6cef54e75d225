package common;

/**
 * A production or function as a value: invoke builds its result.
 */
public abstract class NodeFactory<T> {
	/**
	 * args are the positional arguments in order, namedArgs the named ones.
	 */
	public abstract T invoke(OriginContext originCtx, Object[] args, Object[] namedArgs);

	public abstract TypeRep getType();
}
