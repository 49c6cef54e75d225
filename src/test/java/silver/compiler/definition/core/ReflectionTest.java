/*
 * Tests reflection over these productions. Reify turns a production AST whose children wrap plain
 * values into a node holding those same values and an origin pointing at the AST. Each kind of
 * mismatch gives its own SilverError message. constructDirect builds the same node without an AST,
 * and the factory reports its function type.
 */
package silver.compiler.definition.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static silver.compiler.definition.core.Trees.UNPARSE;
import static silver.compiler.definition.core.Trees.children;
import static silver.compiler.definition.core.Trees.name;

import common.BaseTypeRep;
import common.ConsCell;
import common.OriginsUtil;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;

import java.util.List;

import org.junit.jupiter.api.Test;

import silver.compiler.definition.flow.ast.PchildVertexType;
import silver.compiler.definition.flow.ast.PsigShareSite;
import silver.core.NAST;
import silver.core.PoriginOriginInfo;
import silver.core.PprodAST;
import silver.core.PvalueAST;

class ReflectionTest {
	/**
	 * A one-element note list passed to reify; it reappears as the notes of the reified node's
	 * origin.
	 */
	static final ConsCell RULES = new ConsCell(new StringCatter("a rule"), ConsCell.nil);
	static final TypeRep EXPR = new BaseTypeRep("silver:compiler:definition:core:Expr");
	static final String GTE_OP = "silver:compiler:definition:core:gteOp";

	/** The AST of production name applied to ASTs that wrap the given values. */
	static NAST ast(final String name, final Object... values) {
		final NAST[] children = new NAST[values.length];
		for (int i = 0; i < values.length; i++) {
			children[i] = new PvalueAST(values[i]);
		}
		// No annotations are supplied, matching gteOp, which reifyRejectsEachMismatch shows takes
		// none.
		return new PprodAST(name, children, new String[0], new NAST[0]);
	}

	@Test
	void reifiesAndConstructsEachProduction() {
		final NExpr a = name("a");
		final NExpr b = name("b");
		final TGTEQ_t gteToken = Trees.gteToken();
		final TOr_t orToken = Trees.orToken();
		final NAST gteAst = ast(GTE_OP, a, gteToken, b);
		// The wrapped values become the children as the same objects, not copies.
		final PgteOp gte = (PgteOp) Reflection.reify(RULES, EXPR, gteAst);
		assertEquals(List.of(a, gteToken, b), children(gte));
		final PoriginOriginInfo oi = (PoriginOriginInfo) gte.getOrigin();
		// The origin is the AST itself, with RULES as notes and SET_FROM_REIFICATION_OIT.
		assertEquals(List.of(gteAst, true, RULES, OriginsUtil.SET_FROM_REIFICATION_OIT), List.of(oi.origin, oi.newlyConstructed, oi.notes, oi.how));
		assertEquals("a >= b", gte.decorate(null).synthesized(UNPARSE).toString());

		final Por or = (Por) Reflection.reify(RULES, EXPR, ast("silver:compiler:definition:core:or", a, orToken, b));
		assertEquals(List.of(a, orToken, b), children(or));

		final PchildVertexType v = new PchildVertexType(new StringCatter("e1"));
		final List<Object> sigChildren = List.of(new StringCatter("sp"), v, new StringCatter("tp"), new StringCatter("t"));
		// A flow definition with four children, a vertex type among plain strings, reified against
		// the FlowDef type in place of Expr.
		final PsigShareSite sig = (PsigShareSite) Reflection.reify(RULES, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"), ast("silver:compiler:definition:flow:ast:sigShareSite", sigChildren.toArray()));
		assertEquals(sigChildren, children(sig));

		// constructDirect takes the children in order with no annotations and yields the same
		// children as reify.
		assertEquals(List.of(a, gteToken, b), children(PgteOp.prodleton.constructDirect(new Object[] {a, gteToken, b}, null)));
		assertEquals(List.of(a, orToken, b), children(Por.prodleton.constructDirect(new Object[] {a, orToken, b}, null)));
		assertEquals(sigChildren, children(PsigShareSite.prodleton.constructDirect(sigChildren.toArray(), null)));
	}

	@Test
	void reifyRejectsEachMismatch() {
		final NAST wellFormed = ast(GTE_OP, name("a"), Trees.gteToken(), name("b"));
		// Asking for String when the AST names an Expr production fails before any child is read.
		assertEquals("reify is constructing String, but found silver:compiler:definition:core:Expr production " + GTE_OP + " AST.",
			assertThrows(SilverError.class, () -> Reflection.reify(RULES, new BaseTypeRep("String"), wellFormed)).getMessage());
		// Two children given where gteOp has three.
		assertEquals("Production " + GTE_OP + " expected 3 child(ren), but got 2.",
			assertThrows(SilverError.class, () -> Reflection.reify(RULES, EXPR, ast(GTE_OP, name("a"), Trees.gteToken()))).getMessage());
		// The well-formed children plus one unexpected annotation named location.
		final NAST annotated = new PprodAST(GTE_OP, ((PprodAST) wellFormed).children, new String[] {"location"}, new NAST[] {new PvalueAST(name("l"))});
		assertEquals("Production " + GTE_OP + " expected no annotation(s), but got location.",
			assertThrows(SilverError.class, () -> Reflection.reify(RULES, EXPR, annotated)).getMessage());

		final ChildReifyTraceException trace = assertThrows(ChildReifyTraceException.class, () -> Reflection.reify(RULES, EXPR, ast(GTE_OP, name("a"), Trees.orToken(), name("b"))));
		final String childError = "reify is constructing silver:compiler:definition:core:GTEQ_t, but found a value of type silver:compiler:definition:core:Or_t.";
		// An or token in the slot typed GTEQ_t fails inside the child; the wrapper prefixes child
		// index 1, its name op and the count 3, and keeps the inner error as its cause.
		assertEquals("While reifying child 1 (op) of 3 of production " + GTE_OP + ": " + childError, trace.getMessage());
		assertEquals(childError, ((SilverError) trace.getCause()).getMessage());

		// A production name reify does not know is rejected by name.
		assertEquals("Reify found an AST of unknown production silver:compiler:definition:core:nothing.",
			assertThrows(SilverError.class, () -> Reflection.reify(RULES, EXPR, ast("silver:compiler:definition:core:nothing"))).getMessage());
	}

	@Test
	void factoryTypeReadsAsTheCurriedFunctionType() {
		// The factory type prints as the result type, then ::=, then the three child types in
		// order.
		assertEquals("(silver:compiler:definition:core:Expr ::= silver:compiler:definition:core:Expr silver:compiler:definition:core:GTEQ_t silver:compiler:definition:core:Expr)",
			PgteOp.factory.getType().toString());
	}
}
