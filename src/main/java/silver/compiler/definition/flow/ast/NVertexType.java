package silver.compiler.definition.flow.ast;

import common.BaseTypeRep;
import common.Node;
import common.TypeRep;

/**
 * A kind of vertex in a production's flow graph. Vertex types carry no origin.
 */
public abstract class NVertexType extends Node {
	protected NVertexType() {
		super(null, false);
	}

	@Override
	public TypeRep getType() {
		// Every vertex type reports this one base type, as a new object on each call.
		return new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType");
	}
}
