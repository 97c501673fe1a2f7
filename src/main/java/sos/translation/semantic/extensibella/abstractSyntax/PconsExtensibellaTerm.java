/*
 * Models a two-child term node whose children, hd and tl, are both ExtensibellaTerm, and defines
 * the attributes it computes when decorated. Children are kept lazily and forced on first typed
 * access, and the forced value is cached back into the field. Shared static tables, indexed by
 * attribute numbers from Init, hold the attribute equations for every instance.
 * initProductionAttributeDefinitions fills these tables: pp prints "(hd)::(tl)", vars joins both
 * children's vars, replaced rebuilds the node from the children's replaced results, and replaceVar
 * and replaceVal pass down unchanged to both children. The nested Factory and Prodleton build
 * instances from a plain child array or, after checks, from reified AST children.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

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

import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Punion;

/**
 * Declares no forward, no annotations and no locals of its own beyond what Init counts, so every
 * attribute it supplies comes from the static tables below.
 */
public final class PconsExtensibellaTerm extends NExtensibellaTerm {
  /**
   * Child positions used by the index switches and by the per-child inherited tables: hd is 0 and
   * tl is 1.
   */
  public static final int i_hd = 0;
  public static final int i_tl = 1;
  public static final String[] childNames = {"hd","tl",};
  public static final String[] childTypes = {"sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm","sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm",};
  /**
   * Sizes every per-local array below, so these arrays always share the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_consExtensibellaTerm;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances and indexed by synthesized-attribute numbers of NExtensibellaTerm;
   * slots this node does not define stay null, so getSynthesized returns null for them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExtensibellaTerm.num_syn_attrs];
  /**
   * Holds one inherited-equation row per child, with rows 0 and 1 matching i_hd and i_tl.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
   static  {
    // Rows are allocated when the class loads so that initProductionAttributeDefinitions can store
    // into fixed slots afterwards.
    childInheritedAttributes[0] = new Lazy[NExtensibellaTerm.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NExtensibellaTerm.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExtensibellaTerm.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1,-1,};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each field holds either an unevaluated child or its value; the typed getters replace the
   * stored object with the demanded result.
   */
  private Object child_hd;
  private Object child_tl;
  
  /**
   * Passes isUniqueInvocation to the superclass and stores both children as given, without forcing
   * either one.
   */
  public PconsExtensibellaTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_hd, final Object c_tl) {
    super(isUniqueInvocation);

    this.child_hd = c_hd;
    this.child_tl = c_tl;
  }
  
  /**
   * The shorter constructors chain down to the four-argument form, defaulting isUniqueInvocation
   * to false and origin to null.
   */
  public PconsExtensibellaTerm(final NOriginInfo origin, final Object c_hd, final Object c_tl) {
    this(origin, false, c_hd, c_tl);
  }
  
  public PconsExtensibellaTerm(final boolean isUniqueInvocation, final Object c_hd, final Object c_tl) {
    this(null, isUniqueInvocation, c_hd, c_tl);
  }
  
  public PconsExtensibellaTerm(final Object c_hd, final Object c_tl) {
    this(null, c_hd, c_tl);
  }
  
  /**
   * Util.demand forces the stored child, and writing the result back means later calls skip the
   * evaluation; the cast throws ClassCastException if the child is not an NExtensibellaTerm.
   */
  public final NExtensibellaTerm getChild_hd() {
    final NExtensibellaTerm result = (NExtensibellaTerm) Util.demand(this.child_hd);
    this.child_hd = result;
    return result;
  }
  
  public final NExtensibellaTerm getChild_tl() {
    final NExtensibellaTerm result = (NExtensibellaTerm) Util.demand(this.child_tl);
    this.child_tl = result;
    return result;
  }
  
  /**
   * Both children can be decorated, and any other index reports false.
   */
  public boolean isChildDecorable(int index) {
    switch (index) {
      case 0:
        return true;
      case 1:
        return true;
      default:
        return false;
    }
  }
  
  /**
   * Forces the child through the typed getters; an index other than 0 or 1 yields null rather than
   * an exception.
   */
  public Object getChild(int index) {
    switch (index) {
      case 0:
        return this.getChild_hd();
      case 1:
        return this.getChild_tl();
      default:
        return null;
    }
  }
  
  /**
   * Returns the stored object without forcing it, so the result is a thunk or a value depending on
   * whether getChild ran earlier.
   */
  public Object getChildLazy(int index) {
    switch (index) {
      case 0:
        return this.child_hd;
      case 1:
        return this.child_tl;
      default:
        return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
      default:
        return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }
  
  /**
   * Indexes the shared table directly, so an index past num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Rebuilds an undecorated copy from the context's undecorated children, taken lazily; the copy
   * has no origin and isUniqueInvocation is false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PconsExtensibellaTerm(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
  }
  
  public boolean hasForward() {
    return false;
  }
  
  /**
   * Reachable only if a caller ignores hasForward returning false, and it always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:consExtensibellaTerm erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }
  
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }
  
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }
  
  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "sos:translation:semantic:extensibella:abstractSyntax:consExtensibellaTerm";
  }
  
  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm");
  }
  
  /**
   * Builds nodes from positional arrays for callers that treat the node kind as a function value.
   */
  public static final class Factory extends NodeFactory<NExtensibellaTerm> {
    public Factory() {
      super();
    }
    
    /**
     * Uses only children[0] and children[1], so the array must hold at least two entries;
     * originCtx and annotations are ignored.
     */
    public final NExtensibellaTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PconsExtensibellaTerm(
        children[0],
        children[1]
      );
      
    }
    
    /**
     * Encodes a two-argument function type, ExtensibellaTerm and ExtensibellaTerm to
     * ExtensibellaTerm, as nested type applications.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm")), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm")), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm"));
    }
    
    public String toString() {
      return "sos:translation:semantic:extensibella:abstractSyntax:consExtensibellaTerm";
    }
  }
  
  public static final NodeFactory<NExtensibellaTerm> factory = new Factory();
  
  public static final class Prodleton extends RTTIManager.Prodleton<PconsExtensibellaTerm> {
    /**
     * Checks run in order: the result type, the child count and the absence of annotations; only
     * then are the children reified, hd before tl, and each child failure is wrapped.
     */
    public PconsExtensibellaTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and values are parallel arrays and must have equal length.
      assert annotationNames.length == annotationASTs.length;
      {
        final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm");
        // Fails when the requested resultType cannot be unified with ExtensibellaTerm.
        if (!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() +
          ", but found " + givenType.toString() +
          " production sos:translation:semantic:extensibella:abstractSyntax:consExtensibellaTerm AST.");
        }
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:consExtensibellaTerm expected 2 child(ren), but got " + childASTs.length + ".");
      }
      {
        final String[] expectedAnnotationNames = new String[] {};
        // The expected list is empty, so any annotation name at all, for example one entry, makes
        // the arrays differ and raises the error.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:consExtensibellaTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }
      final Object c_hd;
      {
        Object tmp_c_hd = null;
        // A failure while reifying hd is rethrown with the production name, the child name, the
        // child count 2 and index 0, so the trace names the failing child.
        try {
          tmp_c_hd = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm"), childASTs[0]);
        } catch(SilverException e) {
          throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:consExtensibellaTerm", "hd", 2, 0, e);
        }
        c_hd = tmp_c_hd;
      }
      final Object c_tl;
      {
        Object tmp_c_tl = null;
        // Same wrapping for tl, using index 1.
        try {
          tmp_c_tl = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm"), childASTs[1]);
        } catch(SilverException e) {
          throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:consExtensibellaTerm", "tl", 2, 1, e);
        }
        c_tl = tmp_c_tl;
      }
      return new PconsExtensibellaTerm(
        c_hd,
        c_tl
      );
      
    }
    
    /**
     * Takes children[0] as hd and children[1] as tl in order; annos is not read.
     */
    public PconsExtensibellaTerm constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_hd = children[counter];
      ++counter;
      final Object c_tl = children[counter];
      ++counter;
      counter = 0;
      return new PconsExtensibellaTerm(
        c_hd,
        c_tl
      );
      
    }
    
    public String getName() {
      return "sos:translation:semantic:extensibella:abstractSyntax:consExtensibellaTerm";
    }
    
    public RTTIManager.Nonterminalton<NExtensibellaTerm> getNonterminalton() {
      return NExtensibellaTerm.nonterminalton;
    }
    
    public String getTypeUnparse() {
      // Signature text in which top is the result and hd and tl are the two child positions.
      return "top::ExtensibellaTerm ::= hd::ExtensibellaTerm tl::ExtensibellaTerm ";
    }
    
    public int getChildCount() {
      return 2;
    }
    
    public int getAnnoCount() {
      return 0;
    }
    
    /**
     * Returns the nonterminal's shared array and not a copy.
     */
    public String[] getOccursInh() {
      return NExtensibellaTerm.occurs_inh;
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
  
  public static final RTTIManager.Prodleton<PconsExtensibellaTerm> prodleton = new Prodleton();
  
  public RTTIManager.Prodleton<PconsExtensibellaTerm> getProdleton() {
    return prodleton;
  }
  
  /**
   * Until this runs, the table slots below are null, so it has to complete before any decorated
   * instance demands pp, vars, replaced or the children's replaceVar and replaceVal.
   */
  static void initProductionAttributeDefinitions() {
    // Builds the text as "(" + hd.pp + ")::(" + tl.pp + ")" through right-nested String appends;
    // for example, a hd pp of "x" and a tl pp of "nil" give "(x)::(nil)".
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] = new Lazy() {
      
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(
          new OriginContext(context.getNode(), null),
          new Object[] {
            new StringCatter("("),
            new Thunk(new Thunk.Evaluable<Object>() {
              
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(
                  new OriginContext(context.getNode(), null),
                  new Object[] {
                    context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm),
                    new Thunk(new Thunk.Evaluable<Object>() {
                      
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(
                          new OriginContext(context.getNode(), null),
                          new Object[] {
                            new StringCatter(")::("),
                            new Thunk(new Thunk.Evaluable<Object>() {
                              
                              public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(
                                  new OriginContext(context.getNode(), null),
                                  new Object[] {
                                    context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm),
                                    new StringCatter(")")
                                  },
                                  null
                                );
                              }
                              
                            })
                          },
                          null
                        );
                      }
                      
                    })
                  },
                  null
                );
              }
              
            })
          },
          null
        );
      }
      
      // Points this equation at its source span for error reporting and tracing.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), (Integer)308, (Integer)11, (Integer)308, (Integer)49, (Integer)6853, (Integer)6891);
      }
    };
    // Combines hd's and tl's vars with Punion, comparing elements through the String Eq instance.
    synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] = new Lazy() {
      
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Punion.invoke(
          new OriginContext(context.getNode(), null),
          new Isilver_core_Eq_String(),
          context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm),
          context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm)
        );
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), (Integer)310, (Integer)13, (Integer)310, (Integer)36, (Integer)6907, (Integer)6930);
      }
    };
    // Hands the node's own replaceVar value to hd unchanged; tl gets the same value below.
    childInheritedAttributes[0][Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] = new Lazy() {
      
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), (Integer)312, (Integer)18, (Integer)312, (Integer)32, (Integer)6951, (Integer)6965);
      }
    };
    // Same pass-through of replaceVar for tl, so both subterms see one replacement request.
    childInheritedAttributes[1][Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] = new Lazy() {
      
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), (Integer)313, (Integer)18, (Integer)313, (Integer)32, (Integer)6985, (Integer)6999);
      }
    };
    // Passes the node's replaceVal value to hd unchanged.
    childInheritedAttributes[0][Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] = new Lazy() {
      
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), (Integer)314, (Integer)18, (Integer)314, (Integer)32, (Integer)7019, (Integer)7033);
      }
    };
    // Passes replaceVal to tl unchanged, matching hd.
    childInheritedAttributes[1][Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] = new Lazy() {
      
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), (Integer)315, (Integer)18, (Integer)315, (Integer)32, (Integer)7053, (Integer)7067);
      }
    };
    // Produces a new cons node whose children are the lazy replaced values of hd and tl; neither
    // child's replacement is computed until that new node's children are demanded.
    synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] = new Lazy() {
      
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The false argument means the rebuilt node is not marked as a unique invocation; for
        // example, if hd replaces to a and tl to b, the result is a cons of a and b.
        return new PconsExtensibellaTerm(
          false,
          context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm),
          context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm)
        );
        
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), (Integer)316, (Integer)17, (Integer)316, (Integer)63, (Integer)7086, (Integer)7132);
      }
    };
  }
}
