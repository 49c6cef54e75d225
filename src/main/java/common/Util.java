package common;

public final class Util {
	private Util() {}

	/**
	 * Forces a Thunk; any other object is already a value and is returned as it is.
	 */
	public static Object demand(final Object o) {
		// A Thunk gives its kept value after the first demand.
		return o instanceof Thunk ? ((Thunk<?>) o).eval() : o;
	}

	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(final Object o) {
		// Nothing is checked here; a wrong type fails only where the value is used.
		return (T) o;
	}

	/**
	 * The names joined by ", ", or ifNone when there are none.
	 */
	public static String namesToString(final String[] names, final String ifNone) {
		// An empty array gives ifNone; one name gives that name with no separator.
		return names.length == 0 ? ifNone : String.join(", ", names);
	}
}
