package common;

/**
 * A value that is evaluated once, when first demanded, and then kept.
 */
public final class Thunk<T> {
	public interface Evaluable<T> {
		T eval();
	}

	private Evaluable<T> evaluable;
	private T value;

	public Thunk(final Evaluable<T> evaluable) {
		this.evaluable = evaluable;
	}

	public T eval() {
		// Null marks the value as computed. If eval throws, evaluable stays set and the next call
		// retries.
		if (evaluable != null) {
			value = evaluable.eval();
			evaluable = null;
		}
		return value;
	}
}
