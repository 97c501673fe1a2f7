/*
 * Represents a module as a tree node with two children, a name string and a Files subtree, and
 * evaluates its attributes lazily against a decorated context. Static tables indexed by attribute
 * numbers from Init hold one equation per attribute; their entries stay null until
 * initProductionAttributeDefinitions fills them. Most synthesized declaration lists are copied up
 * from the files child, and the environments the module inherits are passed down to files
 * unchanged. The module name becomes a qualified name handed to files, and is also used in the
 * error text. Factory and Prodleton build instances from a child array or from reflected ASTs,
 * always in name-then-files order.
 */
package sos.core.modules;

import common.OriginContext;
import common.Reflection;
import common.TypeRep;

// Production
public final class Pmodule extends NModule {
  /**
   * Child positions used by the switch statements below, by the context child accessors and as the
   * outer index of childInheritedAttributes; name is 0 and files is 1.
   */
  public static final int i_name = 0; 
  public static final int i_files = 1; 
  public static final String[] childNames = {"name","files"};
  /**
   * Parallel to childNames; the name slot is null while files names its nonterminal type.
   */
  public static final String[] childTypes = {null,"sos:core:modules:Files"};
  /**
   * Local attribute count comes from Init, so every local table below is sized to match what Init
   * registered for this production.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_modules_module;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * Synthesized equations, indexed by Init attribute numbers; each slot is null until
   * initProductionAttributeDefinitions assigns it.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy [num_syn_attrs];
  /**
   * Outer index is the child position; only the files row is allocated, in the static block below,
   * so the name row stays null because a string child carries no attributes.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Both children are marked -1 in this table.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Sized by the inherited attribute count of Files so that every Files inherited index has a
    // slot for an equation supplied by this production.
    childInheritedAttributes[i_files] = new common.Lazy[NFiles.num_inh_attrs];
  }  
  /**
   * Each child field holds either an unevaluated value or the forced result; the typed getters
   * overwrite it after forcing, so evaluation happens at most once through them.
   */
  private Object child_name;
  private Object child_files;
  // Constructor
  public Pmodule(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_files) {
    super(isUniqueInvocation);
    this.child_name = c_name;
    this.child_files = c_files;
  } 
  /**
   * The shorter constructors fill defaults and chain here: origin null, isUniqueInvocation false.
   */
  public Pmodule(final silver.core.NOriginInfo origin, final Object c_name, final Object c_files) {
    this(origin, false, c_name, c_files);
  } 
  public Pmodule(final boolean isUniqueInvocation, final Object c_name, final Object c_files) {
    this(null, isUniqueInvocation, c_name, c_files);
  } 
  public Pmodule(final Object c_name, final Object c_files) {
    this(null, c_name, c_files);
  } 
  /**
   * Forces the stored name via Util.demand, casts it to StringCatter and caches it back into the
   * field, so later calls return the same object without re-evaluating; a value of another type
   * throws ClassCastException.
   */
  public final common.StringCatter getChild_name() {
    common.StringCatter result = (common.StringCatter) common.Util.demand(child_name);
    child_name = result;
    return result;
  }
  /**
   * Same force-and-cache pattern as getChild_name, yielding the undecorated Files node.
   */
  public final NFiles getChild_files() {
    NFiles result = (NFiles) common.Util.demand(child_files);
    child_files = result;
    return result;
  }
  /**
   * Only files is decorable, matching the single allocated row of childInheritedAttributes; any
   * index other than 0 or 1 reports false.
   */
  @Override 
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i_name: return false; 
      case i_files: return true; 
      default: return false;
    }
  }
  @Override 
  public Object getChild(final int index) {
    switch (index) {
      case i_name: return getChild_name(); 
      case i_files: return getChild_files(); 
      default: return null;
    }
  }
  @Override 
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_name: return child_name; 
      case i_files: return child_files; 
      default: return null;
    }
  }
  @Override 
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  @Override 
  public final int getNumberOfChildren() {
    return 2;
  } 
  @Override 
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  } 
  @Override 
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  } 
  @Override 
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  } 
  @Override 
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new Pmodule(child_name, context.childUndecoratedLazy(i_files));
  } 
  @Override 
  public boolean hasForward() {
    return false;
  }
  @Override 
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:modules:module erroneously claimed to forward");
  } 
  @Override 
  public common.Lazy[] getForwardInheritedAttributes() {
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
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  } 
  @Override 
  public common.Lazy getLocalDecSite(final int key) {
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
    return "sos:core:modules:module";
  }
  @Override
  public final TypeRep getType() {
    return new common.BaseTypeRep("sos:core:modules:Module");
  }

  @Override
  public common.RTTIManager.Prodleton<Pmodule> getProdleton() {
    return prodleton;
  }
  /**
   * One shared Prodleton instance serves every Pmodule for runtime type information, returned by
   * getProdleton.
   */
  public static final common.RTTIManager.Prodleton<Pmodule> prodleton;
  static {
    prodleton = new Prodleton();
  }

  // Attribute equations
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_modules_modName__ON__sos_core_modules_Module] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) { 
        final OriginContext originCtx = context.originCtx;
        // modName is the raw name child, taken as is without decoration or copying.
        return context.childAsIs(i_name);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),Integer.valueOf(342),Integer.valueOf(16),Integer.valueOf(342),Integer.valueOf(20),Integer.valueOf(13292),Integer.valueOf(13296));
      }
    }; 
    // Gives files its moduleName: the module name converted by toQName. The location argument is
    // wrapped in a thunk, so the bogus location is built only if toQName actually uses it.
    childInheritedAttributes[i_files][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_modules_Files] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) { 
        final OriginContext originCtx = context.originCtx;
        // The name is passed as an unforced value via childAsIsLazy, so it is evaluated only when
        // toQName needs it.
        return sos.core.common.abstractSyntax.PtoQName.invoke(new common.OriginContext(context.getNode(),null), context.childAsIsLazy(i_name),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
          public final Object eval() { 
            return silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(),null));
          }
        }));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),Integer.valueOf(344),Integer.valueOf(21),Integer.valueOf(344),Integer.valueOf(46),Integer.valueOf(13320),Integer.valueOf(13345));
      }
    }; 
    // tyDecls is copied unchanged from the decorated files child; the constructor, judgment,
    // projection and rule declaration equations that follow use the same pattern.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Module] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) { 
        final OriginContext originCtx = context.originCtx;
        // childDecorated decorates files with the inherited equations set in this method, then
        // asks it for its own tyDecls.
        return context.childDecorated(i_files).synthesized(Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Files);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),Integer.valueOf(346),Integer.valueOf(16),Integer.valueOf(346),Integer.valueOf(29),Integer.valueOf(13364),Integer.valueOf(13377));
      }
    }; 
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Module] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) { 
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_files).synthesized(Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Files);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),Integer.valueOf(347),Integer.valueOf(25),Integer.valueOf(347),Integer.valueOf(47),Integer.valueOf(13404),Integer.valueOf(13426));
      }
    }; 
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Module] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) { 
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_files).synthesized(Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Files);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),Integer.valueOf(348),Integer.valueOf(22),Integer.valueOf(348),Integer.valueOf(41),Integer.valueOf(13450),Integer.valueOf(13469));
      }
    }; 
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Module] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) { 
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_files).synthesized(Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Files);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),Integer.valueOf(349),Integer.valueOf(24),Integer.valueOf(349),Integer.valueOf(45),Integer.valueOf(13495),Integer.valueOf(13516));
      }
    }; 
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Module] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) { 
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_files).synthesized(Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Files);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),Integer.valueOf(350),Integer.valueOf(18),Integer.valueOf(350),Integer.valueOf(33),Integer.valueOf(13536),Integer.valueOf(13551));
      }
    }; 
    // buildsOnDecls prepends the qualified standard library name to the files' list, so the result
    // always has at least one element. Example: if files yields [A], the result is [stdLib, A].
    // Both the head and the tail are lazy, so nothing is computed until the list is walked.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Module] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) { 
        final OriginContext originCtx = context.originCtx;
        return (new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
          public final Object eval() { 
            // Init.global_stdLibName is passed straight to toQName with another deferred bogus
            // location, the same conversion used for moduleName above.
            return sos.core.common.abstractSyntax.PtoQName.invoke(new common.OriginContext(context.getNode(),null), Init.global_stdLibName,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
              public final Object eval() { 
                return silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(),null));
              }
            }));
          }
        }),context.childDecoratedSynthesizedLazy(i_files,Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Files)));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),Integer.valueOf(351),Integer.valueOf(22),Integer.valueOf(351),Integer.valueOf(74),Integer.valueOf(13575),Integer.valueOf(13627));
      }
    }; 
    // concreteDecls comes directly from files, like the other declaration lists.
    synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Module] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) { 
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_files).synthesized(Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Files);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),Integer.valueOf(352),Integer.valueOf(22),Integer.valueOf(352),Integer.valueOf(41),Integer.valueOf(13651),Integer.valueOf(13670));
      }
    }; 
    // funDecls likewise passes through from the files subtree.
    synthesizedAttributes[Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Module] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) { 
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_files).synthesized(Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Files);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),Integer.valueOf(353),Integer.valueOf(17),Integer.valueOf(353),Integer.valueOf(31),Integer.valueOf(13689),Integer.valueOf(13703));
      }
    }; 
    // projRuleConstructors is passed up from files, while its downward counterpart is supplied to
    // files further below.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_modules_Module] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) { 
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_files).synthesized(Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_modules_Files);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),Integer.valueOf(354),Integer.valueOf(29),Integer.valueOf(354),Integer.valueOf(55),Integer.valueOf(13734),Integer.valueOf(13760));
      }
    }; 
    // Pass-through: the tyEnv this module inherits becomes files' tyEnv unchanged; the
    // constructor, judgment, projection, rule, concrete and function environment equations that
    // follow copy theirs the same way.
    childInheritedAttributes[i_files][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) { 
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Module);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),Integer.valueOf(356),Integer.valueOf(16),Integer.valueOf(356),Integer.valueOf(25),Integer.valueOf(13779),Integer.valueOf(13788));
      }
    }; 
    childInheritedAttributes[i_files][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) { 
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Module);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),Integer.valueOf(357),Integer.valueOf(25),Integer.valueOf(357),Integer.valueOf(43),Integer.valueOf(13815),Integer.valueOf(13833));
      }
    }; 
    childInheritedAttributes[i_files][Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) { 
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Module);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),Integer.valueOf(358),Integer.valueOf(22),Integer.valueOf(358),Integer.valueOf(37),Integer.valueOf(13857),Integer.valueOf(13872));
      }
    }; 
    childInheritedAttributes[i_files][Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) { 
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Module);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),Integer.valueOf(359),Integer.valueOf(24),Integer.valueOf(359),Integer.valueOf(41),Integer.valueOf(13898),Integer.valueOf(13915));
      }
    }; 
    childInheritedAttributes[i_files][Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) { 
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Module);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),Integer.valueOf(360),Integer.valueOf(18),Integer.valueOf(360),Integer.valueOf(29),Integer.valueOf(13935),Integer.valueOf(13946));
      }
    }; 
    childInheritedAttributes[i_files][Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) { 
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Module);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),Integer.valueOf(361),Integer.valueOf(22),Integer.valueOf(361),Integer.valueOf(37),Integer.valueOf(13970),Integer.valueOf(13985));
      }
    }; 
    childInheritedAttributes[i_files][Init.sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) { 
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Module);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),Integer.valueOf(362),Integer.valueOf(17),Integer.valueOf(362),Integer.valueOf(27),Integer.valueOf(14004),Integer.valueOf(14014));
      }
    }; 
    // The downward projRuleConstructors value is forwarded from this module's own inherited
    // attribute, not computed from the synthesized projRuleConstructors above.
    childInheritedAttributes[i_files][Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_modules_Files] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) { 
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_modules_Module);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),Integer.valueOf(363),Integer.valueOf(36),Integer.valueOf(363),Integer.valueOf(65),Integer.valueOf(14052),Integer.valueOf(14081));
      }
    }; 
    // errorString is empty when files reports an empty error string; otherwise it is a header with
    // the module name followed by the files errors. Example: name "m" and files error "x" give
    // "Errors for m\nx".
    synthesizedAttributes[Init.sos_core_modules_errorString__ON__sos_core_modules_Module] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) { 
        final OriginContext originCtx = context.originCtx;
        // The equality test uses the String Eq instance against "", so only an exactly empty child
        // string yields the empty result.
        return ((((Boolean)
        (new silver.core.Isilver_core_Eq_String().getMember_eq().invoke(new common.OriginContext(context.getNode(),null), new Object[] {context.childDecoratedSynthesizedLazy(i_files,Init.sos_core_modules_errorString__ON__sos_core_modules_Files),new common.StringCatter("")}, null))).booleanValue()))?(new common.StringCatter(""))  :  (((common.StringCatter)
        (new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(),null), new Object[] {new common.StringCatter("Errors for "),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
          public final Object eval() { 
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(),null), new Object[] {context.childAsIsLazy(i_name),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
              public final Object eval() { 
                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(),null), new Object[] {new common.StringCatter("\n"),context.childDecoratedSynthesizedLazy(i_files,Init.sos_core_modules_errorString__ON__sos_core_modules_Files)}, null);
              }
            })}, null);
          }
        })}, null))));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),Integer.valueOf(366),Integer.valueOf(6),Integer.valueOf(368),Integer.valueOf(61),Integer.valueOf(14110),Integer.valueOf(14212));
      }
    }; 
  }
  /**
   * Shared factory that builds a Module from a positional child array.
   */
  public static final common.NodeFactory<NModule> factory = new Factory();

  // Factory
  public static final class Factory extends common.NodeFactory<NModule> {
    public Factory() {}
    @Override
    public final NModule invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pmodule(children[0], children[1]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // Describes a function of two arguments with no named annotations, taking String then Files
      // and returning Module, built as nested applications.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.BaseTypeRep("String")), new common.BaseTypeRep("sos:core:modules:Files")), new common.BaseTypeRep("sos:core:modules:Module"));
    }
    @Override
    public final String toString() {
      return "sos:core:modules:module";
    }
  }
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pmodule> {
    public Prodleton() {}
    @Override
    public Pmodule reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // This check runs only when assertions are enabled; the annotation-name comparison below
      // applies regardless.
      assert annotationNames.length == annotationASTs.length;
      common.TypeRep givenType = new common.BaseTypeRep("sos:core:modules:Module");
      // The requested result type must unify with Module; otherwise reify fails before any child
      // is examined.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:modules:module AST.");
      }
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production sos:core:modules:module expected 2 child(ren), but got " + childASTs.length + '.');
      }
      String[] expectedAnnotationNames = {};
      // Since no annotations are expected, any non-empty annotationNames array fails this
      // comparison.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:core:modules:module expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + '.');
      }
    
      Object c_name;
      Object c_files;
    
      // Each child's reification failure is rethrown with the production name, the child name, the
      // total of 2 children and the failing index (0 for name, 1 for files), so the trace points
      // at the exact child.
      try {
        c_name = Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:modules:module", "name", 2, 0, e);
      }
    
      try {
        c_files = Reflection.reify(rules, new common.BaseTypeRep("sos:core:modules:Files"), childASTs[1]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:modules:module", "files", 2, 1, e);
      }
    
      return new Pmodule(c_name, c_files);
    }
    @Override
    public Pmodule constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_name = children[counter];
      counter++;
      final Object c_files = children[counter];
      counter++;
      counter = 0;
      return new Pmodule(c_name, c_files);
    }
    public String getName() {
      return "sos:core:modules:module";
    }
    public common.RTTIManager.Nonterminalton<NModule> getNonterminalton() {
      return NModule.nonterminalton;
    }  
    public String getTypeUnparse() {
      // Human-readable signature of the production, used for display rather than for parsing.
      return "top::Module ::= name::String files::Files ";
    }  
    public int getChildCount() {
      // Agrees with getNumberOfChildren and with the child count checked in reify.
      return 2;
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
    public common.Lazy[][] getChildInheritedAttributes() {
      // Exposes the same static table filled in initProductionAttributeDefinitions, so entries
      // read before that call are null.
      return childInheritedAttributes;
    }  
  }
}
