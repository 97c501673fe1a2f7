/*
 * Represents an equation between two ExtensibellaTerm children, t1 and t2, as a Metaterm tree
 * node. Children may be stored unevaluated and are forced on first access through
 * getChild_t1/getChild_t2, which cache the forced node back into the field. All attribute
 * equations live in static tables shared by every instance and indexed by slot numbers from Init;
 * initProductionAttributeDefinitions fills pp, vars, usedRels, definedRel and replaced, and passes
 * replaceVar and replaceVal down to both children. Until it runs, those table entries are null.
 * Prodleton rebuilds a node from an AST after checking type, arity and annotations, and Factory
 * builds one from a plain argument array.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.Lazy;
import common.NodeFactory;

/**
 * Production with exactly two children and no annotations. It never forwards, so every attribute
 * it answers for comes from the tables below.
 */
public final class PeqMetaterm extends NMetaterm {
  /**
   * Child slot indices. They match the cases in getChild, getChildLazy and isChildDecorable, and
   * the row order of childInheritedAttributes.
   */
  public static final int i_t1 = 0;
  public static final int i_t2 = 1;
  /**
   * Kept in index order so that childNames[i] describes the child at index i.
   * Prodleton.getChildNames returns this array.
   */
  public static final String[] childNames = {"t1", "t2"};

  /**
   * Qualified nonterminal names in the same order as childNames. Reify uses the same name to
   * rebuild each child.
   */
  public static final String[] childTypes = {
    "sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm",
    "sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm"
  };

  /**
   * Count of local attributes taken from Init. It sizes every per-local array below, so those
   * arrays all share one length.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_eqMetaterm;

  /**
   * Read by getNameOfLocalAttr. Nothing in this class assigns its entries, so any slot it has
   * stays null.
   */
  public static final String[] occurs_local = new String[PeqMetaterm.num_local_attrs];

  /**
   * Sized to the number of Metaterm synthesized attributes. Only the slots assigned in
   * initProductionAttributeDefinitions get an equation, and the rest stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NMetaterm.num_syn_attrs];

  /**
   * One row per child. The static block below must allocate both rows before
   * initProductionAttributeDefinitions writes into [0][...] and [1][...], or those writes would
   * throw NullPointerException.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[0] = new Lazy[NExtensibellaTerm.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NExtensibellaTerm.num_inh_attrs];
  }

  /**
   * localDecorable, localAttributes, localDecSites, localInheritedAttributes and localIsForward
   * are all indexed by the same local key. None of them is filled in this class.
   */
  public static final boolean[] localDecorable = new boolean[PeqMetaterm.num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[PeqMetaterm.num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[PeqMetaterm.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[PeqMetaterm.num_local_attrs][];

  /**
   * Sized for Metaterm inherited attributes. It is returned as-is by
   * getForwardInheritedAttributes, although hasForward reports false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NMetaterm.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[PeqMetaterm.num_local_attrs];

  public static final int[] childInhContextTypeVars = {-1, -1};

  public static final int[] localInhContextTypeVars = new int[PeqMetaterm.num_local_attrs];

  /**
   * Holds either the value passed to the constructor or, once getChild_t1 has run, the forced
   * NExtensibellaTerm itself.
   */
  private Object child_t1;
  private Object child_t2;

  /**
   * Every other constructor funnels into this one. Only isUniqueInvocation reaches the superclass,
   * and the children are stored without being forced.
   */
  public PeqMetaterm(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t1, final Object c_t2) {
    super(isUniqueInvocation);
    this.child_t1 = c_t1;
    this.child_t2 = c_t2;
  }

  /**
   * Defaults isUniqueInvocation to false.
   */
  public PeqMetaterm(final silver.core.NOriginInfo origin, final Object c_t1, final Object c_t2) {
    this(origin, false, c_t1, c_t2);
  }

  /**
   * Defaults origin to null.
   */
  public PeqMetaterm(final boolean isUniqueInvocation, final Object c_t1, final Object c_t2) {
    this(null, isUniqueInvocation, c_t1, c_t2);
  }

  /**
   * The cast selects the origin overload, so the result is origin null and isUniqueInvocation
   * false.
   */
  public PeqMetaterm(final Object c_t1, final Object c_t2) {
    this((silver.core.NOriginInfo)null, c_t1, c_t2);
  }

  public final sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaTerm getChild_t1() {
    // Forces the stored value and casts it. If the forced value is not an NExtensibellaTerm, the
    // cast throws ClassCastException.
    final sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaTerm result = (sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaTerm)common.Util.demand(this.child_t1);
    // Writing the forced node back means later calls return it directly instead of demanding
    // again.
    this.child_t1 = result;
    return result;
  }

  public final sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaTerm getChild_t2() {
    final sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaTerm result = (sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaTerm)common.Util.demand(this.child_t2);
    this.child_t2 = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Both children can be decorated. Any index other than 0 or 1 answers false rather than
    // throwing.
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
  public Object getChild(final int index) {
    // Goes through the caching getters, so calling this forces the child. An out-of-range index
    // yields null.
    switch(index) {
    case 0:
      return this.getChild_t1();
    case 1:
      return this.getChild_t2();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the field without forcing it. The result is a thunk or a finished node depending on
    // whether the child has already been demanded.
    switch(index) {
    case 0:
      return this.child_t1;
    case 1:
      return this.child_t2;
    default:
      return null;
    }
  }

  public Lazy getChildDecSite(final int index) {
    // Neither child has a decoration site, so every index yields null.
    switch(index) {
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Plain array lookup into the shared table. It is null for any slot this production leaves
   * undefined, and it throws ArrayIndexOutOfBoundsException past the table's end.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Builds a fresh node from the context's undecorated children, left lazy. The copy gets origin
    // null and isUniqueInvocation false.
    return new PeqMetaterm(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false. It always throws.
    throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:eqMetaterm erroneously claimed to forward");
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
    return PeqMetaterm.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PeqMetaterm.occurs_local[index];
  }

  @Override
  public String getName() {
    // Returns the qualified production name, not the Java class name. Prodleton.getName and
    // Factory.toString return the same string.
    return "sos:translation:semantic:extensibella:abstractSyntax:eqMetaterm";
  }

  @Override
  public final common.TypeRep getType() {
    // Every node of this class reports the Metaterm nonterminal type.
    return new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm"); }

  /**
   * Fills the shared static tables. It must run before any node's attributes are demanded, because
   * until then getSynthesized and getChildInheritedAttributes hand back null entries.
   */
  static void initProductionAttributeDefinitions() {
    // pp renders the equation as "(t1) = (t2)"
    PeqMetaterm.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Built as right-nested appends, with each tail wrapped in a Thunk. Child 0's pp is
        // therefore demanded only when the first tail is evaluated, and child 1's pp only at the
        // innermost level. For children printing "x" and "f y", the result is "(" + ("x" + (") =
        // (" + ("f y" + ")"))), which is "(x) = (f y)".
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("("), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter(") = ("), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm), new common.StringCatter(")")}, null);
                  }
                })}, null);
              }
            })}, null);
          }
        })}, null);
      }

      public final silver.core.NLocation getSourceLocation() {
        // Each equation reports its defining position in the grammar source through
        // getSourceLocation.
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), 184, 11, 184, 50, 3811, 3850);
      }
    };
    PeqMetaterm.synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Union of both children's vars, compared by string equality. If t1 yields X,Y and t2
        // yields Y,Z, then Y appears once in the result.
        return silver.core.Punion.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm));
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), 186, 13, 186, 36, 3866, 3889);
      }
    };
    PeqMetaterm.synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_usedRels__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // An equation between terms names no relation, so usedRels is the empty list.
        return common.ConsCell.nil;
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), 187, 17, 187, 19, 3908, 3910);
      }
    };
    PeqMetaterm.synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_definedRel__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Evaluation calls error, which raises as soon as something demands definedRel. Because
        // the attribute is lazy, nodes whose definedRel is never read are unaffected.
        return common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("eqMetaterm.definedRel should not be accessed")));
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), 189, 6, 189, 59, 3937, 3990);
      }
    };
    // replaceVar is handed to child t1 unchanged from this node's own inherited value.
    PeqMetaterm.childInheritedAttributes[0][Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm);
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), 191, 18, 191, 32, 4011, 4025);
      }
    };
    // Same copy-down for child t2. Both children must receive replaceVar for their replaced to see
    // it.
    PeqMetaterm.childInheritedAttributes[1][Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm);
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), 192, 18, 192, 32, 4045, 4059);
      }
    };
    // replaceVal is copied from the parent to t1, so the parent's value reaches the term below.
    PeqMetaterm.childInheritedAttributes[0][Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm);
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), 193, 18, 193, 32, 4079, 4093);
      }
    };
    // Same copy of replaceVal for t2.
    PeqMetaterm.childInheritedAttributes[1][Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm);
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), 194, 18, 194, 32, 4113, 4127);
      }
    };
    PeqMetaterm.synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Rebuilds the equation from each child's replaced result. Those results are passed
        // lazily, so no child substitution runs until the new node's children are demanded.
        return new sos.translation.semantic.extensibella.abstractSyntax.PeqMetaterm(false, context.childDecoratedSynthesizedLazy(0, sos.translation.semantic.extensibella.abstractSyntax.Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm), context.childDecoratedSynthesizedLazy(1, sos.translation.semantic.extensibella.abstractSyntax.Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm));
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), 195, 17, 195, 53, 4146, 4182);
      }
    };
  }

  /**
   * Runtime type information for this production, used to rebuild nodes from ASTs and to report
   * names, types and child counts.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<sos.translation.semantic.extensibella.abstractSyntax.PeqMetaterm> {
    public Prodleton() {
      super();
    }

    @Override
    public sos.translation.semantic.extensibella.abstractSyntax.PeqMetaterm reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // The assert is checked only when assertions are enabled. Without it, a length mismatch
      // surfaces later or not at all.
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm");
      // The requested type must unify with Metaterm. Otherwise reify throws with both type names.
      if(!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:eqMetaterm AST.");
      // Exactly two child ASTs are accepted. Any other count throws before either child is
      // reified.
      if(childASTs.length != 2)
        throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:eqMetaterm expected 2 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] {};
      // The expected list is empty, so any annotation name at all makes this check fail.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:eqMetaterm expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object c_t1, c_t2;
      c_t1 = null;
      // Each child is reified as an ExtensibellaTerm. Failures are wrapped in
      // ChildReifyTraceException, carrying the child name, the total child count of 2 and its
      // index.
      try {
        c_t1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm"), childASTs[0]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:eqMetaterm", "t1", 2, 0, e);
      }
      c_t2 = null;
      try {
        c_t2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm"), childASTs[1]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:eqMetaterm", "t2", 2, 1, e);
      }
      return new sos.translation.semantic.extensibella.abstractSyntax.PeqMetaterm(c_t1, c_t2);
    }

    @Override
    public sos.translation.semantic.extensibella.abstractSyntax.PeqMetaterm constructDirect(final Object[] children, final Object[] annos) {
      // Reads children positionally, t1 then t2, so the array needs at least two entries or access
      // throws ArrayIndexOutOfBoundsException.
      int counter = 0;
      final Object c_t1 = children[counter]; counter++;
      final Object c_t2 = children[counter]; counter++;
      counter = 0;
      return new sos.translation.semantic.extensibella.abstractSyntax.PeqMetaterm(c_t1, c_t2);
    }

    public String getName() {
      return "sos:translation:semantic:extensibella:abstractSyntax:eqMetaterm";
    }

    public common.RTTIManager.Nonterminalton<sos.translation.semantic.extensibella.abstractSyntax.NMetaterm> getNonterminalton() {
      return sos.translation.semantic.extensibella.abstractSyntax.NMetaterm.nonterminalton;
    }

    /**
     * Signature text shown for this production: a Metaterm built from two ExtensibellaTerm
     * children.
     */
    public String getTypeUnparse() {
      return "top::Metaterm ::= t1::ExtensibellaTerm t2::ExtensibellaTerm ";
    }

    public int getChildCount() {
      return 2;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() { return occurs_inh; }

    public String[] getChildNames() { return PeqMetaterm.childNames; }

    public String[] getChildTypes() { return PeqMetaterm.childTypes; }

    public Lazy[][] getChildInheritedAttributes() { return PeqMetaterm.childInheritedAttributes; }
  }

  /**
   * Every instance shares the single static prodleton.
   */
  public common.RTTIManager.Prodleton<sos.translation.semantic.extensibella.abstractSyntax.PeqMetaterm> getProdleton() {
    return sos.translation.semantic.extensibella.abstractSyntax.PeqMetaterm.prodleton;
  }

  public static final common.RTTIManager.Prodleton<sos.translation.semantic.extensibella.abstractSyntax.PeqMetaterm> prodleton = new sos.translation.semantic.extensibella.abstractSyntax.PeqMetaterm.Prodleton();

  /**
   * Shared factory that builds eqMetaterm nodes from an argument array.
   */
  public static final NodeFactory<sos.translation.semantic.extensibella.abstractSyntax.NMetaterm> factory = new Factory();

  public static final class Factory extends common.NodeFactory<sos.translation.semantic.extensibella.abstractSyntax.NMetaterm> {
    public Factory() {}

    @Override
    public final sos.translation.semantic.extensibella.abstractSyntax.NMetaterm invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes the first two array entries as t1 and t2. The new node gets origin null and
      // isUniqueInvocation false.
      return new sos.translation.semantic.extensibella.abstractSyntax.PeqMetaterm(children[0], children[1]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Encodes a two-argument function, ExtensibellaTerm to ExtensibellaTerm to Metaterm, as
      // nested type applications over a two-parameter function type.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm")), new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm")), new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm")); }

    @Override
    public final String toString() { return "sos:translation:semantic:extensibella:abstractSyntax:eqMetaterm"; }
  }
}
