package common;

/**
 * How an origin info was set.
 */
public final class OriginsUtil {
	/**
	 * The constants are compared with ==, so each must stay distinct.
	 */
	private OriginsUtil() {}

	/** Set when a node is constructed, naming the node whose equation built it. */
	public static final int SET_AT_CONSTRUCTION_OIT = 0;
	/** Set on a copy made by duplicate. */
	public static final int SET_AT_NEW_OIT = 1;
	/** Set on the copy of a forward tree made by duplicateForForwarding. */
	public static final int SET_AT_FORWARDING_OIT = 2;
	/** Set on a node built by reification from an AST. */
	public static final int SET_FROM_REIFICATION_OIT = 3;
}
