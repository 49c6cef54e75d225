/*
 * Tests how the binary operator nodes record origins when their origin info is replaced, when they
 * are duplicated with or without a redex, and when they are built through the factory. Also checks
 * that undecorating gives a fresh copy only for a node built as a unique invocation.
 */
package silver.compiler.definition.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static silver.compiler.definition.core.Trees.UNPARSE;
import static silver.compiler.definition.core.Trees.build;
import static silver.compiler.definition.core.Trees.children;
import static silver.compiler.definition.core.Trees.name;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.OriginsUtil;
import common.StringCatter;
import common.Thunk;

import java.util.List;

import org.junit.jupiter.api.Test;

import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.PparsedOriginInfo;

class OriginsTest {
	@Test
	void duplicateUpdateOriginInfoAndFactoryRecordOrigins() {
		final ConsCell notes = new ConsCell(new StringCatter("a note"), ConsCell.nil);
		for (final boolean gte : new boolean[] {false, true}) {
			final NExpr a = name("a");
			final NExpr b = name("b");
			// Child 0 is passed as a thunk, so the checks can tell whether an operation forces it
			// or keeps it lazy.
			final Thunk<Object> lazyA = new Thunk<>(() -> a);
			final NExpr n = build(gte, new PparsedOriginInfo(null), false, lazyA, b);
			// The operator token child, captured before copying so its identity can be checked
			// afterwards.
			final Object op = n.getChildLazy(1);

			final NOriginInfo oi = new PparsedOriginInfo(null);
			final NExpr updated = n.updateOriginInfo(oi);
			assertSame(oi, updated.getOrigin());
			// Only the origin changes: all three stored children, including the unforced thunk in
			// slot 0, are kept as they were.
			assertEquals(List.of(lazyA, op, b), List.of(updated.getChildLazy(0), updated.getChildLazy(1), updated.getChildLazy(2)));

			final NExpr r = name("r");
			final NExpr withRedex = n.duplicate(r, notes);
			final PoriginAndRedexOriginInfo ri = (PoriginAndRedexOriginInfo) withRedex.getOrigin();
			// With a redex, the copy's origin is the original node, and the same notes fill both
			// note slots, marked newly constructed and SET_AT_NEW_OIT.
			assertEquals(List.of(n, r, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT), List.of(ri.origin, ri.redex, ri.redexNotes, ri.newlyConstructed, ri.originNotes, ri.how));
			// The operator token is shared, not copied.
			assertSame(op, withRedex.getChild(1));
			// The operand children 0 and 2 are copies, each pointing back to the original's
			// demanded child with the same notes.
			for (final int i : new int[] {0, 2}) {
				final PoriginOriginInfo ci = (PoriginOriginInfo) ((Node) withRedex.getChild(i)).getOrigin();
				assertEquals(List.of(n.getChild(i), true, notes, OriginsUtil.SET_AT_NEW_OIT), List.of(ci.origin, ci.newlyConstructed, ci.notes, ci.how));
			}

			// Without a redex, a duplicate gets a plain origin info in place of the redex form.
			final PoriginOriginInfo oo = (PoriginOriginInfo) n.duplicate(null, notes).getOrigin();
			assertEquals(List.of(n, true, notes, OriginsUtil.SET_AT_NEW_OIT), List.of(oo.origin, oo.newlyConstructed, oo.notes, oo.how));
		}

		final NExpr lhs = name("lhs");
		// The origin context's left-hand side, lhs, becomes the built node's origin, marked
		// SET_AT_CONSTRUCTION_OIT.
		final NExpr built = PgteOp.factory.invoke(new OriginContext(lhs, null), new Object[] {name("a"), Trees.gteToken(), name("b")}, null);
		final PoriginOriginInfo co = (PoriginOriginInfo) built.getOrigin();
		assertEquals(List.of(lhs, true, OriginsUtil.SET_AT_CONSTRUCTION_OIT), List.of(co.origin, co.newlyConstructed, co.how));
		assertEquals("a >= b", built.decorate(null).synthesized(UNPARSE).toString());
	}

	@Test
	void uniqueNodeUndecoratesIntoANewNodeOthersIntoThemselves() {
		for (final boolean gte : new boolean[] {false, true}) {
			final NExpr a = name("a");
			final NExpr b = name("b");
			final NOriginInfo origin = new PparsedOriginInfo(null);
			final NExpr unique = build(gte, origin, true, a, b);
			final Object op = unique.getChildLazy(1);
			// A unique node undecorates into a new node of the same class, with the same origin
			// and children.
			final Node undecorated = unique.decorate(null).undecorate();
			assertNotSame(unique, undecorated);
			assertSame(unique.getClass(), undecorated.getClass());
			assertSame(origin, undecorated.getOrigin());
			assertEquals(List.of(a, op, b), children(undecorated));

			final NExpr shared = build(gte, origin, false, a, b);
			// A shared node undecorates into itself.
			assertSame(shared, shared.decorate(null).undecorate());
		}
	}
}
