/*
 * Defines the error entry for the constructor environment, a node with one QName child whose
 * attributes report that name, an error type, an empty type list and an error flag of true. The
 * attribute table is filled by initProductionAttributeDefinitions, and each Lazy reads this node's
 * child through the DecoratedNode it is given. Nodes are built in three ways: by the constructors,
 * by Prodleton.reify from an AST after checking its type, child count and annotations, and by
 * Factory.invoke or constructDirect from an array of children. The node never forwards, so every
 * attribute it has must come from the shared tables.
 */
package sos.core.common.abstractSyntax;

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

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PbogusLoc;
import silver.core.Ploc;

public final class PerrorConstructorEnvItem extends  NConstructorEnvItem  {
  public static final int i_name = 0;
  public static final String[] childNames = {"name",};
  public static final String[] childTypes = {"sos:core:common:abstractSyntax:QName",};
  /**
   * The local-attribute tables below are all sized by this count, so an index into any of them is
   * valid only below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_errorConstructorEnvItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of the nonterminal; shared by every instance and filled
   * once by initProductionAttributeDefinitions, so a slot stays null until that runs.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NConstructorEnvItem.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConstructorEnvItem.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PerrorConstructorEnvItem.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {
    -1
  }; 
  public static final int[] localInhContextTypeVars = new int[PerrorConstructorEnvItem.num_local_attrs];

  static {
    // static class initializer
    childInheritedAttributes[0] = new Lazy [NQName.num_inh_attrs];
  }

  /**
   * Holds either a value or something Util.demand can force; getChild_name overwrites it with the
   * forced result.
   */
  private Object child_name;

  /**
   * The origin argument is accepted but not stored, so every constructor overload ends up passing
   * only the uniqueness flag upward.
   */
  public PerrorConstructorEnvItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name) {
    super(isUniqueInvocation);
    child_name = c_name;
  }

  public PerrorConstructorEnvItem(NOriginInfo origin, Object c_name) {
    this(origin, false, c_name);
  }

  public PerrorConstructorEnvItem(boolean isUniqueInvocation, Object c_name) {
    this(null, isUniqueInvocation, c_name);
  }

  public PerrorConstructorEnvItem(Object c_name) {
    this(null, c_name);
  }

  @Override
  public RTTIManager.Prodleton<PerrorConstructorEnvItem> getProdleton() {
    return prodleton;
  }

  // Child accessors for this production
  public final NQName getChild_name() {
    // The forced value replaces the stored child, so a second call returns the same NQName without
    // demanding again, while getChildLazy returns whatever is stored at the time, forced or not.
    NQName result = (NQName)Util.demand(child_name);
    child_name = result;
    return result;
  }

  // Attempt to access an arbitrarily-indexed child.
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      // The QName child is decorable, so callers may decorate it with the inherited attributes in
      // childInheritedAttributes[0].
      case PerrorConstructorEnvItem.i_name: /* regular Decorable NQName */ return true;
      default: return false;
    }
    
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case PerrorConstructorEnvItem.i_name: return getChild_name();
      default: return null;
    }
    
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case PerrorConstructorEnvItem.i_name: return child_name;
      default: return null;
    }
    
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
    
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  // Attribute accessors for this production
  // The synthesized attributes array for this production.
    @Override
    public Lazy getSynthesized(final int index) {
      return synthesizedAttributes[index];
    }
    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
      return localInheritedAttributes[key];
    }
    @Override
    public Lazy[] getChildInheritedAttributes(final int key) {
      return childInheritedAttributes[key];
    }
    // The undecorate operation.
    @Override
    public Node evalUndecorate(final DecoratedNode context) {
      // Rebuilds a fresh node from the child's undecorated form, taken lazily from the context,
      // rather than returning this, so that a decorated child is not carried into the plain tree.
      return new PerrorConstructorEnvItem(context.childUndecoratedLazy(PerrorConstructorEnvItem.i_name));
    }
    
    // Nodes which do not forward don't need to construct and decorate:
    @Override
    public boolean hasForward() {
      return false;
    }
    
    // This is safe, given the above returning false.
    @Override
    public Node evalForward(final DecoratedNode context) {
      // Reached only if a caller ignores hasForward, which is always false here.
      throw new SilverInternalError("Production sos:core:common:abstractSyntax:errorConstructorEnvItem erroneously claimed to forward");
    }
    @Override
    public Lazy[] getForwardInheritedAttributes() {
      return forwardInheritedAttributes;
    }
    @Override
    public boolean getLocalIsForward(final int key) {
      return localIsForward[key];
    }
    @Override
    public boolean isLocalDecorable(final int key) {
      return localDecorable[key];
    }
    @Override
    public Lazy getLocal(final int key) {
      return localAttributes[key];
    }
    @Override
    public Lazy getLocalDecSite(final int key) {
      return localDecSites[key];
    }
    @Override
    public final int getNumberOfLocalAttrs() {
      return num_local_attrs;
    }
    @Override
    public final String getNameOfLocalAttr(final int index) {
      return occurs_local[index];
    }
    @Override
    public String getName() {
      return "sos:core:common:abstractSyntax:errorConstructorEnvItem";
    }
    
    @Override
    public final TypeRep getType() {
      // A new BaseTypeRep is built on each call, so callers should compare types by unification,
      // not by identity.
      return new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem");
    }
    
    
    // Attribute definitions for this production
    static void initProductionAttributeDefinitions() {
        // The name attribute decorates the child through the context and then undecorates it, so
        // callers receive a plain QName rather than the decorated one.
        synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem] = new Lazy () {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return (NQName)context.childDecorated(PerrorConstructorEnvItem.i_name).undecorate();
            }
            @Override
            public final NLocation getSourceLocation() {
              // The reported source span is fixed and is the same for every node of this
              // production.
              return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Env.sv"), Integer.valueOf(71), Integer.valueOf(13), Integer.valueOf(71), Integer.valueOf(17), Integer.valueOf(1225), Integer.valueOf(1229));
            }
        };
            // The type of an error entry is itself an error type, so a lookup that lands here
            // produces an error type instead of failing.
            synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_ConstructorEnvItem] = new Lazy () {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new PerrorType(
                false
                , new Thunk(new Thunk.Evaluable() {
                                                @Override
                                                public final Object eval() {
                                                  // The location is wrapped in a Thunk, so bogusLoc
                                                  // runs only if that type's location is demanded, and
                                                  // its origin context names this node.
                                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                                }
                                              })
                
                );
            }
            @Override
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Env.sv"), Integer.valueOf(73), Integer.valueOf(13), Integer.valueOf(73), Integer.valueOf(43), Integer.valueOf(1245), Integer.valueOf(1275));
            }
        };
            // An error entry reports no argument types, so the list is empty.
            synthesizedAttributes[Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_ConstructorEnvItem] = new Lazy () {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new PnilTypeList(
                false
                , new Thunk(new Thunk.Evaluable() {
                                                @Override
                                                public final Object eval() {
                                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                                }
                                              })
                
                );
            }
            @Override
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Env.sv"), Integer.valueOf(74), Integer.valueOf(14), Integer.valueOf(74), Integer.valueOf(46), Integer.valueOf(1291), Integer.valueOf(1323));
            }
        };
            synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_ConstructorEnvItem] = new Lazy () {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // This flag is the only attribute here that marks the entry as an error without
                // inspecting any child.
                return true ;
            }
            @Override
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Env.sv"), Integer.valueOf(76), Integer.valueOf(16), Integer.valueOf(76), Integer.valueOf(20), Integer.valueOf(1342), Integer.valueOf(1346));
            }
        };
    }

    
  public static final class Prodleton extends RTTIManager.Prodleton<PerrorConstructorEnvItem> {
    @Override
    public PerrorConstructorEnvItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and ASTs are paired by position, so both arrays must have the same length.
      assert(annotationNames.length == annotationASTs.length);
      
      Object c_name = null;
      
      final TypeRep givenType = new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem");
      // Unifies the requested type with ConstructorEnvItem, so reify fails at once when the caller
      // asks for some other nonterminal.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:abstractSyntax:errorConstructorEnvItem AST.");
      }
      // Exactly one child AST is accepted; zero or two raise a SilverError before anything is
      // reified.
      if(childASTs.length != 1) {
        throw new SilverError("Production sos:core:common:abstractSyntax:errorConstructorEnvItem expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {};
      // The expected list is empty, so any annotation at all makes the AST invalid.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:common:abstractSyntax:errorConstructorEnvItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      try{
      c_name = Reflection.reify(rules,new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]);
      } catch (SilverException e) {
        // Wraps the failure with the production and child name, so the error says which child
        // could not be rebuilt.
        throw new ChildReifyTraceException("sos:core:common:abstractSyntax:errorConstructorEnvItem", "name", 1, 0, e);
      }
      
      return new PerrorConstructorEnvItem(c_name);
    }
    
    // A direct constructor for the production itself.
    @Override
    public PerrorConstructorEnvItem constructDirect(final Object[] children, final Object[] annos) {
        int counter = 0;
        final Object c_name = children[counter];
        counter++;
        
        // The counter is reset for the annotations array, but this production has none, so nothing
        // is read from annos.
        counter = 0;
        
        return new PerrorConstructorEnvItem(c_name);
    }
    public String getName() {
      return "sos:core:common:abstractSyntax:errorConstructorEnvItem";
    }
    public RTTIManager.Nonterminalton<NConstructorEnvItem> getNonterminalton() {
      return NConstructorEnvItem.nonterminalton;
    }
    public String getTypeUnparse(){
        return "top::ConstructorEnvItem ::= name::QName ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return PerrorConstructorEnvItem.occurs_inh;
    }
    public String[] getChildNames() {
      return PerrorConstructorEnvItem.childNames;
    }
    public String[] getChildTypes() {
      return PerrorConstructorEnvItem.childTypes;
    }
    public Lazy [] [] getChildInheritedAttributes() {
      return PerrorConstructorEnvItem.childInheritedAttributes;
    }
  }

  public static final RTTIManager.Prodleton<PerrorConstructorEnvItem> prodleton = new Prodleton();

  public static final class Factory extends NodeFactory<NConstructorEnvItem> {
    @Override
    public final NConstructorEnvItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes the child at index i_name; originCtx and annotations are not used.
      return new PerrorConstructorEnvItem(children[PerrorConstructorEnvItem.i_name]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes the production as a function from one QName to ConstructorEnvItem with no named
      // annotation parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem"));
    }
    @Override
    public final String toString() {
      return "sos:core:common:abstractSyntax:errorConstructorEnvItem";
    }
  }

  public static final NodeFactory<NConstructorEnvItem> factory = new Factory();
}
