/*
 * Represents a tuple term in the abstract syntax of semantic definitions: one node with a single
 * TermList child and a location annotation. Nodes are built directly, by the factory, or by
 * rebuilding from a generic AST through the prodleton, which checks result type, child count and
 * annotation names first. Attribute equations live in static tables indexed by attribute numbers
 * from Init and shared by every instance; the decorated-node context supplies the particular node
 * when a Lazy is evaluated. The equations pass environments and substitutions down to the child,
 * pull substitutions, variable types and types back up, and assign fresh tuple-component type
 * variables as the child's expected types.
 */
package sos.core.semanticDefs.abstractSyntax;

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
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PbogusLoc;
import silver.core.Perror;
import silver.core.Pfoldr;
import silver.core.PgenInt;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Prange;

import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.PbaseName;
import sos.core.common.abstractSyntax.PconsTypeList;
import sos.core.common.abstractSyntax.PnilTypeList;
import sos.core.common.abstractSyntax.PtupleType;
import sos.core.common.abstractSyntax.PvarType;

/**
 * Production node whose per-node state is only the lazily held child and the location annotation
 * kept by the superclass; all attribute behaviour comes from the static equation tables below.
 */
public final class PtupleTerm extends NTerm {
  /**
   * Index of the only child, shared by the name and type arrays, the switch methods and the
   * childInheritedAttributes table, so all of them must agree on position 0.
   */
  public static final int i_contents = 0;
  public static final String[] childNames = { "contents", };
  public static final String[] childTypes = { "sos:core:semanticDefs:abstractSyntax:TermList", };

  /**
   * Stores the child as given, possibly an unevaluated thunk, and passes only the uniqueness flag
   * and location to the superclass; getChild_contents forces the child later.
   */
  public PtupleTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object contents, final Object location) {
    super(isUniqueInvocation, location);
    child_contents = contents;
  }

  public PtupleTerm(final NOriginInfo origin, final Object contents, final Object location) {
    // Defaults isUniqueInvocation to false.
    this(origin, false, contents, location);
  }

  public PtupleTerm(final boolean isUniqueInvocation, final Object contents, final Object location) {
    // Defaults origin to null.
    this(null, isUniqueInvocation, contents, location);
  }

  public PtupleTerm(final Object contents, final Object location) {
    // Defaults both origin and uniqueness, ending in the four-argument constructor.
    this(null, contents, location);
  }

  /**
   * Single shared runtime-type descriptor for this production, returned by getProdleton and used
   * by the factory's toString for the production name.
   */
  public static final RTTIManager.Prodleton<PtupleTerm> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PtupleTerm> {

    /**
     * Rebuilds a tuple term from a generic AST: it validates the requested type, the child count
     * and the annotation list, then reifies the child as a TermList and the annotation as a
     * Location, wrapping any failure with the child or annotation name.
     */
    public final PtupleTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final int NUM_CHILDREN = 1;
      // The two annotation arrays are parallel, so entry i of annotationASTs belongs to name i;
      // this only holds when assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      final int locationIndex = 0;

      {
        final TypeRep giveType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term");
        // Unification lets a polymorphic or variable resultType accept Term, while a concrete
        // mismatch, for example a request for a TermList, stops before any child is touched.
        if(!TypeRep.unify(resultType, giveType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + giveType.toString() + " production " + getName() + " AST.");
        }
      }

      // An AST with zero or two children is rejected here, so childASTs[0] below is always in
      // range.
      if(childASTs.length != NUM_CHILDREN) {
        throw new SilverError("Production " + getName() + " expected " + NUM_CHILDREN + " child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotations = {"silver:core:location"};
      // Arrays.equals checks length and order, so the AST must carry exactly one annotation, the
      // location; a missing location or an extra annotation both fail, and annotationASTs[0] is
      // then known to be the location.
      if(!Arrays.equals(annotationNames, expectedAnnotations)) {
        throw new SilverError("Production " + getName() + " expected " + Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // Construct children
      
      Object contents = null;
      Object location;

      try {
        // Reification follows the supplied rules; the TermList type passed here is what drives how
        // the child AST is decoded.
        contents = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TermList"), childASTs[0]);
        location = null;
      } catch(final SilverException ex) {
        // Wraps the failure with the production name, child name, child count and index so a
        // nested error can be traced down to this child.
        throw new ChildReifyTraceException(getName(), childNames[i_contents], NUM_CHILDREN, i_contents, ex);
      }

      // Construct annotations
      try {
        // The annotation is reified only after the child succeeds, so a bad child is reported
        // before a bad location.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(final SilverException ex) {
        throw new AnnotationReifyTraceException(getName(), "silver:core:location", ex);
      }

      // Uses the two-argument constructor, so the rebuilt node has no origin and is not marked as
      // a unique invocation.
      return new PtupleTerm(contents, location);
    }

    /**
     * Builds a node from values already in positional order: children[0] is the contents and
     * annos[0] is the location; the arrays are not checked for length.
     */
    public final PtupleTerm constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;

      final Object contents = children[counter];
      counter++;

      // Children and annotations are indexed independently, so the counter restarts at 0 for the
      // annotation array.
      counter = 0;

      final Object location = annos[counter];
      counter++;

      return new PtupleTerm(contents, location);
    }

    public final String getName() {
      return "sos:core:semanticDefs:abstractSyntax:tupleTerm";
    }
    
    public final RTTIManager.Nonterminalton<NTerm> getNonterminalton() {
      return NTerm.nonterminalton;
    }

    public final String getTypeUnparse() {
      return "top::Term ::= contents::TermList ";
    }

    public final int getChildCount() {
      return 1;
    }

    public final int getAnnoCount() {
      return 1;
    }

    /**
     * Returns the inherited-attribute names declared on the nonterminal, so every Term production
     * reports the same list.
     */
    public final String[] getOccursInh() {
      return occurs_inh;
    }
    
    public final String[] getChildNames() {
      return childNames;
    }

    public final String[] getChildTypes() {
      return childTypes;
    }

    /**
     * Hands the runtime the same static table the equations below fill in, so it reflects whatever
     * initProductionAttributeDefinitions has installed.
     */
    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  @Override
  public final RTTIManager.Prodleton<PtupleTerm> getProdleton() {
    return prodleton;
  }

  private Object child_contents;
  /**
   * Forces the stored child on first access and writes the forced value back, so later calls and
   * getChildLazy see the evaluated TermList rather than a thunk; the cast fails if the forced
   * value is not a TermList.
   */
  public final NTermList getChild_contents() {
    final NTermList result = (NTermList) Util.demand(child_contents);
    child_contents = result;
    return result;
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Only the TermList child can be decorated with inherited attributes; any other index answers
   * false rather than throwing.
   */
  public final boolean isChildDecorable(int index) {
    switch(index) {
    case i_contents: return true;
    default: return false;
    }
  }

  public final Object getChild(final int index) {
    switch(index) {
    case i_contents: return this.getChild_contents();
    // Indexes other than 0 give null instead of an exception, so callers must check the result.
    default: return null;
    }
  }

  public final Object getChildLazy(final int index) {
    switch(index) {
    // Returns the child without forcing it, which can be the original thunk if getChild_contents
    // has not yet run.
    case i_contents: return child_contents;
    default: return null;
    }
  }

  /**
   * No child has a separate decoration site, so this gives null for every index.
   */
  public final Lazy getChildDecSite(final int index) {
    switch(index) {
    default: return null;
    }
  }

  /**
   * Local-attribute count comes from Init, and every per-local array below is sized from it, so
   * they stay the same length.
   */
  public final static int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_tupleTerm;
  public final static String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by attribute numbers from Init; a slot with no equation in this production holds null.
   */
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * Undecorating copies the child's undecorated lazy value and reuses this node's location, giving
   * a fresh undecorated tuple term with the same contents.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PtupleTerm(context.childUndecoratedLazy(0), anno_silver_core_location);
  }
  public final boolean hasForward() { return false; }
  /**
   * hasForward answers false, so the runtime should never reach this; if it does, the
   * inconsistency surfaces as an internal error instead of a wrong value.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:tupleTerm erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "sos:core:semanticDefs:abstractSyntax:tupleTerm"; }
  public final TypeRep getType() { return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"); }

  /**
   * These tables are static, so one set of equations serves every tupleTerm node, and the
   * DecoratedNode passed to eval tells each equation which node it is computing for.
   */
  public final static Lazy[] synthesizedAttributes = new Lazy[NTerm.num_syn_attrs];
  /**
   * One row per child; row 0 is allocated in the static block and its entries are set during
   * initialisation.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NTerm.num_inh_attrs];
  public final static int[] childInhContextTypeVars = {-1};
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Runs when the class is initialised, before any static method such as
    // initProductionAttributeDefinitions can run, so the row for the child exists before equations
    // are stored into it.
    childInheritedAttributes[i_contents] = new Lazy[NTermList.num_inh_attrs];
  }

  /**
   * Installs every synthesized equation for this production and every inherited equation for its
   * child; it must run before attributes are demanded, or their slots stay null.
   */
  static void initProductionAttributeDefinitions() {
      // synthesized equation for synthesized attribute pp on tupleTerm
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // Builds the printed form by wrapping the child's pp_comma in parentheses, evaluating the
    // inner append lazily; if pp_comma yields "a, b" the result is "(a, b)".
    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("("), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_contents, Init.sos_core_common_abstractSyntax_pp_comma__ON__sos_core_semanticDefs_abstractSyntax_TermList), new StringCatter(")")}, null);
      }
    })}, null);
    }
 // Each equation reports the span of its defining source text, so evaluation errors inside it can
 // be traced back to the grammar.
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(179), Integer.valueOf(11), Integer.valueOf(179), Integer.valueOf(42), Integer.valueOf(4549), Integer.valueOf(4580)); }
};
      // inherited equation for inherited attribute moduleName on contents
    childInheritedAttributes[i_contents][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // The module name passes unchanged from this term to its child list, and so do constructorEnv
    // and tyEnv below.
    return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Term);
    }
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(181), Integer.valueOf(24), Integer.valueOf(181), Integer.valueOf(38), Integer.valueOf(4607), Integer.valueOf(4621)); }
};
      // inherited equation for inherited attribute constructorEnv on contents
    childInheritedAttributes[i_contents][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Term);
    }
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(183), Integer.valueOf(28), Integer.valueOf(183), Integer.valueOf(46), Integer.valueOf(4652), Integer.valueOf(4670)); }
};
      // inherited equation for inherited attribute tyEnv on contents
    childInheritedAttributes[i_contents][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Term);
    }
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(184), Integer.valueOf(19), Integer.valueOf(184), Integer.valueOf(28), Integer.valueOf(4691), Integer.valueOf(4700)); }
};
      // inherited equation for inherited attribute expectedTypes on contents
    childInheritedAttributes[i_contents][Init.sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // Gives the child list one expected type per element, each a fresh type variable, wrapped in
    // just. For a list of length 2 the indices are 1 and 2, and each becomes a variable named like
    // "Tuple1_" plus a fresh number, so the child's elements are matched against distinct
    // unknowns.
    return new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
        // foldr joins the mapped list of variables into a TypeList, using consTypeList as the step
        // and nilTypeList as the starting value, so the order of elements is kept.
        return Util.<Object>uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
            // The location annotation is fixed here ahead of time, leaving the head and the tail
            // to be supplied by foldr at each step.
            return PconsTypeList.factory.invokeNamedPartial(null, new int[]{0}, new Object[]{new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                return ((Alocation)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
              }
            })});
          }
        }), new PnilTypeList(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
            // The empty TypeList at the end of the fold carries this term's location, the same one
            // every cons cell gets.
            return ((Alocation)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        })), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
            // Maps each index from the range below to a new type variable, in order.
            return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NType>() { 
                public final NType invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
                                    // The variable name is "Tuple" followed by the index, an
                                    // underscore and a fresh integer; for index 3 and a fresh
                                    // value of 41 it would read "Tuple3_41".
                                    return new PvarType(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                      return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("Tuple"), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                          return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                              return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                                  return Util.demandIndex(lambdaArgs, 0);
                                }
                              })}, null);
                            }
                          }), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                              return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("_"), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                                  return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                                      // genInt is called once for each variable, so variables from
                                      // different tuple terms, or from evaluating this again, get
                                      // different suffixes even at the same index.
                                      return PgenInt.invoke(originCtx);
                                    }
                                  })}, null);
                                }
                              })}, null);
                            }
                          })}, null);
                        }
                      })}, null);
                    }
                  }), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                      // Every generated variable is placed at the location of the tuple term being
                      // decorated, not at the location of the element it stands for.
                      return ((Alocation)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(originCtx, context))).getAnno_silver_core_location();
                    }
                  }));
                }
                  
                // Describes the lambda to the runtime as taking one Integer and returning a Type.
                public final TypeRep getType() {
                    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new BaseTypeRep("sos:core:common:abstractSyntax:Type"));
                }
                  
                public final String toString() {
                    return "lambda at sos:core:semanticDefs:abstractSyntax:Term.sv:190:21";
                }
                  
            }
            , new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                // The range starts at 1, and the upper bound is the child's len plus 1; for len 3
                // the bounds are 1 and 4.
                return Prange.invoke(new OriginContext(context.getNode(), null), 1, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                    // len is read lazily from the decorated child, so the length is only computed
                    // when the expected types are actually demanded.
                    return new Isilver_core_Semiring_Integer().getMember_add().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_contents, Init.sos_core_common_abstractSyntax_len__ON__sos_core_semanticDefs_abstractSyntax_TermList), 1}, null);
                  }
                }));
              }
            })}, null);
          }
        })));
      }
    }));
    }
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(188), Integer.valueOf(6), Integer.valueOf(194), Integer.valueOf(50), Integer.valueOf(4789), Integer.valueOf(5153)); }
};
      // inherited equation for inherited attribute expectedPC on contents
    childInheritedAttributes[i_contents][Init.sos_core_semanticDefs_abstractSyntax_expectedPC__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // No expected-PC value is given to the child list.
    return new Pnothing(false);
    }
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(195), Integer.valueOf(24), Integer.valueOf(195), Integer.valueOf(33), Integer.valueOf(5179), Integer.valueOf(5188)); }
};
      // inherited equation for inherited attribute isProjectionRule on contents
    childInheritedAttributes[i_contents][Init.sos_core_semanticDefs_abstractSyntax_isProjectionRule__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // The child list is told it sits in a rule that is not a projection rule, extensible rule or
    // conclusion, whatever the context of this term.
    return false;
    }
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(196), Integer.valueOf(30), Integer.valueOf(196), Integer.valueOf(35), Integer.valueOf(5220), Integer.valueOf(5225)); }
};
      // inherited equation for inherited attribute isExtensibleRule on contents
    childInheritedAttributes[i_contents][Init.sos_core_semanticDefs_abstractSyntax_isExtensibleRule__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return false;
    }
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(197), Integer.valueOf(30), Integer.valueOf(197), Integer.valueOf(35), Integer.valueOf(5257), Integer.valueOf(5262)); }
};
      // inherited equation for inherited attribute isConclusion on contents
    childInheritedAttributes[i_contents][Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return false;
    }
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(198), Integer.valueOf(26), Integer.valueOf(198), Integer.valueOf(31), Integer.valueOf(5290), Integer.valueOf(5295)); }
};
      // inherited equation for inherited attribute lastConstructor on contents
    childInheritedAttributes[i_contents][Init.sos_core_semanticDefs_abstractSyntax_lastConstructor__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // The child gets an equation that raises an error only if lastConstructor is demanded; since
    // equations are lazy, merely defining it does no harm.
    return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Should not access lastConstructor (tupleTerm)")));
    }
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(200), Integer.valueOf(6), Integer.valueOf(200), Integer.valueOf(60), Integer.valueOf(5332), Integer.valueOf(5386)); }
};
      // inherited equation for inherited attribute downSubst on contents
    childInheritedAttributes[i_contents][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // The incoming substitution passes straight down, and upSubst below takes whatever the child
    // hands back, so the substitution is threaded only through the child.
    return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
    }
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(202), Integer.valueOf(23), Integer.valueOf(202), Integer.valueOf(36), Integer.valueOf(5412), Integer.valueOf(5425)); }
};
      // synthesized equation for synthesized attribute upSubst on tupleTerm
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // Reports the substitution after the child list, meaning any unification done for the elements
    // is seen by whatever comes after this term.
    return context.childDecorated(i_contents).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList);
    }
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(203), Integer.valueOf(16), Integer.valueOf(203), Integer.valueOf(32), Integer.valueOf(5443), Integer.valueOf(5459)); }
};
      // inherited equation for inherited attribute finalSubst on contents
    childInheritedAttributes[i_contents][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // The final substitution is shared unchanged with the child list.
    return context.inherited(Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
    }
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(204), Integer.valueOf(24), Integer.valueOf(204), Integer.valueOf(38), Integer.valueOf(5485), Integer.valueOf(5499)); }
};
      // synthesized equation for synthesized attribute type on tupleTerm
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // The term's type is a tuple type built from the child's list of element types, evaluated
    // lazily and placed at this term's location.
    return new PtupleType(false, context.childDecoratedSynthesizedLazy(i_contents, Init.sos_core_common_abstractSyntax_types__ON__sos_core_semanticDefs_abstractSyntax_TermList), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
        return ((Alocation)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
      }
    }));
    }
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(206), Integer.valueOf(13), Integer.valueOf(206), Integer.valueOf(61), Integer.valueOf(5515), Integer.valueOf(5563)); }
};
      // inherited equation for inherited attribute downVarTypes on contents
    childInheritedAttributes[i_contents][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // Variable types pass down unchanged, and upVarTypes below returns the child's result, so
    // bindings made inside the elements come back up.
    return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term);
    }
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(208), Integer.valueOf(26), Integer.valueOf(208), Integer.valueOf(42), Integer.valueOf(5592), Integer.valueOf(5608)); }
};
      // synthesized equation for synthesized attribute upVarTypes on tupleTerm
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return context.childDecorated(i_contents).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList);
    }
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(209), Integer.valueOf(19), Integer.valueOf(209), Integer.valueOf(38), Integer.valueOf(5629), Integer.valueOf(5648)); }
};
      // synthesized equation for synthesized attribute headIsConstructor on tupleTerm
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headIsConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // A tuple is not headed by a constructor, so this, headConstructorCurrentModule and isVariable
    // all answer false.
    return false;
    }
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(211), Integer.valueOf(26), Integer.valueOf(211), Integer.valueOf(31), Integer.valueOf(5677), Integer.valueOf(5682)); }
};
      // synthesized equation for synthesized attribute headConstructorCurrentModule on tupleTerm
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headConstructorCurrentModule__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return false;
    }
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(212), Integer.valueOf(37), Integer.valueOf(212), Integer.valueOf(42), Integer.valueOf(5721), Integer.valueOf(5726)); }
};
      // synthesized equation for synthesized attribute isVariable on tupleTerm
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isVariable__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return false;
    }
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(213), Integer.valueOf(19), Integer.valueOf(213), Integer.valueOf(24), Integer.valueOf(5761), Integer.valueOf(5766)); }
};
      // synthesized equation for synthesized attribute headConstructor on tupleTerm
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // Since headIsConstructor is false, this yields a placeholder name "err" at a bogus location
    // rather than a real constructor name.
    return new PbaseName(false, new StringCatter("err"), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
      }
    }));
    }
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(215), Integer.valueOf(24), Integer.valueOf(215), Integer.valueOf(60), Integer.valueOf(5793), Integer.valueOf(5829)); }
};

  }

  /**
   * Generic constructor entry: positional children and annotations in, a tuple term out.
   */
  public static final NodeFactory<NTerm> factory = new Factory();

  public final static class Factory extends NodeFactory<NTerm> {

    public final NTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Ignores originCtx and takes the location from annotations[0], so the node gets no origin
      // and is not marked unique.
      return new PtupleTerm(children[i_contents], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Curried type of the production: one positional TermList plus the named location
      // annotation, giving a Term.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TermList")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"));
    }

    public final String toString() {
      return PtupleTerm.prodleton.getName();
    }
  }

}
