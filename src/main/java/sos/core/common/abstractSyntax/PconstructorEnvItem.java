/*
 * Defines a tree production with three children: a QName name, a Type builtType and a TypeList
 * args. Its synthesized attributes name, type and types each decorate the matching child and hand
 * back its undecorated form, and isError is the constant false. Those attribute bodies are
 * installed into the static synthesizedAttributes table by initProductionAttributeDefinitions.
 * Nodes come from the constructors, from Factory with positional children, or from
 * Prodleton.reify, which checks an AST's type, child count and annotations before it reifies each
 * child. The production never forwards.
 */
package sos.core.common.abstractSyntax;

import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PconstructorEnvItem extends sos.core.common.abstractSyntax.NConstructorEnvItem {


  /**
   * The i_* constants are the child indexes shared by the switches, childDecorated calls,
   * childNames, childTypes and childInheritedAttributes rows.
   */
  public static final int i_name = 0;
  public final NQName getChild_name() {
    // Forces a possibly lazy child value and caches the result in the field; the other getChild_
    // methods follow the same pattern.
    NQName undecorated = (NQName)common.Util.demand(this.name);
    this.name = undecorated;
    return undecorated;
  }

  public static final int i_builtType = 1;
  public final NType getChild_builtType() {
    NType undecorated = (NType)common.Util.demand(this.builtType);
    this.builtType = undecorated;
    return undecorated;
  }

  public static final int i_args = 2;
  public final NTypeList getChild_args() {
    NTypeList undecorated = (NTypeList)common.Util.demand(this.args);
    this.args = undecorated;
    return undecorated;
  }



  /**
   * This array and childTypes are parallel and ordered by the i_* indexes: name is a QName,
   * builtType a Type, args a TypeList.
   */
  public static final String[] childNames = new String[]{"name", "builtType", "args"};
  public static final String[] childTypes = new String[]{"sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:Type", "sos:core:common:abstractSyntax:TypeList"};
  public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_constructorEnvItem;


  public static final String[] occurs_local = new String[PconstructorEnvItem.num_local_attrs];


  /**
   * Sized by num_syn_attrs and filled only by initProductionAttributeDefinitions; any slot it does
   * not assign stays null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];




  public static final boolean[] localDecorable = new boolean[PconstructorEnvItem.num_local_attrs];

  public static final common.Lazy[] localAttributes = new common.Lazy[PconstructorEnvItem.num_local_attrs];


  public static final common.Lazy[] localDecSites = new common.Lazy[PconstructorEnvItem.num_local_attrs];


  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PconstructorEnvItem.num_local_attrs][];


  /**
   * Returned by getForwardInheritedAttributes, though hasForward reports that this production
   * never forwards.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[PconstructorEnvItem.num_local_attrs];


  /**
   * Holds -1 for each of the three children.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};

  public static final int[] localInhContextTypeVars = new int[PconstructorEnvItem.num_local_attrs];

  static  {

    // Each child's row is sized by the inherited-attribute count of that child's own nonterminal.
    childInheritedAttributes[0] = new common.Lazy[NQName.num_inh_attrs];
    childInheritedAttributes[1] = new common.Lazy[NType.num_inh_attrs];
    childInheritedAttributes[2] = new common.Lazy[NTypeList.num_inh_attrs];

  }

  private Object name;
  private Object builtType;
  private Object args;

  /**
   * The other constructors delegate here. demandStrat goes to the superclass, and the children are
   * stored exactly as passed, possibly unevaluated.
   */
  public PconstructorEnvItem(final NOriginInfo origin, final boolean demandStrat, final Object dv_name, final Object dv_builtType, final Object dv_args) {
    super(demandStrat);
    this.name = dv_name;
    this.builtType = dv_builtType;
    this.args = dv_args;
  }
  /**
   * In these shorter constructors, origin defaults to null and demandStrat defaults to false.
   */
  public PconstructorEnvItem(final NOriginInfo origin, final Object dv_name, final Object dv_builtType, final Object dv_args) { this(origin, false, dv_name, dv_builtType, dv_args); }
  public PconstructorEnvItem(final boolean demandStrat, final Object dv_name, final Object dv_builtType, final Object dv_args) { this(null, demandStrat, dv_name, dv_builtType, dv_args); }
  public PconstructorEnvItem(final Object dv_name, final Object dv_builtType, final Object dv_args) { this(null, dv_name, dv_builtType, dv_args); }

  /**
   * All three children are decorable; any other index gives false.
   */
  @Override public final boolean isChildDecorable(int childIndex) {
    switch(childIndex) {
      case i_name: return true;
      case i_builtType: return true;
      case i_args: return true;
      default: return false;
    }
  }

  @Override public final Object getChild(final int index) {
    switch(index) {
      case i_name: return getChild_name();
      case i_builtType: return getChild_builtType();
      case i_args: return getChild_args();
      default: return null;
    }
  }
  @Override public final Object getChildLazy(final int index) {
    switch(index) {
      case i_name: return this.name;
      case i_builtType: return this.builtType;
      case i_args: return this.args;
      default: return null;
    }
  }


  /**
   * No child has a decoration site, so every index returns null.
   */
  public final common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  @Override public final int getNumberOfChildren() {
    return 3;
  }

  public final common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public final common.Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }

  public final common.Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Rebuilds the node from each child's lazily undecorated value, using the shortest constructor,
   * so origin is null and demandStrat is false.
   */
  public final Node evalUndecorate(DecoratedNode context) {
    return new PconstructorEnvItem(context.childUndecoratedLazy(i_name), context.childUndecoratedLazy(i_builtType), context.childUndecoratedLazy(i_args));
  }

  @Override public final boolean hasForward() {
    return false;
  }

  /**
   * Only reached if a caller ignores hasForward() == false, so it always throws.
   */
  public final Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:common:abstractSyntax:constructorEnvItem erroneously claimed to forward");
  }
  public final common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public final boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  public final boolean isLocalDecorable(int i) {
    return localDecorable[i];
  }

  public final common.Lazy getLocal(final int index) {
      return localAttributes[index];
  }

  public final common.Lazy getLocalDecSite(final int index) {
      return localDecSites[index];
  }

  public final int getNumberOfLocalAttrs(){
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override public final String getName() {
    return "sos:core:common:abstractSyntax:constructorEnvItem";
  }

  @Override public final TypeRep getType() {
    return new common.BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem");
  }


  /**
   * Stores one Lazy per synthesized attribute at the slot index Init assigns. It must run before
   * getSynthesized reads those slots, or the reads return null.
   */
  static void initProductionAttributeDefinitions() {

    synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;

        // Decorates child name in this context and then undecorates it, so the attribute value is
        // the QName child itself.
        return ((NQName)context.childDecorated(i_name).undecorate());
      }
      // Points at the grammar-source span where this attribute is defined, so evaluation errors
      // can report that span.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Env.sv"), Integer.valueOf(59), Integer.valueOf(13), Integer.valueOf(59), Integer.valueOf(17), Integer.valueOf(1047), Integer.valueOf(1051));
      }
    };

    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_ConstructorEnvItem] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;

        // Attribute type is the undecorated builtType child, read the same way as name.
        return ((NType)context.childDecorated(i_builtType).undecorate());
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Env.sv"), Integer.valueOf(61), Integer.valueOf(13), Integer.valueOf(61), Integer.valueOf(22), Integer.valueOf(1067), Integer.valueOf(1076));
      }
    };

    synthesizedAttributes[Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_ConstructorEnvItem] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;

        // Attribute types is the undecorated args child, the TypeList of constructor argument
        // types.
        return ((NTypeList)context.childDecorated(i_args).undecorate());
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Env.sv"), Integer.valueOf(62), Integer.valueOf(14), Integer.valueOf(62), Integer.valueOf(18), Integer.valueOf(1092), Integer.valueOf(1096));
      }
    };

    synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_ConstructorEnvItem] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;

        // This production never marks itself as an error.
        return false;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Env.sv"), Integer.valueOf(64), Integer.valueOf(16), Integer.valueOf(64), Integer.valueOf(21), Integer.valueOf(1115), Integer.valueOf(1120));
      }
    };

  }
  public static final class Factory extends common.NodeFactory<sos.core.common.abstractSyntax.NConstructorEnvItem> {
    public Factory() {}
    @Override
    public final NConstructorEnvItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes children positionally, name, builtType and args in that order; originCtx and
      // annotations are not used.
      return new PconstructorEnvItem(children[0], children[1], children[2]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // A curried three-argument function type: QName, then Type, then TypeList, producing
      // ConstructorEnvItem.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.BaseTypeRep("sos:core:common:abstractSyntax:QName")), new common.BaseTypeRep("sos:core:common:abstractSyntax:Type")), new common.BaseTypeRep("sos:core:common:abstractSyntax:TypeList")), new common.BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem"));
    }
    @Override
    public final String toString() {
      return "sos:core:common:abstractSyntax:constructorEnvItem";
    }
  }
  public static final common.NodeFactory<NConstructorEnvItem> factory = new Factory();
  public static final class Prodleton extends common.RTTIManager.Prodleton<PconstructorEnvItem> {
    @Override
    public PconstructorEnvItem reify(final NAST rep, final common.ConsCell rules, final TypeRep lhsType, final NAST[] subtreeASTs, final String[] annoNames, final NAST[] annoValues) {
      assert annoNames.length == annoValues.length;
      TypeRep mcType = new common.BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem");
      // lhsType must unify with ConstructorEnvItem; for example, a request for a Type built from
      // this production fails here.
      if(!TypeRep.unify(lhsType, mcType))
        throw new common.exceptions.SilverError("reify is constructing " + lhsType.toString() + ", but found " + mcType.toString() + " production sos:core:common:abstractSyntax:constructorEnvItem AST.");

      // Requires exactly three subtrees; two or four fail before any child is reified.
      if(subtreeASTs.length != 3)
        throw new common.exceptions.SilverError("Production sos:core:common:abstractSyntax:constructorEnvItem expected 3 child(ren), but got " + subtreeASTs.length + ".");

      String[] expectedAnnos = new String[]{};

      // expectedAnnos is empty, so any annotation name at all makes Arrays.equals false and
      // rejects the AST.
      if(!java.util.Arrays.equals(annoNames, expectedAnnos))
        throw new common.exceptions.SilverError("Production sos:core:common:abstractSyntax:constructorEnvItem expected " + common.Util.namesToString(expectedAnnos, "no") + " annotation(s), but got " + common.Util.namesToString(annoNames, "none") + ".");

      Object c_name = null;
      try {
        // Each child is reified against its declared type. A SilverException is rewrapped with the
        // child's name, the child count 3 and its index, so errors point to the failing child.
        c_name = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:abstractSyntax:QName"), subtreeASTs[PconstructorEnvItem.i_name]);
      } catch (common.exceptions.SilverException se) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:common:abstractSyntax:constructorEnvItem", "name", 3, PconstructorEnvItem.i_name, se);
      }
      Object c_builtType = null;
      try {
        c_builtType = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:abstractSyntax:Type"), subtreeASTs[PconstructorEnvItem.i_builtType]);
      } catch (common.exceptions.SilverException se) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:common:abstractSyntax:constructorEnvItem", "builtType", 3, PconstructorEnvItem.i_builtType, se);
      }
      Object c_args = null;
      try {
        c_args = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:abstractSyntax:TypeList"), subtreeASTs[PconstructorEnvItem.i_args]);
      } catch (common.exceptions.SilverException se) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:common:abstractSyntax:constructorEnvItem", "args", 3, PconstructorEnvItem.i_args, se);
      }

      return new PconstructorEnvItem(c_name, c_builtType, c_args);
    }

    @Override
    public PconstructorEnvItem constructDirect(final Object[] children, final Object[] annotations) {
      // Reads children[0..2] in order; an array shorter than three throws
      // ArrayIndexOutOfBoundsException, and annotations are ignored.
      int cItr = 0;
      final Object c_name = children[cItr++];
      final Object c_builtType = children[cItr++];
      final Object c_args = children[cItr++];

      cItr = 0;

      return new PconstructorEnvItem(c_name, c_builtType, c_args);
    }
    public String getName() {
      return "sos:core:common:abstractSyntax:constructorEnvItem";
    }
    public common.RTTIManager.Nonterminalton<sos.core.common.abstractSyntax.NConstructorEnvItem> getNonterminalton() {
      return sos.core.common.abstractSyntax.NConstructorEnvItem.nonterminalton;
    }
    public String getTypeUnparse() {
      // A readable signature of the production, with the left-hand side top and the three named,
      // typed children.
      return "top::ConstructorEnvItem ::= name::QName builtType::Type args::TypeList ";
    }
    public int getChildCount() {
      return 3;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return PconstructorEnvItem.occurs_inh;
    }
    public String[] getChildNames() {
      return PconstructorEnvItem.childNames;
    }
    public String[] getChildTypes() {
      return PconstructorEnvItem.childTypes;
    }
    public common.Lazy[][] getChildInheritedAttributes() {
      return PconstructorEnvItem.childInheritedAttributes;
    }

  }
  /**
   * A single Prodleton instance shared by every node; getProdleton returns it.
   */
  public static final common.RTTIManager.Prodleton<PconstructorEnvItem> prodleton = new Prodleton();
  @Override
  public final common.RTTIManager.Prodleton<PconstructorEnvItem> getProdleton() {
    return prodleton;
  }
}
