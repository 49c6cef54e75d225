/*
 * Decorates one sigShareSite flow definition and checks its three synthesized lists. flowEdges and
 * prodGraphContribs stay empty, while sigShareContribs holds exactly one pair.
 */
package silver.compiler.definition.flow.ast;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import common.ConsCell;
import common.DecoratedNode;
import common.StringCatter;

import org.junit.jupiter.api.Test;

import silver.core.Ppair;

class FlowTest {
	@Test
	void sigShareSiteContributesOneSharedSignaturePair() {
		Init.init();
		final PchildVertexType v = new PchildVertexType(new StringCatter("e1"));
		final DecoratedNode dn = new PsigShareSite(new StringCatter("sp"), v, new StringCatter("tp"), new StringCatter("t")).decorate(null);
		assertTrue(((ConsCell) dn.synthesized(Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef)).isEmpty());
		assertTrue(((ConsCell) dn.synthesized(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef)).isEmpty());

		final ConsCell contribs = (ConsCell) dn.synthesized(Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		assertTrue(contribs.tail().isEmpty());
		final Ppair pair = (Ppair) contribs.head();
		// The pair's first part joins the third and fourth constructor arguments with a colon, so
		// tp and t give tp:t.
		assertEquals("tp:t", pair.getChild_fst().toString());
		final Ppair source = (Ppair) pair.getChild_snd();
		assertEquals("sp", source.getChild_fst().toString());
		// The second part is a pair of the first argument and the vertex passed in, checked by
		// identity rather than equality.
		assertSame(v, source.getChild_snd());
	}
}
