/*
 * Wraps one Java String; toString returns it, so printing shows the text.
 */
package common;

/**
 * A string value.
 */
public final class StringCatter {
	private final String string;

	public StringCatter(final String string) {
		this.string = string;
	}

	@Override
	public String toString() {
		return string;
	}
}
