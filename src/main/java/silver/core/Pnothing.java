/*
 * The empty variant of the optional value, carrying no data.
 */
package silver.core;

public final class Pnothing extends NMaybe {
}
