/*
 * Models one grammar production: a ConcreteSyntaxDecl_c made of a lower-case identifier, a type in
 * angle brackets, a '::=' symbol, empty newlines, a '|' and a list of production declarations,
 * plus a location annotation. The eight children are kept as plain Objects that may be unevaluated
 * until a typed getter demands them and caches the result. Nodes are built through the
 * constructors, Factory.invoke, Prodleton.constructDirect, or Prodleton.reify from a reflective
 * AST, which checks types, child count and annotation names first. The only attribute equation set
 * here is ast, which initProductionAttributeDefinitions stores in the static synthesizedAttributes
 * table. It builds a PnewConcreteNonterminal from the identifier's lexeme, the ast of the ty and d
 * children, and the node's location.
 */
package sos.core.concreteDefs.concreteSyntax;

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

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.NType_c;
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.concreteDefs.abstractSyntax.PnewConcreteNonterminal;

/**
 * Instances hold the eight children in fields, and the superclass receives the location
 * annotation; all attribute tables are static and shared by every instance.
 */
public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0 extends NConcreteSyntaxDecl_c {
    /**
     * These indices follow the order of the constructor parameters, childNames and childTypes, and
     * getChild, getChildLazy and isChildDecorable switch on them, so all of these must stay in
     * step if a child is added or moved.
     */
    public static final int i_ntmnl = 0;
    public static final int i__G_6 = 1;
    public static final int i_ty = 2;
    public static final int i__G_4 = 3;
    public static final int i__G_3 = 4;
    public static final int i_x = 5;
    public static final int i__G_1 = 6;
    public static final int i_d = 7;

    /**
     * Punctuation children appear under their _G_ names, while childTypes names a type only for
     * the three nonterminal children ty, x and d and is null for every terminal.
     */
    public static final String childNames[] = {"ntmnl",  "_G_6",  "ty",  "_G_4",  "_G_3",  "x",  "_G_1",  "d"};
    public static final String childTypes[] = {null, null, "sos:core:common:concreteSyntax:Type_c", null, null, "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c"};

    
    
    
    /**
     * The count comes from Init, and the local-attribute arrays below are sized by it; lookups by
     * key must stay below this count or they throw ArrayIndexOutOfBoundsException.
     */
    public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0;
    public static final String occurs_local[] = new String[num_local_attrs];

    
    /**
     * Indexed by Init's synthesized-attribute indices for ConcreteSyntaxDecl_c; a slot stays null
     * unless an equation is stored, and in this file only the ast slot is filled.
     */
    public static final Lazy synthesizedAttributes[] = new Lazy[NConcreteSyntaxDecl_c.num_syn_attrs];

    
    /**
     * There is one row per child, but the static block allocates only rows i_ty, i_x and i_d; the
     * rows for the five terminal children remain null.
     */
    public static final Lazy childInheritedAttributes[][] = new Lazy[8][];
    

    /**
     * Each field holds either a value not yet evaluated or its demanded result; the getters below
     * overwrite the field with the result so later reads skip evaluation.
     */
    private Object ntmnl;
    private Object langle;
    private Object ty;
    private Object rangle;
    private Object colonsEq;
    private Object x;
    private Object or;
    private Object d;
    
    /**
     * Util.demand forces the stored value, the cast checks its type at runtime (a mismatch raises
     * ClassCastException), and the write-back caches it; the other seven getters repeat this
     * pattern.
     */
    public final TLowerId_t getChild_ntmnl() {
      TLowerId_t result = (TLowerId_t) common.Util.demand(ntmnl);
      ntmnl = result;
      return result;
    }
    public final TLAngle_t getChild__G_6() {
      TLAngle_t result = (TLAngle_t) common.Util.demand(langle);
      langle = result;
      return result;
    }
    public final NType_c getChild_ty() {
      NType_c result = (NType_c) common.Util.demand(ty);
      ty = result;
      return result;
    }
    public final TRAngle_t getChild__G_4() {
      TRAngle_t result = (TRAngle_t) common.Util.demand(rangle);
      rangle = result;
      return result;
    }
    public final TColonsEq_t getChild__G_3() {
      TColonsEq_t result = (TColonsEq_t) common.Util.demand(colonsEq);
      colonsEq = result;
      return result;
    }
    public final NEmptyNewlines getChild_x() {
      NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(x);
      x = result;
      return result;
    }
    public final TOr_t getChild__G_1() {
      TOr_t result = (TOr_t) common.Util.demand(or);
      or = result;
      return result;
    }
    public final NConcreteProdDecls_c getChild_d() {
      NConcreteProdDecls_c result = (NConcreteProdDecls_c) common.Util.demand(d);
      d = result;
      return result;
    }

    @Override
    public boolean isChildDecorable(final int i) {
      switch(i) {
        case i_ntmnl: return false;
        case i__G_6: return false;
        case i_ty: return true;
        case i__G_4: return false;
        case i__G_3: return false;
        case i_x: return true;
        case i__G_1: return false;
        case i_d: return true;
        default: return false;
      }
    }
    @Override
    public Object getChild(final int i) {
      switch(i) {
        case i_ntmnl: return getChild_ntmnl();
        case i__G_6: return getChild__G_6();
        case i_ty: return getChild_ty();
        case i__G_4: return getChild__G_4();
        case i__G_3: return getChild__G_3();
        case i_x: return getChild_x();
        case i__G_1: return getChild__G_1();
        case i_d: return getChild_d();
        default: return null;
      }
    }
    @Override
    public Object getChildLazy(final int i) {
      switch(i) {
        case i_ntmnl: return ntmnl;
        case i__G_6: return langle;
        case i_ty: return ty;
        case i__G_4: return rangle;
        case i__G_3: return colonsEq;
        case i_x: return x;
        case i__G_1: return or;
        case i_d: return d;
        default: return null;
      }
    }

    /**
     * No child has a decoration site, so every index yields null.
     */
    public Lazy getChildDecSite(final int i) {
      switch(i) {
        default: return null;
      }
    }
    @Override public final int getNumberOfChildren() {
      return 8;
    }

    /**
     * This reads the shared static table, so the answer is the same for every instance, and it is
     * null for any attribute this production defines no equation for.
     */
    public Lazy getSynthesized(final int i) {
      return synthesizedAttributes[i];
    }
    public Lazy[] getLocalInheritedAttributes(final int i) {
      return localInheritedAttributes[i];
    }
    public Lazy[] getChildInheritedAttributes(final int i) {
      return childInheritedAttributes[i];
    }
    /**
     * Each of the eight children has -1 here, meaning no child is linked to an inherited-context
     * type variable.
     */
    public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1, -1, -1, -1};
    /**
     * Terminal children and the location annotation are reused as stored, while ty, x and d
     * (indices 2, 5 and 7) are taken from the decorated context in undecorated form; the
     * nine-argument constructor leaves origin null and isUniqueInvocation false.
     */
    public Node evalUndecorate(final DecoratedNode context) {
 return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0(this.ntmnl, this.langle, context.childUndecoratedLazy(2), this.rangle, this.colonsEq, context.childUndecoratedLazy(5), this.or, context.childUndecoratedLazy(7), this.anno_silver_core_location);
}

    /**
     * The production defines every attribute itself, so decoration never asks for a forward and
     * evalForward is never reached.
     */
    @Override public boolean hasForward() {
      return false;
    }

    public Node evalForward(final DecoratedNode context) {
        // This should never be called.
        throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0 erroneously claimed to forward");
    }

    public Lazy[] getForwardInheritedAttributes() {
      return forwardInheritedAttributes;
    }

    /**
     * This is sized by the nonterminal's inherited-attribute count, but nothing in this file fills
     * it.
     */
    public static final Lazy forwardInheritedAttributes[] = new Lazy[NConcreteSyntaxDecl_c.num_inh_attrs];

    /**
     * All local-attribute arrays share the length num_local_attrs, and the accessors below index
     * them directly without bounds checks.
     */
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public boolean getLocalIsForward(final int key) {
return localIsForward[key];
}
public static final boolean localIsForward[] = new boolean[num_local_attrs];

    public boolean isLocalDecorable(final int key) {
      return localDecorable[key];
    }

    public Lazy getLocal(final int key) {
      return localAttributes[key];
    }
    public Lazy getLocalDecSite(final int key) {
      return localDecSites[key];
    }
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    public static final boolean localDecorable[] = new boolean[num_local_attrs];
    public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
    public static final Lazy localDecSites[] = new Lazy[num_local_attrs];

    public final int getNumberOfLocalAttrs() {
      return num_local_attrs;
    }
    public final String getNameOfLocalAttr(final int index) {
      return occurs_local[index];
    }

    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0";
    }
    @Override
    public final common.TypeRep getType() {
      // A fresh BaseTypeRep is returned on each call instead of a shared one.
      return new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteSyntaxDecl_c");
    }

    static {
      childInheritedAttributes[i_ty] = new Lazy[NType_c.num_inh_attrs];
      childInheritedAttributes[i_x] = new Lazy[NEmptyNewlines.num_inh_attrs];
      childInheritedAttributes[i_d] = new Lazy[NConcreteProdDecls_c.num_inh_attrs];
    }
    /**
     * Children are stored exactly as passed, and nothing is demanded here, so any later failure in
     * a child surfaces only when a getter forces it.
     */
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object ntmnl__, final Object langle__, final Object ty__, final Object rangle__, final Object colonsEq__, final Object x__, final Object or__, final Object d__, final Object anno_silver_core_location) {
      super(isUniqueInvocation, anno_silver_core_location);
      this.ntmnl = ntmnl__;
      this.langle = langle__;
      this.ty = ty__;
      this.rangle = rangle__;
      this.colonsEq = colonsEq__;
      this.x = x__;
      this.or = or__;
      this.d = d__;
    }
    /**
     * The shorter constructors chain down to this one: the nine-argument form passes a null
     * origin, and the next step adds isUniqueInvocation false.
     */
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0(final NOriginInfo origin, final Object ntmnl__, final Object langle__, final Object ty__, final Object rangle__, final Object colonsEq__, final Object x__, final Object or__, final Object d__, final Object anno_silver_core_location) {
      this(origin, false, ntmnl__, langle__, ty__, rangle__, colonsEq__, x__, or__, d__, anno_silver_core_location);
    }
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0(final boolean isUniqueInvocation, final Object ntmnl__, final Object langle__, final Object ty__, final Object rangle__, final Object colonsEq__, final Object x__, final Object or__, final Object d__, final Object anno_silver_core_location) {
      this(null, isUniqueInvocation, ntmnl__, langle__, ty__, rangle__, colonsEq__, x__, or__, d__, anno_silver_core_location);
    }
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0(final Object ntmnl__, final Object langle__, final Object ty__, final Object rangle__, final Object colonsEq__, final Object x__, final Object or__, final Object d__, final Object anno_silver_core_location) {
      this(null, ntmnl__, langle__, ty__, rangle__, colonsEq__, x__, or__, d__, anno_silver_core_location);
    }

    /**
     * A single shared instance describes this production at runtime for reflective building and
     * naming.
     */
    public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0> prodleton = new Prodleton();
    public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0> {
      /**
       * The steps run in a fixed order: unify the requested result type with ConcreteSyntaxDecl_c,
       * require exactly 8 child ASTs, require the annotation names to be exactly
       * silver:core:location, then reify the children from index 0 to 7 and finally the location.
       */
      @Override public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0 reify(final NAST origAST, final ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // This check runs only when assertions are enabled; the name check below still rejects
        // mismatched arrays whose names differ.
        assert annotationNames.length == annotationASTs.length;
        int ia_silver_core_location = 0;
        final TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteSyntaxDecl_c");
        // For example, a request for a different base type fails to unify, and the error names
        // both types before any child is examined.
        if(!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0" + " AST.");
        }
        if(childASTs.length != 8) {
          throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0 expected 8 child(ren), but got " + childASTs.length + ".");
        }
        final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
        // Arrays.equals needs the same length and order, so an empty annotation list or any extra
        // annotation is rejected here.
        if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
        }
        
        
        Object ntmnl;
        ntmnl = null;
        
        Object langle;
        langle = null;
        
        Object ty;
        ty = null;
        
        Object rangle;
        rangle = null;
        
        Object colonsEq;
        colonsEq = null;
        
        Object x;
        x = null;
        
        Object or;
        or = null;
        
        Object d;
        d = null;
        
        Object location;
        location = null;
        
        try {
          // Each child is reified against its expected type, and a failure is wrapped with the
          // child's name, the child count 8 and its index; a bad childASTs[3], for example,
          // reports "_G_4" with 8 and 3.
          ntmnl = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[0]);
          langle = null;
        } catch(final SilverException e) {
          throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0", "ntmnl", 8, 0, e);
        }
        try {
          langle = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:LAngle_t"), childASTs[1]);
          ty = null;
        } catch(final SilverException e) {
          throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0", "_G_6", 8, 1, e);
        }
        try {
          ty = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Type_c"), childASTs[2]);
          rangle = null;
        } catch(final SilverException e) {
          throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0", "ty", 8, 2, e);
        }
        try {
          rangle = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RAngle_t"), childASTs[3]);
          colonsEq = null;
        } catch(final SilverException e) {
          throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0", "_G_4", 8, 3, e);
        }
        try {
          colonsEq = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ColonsEq_t"), childASTs[4]);
          x = null;
        } catch(final SilverException e) {
          throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0", "_G_3", 8, 4, e);
        }
        try {
          x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[5]);
          or = null;
        } catch(final SilverException e) {
          throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0", "x", 8, 5, e);
        }
        try {
          or = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Or_t"), childASTs[6]);
          d = null;
        } catch(final SilverException e) {
          throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0", "_G_1", 8, 6, e);
        }
        try {
          d = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c"), childASTs[7]);
          location = null;
        } catch(final SilverException e) {
          throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0", "d", 8, 7, e);
        }
        try {
          // Index 0 is the location, since the earlier check allows exactly that one annotation
          // name.
          location = Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
        } catch(final SilverException e) {
          throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0", "silver:core:location", e);
        }
        // The nine-argument constructor gives the result a null origin and isUniqueInvocation
        // false.
        return (Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0)(new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0(ntmnl, langle, ty, rangle, colonsEq, x, or, d, location));
      }
      @Override
      public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0 constructDirect(final Object[] children, final Object[] annos) {
        int counter = 0;
        Object ntmnl = children[counter];
        counter++;
        Object langle = children[counter];
        counter++;
        Object ty = children[counter];
        counter++;
        Object rangle = children[counter];
        counter++;
        Object colonsEq = children[counter];
        counter++;
        Object x = children[counter];
        counter++;
        Object or = children[counter];
        counter++;
        Object d = children[counter];
        counter++;
        counter = 0;
        Object location = annos[counter];
        counter++;
        return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0(ntmnl, langle, ty, rangle, colonsEq, x, or, d, location);
      }
      @Override
      public String getName() {
        return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0";
      }
      @Override
      public RTTIManager.Nonterminalton<NConcreteSyntaxDecl_c> getNonterminalton() {
        return NConcreteSyntaxDecl_c.nonterminalton;
      }
      @Override
      public String getTypeUnparse() {
        // This spells out the production signature in source syntax, with terminals shown as their
        // quoted symbols.
        return " => top::ConcreteSyntaxDecl_c ::= ntmnl::LowerId_t \'<\' ty::Type_c \'>\' \'::=\' x::EmptyNewlines \'|\' d::ConcreteProdDecls_c ";
      }
      @Override
      public int getChildCount() {
        return 8;
      }
      @Override
      public int getAnnoCount() {
        return 1;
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

    @Override
    public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0> getProdleton() {
      return prodleton;
    }
    public static final NodeFactory<NConcreteSyntaxDecl_c> factory = new Factory();

    public static final class Factory extends NodeFactory<NConcreteSyntaxDecl_c> {
      public Factory() {}
      /**
       * The origin context is ignored here, and only children[0..7] and annotations[0] are read.
       */
      @Override public final NConcreteSyntaxDecl_c invoke(final common.OriginContext __originCtx, final Object[] children, final Object[] annotations) {
        return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], annotations[0]);
      }

      @Override
      public final AppTypeRep getType() {
        // The type is built in curried form: a FunctionTypeRep of 8 positional parameters and the
        // named annotation location, applied in turn to the eight child types, then Location, then
        // the result type ConcreteSyntaxDecl_c, which makes ten nested applications.
        return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new FunctionTypeRep(8, new String[]{"location"}), new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:LAngle_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:Type_c")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RAngle_t")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ColonsEq_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Or_t")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteSyntaxDecl_c"));
      }
      @Override public final String toString() {
        return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0";
      }
    }

    /**
     * This must run before any node of this production has ast demanded, since the slot in
     * synthesizedAttributes stays null until then.
     */
    static void initProductionAttributeDefinitions() {
      synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteSyntaxDecl_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Child 0 is read as-is because terminals are not decorated, and its lexeme is taken
          // directly, while children 2 and 7 supply their own ast attributes lazily; child x
          // (index 5) plays no part in the result.
          return ((Object)(new PnewConcreteNonterminal(false, ((TLowerId_t)(context.childAsIs(0))).lexeme, context.childDecoratedSynthesizedLazy(2, sos.core.common.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c), context.childDecoratedSynthesizedLazy(7, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecls_c), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // Inside a deferred Thunk, the term that was decorated is recovered and its location
              // annotation read, so the location is computed only if the new node actually asks
              // for it.
              return ((Alocation)(Util.<Alocation>uncheckedCast(((Object)(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), (common.DecoratedNode)null), context)))))).getAnno_silver_core_location();
            }
          }
          ))));
        }
        // This reports the position in Concrete.sv where the ast equation is defined, so errors
        // raised while evaluating it can point back to that source.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(61), Integer.valueOf(14), Integer.valueOf(62), Integer.valueOf(39), Integer.valueOf(2022), Integer.valueOf(2113));
        }
      };
    }

}
