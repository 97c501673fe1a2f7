/*
 * Represents one alternation node in a regular-expression syntax tree: two Regex children plus a
 * location annotation. Children are kept as given, possibly unevaluated, and forced and cached
 * only when read through their getters. Static tables, indexed by attribute number, hold the
 * attribute definitions that initProductionAttributeDefinitions fills in. The pretty-print text
 * wraps each child's text in parentheses around a bar, and both children receive the parent's
 * moduleName. Prodleton and Factory build instances from value arrays or reified ASTs, and the
 * production never forwards.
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

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PalternateRegex extends NRegex {
// Constructor
public PalternateRegex(final NOriginInfo __origin, final boolean __isUn, final Object r1, final Object r2, final Object silver_core_location) {
  // The origin argument is not passed on or stored; only isUn and the location annotation reach
  // the parent constructor.
  super(__isUn, silver_core_location);
  // Children are stored without forcing, so a thunk passed in here stays unevaluated until a
  // getter or getChild demands it.
  child_r1 = r1;
  child_r2 = r2;
}
/**
 * Convenience overloads fill in the defaults, false for isUn and null for origin, and all end in
 * the full constructor.
 */
public PalternateRegex(final NOriginInfo __origin, final Object r1, final Object r2, final Object silver_core_location) { this(__origin, false, r1, r2, silver_core_location); }
public PalternateRegex(final boolean __isUn, final Object r1, final Object r2, final Object silver_core_location) { this(null, __isUn, r1, r2, silver_core_location); }
public PalternateRegex(final Object r1, final Object r2, final Object silver_core_location) { this(null, r1, r2, silver_core_location); }
// Functions for children
// Forces the child and caches the evaluated value
public final NRegex getChild_r1() {
  // Util.demand forces a possibly lazy child, and writing the result back means later calls skip
  // re-evaluation; a non-Regex value fails the cast with ClassCastException.
  final NRegex result = (NRegex) Util.demand(child_r1);
  child_r1 = result;
  return result;
}
public final NRegex getChild_r2() {
  final NRegex result = (NRegex) Util.demand(child_r2);
  child_r2 = result;
  return result;
}
// Child Types
private Object child_r1;
private Object child_r2;
@Override
public boolean isChildDecorable(final int i) {
  // Both children, at indices 0 and 1, are decorable; any other index reports false.
  switch(i) {
  case 0: return true;
  case 1: return true;
  default: return false;
  }
}
// Access all children generically
@Override
public Object getChild(final int i) {
  // Unlike getChildLazy below, this forces and caches the child; an index other than 0 or 1 yields
  // null rather than an exception.
  switch(i) {
  case 0: return getChild_r1();
  case 1: return getChild_r2();
  default: return null;
  }
}
// Access all children lazily without evaluating
@Override
public Object getChildLazy(final int i) {
  // Returns the stored value as is, which may still be an unevaluated thunk.
  switch(i) {
  case 0: return child_r1;
  case 1: return child_r2;
  default: return null;
  }
}
/**
 * Must agree with childNames, childTypes and the i_r1/i_r2 constants, which all assume two
 * children.
 */
@Override
public final int getNumberOfChildren() { return 2; }
// Child Access Constants
public static final int i_r1 = 0;
public static final int i_r2 = 1;
// Children
public static final String[] childNames = new String[] {"r1","r2"};
public static final String[] childTypes = new String[] {"sos:core:concreteDefs:abstractSyntax:Regex","sos:core:concreteDefs:abstractSyntax:Regex"};
/**
 * One row per child, allocated in the static block below and indexed by inherited-attribute
 * number.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] forwardInheritedAttributes;
public static final int[] childInhContextTypeVars = new int[] {-1, -1};
public static final boolean[] localDecorable;
public static final Lazy[] localAttributes;
public static final Lazy[] localDecSites;
public static final int[] localInhContextTypeVars;
public static final boolean[] localIsForward;
public static final Lazy[][] localInheritedAttributes;
// Construct child inherited attributes
static {
   // Each row is sized to NRegex.num_inh_attrs so any Regex inherited-attribute index fits;
   // entries stay null except the moduleName ones set in initProductionAttributeDefinitions.
   childInheritedAttributes[i_r1] = new Lazy[NRegex.num_inh_attrs];
   childInheritedAttributes[i_r2] = new Lazy[NRegex.num_inh_attrs];
}

/**
 * Every local-attribute table below is sized by this count.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_alternateRegex;
public static final String[] occurs_local = new String[num_local_attrs];
static {
  localInhContextTypeVars = new int[num_local_attrs];
  localAttributes = new Lazy[num_local_attrs];
  localIsForward = new boolean[num_local_attrs];
  localDecSites = new Lazy[num_local_attrs];
  localDecorable = new boolean[num_local_attrs];
  localInheritedAttributes = new Lazy[num_local_attrs][];
  // Sized by the inherited-attribute count of Regex; no entry is assigned anywhere in this class.
  forwardInheritedAttributes = new Lazy[NRegex.num_inh_attrs];
}
// Synthesized Attributes
public static final Lazy[] synthesizedAttributes = new Lazy[NRegex.num_syn_attrs];
// Synthesized attr. values are initialized in initProductionAttributeDefinitions

public static final class Prodleton extends RTTIManager.Prodleton<PalternateRegex> {
// Constructor(s)
public Prodleton() {}
// Builds a node directly from child and annotation values
@Override
public final PalternateRegex constructDirect(final Object[] children, final Object[] annotations) {
  // Children are read in order r1 then r2, then c restarts at 0 for the single location
  // annotation; the array lengths are not checked, so short arrays throw
  // ArrayIndexOutOfBoundsException.
  int c = 0;
  final Object r1 = children[c];
  c++;
  final Object r2 = children[c];
  c++;
  // acquire annotations
  c = 0;
  final Object silver_core_location = annotations[c];
  c++;
  return new PalternateRegex(r1, r2, silver_core_location);
}
// Reify constructor
@Override
public final PalternateRegex reify(NAST ast, ConsCell contexts, TypeRep ty, NAST[] children, String[] annotationNames, NAST[] annoASTs) {
  // This check runs only when assertions are enabled.
  assert (annotationNames.length == annoASTs.length);
  int c = 0;
  // The requested type must unify with Regex; otherwise reification stops with a SilverError
  // naming both types.
  TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex");//Type from decl
  if(!TypeRep.unify(ty, givenType))
    throw new SilverError("reify is constructing " + ty.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:alternateRegex AST.");
  //check that children and annotations are appropriate.
  if (children.length != 2)
    throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:alternateRegex expected 2 child(ren), but got " + children.length + ".");
  // Arrays.equals compares order and length, so exactly the one name silver:core:location is
  // accepted.
  String[] annotationsRef = {"silver:core:location"};
  if(!Arrays.equals(annotationNames, annotationsRef))
    throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:alternateRegex expected " + Util.namesToString(annotationsRef, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

  Object r1 = null;
  // Each child AST is reified as a Regex, and a failure is rewrapped with the production name,
  // child name, child count 2 and the child's index.
  try {
    r1 = Reflection.reify(contexts, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex"), children[0]);
  } catch(SilverException sv) {
    throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:alternateRegex", "r1", 2, 0, sv);
  }

  Object r2 = null;
  try {
    r2 = Reflection.reify(contexts, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex"), children[1]);
  } catch(SilverException sv) {
    throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:alternateRegex", "r2", 2, 1, sv);
  }

  Object silver_core_location = null;
  try {
    // The sole annotation is reified as a Location and its failures are rewrapped with the
    // annotation name.
    silver_core_location = Reflection.reify(contexts, new BaseTypeRep("silver:core:Location"), annoASTs[0]);
  } catch(SilverException sv) {
    throw new AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:alternateRegex", "silver:core:location", sv);
  }

  return new PalternateRegex(r1, r2, silver_core_location);
}
public final String getName() { return "sos:core:concreteDefs:abstractSyntax:alternateRegex"; } // Qualified name
public final RTTIManager.Nonterminalton<NRegex> getNonterminalton() { return NRegex.nonterminalton; }
public final String getTypeUnparse() { return "top::Regex ::= r1::Regex r2::Regex "; }
public final int getChildCount() { return 2; }
public final int getAnnoCount() { return 1; }
public final String[] getOccursInh() { return PalternateRegex.occurs_inh; }
public final String[] getChildNames() { return PalternateRegex.childNames; }
public final String[] getChildTypes() { return PalternateRegex.childTypes; }
public final Lazy[][] getChildInheritedAttributes() { return PalternateRegex.childInheritedAttributes; }
}
/**
 * One shared prodleton instance is returned by getProdleton for every node.
 */
public static final RTTIManager.Prodleton<PalternateRegex> prodleton = new PalternateRegex.Prodleton();
@Override
public RTTIManager.Prodleton<PalternateRegex> getProdleton() { return prodleton; }
public static final NodeFactory<NRegex> factory = new Factory();
public static final class Factory extends NodeFactory<NRegex> {
public Factory() { }
@Override
public final NRegex invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
  // The origin context is ignored; children are taken by position 0 and 1, the location from
  // annotations[0].
  return new PalternateRegex(children[0], children[1], annotations[0]);
}
@Override
public final AppTypeRep getType() {
  // Curried type: a two-parameter function with a named location argument, applied to Regex, Regex
  // and Location, producing Regex.
  return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex"));
}
@Override
public final String toString() { return "sos:core:concreteDefs:abstractSyntax:alternateRegex"; }
}
/**
 * Fills the static tables; because it is a static method, the static blocks above have already
 * allocated the rows it writes into.
 */
static void initProductionAttributeDefinitions() {
// pp: "(" ++ r1.pp ++ ")|(" ++ r2.pp ++ ")"
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex] = 
new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // The append chain nests to the right and wraps each tail in a Thunk, so r1.pp and r2.pp are
    // requested only as the string is built; for r1.pp "a" and r2.pp "b" it yields "(a)|(b)".
    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
      new StringCatter("("),
      new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
            context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex),
            new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
                  new StringCatter(")|("),
                  new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
                        context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex),
                        new StringCatter(")")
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
  public final NLocation getSourceLocation() {
// Source span reported for this pp definition.
return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), 98, 11, 98, 48, 1895, 1932);
  }
};

// Both children inherit moduleName unchanged from the parent
childInheritedAttributes[i_r1][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Regex] = 
  new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // Copies the parent's inherited moduleName value to the child unchanged.
      return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Regex);
    }
    
    public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), 100, 18, 100, 32, 1953, 1967);
    }
  };

childInheritedAttributes[i_r2][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Regex] = 
  new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // Same copy as for r1, so both alternatives see one moduleName.
      return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Regex);
    }
    
    public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), 101, 18, 101, 32, 1987, 2001);
    }
  };
}
public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
/**
 * No child has a decoration site, so every index, valid or not, yields null.
 */
public Lazy getChildDecSite(final int i) {
  switch(i) {
  // No child has a DecSite
  default: return null;
  }
}
public Lazy[] getLocalInheritedAttributes(final int i) {
  // Index out of range of num_local_attrs throws ArrayIndexOutOfBoundsException.
  return localInheritedAttributes[i];
}
public Lazy[] getChildInheritedAttributes(final int i) {
  // Returns the row built in the static block, so a caller writing into it changes the shared
  // table for all nodes.
  return childInheritedAttributes[i];
}
/**
 * Rebuilds a plain node from the children's undecorated forms, fetched lazily, and reuses this
 * node's location annotation; the three-argument constructor resets isUn to false and origin to
 * null.
 */
public Node evalUndecorate(final DecoratedNode __decoratedNode) {
  return new PalternateRegex(
    __decoratedNode.childUndecoratedLazy(0),
    __decoratedNode.childUndecoratedLazy(1),
    anno_silver_core_location
  );
}
@Override
public boolean hasForward() { return false; }
/**
 * Reached only if a caller ignores hasForward returning false; it always throws.
 */
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:alternateRegex erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
public boolean isLocalDecorable(final int i) { return localDecorable[i]; } 
public Lazy getLocal(final int i) { return localAttributes[i]; }
public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
@Override
public String getName() { return "sos:core:concreteDefs:abstractSyntax:alternateRegex"; }
@Override
public final TypeRep getType() { return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex"); }
}
