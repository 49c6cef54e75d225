/*
 * Implements the semigroup instance for strings with a single member, append, exposed through
 * getMember_append as one shared factory object. The factory demands both arguments and joins
 * their text.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.Util;

/**
 * Strings as a semigroup: append joins two strings.
 */
public final class Isilver_core_Semigroup_String {
	private static final NodeFactory<StringCatter> append = new NodeFactory<StringCatter>() {
		/** Appends args[1] to args[0]; either may be given lazily. */
		@Override
		public StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			// The first argument's toString and the second's string conversion are concatenated,
			// so "ab" and "cd" give "abcd"; the named arguments are not read.
			return new StringCatter(Util.demand(args[0]).toString() + Util.demand(args[1]));
		}

		@Override
		public TypeRep getType() {
			// The curried form of a two-argument function applied to String, then String, with
			// String as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("String"));
		}
	};

	/**
	 * Every call returns the same static factory instance.
	 */
	public NodeFactory<StringCatter> getMember_append() {
		return append;
	}
}
