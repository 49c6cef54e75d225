/*
 * The AppExpr nonterminal's base node: getType always reports
 * silver:compiler:definition:core:AppExpr, while productions supply the rest of Node.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.Node;
import common.TypeRep;

import silver.core.NOriginInfo;

public abstract class NAppExpr extends Node {
	protected NAppExpr(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	@Override
	public TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:AppExpr");
	}
}
