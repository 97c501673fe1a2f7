/*
 * Models a SilverConcTerm node with three SilverConcTerm children, ind1, ind2 and s, and defines
 * its pp attribute as the text substring( followed by the three children's pp separated by ", "
 * and closed by ")". Children are held as possibly unevaluated values; the getters force them on
 * first use and cache the forced result. Attribute tables are static arrays shared by every
 * instance and reached through index-based accessors, and initProductionAttributeDefinitions fills
 * the pp slot. The nested Prodleton rebuilds nodes from reflected ASTs after checking the type,
 * child count and annotations, while Factory builds them from a positional argument array.
 */
package sos.translation.conc.silver;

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

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Production attribute evaluation for:
 * 
 * top::SilverConcTerm ::= ind1::SilverConcTerm ind2::SilverConcTerm s::SilverConcTerm
 */
public final class PsubstringSilverConcTerm extends NSilverConcTerm {
  /**
   * Child positions 0, 1 and 2; the switch statements, the reify error traces and the
   * childDecoratedSynthesizedLazy calls in pp all use these same indices.
   */
  public static final int i_ind1 = 0;
  public static final int i_ind2 = 1;
  public static final int i_s = 2;
  public static final String[] childNames = new String[] {"ind1", "ind2", "s", };
  public static final String[] childTypes = new String[] {"sos:translation:conc:silver:SilverConcTerm", "sos:translation:conc:silver:SilverConcTerm", "sos:translation:conc:silver:SilverConcTerm", };
  /**
   * Count taken from Init; it sizes every per-local array below, so all of them share one index
   * range.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_substringSilverConcTerm;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One shared table for all instances, indexed by the attribute indices in Init; a slot that no
   * definition fills stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, in i_ind1, i_ind2, i_s order; the static block allocates each row with
   * num_inh_attrs slots.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Holds -1 for each of the three children.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * Each field holds either a finished NSilverConcTerm or a value that Util.demand can force; the
   * getters overwrite it with the forced result so later reads skip the demand.
   */
  private Object child_ind1;
  private Object child_ind2;
  private Object child_s;

  
  static {
    // Runs once at class load, so getChildInheritedAttributes never returns a null row for keys 0
    // to 2.
    childInheritedAttributes[0] = new Lazy[num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[num_inh_attrs];
  }


  @SuppressWarnings({"unused","unchecked","rawtypes"})
  public PsubstringSilverConcTerm(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_ind1, Object c_ind2, Object c_s) {
    // Only isUniqueInvocation goes to the superclass; the children are stored exactly as passed,
    // without being forced.
    super(isUniqueInvocation);
    child_ind1 = c_ind1;
    child_ind2 = c_ind2;
    child_s = c_s;
  }

    /**
     * Shorthand overload that passes isUniqueInvocation as false.
     */
    public PsubstringSilverConcTerm(final NOriginInfo origin, Object c_ind1, Object c_ind2, Object c_s) {
    this(origin, false, c_ind1, c_ind2, c_s);
  }
  public PsubstringSilverConcTerm(final boolean isUniqueInvocation, Object c_ind1, Object c_ind2, Object c_s) {
    this(null, isUniqueInvocation, c_ind1, c_ind2, c_s);
  }
  
  /**
   * Passes a null origin and, through the overload above, isUniqueInvocation false;
   * evalUndecorate, reify, constructDirect and Factory all build nodes through this form.
   */
  public PsubstringSilverConcTerm(Object c_ind1, Object c_ind2, Object c_s) {
    this(null, c_ind1, c_ind2, c_s);
  }
  
  public final NSilverConcTerm getChild_ind1() {
      // Forcing then casting means a child that evaluates to something other than an
      // NSilverConcTerm fails here with ClassCastException, not at construction.
      NSilverConcTerm result = (NSilverConcTerm) Util.demand(child_ind1);
      child_ind1 = result;
      return result;
  }
  public final NSilverConcTerm getChild_ind2() {
      NSilverConcTerm result = (NSilverConcTerm) Util.demand(child_ind2);
      child_ind2 = result;
      return result;
  }
  public final NSilverConcTerm getChild_s() {
      NSilverConcTerm result = (NSilverConcTerm) Util.demand(child_s);
      child_s = result;
      return result;
  }

  /**
   * All three children are decorable; any other index gives false.
   */
  public boolean isChildDecorable(int index) {
    switch(index) {
      case i_ind1:
        return true;
      case i_ind2:
        return true;
      case i_s:
        return true;
    }
    return false;
  }
  
  
  
  /**
   * Forces the child through its getter, so the field is replaced by the forced value; an index
   * outside 0 to 2 returns null.
   */
  public Object getChild(int index) {
    switch(index) {
      case 0:
      	return getChild_ind1();
      case 1:
      	return getChild_ind2();
      case 2:
      	return getChild_s();
    }
    return null;  //this should never be reached.
  }
  
  /**
   * Returns the stored field without forcing it, which is the forced node only if the matching
   * getter has already run.
   */
  public Object getChildLazy(int index) {
	  switch(index) {
      case 0:
      	return this.child_ind1;
      case 1:
      	return this.child_ind2;
      case 2:
      	return this.child_s;
    }
    return null;  //this should never be reached.
  }

  /**
   * The switch has no cases, so every index gives null.
   */
  public Lazy getChildDecSite(int index) {
    switch(index) {
    }
    return null;
  }

  
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * No bounds check: an index outside num_syn_attrs throws ArrayIndexOutOfBoundsException, and a
   * defined but unfilled slot returns null.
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
  
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds a fresh node from the context's undecorated children, left lazy, through the
    // three-argument constructor, so the copy has a null origin and is not a unique invocation.
    return new PsubstringSilverConcTerm(context.childUndecoratedLazy(i_ind1),context.childUndecoratedLazy(i_ind2),context.childUndecoratedLazy(i_s));
  }

  /**
   * Because this returns false, evalForward is not expected to be called and throws if it is.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:conc:silver:substringSilverConcTerm erroneously claimed to forward");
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
  
  @Override
  public String getName() {
    return "sos:translation:conc:silver:substringSilverConcTerm";
  }
  
  @Override
  public final TypeRep getType() {
    // A new BaseTypeRep is made on every call rather than cached.
    return new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
  }

  /**
   * Has to run before pp is demanded on any instance, since until then the pp slot of
   * synthesizedAttributes is null.
   */
  static void initProductionAttributeDefinitions() {
    {
      // Builds the text as right-nested Semigroup append calls, each second operand a Thunk that
      // defers the rest. For example, with ind1.pp "1", ind2.pp "3" and s.pp "x" the result is
      // substring(1, 3, x).
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Builds "substring(" ++ ind1.pp ++ ", " ++ ind2.pp ++ ", " ++ s.pp ++ ")"
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("substring("), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // ind1's pp is passed as a lazy value from childDecoratedSynthesizedLazy, so it is
                // computed only when this append forces it.
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{
                  context.childDecoratedSynthesizedLazy(PsubstringSilverConcTerm.i_ind1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm),
                  new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{
                          new StringCatter(", "),
                          new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                // Same pattern for ind2, then s further down, each between ", "
                                // separators, ending with the literal ")".
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{
                                  context.childDecoratedSynthesizedLazy(PsubstringSilverConcTerm.i_ind2, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm),
                                  new Thunk(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{
                                          new StringCatter(", "),
                                          new Thunk(new Thunk.Evaluable<Object>() {
                                              public final Object eval() {
                                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{
                                                  context.childDecoratedSynthesizedLazy(PsubstringSilverConcTerm.i_s, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm),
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
                    })
                }, null);
              }
            })
          }, null);
        }
        // Gives the grammar file and position of this pp definition as a Ploc.
        public final NLocation getSourceLocation() {
        		return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), Integer.valueOf(163), Integer.valueOf(11), Integer.valueOf(164), Integer.valueOf(33), Integer.valueOf(3438), Integer.valueOf(3525));
        	}
      };
    }
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PsubstringSilverConcTerm> {
    /**
     * Checks run in a fixed order, type, then child count, then annotations, then each child in
     * index order, and the first failure stops the rest.
     */
    public PsubstringSilverConcTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This is a Java assert, so the length check only happens when assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
      // Fails unless resultType can be unified with SilverConcTerm.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production sos:translation:conc:silver:substringSilverConcTerm AST.");
      if(childASTs.length != 3)
        throw new SilverError("Production sos:translation:conc:silver:substringSilverConcTerm expected 3 child(ren), but got "+childASTs.length+".");
      final String[] expectedAnnotationNames = new String[0];
      // The expected list is empty, so an AST carrying any annotation is rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:translation:conc:silver:substringSilverConcTerm expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
      Object c_ind1 = null;
      // A failure inside a child is rethrown as ChildReifyTraceException naming this production,
      // the child name, the count 3 and the child's index, which lets nested errors report a path.
      try {
        c_ind1 = Reflection.reify(rules, new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:translation:conc:silver:substringSilverConcTerm", "ind1", 3, 0, e);
      }
      Object c_ind2 = null;
      try {
        c_ind2 = Reflection.reify(rules, new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:translation:conc:silver:substringSilverConcTerm", "ind2", 3, 1, e);
      }
      Object c_s = null;
      try {
        c_s = Reflection.reify(rules, new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:translation:conc:silver:substringSilverConcTerm", "s", 3, 2, e);
      }
      return new PsubstringSilverConcTerm(c_ind1,c_ind2,c_s);
    }
    
    /**
     * Reads children 0, 1 and 2 in order and does not look at annos; an array shorter than three
     * throws ArrayIndexOutOfBoundsException.
     */
    public PsubstringSilverConcTerm constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_ind1 = children[counter];
      counter++;
      Object c_ind2 = children[counter];
      counter++;
      Object c_s = children[counter];
      counter++;
      counter = 0;
      return new PsubstringSilverConcTerm(c_ind1,c_ind2,c_s);
    }
    public String getName() {
      return "sos:translation:conc:silver:substringSilverConcTerm";
    }
    public RTTIManager.Nonterminalton<NSilverConcTerm> getNonterminalton() {
      return NSilverConcTerm.nonterminalton;
    }
    public String getTypeUnparse() {
      return "top::SilverConcTerm ::= ind1::SilverConcTerm ind2::SilverConcTerm s::SilverConcTerm ";
    }
	public int getChildCount() {
      return 3;
    }

    public int getAnnoCount() {
      return 0;
    }
    
    public String[] getOccursInh() {
      return occurs_inh;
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

  /**
   * Single shared instance, returned by getProdleton for every node of this production.
   */
  public static final RTTIManager.Prodleton<PsubstringSilverConcTerm> prodleton = new Prodleton();

  public RTTIManager.Prodleton<PsubstringSilverConcTerm> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NSilverConcTerm> factory = new Factory();

  public static final class Factory extends NodeFactory<NSilverConcTerm> {
    /**
     * Children are taken by position; fewer than three entries throws
     * ArrayIndexOutOfBoundsException.
     */
    public final NSilverConcTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PsubstringSilverConcTerm(children[0], children[1], children[2]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes a three-argument function type applied one argument at a time through nested
      // AppTypeRep nodes, three SilverConcTerm parameters and then the SilverConcTerm result,
      // matching the three children.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm")), new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm")), new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm")), new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"));
    }

    @Override
    public final String toString() {
    	return "sos:translation:conc:silver:substringSilverConcTerm";
    }
  }

}
