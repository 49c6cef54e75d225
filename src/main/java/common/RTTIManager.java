package common;

import java.util.HashMap;
import java.util.Map;

import silver.core.NAST;

/**
 * Run-time type information: each production's Prodleton, registered by the production's name.
 */
public final class RTTIManager {
	private RTTIManager() {}

	/**
	 * Keyed by full production name, so names must be unique.
	 */
	private static final Map<String, Prodleton<?>> prodletons = new HashMap<>();

	public static void registerProdleton(final Prodleton<?> prodleton) {
		// A second registration under the same name replaces the first.
		prodletons.put(prodleton.getName(), prodleton);
	}

	/** The Prodleton registered under name, or null. */
	public static Prodleton<?> getProdleton(final String name) {
		return prodletons.get(name);
	}

	/** What reflection knows of one production. */
	public abstract static class Prodleton<T> {
		/**
		 * origAST is the whole production AST; the child and annotation arrays are its parts.
		 */
		public abstract T reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs);

		public abstract T constructDirect(Object[] children, Object[] annotations);

		public abstract String getName();

		public abstract Nonterminalton<? super T> getNonterminalton();

		public abstract String getTypeUnparse();

		public abstract int getChildCount();

		public abstract int getAnnoCount();

		public abstract String[] getChildNames();

		public abstract String[] getChildTypes();

		public abstract Lazy[][] getChildInheritedAttributes();
	}

	/** What reflection knows of one nonterminal: its type, through the type argument. */
	public static final class Nonterminalton<T> {
	}
}
