package silver.core;

import common.Util;

/**
 * A pair of two values, each possibly given lazily. A pair is plain data, never decorated, so
 * isUnique has no effect on it.
 */
public final class Ppair {
	private Object child_fst;
	private Object child_snd;

	public Ppair(final boolean isUnique, final Object c_fst, final Object c_snd) {
		this.child_fst = c_fst;
		this.child_snd = c_snd;
	}

	/**
	 * Demands on the first read and keeps the demanded value in place of the thunk.
	 */
	public Object getChild_fst() {
		final Object tmp = Util.demand(child_fst);
		child_fst = tmp;
		return tmp;
	}

	public Object getChild_snd() {
		final Object tmp = Util.demand(child_snd);
		child_snd = tmp;
		return tmp;
	}
}
