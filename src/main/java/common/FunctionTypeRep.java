package common;

import java.util.List;

/**
 * The constructor of function types with params positional parameters and the named parameters
 * namedParams. It is applied (AppTypeRep) to the positional parameter types, then to the named
 * parameter types, then to the result type.
 */
public final class FunctionTypeRep extends TypeRep {
	private final int params;
	private final String[] namedParams;

	public FunctionTypeRep(final int params, final String[] namedParams) {
		this.params = params;
		this.namedParams = namedParams;
	}

	/**
	 * Reads this type applied to all its argument types, the result last, in the ::= notation:
	 * (Result ::= Param1 Param2; name::Named).
	 */
	String render(final List<TypeRep> args) {
		// The last argument is the result, so args must hold at least one type.
		final StringBuilder s = new StringBuilder("(").append(args.get(args.size() - 1)).append(" ::=");
		for (int i = 0; i < args.size() - 1; i++) {
			// With params 1, namedParams {"n"} and args Int, Bool, String, this gives (String ::=
			// Int; n::Bool).
			s.append(i < params ? " " : "; " + namedParams[i - params] + "::").append(args.get(i));
		}
		return s.append(")").toString();
	}
}
