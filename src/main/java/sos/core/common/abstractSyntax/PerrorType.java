/*
 * Models the error case of the Type nonterminal: a node with no children whose only data is a
 * location annotation. Its synthesized attributes give fixed answers (pretty print "<error>",
 * isError true, containsVars false, isEqual true) and pass the substitution and freshening
 * attributes straight from their inherited counterparts. The static synthesizedAttributes table is
 * indexed by Init constants and is only populated by initProductionAttributeDefinitions, so that
 * must run before getSynthesized is asked for those indices, or it returns null. Prodleton
 * rebuilds the node from an AST after validating it, and Factory builds it from a positional
 * annotations array.
 */
package sos.core.common.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

public final class PerrorType extends NType {

  /**
   * The origin argument is not stored; x is the location annotation value, possibly an unforced
   * Thunk as in substituted and freshen, and is handed to NType with the uniqueness flag.
   */
  public PerrorType(final NOriginInfo _origin, final boolean _unique, final Object x) {
    super(_unique, x);

  }
  /**
   * Convenience overloads default the uniqueness flag to false and the origin to null, all ending
   * in the three-argument constructor.
   */
  public PerrorType(final NOriginInfo _origin, final Object x) { this(_origin, false, x); }
  public PerrorType(final boolean _unique, final Object x) { this(null, _unique, x); }
  public PerrorType(final Object x) { this(null, x); }

  /**
   * The production has no children, so every index falls to the default branch here and in the
   * three child accessors below.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    default: return null;
    }
  }
  @SuppressWarnings("rawtypes")
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }

  /**
   * Both tables are empty to match getNumberOfChildren returning 0.
   */
  public static final String[] childNames = {
    };
  public static final String[] childTypes = {
    };

  public final int getNumberOfChildren() { return 0; }

/**
 * The local-attribute count comes from Init; occurs_local maps each local index to its attribute
 * name for getNameOfLocalAttr.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_errorType;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Sized by num_syn_attrs from NType; only the indices assigned in
 * initProductionAttributeDefinitions become non-null, and getSynthesized returns whatever sits at
 * the index.
 */
public static final @SuppressWarnings("rawtypes") Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
@Override
public @SuppressWarnings("rawtypes")Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

/**
 * Zero rows because there are no children, so getChildInheritedAttributes with any key throws
 * ArrayIndexOutOfBoundsException.
 */
public static final @SuppressWarnings("rawtypes") Lazy[][] childInheritedAttributes = new Lazy[0][];

public static final boolean[] localDecorable = new boolean[num_local_attrs];

public static final @SuppressWarnings("rawtypes") Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final @SuppressWarnings("rawtypes") Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final @SuppressWarnings("rawtypes") Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public static final @SuppressWarnings("rawtypes") Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

public static final boolean[] localIsForward = new boolean[num_local_attrs];

public @SuppressWarnings("rawtypes") Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public @SuppressWarnings("rawtypes") Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Returns the node itself, since there are no decorated children to strip back off.
 */
public final Node evalUndecorate(final DecoratedNode context) { return this; }

/**
 * hasForward is false, so callers must check it before evalForward, which only throws.
 */
public final boolean hasForward() { return false; }
public final Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production sos:core:common:abstractSyntax:errorType erroneously claimed to forward");
}
@Override
public @SuppressWarnings("rawtypes") Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

@Override
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

@Override
public boolean isLocalDecorable(final int key) { return localDecorable[key];}
@Override
public @SuppressWarnings("rawtypes") Lazy getLocal(int index) { return localAttributes[index]; }
@Override
public @SuppressWarnings("rawtypes") Lazy getLocalDecSite(int index) { return localDecSites[index]; }

public static final int[] childInhContextTypeVars = {};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

@Override
public String getName() {
    return "sos:core:common:abstractSyntax:errorType";
}

@Override
public final TypeRep getType() {
    // A plain base type with no type arguments, matching the type Prodleton checks results against
    // in reify.
    return new BaseTypeRep("sos:core:common:abstractSyntax:Type");
}

/**
 * Installs one Lazy per synthesized attribute; each eval is run against the decorated node, and
 * getSourceLocation reports the span of the defining equation in Type.sv.
 */
static void initProductionAttributeDefinitions() {
    //////////////// Production attribute definitions

// Source Location production:attribute:sos:core:common:abstractSyntax:pp (sos:core:common:abstractSyntax:Type)
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
    
@Override
public final Object eval(final DecoratedNode context) {
  final OriginContext originCtx = context.originCtx;
{
		// Pretty printing an error type yields the literal "<error>" whatever the context.
		return new StringCatter("<error>");
		
}
}

@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 296, 11, 296, 20, 7297, 7306);
}
  };

// Source Location production:attribute:sos:core:common:abstractSyntax:name (sos:core:common:abstractSyntax:Type)
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
    
@Override
public final Object eval(final DecoratedNode context) {
  final OriginContext originCtx = context.originCtx;
{
		// Delegates to Perror with an origin context built from the current node, so demanding
		// name on an error type reports an error rather than yielding a string.
		return Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Should not access errorType.name"));
		
}
}

@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 297, 13, 297, 54, 7321, 7362);
}
  };

// Source Location production:attribute:sos:core:common:abstractSyntax:substituted (sos:core:common:abstractSyntax:Type)
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
    
@Override
public final Object eval(final DecoratedNode context) {
  final OriginContext originCtx = context.originCtx;
{
		// Substitution cannot change an error type, so a fresh errorType is built; its location is
		// a Thunk that, when first demanded, recovers the undecorated term with
		// PgetTermThatWasDecorated and reads its location annotation.
		return 
			new PerrorType(
				false,
				new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((Alocation)PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
					}
				}));
		
}
}

@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 299, 20, 299, 52, 7385, 7417);
}
  };

// Source Location production:attribute:sos:core:common:abstractSyntax:upSubst (sos:core:common:abstractSyntax:Type)
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
    
@Override
public final Object eval(final DecoratedNode context) {
  final OriginContext originCtx = context.originCtx;
{
		// With no type variables to bind, the incoming downSubst is returned unchanged as upSubst.
		return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type);
		
}
}

@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 301, 16, 301, 29, 7436, 7449);
}
  };

// Source Location production:attribute:sos:core:common:abstractSyntax:freshen (sos:core:common:abstractSyntax:Type)
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
    
@Override
public final Object eval(final DecoratedNode context) {
  final OriginContext originCtx = context.originCtx;
{
		// Freshening builds the same location-carrying copy as substituted, deferring the location
		// lookup until the Thunk is forced.
		return 
			new PerrorType(
				false,
				new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((Alocation)PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
					}
				}));
		
}
}

@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 303, 16, 303, 48, 7468, 7500);
}
  };

// Source Location production:attribute:sos:core:common:abstractSyntax:freshenSubst (sos:core:common:abstractSyntax:Type)
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
    
@Override
public final Object eval(final DecoratedNode context) {
  final OriginContext originCtx = context.originCtx;
{
		// The freshening substitution passes through unchanged, as with upSubst.
		return context.inherited(Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_Type);
		
}
}

@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 304, 21, 304, 42, 7523, 7544);
}
  };

// Source Location production:attribute:sos:core:common:abstractSyntax:type (sos:core:common:abstractSyntax:Type)
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
    
@Override
public final Object eval(final DecoratedNode context) {
  final OriginContext originCtx = context.originCtx;
{
		// The type of an error type is the undecorated node itself, cast to NType.
		return (NType) context.undecorate();
		
}
}

@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 306, 13, 306, 16, 7560, 7563);
}
  };

// Source Location production:attribute:sos:core:common:abstractSyntax:isError (sos:core:common:abstractSyntax:Type)
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
    
@Override
public final Object eval(final DecoratedNode context) {
  final OriginContext originCtx = context.originCtx;
{
		// The flag other code reads to detect this production.
		return true;
		
}
}

@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 308, 16, 308, 20, 7582, 7586);
}
  };

// Source Location production:attribute:sos:core:common:abstractSyntax:containsVars (sos:core:common:abstractSyntax:Type)
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
    
@Override
public final Object eval(final DecoratedNode context) {
  final OriginContext originCtx = context.originCtx;
{
		// There are no children, so no variables can occur.
		return false;
		
}
}

@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 310, 21, 310, 26, 7610, 7615);
}
  };

// Source Location production:attribute:silver:core:isEqual (sos:core:common:abstractSyntax:Type)
  synthesizedAttributes[Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
    
@Override
public final Object eval(final DecoratedNode context) {
  final OriginContext originCtx = context.originCtx;
{
         // Returns true without consulting any inherited attribute, so an error type compares
         // equal to whatever it is compared against.
         return true;
         
}
}

@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 312, 16, 312, 20, 7634, 7638);
}
  };

}

 /**
  * Shared reflection entry for this production, also returned by getProdleton.
  */
 public static final RTTIManager.Prodleton<PerrorType> prodleton = new Prodleton();
 public static final class Prodleton extends RTTIManager.Prodleton<PerrorType> {
   @Override
   public PerrorType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST childASTs[], final String[] annotationNames, final NAST[] annotationASTs) {
     // Checks run in order: the requested result type must unify with Type, there must be zero
     // child ASTs, and the annotation names must equal exactly the one-element array of
     // silver:core:location, so a missing, extra or renamed annotation raises SilverError before
     // anything is reified.
     assert annotationNames.length == annotationASTs.length;
// Position in annotationASTs; it stays 0 because only one annotation exists.
int anno_i = 0;
         final TypeRep given = new BaseTypeRep("sos:core:common:abstractSyntax:Type");
         if (!TypeRep.unify(resultType, given)) {
           throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + given.toString() + " production sos:core:common:abstractSyntax:errorType AST.");
         }
         if (childASTs.length != 0) {
           throw new SilverError("Production sos:core:common:abstractSyntax:errorType expected " + 0 + " child(ren), but got " + childASTs.length + ".");
         }
         final String[] allAnnos = new String[] {"silver:core:location"};
         if (!Arrays.equals(annotationNames, allAnnos)) {
           throw new SilverError("Production sos:core:common:abstractSyntax:errorType expected " + Util.namesToString(allAnnos, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
         }
Object anno_silver_core_location = null;
         // The location AST is reified as a Location; a failure there is rethrown as
         // AnnotationReifyTraceException naming the production and the annotation.
         try {
           anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[anno_i]);
         } catch (final SilverException e) {
           throw new AnnotationReifyTraceException("sos:core:common:abstractSyntax:errorType", "silver:core:location", e);
         }
         return new PerrorType(anno_silver_core_location);
   }
    /**
     * Children are ignored; counter walks the annotations array in declaration order, so
     * annotations[0] is taken as the location.
     */
    @Override public PerrorType constructDirect(final Object[] children, final Object[] annotations) {
  int counter = 0;
  counter = 0;
Object anno_silver_core_location = annotations[counter];
  counter++;
  return new PerrorType(anno_silver_core_location);
}
  public String getName() { return "sos:core:common:abstractSyntax:errorType"; }
   @Override
   public RTTIManager.Nonterminalton<NType> getNonterminalton() {
     return NType.nonterminalton;
   }
   @Override
   public String getTypeUnparse() {
return 
               "top::Type ::= ";
   }
   @Override public int getChildCount() { return 0; }
   /**
    * One annotation, matching allAnnos in reify and annotations[0] in constructDirect and Factory.
    */
   @Override public int getAnnoCount() { return 1; }
   @SuppressWarnings({"unchecked", "rawtypes"})
   @Override public String[] getOccursInh() { return occurs_inh; }
   @Override public String[] getChildNames() { return childNames; }
   @Override public String[] getChildTypes() { return childTypes; }
   @SuppressWarnings({"unchecked", "rawtypes"})
   @Override public Lazy[][] getChildInheritedAttributes() {
     return childInheritedAttributes;
   }
 }
 @Override
 public RTTIManager.Prodleton<PerrorType> getProdleton() { return prodleton; }

/**
 * Builds the node from annotations[0] alone; children and the origin context are not read.
 */
public static final NodeFactory<NType> factory = new Factory();

public static final class Factory extends NodeFactory<NType> {
public final NType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new PerrorType(
annotations[0]);
}
public final AppTypeRep getType() {
// Describes a function with no positional arguments and one named argument, location, of type
// Location, returning Type.
return new AppTypeRep(
new AppTypeRep(
new FunctionTypeRep(
0, 
new String[] {
"location"}
),
new BaseTypeRep("silver:core:Location")
),
new BaseTypeRep("sos:core:common:abstractSyntax:Type")
);}
public final String toString() { return "sos:core:common:abstractSyntax:errorType"; }
}}
