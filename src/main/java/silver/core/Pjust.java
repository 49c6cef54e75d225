/*
 * One variant of the optional value, holding the present value.
 */
package silver.core;

public final class Pjust extends NMaybe {
	public final Object value;

	public Pjust(final Object value) {
		this.value = value;
	}
}
