package silver.core;

/**
 * Where a node came from.
 */
public abstract class NOriginInfo {
	/** The node or AST this info names as the origin; null where it names none. */
	public final Object origin;

	/**
	 * Subclasses pass null when there is no origin, as PparsedOriginInfo does.
	 */
	protected NOriginInfo(final Object origin) {
		this.origin = origin;
	}
}
