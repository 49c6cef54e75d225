package silver.compiler.definition.flow.ast;

import common.OriginContext;
import common.StringCatter;
import common.Util;

public final class Pcrossnames {
	private Pcrossnames() {}

	/**
	 * One name for name b within name a (a production and one of its children, say): a, a colon,
	 * then b, as a qualified name reads. Both may be given lazily.
	 */
	public static StringCatter invoke(final OriginContext originCtx, final Object a, final Object b) {
		// a is demanded before b. For example, "prod" and "child" give "prod:child".
		return new StringCatter(Util.demand(a) + ":" + Util.demand(b));
	}
}
