package common;

/**
 * A collection attribute of one production. Nothing in this project adds pieces to it, so its
 * value is its base's value.
 */
public abstract class CollectionAttribute implements Lazy {
	/** The index of the attribute this collects. */
	protected final int index;
	private Lazy base;

	protected CollectionAttribute(final int index) {
		this.index = index;
	}

	/**
	 * Must be set before eval, which forwards to base with no fallback.
	 */
	public void setBase(final Lazy base) {
		this.base = base;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return base.eval(context);
	}
}
