/*
 * Defines the integer division operator as a node of the binary-operator tree with no children and
 * one location annotation, whose pretty-print is " / ". Its type checking threads a substitution
 * through three unifications in a fixed chain: the incoming downSubst feeds unifyLeft, each
 * unification's upSubst feeds the next one's downSubst, and the result after unifyResult becomes
 * the node's upSubst. Each unification requires the left operand, right operand or result type to
 * be the integer type. All attribute tables are static arrays shared by every instance, filled
 * once by initProductionAttributeDefinitions and looked up by index constants from Init. The
 * Prodleton rebuilds nodes from ASTs or raw arrays, and the Factory builds them from an
 * annotations array.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;

import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;

/**
 * An abstract production representing the 'divOp' operation between integers.
 */
public final class PdivOp extends sos.core.semanticDefs.abstractSyntax.NBinOp {

  // Constructor
  public PdivOp(final NOriginInfo origin, final Object location) {
    // Each shorter constructor ends up in the three-argument one, with a missing origin as null
    // and a missing uniqueness flag as false.
    this(origin, false, location);

  }
  // Constructor
  public PdivOp(final boolean isUniqueInvocation, final Object location) {
    this(((NOriginInfo)null), isUniqueInvocation, location);

  }
  // Constructor
  public PdivOp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object location) {
    // Only the uniqueness flag and location reach NBinOp; the origin parameter is accepted but not
    // stored here.
    super(isUniqueInvocation, location);
  }
  // Constructor
  public PdivOp(final Object location) {
    this(((NOriginInfo)null), location);

  }

  // Child access by index
  @Override
  public final boolean isChildDecorable(final int index) {
    // The production has no children, so every index takes the default branch and reports a child
    // that cannot be decorated.
    switch(index) {
     default: return false;
    }
  }
  @Override
  public final Object getChild(final int index) {
    // With zero children, every index, including negative ones, yields null rather than throwing.
    switch(index) {
     default: return null;
    }
  }
  @Override
  public final Object getChildLazy(final int index) {
    switch(index) {
     default: return null;
    }
  }
  public final common.Lazy getChildDecSite(final int index) {
    switch(index) {
     default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  // Synthesized attribute access
  public final common.Lazy getSynthesized(final int index) {
    // Reads the shared static table, so all instances see the same definitions; an index outside
    // NBinOp.num_syn_attrs throws ArrayIndexOutOfBoundsException, and a slot reads null until
    // initProductionAttributeDefinitions has run.
    return synthesizedAttributes[index];
  }

  // Local attribute cache (access entry points)
  public final int getNumberOfLocalAttrs() {
    // Taken from an Init counter, so it sizes every local-attribute array below and must agree
    // with the index constants used to fill them.
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public final boolean isLocalDecorable(final int key) {
    // Valid keys run from zero to num_local_attrs minus one; this array is never written in this
    // class, so each entry keeps Java's default of false.
    return localDecorable[key];
  }
  public final common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final boolean getLocalIsForward(final int key) {
    // This array is never written in this class, so each entry keeps Java's default of false,
    // meaning no local here is treated as a forward alias.
    return localIsForward[key];
  }

  // Inherited attributes access by occurrence
  public final common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  // Production name (type)
  @Override
  public final String getName() {
    return "sos:core:semanticDefs:abstractSyntax:divOp";
  }
  @Override
  public final common.TypeRep getType() {
    // Builds a new type object on each call, naming the nonterminal this production belongs to
    // rather than the production itself.
    return new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp");
  }

  // Forwarding stuff
  @Override
  public final boolean hasForward() {
    // Callers must check this before calling evalForward, since the production defines all of its
    // attributes itself.
    return false;
  }
  public final common.Node evalForward(final common.DecoratedNode context) {
    // Reached only if something ignored hasForward returning false, so it signals an internal
    // inconsistency instead of returning a tree.
    throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:divOp erroneously claimed to forward");
  }
  /**
   * The node has no children to strip of decoration, so the undecorated form is the node itself.
   */
  public final common.Node evalUndecorate(final common.DecoratedNode context) { return this; }
  public final common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Both child arrays are empty because the production takes no children, matching
   * getNumberOfChildren and the zero-child check in reify.
   */
  public static final java.lang.String[] childNames = new java.lang.String[0];
  public static final java.lang.String[] childTypes = new java.lang.String[0];
  /**
   * Every local table below takes its length from this count, so the Init slot constants for
   * unifyLeft, unifyRight and unifyResult must all be smaller than it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_divOp;

  // Local Attribute names
  public static final String[] occurs_local = new String[num_local_attrs];

  // Synthesized attribute values
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[sos.core.semanticDefs.abstractSyntax.NBinOp.num_syn_attrs];
  // Inherited attributes of children flattened by Occurrence
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];

  // Flags for decorability of locals
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  // Local attributes
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  // Local attribute decoration sites
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  // Inherited attributes of locals flattened by Occurrence (access by occurrence)
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  // Inherited attributes of forward tree flattened by Occurrence
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[sos.core.semanticDefs.abstractSyntax.NBinOp.num_inh_attrs];
  // Flags indicating whether locals are forward alias nodes or not
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * No children exist, so no child inherited-context type variables are recorded.
   */
  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // Attribute definitions of this production
  static void initProductionAttributeDefinitions() {

    // synthesized attribute definitions
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The pp text is a fixed string with spaces on both sides, so a printer placing it between
        // the two operands gets, for example, "a / b".
        return new common.StringCatter(" / ");
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 416, 11, 416, 16, 12193, 12198);
      }
    };

    // Private definitions of local attributes
    localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_419_8_unifyLeft__ON__sos_core_semanticDefs_abstractSyntax_divOp] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Builds a unification between an integer type and the inherited leftTy. Both location
        // arguments are thunks that look up the location annotation on the decorated term only
        // when they are forced, so building this node does not do that lookup.
        return new sos.core.common.abstractSyntax.PtypeUnify(false, new sos.core.common.abstractSyntax.PintType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((silver.core.Alocation)(common.Util.<silver.core.Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
          }
        })), context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_leftTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((silver.core.Alocation)(common.Util.<silver.core.Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
          }
        }));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 420, 8, 421, 40, 12269, 12363);
      }
    };
    // Same shape as unifyLeft, but it constrains the inherited rightTy to the integer type.
    localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_422_8_unifyRight__ON__sos_core_semanticDefs_abstractSyntax_divOp] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new sos.core.common.abstractSyntax.PtypeUnify(false, new sos.core.common.abstractSyntax.PintType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((silver.core.Alocation)(common.Util.<silver.core.Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
          }
        })), context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_rightTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((silver.core.Alocation)(common.Util.<silver.core.Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
          }
        }));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 423, 8, 424, 40, 12405, 12500);
      }
    };
    // Constrains the inherited resultTy to the integer type, so a division always has an integer
    // result as well as integer operands.
    localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_425_8_unifyResult__ON__sos_core_semanticDefs_abstractSyntax_divOp] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new sos.core.common.abstractSyntax.PtypeUnify(false, new sos.core.common.abstractSyntax.PintType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((silver.core.Alocation)(common.Util.<silver.core.Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
          }
        })), context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_resultTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((silver.core.Alocation)(common.Util.<silver.core.Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
          }
        }));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 426, 8, 427, 40, 12543, 12639);
      }
    };

    // inherited attribute dependencies of locals
    localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_419_8_unifyLeft__ON__sos_core_semanticDefs_abstractSyntax_divOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Starts the substitution chain: the first unification receives whatever substitution the
        // parent passed down to this operator.
        return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_BinOp);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 428, 24, 428, 37, 12665, 12678);
      }
    };
    // Passes unifyLeft's output substitution into unifyRight. Without this step, anything learned
    // while unifying the left operand would be lost before the right operand is checked.
    localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_422_8_unifyRight__ON__sos_core_semanticDefs_abstractSyntax_divOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Evaluating this forces unifyLeft to be decorated and its upSubst computed first, so the
        // order of unifications follows from these data dependencies, not from the order of
        // statements.
        return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_419_8_unifyLeft__ON__sos_core_semanticDefs_abstractSyntax_divOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 429, 25, 429, 42, 12705, 12722);
      }
    };
    localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_425_8_unifyResult__ON__sos_core_semanticDefs_abstractSyntax_divOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Chains unifyRight's output into unifyResult, so for a division x / y the result-type
        // unification already sees the substitutions from both operand types.
        return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_422_8_unifyRight__ON__sos_core_semanticDefs_abstractSyntax_divOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 430, 26, 430, 44, 12750, 12768);
      }
    };


    // synthesized attribute definitions
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The operator's outgoing substitution is the end of the chain; a parent that demands
        // upSubst causes unifyResult, unifyRight and unifyLeft to be computed in turn.
        return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_425_8_unifyResult__ON__sos_core_semanticDefs_abstractSyntax_divOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 431, 16, 431, 35, 12786, 12805);
      }
    };

  }

  // prodleton - constructs instances of PdivOp via reflection at runtime
  public static final common.RTTIManager.Prodleton<PdivOp> prodleton = new Prodleton();

  /**
   * Runtime type-information hook that lets reflective code inspect and rebuild this production by
   * name.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PdivOp> {
    @Override
    public PdivOp reify(
      final silver.core.NAST origAST,
      final common.ConsCell rules,
      final common.TypeRep resultType,
      final silver.core.NAST[] childASTs,
      final String[] annotationNames,
      final silver.core.NAST[] annotationASTs
    ) {
      // Checked only when Java assertions are enabled; otherwise unequal lengths would surface
      // later as an index error or a name mismatch.
      assert annotationNames.length == annotationASTs.length;
      int locationIndex = 0;
      // Ensure that we are creating a subtype of what this production creates.
      final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp");
      // Unification rather than equality lets a requested type that is a type variable or a
      // matching BinOp type be accepted.
      if( !common.TypeRep.unify(resultType, givenType) ) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:divOp AST.");
      }
      // Verify the number of parameters that this AST has.
      if (childASTs.length != 0) { // Number of child parameters for production sos:core:semanticDefs:abstractSyntax:divOp
        // Any child AST is rejected, because the constructor has no place to put one.
        throw new common.exceptions.SilverError(
          "Production sos:core:semanticDefs:abstractSyntax:divOp expected 0 child(ren), but got " + childASTs.length + "."
        );
      }

      // Verify that the annotation (attribute) names match those of this production.
      final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
      // Arrays.equals is order-sensitive and length-sensitive, so the names must be exactly the
      // single entry for location; an empty array or an extra annotation is rejected with both
      // lists shown in the message.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError(
          "Production sos:core:semanticDefs:abstractSyntax:divOp expected " +
          common.Util.namesToString(expectedAnnotationNames, "no") +
          " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."
        );
      }

      // Access values for all annotation parameters (attributes).
      Object location = null;
      try
      {
        // The one annotation AST is turned back into a Location value; index 0 is safe because the
        // name check above fixed the array length at one.
        location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      }
      catch(common.exceptions.SilverException e) {
	// Wraps the failure with the production and annotation names, so a nested reify error shows
	// which annotation it came from.
	throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:divOp", "silver:core:location", e);
      }
      // Invoke the constructor with the annotation value.
      return new PdivOp(location);
    }
  
    /**
     * Skips the checks in reify: children is ignored, and annos must hold the location at index 0,
     * otherwise the access throws.
     */
    @Override
    public PdivOp constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      counter = 0;
      final Object location = annos[counter];
      ++counter;
      return new PdivOp(location);
    }
  
    public String getName() {
      return "sos:core:semanticDefs:abstractSyntax:divOp";
    }
  
    public common.RTTIManager.Nonterminalton<sos.core.semanticDefs.abstractSyntax.NBinOp> getNonterminalton() {
      return sos.core.semanticDefs.abstractSyntax.NBinOp.nonterminalton;
    }
  
    public String getTypeUnparse() {
      // The right side of the signature is empty because the production takes no children.
      return "top::BinOp ::= ";
    }
  
    public int getChildCount() {
      return 0;
    }

    /**
     * Counts only the location annotation, matching the single expected annotation name in reify.
     */
    public int getAnnoCount() {
      return 1;
    }
  
    public String[] getOccursInh() {
      return PdivOp.occurs_inh;
    }

    public String[] getChildNames() {
      return PdivOp.childNames;
    }
  
    public String[] getChildTypes() {
      return PdivOp.childTypes;
    }

    public common.Lazy[][] getChildInheritedAttributes() {
      return PdivOp.childInheritedAttributes;
    }
  }

  // getProdleton
  @Override
  public common.RTTIManager.Prodleton<PdivOp> getProdleton() { return prodleton; }

  public static final NodeFactory<NBinOp> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NBinOp> {
    @Override
    public final NBinOp invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Ignores originCtx and children and uses only annotations[0] as the location; an empty
      // annotations array throws ArrayIndexOutOfBoundsException.
      return new PdivOp(annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes the factory as a function with zero positional arguments and one named argument,
      // location, of type Location, that returns a BinOp.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] {"location"}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp"));
    }

    @Override
    public final String toString() {
      return "sos:core:semanticDefs:abstractSyntax:divOp";
    }
  }

}
