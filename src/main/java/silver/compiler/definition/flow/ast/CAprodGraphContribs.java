package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;

/**
 * The collection attribute prodGraphContribs of one production.
 */
public final class CAprodGraphContribs extends CollectionAttribute {
	/**
	 * The index is this attribute's number, as Init assigns it, passed on unchanged.
	 */
	public CAprodGraphContribs(final int index) {
		super(index);
	}
}
