/*
 * Represents the empty case of the Decls tree: a node with no children and one location
 * annotation. Static tables shared by every instance describe the children, locals and attributes.
 * initProductionAttributeDefinitions fills the synthesized table with constant results: an empty
 * string for pp and empty lists for every declaration collection. Until it runs those entries stay
 * null, so getSynthesized would hand back null. Prodleton rebuilds a node from a generic AST after
 * checking its type, child count and annotation names, while Factory and constructDirect build one
 * straight from an annotation array; the production never forwards.
 */
package sos.core.semanticDefs.abstractSyntax;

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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Leaf production of Decls; every table below is static, so all nilDecls nodes share one set of
 * attribute definitions.
 */
public  final class PnilDecls extends NDecls {


  // Constructor
  /**
   * Constructs a new decorable instance of the <code>sos:core:semanticDefs:abstractSyntax:nilDecls</code> production.
   * 
   * @param silver_core_location::silver.core.Location 
   */
  public PnilDecls(final silver.core.NOriginInfo origin, boolean unique, final Object silver_core_location) {
    // Only the uniqueness flag and the location annotation are handed on to NDecls.
    super(unique, silver_core_location);
    
  }
  /**
   * Constructs a new decorable instance of the <code>sos:core:semanticDefs:abstractSyntax:nilDecls</code> production.
   * 
   * @param silver_core_location::silver.core.Location 
   */
  public PnilDecls(final silver.core.NOriginInfo origin, final Object silver_core_location) {
    // Callers that do not choose get a node with unique set to false.
    this(origin, false, silver_core_location);
  }
  /**
   * Constructs a new decorable instance of the <code>sos:core:semanticDefs:abstractSyntax:nilDecls</code> production.
   * 
   * @param silver_core_location::silver.core.Location 
   */
  public PnilDecls(boolean unique, final Object silver_core_location) {
    // Builds a node with no origin information.
    this(null, unique, silver_core_location);
  }
  /**
   * Constructs a new decorable instance of the <code>sos:core:semanticDefs:abstractSyntax:nilDecls</code> production.
   * 
   * @param silver_core_location::silver.core.Location 
   */
  public PnilDecls(final Object silver_core_location) {
    // The cast selects the constructor that takes an origin, which then fills in false for unique.
    this((silver.core.NOriginInfo)null, silver_core_location);
  }

  

  // Child Attributes
  /**
   * Info about the children of productions. Named children, and their types.
   */
  public static final String[] childNames = 
  {



  };
  /**
   * Kept empty to match childNames, so getNumberOfChildren returns 0.
   */
  public static final String[] childTypes = 
  {



  };

  /**
   * There are no children, so every index falls to the default and reports not decorable.
   */
  public boolean isChildDecorable(int index) {
     switch(index) {
     default:
     	return false;
     }
  }

  /**
   * Any index returns null rather than throwing, because the switch has only a default branch.
   */
  public Object getChild(int index) {
     switch(index) {
     default:
     	return null;
     }
  }
  
  /**
   * Like getChild, every index yields null.
   */
  public Object getChildLazy(int index) {
     switch(index) {
     default:
     	return null;
     }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(int index) {
     switch(index) {
     default:
     	return null;
     }
  }

  @Override
  public final int getNumberOfChildren() {
    // Derived from the empty childNames array, so this is 0 and agrees with
    // Prodleton.getChildCount.
    return childNames.length;
  }

  // Synthesized attributes

  public static final Lazy[] synthesizedAttributes = new Lazy[NDecls.num_syn_attrs];
  /**
   * Reads the shared static table; a slot that initProductionAttributeDefinitions has not filled
   * gives null, and an index at or beyond NDecls.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public Lazy getSynthesized(int index) {
     return synthesizedAttributes[index];
  }
  // Local Inh Attributes

  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_nilDecls;
  /**
   * Rows are created null here; getLocalInheritedAttributes returns whatever row is stored at the
   * key.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Lazy[] getLocalInheritedAttributes(int key)
  { return localInheritedAttributes[key];}


  // Child Inh Attributes

  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  /**
   * Zero-length like the table above it, so any key passed to getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int[] childInhContextTypeVars = new int[0];

  public Lazy[] getChildInheritedAttributes(int key)
  { return childInheritedAttributes[key];}


  /**
   * With no children to strip, the node itself already is its undecorated form.
   */
  public Node evalUndecorate(final DecoratedNode context) { return this;}


  // Forward Attributes

  public boolean hasForward() { return false;}


  /**
   * hasForward returns false, so reaching this method means the node was treated as forwarding
   * when it does not.
   */
  public Node evalForward(final DecoratedNode context) {
  	throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:nilDecls erroneously claimed to forward");
  }

  /**
   * Sized by the inherited-attribute count of NDecls even though nothing forwards.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecls.num_inh_attrs];
  public Lazy[] getForwardInheritedAttributes() {
  	return forwardInheritedAttributes;
  }

  /**
   * This table and the local tables after it are all sized by num_local_attrs and left at default
   * values here: false, null or 0.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public boolean getLocalIsForward(int key) {
  	return localIsForward[key];
  }

  public static final boolean[] localDecorable  = new boolean[num_local_attrs];
  public boolean isLocalDecorable(int key)
  { return localDecorable[key];}
  public static final Lazy[]       localAttributes      = new Lazy[num_local_attrs];
  public Lazy getLocal(int key)
  { return localAttributes[key];}
  public static final Lazy[]       localDecSites      = new Lazy[num_local_attrs];
  public Lazy getLocalDecSite(int key)
  { return localDecSites[key];}
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  public static final String[] occurs_local              = new String[num_local_attrs];
  public final int getNumberOfLocalAttrs() {return num_local_attrs;}
  /**
   * Looks up the name by position in occurs_local; an index at or past num_local_attrs throws.
   */
  public final String getNameOfLocalAttr(int index) {return occurs_local[index];}
  
  public String getName() {
  	// Fully qualified production name, the same string Prodleton and Factory report.
  	return "sos:core:semanticDefs:abstractSyntax:nilDecls";
  }
  
  // This somewhat unfortunate factory method is used to bridge between the
  // silver-level type-system, expressed in silver:core:Type, and the Java-level
  // type system, expressed in common.TypeRep and it's subclasses (like AppTypeRep)
  public final TypeRep getType() {
    // Decls takes no type parameters, so a plain base type describes every instance.
    return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls");
  }


	/**
	 * Each entry is a Lazy whose eval ignores the node apart from reading originCtx and returns a
	 * constant, while getSourceLocation points at the defining expression in File.sv.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty-printing an empty declaration list produces the empty string.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new common.StringCatter("");
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(63), Integer.valueOf(11), Integer.valueOf(63), Integer.valueOf(13), Integer.valueOf(1654), Integer.valueOf(1656));
			}
		};
		// Every list-valued attribute returns the shared ConsCell.nil, so an empty Decls
		// contributes no type declarations.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(65), Integer.valueOf(16), Integer.valueOf(65), Integer.valueOf(18), Integer.valueOf(1675), Integer.valueOf(1677));
			}
		};
		// Empty list again: no constructor declarations come from this node.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(66), Integer.valueOf(25), Integer.valueOf(66), Integer.valueOf(27), Integer.valueOf(1704), Integer.valueOf(1706));
			}
		};
		// No judgment declarations come from this node.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(67), Integer.valueOf(22), Integer.valueOf(67), Integer.valueOf(24), Integer.valueOf(1730), Integer.valueOf(1732));
			}
		};
		// No projection declarations come from this node.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(68), Integer.valueOf(24), Integer.valueOf(68), Integer.valueOf(26), Integer.valueOf(1758), Integer.valueOf(1760));
			}
		};
		// No rule declarations come from this node.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(69), Integer.valueOf(18), Integer.valueOf(69), Integer.valueOf(20), Integer.valueOf(1780), Integer.valueOf(1782));
			}
		};
		// No builds-on declarations come from this node.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(70), Integer.valueOf(22), Integer.valueOf(70), Integer.valueOf(24), Integer.valueOf(1806), Integer.valueOf(1808));
			}
		};
		// The last of the list attributes; it is likewise empty, so this node adds no
		// projection-rule constructors.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(71), Integer.valueOf(29), Integer.valueOf(71), Integer.valueOf(31), Integer.valueOf(1839), Integer.valueOf(1841));
			}
		};
	}

  // RTTI Stuff.
  
  // create a Prodleton for this production.
  public static final RTTIManager.Prodleton<PnilDecls> prodleton = new Prodleton();
  
  /**
   * Runtime type information for nilDecls, used to rebuild nodes from ASTs and to describe the
   * production's shape.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PnilDecls> {

        /**
         *  Given a collection of nodes, return a instance of this Prodleton.
         */
        @Override
        public PnilDecls reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	  // Checked only when assertions are enabled; the index of annotationASTs below relies on the
	  // two arrays being the same length.
	  assert(annotationNames.length == annotationASTs.length);
          int locationIndex = 0;{
		// The requested result type must unify with Decls; asking this AST for, say, a Location
		// raises a SilverError that names both types.
		TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls");
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:nilDecls AST.");
	}
	// check the number of children
	if (childASTs.length != 0)  {
		// Any child is an error; an AST with one child yields "expected 0 child(ren), but got 1.".
		throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:nilDecls expected 0 child(ren), but got " + childASTs.length + ".");
	}
	// check the annotation names
	{String[] expectedAnnotationNames = {
		/*silver:core:location*/ "silver:core:location",
	};
	// Arrays.equals demands the same length and order, so exactly one name, silver:core:location,
	// is accepted; an empty array or an extra annotation fails.
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:nilDecls expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}}
	// get the annotations
	Object silver_core_location = null;
	try {
		// Reifies the first annotation AST as a Location; any SilverException is rethrown wrapped,
		// naming the production and the annotation.
		silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
	} catch (SilverException se) {
		throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:nilDecls", "silver:core:location", se);
	}
        // Through the constructor chain this gives a null origin and unique set to false.
        return new PnilDecls(silver_core_location);
  }
  @Override
  public PnilDecls constructDirect(final Object[] children, final Object[] annotations)  {
        int counter = 0;
        // Children are ignored; the location is taken from annotations[0], so an empty annotations
        // array throws ArrayIndexOutOfBoundsException.
        counter = 0; final Object silver_core_location = annotations[counter]; counter++;
	return new PnilDecls(silver_core_location);
  }

  public String getName()    { return "sos:core:semanticDefs:abstractSyntax:nilDecls"; }
  /**
   * Ties the production to the Decls nonterminal's runtime descriptor.
   */
  public RTTIManager.Nonterminalton<NDecls> getNonterminalton()   { return NDecls.nonterminalton; }
  /**
   * Empty right-hand side: the production has no children.
   */
  public String getTypeUnparse() { return "top::Decls ::= "; }


  /**
   * These counts, 0 children and 1 annotation, agree with the checks in reify.
   */
  public int getChildCount() { return 0; }
  public int getAnnoCount() { return 1; }
  public String[] getOccursInh() { return occurs_inh; }

  public String[] getChildNames() { return childNames; }
  public String[] getChildTypes() { return childTypes; }
 
  public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }


  }
  /**
   * Every instance returns the same static Prodleton.
   */
  public RTTIManager.Prodleton<PnilDecls> getProdleton() {
    return prodleton;	
  }
  // create a NodeFactory for this production.
  
  public static final NodeFactory<NDecls> factory = new Factory();
  
  
  public static final  class Factory extends NodeFactory<NDecls> {
  
  	/**
  	 * originCtx and children are not used; annotations[0] becomes the location.
  	 */
  	public final NDecls invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
  		return new PnilDecls(annotations[0]);
  	}
  	
  	public final AppTypeRep getType() {
  		// Describes the constructor as a function with no positional arguments and a named
  		// location argument of type Location that yields a Decls.
  		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] {"location"}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls"));
  	}
  
  	/**
  	 * Prints the production name, the same string getName returns.
  	 */
  	public final String toString() { return "sos:core:semanticDefs:abstractSyntax:nilDecls"; }
  
  }}
