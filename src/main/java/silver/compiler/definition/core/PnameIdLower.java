/*
 * Production nameIdLower makes a Name from one TIdLower_t token. Its equations sit in a static
 * array sized by NName.num_syn_attrs and filled only when Init.init calls
 * initProductionAttributeDefinitions.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.Util;

import silver.core.NOriginInfo;

public final class PnameIdLower extends NName {
	public static final Lazy[] synthesizedAttributes = new Lazy[NName.num_syn_attrs];

	public PnameIdLower(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id) {
		super(origin, isUniqueInvocation);
		this.child_id = c_id;
	}

	private Object child_id;
	public final TIdLower_t getChild_id() {
		// The token may arrive as a Thunk; demand forces it once and the field keeps the result.
		final Object tmp = Util.demand(child_id);
		child_id = tmp;
		return (TIdLower_t) tmp;
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
			case 0: return getChild_id();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case 0: return child_id;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:nameIdLower";
	}

	static void initProductionAttributeDefinitions() {
		// The unparse of a name is its token's lexeme as stored, so a token built with "a"
		// unparses as "a". It reads the token directly, without decorating child 0.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = context -> ((PnameIdLower) context.getNode()).getChild_id().lexeme;
	}
}
