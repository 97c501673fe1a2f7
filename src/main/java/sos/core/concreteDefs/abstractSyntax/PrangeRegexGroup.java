/*
 * Models one character range inside a regex group as a node with two string children, c1 and c2,
 * plus a location annotation. Static setup installs two shared equations for this production. One
 * is a pretty-print attribute that joins the bounds with a dash. The other adds a piece to the
 * errors collection attribute that reports when the unescaped lower bound orders above the upper.
 * Nodes are built directly through the constructors, positionally through
 * Prodleton.constructDirect or Factory.invoke, or from an AST by Prodleton.reify after it checks
 * type, child count and annotation names.
 */
package sos.core.concreteDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PunescapeString;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.PerrorMessage;

public final class PrangeRegexGroup extends NRegexGroup {

  /**
   * Child indices used by every switch below: 0 selects c1 and 1 selects c2.
   */
  public static final int i_c1 = 0;
  public static final int i_c2 = 1;
  public static final String[] childNames = new String[]{ "c1", "c2" };
  public static final String[] childTypes = new String[]{ null, null };
  /**
   * Read from Init when the class loads; it sets the size of every per-local array in this class,
   * so all of them share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_rangeRegexGroup;
  /**
   * Shared by all instances and indexed by NRegexGroup attribute indices; entries stay null until
   * initProductionAttributeDefinitions fills them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NRegexGroup.num_syn_attrs];

  /**
   * Holds either an unevaluated thunk or a value; the getters below swap in the forced value.
   */
  private Object child_c1;
  private Object child_c2;

  /**
   * The other three constructors delegate here, defaulting origin to null and isUniqueInvocation
   * to false.
   */
  public PrangeRegexGroup(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c1, final Object c2, final Object location){
    super(isUniqueInvocation, location);
    this.child_c1 = c1;
    this.child_c2 = c2;
  }

  public PrangeRegexGroup(final NOriginInfo oi, final Object c1, final Object c2, final Object location) {
    this(oi, false, c1, c2, location);
  }

  public PrangeRegexGroup(final boolean isUniqueInvocation, final Object c1, final Object c2, final Object location) {
    this(null, isUniqueInvocation, c1, c2, location);
  }

  public PrangeRegexGroup(final Object c1, final Object c2, final Object location) {
    this(null, c1, c2, location);
  }

  /**
   * Forces the child with Util.demand and casts it to StringCatter, then stores it back so later
   * calls skip the thunk; a value of another type fails with ClassCastException.
   */
  public final StringCatter getChild_c1() {
    final StringCatter undecC = (StringCatter) Util.demand(child_c1);
    child_c1 = undecC;
    return undecC;
  }

  public final StringCatter getChild_c2() {
    final StringCatter undecC = (StringCatter) Util.demand(child_c2);
    child_c2 = undecC;
    return undecC;
  }


  /**
   * Both children are plain strings, so no index, valid or not, is decorable.
   */
  @Override
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case 0: return false;
      case 1: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch(i) {
      case 0: return getChild_c1();
      case 1: return getChild_c2();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Returns the field unforced, which is still a thunk unless a getter already replaced it.
    switch(i) {
      case 0: return child_c1;
      case 1: return child_c2;
      default: return null;
    }
  }

  /**
   * Neither child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

 /**
  * One slot per child; the inner arrays are left null because neither child is decorated.
  */
 public static final Lazy[][] childInheritedAttributes =
	new Lazy[2][];
 
  /**
   * -1 for both children, one entry per child index.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1};

  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

  /**
   * With no forward, undecorating gives back this same node.
   */
  public Node evalUndecorate(final DecoratedNode context) { return this; }

  @Override
  public boolean hasForward() { return false; }

/**
 * hasForward returns false, so callers should not reach this; reaching it raises
 * SilverInternalError.
 */
public Node evalForward(DecoratedNode context) {
  throw new SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:rangeRegexGroup erroneously claimed to forward");
}


  /**
   * Sized for every inherited attribute of NRegexGroup but never filled here, since the production
   * does not forward.
   */
  public static final Lazy[] forwardInheritedAttributes =
	new Lazy[NRegexGroup.num_inh_attrs];

  public static final boolean[] localIsForward=
	new boolean[num_local_attrs];

  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
  public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }


  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  public static final boolean[] localDecorable=
	new boolean[num_local_attrs];

  public static final Lazy[] localAttributes=
	new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites=
	new Lazy[num_local_attrs];

  /**
   * The index must be below num_local_attrs, or the array access throws.
   */
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "sos:core:concreteDefs:abstractSyntax:rangeRegexGroup"; }
  public final TypeRep getType() { return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:RegexGroup"); }

public static final String[] occurs_local=
new String[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes=
	new Lazy[num_local_attrs][];

  /**
   * Writes only into static arrays, so its effect covers every instance; it must run before these
   * attributes are demanded, because getSynthesized returns null until then.
   */
  static void initProductionAttributeDefinitions() {
  // pp appends c1 to a thunk of "-" appended to c2, using the raw children without unescaping; for
  // example c1 "a" and c2 "z" give "a-z".
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new StringCatter("-"), context.childAsIsLazy(1)}, null);
}
}
)}, null);

  }
public final NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(141), Integer.valueOf(11), Integer.valueOf(141), Integer.valueOf(26), Integer.valueOf(2501), Integer.valueOf(2516)); }
};
  // Creates the errors collection only if the slot is empty, so a collection already there keeps
  // its earlier pieces.
  if(synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] == null) {
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup);
  }
  ((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup]).addPiece(new Lazy() {
public final Object eval(final DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// A lower or equal bound passes: when unescaped c1 is less than or equal to unescaped c2 the
// piece adds nothing, otherwise it adds one error. Equal bounds, such as "a" and "a", pass.
return ((Boolean)(new silver.core.Isilver_core_Ord_String().getMember_lte().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// Both bounds pass through PunescapeString before comparison, so they are ordered as unescaped
// text, not as the raw child strings.
return PunescapeString.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(0));
}
}
), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PunescapeString.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(1));
}
}
)}, null))).booleanValue() ? common.ConsCell.nil : new common.ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new StringCatter("Character range lower bound is higher "), new StringCatter("than upper bound")}, null);
}
}
), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The location comes from the location annotation of the decorated term itself, so the error
// points at this range.
return ((Alocation)(Util.<Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
}
}
)), common.ConsCell.nil);

  }
public final NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(144), Integer.valueOf(6), Integer.valueOf(147), Integer.valueOf(68), Integer.valueOf(2541), Integer.valueOf(2735)); }
});

}
  /**
   * One shared Prodleton serves every instance through getProdleton.
   */
  public static final common.RTTIManager.Prodleton<PrangeRegexGroup> prodleton = new Prodleton();

public static final class Prodleton extends common.RTTIManager.Prodleton<PrangeRegexGroup> {

  /**
   * Checks run in a fixed order: result type, child count, annotation names, each child, then the
   * annotation value. The first failure throws before any node is built.
   */
  public final PrangeRegexGroup reify(final NAST origAST, final ConsCell nameEnv, final TypeRep resultType, final NAST[] childASTs, final String[] anno_names, final NAST[] anno_values) {
    assert( anno_names.length == anno_values.length );

    // Validate the type of this proposed node against the nonterminal this production builds
    final TypeRep contextType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:RegexGroup");
    // The result type requested by the caller must unify with RegexGroup, or reify raises a
    // SilverError naming both types.
    if(!TypeRep.unify(resultType, (contextType))) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + (contextType).toString() + " production sos:core:concreteDefs:abstractSyntax:rangeRegexGroup AST.");
    }

    // Validate the number of children of a production
    if(childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:rangeRegexGroup expected 2 child(ren), but got " + childASTs.length + ".");
    }

    // Validate the names and number of annotations of a production
    {
      // Arrays.equals requires exactly this one name in this order; a missing, extra or renamed
      // annotation fails here.
      final String[] expectedAnnoNames = new String[] {"silver:core:location", };
      if(!Arrays.equals(anno_names, expectedAnnoNames)) {
        throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:rangeRegexGroup expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(anno_names, "none") + ".");
      }
    }

    // Reify the children
    final Object child_c1;
    // A failure reifying a child is rethrown with the production name, child name and index, here
    // c1 at 0.
    try {
      child_c1 = Reflection.reify(nameEnv, new BaseTypeRep("String"), childASTs[0]);
    } catch (common.exceptions.SilverException se) {
      throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:rangeRegexGroup", "c1", childASTs.length, 0, se);
    }
    final Object child_c2;
    try {
      child_c2 = Reflection.reify(nameEnv, new BaseTypeRep("String"), childASTs[1]);
    } catch (common.exceptions.SilverException se) {
      throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:rangeRegexGroup", "c2", childASTs.length, 1, se);
    }

    // Reify anno_values into their type-specific Java-level values/nodes
    final Object location;
    try {
      // Taking index 0 relies on the name check above having pinned the annotation count to one.
      location = Reflection.reify(nameEnv, new BaseTypeRep("silver:core:Location"), anno_values[0]);
    } catch (common.exceptions.SilverException se) {
      throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:rangeRegexGroup", "silver:core:location", se);
    }

    // Finally, construct the node.
    return new PrangeRegexGroup(child_c1, child_c2, location);
  }

  /**
   * Reads positionally, with c1 and c2 at children[0] and children[1] and location at
   * annotations[0], and does no type or length check.
   */
  public PrangeRegexGroup constructDirect(final Object[] children, final Object[] annotations) {
      int argc = 0;
      final Object child_c1 = children[argc];
      argc++;
      final Object child_c2 = children[argc];
      argc++;
      // The counter restarts because annotations live in a separate array from children.
      argc = 0;
      final Object location = annotations[argc];
      argc++;
    return new PrangeRegexGroup(child_c1, child_c2, location);
  }
  public String getName() { return "sos:core:concreteDefs:abstractSyntax:rangeRegexGroup"; }
  public RTTIManager.Nonterminalton<NRegexGroup> getNonterminalton() { return NRegexGroup.nonterminalton; }
  /**
   * Textual signature used for display; it matches childNames and the single location annotation.
   */
  public String getTypeUnparse() { return "top::RegexGroup ::= c1::String c2::String "; }
  public int getChildCount() { return 2; }
  public int getAnnoCount() { return 1; }
  public String[] getOccursInh() { return occurs_inh; }
  public String[] getChildNames() { return childNames; }
  public String[] getChildTypes() { return childTypes; }
  public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}

public common.RTTIManager.Prodleton<PrangeRegexGroup> getProdleton() {
	return prodleton;
}

  public static final NodeFactory<NRegexGroup> factory = new Factory();

public static final class Factory extends NodeFactory<NRegexGroup> {
	/**
	 * Ignores originCtx and builds the node the same way as constructDirect.
	 */
	public final NRegexGroup invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new PrangeRegexGroup(children[0], children[1], annotations[0]);
	}

	public final AppTypeRep getType() {
		// Curried form of the signature: a function of two String arguments and a named location
		// annotation of type Location, returning RegexGroup.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location", }), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:RegexGroup"));
	}

	public final String toString() {
		return "sos:core:concreteDefs:abstractSyntax:rangeRegexGroup";
	}
}

}
