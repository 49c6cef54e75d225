package common.exceptions;

/**
 * Wraps the failure to reify one child of a production, so nested failures show the path to it.
 */
public class ChildReifyTraceException extends SilverException {
	public ChildReifyTraceException(final String prodName, final String childName, final int childCount, final int childIndex, final Throwable cause) {
		// cause must not be null, since its message is read here. Nested failures repeat the
		// message of each inner level.
		super("While reifying child " + childIndex + " (" + childName + ") of " + childCount + " of production " + prodName + ": " + cause.getMessage(), cause);
	}
}
