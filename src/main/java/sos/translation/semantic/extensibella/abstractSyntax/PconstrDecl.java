/*
 * Defines the Silver production node for a constructor declaration with three children: a name
 * string, a list of argument types and a produced type. Child values may arrive as unevaluated
 * thunks; each typed getter forces its child once and stores the result back. The static attribute
 * tables are shared by every instance and filled by initProductionAttributeDefinitions. That
 * method defines only pp, which renders "Type ", the name, and the arrow type built by folding the
 * arguments onto the produced type. The nested Prodleton rebuilds a node from a reflected AST, and
 * the nested Factory builds one from a positional child array.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pfoldr;
import silver.core.Ploc;

/**
 * Production attribute definitions for sos:translation:semantic:extensibella:abstractSyntax:constrDecl
 */
@SuppressWarnings("unused")
public final class PconstrDecl extends NConstrDecl {
    /**
     * These indices fix the child order used by the constructors, getChild, the reifier and the pp
     * equation, and they match the order of childNames.
     */
    public static final int i_name = 0;
    public static final int i_args = 1;
    public static final int i_produced = 2;

    public static final String[] childNames = new String[] { "name", "args", "produced" };
    /**
     * Only the decorable produced child records a nonterminal type name; the String and list
     * children have null entries.
     */
    public static final String[] childTypes = new String[] { null, null, "sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType" };

    /**
     * The local count comes from Init, and every per-local array below is sized by it so the
     * arrays stay parallel by index.
     */
    public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_constrDecl;
    public static final String[] occurs_local = new String[num_local_attrs];

    /**
     * Indexed by synthesized-attribute ids from Init; slots stay null until
     * initProductionAttributeDefinitions assigns pp, and getSynthesized returns null for any other
     * slot.
     */
    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConstrDecl.num_syn_attrs];
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConstrDecl.num_inh_attrs];

    public static final boolean[] localIsForward = new boolean[num_local_attrs];

    public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    static {
        // Only the 'produced' child is decorable and receives inherited attributes
        childInheritedAttributes[i_produced] = new common.Lazy[NExtensibellaType.num_inh_attrs];
    }

    /**
     * Each field first holds whatever the caller passed, possibly a thunk. The matching getter
     * overwrites it with the demanded value, so evaluation happens at most once per child through
     * the getters.
     */
    private Object child_name;
    private Object child_args;
    private Object child_produced;


    /**
     * The constructor for the sos:translation:semantic:extensibella:abstractSyntax:constrDecl production.
     * It should not be called directly - instead use the 'factory' field.
     * The factory gets around Java's lack of polymorphic method types
     * (normally a factory would be a 'new' method) and is Silver's preferred API.
     */
    public PconstrDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object  c_name, final Object  c_args, final Object  c_produced) {
        super(isUniqueInvocation);
        this.child_name = c_name;

        this.child_args = c_args;

        this.child_produced = c_produced;

    }

    /**
     * When origin is omitted it becomes null, and when isUniqueInvocation is omitted it becomes
     * false; every shorter constructor ends in the five-argument one.
     */
    public PconstrDecl(final NOriginInfo origin, final Object  c_name, final Object  c_args, final Object  c_produced) {
        this(origin, false, c_name, c_args, c_produced);
    }
    public PconstrDecl(final boolean isUniqueInvocation, final Object  c_name, final Object  c_args, final Object  c_produced) {
        this(null, isUniqueInvocation, c_name, c_args, c_produced);
    }
    public PconstrDecl(final Object  c_name, final Object  c_args, final Object  c_produced) {
        this(null, c_name, c_args, c_produced);
    }

    public final StringCatter getChild_name() {
        // demand forces a thunk if there is one; the cast throws ClassCastException if the forced
        // value is not a StringCatter.
        final StringCatter result = (StringCatter) common.Util.demand(this.child_name);
        child_name = result;
        return result;
    }

    public final ConsCell getChild_args() {
        final ConsCell result = (ConsCell) common.Util.demand(this.child_args);
        child_args = result;
        return result;
    }

    public final NExtensibellaType getChild_produced() {
        final NExtensibellaType result = (NExtensibellaType) common.Util.demand(this.child_produced);
        child_produced = result;
        return result;
    }

    @Override
    public boolean isChildDecorable(final int i) {
        // Agrees with the static block, where only index 2 gets an inherited-attribute table; any
        // out-of-range index counts as not decorable.
        switch(i) {
        case 0: return false;
        case 1: return false;
        case 2: return true;
        default: return false;
        }
    }

    @Override
    public Object getChild(final int i) {
        // Unlike getChildLazy, this forces the child through its getter, so a thunk is evaluated
        // and cached here.
        switch(i) {
        case 0: return getChild_name();
        case 1: return getChild_args();
        case 2: return getChild_produced();
        default: return null;
        }
    }

    @Override
    public Object getChildLazy(final int i) {
        // Returns the field as stored: an unevaluated thunk before any getter call, or the cached
        // value after one.
        switch(i) {
        case 0: return child_name;
        case 1: return child_args;
        case 2: return child_produced;
        default: return null;
        }
    }

    @Override
    public common.Lazy getChildDecSite(final int i) {
        // No child has a decoration site, so every index yields null.
        switch(i) {
        default: return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 3;
    }

    @Override
    public common.Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }
    @Override
    public common.Lazy[] getLocalInheritedAttributes(final int index) {
        return localInheritedAttributes[index];
    }
    @Override
    public common.Lazy[] getChildInheritedAttributes(final int index) {
        return childInheritedAttributes[index];
    }

    public Node evalUndecorate(final common.DecoratedNode context) {
        // Keeps name and args as stored but takes produced from the context's undecorated view of
        // child 2, so any decoration applied to that child is dropped from the rebuilt node.
        return new PconstrDecl(this.child_name, this.child_args, context.childUndecoratedLazy(i_produced));
    }

    @Override
    public boolean hasForward() {
        // Since this returns false, evalForward should never be reached; it throws an internal
        // error if it is.
        return false;
    }
    @Override
    public Node evalForward(final common.DecoratedNode context) {
        throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:constrDecl erroneously claimed to forward");
    }
    @Override
    public common.Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }

    @Override
    public boolean getLocalIsForward(final int index) {
        return localIsForward[index];
    }

    @Override
    public boolean isLocalDecorable(final int index) {
        return localDecorable[index];
    }

    @Override
    public common.Lazy getLocal(final int index) {
        return localAttributes[index];
    }
    @Override
    public common.Lazy getLocalDecSite(final int index) {
        return localDecSites[index];
    }

    @Override
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    @Override
    public final String getNameOfLocalAttr(final int i) {
        return occurs_local[i];
    }

    @Override
    public String getName() {
        return "sos:translation:semantic:extensibella:abstractSyntax:constrDecl";
    }

    @Override
    public final TypeRep getType() {
        // A new type representation is built on each call.
        return new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ConstrDecl");
    }

    static void initProductionAttributeDefinitions() {
        // The pp text is "Type " + name + three spaces + pp of the folded arrow type + ".\n". For
        // name "pair", args [A, B] and produced C, foldr yields arrowTy(A, arrowTy(B, C)). With
        // empty args the fold returns produced alone.
        synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ConstrDecl] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // The appends are nested to the right, and each right operand is wrapped in a
                // Thunk, so the deeper pieces are computed only when append demands them.
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter("Type "), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(i_name),
                                new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter("   "),
                                    new common.Thunk(new common.Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{

                                new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    // The produced child is fetched decorated and then undecorated
                                    // by transformUndecorate, so the foldr seed is a bare
                                    // ExtensibellaType. The folded result is decorated afresh with
                                    // this context as parent and no inherited attributes before
                                    // its pp is read.
                                    return ((common.Decorable) common.Util.uncheckedCast(Pfoldr.invoke(new common.OriginContext(context.getNode(), null), PextensibellaArrowTy.factory, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_produced)), context.childAsIsLazy(i_args)))).
                                                        decorate(context, (common.Lazy[]) null, (common.Lazy) null).
                                                        synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType);
                                  }
                                }), new StringCatter(".\n")}, null);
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
            // Source span in the grammar file reported for this equation.
            public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), 25, 11, 26, 65, 458, 551); }
        };
    }

    /**
     * Nodeleton/Prodleton for reification (reflection)
     */
    public static final common.RTTIManager.Prodleton<PconstrDecl> prodleton = new Prodleton();
    /**
     * Reconstructs a constrDecl from a reflected AST by checking the requested type, the child
     * count and the annotations, then reifying each child against its declared type.
     */
    public static final class Prodleton extends common.RTTIManager.Prodleton<PconstrDecl> {
        @Override
        public PconstrDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
              final NAST[] childASTs, final String[] annoNames, final NAST[] annoASTs) {
            // Checked only when Java assertions are enabled; the explicit annotation check below
            // runs regardless.
            assert(annoNames.length == annoASTs.length);
            final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ConstrDecl");
            // The type check runs first, so a wrong result type fails before any child is
            // inspected.
            if (!TypeRep.unify(resultType, givenType)) {
                throw new common.exceptions.SilverError("reify is constructing " +resultType.toString()+ ", but found " +givenType.toString()+ " production sos:translation:semantic:extensibella:abstractSyntax:constrDecl AST.");
            }
            // Exactly three children are required; any other count raises SilverError.
            if (childASTs.length != 3) {
                throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:constrDecl expected 3 child(ren), but got " +childASTs.length+ ".");
            }
            // The production takes no annotations, so annoNames must be empty for Arrays.equals to
            // succeed.
            final String[] expectedAnnoNames = new String[]{};
            if(!Arrays.equals(annoNames, expectedAnnoNames)) {
                throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:constrDecl expected " +common.Util.namesToString(expectedAnnoNames, "no")+ " annotation(s), but got " +common.Util.namesToString(annoNames, "none")+ ".");
            }
            Object c_name = null;
            Object c_args;
            {     // Reify one of the children
                try {
                    // A failure while reifying a child is rethrown with the production name, the
                    // child name, the child count 3 and the child index, so the error points to
                    // the exact child.
                    c_name = common.Reflection.reify(rules, new BaseTypeRep("String"), (NAST) childASTs[0]);
                } catch(SilverException e) {
                    throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:constrDecl", "name", 3, 0, e);
                }
            }
            Object c_produced;
            {     // Reify one of the children
                try {
                    // The args child is reified as a list of ExtensibellaType, matching the
                    // ConsCell cast in getChild_args.
                    c_args = common.Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType")), (NAST) childASTs[1]);
                } catch(SilverException e) {
                    throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:constrDecl", "args", 3, 1, e);
                }
            }
            {     // Reify one of the children
                try {
                    c_produced = common.Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType"), (NAST) childASTs[2]);
                } catch(SilverException e) {
                    throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:constrDecl", "produced", 3, 2, e);
                }
            }
            return new PconstrDecl(c_name, c_args, c_produced);
        }
        @Override
        public PconstrDecl constructDirect(final Object children[], final Object annotations[]) {
            int counter = 0;
            // Children are read positionally as name, args, produced, so the array needs at least
            // three entries or an ArrayIndexOutOfBoundsException is thrown; the annotations array
            // is not read.
            final Object c_name = children[counter];
            counter++;
            final Object c_args = children[counter];
            counter++;
            final Object c_produced = children[counter];
            counter++;
            counter = 0;
            return new PconstrDecl(c_name, c_args, c_produced);
        }
        @Override
        public String getName() {
            return "sos:translation:semantic:extensibella:abstractSyntax:constrDecl";
        }
        @Override
        public common.RTTIManager.Nonterminalton<NConstrDecl> getNonterminalton() {
            return NConstrDecl.nonterminalton;
        }
        @Override
        public String getTypeUnparse() {
            // Human-readable signature matching childNames, childTypes and the Factory's function
            // type.
            return "top::ConstrDecl ::= name::String args::[ExtensibellaType] produced::ExtensibellaType ";
        }
        @Override
        public int getChildCount() {
            return 3;
        }
        @Override
        public int getAnnoCount() {
            return 0;
        }
        @Override
        public String[] getOccursInh() {
            return occurs_inh;
        }
        @Override
        public String[] getChildNames() {
            return childNames;
        }
        @Override
        public String[] getChildTypes() {
            return childTypes;
        }
        @Override
        public common.Lazy[][] getChildInheritedAttributes() {
            return childInheritedAttributes;
        }
    }
    @Override
    public common.RTTIManager.Prodleton<PconstrDecl> getProdleton() {
        return prodleton;
    }

    /**
     * Factory for the production type.
     */
    public static final common.NodeFactory<NConstrDecl> factory = new Factory();
    /**
     * The Factory lets generic code, such as the foldr call in the pp equation, build this
     * production without naming its constructor.
     */
    public static final class Factory extends common.NodeFactory<NConstrDecl> {
        @Override
        public final NConstrDecl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // originCtx and annotations are not used; only children[0..2] are passed, in the order
            // name, args, produced.
            return new PconstrDecl(children[0], children[1], children[2]);
        }
        @Override
        public final AppTypeRep getType() {
            // Encodes the curried type String -> [ExtensibellaType] -> ExtensibellaType ->
            // ConstrDecl by wrapping a three-argument function type in one AppTypeRep per argument
            // and one for the result.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType"))), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType")), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ConstrDecl"));
        }
        @Override
        public final String toString() {
            return "sos:translation:semantic:extensibella:abstractSyntax:constrDecl";
        }
    }
}
