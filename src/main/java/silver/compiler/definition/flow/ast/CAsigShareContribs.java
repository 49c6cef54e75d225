package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;

/**
 * The collection attribute sigShareContribs of one production.
 */
public final class CAsigShareContribs extends CollectionAttribute {
	/**
	 * The index is this attribute's number, as Init assigns it, passed on unchanged.
	 */
	public CAsigShareContribs(final int index) {
		super(index);
	}
}
