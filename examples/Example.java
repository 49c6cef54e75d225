/*
 * Builds small expression trees by hand and prints what the runtime computes for them: the unparse
 * of `a >= b || c`, the qualified name its forward is built from, the origin of a node made
 * through a factory, a node reified from an AST, and one sigShareContribs entry. The two Init.init
 * calls must come first, because they register the prodletons that Reflection.reify looks up and
 * install the equations that synthesized reads. Each root is decorated with a null parent. The
 * DecoratedNode keeps every synthesized value, child and forward once computed.
 */
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import common.OriginsUtil;
import common.Reflection;
import common.StringCatter;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PgteOp;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.Por;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TGTEQ_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TOr_t;
import silver.compiler.definition.flow.ast.PchildVertexType;
import silver.compiler.definition.flow.ast.PsigShareSite;
import silver.core.NAST;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.core.PprodAST;
import silver.core.PvalueAST;

public class Example {
	/**
	 * The index of unparse among Expr's synthesized attributes, which synthesized and the equation
	 * tables of Expr productions are keyed by.
	 */
	static final int UNPARSE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;

	public static void main(final String[] args) {
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.flow.ast.Init.init();

		// a >= b || c
		final NExpr tree = new Por(new PgteOp(name("a"), new TGTEQ_t(new StringCatter(">="), null), name("b")), new TOr_t(new StringCatter("||"), null), name("c"));
		// The root has no parent, so decorate gets null.
		final DecoratedNode dn = tree.decorate(null);
		System.out.println("unparse: " + dn.synthesized(UNPARSE));

		// The function it forwards to, read name by name from the forward's qualified name
		DecoratedNode q = dn.forward().childDecorated(0).childDecorated(0);
		// Starts empty; each PqNameCons adds its first name and a colon, so a name a:b:c gives
		// "a:b:" here before the last segment.
		String function = "";
		// Child 0 of a PqNameCons is taken as its leading Name and child 2 as the rest of the
		// name; the loop stops at the first node that is not a PqNameCons.
		for (; q.getNode() instanceof PqNameCons; q = q.childDecorated(2)) {
			function += q.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name) + ":";
		}
		// The prefix gathered above, then the unparse of the final QName segment.
		System.out.println("forwards to: " + function + q.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName));

		// A >= node built through its factory, in the equation of the tree above
		final NExpr built = PgteOp.factory.invoke(new OriginContext(tree, null), new Object[] {name("x"), new TGTEQ_t(new StringCatter(">="), null), name("y")}, null);
		// OriginContext.makeNewConstructionOrigin names the context's lhs (tree here) as origin
		// and marks it SET_AT_CONSTRUCTION_OIT. The cast expects the built node's origin to be a
		// PoriginOriginInfo.
		final PoriginOriginInfo origin = (PoriginOriginInfo) built.getOrigin();
		System.out.println("origin of x >= y: made by " + ((Node) origin.origin).getName() + ", set at construction " + (origin.how == OriginsUtil.SET_AT_CONSTRUCTION_OIT));

		// a >= b reified from its AST
		final PprodAST ast = new PprodAST("silver:compiler:definition:core:gteOp", new NAST[] {new PvalueAST(name("a")), new PvalueAST(new TGTEQ_t(new StringCatter(">="), null)), new PvalueAST(name("b"))}, new String[0], new NAST[0]);
		// The production is found by its full name and given three value ASTs for its children,
		// with no annotations. Reify throws SilverError if no prodleton is registered under that
		// name.
		final NExpr reified = (NExpr) Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:definition:core:Expr"), ast);
		// ConsCell.nil gives no notes. reify checks each value child against the type the
		// production asks for.
		System.out.println("reified: " + reified.decorate(null).synthesized(UNPARSE));

		// The one sigShareContribs entry of a sigShareSite: pair(crossnames(targetProd, target), pair(sourceProd, source))
		final PchildVertexType source = new PchildVertexType(new StringCatter("e1"));
		final DecoratedNode site = new PsigShareSite(new StringCatter("sp"), source, new StringCatter("tp"), new StringCatter("t")).decorate(null);
		// head() demands the first cell lazily. Called on nil it would give null, and the next
		// line would then throw a NullPointerException.
		final Ppair entry = (Ppair) ((ConsCell) site.synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef)).head();
		// The second component pairs the source production with its vertex type.
		final Ppair sourcePair = (Ppair) entry.getChild_snd();
		// The child name read back is the one the PchildVertexType was built with, "e1".
		System.out.println("sigShareContribs: (" + entry.getChild_fst() + ", (" + sourcePair.getChild_fst() + ", vertices of child " + ((PchildVertexType) sourcePair.getChild_snd()).getChild_childName() + "))");
	}

	/** A plain name as an expression: baseExpr(qNameId(nameIdLower(IdLower_t))). */
	static NExpr name(final String n) {
		// Origins are null and nodes are not unique. The token has no location. PbaseExpr unparses
		// as its QName, and PnameIdLower unparses as the token's lexeme.
		return new PbaseExpr(null, false, new PqNameId(null, false, new PnameIdLower(null, false, new TIdLower_t(new StringCatter(n), null))));
	}
}
