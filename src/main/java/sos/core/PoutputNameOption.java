/*
 * Represents one output-name entry in a parsed command-line argument list: a node holding a
 * filename string and the remaining CmdArgs. The node forwards to its rest child. Its synthesized
 * attributes pass errors, module name, root locations, help request and the two translation
 * settings straight through from that child. The exception is outputName, which prepends this
 * filename to the rest's list. Static per-production tables are filled once by
 * initProductionAttributeDefinitions, shared by every instance and read through the overridden
 * getters. Prodleton rebuilds the node from a reflected AST, and Factory builds it from a child
 * array.
 */
package sos.core;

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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.util.cmdargs.NCmdArgs;

public final class PoutputNameOption extends NCmdArgs {
  /**
   * Child slot indexes shared by getChild, isChildDecorable and the reify path: filename is slot 0
   * and rest is slot 1.
   */
  public static final int i_filename = 0;
  public static final int i_rest = 1;
  public static final String[] childNames = new String[] { "filename", "rest" };
  /**
   * Only the rest child has a recorded nonterminal type name; the filename entry is null.
   */
  public static final String[] childTypes = new String[] { null, "silver:util:cmdargs:CmdArgs" };
  public static final int num_local_attrs = Init.count_local__ON__sos_core_outputNameOption;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the Init ids of CmdArgs synthesized attributes. Every slot stays null until
   * initProductionAttributeDefinitions runs, and any attribute it does not fill keeps returning
   * null from getSynthesized.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child. Only row 1 (rest) gets an array, in the static block below, so row 0 for
   * the string filename stays null.
   */
  public static final Lazy[][] childInheritedAttributes  = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes  = new Lazy[num_local_attrs][];
  /**
   * Sized by the inherited-attribute count and handed out by getForwardInheritedAttributes when
   * the forward is decorated.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
        // Rest is the only decorable child, so it alone needs a table of inherited attributes
        // supplied to it.
        childInheritedAttributes[1] = new Lazy[num_inh_attrs];
  }
  

  /**
   * Each child field holds either a pending thunk or its already demanded value; the getters below
   * overwrite the thunk with the value on first access.
   */
  private Object child_filename;
  private Object child_rest;

  /**
   * Children are stored exactly as given, so constructing the node forces neither argument.
   */
  public PoutputNameOption(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_filename, final Object c_rest) {
    super(isUniqueInvocation);
    child_filename = c_filename;
    child_rest = c_rest;

  }
  /**
   * Convenience overloads default isUniqueInvocation to false and origin to null before reaching
   * the main constructor.
   */
  public PoutputNameOption(final NOriginInfo origin, final Object c_filename, final Object c_rest) {
    this(origin, false, c_filename, c_rest);
  }
  public PoutputNameOption(final boolean isUniqueInvocation, final Object c_filename, final Object c_rest) {
    this(null, isUniqueInvocation, c_filename, c_rest);
  }
  public PoutputNameOption(final Object c_filename, final Object c_rest) {
    this(null, c_filename, c_rest);
  }

  /**
   * Forces the filename with Util.demand, casts it to StringCatter and writes it back, so later
   * calls skip evaluation; a value of another type fails the cast with ClassCastException.
   */
  public final StringCatter getChild_filename() {
    final StringCatter tmp_child_filename = (StringCatter)Util.demand(child_filename);
    child_filename = tmp_child_filename;
    return tmp_child_filename;
  }
  /**
   * Same demand-and-cache pattern as the filename getter, with the rest child cast to NCmdArgs.
   */
  public final NCmdArgs getChild_rest() {
    final NCmdArgs tmp_child_rest = (NCmdArgs)Util.demand(child_rest);
    child_rest = tmp_child_rest;
    return tmp_child_rest;
  }

  /**
   * Only rest is decorable because filename is a plain string; any other index also reports false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
   switch(index) {
      case i_filename: return false;
      case i_rest: return true;
      default: return false;
    }
  }
  /**
   * Forces and returns the child; an unknown index gives null rather than throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_filename: return this.getChild_filename();
      case i_rest: return this.getChild_rest();
      default: return null;
    }
  }
  /**
   * Returns the stored field unchanged, which may still be an unevaluated thunk.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_filename: return child_filename;
      case i_rest: return child_rest;
      default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * No bounds check here: an index outside the synthesized table throws
   * ArrayIndexOutOfBoundsException.
   */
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
  /**
   * Rebuilds a plain node that keeps filename as stored and takes rest's undecorated form lazily
   * from the decorated context, so values computed on this decoration are not carried over.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PoutputNameOption(child_filename, context.childUndecoratedLazy(1));
  }
  /**
   * Forwarding is unconditional, so any attribute this production has no equation for is answered
   * by the forward target.
   */
  @Override
  public boolean hasForward() {
    return true;
  }
  /**
   * The forward is the rest child itself, decorated and then stripped back to a plain node; this
   * option therefore behaves like the remaining arguments wherever it defines nothing of its own.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    return (NCmdArgs)context.childDecorated(1).undecorate();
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
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "sos:core:outputNameOption";
  }
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:util:cmdargs:CmdArgs");
  }
  
  /**
   * Populates synthesizedAttributes and must run before any instance is asked for these
   * attributes. Each entry is a Lazy evaluated against the node's DecoratedNode.
   */
  static void initProductionAttributeDefinitions() {
      

      // errors is copied unchanged from the decorated rest child at index 1, so this option adds
      // no errors of its own.
      synthesizedAttributes[Init.sos_core_errors__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {

            final OriginContext originCtx = context.originCtx;
            return context.childDecorated(1).synthesized(Init.sos_core_errors__ON__silver_util_cmdargs_CmdArgs);
          }
          // Reports the span in Main.sv that this equation is attributed to, used when tracing
          // evaluation errors.
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), Integer.valueOf(243), Integer.valueOf(15), Integer.valueOf(243), Integer.valueOf(26), Integer.valueOf(7033), Integer.valueOf(7044));
          }
        };  

      // generateModuleName and rootLocs, below, are likewise taken unchanged from the rest child.
      synthesizedAttributes[Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {

            final OriginContext originCtx = context.originCtx;
            return context.childDecorated(1).synthesized(Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs);
          }
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), Integer.valueOf(245), Integer.valueOf(27), Integer.valueOf(245), Integer.valueOf(50), Integer.valueOf(7074), Integer.valueOf(7097));
          }
        };  

      synthesizedAttributes[Init.sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {

            final OriginContext originCtx = context.originCtx;
            return context.childDecorated(1).synthesized(Init.sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs);
          }
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), Integer.valueOf(247), Integer.valueOf(17), Integer.valueOf(247), Integer.valueOf(30), Integer.valueOf(7117), Integer.valueOf(7130));
          }
        };  

      // outputName conses the filename, taken as is from child 0, onto rest's outputName, both
      // lazily. For example, filename "a.out" in front of a rest whose list is ["b.out"] yields
      // ["a.out", "b.out"], so each option in the chain adds one entry, outermost first.
      synthesizedAttributes[Init.sos_core_outputName__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {

            final OriginContext originCtx = context.originCtx;
            return new ConsCell(context.childAsIsLazy(0), context.childDecoratedSynthesizedLazy(1, Init.sos_core_outputName__ON__silver_util_cmdargs_CmdArgs));
          }
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), Integer.valueOf(248), Integer.valueOf(19), Integer.valueOf(248), Integer.valueOf(44), Integer.valueOf(7151), Integer.valueOf(7176));
          }
        };  

      // helpRequest comes only from the rest child; this option never requests help itself.
      synthesizedAttributes[Init.sos_core_helpRequest__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {

            final OriginContext originCtx = context.originCtx;
            return context.childDecorated(1).synthesized(Init.sos_core_helpRequest__ON__silver_util_cmdargs_CmdArgs);
          }
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), Integer.valueOf(250), Integer.valueOf(20), Integer.valueOf(250), Integer.valueOf(36), Integer.valueOf(7199), Integer.valueOf(7215));
          }
        };  

      // Both translation attributes, here and below, pass through from the rest child untouched.
      synthesizedAttributes[Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {

            final OriginContext originCtx = context.originCtx;
            return context.childDecorated(1).synthesized(Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs);
          }
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), Integer.valueOf(252), Integer.valueOf(25), Integer.valueOf(252), Integer.valueOf(46), Integer.valueOf(7243), Integer.valueOf(7264));
          }
        };  

      synthesizedAttributes[Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {

            final OriginContext originCtx = context.originCtx;
            return context.childDecorated(1).synthesized(Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs);
          }
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/Main.sv"), Integer.valueOf(253), Integer.valueOf(24), Integer.valueOf(253), Integer.valueOf(44), Integer.valueOf(7290), Integer.valueOf(7310));
          }
        };  

  }
  
  /**
   * Single shared runtime-type-information object for this production, returned by every
   * instance's getProdleton.
   */
  public static final RTTIManager.Prodleton<PoutputNameOption> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<PoutputNameOption> getProdleton() {
    return prodleton;
  }

  /**
   * Lets reflection rebuild the node, either from an AST in reify or from a plain child array in
   * constructDirect.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PoutputNameOption> {
    @Override
    public PoutputNameOption reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checks that names and ASTs pair up one to one; the check runs only when assertions are
      // enabled.
      assert annotationNames.length == annotationASTs.length;

      final TypeRep givenType = new BaseTypeRep("silver:util:cmdargs:CmdArgs");
      // The requested result type must unify with CmdArgs; otherwise the SilverError names both
      // types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:outputNameOption" + " AST.");
      }

      // The AST must supply exactly two children, filename and rest, in slot order.
      if (childASTs.length != 2) {
        throw new SilverError("Production sos:core:outputNameOption" + " expected 2 child(ren), but got " + childASTs.length + ".");
      }

      // This production takes no annotations, so only an empty names array is accepted and any
      // annotation is rejected.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:outputNameOption" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // filename is reified as a String. A failure is rethrown with the production name, child
      // name, child count 2 and the index, so the trace points at the bad child.
      Object c_filename = null;
      try {
        c_filename = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_filename]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:outputNameOption", "filename", 2, i_filename, e);
      }
      Object c_rest = null;
      // rest is reified as CmdArgs, with the same wrapping of failures.
      try {
        c_rest = Reflection.reify(rules, new BaseTypeRep("silver:util:cmdargs:CmdArgs"), childASTs[i_rest]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:outputNameOption", "rest", 2, i_rest, e);
      }
      return new PoutputNameOption(c_filename, c_rest);
    }
    @Override
    public PoutputNameOption constructDirect(final Object[] children, final Object[] annos) {
      int cIndex = 0;
      final Object c_filename = children[cIndex];
      cIndex++;
      final Object c_rest = children[cIndex];
      cIndex++;
      cIndex = 0;
      return new PoutputNameOption(c_filename, c_rest);
    }
    @Override
    public String getName() {
      return "sos:core:outputNameOption";
    }
    @Override
    public RTTIManager.Nonterminalton<NCmdArgs> getNonterminalton() {
      return NCmdArgs.nonterminalton;
    }
    @Override
    public String getTypeUnparse() {
      return "top::CmdArgs ::= filename::String rest::CmdArgs ";
    }
    @Override
    public int getChildCount() {
      return 2;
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
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  public static final NodeFactory<NCmdArgs> factory = new Factory();

  /**
   * Builds the node from the first two array entries; the origin context and annotations are not
   * used.
   */
  public static final class Factory extends NodeFactory<NCmdArgs> {
    @Override
    public final NCmdArgs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PoutputNameOption(children[0], children[1]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes a two-argument function String -> CmdArgs -> CmdArgs as nested type
      // applications.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:util:cmdargs:CmdArgs")), new BaseTypeRep("silver:util:cmdargs:CmdArgs"));
    }
    @Override
    public final String toString() {
      return "sos:core:outputNameOption";
    }
  }
}
