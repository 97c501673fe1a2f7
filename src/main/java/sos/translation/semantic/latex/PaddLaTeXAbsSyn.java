/*
 * Defines the addLaTeXAbsSyn production of the LaTeXAbsSyn nonterminal: a node holding a type-name
 * string and a decorable list of constructor declarations, whose ppLaTeX attribute renders them as
 * a LaTeX tabbing block. Nodes are built through the constructors, through Factory.invoke, or from
 * an AST by Prodleton.reify, and every path ends in the two-child constructor. The attribute
 * tables are static, so all instances share them, and initProductionAttributeDefinitions must run
 * before getSynthesized can return the ppLaTeX definition. Children may be stored unevaluated; the
 * typed getters force them on first access and cache the result.
 */
package sos.translation.semantic.latex;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Length_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Preplicate;

public final class PaddLaTeXAbsSyn extends NLaTeXAbsSyn {
  public static final int i_ty = 0;
  public static final int i_constrs = 1;
  public static final String[] childNames = new String[]{"ty","constrs"};
  /**
   * The null entry marks the first child as a plain String rather than a nonterminal, matching
   * isChildDecorable returning false for index 0.
   */
  public static final String[] childTypes = new String[]{null,"sos:translation:semantic:latex:LaTeXAbsConstructorDecls"};
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_latex_addLaTeXAbsSyn;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Only the decorable child at index 1 gets a row, sized to the inherited attributes of
   * LaTeXAbsConstructorDecls; row 0 stays null because a String child receives no inherited
   * attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
  childInheritedAttributes[1] = new Lazy[NLaTeXAbsConstructorDecls.num_inh_attrs];
}
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Rows are left null here, so getLocalInheritedAttributes returns null for any key until a row
   * is assigned.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * Children are kept exactly as passed, possibly as thunks, and are only forced by the getters.
   */
  public PaddLaTeXAbsSyn(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty, final Object c_constrs) {
    super(isUniqueInvocation);
    
    child_ty = c_ty;
    child_constrs = c_constrs;
    
  }
  public PaddLaTeXAbsSyn(final NOriginInfo origin, final Object c_ty, final Object c_constrs) {
    this(origin, false, c_ty, c_constrs);
  }
  public PaddLaTeXAbsSyn(final boolean isUniqueInvocation, final Object c_ty, final Object c_constrs) {
    this(null, isUniqueInvocation, c_ty, c_constrs);
  }
  public PaddLaTeXAbsSyn(final Object c_ty, final Object c_constrs) {
    this(null, c_ty, c_constrs);
  }
  
  private Object child_ty;
  /**
   * Forces the stored value with Util.demand and writes the result back into the field, so later
   * calls skip re-evaluation; a value that is not a StringCatter fails the cast with
   * ClassCastException.
   */
  public final StringCatter getChild_ty() {
    final StringCatter result = (StringCatter) Util.demand(child_ty);
    child_ty = result;
    return result;
  }
  private Object child_constrs;
  /**
   * Same force-and-cache pattern as getChild_ty, here for the decorable declarations child.
   */
  public final NLaTeXAbsConstructorDecls getChild_constrs() {
    final NLaTeXAbsConstructorDecls result = (NLaTeXAbsConstructorDecls) Util.demand(child_constrs);
    child_constrs = result;
    return result;
  }
  
  
  
  /**
   * Only index 1 is decorable; index 0 and any out-of-range index report false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
      return false;
    case 1:
      return true;
    default:
      return false;
    }
  }
  /**
   * Returns forced values, caching them through the typed getters, while getChildLazy below
   * returns the raw stored objects without forcing; both give null for indexes other than 0 and 1.
   */
  public Object getChild(final int index) {
    switch (index) {
    case 0:
      return getChild_ty();
    case 1:
      return getChild_constrs();
    default:
      return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0:
      return child_ty;
    case 1:
      return child_constrs;
    default:
      return null;
    }
  }
  /**
   * No child of this production has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  
  
  /**
   * The index is an attribute id from Init; the slot is null until
   * initProductionAttributeDefinitions has filled it.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds a bare node by reusing the type string as stored and taking the undecorated form of
    // the declarations child from the context.
    return new PaddLaTeXAbsSyn(child_ty, context.childUndecoratedLazy(1));
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  /**
   * This production defines its attributes directly, so callers must not ask for a forward;
   * evalForward below throws if they do.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:latex:addLaTeXAbsSyn erroneously claimed to forward");
  }
  
  public String getName() {
    return "sos:translation:semantic:latex:addLaTeXAbsSyn";
  }
  
  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsSyn");
  }
  
  
  
  // top::LaTeXAbsSyn ::= ty::String constrs::LaTeXAbsConstructorDecls 
  
  public static final RTTIManager.Prodleton<PaddLaTeXAbsSyn> prodleton = new Prodleton();
  
  public static final class Prodleton extends RTTIManager.Prodleton<PaddLaTeXAbsSyn> {
    public Prodleton() {
      
    }
    
    /**
     * Checks run in a fixed order: result type unification, then exactly two children, then an
     * empty annotation list; any mismatch throws SilverError before any child is reified.
     */
    public PaddLaTeXAbsSyn reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsSyn");
      if (TypeRep.unify(resultType, givenType) == false) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:latex:addLaTeXAbsSyn AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production sos:translation:semantic:latex:addLaTeXAbsSyn expected 2 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};
      if (! Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:translation:semantic:latex:addLaTeXAbsSyn expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_ty = null;
      Object c_constrs = null;
      // Each child is reified against its declared type; a failure is rethrown as
      // ChildReifyTraceException naming the production, the child name, the child count 2 and the
      // failing index, so the error shows which child broke.
      try {
        c_ty = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:latex:addLaTeXAbsSyn", "ty", 2, 0, e);
      }
      try {
        c_constrs = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsConstructorDecls"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:latex:addLaTeXAbsSyn", "constrs", 2, 1, e);
      }
      
      return new PaddLaTeXAbsSyn(c_ty, c_constrs);
      
    }
    /**
     * Children are read by position, type string first and declarations second; an array shorter
     * than two throws ArrayIndexOutOfBoundsException.
     */
    public PaddLaTeXAbsSyn constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_ty = children[counter];
      counter++;
      final Object c_constrs = children[counter];
      counter++;
      counter = 0;
      return new PaddLaTeXAbsSyn(c_ty, c_constrs);
    }
    public String getName()                                          {return "sos:translation:semantic:latex:addLaTeXAbsSyn";}
    public RTTIManager.Nonterminalton<NLaTeXAbsSyn> getNonterminalton()          {return NLaTeXAbsSyn.nonterminalton;}
    public String getTypeUnparse()                                   {return "top::LaTeXAbsSyn ::= ty::String constrs::LaTeXAbsConstructorDecls ";}
    public int getChildCount()                                       {return 2;}
    public int getAnnoCount()                                        {return 0;}
    public String[] getOccursInh()                                   {return occurs_inh;}
    public String[] getChildNames()                                  {return childNames;}
    public String[] getChildTypes()                                  {return childTypes;}
    public Lazy[][] getChildInheritedAttributes()                    {return childInheritedAttributes;}
    
    
  }
  
  public RTTIManager.Prodleton<PaddLaTeXAbsSyn> getProdleton() {
    return prodleton;
  }
  
  public static final NodeFactory<NLaTeXAbsSyn> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NLaTeXAbsSyn> {
    public Factory() {}
    
    /**
     * Only children[0] and children[1] are used to build the node.
     */
    public final NLaTeXAbsSyn invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PaddLaTeXAbsSyn(children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // Describes a two-argument function type: the function constructor is applied to String,
      // then to LaTeXAbsConstructorDecls, then to the LaTeXAbsSyn result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsConstructorDecls")),new BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsSyn"));
    }
    public final String toString() {
      return "sos:translation:semantic:latex:addLaTeXAbsSyn";
    }
  }
  
  static void initProductionAttributeDefinitions() {
    // Builds the output as a right-nested chain of String appends, each tail wrapped in a Thunk so
    // nothing is concatenated until the string is demanded. The result is "\begin{tabbing}", a row
    // of x characters, "\= \kill", then "\ttfamily", the type name, " ::= ..." with a LaTeX line
    // break, then "\> \ttfamily \textbar~", the declarations' own ppLaTeX output, and
    // "\end{tabbing}".
    synthesizedAttributes[Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsSyn] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
          new StringCatter("\\begin{tabbing}\n"),
          new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
                new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // The row of x characters is length(ty) + 3 long; for ty = "Expr" that is 4 +
                    // 3 = 7, giving "xxxxxxx". In a tabbing environment a line ended by \kill sets
                    // tab stops without being printed, so this row places the \= stop where the
                    // later \> line starts.
                    return Preplicate.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new Isilver_core_Semiring_Integer().getMember_add().invoke(new OriginContext(context.getNode(), null), new Object[] {
                          new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return new Isilver_core_Length_String().getMember_length().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(0)}, null);
                            }
                          }),
                          3
                        }, null);
                      }
                    }), new StringCatter("x"));
                  }
                }),
                new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
                      new StringCatter("\\= \\kill\n"),
                      new Thunk(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
                            new StringCatter("\\ttfamily "),
                            new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                // The type name is passed as the child's lazy value as stored, the
                                // same value whose length sized the row of x characters above.
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
                                  context.childAsIsLazy(0),
                                  new Thunk(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
                                        new StringCatter(" ::= ...\\\\\n"),
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                          public final Object eval() {
                                            // The \> jumps to the tab stop set by the \kill line,
                                            // so the first constructor's bar lines up after the
                                            // width reserved for the type name.
                                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
                                              new StringCatter("\\> \\ttfamily \\textbar~"),
                                              new Thunk(new Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
                                                    context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsConstructorDecls),
                                                    new StringCatter("\n\\end{tabbing}\n")
                                                  }, null);
                                                }
                                              })
                                            }, null);
                                          }
                                        })
                                      }, null);
                                    }
                                  })
                                }, null);
                              }
                            })
                          }, null);
                        }
                      })
                    }, null);
                  }
                })
              }, null);
            }
          })
        }, null);
      }
      
      // Gives a fixed source location for this attribute equation, which is reported when
      // evaluating it needs to be traced.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), Integer.valueOf(179), Integer.valueOf(6), Integer.valueOf(183), Integer.valueOf(26), Integer.valueOf(3773), Integer.valueOf(3986));
      }
    };
    
  }
}
