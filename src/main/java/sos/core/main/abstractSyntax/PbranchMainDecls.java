/*
 * Represents a node that joins two MainDecls subtrees into one, together with a location
 * annotation. The two children are stored unevaluated and are demanded on first access. Static
 * tables, indexed by slots from Init, hold the attribute equations.
 * initProductionAttributeDefinitions fills two of those slots: pp joins both children's pp text
 * with a newline between them, and funDecls appends the two children's funDecls lists. Nodes can
 * be built in three ways: through the constructors, through Factory from positional arrays, or
 * through Prodleton when reifying an AST. Prodleton checks the AST's type, child count and
 * annotation names before reifying. This production never forwards.
 */
package sos.core.main.abstractSyntax;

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

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PbranchMainDecls extends NMainDecls { 
  
	/**
	 * Child indices. Slot 0 is d1 and slot 1 is d2, and the same positions are used by getChild,
	 * by the childASTs array in reify and by the children array in Factory and constructDirect.
	 */
	public static final int i_d1 = 0;
	public static final int i_d2 = 1;
	public static final String childNames[] = { "d1", "d2"};
	  	public static final String childTypes[] = { "sos:core:main:abstractSyntax:MainDecls", "sos:core:main:abstractSyntax:MainDecls"};
		/**
		 * The local-attribute count comes from Init, and every local table below is allocated with
		 * this length.
		 */
		public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_branchMainDecls;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Holds one equation per synthesized attribute of MainDecls, indexed by Init slots. A slot
	 * stays null until initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NMainDecls.num_syn_attrs];
	/**
	 * Holds one row per child. Both rows are allocated in the static block, each with length
	 * NMainDecls.num_inh_attrs.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NMainDecls.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * The value -1 is stored for each of the two children.
	 */
	public static final int[] childInhContextTypeVars = new int []{-1, -1};
public static final int[] localInhContextTypeVars = new int [num_local_attrs];
  
	/**
	 * A child field may hold a thunk until it is demanded. The getters then overwrite the field
	 * with the demanded value, so later reads reuse it.
	 */
	private Object child_d1;
	private Object child_d2;
	public static final RTTIManager.Prodleton<PbranchMainDecls> prodleton = new Prodleton();
	public static final NodeFactory<NMainDecls> factory = new Factory();
  
	  static {
	childInheritedAttributes[0] = new Lazy[NMainDecls.num_inh_attrs];
childInheritedAttributes[1] = new Lazy[NMainDecls.num_inh_attrs];
  }
/**
 * Passes the uniqueness flag and the location annotation to NMainDecls. The children are kept
 * exactly as passed, without evaluating them.
 */
public PbranchMainDecls(final NOriginInfo origin, boolean isUniqueInvocation, Object c_d1, Object c_d2, Object a_silver_core_location) {
        super(isUniqueInvocation, a_silver_core_location);
    	

	  	child_d1 = c_d1;
		child_d2 = c_d2;

  }
  /**
   * The shorter constructors fill in false for isUniqueInvocation and null for origin.
   */
  public PbranchMainDecls(final NOriginInfo origin, Object c_d1, Object c_d2, Object a_silver_core_location) {
    this(origin, false, c_d1, c_d2, a_silver_core_location);
  }
  public PbranchMainDecls(boolean isUniqueInvocation, Object c_d1, Object c_d2, Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_d1, c_d2, a_silver_core_location);
  }
  public PbranchMainDecls(Object c_d1, Object c_d2, Object a_silver_core_location) {
    this(null, c_d1, c_d2, a_silver_core_location);
  }
  
	/**
	 * Util.demand forces the stored value, and the result is written back before the cast. A
	 * second call therefore does no further evaluation.
	 */
	public final NMainDecls getChild_d1() { return (NMainDecls) (child_d1 = Util.demand(child_d1)); }
	public final NMainDecls getChild_d2() { return (NMainDecls) (child_d2 = Util.demand(child_d2)); }
	
	
  
/**
 * Both children are MainDecls, so both report as decorable. Any other index gives false.
 */
public final boolean isChildDecorable(int i)
{
	switch (i)
	{
	case 0:
return true;
	case 1:
return true;
	default:
	  return false;
	}
}
/**
 * Returns the demanded child. getChildLazy below returns the raw stored value instead. For an
 * index outside 0 and 1, both return null.
 */
public final Object getChild(int i)
{
	switch(i)
	{
	case 0:
return getChild_d1();
	case 1:
return getChild_d2();
	default:
	  return null;
	}
}
public final Object getChildLazy(int i)
{
	switch(i)
	{
	case 0:
return child_d1;
	case 1:
return child_d2;
	default:
	  return null;
	}
}
/**
 * No child has a decoration site, so every index gives null.
 */
public final Lazy getChildDecSite(int i)
{
	switch(i)
	{
	default:
	  return null;
	}
}
public final int getNumberOfChildren()
{
  return 2;
}
/**
 * Returns the shared static equation for slot i. For pp and funDecls this is null until
 * initProductionAttributeDefinitions has run.
 */
public final Lazy getSynthesized(final int i)
{
	return synthesizedAttributes[i];
}

public final Lazy[] getLocalInheritedAttributes(final int prod)
{
	return localInheritedAttributes[prod];
}
public final Lazy[] getChildInheritedAttributes(final int prod)
{
	return childInheritedAttributes[prod];
}

/**
 * Builds a fresh node from the undecorated forms of the duplicate's two children. It reuses this
 * node's own location annotation and gives the new node a null origin.
 */
public final Node evalUndecorate(DecoratedNode duplicateOf)
{
	  return new PbranchMainDecls(duplicateOf.childUndecoratedLazy(0), duplicateOf.childUndecoratedLazy(1), anno_silver_core_location);
}

@Override
public final boolean hasForward()
{
  return false;
}

/**
 * Because hasForward returns false, callers are not expected to reach this method. If they do, it
 * reports an internal error.
 */
public final Node evalForward(final DecoratedNode context)
{
	throw new SilverInternalError("Production sos:core:main:abstractSyntax:branchMainDecls erroneously claimed to forward");
}

public final Lazy[] getForwardInheritedAttributes()
{
	return forwardInheritedAttributes;
}

public final boolean getLocalIsForward(final int prod)
{
	return localIsForward[prod];
}

public final boolean isLocalDecorable(final int prod)
{
	return localDecorable[prod];
}

public final Lazy getLocal(final int i)
{
	return localAttributes[i];
}

public final Lazy getLocalDecSite(final int i)
{
	return localDecSites[i];
}

public final int getNumberOfLocalAttrs()
{
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int i)
{
	return occurs_local[i];
}



  public final String getName()
  {
    return "sos:core:main:abstractSyntax:branchMainDecls";
  }

  
	public final TypeRep getType()
	{
		return new BaseTypeRep("sos:core:main:abstractSyntax:MainDecls");
	}

  /**
   * Installs the equations for pp and funDecls in the shared static table. Each equation reads its
   * children's attributes through the DecoratedNode it receives.
   */
  static final void initProductionAttributeDefinitions()
  {
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_MainDecls] =
      new Lazy()
      {
        public final Object eval(final DecoratedNode context)
        {
          final OriginContext originCtx = context.originCtx;
          // Appends d1's pp to a thunk that yields "\n" followed by d2's pp. With children
          // printing "a" and "b", the result is "a\nb". d2's pp is only computed when append
          // demands the thunk.
          return new Isilver_core_Semigroup_String().
              getMember_append().
              invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_d1,Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_MainDecls),
                new Thunk(new Thunk.
                            Evaluable<Object>() {
                  public final Object
                    eval() {
                    return new Isilver_core_Semigroup_String().
                      getMember_append().
                      invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("\n"),
                        context.childDecoratedSynthesizedLazy(i_d2,Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_MainDecls)}, null);
                  }
                })}, null);
        }

    // Reports where the pp equation sits in its grammar source file.
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), Integer.valueOf(60), Integer.valueOf(11), Integer.valueOf(60), Integer.valueOf(33), Integer.valueOf(1352), Integer.valueOf(1374));
    }
    

};
    synthesizedAttributes[Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_MainDecls] =
      new Lazy()
      {
        public final Object eval(final DecoratedNode context)
        {
          final OriginContext originCtx = context.originCtx;
          // Appends d1's funDecls list before d2's, using the Semigroup instance built over the
          // list Alt instance, so order is kept. For example, [f] and [g, h] give [f, g, h].
          return
              ((NodeFactory)new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).
                getMember_append()).
                invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_d1,Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_MainDecls),
              context.childDecoratedSynthesizedLazy(i_d2,Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_MainDecls)}, null);
        }
      

    // Reports where the funDecls equation sits in its grammar source file.
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), Integer.valueOf(62), Integer.valueOf(17), Integer.valueOf(62), Integer.valueOf(43), Integer.valueOf(1394), Integer.valueOf(1420));
    }
    

};
    
  }
  
/**
 * Runtime description of this production, used to rebuild nodes from ASTs and to report child
 * names, child types and counts.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PbranchMainDecls>
  {


/**
 * Checks run in a fixed order before any child is reified: first that the result type unifies with
 * MainDecls, then that there are exactly 2 child ASTs, then that the annotation names match. Each
 * child is then reified in turn, and a failure is rethrown with the child's name and index.
 */
public final PbranchMainDecls reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // Java only checks this when assertions are enabled at runtime.
  assert annotationNames.length == annotationASTs.length;
  
        
        TypeRep ty = new BaseTypeRep  ("sos:core:main:abstractSyntax:MainDecls"     );
  if (!TypeRep.unify(resultType, ty))
    throw new SilverError("reify is constructing " +
                          resultType.toString() +
                          ", but found " +
                          ty.toString() + " production sos:core:main:abstractSyntax:branchMainDecls AST.");
            
        if (childASTs.length != 2)
              throw new SilverError("Production sos:core:main:abstractSyntax:branchMainDecls expected 2 child(ren), but got " + childASTs.length + ".");

          String[] expectedAnnoNames = new String[] { "silver:core:location"       };
          // Arrays.equals needs the same length and order. The names must therefore be exactly one
          // entry, silver:core:location.
          if (!Arrays.equals(annotationNames, expectedAnnoNames))
              throw new SilverError("Production sos:core:main:abstractSyntax:branchMainDecls expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
          
  Object c_d1 = null;
  try {
      c_d1 = (Object) Reflection.reify(rules, new BaseTypeRep   ("sos:core:main:abstractSyntax:MainDecls"       ), childASTs[0]);
  } catch (SilverException e) {
      throw new ChildReifyTraceException("sos:core:main:abstractSyntax:branchMainDecls", "d1", 2, 0, e);
  } 
  Object c_d2 = null;
  try {
      c_d2 = (Object) Reflection.reify(rules, new BaseTypeRep   ("sos:core:main:abstractSyntax:MainDecls"       ), childASTs[1]);
  } catch (SilverException e) {
      throw new ChildReifyTraceException("sos:core:main:abstractSyntax:branchMainDecls", "d2", 2, 1, e);
  } 
int ia_silver_core_location = 0;
Object a_silver_core_location = null;
try {
    // Position 0 is safe to read here because the name check above has already fixed the
    // annotation count at one.
    a_silver_core_location = (Object) Reflection.reify(rules, new BaseTypeRep   ("silver:core:Location"       ), annotationASTs[0 ]);
} catch(SilverException e) {
      throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:branchMainDecls", "silver:core:location", e);
}

PbranchMainDecls rnt = new PbranchMainDecls(c_d1, c_d2, a_silver_core_location);
return rnt;
}
      /**
       * Reads the children positionally as d1 then d2, then resets the counter to read the single
       * annotation. The array lengths are not checked, so arrays that are too short throw
       * ArrayIndexOutOfBoundsException.
       */
      public PbranchMainDecls constructDirect(final Object[] children, final Object[] annotations)
    {

int i = 0;

Object c_d1 = children[i++];

Object c_d2 = children[i++];
  


i = 0;
Object a_silver_core_location = annotations[i++];

return new PbranchMainDecls(c_d1, c_d2, a_silver_core_location);
    }
    public final String getName()
      {
        return "sos:core:main:abstractSyntax:branchMainDecls";
      }
    

     public final RTTIManager.Nonterminalton<NMainDecls>
            getNonterminalton()
        {
          return NMainDecls.nonterminalton;
        }
        public final String getTypeUnparse()
          {
            // The signature is shown as text: two MainDecls children producing a MainDecls.
            return "top::MainDecls ::= d1::MainDecls d2::MainDecls ";
          }
          public final int getChildCount() {
            
            return 2;
          }
          /**
           * This count of 1 matches the single expected annotation name checked in reify.
           */
          public final int getAnnoCount() {
            
            return 1;
          }

            public final String[] getOccursInh() {
              return occurs_inh;
            }
          
            public final String[] getChildNames() {
              return childNames;
            }
            
            	public final String[] getChildTypes() {
            		return childTypes;
	            }

              /**
               * Returns the same static table the node instances use, not a copy.
               */
              public final Lazy[][] getChildInheritedAttributes() {
                return childInheritedAttributes;
              }
                        }
  public RTTIManager.Prodleton<PbranchMainDecls> getProdleton()
  {
    return prodleton;
  }
  /**
   * Builds nodes positionally, with children[0] as d1, children[1] as d2 and annotations[0] as the
   * location. The origin context is not passed to the node.
   */
  public static final class Factory extends NodeFactory<NMainDecls>
  {
    public final NMainDecls invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
    {
        return new PbranchMainDecls(children[0], children[1], annotations[0]);

    }

    
      @Override
    public final AppTypeRep getType()
    {
       // Describes a function of arity 2 with one named parameter, location. It is applied in turn
       // to MainDecls, MainDecls, Location and a MainDecls result.
       return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"       }), new BaseTypeRep("sos:core:main:abstractSyntax:MainDecls"       )), new BaseTypeRep("sos:core:main:abstractSyntax:MainDecls"       )), new BaseTypeRep("silver:core:Location"       )), new BaseTypeRep("sos:core:main:abstractSyntax:MainDecls"       ));
    }

    public final String toString()
    {
      return "sos:core:main:abstractSyntax:branchMainDecls";
    }

  }
}
