package silver.core;

import common.ConsCell;

/**
 * The node came from origin; how says how this was set (common.OriginsUtil).
 */
public final class PoriginOriginInfo extends NOriginInfo {
	public final boolean newlyConstructed;
	public final ConsCell notes;
	public final int how;

	/**
	 * how holds an OriginsUtil constant, such as SET_AT_CONSTRUCTION_OIT or
	 * SET_FROM_REIFICATION_OIT.
	 */
	public PoriginOriginInfo(final Object origin, final boolean newlyConstructed, final ConsCell notes, final int how) {
		super(origin);
		this.newlyConstructed = newlyConstructed;
		this.notes = notes;
		this.how = how;
	}
}
