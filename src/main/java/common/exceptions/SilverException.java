package common.exceptions;

/**
 * The unchecked exception of the runtime.
 */
public class SilverException extends RuntimeException {
	/**
	 * Unchecked, so equations need declare nothing.
	 */
	public SilverException(final String message) {
		super(message);
	}

	public SilverException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
