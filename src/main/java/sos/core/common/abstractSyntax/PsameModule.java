/*
 * Decides whether a qualified name belongs to a given module. Both QName arguments become
 * decorated children of a function node. If the identifier is not qualified, the code calls Perror
 * with a message quoting its pretty-printed form. Otherwise it compares, for equality, the
 * identifier with the name PaddQNameBase builds from the module name and the identifier's base.
 * The equality check uses an Eq instance built from QName's compareTo and isEqual attributes.
 * Arguments and message pieces are wrapped in thunks, so each is computed only if the chosen
 * branch forces it.
 */
package sos.core.common.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Perror;

public final class PsameModule extends FunctionNode {
	/**
	 * Child positions: the module name is index 0 and the identifier is index 1; invoke reads
	 * attributes by these positions.
	 */
	public static final int i_moduleName = 0;
	public static final int i_identifier = 1;
	public static final int num_local_attrs = 
		Init.count_local__ON__sos_core_common_abstractSyntax_sameModule;
	public static final String[] occurs_local = 
		new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = 
		new Lazy[2][];
	public static final boolean[] localDecorable = 
		new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = 
		new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = 
		new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = 
		new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = 
		new int[] {-1, -1};
	public static final int[] localInhContextTypeVars = 
		new int[num_local_attrs];
	static {
		// Both children are QNames and both are decorated, so each gets an array sized to NQName's
		// inherited attributes.
		childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NQName.num_inh_attrs];
		
	}
	private Object child_moduleName;
	private Object child_identifier;
	/**
	 * Forces the stored child once via Util.demand and keeps the result in the field;
	 * getChild_identifier does the same for index 1.
	 */
	public final NQName getChild_moduleName() {
		NQName result = (NQName)Util.demand(child_moduleName);
		child_moduleName = result;
		return result;
	}
	public final NQName getChild_identifier() {
		NQName result = (NQName)Util.demand(child_identifier);
		child_identifier = result;
		return result;
	}
	public static final NodeFactory<Boolean> factory =
		new Factory();
	public PsameModule(final Object c_moduleName, final Object c_identifier) {
		
		this.child_moduleName = c_moduleName;
		this.child_identifier = c_identifier;
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Unlike the substitution functions, both children are decorable here, because invoke reads
	 * synthesized attributes from both of them.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case 0:
			return true;
		case 1:
			return true;
		default:
			return false;
		}
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case 0:
			return getChild_moduleName();
		case 1:
			return getChild_identifier();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case 0:
			return child_moduleName;
		case 1:
			return child_identifier;
		default:
			return null;
		}
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public Lazy getChildDecSite(final int index) {
		// No case matches any index, so null is returned for every child.
		switch(index) {
		default:
			return null;
		}
	}
	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "sos:core:common:abstractSyntax:sameModule";
	}
	public static Boolean invoke(final OriginContext originCtx, final Object c_moduleName, final Object c_identifier) {
		try {
			final DecoratedNode context = new PsameModule(c_moduleName, c_identifier).decorate(originCtx);
			// Negates isQualified of child 1 with the Boolean HeytingAlgebra not; true means the
			// identifier lacks a qualifier and the Perror branch is taken. Perror's result is cast
			// to Boolean only so that both branches of the conditional share a type.
			return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new Object[] {context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_isQualified__ON__sos_core_common_abstractSyntax_QName)}, null)).booleanValue() ? (Boolean)Util.uncheckedCast(Perror.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// Starts the message with "Identifier must be qualified (" and appends the
					// rest with the String Semigroup; the rest is another thunk, so it is built
					// only when the message is forced.
					return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("Identifier must be qualified ("), new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// Appends the identifier's pp attribute and a closing parenthesis, so
							// an identifier that prints as x yields "Identifier must be qualified
							// (x)".
							return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), new StringCatter(")")}, null);
						}
					})}, null);
				}
			}))) : (Boolean)((NodeFactory)Util.uncheckedCast(new Isilver_core_Eq_a0(Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName, Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName).getMember_eq())).invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// The first operand of eq: the undecorated module name combined with
							// the identifier's base attribute through PaddQNameBase, run only when
							// eq forces it. The second operand is the identifier itself,
							// undecorated, so both sides are plain QName values.
							return PaddQNameBase.invoke(originCtx, Thunk.transformUndecorate(context.childDecoratedLazy(0)), context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName));
						}
					})
, Thunk.transformUndecorate(context.childDecoratedLazy(1))}, null);
		} catch(Throwable t) {
			// Any failure, including the Perror call or a failed cast, surfaces as a
			// TraceException naming sameModule, with the cause attached.
			throw new TraceException("Error while evaluating function sos:core:common:abstractSyntax:sameModule", t);
		}
	}
	/**
	 * Lets the function be called with an argument array: children[0] is the module name and
	 * children[1] the identifier.
	 */
	public static final class Factory extends NodeFactory<Boolean> {
		public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PsameModule.invoke(originCtx, children[0], children[1]);
		}
		/**
		 * Function type: two QName parameters returning a Boolean.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("Boolean"));
		}
		public final String toString() {
			return "sos:core:common:abstractSyntax:sameModule";
		}
	}
}
