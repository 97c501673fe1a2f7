/*
 * Implements a node of the AST_c nonterminal whose only child is a TTrue_kwd token. Its unparse
 * attribute gives the text "true", its ast attribute builds a booleanAST holding true, and its
 * errors collection starts from an empty list. All attribute behaviour lives in static tables that
 * initProductionAttributeDefinitions fills. That method must run before any attribute of an
 * instance is demanded, because getSynthesized only reads those tables. Instances come from the
 * constructors, the Factory, or the Prodleton's reify and constructDirect. duplicate and
 * updateOriginInfo copy the node with new origin info, carrying the child over whether or not it
 * has been forced.
 */
package silver.reflect.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PbooleanAST;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

public final class Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0 extends NAST_c {
  
  /**
   * Index of the sole child, matched by the switch statements in getChild, getChildLazy and
   * isChildDecorable.
   */
  public static final int i__G_0 = 0;
  
  /*carries the following attributes:
  errors
  ast
  unparse
  
  */
  
  public static final String[] childNames = new String[]{"_G_0"};
  /**
   * One null entry: no type string is recorded for the single child.
   */
  public static final String[] childTypes = new String[]{null};
  /**
   * The count comes from Init, and every per-local array below has this length, so one
   * occurs-index is valid in all of them.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static and shared by every instance of this production; each slot is indexed
   * by an attribute index from Init.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One slot per child; the inner array is left null here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  

  // Constructor with origin info
  public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0(final NOriginInfo origin, boolean isUniqueInvocation, final Object c__G_0) {
    // The uniqueness flag goes to the superclass, and duplicate later reads it back as
    // this.isUnique.
    super(origin, isUniqueInvocation);
    // Stored unforced, so it may still be a pending value; the first call to getChild__G_0
    // resolves it.
    this.child = c__G_0;
  }

  // Constructor with origin info, not a unique invocation
  public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0(final NOriginInfo origin, final Object c__G_0) {
    // Delegates with isUniqueInvocation set to false.
    this(origin, false, c__G_0);
  }

  // Constructor without origin info
  public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0(boolean isUniqueInvocation, final Object c__G_0) {
    // A null origin means the node records no origin info.
    this(null, isUniqueInvocation, c__G_0);
  }
  
  // Constructor without origin or uniqueness information
  public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0(final Object c__G_0) {
    this(null, c__G_0);
  }

  /**
   * Holds either the pending child or, after the first demand, the TTrue_kwd itself.
   */
  private Object child;

  public final TTrue_kwd getChild__G_0() {
    // Util.demand forces the stored value; the cast throws ClassCastException if the result is not
    // a TTrue_kwd.
    TTrue_kwd result = (TTrue_kwd) Util.demand(this.child);
    // Writing the forced result back means later calls skip the demand, and copies made by
    // duplicate receive the forced token.
    this.child = result;
    return result;
  }

  /**
   * Both branches return false, so this terminal child is never decorated.
   */
  public boolean isChildDecorable(int childIndex) {
    switch (childIndex) {
      case i__G_0:
        return false;
      default:
        return false;
    }
  }
  
  @Override
  public Object getChild(int index) {
    // Any index other than 0 yields null rather than throwing.
    switch (index) {
      case i__G_0:
        return getChild__G_0();
      default:
        return null;
    }
  }
  
  @Override
  public Object getChildLazy(int index) {
    switch (index) {
      case i__G_0:
        // Returns the raw field without forcing it, so callers can pass the child on lazily.
        return child;
      default:
      return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(int childIndex) {
    switch (childIndex) {
      default:
        return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  
  /**
   * Slots that initProductionAttributeDefinitions never assigned return null; an index beyond
   * num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(int attributeIndex) {
    return synthesizedAttributes[attributeIndex];
  }

  public Lazy[] getLocalInheritedAttributes(int attrOccursIndex) {
    return localInheritedAttributes[attrOccursIndex];
  }

  public Lazy[] getChildInheritedAttributes(int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  /**
   * The node holds no decoration state, so it is its own undecorated form.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward, which returns false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0 erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int attrOccursIndex) {
    return localIsForward[attrOccursIndex];
  }

  public boolean isLocalDecorable(int attrOccursIndex) {
    return localDecorable[attrOccursIndex];
  }

  public Lazy getLocal(int attrOccursIndex) {
    return localAttributes[attrOccursIndex];
  }

  public Lazy getLocalDecSite(int attrOccursIndex) {
    return localDecSites[attrOccursIndex];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0";
  }

  /**
   * With a redex, the new origin records both this node and the redex; without one, it records
   * only this node. In both cases annotationsForNewNode is passed as the origin notes.
   */
  public NAST_c duplicate(Node redex, ConsCell annotationsForNewNode) {
    NOriginInfo oi;

    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, annotationsForNewNode, true, annotationsForNewNode, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, annotationsForNewNode, OriginsUtil.SET_AT_NEW_OIT);
    }

    // The same child object and uniqueness flag are carried into the copy.
    return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0(oi, this.isUnique, this.child);
  }

  public NAST_c updateOriginInfo(NOriginInfo newOriginInfo) {
    return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0(newOriginInfo, this.isUnique, this.child);
  }

  @Override
  public final TypeRep getType() {
    // A fresh BaseTypeRep is built on each call.
    return new BaseTypeRep("silver:reflect:concretesyntax:AST_c");
  }

  static void initProductionAttributeDefinitions() {
    // The unparse entry returns a constant and ignores the context's origin context.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new StringCatter("true");
      }
      public final NLocation getSourceLocation() {
        // Gives the grammar source span of this definition: row 102, columns 18 to 24, character
        // offsets 3165 to 3171.
        return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(102), Integer.valueOf(18), Integer.valueOf(102), Integer.valueOf(24), Integer.valueOf(3165), Integer.valueOf(3171));
      }
    };
    
    synthesizedAttributes[Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The construction origin is built from the node being decorated rather than from
        // context.originCtx.
        return new PbooleanAST(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, true);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(103), Integer.valueOf(14), Integer.valueOf(103), Integer.valueOf(30), Integer.valueOf(3187), Integer.valueOf(3203));
      }
    };
    // An errors collection attribute already in the slot is reused, and a new CAerrors is created
    // only when the slot is empty.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] = new CAerrors(Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c]).setBase(
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            // The base value for this production is the empty list.
            return ConsCell.nil;
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(104), Integer.valueOf(18), Integer.valueOf(104), Integer.valueOf(20), Integer.valueOf(3223), Integer.valueOf(3225));
          }
        });
  }
  

  /**
   * A single shared instance, which getProdleton returns.
   */
  public static final RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0> prodleton =
    new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0.Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0> {
    public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // The assertion is checked only when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      // Make sure that the given type is what we're building:
      TypeRep givenType = new BaseTypeRep("silver:reflect:concretesyntax:AST_c");
      // resultType must unify with AST_c, otherwise a SilverError is thrown naming both types.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0 AST.");
      }
      // Check number of children:
      if(childASTs.length != 1) {
        throw new SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // Check annotations:
      String[] expectedAnnotationNames = new String[0];
      // The expected-names array is empty, so any annotation fails. For example, annotationNames
      // {"location"} has length 1 against 0 and throws.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object child = null;
      // Reify child _G_0
      try {
        // The child is reified as True_kwd. Any SilverException is rethrown wrapped with the
        // production name, child name "_G_0", child count 1 and index 0.
        child = Reflection.reify(rules, new BaseTypeRep("silver:reflect:concretesyntax:True_kwd"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0", "_G_0", 1, 0, e);
      }
      
      // The origin records origAST and the rules, marked as set from reification.
      return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child);
    }

    public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0 constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      // Only children[0] is read; annos is ignored.
      Object child = children[counter++];

      counter = 0;
      // The node is built with no origin info and as a non-unique invocation.
      return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0(child);
    }

    public String getName() {
      return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0";
    }
    public RTTIManager.Nonterminalton<NAST_c> getNonterminalton() {
      return NAST_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Signature text of the production, used when describing its type.
      return " => top::AST_c ::= 'true' ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildNames() {
      return childNames;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
    
  }

  public RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0> getProdleton() { return prodleton; }

  public static final NodeFactory<NAST_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NAST_c> {
    public final NAST_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's OriginContext; annotations are ignored and children[0]
      // is passed unforced.
      return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // A one-parameter function type with no named parameters, applied to True_kwd and yielding
      // AST_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:reflect:concretesyntax:True_kwd")), new BaseTypeRep("silver:reflect:concretesyntax:AST_c"));
    }
    
    public final String toString() {
      return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0";
    }
  }
  
}
