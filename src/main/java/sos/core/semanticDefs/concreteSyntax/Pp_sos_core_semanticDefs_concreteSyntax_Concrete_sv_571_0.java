package sos.core.semanticDefs.concreteSyntax;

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
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.PdropNameParen;
import sos.core.common.concreteSyntax.TLowerQNameParen_t;
import sos.core.common.concreteSyntax.TRParen_t;
import sos.core.semanticDefs.abstractSyntax.PappTerm;

/**
 * Production for NonNameTerm_c ::= constructor::LowerQNameParen_t x1::EmptyNewlines
 * args::ContainedCommaTermList_c ')'. Only the constructor token and args feed the ast; x1 and the
 * closing paren are kept only so the node mirrors the parsed text.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0 extends NNonNameTerm_c {

  /**
   * These indices fix the child order used by childNames, childTypes, getChild, reify,
   * constructDirect and Factory.invoke. Reordering one without the others mismatches children.
   */
  public final static int i_constructor = 0;
  public final static int i_x1 = 1;
  public final static int i_args = 2;
  public final static int i__G_0 = 3;
  public final static String[] childNames = new String[] {
    "constructor",
    "x1",
    "args",
    "_G_0"
  };
  
  /**
   * Terminal children (constructor and _G_0) have no nonterminal type name here, so their entries
   * are null.
   */
  public final static String[] childTypes = new String[] {
    null,
    "sos:core:common:concreteSyntax:EmptyNewlines",
    "sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c",
    null
  };
  
  /**
   * One equation for each inherited attribute a production passes **to** its children.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    // Only the decorable children x1 and args get inherited-attribute slots. Entries 0 and 3 stay
    // null, matching isChildDecorable.
    childInheritedAttributes[1] = new Lazy [NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy [NContainedCommaTermList_c.num_inh_attrs];
  }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  
  /**
   * -1 for every child: no child takes an inherited context type variable.
   */
  public final static int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1};
  
  /**
   * @return The number of children of this production
   */
  public final int getNumberOfChildren() {
    // Must stay equal to the length of childNames and to the child count checked in reify.
    return 4;
  }
  
  /**
   * Static and shared by every node of this production; slots are indexed by the Init attribute
   * constants and filled by initProductionAttributeDefinitions.
   */
  public final static Lazy[] synthesizedAttributes = new Lazy[NNonNameTerm_c.num_syn_attrs];
  
  /**
   * @param index Value between 0 and {@link #num_syn_attrs}
   * @return Equation to evaluate the synthesized attribute associated with this index.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NNonNameTerm_c.num_inh_attrs];
  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }


private Object child_constructor;
  /**
   * Access the child {@code constructor}.
   * @return The demanded child
   */
  public final TLowerQNameParen_t getChild_constructor() {
    // The field may hold a thunk until first access. Storing the demanded value back means later
    // calls skip evaluation.
    TLowerQNameParen_t result = (TLowerQNameParen_t) Util.demand(child_constructor);
    child_constructor = result;
    return result;
  }
private Object child_x1;
  /**
   * Access the child {@code x1}.
   * @return The demanded child
   */
  public final NEmptyNewlines getChild_x1() {
    NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x1);
    child_x1 = result;
    return result;
  }
private Object child_args;
  /**
   * Access the child {@code args}.
   * @return The demanded child
   */
  public final NContainedCommaTermList_c getChild_args() {
    NContainedCommaTermList_c result = (NContainedCommaTermList_c) Util.demand(child_args);
    child_args = result;
    return result;
  }
private Object child__G_0;
  /**
   * Access the child {@code _G_0}.
   * @return The demanded child
   */
  public final TRParen_t getChild__G_0() {
    TRParen_t result = (TRParen_t) Util.demand(child__G_0);
    child__G_0 = result;
    return result;
  }
  
  /**
   * @param index Value between 0 and {@link #getNumberOfChildren()}
   * @return Whether this child can be decorated or not
   */
  public boolean isChildDecorable(final int index) {
    // Terminals cannot be decorated, so only x1 and args return true. An out-of-range index also
    // yields false rather than throwing.
    switch (index) {
			case i_constructor:
  			return false;
			case i_x1:
  			return true;
			case i_args:
  			return true;
			case i__G_0:
  			return false;
			default: return false;
    }
  }
  
  /**
   * Access non-forwarding children
   * @param index Value between 0 and {@link #getNumberOfChildren()}
   * @return Child at the corresponding index. Primitives as Object, non-terminal as {@link common.Node}
   */
  public Object getChild(final int index) {
    switch (index) {
			case i_constructor:
  			return getChild_constructor();
			case i_x1:
  			return getChild_x1();
			case i_args:
  			return getChild_args();
			case i__G_0:
  			return getChild__G_0();
			default:
   			return null;
    }
  }
  
  /**
   * Returns the stored field as is: a thunk if the child has not yet been demanded, the value
   * afterwards.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
			case i_constructor:
  			return child_constructor;
			case i_x1:
  			return child_x1;
			case i_args:
  			return child_args;
			case i__G_0:
  			return child__G_0;
			default:
   			return null;
    }
  }
  
  /**
   * Access the decoration site of a child of this node
   * @param index Value between 0 and {@link #getNumberOfChildren()}
   * @return The decoration site (of type {@link common.Lazy}) of the child at this index.
   */
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index yields null.
    switch (index) {
			default:
				return null;
    }
  }
  
  /**
   * Construct a production with the given origin info, children nodes and annotation nodes.
   * @param origin Origin info to give to this node
   * @param isUniqueDecorator Passed on to the nonterminal constructor
   * @param constructor
   * @param x1
   * @param args
   * @param _G_0
   * @param location Location annotation
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0(final NOriginInfo origin, final boolean isUniqueDecorator, Object constructor, final Object x1, final Object args, final Object _G_0, final Object location) {
    // Only isUniqueDecorator and the location annotation go to the superclass; the four children
    // are stored unevaluated.
    super(isUniqueDecorator, location);
    this.child_constructor = constructor;
    this.child_x1 = x1;
    this.child_args = args;
    this.child__G_0 = _G_0;
  }
  
  /**
   * Construct a production with the given origin info, children nodes and annotation nodes.
   * @param origin Origin info to give to this node
   * @param constructor
   * @param x1
   * @param args
   * @param _G_0
   * @param location Location annotation
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0(final NOriginInfo origin, Object constructor, final Object x1, final Object args, final Object _G_0, final Object location) {
    this(origin, false, constructor, x1, args, _G_0, location);
  }
  
  /**
   * Construct a production with the given children nodes and annotation nodes, without origin info.
   * @param isUniqueDecorator Passed on to the nonterminal constructor
   * @param constructor
   * @param x1
   * @param args
   * @param _G_0
   * @param location Location annotation
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0(final boolean isUniqueDecorator, Object constructor, final Object x1, final Object args, final Object _G_0, final Object location) {
    this(null, isUniqueDecorator, constructor, x1, args, _G_0, location);
  }
  
  /**
   * Construct a production with the given children nodes and annotation nodes, without origin info.
   * @param constructor
   * @param x1
   * @param args
   * @param _G_0
   * @param location Location annotation
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0(Object constructor, final Object x1, final Object args, final Object _G_0, final Object location) {
    this(null, constructor, x1, args, _G_0, location);
  }
  
  public Node evalUndecorate(final DecoratedNode context) {
    // Terminals and the location are reused directly, while the decorable children x1 and args are
    // replaced by their undecorated forms taken from the context.
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0(this.child_constructor, context.childUndecoratedLazy(i_x1), context.childUndecoratedLazy(i_args), this.child__G_0, this.anno_silver_core_location);
  }
  
  
  
  /**
   * Number of local attributes of this production
   */
  public final static int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0;
  /**
   * Decoration sites of the local attributes
   */
  public final static Lazy[] localDecSites = new Lazy [num_local_attrs];
  /**
   * Equations of the local attributes
   */
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  /**
   * Names of the local attributes
   */
  public final static String[] occurs_local = new String [num_local_attrs];
  /**
   * Whether each local attribute is decorable or not
   */
  public final static boolean[] localDecorable = new boolean [num_local_attrs]; 
  
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public final static Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];// [i] inherited attribute equations for the local attribute with key i
  
   
  /**
   * Whether each local attribute is a forward
   */
  public final static boolean[] localIsForward = new boolean [num_local_attrs];
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  
  public final static int[] localInhContextTypeVars = new int [num_local_attrs];
  
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  
  /**
   * Local attribute arrays are static and sized by num_local_attrs, so a key must lie below that
   * count.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0";
  }
  
  /**
   * This production has no forward, so this always fails.
   * @param context Node to decorate the forward with
   * @return Never returns
   */
  public Node evalForward(final DecoratedNode context) {
    // Reachable only if a caller ignores hasForward, which always returns false here.
    throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0 erroneously claimed to forward");
  }
  
  public boolean hasForward() { return false; }
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");
  }

  /**
   * Agglomerate attribute definitions from all files for this production.
   */
  static void initProductionAttributeDefinitions() {
    // The ast equation builds an application term from the constructor name, the args ast and this
    // node's location. Each part sits in a thunk so nothing is computed until PappTerm demands it.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c] = /* SYNTHESIZED: ast */
		  new Lazy() {
		  	public final Object eval(final DecoratedNode context) {
		  		final OriginContext originCtx = context.originCtx;
		  		
		  		return new PappTerm(false,
		  			new Thunk<Object>(new Thunk.Evaluable<Object>() {
		  				public final Object eval() {
		  					// The token lexeme first goes through PdropNameParen and the result
		  					// becomes a qualified name that carries the token's own location, not
		  					// the whole term's.
		  					return PtoQName.invoke(
		  						new OriginContext(context.getNode(), null),
		  						new Thunk<Object>(new Thunk.Evaluable<Object>() {
		  							public final Object eval() {
		  								return PdropNameParen.invoke(
		  									new OriginContext(context.getNode(), null),
		  									((TLowerQNameParen_t) context.childAsIs( 0 ) ).lexeme);
		  							}
		  						}),
		  						((TLowerQNameParen_t) context.childAsIs( 0 ) ).location);
		  				}
		  			}),
		  			context.childDecoratedSynthesizedLazy(
		  				2, 
		  				Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c
		  			),
		  			new Thunk<Object>(new Thunk.Evaluable<Object>() {
		  				public final Object eval() {
		  					// The location comes from the undecorated term behind this context,
		  					// that is, from this production's location annotation.
		  					return ((Alocation) Util.uncheckedCast(silver.core.
		  					  PgetTermThatWasDecorated.invoke(
		  					  	new OriginContext(context.getNode(), null),
		  							context
		  						))).getAnno_silver_core_location();
		  				}
		  			})
		  		);
		  	}
		  	
		  
		  public final NLocation getSourceLocation() {
		  // The equation spans lines 574 col 8 to 576 col 48 of the grammar file, characters 23801
		  // to 23947 (146 characters).
		  return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 574, 8, 576, 48, 23801, 23947);	  
		  }	  
		  
		  }
		  ;
	  }
  
  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0> getProdleton() {
		return prodleton;
	}
public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0> prodleton = new Prodleton();

public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0> {
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0 reify(NAST origAST, ConsCell rules, TypeRep resultType ,  NAST[] childASTs , String[] annotationNames , NAST[] annotationASTs ) {
			// Names and ASTs are paired by position, so both arrays must have the same length.
			assert(annotationNames.length == annotationASTs.length);
			  		
			// this variable may not be used
			int ia_location = 0;
			TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");
			// The requested result type must unify with NonNameTerm_c. Otherwise this AST cannot
			// be rebuilt as this production.
			if( !TypeRep.unify(resultType, givenType) ) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " " + "production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0" + " AST.");
			}
			if(childASTs.length != 4) {
			throw new SilverError("Production " + "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0" + " expected " + 4 + " child(ren), but got " + childASTs.length + ".");
			}
			
			String expectedAnnotationNames[] = {
			"silver:core:location",
			    };
			// Arrays.equals needs the exact names in the exact order, so a missing, extra or
			// reordered annotation is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production " + "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object x_constructor  =  null;
			try {
			// Each child is reified against its declared type. A failure is rethrown with the
			// production name, child name, child count and index so the trace shows which child
			// was bad.
			x_constructor = (Object) Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQNameParen_t"), childASTs[0]);
			} catch (SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0" , "constructor" , 4 , 0 , e );
			}
			Object x_x1  =  null;
			try {
			x_x1 = (Object) Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
			} catch (SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0" , "x1" , 4 , 1 , e );
			}
			Object x_args  =  null;
			try {
			x_args = (Object) Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c"), childASTs[2]);
			} catch (SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0" , "args" , 4 , 2 , e );
			}
			Object x__G_0  =  null;
			try {
			x__G_0 = (Object) Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), childASTs[3]);
			} catch (SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0" , "_G_0" , 4 , 3 , e );
			}
			Object x_location  =  null;
			// the annotation named "silver:core:location"
			try {
			// Index 0 is safe here because the name check above guarantees exactly one annotation.
			x_location = (Object) Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException e) {
			throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0" , "silver:core:location" , e );
			}
			
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0(x_constructor, x_x1, x_args, x__G_0, x_location);
		}
		
		/**
		 * Children and annotations are read positionally. Fewer elements than expected throw an
		 * index error, and extra elements are ignored.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0 constructDirect(Object[] children, Object[] annotations) {
			int counter = 0;
			Object s_constructor = children[counter];
			counter += 1;
			Object s_x1 = children[counter];
			counter += 1;
			Object s_args = children[counter];
			counter += 1;
			Object s__G_0 = children[counter];
			counter += 1;
			
			// The counter restarts because annotations are a separate array indexed from 0.
			counter = 0;
			Object s_location = annotations[counter];
			counter += 1;
			
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0(s_constructor, s_x1, s_args, s__G_0, s_location);
		}
		
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0";
		}
		public RTTIManager.Nonterminalton<NNonNameTerm_c> getNonterminalton() {
			return NNonNameTerm_c.nonterminalton;
		}
		public String getTypeUnparse() {
			return " => top::NonNameTerm_c ::= constructor::LowerQNameParen_t x1::EmptyNewlines args::ContainedCommaTermList_c ')' ";
		}
		public int getChildCount() {
			return 4;
		}
		public int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
  
  public static final NodeFactory<NNonNameTerm_c> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NNonNameTerm_c> {
    public final NNonNameTerm_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Same positional order as the index constants; the single annotation is the location.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0(children[0], children[1], children[2], children[3], annotations[0]);
    }
    
    public final AppTypeRep getType() {
      // Curried type: a function of 4 positional parameters plus the named location annotation,
      // applied in turn to the four child types and Location, giving NonNameTerm_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQNameParen_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c")), new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"));
    }
    
    public final String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0";
    }
  }
}
