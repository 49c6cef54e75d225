package silver.core;

import common.Node;
import common.OriginContext;
import common.Util;

public final class PgetParsedOriginLocation {
	private PgetParsedOriginLocation() {}

	/**
	 * Follows origins back from node, through each origin info's origin, to the location some node
	 * was parsed at: Pjust of that location, or Pnothing when the chain ends first.
	 */
	public static NMaybe invoke(final OriginContext originCtx, final Object node) {
		Object current = Util.demand(node);
		// Stops at a value that is not a Node, such as an AST, or at a node without origin info.
		while (current instanceof Node && ((Node) current).getOrigin() != null) {
			final NOriginInfo oi = ((Node) current).getOrigin();
			if (oi instanceof PparsedOriginInfo) {
				return new Pjust(((PparsedOriginInfo) oi).location);
			}
			// Any other info, such as PoriginOriginInfo, leads on to whatever it names as origin.
			current = oi.origin;
		}
		return new Pnothing();
	}
}
