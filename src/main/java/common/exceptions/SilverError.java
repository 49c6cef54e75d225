package common.exceptions;

/**
 * An error in the program being run, such as a missing equation or an ill-typed AST.
 */
public class SilverError extends SilverException {
	/**
	 * Unchecked, so it can be thrown from any equation.
	 */
	public SilverError(final String message) {
		super(message);
	}
}
