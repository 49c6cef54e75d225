package common;

import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The context in which nodes are constructed: the node whose equation builds them, and the
 * notes (rules) that apply.
 */
public final class OriginContext {
	private final Node lhs;
	private final ConsCell rules;

	/**
	 * rules may be null; the example passes null.
	 */
	public OriginContext(final Node lhs, final ConsCell rules) {
		this.lhs = lhs;
		this.rules = rules;
	}

	/**
	 * The origin of a node constructed here: it names lhs as its origin, carries the rules as its
	 * notes, and is newly constructed when it is part of a contractum.
	 */
	public NOriginInfo makeNewConstructionOrigin(final boolean isContractum) {
		// Every node built in this context gets a fresh origin with the same lhs and rules.
		return new PoriginOriginInfo(lhs, isContractum, rules, OriginsUtil.SET_AT_CONSTRUCTION_OIT);
	}
}
