/*
 * Defines the syntax-tree node for a judgment written as '!' followed by a lowercase qualified
 * name, with a source-location annotation. Its two children, a Negate_t token and a LowerQName_t
 * token, are held as possibly unevaluated values and forced on first access. Node instances share
 * static attribute tables; initProductionAttributeDefinitions fills the one synthesized equation,
 * which builds a negated relation with an empty term list from the name token. The nested
 * Prodleton rebuilds nodes from reflected AST values or plain arrays, and Factory builds nodes
 * from positional children and annotations for generic callers.
 */
package sos.core.semanticDefs.concreteSyntax;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.semanticDefs.abstractSyntax.PnegationRelation;
import sos.core.semanticDefs.abstractSyntax.PnilTermList;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0 extends NJudgment_c  {

  
  /**
   * Every other constructor ends here, with isUndecorating defaulting to false and origin to null;
   * the children are stored as given, so they may still be thunks.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0(final NOriginInfo origin, boolean isUndecorating, final Object childNegate, final Object childRel, final Object anno_silver_core_0_location) {
    super(isUndecorating, anno_silver_core_0_location);
    
    this.childNegate = childNegate;
    this.childRel = childRel;
  }
  
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0(final NOriginInfo origin, final Object childNegate, final Object childRel, final Object anno_silver_core_0_location) {
    this(origin, /*isUndecorating*/false, childNegate, childRel, anno_silver_core_0_location);
  }
  
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0(boolean isUndecorating, final Object childNegate, final Object childRel, final Object anno_silver_core_0_location) {
    this(/*origin*/null, isUndecorating, childNegate, childRel, anno_silver_core_0_location);
  }
  
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0(final Object childNegate, final Object childRel, final Object anno_silver_core_0_location) {
    this(/*origin*/null, childNegate, childRel, anno_silver_core_0_location);
  }
  
  private Object childNegate;
  public static final int i__G_1 = 0;
  public final TNegate_t getChild__G_1() {
    // Util.demand forces the stored value if it is a thunk; storing the result back means later
    // calls skip the forcing step and the thunk can be collected.
    TNegate_t result = (TNegate_t) Util.demand(this.childNegate);
    this.childNegate = result; // demanded - update to allow GC
    return result;
  }
  
  private Object childRel;
  public static final int i_rel = 1;
  public final TLowerQName_t getChild_rel() {
    // Same force-and-replace pattern as the Negate_t child, so the token's lexeme and location are
    // read from an evaluated object.
    TLowerQName_t result = (TLowerQName_t) Util.demand(this.childRel);
    this.childRel = result; // demanded - update to allow GC
    return result;
  }
  
  @Override
  public boolean isChildDecorable(final int i) {
    // Both children are terminal tokens, so neither is decorated; unknown indices also answer
    // false.
    switch(i) {
    case i__G_1:
      return false;
    case i_rel:
      return false;
    default:
      return false;
    }
  }
  
  @Override
  public Object getChild(final int i) {
    // Unlike getChildLazy, this forces the child through its typed getter; any index other than 0
    // or 1 yields null rather than an exception.
    switch(i) {
    case i__G_1:
      return getChild__G_1();
    case i_rel:
      return getChild_rel();
    default:
      return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int i) {
    // Returns the field as stored, which is an unforced thunk until the matching getter has run
    // once.
    switch(i) {
    case i__G_1:
      return this.childNegate;
    case i_rel:
      return this.childRel;
    default:
      return null;
    }
  }
  
  public Lazy getChildDecSite(final int i) {
    // No child has a decoration site, so every index maps to null.
    switch(i) {
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  
  public Lazy getSynthesized(final int attrIndex) {
    // Indexes the static table shared by all instances, so the result is null until
    // initProductionAttributeDefinitions has filled that slot.
    return ((Lazy [])synthesizedAttributes)[attrIndex];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int inhsIndex) {
    return localInheritedAttributes[inhsIndex];
  }
  
  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }
  
  /**
   * Nothing here is decorated, so undecorating returns the node itself unchanged.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  @Override
  public boolean hasForward() {
    // This production defines no forward, so callers must not invoke evalForward.
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false; it fails loudly rather than
    // inventing a forward tree.
    throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0 erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(final int occursIndex) {
    return localIsForward[occursIndex];
  }
  
  public boolean isLocalDecorable(final int occursIndex) {
    return localDecorable[occursIndex];
  }
  
  public Lazy getLocal(final int occursIndex) {
    return localAttributes[occursIndex];
  }
  
  public Lazy getLocalDecSite(final int occursIndex) {
    return localDecSites[occursIndex];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int occursIndex) {
    return occurs_local[occursIndex];
  }
  
  @Override
  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0";
  }
  
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
  }
  
  public static final String[] childNames = new String[] {"_G_1","rel"};
  public static final String[] childTypes = new String[] {null,null};
  /**
   * The local attribute count comes from Init; every per-local array below is sized by it, so all
   * of them agree in length.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One slot per child; childInhContextTypeVars uses -1 for each of the two children.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static void initProductionAttributeDefinitions() {
    
    // Registers the equation for the ast attribute in the shared table; it must run before any
    // node asks for this synthesized attribute.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Builds negationRelation(qname, nil term list, location) with each argument delayed in a
        // thunk, so the name and locations are computed only when first read.
        return new PnegationRelation(false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The qualified name is made from the rel token's lexeme and its own location, not the
            // location of the whole judgment.
            return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerQName_t) context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0.i_rel)).lexeme, ((TLowerQName_t) context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0.i_rel)).location);
          }
        }), new PnilTermList(false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The empty term list is tagged with the location annotation of the decorated term,
            // that is, the span of the whole '!' judgment.
            return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        })), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Recomputes the same location for the relation node itself; each thunk creates its
            // own OriginContext from the current node.
            return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }));
      }
      public final NLocation getSourceLocation() {
        // Reports the span of this equation within the grammar file as start line and column, end
        // line and column, and character offsets.
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 216, 14, 218, 53, 8030, 8202);
      }
    };
    
  }
  
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0> prodleton = new Prodleton();
  
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0> {
    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when assertions are enabled; otherwise a shorter annotationASTs array fails
      // later at the index-0 read.
      assert annotationNames.length == annotationASTs.length;
      
      final int iaLocation = 0;
      
      TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
      // Unification lets a resultType containing type variables match Judgment_c; a concrete
      // mismatch raises a SilverError naming both types.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0 AST.");
      
      
      if(childASTs.length != 2)
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0 expected " + 2 + " child(ren), but got " + childASTs.length + ".");
      
      final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
      
      // Arrays.equals needs exactly one annotation named silver:core:location, so a missing or
      // extra name is rejected before any child is rebuilt.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      
      Object childNegate = null;
      try {
        // Child 0 is rebuilt as a Negate_t token; a failure is wrapped with the child name and
        // index so the error trace points to this position.
        childNegate = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Negate_t"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0", "_G_1", 2, Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0.i__G_1, e);
      }
      
      Object childRel = null;
      try {
        // Child 1 must reify as a LowerQName_t; its failure is reported under the name rel.
        childRel = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[1]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0", "rel", 2, Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0.i_rel, e);
      }
      
      Object anno_silver_core_0_location = null;
      try {
        // The single annotation sits at index 0, matching the order checked above.
        anno_silver_core_0_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0", "silver:core:location", e);
      }
      
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0(childNegate, childRel, anno_silver_core_0_location);
    } 
    
    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0 constructDirect(final Object[] children, final Object[] annotations) {
      // Reads children by position with no length check, so arrays shorter than two children or
      // one annotation raise an index exception.
      int i = 0;
      final Object childNegate = children[i];
      i++;
      final Object childRel = children[i];
      i++;
      // The counter resets because annotations are indexed from their own array, not continuing
      // after the children.
      i = 0;
      final Object anno_silver_core_0_location = annotations[i];
      i++;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0(childNegate, childRel, anno_silver_core_0_location);
    }
    
    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0";
    }
    public RTTIManager.Nonterminalton<NJudgment_c> getNonterminalton() {
      return NJudgment_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Readable signature of the production, showing the literal '!' token and the named rel
      // child.
      return " => top::Judgment_c ::= '!' rel::LowerQName_t ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0.occurs_inh;
    }
    public String[] getChildNames() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0> getProdleton() {
    return prodleton;
  }
  
  // Factory for constructing this production
  public static final NodeFactory<NJudgment_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NJudgment_c> {
    @Override
    public final NJudgment_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The originCtx argument is not consulted; the node is built from children 0 and 1 and
      // annotation 0 only.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0(children[0], children[1], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried type: after the two positional children, Negate_t then LowerQName_t, comes the
      // named location annotation, with Judgment_c as the final result.
      return new AppTypeRep(
        new AppTypeRep(
          new AppTypeRep(
            new AppTypeRep(
              new FunctionTypeRep(
                2, new String[] { "location" }),
              new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Negate_t")),
            new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")),
          new BaseTypeRep("silver:core:Location")),
        new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"));
    }

    @Override
    public final String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0";
    }
  }
  // End of Factory definition

}
