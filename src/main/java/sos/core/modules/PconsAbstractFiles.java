/*
 * Represents one cell of a list of files: a file name string, one decorable File, and the
 * remaining Files list. Children are stored unevaluated, forced on first access and cached back
 * into their fields. initProductionAttributeDefinitions fills static tables shared by every
 * instance. Those tables pass moduleName and projRuleConstructors_down unchanged to both decorable
 * children, build most declaration lists by appending this File's list to the rest's list, take
 * concreteDecls and funDecls from the rest alone, and assemble a per-file error report. Prodleton
 * and Factory build instances from reflected ASTs or argument arrays; until the init method has
 * run, the attribute lookups return null.
 */
package sos.core.modules;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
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

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pimplode;
import silver.core.Ploc;
import silver.core.Pnull;

import sos.core.semanticDefs.abstractSyntax.NFile;

/**
 * Production top::Files ::= filename::String f::File rest::Files
 */
public final class PconsAbstractFiles extends NFiles {
   /**
    * Child positions: these indices select the same child in getChild, getChildLazy,
    * isChildDecorable, the child inherited-attribute table and the Prodleton arrays.
    */
   public static final int i_filename = 0;
   public static final int i_f = 1;
   public static final int i_rest = 2;
   /**
    * Names are listed in index order, so childNames[i_f] is "f".
    */
   public static final String[] childNames = { "filename", "f", "rest" };
   /**
    * The filename entry is null while the other two carry nonterminal names; this matches
    * isChildDecorable, which answers false for index 0.
    */
   public static final String[] childTypes = { null, "sos:core:semanticDefs:abstractSyntax:File", "sos:core:modules:Files" };
   /**
    * Every local-attribute table below is sized by this count from Init, so each key passed to
    * getLocal and its siblings must fall below it.
    */
   public static final int num_local_attrs = Init.count_local__ON__sos_core_modules_consAbstractFiles;
   public static final String[] occurs_local = new String[num_local_attrs];
   /**
    * Indexed by the Files synthesized-attribute numbers from Init; a slot stays null unless
    * initProductionAttributeDefinitions installs a definition for it.
    */
   public static final Lazy[] synthesizedAttributes = new Lazy[NFiles.num_syn_attrs];
   /**
    * One row per child. Row 0 is never allocated because the filename string is not decorated, so
    * getChildInheritedAttributes(0) yields null.
    */
   public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
   public static final boolean[] localDecorable = new boolean[num_local_attrs];
   public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
   public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
   public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
   /**
    * Sized for every Files inherited attribute but never filled here, since hasForward answers
    * false.
    */
   public static final Lazy[] forwardInheritedAttributes = new Lazy[NFiles.num_inh_attrs];
   public static final boolean[] localIsForward = new boolean[num_local_attrs];
   public static final int[] childInhContextTypeVars = { -1, -1, -1 };
   public static final int[] localInhContextTypeVars = new int[num_local_attrs];
   /**
    * Each child field holds either an unevaluated value or its forced result; the typed getters
    * overwrite it with the forced result.
    */
   private Object child_filename;
   private Object child_f;
   private Object child_rest;
   /**
    * Both singletons are created once in the static block and shared by all instances.
    */
   public static final RTTIManager.Prodleton<PconsAbstractFiles> prodleton;
   public static final NodeFactory<NFiles> factory;

   static {
      // Rows are sized by each child's own nonterminal: File's inherited-attribute count for f and
      // Files' count for rest, so indices from the matching Init class fit the row.
      childInheritedAttributes[1] = new Lazy[NFile.num_inh_attrs];
      childInheritedAttributes[2] = new Lazy[NFiles.num_inh_attrs];
      prodleton = new Prodleton();
      factory = new Factory();
   }

   /**
   * Constructor
   *
   * Production top::Files ::= filename::String f::File rest::Files 
   */
   public PconsAbstractFiles(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_filename, final Object c_f, final Object c_rest) {
      // Only isUniqueInvocation reaches the base class. The children are stored exactly as given
      // and are not demanded here, so a thunk stays unevaluated until a getter runs.
      super(isUniqueInvocation);
      child_filename = c_filename;
      child_f = c_f;
      child_rest = c_rest;
   }

   /**
   * Constructor
   *
   * Production top::Files ::= filename::String f::File rest::Files 
   */
   public PconsAbstractFiles(final NOriginInfo origin, final Object c_filename, final Object c_f, final Object c_rest) {
      // Defaults isUniqueInvocation to false.
      this(origin, false, c_filename, c_f, c_rest);
   }

   /**
   * Constructor
   *
   * Production top::Files ::= filename::String f::File rest::Files 
   */
   public PconsAbstractFiles(final boolean isUniqueInvocation, final Object c_filename, final Object c_f, final Object c_rest) {
      // Defaults the origin to null.
      this(null, isUniqueInvocation, c_filename, c_f, c_rest);
   }

   /**
   * Constructor
   *
   * Production top::Files ::= filename::String f::File rest::Files 
   */
   public PconsAbstractFiles(final Object c_filename, final Object c_f, final Object c_rest) {
      // Uses a null origin and false for isUniqueInvocation. This is the overload that
      // undecoration, reification and the Factory call.
      this(null, c_filename, c_f, c_rest);
   }

   /**
   * Access the child filename
   */
   public final StringCatter getChild_filename() {
      // Util.demand forces the stored value if it is still lazy. Writing the result back means
      // later calls skip re-evaluation. The cast throws ClassCastException if the value is not a
      // StringCatter.
      final StringCatter result = (StringCatter) common.Util.demand(this.child_filename);
      this.child_filename = result;
      return result;
   }

   /**
   * Access the child f
   */
   public final NFile getChild_f() {
      // Forced and cached in the same way as the filename; the value must be an NFile.
      final NFile result = (NFile) common.Util.demand(this.child_f);
      this.child_f = result;
      return result;
   }

   /**
   * Access the child rest
   */
   public final NFiles getChild_rest() {
      // The tail of the list, forced and cached; a non-NFiles value fails the cast.
      final NFiles result = (NFiles) common.Util.demand(this.child_rest);
      this.child_rest = result;
      return result;
   }

   /**
   * Check if the specified child can be decorated
   */
   public boolean isChildDecorable(final int index) {
      // Only f and rest can be decorated, the filename is a plain string, and any other index
      // answers false.
      switch (index) {
         case 0:
            return false;
         case 1:
            return true;
         case 2:
            return true;
         default:
            return false;
      }
   }

   /**
   * Access the specified child
   */
   @Override
   public Object getChild(final int index) {
      // Dispatches to the typed getters, so the child is forced and cached as a side effect; an
      // unknown index yields null.
      switch (index) {
         case 0:
            return this.getChild_filename();
         case 1:
            return this.getChild_f();
         case 2:
            return this.getChild_rest();
         default:
            return null;
      }
   }

   /**
   * Access the specified child without evaluation
   */
   @Override
   public Object getChildLazy(final int index) {
      // Returns the stored object untouched, which may still be a thunk; nothing is forced or
      // cached.
      switch (index) {
         case 0:
            return this.child_filename;
         case 1:
            return this.child_f;
         case 2:
            return this.child_rest;
         default:
            return null;
      }
   }

   /**
   * Return the lazy decoration site for the specified child
   */
   public Lazy getChildDecSite(final int index) {
      // No child has a decoration site, so every index, valid or not, yields null.
      switch (index) {
         default:
            return null;
      }
   }

   /**
   * Return the number of children
   */
   public final int getNumberOfChildren() {
      // Fixed at three, matching childNames and the Prodleton child count.
      return 3;
   }

   /**
   * Return the lazy value for the requested attribute
   */
   public Lazy getSynthesized(final int index) {
      // The index comes from the Files synthesized numbering in Init; the result is null for an
      // attribute with no definition here or before the init method has run.
      return synthesizedAttributes[index];
   }

   /**
   * Return the lazy values for the local inherited attributes
   */
   public Lazy[] getLocalInheritedAttributes(final int key) {
      // Looks up the row for a local key; an unfilled row is null.
      return localInheritedAttributes[key];
   }

   /**
   * Return the lazy values for the child inherited attributes of the specified child
   */
   public Lazy[] getChildInheritedAttributes(final int key) {
      // Row 0 is null; rows 1 and 2 hold the definitions installed for f and rest.
      return childInheritedAttributes[key];
   }

   /**
   * Undecorate this node
   */
   public Node evalUndecorate(final DecoratedNode context) {
      // Builds a fresh node from the undecorated forms of f and rest, taken lazily from the
      // context. The filename is reused as stored because it was never decorated. The origin is
      // not carried over, since the three-argument constructor sets it to null.
      return new PconsAbstractFiles(this.child_filename, context.childUndecoratedLazy(1), context.childUndecoratedLazy(2));
   }

   /**
   * Test if this node forwards
   */
   public boolean hasForward() {
      // This production defines its attributes directly instead of forwarding, so callers should
      // not reach evalForward.
      return false;
   }

   /**
   * Return the forward production
   */
   public Node evalForward(final DecoratedNode context) {
      // Reached only if a caller ignores hasForward returning false; it reports an internal
      // inconsistency instead of returning a node.
      throw new SilverInternalError("Production sos:core:modules:consAbstractFiles erroneously claimed to forward");
   }

   /**
   * Return the forward inherited attributes
   */
   public Lazy[] getForwardInheritedAttributes() {
      // Returns the table sized in the field declarations, with no entries filled.
      return forwardInheritedAttributes;
   }

   /**
   * Return if or not the specified local attribute is the forward
   */
   public boolean getLocalIsForward(final int key) {
      // The key must be below num_local_attrs or the array access throws.
      return localIsForward[key];
   }

   /**
   * Check whether the specified local is decorable
   */
   public boolean isLocalDecorable(final int key) {
      // Same key range as the other local-attribute tables.
      return localDecorable[key];
   }

   /**
   * Return the lazy value for the specified local attribute
   */
   public Lazy getLocal(final int key) {
      // Returns null for a key whose slot was never filled.
      return localAttributes[key];
   }

   /**
   * Return the lazy decoration site for the specified local attribute
   */
   public Lazy getLocalDecSite(final int key) {
      // Same indexing and null behaviour as getLocal.
      return localDecSites[key];
   }

   /**
   * Return the number of local attributes
   */
   public final int getNumberOfLocalAttrs() {
      // Taken from Init, so it agrees with every local-attribute table's length.
      return num_local_attrs;
   }

   /**
   * Return the name of the local attribute
   */
   public final String getNameOfLocalAttr(final int index) {
      // occurs_local is allocated but not filled here, so entries read as null unless set
      // elsewhere.
      return occurs_local[index];
   }

   /**
   * Return the name of this production
   */
   public String getName() {
      // The same fully qualified name is used by the Prodleton, Factory.toString and the error
      // messages in this class.
      return "sos:core:modules:consAbstractFiles";
   }

   /**
   * Return the resolved type
   */
   public final TypeRep getType() {
      // A new BaseTypeRep is built on every call; this production takes no type parameters.
      return new BaseTypeRep("sos:core:modules:Files");
   }

   /**
    * Populates the static tables once for the whole production. Every instance reads the same Lazy
    * objects, each of which evaluates against the DecoratedNode it is given. Before this runs,
    * getSynthesized and getChildInheritedAttributes(1 or 2) hand back null slots.
    */
   static void initProductionAttributeDefinitions() {
      // The File child receives the moduleName that this node inherited from its parent,
      // unchanged.
      childInheritedAttributes[1][sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_File] = new Lazy() {
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return context.inherited(sos.core.modules.Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_modules_Files);
         }// end method eval


         public final NLocation getSourceLocation() {
            // Source location arguments: file path, start line and column, end line and column,
            // then start and end character offsets. The span of 15244 minus 15230, which is 14
            // characters, matches columns 17 to 31.
            return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 415, 17, 415, 31, 15230, 15244);
         }// end method getSourceLocation

      };// end anon class

      // The rest of the list receives the same moduleName, so every file in the chain sees one
      // module name.
      childInheritedAttributes[2][sos.core.modules.Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_modules_Files] = new Lazy() {
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return context.inherited(sos.core.modules.Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_modules_Files);
         }// end method eval


         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 416, 20, 416, 34, 15266, 15280);
         }// end method getSourceLocation

      };// end anon class

      // tyDecls is this File's tyDecls followed by the rest's, joined through the list Semigroup
      // append. Both operands are passed lazily, so neither child is evaluated until append needs
      // it. For files a then b then the end of the list, the result is a's list, then b's, then
      // whatever the empty case supplies.
      synthesizedAttributes[sos.core.modules.Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Files] = new Lazy() {
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_File), context.childDecoratedSynthesizedLazy(2, sos.core.modules.Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Files) }, null);
         }// end method eval


         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 418, 16, 418, 41, 15299, 15324);
         }// end method getSourceLocation

      };// end anon class

      // constructorDecls uses the same append pattern: this File's list comes first, then the
      // rest's.
      synthesizedAttributes[sos.core.modules.Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Files] = new Lazy() {
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_File), context.childDecoratedSynthesizedLazy(2, sos.core.modules.Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Files) }, null);
         }// end method eval


         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 419, 25, 419, 68, 15351, 15394);
         }// end method getSourceLocation

      };// end anon class

      // judgmentDecls is concatenated in file order like tyDecls.
      synthesizedAttributes[sos.core.modules.Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Files] = new Lazy() {
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_File), context.childDecoratedSynthesizedLazy(2, sos.core.modules.Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Files) }, null);
         }// end method eval


         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 420, 22, 420, 59, 15418, 15455);
         }// end method getSourceLocation

      };// end anon class

      // projectionDecls is concatenated in file order like tyDecls.
      synthesizedAttributes[sos.core.modules.Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Files] = new Lazy() {
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_File), context.childDecoratedSynthesizedLazy(2, sos.core.modules.Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Files) }, null);
         }// end method eval


         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 421, 24, 421, 65, 15481, 15522);
         }// end method getSourceLocation

      };// end anon class

      // ruleDecls is concatenated in file order like tyDecls.
      synthesizedAttributes[sos.core.modules.Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Files] = new Lazy() {
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_semanticDefs_abstractSyntax_File), context.childDecoratedSynthesizedLazy(2, sos.core.modules.Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Files) }, null);
         }// end method eval


         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 422, 18, 422, 47, 15542, 15571);
         }// end method getSourceLocation

      };// end anon class

      // buildsOnDecls is concatenated in file order like tyDecls.
      synthesizedAttributes[sos.core.modules.Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Files] = new Lazy() {
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_semanticDefs_abstractSyntax_File), context.childDecoratedSynthesizedLazy(2, sos.core.modules.Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Files) }, null);
         }// end method eval


         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 423, 22, 423, 59, 15595, 15632);
         }// end method getSourceLocation

      };// end anon class

      // concreteDecls is read only from the rest of the list and child f is not consulted, so this
      // cell adds nothing of its own to that list.
      synthesizedAttributes[sos.core.modules.Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Files] = new Lazy() {
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return context.childDecorated(2).synthesized(sos.core.modules.Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Files);
         }// end method eval


         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 424, 22, 424, 40, 15656, 15674);
         }// end method getSourceLocation

      };// end anon class

      // funDecls is taken from the rest of the list only, like concreteDecls.
      synthesizedAttributes[sos.core.modules.Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Files] = new Lazy() {
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return context.childDecorated(2).synthesized(sos.core.modules.Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Files);
         }// end method eval


         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 425, 17, 425, 30, 15693, 15706);
         }// end method getSourceLocation

      };// end anon class

      // projRuleConstructors collects this File's entries ahead of the rest's through the same
      // list append.
      synthesizedAttributes[sos.core.modules.Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_modules_Files] = new Lazy() {
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_File), context.childDecoratedSynthesizedLazy(2, sos.core.modules.Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_modules_Files) }, null);
         }// end method eval


         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 427, 6, 427, 57, 15743, 15794);
         }// end method getSourceLocation

      };// end anon class

      // projRuleConstructors_down flows from the parent into the File child unchanged.
      childInheritedAttributes[1][sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_semanticDefs_abstractSyntax_File] = new Lazy() {
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return context.inherited(sos.core.modules.Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_modules_Files);
         }// end method eval


         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 429, 32, 429, 61, 15829, 15858);
         }// end method getSourceLocation

      };// end anon class

      // The same projRuleConstructors_down value is handed on to the rest of the list.
      childInheritedAttributes[2][sos.core.modules.Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_modules_Files] = new Lazy() {
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return context.inherited(sos.core.modules.Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_modules_Files);
         }// end method eval


         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 430, 35, 430, 64, 15895, 15924);
         }// end method getSourceLocation

      };// end anon class

      // If this File's errors list is empty, the rest's errorString passes through unchanged.
      // Otherwise the result is "  [", the filename and "]\n", followed by each error message's pp
      // joined with "\n", then the rest's string prefixed by "\n" when it is non-empty. For
      // example, file a.sos with messages m1 and m2 and an empty rest gives "  [a.sos]\n" + pp(m1)
      // + "\n" + pp(m2).
      synthesizedAttributes[sos.core.modules.Init.sos_core_modules_errorString__ON__sos_core_modules_Files] = new Lazy() {
         public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            // Each later piece of the string is wrapped in a Thunk, so only the parts that append
            // actually demands get built. childAsIsLazy(0) supplies the filename exactly as
            // stored.
            return (Pnull.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(1, sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_File)).booleanValue()) ? context.childDecorated(2).synthesized(sos.core.modules.Init.sos_core_modules_errorString__ON__sos_core_modules_Files) : (StringCatter) new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("  ["), new Thunk(new Thunk.Evaluable<Object>() {
               public final Object eval() {
                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() {
                     public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("]\n"), new Thunk(new Thunk.Evaluable<Object>() {
                           public final Object eval() {
                              return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
                                 public final Object eval() {
                                    return Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter("\n"), new Thunk(new Thunk.Evaluable<Object>() {
                                       public final Object eval() {
                                          return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<StringCatter>() {
                                             public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                                                // Each Message is decorated with this node as parent
                                                // and no inherited attributes before its pp
                                                // attribute is read.
                                                return (StringCatter) ((Decorable) Util.demandIndex(args, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Message);
                                             }

                                             public final TypeRep getType() {
                                                // Describes the lambda as a one-argument function
                                                // from Message to String.
                                                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:core:common:abstractSyntax:Message")), new BaseTypeRep("String"));
                                             }// end method getType


                                             public final String toString() {
                                                // The label names the source position of the lambda,
                                                // for display purposes only.
                                                return "lambda at sos:core:modules:Module.sv:436:29";
                                             }// end method toString

                                          }, context.childDecoratedSynthesizedLazy(1, sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_File) }, null);
                                       }// end method eval

                                    }));
                                 }// end method eval

                              }), new Thunk(new Thunk.Evaluable<Object>() {
                                 public final Object eval() {
                                    // Comparing the rest's errorString with the empty string
                                    // avoids a trailing newline when later files report nothing.
                                    return (((Boolean) new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(2, sos.core.modules.Init.sos_core_modules_errorString__ON__sos_core_modules_Files), new StringCatter("") }, null)).booleanValue()) ? new StringCatter("") : (StringCatter) new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("\n"), context.childDecoratedSynthesizedLazy(2, sos.core.modules.Init.sos_core_modules_errorString__ON__sos_core_modules_Files) }, null);
                                 }// end method eval

                              }) }, null);
                           }// end method eval

                        }) }, null);
                     }// end method eval

                  }) }, null);
               }// end method eval

            }) }, null);
         }// end method eval


         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 433, 6, 439, 40, 15953, 16186);
         }// end method getSourceLocation

      };// end anon class

   }// end method initProductionAttributeDefinitions


   /**
   * RTTI Prodleton class
   */
   public static final class Prodleton extends RTTIManager.Prodleton<PconsAbstractFiles> {
      /**
      * Construct a new instance of the production via reification
      */
      public PconsAbstractFiles reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
         // Checked only when Java assertions are enabled.
         assert (annotationNames.length == annotationASTs.length);
         final TypeRep givenType = new BaseTypeRep("sos:core:modules:Files");
         // The requested result type must unify with Files; otherwise reification stops with a
         // message naming both types.
         if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:modules:consAbstractFiles AST.");
         }
         // The AST must carry exactly three children, one per constructor argument.
         if (childASTs.length != 3) {
            throw new SilverError("Production sos:core:modules:consAbstractFiles expected 3 child(ren), but got " + childASTs.length + ".");
         }
         // This production takes no annotations, so any annotation name in the AST causes an
         // error.
         final String[] expectedAnnotationNames = new String[] {  };
         if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production sos:core:modules:consAbstractFiles expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
         }
         Object c_filename = null;
         Object c_f;
         try {
            // Children are reified in index order. A failure is rethrown with the production name,
            // the child name, the child count of 3 and the failing index, so the trace shows which
            // child broke.
            c_filename = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
            c_f = null;
         } catch (final SilverException e) {
            throw new ChildReifyTraceException("sos:core:modules:consAbstractFiles", "filename", 3, 0, e);
         }
         Object c_rest;
         try {
            // The second child is reified as a File.
            c_f = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:File"), childASTs[1]);
            c_rest = null;
         } catch (final SilverException e) {
            throw new ChildReifyTraceException("sos:core:modules:consAbstractFiles", "f", 3, 1, e);
         }
         try {
            // The tail is reified as Files, which recurses through whatever production that AST
            // names.
            c_rest = Reflection.reify(rules, new BaseTypeRep("sos:core:modules:Files"), childASTs[2]);
         } catch (final SilverException e) {
            throw new ChildReifyTraceException("sos:core:modules:consAbstractFiles", "rest", 3, 2, e);
         }
         // The children are passed already reified, so the getters only cast them.
         return new PconsAbstractFiles(c_filename, c_f, c_rest);
      }// end method reify


      /**
      * Construct a new instance of the production directly
      */
      public PconsAbstractFiles constructDirect(final Object[] children, final Object[] annos) {
         // Reads positions 0 to 2 of children in order and ignores annos. An array shorter than
         // three throws ArrayIndexOutOfBoundsException.
         int counter = 0;
         final Object c_filename = children[counter];
         counter++;
         final Object c_f = children[counter];
         counter++;
         final Object c_rest = children[counter];
         counter++;
         counter = 0;
         return new PconsAbstractFiles(c_filename, c_f, c_rest);
      }// end method constructDirect


      /**
      * The full production name
      */
      public String getName() {
         // Must agree with the outer class's getName.
         return "sos:core:modules:consAbstractFiles";
      }// end method getName


      /**
      * The nonterminalton of the parent class
      */
      public RTTIManager.Nonterminalton<NFiles> getNonterminalton() {
         // Links this production to the Files nonterminal's runtime type record.
         return NFiles.nonterminalton;
      }// end method getNonterminalton


      /**
      * The printed grammar for this specific production
      */
      public String getTypeUnparse() {
         // The production signature as readable text.
         return "top::Files ::= filename::String f::File rest::Files ";
      }// end method getTypeUnparse


      /**
      * The total number of children
      */
      public int getChildCount() {
         // Agrees with the child-count check in reify.
         return 3;
      }// end method getChildCount


      /**
      * The total number of annotations/anonymous children
      */
      public int getAnnoCount() {
         // Zero, matching the empty expected-annotation list in reify.
         return 0;
      }// end method getAnnoCount


      /**
      * An encoding of the occurs of the inherited attributes
      */
      public String[] getOccursInh() {
         // occurs_inh is not declared in this class; the reference resolves to an inherited
         // member.
         return occurs_inh;
      }// end method getOccursInh


      /**
      * The names of the children
      */
      public String[] getChildNames() {
         // Returns the shared array itself, so any change to it affects every caller.
         return childNames;
      }// end method getChildNames


      /**
      * The full names of the child types
      */
      public String[] getChildTypes() {
         // As with the names, the shared array is returned, including the null entry for filename.
         return childTypes;
      }// end method getChildTypes


      /**
      * The child inherited attribute definitions
      */
      public Lazy[][] getChildInheritedAttributes() {
         // Exposes the same table that initProductionAttributeDefinitions fills.
         return childInheritedAttributes;
      }// end method getChildInheritedAttributes


   }// end class Prodleton

   /**
    * Returns the single shared Prodleton.
    */
   public RTTIManager.Prodleton<PconsAbstractFiles> getProdleton() {
      return prodleton;
   }// end method getProdleton


   /**
   * NodeFactory class
   */
   public static final class Factory extends NodeFactory<NFiles> {
      /**
      * Create a new instance of the production
      */
      public final NFiles invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
         // Uses positions 0 to 2 of children; originCtx and annotations are not used.
         return new PconsAbstractFiles(children[0], children[1], children[2]);
      }// end method invoke


      /**
      * The resolved type
      */
      public final AppTypeRep getType() {
         // Built by applying a three-parameter function type, with no named parameters, to String,
         // File and Files in turn, then to the Files result.
         return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:File")), new BaseTypeRep("sos:core:modules:Files")), new BaseTypeRep("sos:core:modules:Files"));
      }// end method getType


      /**
      * A descriptive string
      */
      public final String toString() {
         // Matches the production name used throughout this class.
         return "sos:core:modules:consAbstractFiles";
      }// end method toString


   }// end class Factory

}// end class PconsAbstractFiles
