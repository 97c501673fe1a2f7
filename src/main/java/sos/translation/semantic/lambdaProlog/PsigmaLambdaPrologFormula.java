/*
 * Defines the sigma form of a LambdaPrologFormula, a node with one child formula named bound. Its
 * attribute rules print it as "sigma " followed by the child's printing, mark it as not atomic,
 * and pass replaceVar and replaceVal down to the child unchanged. It also rebuilds a sigma node
 * around the child's replaced result and reports the child's vars as its own. Rule tables are
 * static arrays that all instances share. They are empty until initProductionAttributeDefinitions
 * fills them, so that call must come before any attribute of this node is demanded. The Prodleton
 * rebuilds nodes from an AST or from a children array, and the Factory builds them from a children
 * array.
 */
package sos.translation.semantic.lambdaProlog;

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
 * Formula printed as "sigma " followed by the bound formula.
 */
public final class PsigmaLambdaPrologFormula extends NLambdaPrologFormula {
/**
 * Index of the single child, bound.
 */
public static final int i_bound = 0;
/**
 * Together with childTypes, these names are reported by the Prodleton for reflective use.
 */
public static final String[] childNames = new String[] {
	"bound"};
public static final String[] childTypes = new String[] {
	"sos:translation:semantic:lambdaProlog:LambdaPrologFormula"};
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_sigmaLambdaPrologFormula;
public static final String[] occurs_local =
new String[num_local_attrs];

/**
 * Sized to the nonterminal's full synthesized-attribute count. Only pp, isAtomic, replaced and
 * vars are filled in here; other entries stay null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaPrologFormula.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable =
new boolean[num_local_attrs];

public static final Lazy[] localAttributes =
new Lazy[num_local_attrs];

public static final Lazy[] localDecSites =
new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes =
new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NLambdaPrologFormula.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {
	-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// The bound child gets a table sized to the nonterminal's inherited-attribute count; only
// replaceVar and replaceVal are defined in it.
childInheritedAttributes[0] = new Lazy[NLambdaPrologFormula.num_inh_attrs];
}

    private Object child_bound;
    /**
     * The origin argument is not kept here; only isUnique reaches the superclass.
     */
    public PsigmaLambdaPrologFormula(final NOriginInfo origin, final boolean isUnique, final Object c_bound) {
        super(isUnique);
        this.child_bound = c_bound;
    }
    /**
     * The shorter constructors chain here with isUnique false and origin null by default.
     */
    public PsigmaLambdaPrologFormula(final NOriginInfo origin, final Object c_bound) {
        this(origin, false, c_bound);
    }
    public PsigmaLambdaPrologFormula(final boolean isUnique, final Object c_bound) {
        this(null, isUnique, c_bound);
    }
    public PsigmaLambdaPrologFormula(final Object c_bound) {
        this(null, c_bound);
    }
    @SuppressWarnings("unchecked")
    public final NLambdaPrologFormula getChild_bound() {
          // Forces the stored thunk once and caches the formula so later calls skip evaluation.
          NLambdaPrologFormula result = (NLambdaPrologFormula) Util.demand(child_bound);
          child_bound = result;
          return result;
    }
    public boolean isChildDecorable(final int index) {
        switch(index) {
            case 0:
                return true;
            default:
                return false;
        }
    }
    public Object getChild(final int index) {
        switch(index) {
            case 0:
                return getChild_bound();
            default:
                return null;
        }
    }
    public Object getChildLazy(final int index) {
        switch(index) {
            case 0:
                return child_bound;
            default:
                return null;
        }
    }
    public Lazy getChildDecSite(final int index) {
        switch(index) {
            default:
                return null;
        }
    }

    public final int getNumberOfChildren() {
        return 1;
    }
    public Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }
    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }
    /**
     * Builds a fresh node from the child's undecorated form, taken lazily, so undecorating does
     * not force the child.
     */
    public Node evalUndecorate(DecoratedNode context) {
        return new PsigmaLambdaPrologFormula(context.childUndecoratedLazy(0));
    }

    /**
     * This production never forwards, so evalForward is reached only if that claim is broken, and
     * it then throws.
     */
    public boolean hasForward() { return false; }
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production sos:translation:semantic:lambdaProlog:sigmaLambdaPrologFormula erroneously claimed to forward");
    }
    public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes;
    }
    public boolean getLocalIsForward(int key) { return localIsForward[key];
    }
    public boolean isLocalDecorable(final int key) {
        return localDecorable[key];
    }
    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }
    public Lazy getLocalDecSite(final int key) {
        return localDecSites[key];
    }

public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
}

public String getName() {
    return "sos:translation:semantic:lambdaProlog:sigmaLambdaPrologFormula";
}

public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"); 
}

public static final Prodleton prodleton = new Prodleton();

public static final class Prodleton extends common.RTTIManager.Prodleton<PsigmaLambdaPrologFormula> {
    public Prodleton() { super(); }
    public PsigmaLambdaPrologFormula reify(final NAST origAST, final ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // The assert runs only when assertions are enabled; the checks below always run.
        assert(annotationNames.length == annotationASTs.length);
        final common.TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula");
        // The requested result type must unify with LambdaPrologFormula, or reification stops with
        // a SilverError.
        if(!common.TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:sigmaLambdaPrologFormula AST.");
        }
        // Exactly one child AST is required; for example, two children fail with "expected 1
        // child(ren), but got 2."
        if(childASTs.length != 1) {
          throw new SilverError("Production sos:translation:semantic:lambdaProlog:sigmaLambdaPrologFormula expected 1 child(ren), but got " + childASTs.length + ".");
        }
        // The production takes no annotations, so any non-empty annotationNames fails the
        // Arrays.equals check against this empty array.
        final String[] expectedAnnotationNames = new String[] {
	};
        if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production sos:translation:semantic:lambdaProlog:sigmaLambdaPrologFormula expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
        Object bound = null;
        try {
            // The child is reified recursively with the same rules as a LambdaPrologFormula. A
            // failure is rethrown naming child "bound" at index 0 of 1.
            bound = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"), childASTs[0]);
        } catch(SilverException e) {
            throw new ChildReifyTraceException("sos:translation:semantic:lambdaProlog:sigmaLambdaPrologFormula", "bound", 1, 0, e);
        }
        return new PsigmaLambdaPrologFormula(bound);
    }
    /**
     * Takes children[0] as bound. The counter advances and then resets without further use, and
     * annotations are ignored.
     */
    public PsigmaLambdaPrologFormula constructDirect(final Object[] children, final Object[] annotations) {
      int counter = 0;
      final Object bound = children[counter];
      counter++;
      counter = 0;
        return new PsigmaLambdaPrologFormula(bound);
    }
    public String getName() {
        return "sos:translation:semantic:lambdaProlog:sigmaLambdaPrologFormula";
    }
    public RTTIManager.Nonterminalton<NLambdaPrologFormula> getNonterminalton() {
        return NLambdaPrologFormula.nonterminalton;
    }
    public String getTypeUnparse() {
        return "top::LambdaPrologFormula ::= bound::LambdaPrologFormula ";
    }
    public int getChildCount() {
        return 1;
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
public RTTIManager.Prodleton<PsigmaLambdaPrologFormula> getProdleton() { return prodleton; }
/**
 * The shared factory; its invoke ignores originCtx and annotations and passes children[0] as
 * bound.
 */
public static final NodeFactory<NLambdaPrologFormula> factory = new Factory();
public static final class Factory extends NodeFactory<NLambdaPrologFormula> {
    public Factory() { super(); }
    public final NLambdaPrologFormula invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
        return new PsigmaLambdaPrologFormula(children[0]);
    }
    public final common.AppTypeRep getType() {
        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {
	}), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula")), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"));
    }
    public final String toString() {
        return "sos:translation:semantic:lambdaProlog:sigmaLambdaPrologFormula";
    }
}

static void initProductionAttributeDefinitions() {
		// pp appends "sigma " to the child's pp through the String semigroup, with the child's
		// value passed lazily; for example, a child printing "X" gives "sigma X".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return (new Isilver_core_Semigroup_String()).getMember_append().invoke(
    			new OriginContext(context.getNode(), null),
    			new Object[] { new StringCatter("sigma "), context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula)  },
    			null
    		);
      
  }
  // Each rule reports its position in the grammar source, for use in error traces.
  public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 346, 11, 346, 31, 7714, 7734);
  }
};
		// isAtomic is false for every sigma node, whatever the child is.
		synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Boolean.valueOf(false);
      
  }
  public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 347, 17, 347, 22, 7753, 7758);
  }
};
		// The parent's replaceVar value is handed to the child unchanged; replaceVal below is
		// handled the same way.
		childInheritedAttributes[0][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
      
  }
  public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 349, 21, 349, 35, 7782, 7796);
  }
};
		childInheritedAttributes[0][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
      
  }
  public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 350, 21, 350, 35, 7819, 7833);
  }
};
		synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // replaced builds a new sigma node with isUnique false around the child's replaced result,
      // which stays lazy until demanded.
      return new PsigmaLambdaPrologFormula(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula));
      
  }
  public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 351, 17, 351, 57, 7852, 7892);
  }
};
		synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // vars is read straight from the decorated child, so the child's vars is computed as soon as
      // this rule is evaluated.
      return context.childDecorated(0).synthesized(Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
      
  }
  public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 353, 13, 353, 23, 7908, 7918);
  }
};
}
}
