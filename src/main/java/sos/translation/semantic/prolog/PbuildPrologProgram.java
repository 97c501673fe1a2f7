/*
 * Builds a PrologProgram by right-folding the list held in the local attribute noSingletons. Each
 * element is wrapped as a rule program, the results are chained with branchPrologProgram, and the
 * chain ends in an empty program. The function takes one lazy child, the rules list, which
 * Factory.getType declares as pairs of a QName with a pair of a Maybe PrologFormula and a
 * PrologTerm. invoke decorates a temporary node so that the local attribute can be evaluated
 * against it. Any failure is rethrown as a TraceException that names the function.
 */
package sos.translation.semantic.prolog;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;
import common.Util;

import silver.core.Pfoldr;

public final class PbuildPrologProgram extends FunctionNode {
	/**
	 * Position of the only child; getChild and getChildLazy answer only for index 0.
	 */
	public static final int i_rules = 0;
	
	/**
	 * The local-attribute count comes from Init and sizes the per-local arrays, including the one
	 * that holds noSingletons.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_buildPrologProgram;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	// Contexts of the children of this type
	public static final int[] childInhContextTypeVars = { -1 };

	// Contexts of the local attributes of this type
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	
	/**
	 * Holds the rules list either unevaluated or, after getChild_rules, as the forced ConsCell.
	 */
	private Object child_rules;

	public PbuildPrologProgram(final Object c_rules) {
		
		this.child_rules = c_rules;
		
	}

	
	public final ConsCell getChild_rules() {
		// Forces the list and caches it, so later reads skip evaluation; a value that is not a
		// ConsCell throws ClassCastException.
		final ConsCell undecorated = (ConsCell)Util.demand(child_rules);
		child_rules = undecorated;
		return undecorated;
	}
	
	/**
	 * The list child is never decorated, whatever the index.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
		case 0: return false;
		default: return false;
		}
	}
	
	public Object getChild(final int i) {
		switch(i) {
		case 0: return getChild_rules();
		default: return null;
		}
	}

	public Object getChildLazy(final int i) {
		switch(i) {
		case 0: return child_rules;
		default: return null;
		}
	}
	
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}
	
	@Override 
	public final int getNumberOfChildren() {
		return 1;
	}	

	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	public String getName() {
		return "sos:translation:semantic:prolog:buildPrologProgram"; 
	}
	
	public static NPrologProgram invoke(final common.OriginContext originCtx, final Object c_rules) {
		try {

			// The node exists only to be decorated, because context.localAsIsLazy needs a
			// decorated context to compute noSingletons.
			final PbuildPrologProgram dummyTmpNode = new PbuildPrologProgram(c_rules);
			final DecoratedNode context = dummyTmpNode.decorate(originCtx);
	
			// foldr with this lambda and an empty-program seed: for elements r1 and r2 the result
			// is branch(rule(r1), branch(rule(r2), empty)), and an empty list yields just the
			// empty program.
			return ((NPrologProgram)(Util.uncheckedCast(((Pfoldr.invoke(originCtx, new NodeFactory<NPrologProgram>() {
				public final NPrologProgram invoke(final common.OriginContext originCtx, final Object[] lambda_20242_args, final Object[] namedArgs) {
					// Both lambda arguments are wrapped in thunks, so the element and the folded
					// tail are evaluated only when the new nodes' children are demanded.
					return new PbranchPrologProgram(false, new PrulePrologProgram(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
						final public Object eval() {
							return Util.demandIndex(lambda_20242_args, 0); 
						}
					})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
						final public Object eval() {
							return Util.demandIndex(lambda_20242_args, 1); 
						}
					}));
				}

				// Declares the lambda as PrologRule -> PrologProgram -> PrologProgram, so the
				// first argument is the element and the second is the folded remainder.
				public final TypeRep getType() {
					return new AppTypeRep(
					         new AppTypeRep(
					           new AppTypeRep(
					             new FunctionTypeRep(2, new String[]{}),
					             new BaseTypeRep("sos:translation:semantic:prolog:PrologRule")
					            ),
					            new BaseTypeRep("sos:translation:semantic:prolog:PrologProgram")
					          ),
					          new BaseTypeRep("sos:translation:semantic:prolog:PrologProgram")
					        );
				}

				public final String toString() {
					return "lambda at sos:translation:semantic:prolog:Prolog.sv:425:12";
				}
			}, new PemptyPrologProgram(false), 
				context.localAsIsLazy(Init.sos_translation_semantic_prolog_Prolog_sv_422_8_noSingletons__ON__sos_translation_semantic_prolog_buildPrologProgram)))))));
		}
		catch (Throwable t) {
			// Catches every Throwable, including runtime errors, and keeps it as the cause under
			// this function's name.
			throw new common.exceptions.TraceException("Error while evaluating function sos:translation:semantic:prolog:buildPrologProgram", t);
		}
	}
	
	public static final NodeFactory<NPrologProgram> factory = new Factory();

	public static final class Factory extends NodeFactory<NPrologProgram> {
		public final NPrologProgram invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// The first array entry is passed as the rules list without being forced.
			return PbuildPrologProgram.invoke(originCtx, children[0]);
		}

		public final AppTypeRep getType() {
			// Curried one-argument function type: a list of Pair(QName, Pair(Maybe PrologFormula,
			// PrologTerm)) mapped to PrologProgram.
			return new AppTypeRep(
			         new AppTypeRep(
			           new FunctionTypeRep(1, new String[]{}),
			           new AppTypeRep(
			             new BaseTypeRep("[]"),
			             new AppTypeRep(
			               new AppTypeRep(
			                 new BaseTypeRep("silver:core:Pair"),
			                 new BaseTypeRep("sos:core:common:abstractSyntax:QName")
			                ),
			                new AppTypeRep(
			                  new AppTypeRep(
			                    new BaseTypeRep("silver:core:Pair"),
			                    new AppTypeRep(
			                      new BaseTypeRep("silver:core:Maybe"),
			                      new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula")
			                     )
			                   ),
			                   new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")
			                 )
			              )
			             )
			          ),
			          new BaseTypeRep("sos:translation:semantic:prolog:PrologProgram")
			        );
		}

		public final String toString() {
			return "sos:translation:semantic:prolog:buildPrologProgram";
		}
	}
	
}
