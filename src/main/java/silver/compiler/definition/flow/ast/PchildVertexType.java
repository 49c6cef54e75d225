/*
 * A vertex type with one child, the child name, stored possibly unevaluated and demanded on first
 * use by getChild.
 */
package silver.compiler.definition.flow.ast;

import common.StringCatter;
import common.Util;

/**
 * The vertices of the child named childName of a production.
 */
public final class PchildVertexType extends NVertexType {
	public PchildVertexType(final Object c_childName) {
		this.child_childName = c_childName;
	}

	private Object child_childName;
	public final StringCatter getChild_childName() {
		// Demands and casts before caching, so a value that is not a StringCatter throws here and
		// leaves the field as it was.
		final StringCatter result = (StringCatter) Util.demand(child_childName);
		child_childName = result;
		return result;
	}

	@Override
	public Object getChild(final int i) {
		// Only index 0 exists; every other index gives null, as the declared child count of 1
		// implies.
		return i == 0 ? getChild_childName() : null;
	}

	@Override
	public Object getChildLazy(final int i) {
		return i == 0 ? child_childName : null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:flow:ast:childVertexType";
	}
}
