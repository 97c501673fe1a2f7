/*
 * Defines the plus operator as a BinOp production with no children and one location annotation.
 * Its attribute equations live in static arrays shared by every instance;
 * initProductionAttributeDefinitions fills them, and the instance accessors only index into them.
 * The pretty-print yields " + ", and three local TypeUnify nodes each pair an int type with one of
 * the inherited leftTy, rightTy and resultTy types. A substitution is threaded from the incoming
 * downSubst through unifyLeft, then unifyRight, then unifyResult, and leaves as upSubst. Instances
 * are built through the constructors, through the Prodleton (reify from an AST, or
 * constructDirect), or through the Factory.
 */
package sos.core.semanticDefs.abstractSyntax;

public final class PplusOp extends NBinOp {

public final static String[] childNames = {};


public final static String[] childTypes = {};








/**
 * Number of local attributes, taken from Init; it sizes every per-local array below, so those
 * arrays and the Init local indices must agree.
 */
public final static int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_plusOp;


/**
 * Local attribute names indexed by local index, read by getNameOfLocalAttr; this file does not
 * fill them.
 */
public final static String[] occurs_local = new String[num_local_attrs];


/**
 * Synthesized equations indexed by the Init attribute index of BinOp; this production writes only
 * the pp and upSubst slots, and the other slots stay null here.
 */
public final static common.Lazy[] synthesizedAttributes = new common.Lazy[NBinOp.num_syn_attrs];


/**
 * Has zero rows because the production has no children, so getChildInheritedAttributes fails with
 * an index error for any key.
 */
public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];


public final static boolean[] localDecorable = new boolean[num_local_attrs];


public final static common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];


public final static common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];


/**
 * One row per local, holding the inherited equations given to that local when it is decorated,
 * indexed by the attribute index of the local's own type (TypeUnify).
 */
public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];


/**
 * Sized for BinOp's inherited attributes but not written here, since the production does not
 * forward.
 */
public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[NBinOp.num_inh_attrs];


/**
 * Created all false here; getLocalIsForward reads it by local index.
 */
public final static boolean[] localIsForward = new boolean[num_local_attrs];

public final static int[] childInhContextTypeVars={};


/**
 * Created all zero here and not written by this file.
 */
public final static int[] localInhContextTypeVars = new int[num_local_attrs];



/**
 * Only isMWDA and the location reach the NBinOp constructor; the origin argument o is not passed
 * on.
 */
public PplusOp(final silver.core.NOriginInfo o, final boolean isMWDA, final Object undecorated_silver_core_location) {
	super(isMWDA, undecorated_silver_core_location);

}

/**
 * The shorter constructors chain into the three-argument one, defaulting isMWDA to false and the
 * origin to null.
 */
public PplusOp(final silver.core.NOriginInfo o, final Object undecorated_silver_core_location) { this(o, false, undecorated_silver_core_location); }
public PplusOp(final boolean isMWDA, final Object undecorated_silver_core_location) { this(null, isMWDA, undecorated_silver_core_location); }
public PplusOp(final Object undecorated_silver_core_location) { this(null, undecorated_silver_core_location); }

@Override
public boolean isChildDecorable(final int index) {
	// With no children, every index reaches the default, so no child is decorable.
	switch(index) {
	
	default:	return false;
	}
}

@Override
public Object getChild(final int index) {
	// Every index returns null because the production has no children.
	switch(index) {
	
	default: return null;
	}
}

@Override
public Object getChildLazy(final int index) {
	switch(index) {
	
	default: return null;
	}
}

public common.Lazy getChildDecSite(final int index) {
	switch(index) {
	
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() { return 0; }

/**
 * Returns the equation for the index, or null for a BinOp attribute this production does not
 * define.
 */
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

/**
 * The node is already undecorated, so it returns itself.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) { return this; }

@Override
public boolean hasForward() { return false; }

/**
 * hasForward reports false, so reaching this method means a caller ignored that flag; it throws
 * with the production name.
 */
public common.Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
}

public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
public common.Lazy getLocal(final int key) { 
	return localAttributes[key];
}

public common.Lazy getLocalDecSite(final int key) {
	return localDecSites[key];
}
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

@Override
public java.lang.String getName() {
	return "sos:core:semanticDefs:abstractSyntax:plusOp";
}
@Override
public final common.TypeRep getType() {
	return new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp");
}

/**
 * Installs each equation as a Lazy whose eval receives the decorated node as context;
 * getSourceLocation on each Lazy reports the span of the spec it came from.
 */
static void initProductionAttributeDefinitions() { 

{
// The pp equation ignores the context and returns the constant " + ".
final common.Lazy syn = new common.Lazy() {
  @Override
  public final java.lang.Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;

  
  		return new common.StringCatter(" + ");
  
}

  public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(
				new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),
				java.lang.Integer.valueOf(350),
				java.lang.Integer.valueOf(11),
				java.lang.Integer.valueOf(350),
				java.lang.Integer.valueOf(16),
				java.lang.Integer.valueOf(10174),
				java.lang.Integer.valueOf(10179)); }
}; 
synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = syn;
}

{
// Local unifyLeft builds a TypeUnify of an int type against the inherited leftTy. leftTy is passed
// through contextInheritedLazy rather than read now, and both location thunks fetch the location
// annotation of the undecorated term only when forced.
final common.Lazy loc = new common.Lazy() {
  @Override
  public final java.lang.Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;

return 
	new sos.core.common.abstractSyntax.PtypeUnify(false, 
	new sos.core.common.abstractSyntax.PintType(false, new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
		@Override
		public final java.lang.Object eval() {
			return ((silver.core.Alocation)common.Util.<common.Node>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
		}
	})),
context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_leftTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp),
	new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
		@Override
		public final java.lang.Object eval() {
			return ((silver.core.Alocation)common.Util.<common.Node>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
		}
	})
);
};

  public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(
				new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),
				java.lang.Integer.valueOf(354),
				java.lang.Integer.valueOf(8),
				java.lang.Integer.valueOf(355),
				java.lang.Integer.valueOf(40),
				java.lang.Integer.valueOf(10250),
				java.lang.Integer.valueOf(10344)); }
}; 
localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_353_8_unifyLeft__ON__sos_core_semanticDefs_abstractSyntax_plusOp] = loc;
}

{
// Local unifyRight has the same shape as unifyLeft, but unifies the int type with the inherited
// rightTy.
final common.Lazy loc = new common.Lazy() {
  @Override
  public final java.lang.Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;

return 
	new sos.core.common.abstractSyntax.PtypeUnify(false, 
	new sos.core.common.abstractSyntax.PintType(false, new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
		@Override
		public final java.lang.Object eval() {
			return ((silver.core.Alocation)common.Util.<common.Node>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
		}
	})),
context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_rightTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp),
	new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
		@Override
		public final java.lang.Object eval() {
			return ((silver.core.Alocation)common.Util.<common.Node>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
		}
	})
);
};

  public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(
				new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),
				java.lang.Integer.valueOf(357),
				java.lang.Integer.valueOf(8),
				java.lang.Integer.valueOf(358),
				java.lang.Integer.valueOf(40),
				java.lang.Integer.valueOf(10386),
				java.lang.Integer.valueOf(10481)); }
}; 
localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_356_8_unifyRight__ON__sos_core_semanticDefs_abstractSyntax_plusOp] = loc;
}

{
// Local unifyResult has the same shape again, unifying the int type with the inherited resultTy.
final common.Lazy loc = new common.Lazy() {
  @Override
  public final java.lang.Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;

return 
	new sos.core.common.abstractSyntax.PtypeUnify(false, 
	new sos.core.common.abstractSyntax.PintType(false, new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
		@Override
		public final java.lang.Object eval() {
			return ((silver.core.Alocation)common.Util.<common.Node>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
		}
	})),
context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_resultTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp),
	new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
		@Override
		public final java.lang.Object eval() {
			return ((silver.core.Alocation)common.Util.<common.Node>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
		}
	})
);
};

  public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(
				new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),
				java.lang.Integer.valueOf(360),
				java.lang.Integer.valueOf(8),
				java.lang.Integer.valueOf(361),
				java.lang.Integer.valueOf(40),
				java.lang.Integer.valueOf(10524),
				java.lang.Integer.valueOf(10620)); }
}; 
localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_359_8_unifyResult__ON__sos_core_semanticDefs_abstractSyntax_plusOp] = loc;
}

{
// Starts the substitution chain: unifyLeft receives the downSubst that this BinOp inherited.
final common.Lazy syn = new common.Lazy() {
  @Override
  public final java.lang.Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_BinOp);
};

  public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(
				new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),
				java.lang.Integer.valueOf(362),
				java.lang.Integer.valueOf(24),
				java.lang.Integer.valueOf(362),
				java.lang.Integer.valueOf(37),
				java.lang.Integer.valueOf(10646),
				java.lang.Integer.valueOf(10659)); }
}; 
localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_353_8_unifyLeft__ON__sos_core_semanticDefs_abstractSyntax_plusOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = syn;
}

{
// unifyRight's downSubst is unifyLeft's upSubst, so the right unification starts from the
// substitution the left one produced; changing this order would change which result feeds which.
final common.Lazy syn = new common.Lazy() {
  @Override
  public final java.lang.Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_353_8_unifyLeft__ON__sos_core_semanticDefs_abstractSyntax_plusOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
};

  public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(
				new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),
				java.lang.Integer.valueOf(363),
				java.lang.Integer.valueOf(25),
				java.lang.Integer.valueOf(363),
				java.lang.Integer.valueOf(42),
				java.lang.Integer.valueOf(10686),
				java.lang.Integer.valueOf(10703)); }
}; 
localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_356_8_unifyRight__ON__sos_core_semanticDefs_abstractSyntax_plusOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = syn;
}

{
// unifyResult continues the chain from unifyRight's upSubst.
final common.Lazy syn = new common.Lazy() {
  @Override
  public final java.lang.Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_356_8_unifyRight__ON__sos_core_semanticDefs_abstractSyntax_plusOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
};

  public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(
				new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),
				java.lang.Integer.valueOf(364),
				java.lang.Integer.valueOf(26),
				java.lang.Integer.valueOf(364),
				java.lang.Integer.valueOf(44),
				java.lang.Integer.valueOf(10731),
				java.lang.Integer.valueOf(10749)); }
}; 
localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_359_8_unifyResult__ON__sos_core_semanticDefs_abstractSyntax_plusOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = syn;
}

{
// The BinOp's upSubst is unifyResult's upSubst, closing the chain. Traced: downSubst goes to
// unifyLeft, its upSubst to unifyRight, that upSubst to unifyResult, and that upSubst becomes this
// node's upSubst. Asking for upSubst therefore forces all three local unifications in that order.
final common.Lazy syn = new common.Lazy() {
  @Override
  public final java.lang.Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_359_8_unifyResult__ON__sos_core_semanticDefs_abstractSyntax_plusOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
};

  public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(
				new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),
				java.lang.Integer.valueOf(365),
				java.lang.Integer.valueOf(16),
				java.lang.Integer.valueOf(365),
				java.lang.Integer.valueOf(35),
				java.lang.Integer.valueOf(10767),
				java.lang.Integer.valueOf(10786)); }
}; 
synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = syn;
}

}

/**
 * A single shared Prodleton gives reflective access to this production; getProdleton returns it.
 */
public static final common.RTTIManager.Prodleton<PplusOp> prodleton = new Prodleton();

public static final class Prodleton extends common.RTTIManager.Prodleton<PplusOp> {
	/**
	 * Rebuilds a node from an AST after three checks. resultType must unify with BinOp, there must
	 * be zero child ASTs, and the annotation names must equal exactly {"silver:core:location"} in
	 * that order. For example, passing no annotation names fails the Arrays.equals check and
	 * throws SilverError.
	 */
	public PplusOp reify(final silver.core.NAST _origAST, final common.ConsCell _rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
		// Checked only when Java assertions are enabled; otherwise a length mismatch surfaces
		// later, as an index error or a name mismatch.
		assert annotationNames.length == annotationASTs.length;
		int _annoIndex = 0;

		common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp");
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString()+ ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:plusOp AST.");
		}
		if (childASTs.length != 0) {
			throw new common.exceptions.SilverError("Production sos:core:semanticDefs:abstractSyntax:plusOp expected 0 child(ren), but got " + childASTs.length + ".");
		}
		String[] _expectedAnnoNames = { "silver:core:location" };
		if (!java.util.Arrays.equals(annotationNames, _expectedAnnoNames)) {
			throw new common.exceptions.SilverError("Production sos:core:semanticDefs:abstractSyntax:plusOp expected " + common.Util.namesToString(_expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		
		Object anno_location = null;
		// The location AST is reified as silver:core:Location; a failure is rethrown as an
		// AnnotationReifyTraceException naming this production and the annotation.
		try {
			anno_location = common.Reflection.<Object>reify(_rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[_annoIndex]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:plusOp", "silver:core:location", e);
		}
		// Moves past the only annotation; there is exactly one, so the index ends at 1.
		_annoIndex++;
		
		return new PplusOp(anno_location) ;
	}

	/**
	 * Performs no checks: the children array is ignored, and annotations[0] is taken as the
	 * location, so an empty annotations array throws an index error.
	 */
	public PplusOp constructDirect(Object[] children, Object[] annotations) {
		int _i;
		_i = 0;
		Object anno_location = annotations[_i];
		_i++;
		
		return new PplusOp(anno_location) ; 
	}

	public String getName() {
		return "sos:core:semanticDefs:abstractSyntax:plusOp";
	}
	public common.RTTIManager.Nonterminalton<NBinOp> getNonterminalton() {
		return NBinOp.nonterminalton;
	}
	/**
	 * The signature has no parameters after "::=" because the production has no children.
	 */
	public String getTypeUnparse() { return "top::BinOp ::= "; }
	public int getChildCount() { return 0; }
	/**
	 * Counts the single location annotation.
	 */
	public int getAnnoCount() { return 1; }
	public String[] getOccursInh() { return occurs_inh; }
	public String[] getChildNames() { return childNames; }
	public String[] getChildTypes() { return childTypes; }
	public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}

public common.RTTIManager.Prodleton<PplusOp> getProdleton() {
	return prodleton;
}

/**
 * A shared factory that builds nodes from positional arrays.
 */
public static final common.NodeFactory<NBinOp> factory = new Factory();

public static final class Factory extends common.NodeFactory<NBinOp> {
	/**
	 * The origin context and the children are ignored; annotations[0] must hold the location.
	 */
	public final NBinOp invoke(final common.OriginContext _ctx, final Object[] children, final Object[] annotations) {
		return new PplusOp(annotations[0]);
	}
	public final common.AppTypeRep getType() {
		// Describes a function with zero positional parameters and one named "location" of type
		// Location, which returns a BinOp.
		return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] { "location" }), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp"));
	}
	public final String toString() {
		return "sos:core:semanticDefs:abstractSyntax:plusOp";
	}
}
}
