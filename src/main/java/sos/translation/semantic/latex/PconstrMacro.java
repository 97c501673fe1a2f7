/*
 * Builds the LaTeX macro name for a constructor, given a qualified name child. The static invoke
 * wraps the argument in a one-child function node and decorates it. It then returns the text
 * "constrQQ" joined to the output of qualifiedStringToLaTeXMacro, applied to the child's pp
 * attribute. The child is held unevaluated until first demanded.
 */
package sos.translation.semantic.latex;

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

import silver.core.Isilver_core_Semigroup_String;

import sos.core.common.abstractSyntax.NQName;

public  final class PconstrMacro extends FunctionNode {
	public static final int i_fullName = 0;
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_latex_constrMacro;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes;
	static { childInheritedAttributes = new Lazy[1][]; childInheritedAttributes[i_fullName] = new Lazy[NQName.num_inh_attrs]; }
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[ num_local_attrs ];
	public static final Lazy[] localDecSites = new Lazy[ num_local_attrs ];
	public static final Lazy[][] localInheritedAttributes = new Lazy[ num_local_attrs ][];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[ num_local_attrs ];
	private  Object u_fullName;
	public PconstrMacro(final Object c_fullName) {
	super ();
	u_fullName = c_fullName;
	}
	public final NQName getChild_fullName() {
		// Forces the stored child and writes the forced value back into the field, so later calls
		// skip re-evaluation.
		NQName performSubstitution = (NQName)Util.demand(u_fullName);
		 u_fullName = performSubstitution;
		 return performSubstitution;
	}
	public boolean isChildDecorable(int __i) {
		switch (__i) {
			case i_fullName: return true;
			default: return false;
		}
	}
	public Object getChild(final int index) {
		switch(index) {
			case i_fullName: return getChild_fullName();
			default: return null;
		}
	}
	 public Object getChildLazy(final int index) {
		switch(index) {
			// Returns the field as it currently stands, which is either the original lazy value or
			// the value cached by getChild_fullName.
			case i_fullName: return u_fullName;
			default: return null;
		}
	}
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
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
	public Lazy  getLocal(final int i) {
		return localAttributes[i];
	}
	
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}public  String getName() {
		return "sos:translation:semantic:latex:constrMacro";
	}
	 public static final NodeFactory<StringCatter> factory = new Factory();
	
	public static final class Factory extends NodeFactory<StringCatter>{public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable){
		// Only the first element of children is used; namedNotApplicable is ignored.
		return PconstrMacro.invoke(originCtx, children[0]);
	}public final AppTypeRep getType(){
		// Curried type representation: a one-argument function type applied to QName as the
		// parameter, then to String as the result.
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),new BaseTypeRep("sos:core:common:abstractSyntax:QName")),new BaseTypeRep("String"));
	}public final String toString(){
		return "sos:translation:semantic:latex:constrMacro";
	}}
 public static final StringCatter invoke(final OriginContext originCtx ,final Object u_fullName) {
	try{
	final PconstrMacro result = new PconstrMacro(u_fullName);
	// The decorated context must exist before the thunk below is built, because the thunk reads
	// the child's pp attribute through it.
	final DecoratedNode context = result.decorate(originCtx);
	
	final StringCatter localAttributeReturn;
	// The second operand of append is a Thunk, so the macro conversion runs only when the appended
	// string is demanded; the result is "constrQQ" followed by that conversion's output.
	localAttributeReturn = (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("constrQQ"), new Thunk(new Thunk.Evaluable(){public final Object eval() {
		return PqualifiedStringToLaTeXMacro.invoke(originCtx, context.childDecoratedSynthesizedLazy(PconstrMacro.i_fullName, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName));}})}, null);
	
	return localAttributeReturn;
	} catch(final Throwable __t) {
	throw new TraceException("Error while evaluating function sos:translation:semantic:latex:constrMacro", __t);
	}
	
	}
}
