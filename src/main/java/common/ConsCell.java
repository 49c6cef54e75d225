package common;

/**
 * A list cell. Head and tail may be given lazily; they are demanded when read.
 */
public final class ConsCell {
	/**
	 * Emptiness is identity with this cell; another cell built with two nulls is not empty.
	 */
	public static final ConsCell nil = new ConsCell(null, null);

	private final Object head;
	private final Object tail;

	public ConsCell(final Object head, final Object tail) {
		this.head = head;
		this.tail = tail;
	}

	public boolean isEmpty() {
		return this == nil;
	}

	public Object head() {
		// A Thunk is forced on every read, and Thunk keeps its value after the first read.
		return Util.demand(head);
	}

	public ConsCell tail() {
		return (ConsCell) Util.demand(tail);
	}
}
