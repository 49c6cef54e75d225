package silver.core;

import common.ConsCell;

/**
 * The node came from origin, by way of the redex; how says how this was set (common.OriginsUtil).
 */
public final class PoriginAndRedexOriginInfo extends NOriginInfo {
	public final Object redex;
	public final ConsCell redexNotes;
	public final boolean newlyConstructed;
	public final ConsCell originNotes;
	public final int how;

	/**
	 * how holds an OriginsUtil constant. duplicate uses SET_AT_NEW_OIT and forwarding uses
	 * SET_AT_FORWARDING_OIT.
	 */
	public PoriginAndRedexOriginInfo(final Object origin, final Object redex, final ConsCell redexNotes, final boolean newlyConstructed, final ConsCell originNotes, final int how) {
		super(origin);
		this.redex = redex;
		this.redexNotes = redexNotes;
		this.newlyConstructed = newlyConstructed;
		this.originNotes = originNotes;
		this.how = how;
	}
}
