package silver.core;

/**
 * An abstract syntax tree of a value, as common.Reflection.reify reads it.
 */
public abstract class NAST {
}
