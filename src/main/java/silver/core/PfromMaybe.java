package silver.core;

import common.OriginContext;
import common.Util;

public final class PfromMaybe {
	private PfromMaybe() {}

	/**
	 * The value of maybe when it is a Pjust, else dflt. Both may be given lazily.
	 */
	public static Object invoke(final OriginContext originCtx, final Object dflt, final Object maybe) {
		final Object m = Util.demand(maybe);
		// dflt is demanded only when maybe is not a Pjust. A Pnothing or any other value gives the
		// default.
		return m instanceof Pjust ? Util.demand(((Pjust) m).value) : Util.demand(dflt);
	}
}
