/*
 * Models a tuple term whose single child is a term list, and defines how that term's attributes
 * are computed lazily from the child and from the context the term is decorated in. Static tables
 * are indexed by attribute numbers from Init and are shared by every instance.
 * initProductionAttributeDefinitions fills them, and until it runs their slots hold null. During
 * decoration the synthesized equations (pretty-print, type, upSubst) read from the decorated
 * child, while the child-inherited equations feed the contents list, mostly by copying the
 * parent's values. The nested Prodleton rebuilds a node from a reflected AST after validating it,
 * and Factory builds one from positional argument arrays.
 */
package sos.core.concreteDefs.abstractSyntax;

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

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.abstractSyntax.PtoTypeList;
import sos.core.common.abstractSyntax.PtupleType;
import sos.core.common.abstractSyntax.PvarType;

public  final class PtupleTerm extends NTerm
{
  /**
   * Position of the only child; the switch statements below use the literal 0 for the same slot.
   */
  public static final int i_contents = 0;
  public static final String[] childNames = { "contents"};
  public static final String[] childTypes = { "sos:core:concreteDefs:abstractSyntax:TermList"};
  /**
   * The local-attribute count comes from Init and sizes every per-local array below, so those
   * arrays always have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_tupleTerm;
  public static final String[] occurs_local = new String[PtupleTerm.num_local_attrs];

  /**
   * Shared by all instances and indexed by Init's synthesized-attribute numbers for Term; the
   * slots are filled once by initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTerm.num_syn_attrs];
  /**
   * One row per child; row 0 holds the equations for the inherited attributes handed to the
   * contents list.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static  {
    // Sized by TermList's inherited-attribute count so that any TermList inherited index used in
    // the equations fits.
    childInheritedAttributes[0] = new Lazy[NTermList.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[PtupleTerm.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PtupleTerm.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PtupleTerm.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PtupleTerm.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTerm.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PtupleTerm.num_local_attrs];


  public static final int[] childInhContextTypeVars = new int[]
  {
        -1
  };
  public static final int[] localInhContextTypeVars = new int[PtupleTerm.num_local_attrs];
  /**
   * Holds either a not-yet-evaluated value or, once getChild_contents has run, the demanded
   * TermList itself.
   */
  private Object child_contents;

  /**
   * The origin argument is accepted but not stored by this constructor; the uniqueness flag and
   * the location annotation go to the NTerm constructor.
   */
  public PtupleTerm(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_contents, Object a_silver_core_location)
  {
    super(isUniqueInvocation, a_silver_core_location);

    this.child_contents = c_contents;
  }

  public PtupleTerm(final NOriginInfo origin, Object c_contents, Object a_silver_core_location)
  {
    this(origin, false, c_contents, a_silver_core_location);
  }

  public PtupleTerm(final boolean isUniqueInvocation, Object c_contents, Object a_silver_core_location)
  {
    this(null, isUniqueInvocation, c_contents, a_silver_core_location);
  }

  public PtupleTerm(Object c_contents, Object a_silver_core_location)
  {
    // The shortest form goes through the chained constructors with a null origin and false for the
    // uniqueness flag.
    this(null, c_contents, a_silver_core_location);
  }

  /**
   * Forces the stored child with Util.demand, casts it to NTermList and writes it back into the
   * field, so later calls skip evaluation; a value of any other type fails with
   * ClassCastException.
   */
  public final NTermList getChild_contents()
  {
    final NTermList result = (NTermList) common.Util.demand(this.child_contents);
    this.child_contents = result;
    return result;
  }

  /**
   * Only index 0 is decorable; any other index returns false rather than failing.
   */
  public boolean isChildDecorable(int index)
  {
    switch (index)
    {
    case 0:
      return true;
    default:
      return false;
    }
  }
  /**
   * Index 0 yields the forced child; every other index falls through to null.
   */
  public Object getChild(final int index)
  {
    switch (index)
    {
    case 0:
      return this.getChild_contents();
    }
    return null;
  }

  /**
   * Returns the field without forcing it, so the result may be an unevaluated value or an already
   * demanded TermList, depending on whether getChild_contents has run.
   */
  public Object getChildLazy(int index)
  {
    switch (index)
    {
    case 0:
      return this.child_contents;
    }
    return null;
  }

  /**
   * The switch has no cases, so every index gives null.
   */
  public Lazy getChildDecSite(int index)
  {
    switch (index)
    {
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren()
  {
    return 1;
  }

  /**
   * These lookups index the shared static tables directly: an index outside an array's bounds
   * throws ArrayIndexOutOfBoundsException, and a slot with no equation yields null.
   */
  public Lazy getSynthesized(final int index)
  {
    return this.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    return this.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key)
  {
    return this.childInheritedAttributes[key];
  }
  /**
   * Builds a fresh node from the context's undecorated view of child 0 and keeps the same location
   * annotation.
   */
  public  Node evalUndecorate(final DecoratedNode context)
  {
    return new PtupleTerm(
      (Object)context.childUndecoratedLazy(0),
      (Object)this.anno_silver_core_location
    );
  }
  /**
   * Because this returns false, evalForward is never expected to run and throws if it is called.
   */
  public  boolean hasForward()
  {
    return  false;
  }
  public  Node evalForward(final DecoratedNode context)
  {
    throw new SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:tupleTerm erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes()
  {
    return this.forwardInheritedAttributes;
  }
  public boolean getLocalIsForward( int key)
  {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key)
  {
    return this.localDecorable[key];
  }
  public Lazy getLocal(final int key)
  {
    return this.localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key)
  {
    return this.localDecSites[key];
  }
  public final int getNumberOfLocalAttrs()
  {
    return PtupleTerm.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index)
  {
    return PtupleTerm.occurs_local[index];
  }
  public String getName()
  {
    return "sos:core:concreteDefs:abstractSyntax:tupleTerm";
  }
  /**
   * Allocates a new BaseTypeRep on each call instead of caching one.
   */
  public final TypeRep getType()
  {
    return new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term");
  }
  /**
   * Installs one Lazy per equation into the static tables; each Lazy's getSourceLocation reports
   * where that equation sits in the grammar source.
   */
  static void initProductionAttributeDefinitions()
  {

    // Pretty-print: appends "(" to a thunk that appends the child's pp and ")", so a contents list
    // that prints as "x, y" yields "(x, y)". The inner append is deferred until the outer append
    // demands it.
    PtupleTerm.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term] = new common.Lazy()
    {
      public final Object eval(final DecoratedNode context)
      {
    final OriginContext originCtx = context.originCtx;
    // Both appends use a fresh OriginContext built from the current node, not the originCtx local.
    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),
      new Object[]{new StringCatter("("), new Thunk(new Thunk.Evaluable<Object>()
      {
        public final Object eval()
        {
          return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),
          new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_TermList), new StringCatter(")")},
          null);
        }
      }
    )},
      null);
      }
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
                        Integer.valueOf(233),
                        Integer.valueOf(11),
                        Integer.valueOf(233),
                        Integer.valueOf(36),
                        Integer.valueOf(5802),
                        Integer.valueOf(5827));
      }

    };





    // Type: builds a PtupleType whose element list comes from PtoTypeList applied to the child's
    // typeList, tagged with the location of the decorated term; both arguments are thunks, so
    // nothing is computed until the type's parts are demanded.
    PtupleTerm.synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term] = new common.Lazy()
    {
      public final Object eval(final DecoratedNode context)
      {
    final OriginContext originCtx = context.originCtx;
    return new PtupleType(false, new Thunk(new Thunk.Evaluable<Object>()
    {
      public final Object eval()
      {
        return PtoTypeList.invoke(
          new OriginContext(context.getNode(), null),
          context.childDecoratedSynthesizedLazy(0, Init.sos_core_concreteDefs_abstractSyntax_typeList__ON__sos_core_concreteDefs_abstractSyntax_TermList),new Thunk(new Thunk.Evaluable<Object>()
          {
            public final Object eval()
            {
              // Recovers the decorated term's own node and reads its location annotation; the same
              // lookup appears again for the tuple type itself.
              return silver.core.Alocation.class.cast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null),context)).getAnno_silver_core_location();
            }}));
      }}), new Thunk(new Thunk.Evaluable<Object>()
    {
      public final Object eval()
      {
        return silver.core.Alocation.class.cast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null),context)).getAnno_silver_core_location();
      }}));
      }
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
                        Integer.valueOf(235),
                        Integer.valueOf(13),
                        Integer.valueOf(236),
                        Integer.valueOf(45),
                        Integer.valueOf(5843),
                        Integer.valueOf(5943));
      }

    };





    // downSubst passes through unchanged from this term's inherited value to the contents list.
    PtupleTerm.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy()
    {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_Term);
      }
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
                        Integer.valueOf(237),
                        Integer.valueOf(23),
                        Integer.valueOf(237),
                        Integer.valueOf(36),
                        Integer.valueOf(5968),
                        Integer.valueOf(5981));
      }
    };
;





    // upSubst is read directly from the decorated child, so the substitution that went down into
    // the list comes back up through it.
    PtupleTerm.synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_Term] = new common.Lazy()
    {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_TermList);
      }
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
                        Integer.valueOf(238),
                        Integer.valueOf(16),
                        Integer.valueOf(238),
                        Integer.valueOf(32),
                        Integer.valueOf(5999),
                        Integer.valueOf(6015));
      }
    };
;





    // expectedTypes: the list receives just a list built by mapping a lambda over range(1, len +
    // 1), where len is the contents list's synthesized length. For a list whose len is 2, the call
    // is range(1, 3).
    PtupleTerm.childInheritedAttributes[0][Init.sos_core_concreteDefs_abstractSyntax_expectedTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy()
    {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return new silver.core.Pjust(false, new Thunk(new Thunk.Evaluable<Object>()
    {
      public final Object eval()
      {
        return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null),
          new Object[]{new NodeFactory<NType>()
            {
              // The lambda takes the integer as argument 0 and returns a type variable named
              // "Tuple", then that integer as a string, then "_", then the value of genInt. For
              // argument 1 the name begins "Tuple1_".
              public final NType invoke(final OriginContext originCtx, final Object[] lambda_21105_args, final Object[] namedArgs)
              {
                return new PvarType(false, new Thunk(new Thunk.Evaluable<Object>()
    {
      public final Object eval()
      {
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx,
          new Object[]{new StringCatter("Tuple"), new Thunk(new Thunk.Evaluable<Object>()
    {
      public final Object eval()
      {
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx,
          new Object[]{new Thunk(new Thunk.Evaluable<Object>()
    {
      public final Object eval()
      {
        // Integer-to-string conversion of the lambda's argument; demandIndex forces argument 0
        // only when the name is built.
        return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx,
          new Object[]{new Thunk(new Thunk.Evaluable<Object>()
    {
      public final Object eval()
      {
        return common.Util.demandIndex(lambda_21105_args, 0);
      }})},
          null);
      }}), new Thunk(new Thunk.Evaluable<Object>()
    {
      public final Object eval()
      {
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx,
          new Object[]{new StringCatter("_"), new Thunk(new Thunk.Evaluable<Object>()
    {
      public final Object eval()
      {
        return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx,
          new Object[]{new Thunk(new Thunk.Evaluable<Object>()
    {
      public final Object eval()
      {
        // genInt is called inside a thunk, so it runs only when this part of the name is demanded.
        return silver.core.PgenInt.invoke(originCtx);
      }})},
          null);
      }})},
          null);
      }})},
          null);
        }})},
          null);
      }}),new Thunk(new Thunk.Evaluable<Object>()
    {
      public final Object eval()
      {
        // The type variable carries the location of the decorated term, not that of an element.
        return silver.core.Alocation.class.cast(silver.core.PgetTermThatWasDecorated.invoke(originCtx,context)).getAnno_silver_core_location();
      }}));
              }
      // Declares the lambda's type as a one-argument function from Integer to Type.
      public final TypeRep getType()
      {
        return new AppTypeRep(new AppTypeRep((new FunctionTypeRep(1,new String[0])),new BaseTypeRep("Integer")),new BaseTypeRep("sos:core:common:abstractSyntax:Type"));
      }

      // Labels the lambda by its position in the grammar source.
      @Override public final String toString()
      {
        return "lambda at sos:core:concreteDefs:abstractSyntax:Terms.sv:241:15";
      }
    }, new Thunk(new Thunk.Evaluable<Object>()
    {
      public final Object eval()
      {
        // The lower bound 1 matches the argumentIndex of 1 given to the list further down.
        return silver.core.Prange.invoke(new OriginContext(context.getNode(), null), 1, new Thunk(new Thunk.Evaluable<Object>()
    {
      public final Object eval()
      {
        // Adds 1 to the child's len lazily through the Integer semiring; for len 2 this yields 3.
        return new silver.core.Isilver_core_Semiring_Integer().getMember_add().invoke(new OriginContext(context.getNode(), null),
          new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_len__ON__sos_core_concreteDefs_abstractSyntax_TermList),1},
          null);
      }
    }));
      }
    })},
      null);
      }})); }
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
                        Integer.valueOf(241),
                        Integer.valueOf(6),
                        Integer.valueOf(245),
                        Integer.valueOf(43),
                        Integer.valueOf(6051),
                        Integer.valueOf(6271));
      }
    };
;





    // moduleName passes through unchanged from the parent.
    PtupleTerm.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy()
    {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Term);
      }
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
                        Integer.valueOf(247),
                        Integer.valueOf(24),
                        Integer.valueOf(247),
                        Integer.valueOf(38),
                        Integer.valueOf(6298),
                        Integer.valueOf(6312));
      }
    };
;





    // lastConstructor is not copied from the parent: the contents list receives a qualified name
    // built from the string "tuple" and this term's location.
    PtupleTerm.childInheritedAttributes[0][Init.sos_core_concreteDefs_abstractSyntax_lastConstructor__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy()
    {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return PtoQName.invoke(new OriginContext(context.getNode(), null), new StringCatter("tuple"), new Thunk(new Thunk.Evaluable<Object>()
    {
      public final Object eval()
      {
        return silver.core.Alocation.class.cast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null),context)).getAnno_silver_core_location();
      }}));
      }
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
                        Integer.valueOf(249),
                        Integer.valueOf(29),
                        Integer.valueOf(249),
                        Integer.valueOf(59),
                        Integer.valueOf(6344),
                        Integer.valueOf(6374));
      }
    };
;





    // argumentIndex starts at 1 for the contents list, the same base as the range used for
    // expectedTypes.
    PtupleTerm.childInheritedAttributes[0][Init.sos_core_concreteDefs_abstractSyntax_argumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy()
    {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return 1;
      }
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
                        Integer.valueOf(250),
                        Integer.valueOf(27),
                        Integer.valueOf(250),
                        Integer.valueOf(28),
                        Integer.valueOf(6403),
                        Integer.valueOf(6404));
      }
    };
;





    // tyEnv passes through unchanged from the parent.
    PtupleTerm.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy()
    {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
      }
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
                        Integer.valueOf(252),
                        Integer.valueOf(19),
                        Integer.valueOf(252),
                        Integer.valueOf(28),
                        Integer.valueOf(6426),
                        Integer.valueOf(6435));
      }
    };
;





    // constructorEnv passes through unchanged from the parent.
    PtupleTerm.childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy()
    {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
      }
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
                        Integer.valueOf(253),
                        Integer.valueOf(28),
                        Integer.valueOf(253),
                        Integer.valueOf(46),
                        Integer.valueOf(6465),
                        Integer.valueOf(6483));
      }
    };
;





    // productionElements passes through unchanged from the parent.
    PtupleTerm.childInheritedAttributes[0][Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy()
    {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_Term);
      }
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
                        Integer.valueOf(255),
                        Integer.valueOf(32),
                        Integer.valueOf(255),
                        Integer.valueOf(54),
                        Integer.valueOf(6518),
                        Integer.valueOf(6540));
      }
    };
;



  }

  /**
   * Runtime description of the production, used to rebuild nodes from reflected ASTs and to report
   * names, child types and arity.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PtupleTerm>
  {
    /**
     * Checks run in a fixed order: type unification, child count, exact annotation names, then
     * reification of the child and then of the annotation. Any failure throws, naming the
     * production and the field at fault.
     */
    public PtupleTerm reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs)
    {
      // This check runs only when assertions are enabled; without them a length mismatch between
      // names and ASTs is not caught here.
      assert annotationNames.length == annotationASTs.length;
      int ia_silver_core_location = 0;

      TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term");

      // The requested result type must unify with Term; otherwise both types appear in the error
      // message.
      if (!(TypeRep.unify(resultType, givenType)))
      {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:tupleTerm AST.");
      }

      if (childASTs.length != 1)
      {
        throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:tupleTerm expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // The trailing comma still gives a one-element array. Arrays.equals requires the same names
      // in the same order, so a missing or extra annotation fails.
      String[] expectedAnnotationNames = {"silver:core:location",};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      {
        throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:tupleTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_contents = null;
      Object a_silver_core_location;
      try
      {
        // The child AST is reified as a TermList using the same rules passed in.
        c_contents = Reflection.reify(rules, new BaseTypeRep ("sos:core:concreteDefs:abstractSyntax:TermList"), childASTs[0]);
      }
      catch (SilverException e)
      {
        // A child failure is rethrown with the production name, the child name, the child count 1
        // and index 0, wrapping the original exception.
        throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:tupleTerm", "contents", 1, 0, e);
      }
      try
      {
        a_silver_core_location = null;
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep ("silver:core:Location"), annotationASTs[0]);
      }
      catch (SilverException e)
      {
        // An annotation failure is wrapped similarly, with the annotation name.
        throw new AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:tupleTerm", "silver:core:location", e);
      }


      return new PtupleTerm(c_contents, a_silver_core_location);
    }

    @Override
    public PtupleTerm constructDirect(Object[] children, Object[] annos)
    {
      int counter = 0;
      Object c_contents = children[counter];
      counter++;

      // The counter restarts at 0 because annotations are indexed separately from children.
      counter = 0;
      Object a_silver_core_location = annos[counter];
      counter++;

      return new PtupleTerm(c_contents, a_silver_core_location);
    }

    public String getName()
    {
      return "sos:core:concreteDefs:abstractSyntax:tupleTerm";
    }

    public RTTIManager.Nonterminalton<NTerm> getNonterminalton()
    {
      return NTerm.nonterminalton;
    }

    public String getTypeUnparse()
    {
      // Human-readable signature: one TermList child producing a Term.
      return "top::Term ::= contents::TermList ";
    }

    public int getChildCount()
    {
      return 1;
    }

    public int getAnnoCount()
    {
      return 1;
    }

    public String[] getOccursInh()
    {
      return PtupleTerm.occurs_inh;
    }

    public String[] getChildNames()
    {
      return PtupleTerm.childNames;
    }

    public String[] getChildTypes()
    {
      return PtupleTerm.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes()
    {
      return PtupleTerm.childInheritedAttributes;
    }

  }

  public RTTIManager.Prodleton<PtupleTerm> getProdleton()
  {
    return prodleton;
  }

  /**
   * A single shared Prodleton serves every instance through getProdleton.
   */
  public static final RTTIManager.Prodleton<PtupleTerm> prodleton = new Prodleton();


  /**
   * Shared factory that builds tuple terms from positional arrays.
   */
  public static final NodeFactory<NTerm> factory = new Factory();

  public static final class Factory extends NodeFactory<NTerm>
  {
    /**
     * Uses children[0] as the contents and annotations[0] as the location; the origin context is
     * not passed on, and short arrays throw ArrayIndexOutOfBoundsException.
     */
    public final NTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
    {
      return new PtupleTerm(children[0], annotations[0]);
    }

    public final AppTypeRep getType()
    {
      // Curried function type: a TermList, then a Location taken as the named argument "location",
      // giving a Term.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep((new FunctionTypeRep(1,new String[] {"location"})),new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:TermList")),new BaseTypeRep("silver:core:Location")),new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term"));
    }

    @Override public final String toString()
    {
      return "sos:core:concreteDefs:abstractSyntax:tupleTerm";
    }
  }

  
}
