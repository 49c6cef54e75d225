/*
 * Tests the unparse synthesized attribute on hand-built core trees: an or over a gte expression
 * must print with spaced operators at the root and at its first child. A qNameCons node built with
 * null children must throw a SilverError giving the attribute index and production name.
 */
package silver.compiler.definition.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static silver.compiler.definition.core.Trees.UNPARSE;
import static silver.compiler.definition.core.Trees.name;

import common.DecoratedNode;
import common.exceptions.SilverError;

import org.junit.jupiter.api.Test;

class UnparseTest {
	@Test
	void unparsesNestedOrAndGte() {
		final DecoratedNode dn = new Por(new PgteOp(name("a"), Trees.gteToken(), name("b")), Trees.orToken(), name("c")).decorate(null);
		assertEquals("a >= b || c", dn.synthesized(UNPARSE).toString());
		// Child 0 of the or node is the gte node, so its unparse is the left half of the root's
		// string.
		assertEquals("a >= b", dn.childDecorated(0).synthesized(UNPARSE).toString());
	}

	@Test
	void attributeWithNoEquationOnNonForwardingNodeFails() {
		final DecoratedNode dn = new PqNameCons(null, false, null, null, null).decorate(null);
		final SilverError e = assertThrows(SilverError.class, () -> dn.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName));
		assertEquals("No equation for synthesized attribute 0 in production silver:compiler:definition:core:qNameCons.", e.getMessage());
	}
}
