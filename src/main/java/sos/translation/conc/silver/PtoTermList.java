/*
 * Implements the function toTermList, which turns a list of SilverConcTerm values into the text of
 * a right-nested chain of consTermList(...) calls ending in nilTermList(location=bogusLoc()).
 * invoke wraps the argument list in a short-lived node and decorates it, so that each list element
 * can then be decorated with that node as its parent. It then folds the list from the right,
 * joining each element's pp to the text already built for the tail. Any error raised along the way
 * is rewrapped with the function's name.
 */
package sos.translation.conc.silver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.Pfoldr;

public final class PtoTermList extends FunctionNode {
		public static final int i_args = 0;
		public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_toTermList;
		public static final String[] occurs_local = new String[num_local_attrs];
		public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
		public final static boolean[] localDecorable = new boolean[num_local_attrs];
		public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
		public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
		public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
		public static final int [] childInhContextTypeVars = { -1 };
		public static final int[] localInhContextTypeVars = new int[num_local_attrs];
		/**
		 * Holds the list argument, possibly as an unevaluated thunk until getChild_args forces it.
		 */
		private Object child_args; // [sos:translation:conc:silver:SilverConcTerm]

		public PtoTermList(Object c_args)
		{

			this.child_args = c_args;
		}

		/**
		 * Forces the list once and caches the ConsCell, so later reads skip evaluation.
		 */
		public final ConsCell getChild_args() {
			ConsCell result;
			result = (ConsCell) Util.demand(child_args);
			child_args = result;
			return result;
		}

		/**
		 * The list argument is never decorated as a whole, so both branches answer false; invoke
		 * decorates the elements one by one instead.
		 */
		@Override
		public boolean isChildDecorable(int index) {
			switch (index) {
				case i_args: {
					return false;
				}
				default: {
					return false;
				}
			}
		}

		@Override
		public Object getChild(final int index) {
			switch (index) {
				case i_args: {
					return getChild_args();
				}
				default: {
					return null;
				}
			}
		}

		@Override
		public Object getChildLazy(final int index) {
			switch (index) {
				case i_args: {
					return child_args;
				}
				default: {
					return null;
				}
			}
		}
		
		@Override
		public Lazy getChildDecSite(final int index) {
			switch (index) {
				default: {
					return null;
				}
			}
		}
		
		@Override
		public final int getNumberOfChildren() {
			return 1;
		}

		@Override
		public Lazy[] getLocalInheritedAttributes(int key) {
			return localInheritedAttributes[key];
		}

		@Override
		public Lazy[] getChildInheritedAttributes(final int key) {
			return childInheritedAttributes[key];
		}


		@Override
		public boolean isLocalDecorable(int key) {
			return localDecorable[key];
		}

		@Override
		public Lazy getLocal(int key) {
			return localAttributes[key];
		}

		@Override
		public Lazy getLocalDecSite(int key) {
			return localDecSites[key];
		}

		@Override
		public final int getNumberOfLocalAttrs() {
			return num_local_attrs;
		}

		@Override
		public final String getNameOfLocalAttr(int index) {
			return occurs_local[index];
		}

		@Override
		public String getName() {
			return "sos:translation:conc:silver:toTermList";
		}

		/**
		 * Builds the output with foldr, whose lambda receives one element and the text for the
		 * rest of the list. Example: for elements whose pp are "A" and "B", the result is
		 * "consTermList(A, consTermList(B, nilTermList(location=bogusLoc()), location=bogusLoc()),
		 * location=bogusLoc())". An empty list gives just "nilTermList(location=bogusLoc())".
		 */
		public static StringCatter invoke(final OriginContext originCtx, Object c_args) {

			try {
					// The decorated wrapper serves as the parent context when each element is
					// decorated inside the lambda.
					final DecoratedNode context = new PtoTermList(c_args).decorate(originCtx);
					return (StringCatter) (Util.<StringCatter>uncheckedCast(Pfoldr.invoke(originCtx, new NodeFactory<StringCatter>() {
						
							
							
							@Override
							public final StringCatter invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) { 
								// Argument 0, the element, is decorated under the wrapper with no
								// inherited attributes, and its pp is read. Argument 1, the folded
								// tail text, is spliced in after ", " and before the closing
								// location suffix.
								return (StringCatter /*java.lang.String*/)(((StringCatter /*java.lang.String*/)(new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new StringCatter("consTermList("), new Thunk<Object>(new Thunk.Evaluable<Object>() { public Object eval() { return ((StringCatter /*java.lang.String*/)(new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() { public Object eval() { return ((Decorable) Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized((Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm)); }}), new Thunk<Object>(new Thunk.Evaluable<Object>() { public Object eval() { return ((StringCatter /*java.lang.String*/)(new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new StringCatter(", "), new Thunk<Object>(new Thunk.Evaluable<Object>() { public Object eval() { return ((StringCatter /*java.lang.String*/)(new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() { public Object eval() { return ((Object)(Util.demandIndex(lambdaArgs, 1))); }}), new StringCatter(", location=bogusLoc())") }, null))); }}) }, null))); }}) }, null))); }}) }, null)))); }
							
							

							@Override
							public final TypeRep getType() {
								// Lambda type: two arguments, a SilverConcTerm and a String,
								// returning a String.
								return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm")), new BaseTypeRep("String")), new BaseTypeRep("String"));
							}

							@Override
							public final String toString() { return "lambda at sos:translation:conc:silver:SilverConcrete.sv:221:15"; }
						}, new StringCatter("nilTermList(location=bogusLoc())"), context.childAsIsLazy(i_args))));

			} catch (Throwable t) {
				// Any Throwable, errors included, is wrapped so the trace names this function.
				throw new TraceException("Error while evaluating function sos:translation:conc:silver:toTermList", t);
			}
		}

		public static final NodeFactory<StringCatter> factory = new Factory();

		public static final class Factory extends NodeFactory<StringCatter> {
			public Factory() { }

			/**
			 * Only children[0] is passed on; the named arguments are ignored.
			 */
			public final StringCatter invoke(final OriginContext inCtx, final Object[] children, final Object[] namedNotApplicable) {
				return PtoTermList.invoke(inCtx, children[0]);
			}

			@Override
			public final AppTypeRep getType() {
				// Describes a one-argument function from a list of SilverConcTerm to String.
				return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"))), new BaseTypeRep("String"));
			}

			@Override
			public final String toString() { return "sos:translation:conc:silver:toTermList"; }
		}


}
