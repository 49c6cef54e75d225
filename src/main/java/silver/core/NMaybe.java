package silver.core;

/**
 * A value or none: Pjust or Pnothing.
 */
public abstract class NMaybe {
}
