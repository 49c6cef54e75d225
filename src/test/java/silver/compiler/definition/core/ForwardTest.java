/*
 * Tests the forward of the two binary operator expressions. For or (disj) and >= (gte), the
 * forward is an application of silver:core:fn to the two operands. The operands must reach the
 * forward as the very decorated children of the original node, decorated only once. The forward's
 * origin records the node as redex, and its tokens carry either the node's parsed location or a
 * fixed one.
 */
package silver.compiler.definition.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static silver.compiler.definition.core.Trees.build;
import static silver.compiler.definition.core.Trees.name;

import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.OriginsUtil;
import common.StringCatter;
import common.Terminal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PparsedOriginInfo;

class ForwardTest {
	/** An expression that counts how often it is decorated. */
	static final class Counted extends NExpr {
		/**
		 * Incremented on each decorate call; the checks expect exactly 1, which shows the forward
		 * reuses the node's decorated children instead of decorating them again.
		 */
		int decorations;

		Counted() {
			super(null, false);
		}

		@Override
		public DecoratedNode decorate(final DecoratedNode parent) {
			decorations++;
			return super.decorate(parent);
		}

		@Override
		public String getName() {
			return "counted";
		}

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

		/**
		 * Copying returns the same instance, so the identity checks on argument nodes are not
		 * defeated by any duplication.
		 */
		@Override
		public NExpr duplicate(final Node redex, final ConsCell notes) {
			return this;
		}

		@Override
		public NExpr updateOriginInfo(final NOriginInfo oi) {
			return this;
		}
	}

	/**
	 * Assumes the name was built by PnameIdLower; any other Name fails the cast.
	 */
	static String lexeme(final NName n) {
		return ((PnameIdLower) n).getChild_id().lexeme.toString();
	}

	/**
	 * The forward of node is silver:core:fn(e1, e2), and its two arguments are the very decorated
	 * children of node, whether these are first reached through node or through the forward;
	 * each child is decorated once.
	 */
	static void checkForward(final NExpr node, final Counted e1, final Counted e2, final String fn, final String note, final boolean nodeFirst) {
		final DecoratedNode dn = node.decorate(null);
		// With nodeFirst true the operands are decorated through the node before the forward
		// exists; with false the forward reaches them first, so both access orders get checked.
		if (nodeFirst) {
			dn.childDecorated(0);
			dn.childDecorated(2);
		}
		final DecoratedNode app = dn.forward();
		// Walks from the application to its function, a base expression, to the qualified name
		// cons(silver, cons(core, id(fn))).
		final PqNameCons silver = (PqNameCons) ((PbaseExpr) ((PapplicationExpr) app.getNode()).getChild_e()).getChild_q();
		final PqNameCons core = (PqNameCons) silver.getChild_qn();
		assertEquals(List.of("silver", "core", fn), List.of(lexeme(silver.getChild_id()), lexeme(core.getChild_id()), lexeme(((PqNameId) core.getChild_qn()).getChild_id())));

		final DecoratedNode args = app.childDecorated(2);
		assertEquals(List.of(PsnocAppExprs.class, PoneAppExprs.class, PpresentAppExpr.class, PpresentAppExpr.class),
			List.of(args.getNode().getClass(), args.childDecorated(0).getNode().getClass(), args.childDecorated(0).childDecorated(0).getNode().getClass(), args.childDecorated(2).getNode().getClass()));
		// present(e1) sits under oneAppExprs under the snoc cell, hence three steps; present(e2)
		// is the snoc's child 2, one step deeper.
		final DecoratedNode arg1 = args.childDecorated(0).childDecorated(0).childDecorated(0);
		final DecoratedNode arg2 = args.childDecorated(2).childDecorated(0);
		// Same DecoratedNode object, not merely equal: the forward shares the node's decorated
		// children.
		assertSame(arg1, dn.childDecorated(0));
		assertSame(arg2, dn.childDecorated(2));
		assertSame(e1, arg1.getNode());
		assertSame(e2, arg2.getNode());
		assertEquals(List.of(1, 1), List.of(e1.decorations, e2.decorations));

		final PoriginAndRedexOriginInfo oi = (PoriginAndRedexOriginInfo) app.getNode().getOrigin();
		assertSame(node, oi.redex);
		assertEquals(OriginsUtil.SET_AT_FORWARDING_OIT, oi.how);
		// The first redex note is the source position of the rule that built the forward, such as
		// Expr.sv:712:14 for disj.
		assertEquals(note, oi.redexNotes.head().toString());
	}

	@Test
	void forwardsToTheApplicationAndSharesTheDecoratedChildren() {
		final Counted a = new Counted();
		final Counted b = new Counted();
		// The first build argument picks the operator: false gives disj, true gives gte, each with
		// its own note. The two calls also cover both access orders.
		checkForward(build(false, null, false, a, b), a, b, "disj", "Expr.sv:712:14", true);
		final Counted c = new Counted();
		final Counted d = new Counted();
		checkForward(build(true, null, false, c, d), c, d, "gte", "Expr.sv:744:14", false);
	}

	static List<Terminal> tokens(final Object n, final List<Terminal> out) {
		// Collects terminals depth first through getChild, which demands each child, so lazily
		// held children are forced along the way.
		if (n instanceof Terminal) {
			out.add((Terminal) n);
		} else if (n instanceof Node) {
			for (int i = 0; i < ((Node) n).getNumberOfChildren(); i++) {
				tokens(((Node) n).getChild(i), out);
			}
		}
		return out;
	}

	/** Each of the eight tokens of the forward, read as file:line. */
	static List<String> forwardTokenLines(final NExpr node) {
		final List<String> lines = new ArrayList<>();
		for (final Terminal t : tokens(node.decorate(null).forward().getNode(), new ArrayList<>())) {
			lines.add(((Ploc) t.location).filename + ":" + ((Ploc) t.location).line);
		}
		return lines;
	}

	@Test
	void forwardTokensTakeTheParsedLocationElseTheFixedOne() {
		final NOriginInfo parsed = new PparsedOriginInfo(new Ploc(false, new StringCatter("In.sv"), 3, 5, 3, 11, 40, 46));
		for (final boolean gte : new boolean[] {false, true}) {
			assertEquals(Collections.nCopies(8, gte ? "Expr.sv:744" : "Expr.sv:712"), forwardTokenLines(build(gte, null, false, name("a"), name("b"))));
			assertEquals(Collections.nCopies(8, "In.sv:3"), forwardTokenLines(build(gte, parsed, false, name("a"), name("b"))));
		}
	}
}
