package silver.core;

import common.StringCatter;

/**
 * A span of a file: start and end line and column, and start and end character index. A location
 * is plain data, never decorated, so isUnique has no effect on it.
 */
public final class Ploc extends NLocation {
	public final StringCatter filename;
	public final int line;
	public final int column;
	public final int endLine;
	public final int endColumn;
	public final int index;
	public final int endIndex;

	public Ploc(final boolean isUnique, final StringCatter filename, final int line, final int column, final int endLine, final int endColumn, final int index, final int endIndex) {
		this.filename = filename;
		this.line = line;
		this.column = column;
		this.endLine = endLine;
		this.endColumn = endColumn;
		this.index = index;
		this.endIndex = endIndex;
	}
}
