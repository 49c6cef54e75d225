package silver.core;

import common.BaseTypeRep;
import common.Node;
import common.TypeRep;

/**
 * A node with no children that only carries its origin: built with the origin of the code that
 * builds it, it lets PgetParsedOriginLocation follow that origin.
 */
public final class PambientOrigin extends Node {
	public PambientOrigin(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	@Override
	public String getName() {
		return "silver:core:ambientOrigin";
	}

	@Override
	public TypeRep getType() {
		return new BaseTypeRep("silver:core:AmbientOrigin");
	}

	/**
	 * With no children, getChild and getChildLazy give null for every index.
	 */
	@Override
	public int getNumberOfChildren() {
		return 0;
	}

	@Override
	public Object getChild(final int i) {
		return null;
	}

	@Override
	public Object getChildLazy(final int i) {
		return null;
	}
}
