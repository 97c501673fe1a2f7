/*
 * Defines the abstract-syntax node for a print expression that has one child expression `e` and a
 * location annotation. Static tables indexed by attribute numbers from `Init` hold the
 * production's equations, and these tables stay empty until `initProductionAttributeDefinitions`
 * fills them. That method makes `pp` prefix the child's text with "Print " and pass `downVarTypes`
 * and `downSubst` down to the child unchanged. It passes the child's `upSubst` back up, gives the
 * node the unit type, and adds an errors piece that rejects list, tuple and unit types.
 * `Prodleton` and `Factory` rebuild the node from reflected ASTs or from plain argument arrays.
 */
package sos.core.main.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.PatternLazy;
import common.RTTIManager;
import common.TypeRep;
import common.Util;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PperformSubstitutionType;

public final class PprintExpr extends sos.core.main.abstractSyntax.NExpr {
        public static final int i_e = 0;
    
	/**
	 * Parallel to `childTypes` and indexed by `i_e`, so slot 0 names and types the single child.
	 */
	public static final String childNames[] = { "e" };
	public static final String childTypes[] = { "sos:core:main:abstractSyntax:Expr" };
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_printExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized for every synthesized attribute of `Expr`; slots this production never defines stay
	 * null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[sos.core.main.abstractSyntax.NExpr.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
        public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[sos.core.main.abstractSyntax.NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
        public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
static {
// Allocates the child's inherited-equation row before `initProductionAttributeDefinitions` writes
// into it; without this, the stores for `downVarTypes` and `downSubst` would throw
// NullPointerException.
childInheritedAttributes[i_e] = new common.Lazy[sos.core.main.abstractSyntax.NExpr.num_inh_attrs];
}

/**
 * Holds either the child itself or a lazy value for it; `getChild_e` replaces it with the demanded
 * result.
 */
private Object child_e;


        public static final RTTIManager.Prodleton<PprintExpr> prodleton = new Prodleton();
        public static final common.NodeFactory<sos.core.main.abstractSyntax.NExpr> factory = new Factory();

	/**
	 * Every other constructor ends here, filling in a null origin and a uniqueness flag of false
	 * when they are not given.
	 */
	public PprintExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
child_e = c_e;

	}
	
	public PprintExpr(final NOriginInfo origin, final Object c_e, final Object a_silver_core_location) {
		this(origin, false, c_e, a_silver_core_location);
	}
	
	public PprintExpr(final boolean isUniqueInvocation, final Object c_e, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_e, a_silver_core_location);
	}
	
	public PprintExpr(final Object c_e, final Object a_silver_core_location) {
		this(null, c_e, a_silver_core_location);
	}
	
	public final sos.core.main.abstractSyntax.NExpr getChild_e() {
// Forces any deferred child and caches it back into the field, so later calls skip the demand.
sos.core.main.abstractSyntax.NExpr result = (sos.core.main.abstractSyntax.NExpr) common.Util.demand(child_e);
child_e = result;
return result;

	}
	
	/**
	 * Only index `i_e` (0) is decorable; any other index, including negatives, gives false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {

			case i_e:
				return true;

			default: return false;
		}
	}
	
	/**
	 * Unlike `getChildLazy`, this forces the child, and an unknown index yields null instead of an
	 * exception.
	 */
	public Object getChild(final int index) {
		switch(index) {

			case i_e:
				return getChild_e();

			default: return null;
		}
	}
	
	public Object getChildLazy(final int index) {
		switch(index) {

			case i_e:
				return child_e;

			default: return null;
		}
	}
	
	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch(index) {

			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}
	
	/**
	 * Returns null for attributes with no equation here; an index outside the `Expr` range throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
        public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
        
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * Rebuilds an equal node from the child's undecorated form and keeps the same location
	 * annotation.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PprintExpr(context.childUndecoratedLazy(i_e), anno_silver_core_location);
	}

	public boolean hasForward() {
return false;
	}
	
	/**
	 * Never reached in normal use, because `hasForward` returns false and callers check it first.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

        public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	
        public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
        public String getName() {
        	return "sos:core:main:abstractSyntax:printExpr";
        }

        public final TypeRep getType() {
		return new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
	}

	/**
	 * Fills the static equation tables shared by all `printExpr` nodes, so it must run before any
	 * such node is decorated.
	 */
	static void initProductionAttributeDefinitions() {
		// `pp` appends the child's `pp` after "Print " with the String semigroup; a child printing
		// as `x` gives "Print x".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = (context).originCtx;
return ((new Isilver_core_Semigroup_String()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("Print "), context.childDecoratedSynthesizedLazy(i_e, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr) }, null);

			}
			
			// Points at the defining span in the grammar source: file, start line and column, end
			// line and column, then start and end character offsets.
			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 121, 11, 121, 27, 3480, 3496); }
		};
// Copy rule: the child sees the same `downVarTypes` value this node inherits.
childInheritedAttributes[i_e][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = (context).originCtx;
return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);

			}
			
			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 123, 19, 123, 35, 3518, 3534); }
		};
// Substitution flows down unchanged, because printing introduces no type variables before the
// child.
childInheritedAttributes[i_e][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = (context).originCtx;
return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);

			}
			
			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 124, 16, 124, 29, 3552, 3565); }
		};
// Returns the child's outgoing substitution as this node's own, so no unification happens at this
// level.
synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = (context).originCtx;
return context.childDecorated(i_e).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);

			}
			
			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 125, 16, 125, 25, 3583, 3592); }
		};
// Result type is the unit type, built lazily with this node's own location taken from the term
// that was decorated.
synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = (context).originCtx;
return new PunitType(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); }}) );

			}
			
			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 126, 13, 126, 44, 3607, 3638); }
		};
// The errors collection slot is created only if still empty, so pieces added by other definitions
// accumulate in the same `CAerrors` object.
if(synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] == null)
synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] = new sos.core.common.abstractSyntax.CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr);
                ((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr]).addPiece(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = (context).originCtx;
return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
// Applies the inherited `finalSubst` to the child's type; the Thunk memoizes, so the two matches
// below share one substitution result.
common.Thunk<sos.core.common.abstractSyntax./*NT*/NType> _SV_LOCAL_6007___match_expr_6004 = new common.Thunk<sos.core.common.abstractSyntax./*NT*/NType>(new common.Thunk.Evaluable<sos.core.common.abstractSyntax./*NT*/NType>() { public final sos.core.common.abstractSyntax./*NT*/NType eval() { return PperformSubstitutionType.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Expr)); }});
return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
// Fallback used when the child's type is neither a list nor a tuple; it runs a second match that
// looks for unit.
common.Thunk<common.ConsCell> _SV_LOCAL_6005___match_fail_6006 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
common.Thunk<common.ConsCell> _SV_LOCAL_6016___match_fail_6017 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() { return (common.ConsCell)Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at sos:core:main:abstractSyntax:Expr.sv:129:6\n"))); }});
// Any type other than list, tuple or unit ends here, so this piece contributes an empty error
// list.
return common.ConsCell.nil;

}}).eval();

}});
// Match loop: tests the scrutinee's production and, if it does not match but forwards, steps to
// the forward and tests again; a non-forwarding mismatch takes the failure branch.
return new PatternLazy<common.DecoratedNode, common.ConsCell>() {
			public common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
while(true) {
final common.DecoratedNode scrutinee = scrutineeIter;
common.Node scrutineeNode = scrutinee.getNode();
if(scrutineeNode instanceof PunitType) {
// A unit-typed child gives "Cannot print " followed by the `pp` of the child's own type (not the
// substituted one), decorated with no inherited attributes, at this node's location.
return new common.ConsCell(new sos.core.common.abstractSyntax.PerrorMessage(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((new Isilver_core_Semigroup_String()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("Cannot print "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((common.Decorable)context.childDecorated(i_e).synthesized(Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type); }}) }, null); }}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); }})), common.ConsCell.nil);

} else if(!scrutineeIter.getNode().hasForward()) {
// No unit match and nothing more to forward to, so the empty-list fallback decides the result.
return (common.ConsCell)_SV_LOCAL_6016___match_fail_6017.eval();

}scrutineeIter = scrutineeIter.forward();
}

}}.eval(context, (_SV_LOCAL_6007___match_expr_6004.eval()).decorate(context, (common.Lazy[])null, (common.Lazy)null));

}}).eval();

}});
// First match on the substituted type: list and tuple are checked before unit, so a forwarding
// type is followed until one of them matches or forwarding ends.
return new PatternLazy<common.DecoratedNode, common.ConsCell>() {
			public common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
while(true) {
final common.DecoratedNode scrutinee = scrutineeIter;
common.Node scrutineeNode = scrutinee.getNode();
if(scrutineeNode instanceof sos.core.common.abstractSyntax.PlistType) {
new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() { return (common.DecoratedNode)scrutinee.childDecorated(0); }});
return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() { return (common.ConsCell)_SV_LOCAL_6005___match_fail_6006.eval(); }});
// One-element error list at this node's location; the message does not mention the element type.
return new common.ConsCell(new sos.core.common.abstractSyntax.PerrorMessage(false, new common.StringCatter("Cannot print lists"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); }})), common.ConsCell.nil);

}}).eval();

} else if(scrutineeNode instanceof sos.core.common.abstractSyntax.PtupleType) {
new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() { return (common.DecoratedNode)scrutinee.childDecorated(0); }});
return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() { return (common.ConsCell)_SV_LOCAL_6005___match_fail_6006.eval(); }});
// Same shape as the list case, with a fixed message for tuples.
return new common.ConsCell(new sos.core.common.abstractSyntax.PerrorMessage(false, new common.StringCatter("Cannot print tuples"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); }})), common.ConsCell.nil);

}}).eval();

} else if(!scrutineeIter.getNode().hasForward()) {
// Neither list nor tuple after following all forwards, so the unit check in the fallback runs
// next.
return (common.ConsCell)_SV_LOCAL_6005___match_fail_6006.eval();

}scrutineeIter = scrutineeIter.forward();
}

}}.eval(context, (_SV_LOCAL_6007___match_expr_6004.eval()).decorate(context, (common.Lazy[])null, (common.Lazy)null));

}}).eval();

}}).eval();

			}
			
			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 129, 6, 137, 9, 3663, 4054); }
		});
                
	}
	
        /**
         * Reflection entry point that rebuilds a `printExpr` from a generic AST and checks shape
         * before building anything.
         */
        public static final class Prodleton extends RTTIManager.Prodleton<PprintExpr> {
		public PprintExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Names and ASTs are parallel arrays; the name check below relies on their matching
			// lengths.
			assert annotationNames.length == annotationASTs.length;
int ia_silver_core_location = 0;

final TypeRep givenType = new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
// The requested result type must unify with `Expr`, otherwise reification fails with both types in
// the message.
if(!TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:printExpr AST.");
// Exactly one child AST is accepted; zero or two children raise a SilverError that states the
// count received.
if(childASTs.length != 1) throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:printExpr expected 1 child(ren), but got " + childASTs.length + ".");
String[] expectedAnnotationNames = new String[] { "silver:core:location" };
// Annotation names must equal exactly the one-element list holding `silver:core:location`, in
// count and spelling; an empty or extra list fails.
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:printExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

Object c_e = null;
Object a_silver_core_location;
// Wraps a child failure with the production name, child name, child count and index 0 so the trace
// shows where reification broke.
try { c_e = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[0]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:printExpr", "e", 1, 0, e); }

// The location annotation is reified as `silver:core:Location` from index 0, which the name check
// above guarantees.
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:abstractSyntax:printExpr", "silver:core:location", e); }

return new PprintExpr(null, c_e, a_silver_core_location);
		}
		
		/**
		 * Takes children and annotations by position without length checks; arrays that are too
		 * short throw ArrayIndexOutOfBoundsException.
		 */
		public PprintExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
Object c_e = children[counter]; counter++;

counter = 0;
Object a_silver_core_location = annos[counter]; counter++;

return new PprintExpr(null, c_e, a_silver_core_location);
		}
		
		public String getName() { return "sos:core:main:abstractSyntax:printExpr"; }

		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		/**
		 * Signature text for reflection: one `Expr` child, producing `Expr`.
		 */
		public String getTypeUnparse() { return "top::Expr ::= e::Expr "; }

		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 1; }

		public String[] getOccursInh() { return PprintExpr.occurs_inh; }
		public String[] getChildNames() { return PprintExpr.childNames; }
		public String[] getChildTypes() { return PprintExpr.childTypes; }

		public common.Lazy[][] getChildInheritedAttributes() { return PprintExpr.childInheritedAttributes; }
	}

        public RTTIManager.Prodleton<PprintExpr> getProdleton() { return prodleton; }
        
        public static final class Factory extends common.NodeFactory<sos.core.main.abstractSyntax.NExpr> {
                public final sos.core.main.abstractSyntax.NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
                        // Positional construction: child from `i_e` (0) and location from
                        // annotation slot 0, using the constructor without origin.
                        return new PprintExpr(children[i_e], annotations[0]);
                }
                
                public final AppTypeRep getType() {
                        // Curried type: a function of one ordinary argument plus a named
                        // `location`, applied to `Expr`, then `Location`, with `Expr` as the
                        // result.
                        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
                }
                
                public final String toString() { return "sos:core:main:abstractSyntax:printExpr"; }
        }

}
