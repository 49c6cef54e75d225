package common;

/**
 * A type, as reflection sees it.
 */
public abstract class TypeRep {
	/**
	 * No type variables exist in this project, so two types unify exactly when they are the same
	 * type, that is, when they read the same.
	 */
	public static boolean unify(final TypeRep a, final TypeRep b) {
		// Two separately built types with the same name unify.
		return a.toString().equals(b.toString());
	}
}
