/*
 * Defines the error message node, which holds a String text child and a location annotation and
 * computes a printable pp string from them. Its pp attribute joins the location's unparse, the
 * marker ":  Error:  " and the text, and each piece is delayed in a Thunk until the append needs
 * it. Instances come from the constructors, from Prodleton.reify, which checks the AST and
 * requires exactly the silver:core:location annotation, or from Factory.invoke and
 * constructDirect. The text child is never decorated, so the node is its own undecorated form and
 * has no entry in childInheritedAttributes.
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

public final class PerrorMessage extends  NMessage  {
  public static final int i_text = 0;
  public static final String[] childNames = {"text",};
  /**
   * The text child is a String, so it has no nonterminal type name here, unlike a QName child.
   */
  public static final String[] childTypes = {null,};
  public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_errorMessage;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NMessage.num_syn_attrs];
  /**
   * Slot 0 is never filled because the String child takes no inherited attributes, so
   * getChildInheritedAttributes(0) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NMessage.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PerrorMessage.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {
    -1
  }; 
  public static final int[] localInhContextTypeVars = new int[PerrorMessage.num_local_attrs];

  /**
   * Holds the text as a value or as something Util.demand can force into a StringCatter.
   */
  private Object child_text;

  public PerrorMessage(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_text, final Object a_silver_core_location) {
    // The location annotation goes to the superclass, which pp later reads it from; origin is not
    // stored.
    super(isUniqueInvocation, a_silver_core_location);
    child_text = c_text;
  }

  public PerrorMessage(NOriginInfo origin, Object c_text, Object a_silver_core_location) {
    this(origin, false, c_text, a_silver_core_location);
  }

  public PerrorMessage(boolean isUniqueInvocation, Object c_text, Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_text, a_silver_core_location);
  }

  public PerrorMessage(Object c_text, Object a_silver_core_location) {
    this(null, c_text, a_silver_core_location);
  }

  @Override
  public RTTIManager.Prodleton<PerrorMessage> getProdleton() {
    return prodleton;
  }

  // Child accessors for this production
  public final StringCatter getChild_text() {
    // The cast requires the forced child to be a StringCatter, and the result is cached back into
    // child_text so later calls skip the demand.
    StringCatter result = (StringCatter)Util.demand(child_text);
    child_text = result;
    return result;
  }

  // Attempt to access an arbitrarily-indexed child.
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      // Both branches return false: a String child is never decorable, and neither is any other
      // index.
      case PerrorMessage.i_text: /* String, not decorable */ return false;
      default: return false;
    }
    
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case PerrorMessage.i_text: return getChild_text();
      default: return null;
    }
    
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case PerrorMessage.i_text: return child_text;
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
      // Returning this is possible because the only child is an undecorated String, so there is no
      // decorated state to strip.
      return this;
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
      throw new SilverInternalError("Production sos:core:common:abstractSyntax:errorMessage erroneously claimed to forward");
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
      return "sos:core:common:abstractSyntax:errorMessage";
    }
    
    @Override
    public final TypeRep getType() {
      return new BaseTypeRep("sos:core:common:abstractSyntax:Message");
    }
    
    
    // Attribute definitions for this production
    static void initProductionAttributeDefinitions() {
        synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Message] = new Lazy () {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // Builds pp as location-unparse followed by ":  Error:  " and the text; for
                // example, an unparse of L and text bad gives "L:  Error:  bad". The outer append
                // joins the location with the already-joined tail.
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
                  new Thunk(new Thunk.Evaluable() {
                                                       @Override
                                                       public final Object eval() {
                                                         // getTermThatWasDecorated recovers the undecorated
                                                         // term so its location annotation can be read, and
                                                         // that annotation's unparse attribute provides the
                                                         // prefix.
                                                         return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location().synthesized(silver.langutil.Init.silver_langutil_unparse__ON__silver_core_Location);
                                                       }
                                                     })
                  , new Thunk(new Thunk.Evaluable() {
                                                       @Override
                                                       public final Object eval() {
                                                         // The marker string is a literal, but the text is
                                                         // passed through childAsIsLazy, so the child is
                                                         // forced only when the append uses it.
                                                         return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
                                                           new StringCatter(":  Error:  ")
                                                         , context.childAsIsLazy(PerrorMessage.i_text)
                                                         }, null);
                                                       }
                                                     })
                }, null);
            }
            @Override
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Message.sv"), Integer.valueOf(12), Integer.valueOf(11), Integer.valueOf(12), Integer.valueOf(56), Integer.valueOf(184), Integer.valueOf(229));
            }
        };
    }

    
  public static final class Prodleton extends RTTIManager.Prodleton<PerrorMessage> {
    @Override
    public PerrorMessage reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and ASTs are paired by position, so both arrays must have the same length.
      assert(annotationNames.length == annotationASTs.length);
      
      Object c_text = null;
      
      Object a_silver_core_location = null;
      
      final TypeRep givenType = new BaseTypeRep("sos:core:common:abstractSyntax:Message");
      // Unifies the requested type with Message and fails before any child is read if the two do
      // not match.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:abstractSyntax:errorMessage AST.");
      }
      // Exactly one child AST, the text, is accepted.
      if(childASTs.length != 1) {
        throw new SilverError("Production sos:core:common:abstractSyntax:errorMessage expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {
        "silver:core:location"
      };
      // Arrays.equals checks length, order and each name, so a missing location, an extra
      // annotation or any other name is rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:common:abstractSyntax:errorMessage expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      try{
      // The child is reified as the String type, matching the text child of getTypeUnparse.
      c_text = Reflection.reify(rules,new BaseTypeRep("String"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:common:abstractSyntax:errorMessage", "text", 1, 0, e);
      }
      try{
      // Only after the check on names is annotationASTs[0] known to be the location, so it is safe
      // to reify it at that index.
      a_silver_core_location = Reflection.reify(rules,new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        // Annotation failures get their own exception type, naming the annotation instead of a
        // child index.
        throw new AnnotationReifyTraceException("sos:core:common:abstractSyntax:errorMessage", "silver:core:location", e);
      }
      
      return new PerrorMessage(c_text, a_silver_core_location);
    }
    
    // A direct constructor for the production itself.
    @Override
    public PerrorMessage constructDirect(final Object[] children, final Object[] annos) {
        int counter = 0;
        final Object c_text = children[counter];
        counter++;
        
        // Children and annotations are read from separate arrays, so the counter restarts at 0 to
        // take the location from annos[0].
        counter = 0;
        final Object a_silver_core_location = annos[counter];
        counter++;
        
        return new PerrorMessage(c_text, a_silver_core_location);
    }
    public String getName() {
      return "sos:core:common:abstractSyntax:errorMessage";
    }
    public RTTIManager.Nonterminalton<NMessage> getNonterminalton() {
      return NMessage.nonterminalton;
    }
    public String getTypeUnparse(){
        return "top::Message ::= text::String ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() {
      return PerrorMessage.occurs_inh;
    }
    public String[] getChildNames() {
      return PerrorMessage.childNames;
    }
    public String[] getChildTypes() {
      return PerrorMessage.childTypes;
    }
    public Lazy [] [] getChildInheritedAttributes() {
      return PerrorMessage.childInheritedAttributes;
    }
  }

  public static final RTTIManager.Prodleton<PerrorMessage> prodleton = new Prodleton();

  public static final class Factory extends NodeFactory<NMessage> {
    @Override
    public final NMessage invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The location is read from annotations[0], the only annotation; originCtx is not used.
      return new PerrorMessage(children[PerrorMessage.i_text], annotations[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes the production as a function taking a String and a Location, the location
      // annotation being named as a parameter, and yielding Message.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {
     "location"
      }), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:common:abstractSyntax:Message"));
    }
    @Override
    public final String toString() {
      return "sos:core:common:abstractSyntax:errorMessage";
    }
  }

  public static final NodeFactory<NMessage> factory = new Factory();
}
