/*
 * Represents one ConcreteFile tree node made from a module name child (QName), a declarations
 * child (ConcreteDecls) and a location annotation, together with the attribute rules that give the
 * node its meaning. Children are stored as possibly unevaluated objects and are forced on first
 * access. Static tables indexed by Init attribute numbers hold one Lazy per attribute;
 * initProductionAttributeDefinitions fills them, and until it runs the slots read through
 * getSynthesized and getChildInheritedAttributes are null. The rules build pretty-printed text,
 * report an error when the module name differs from the inherited one, pass concreteDecls up from
 * the decls child, and pass the three environments and the module name down to it. Prodleton
 * rebuilds nodes from reflected ASTs after checking their shape, and Factory builds them from
 * positional argument arrays.
 */
package sos.core.concreteDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.PerrorMessage;

public final class PconcreteFile extends NConcreteFile {
  /**
   * Child positions used by every switch below, by the rows of childInheritedAttributes and by the
   * i_moduleName and i_decls lookups inside the attribute rules.
   */
  public static final int i_moduleName = 0;
  public static final int i_decls = 1;
  /**
   * Listed in child index order, so childNames[i_decls] is "decls"; childTypes below follows the
   * same order.
   */
  public static final String childNames[] = { "moduleName", "decls" };
  public static final String childTypes[] = {
    "sos:core:common:abstractSyntax:QName",
    "sos:core:concreteDefs:abstractSyntax:ConcreteDecls" };
  // Initialised in Init to the correct length
  public static final int num_local_attrs = 
      Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_concreteFile;
  /**
   * Sized from the Init count; this file assigns no entries, so a name read through
   * getNameOfLocalAttr is whatever other code stored there.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of NConcreteFile, indexed by the Init constants such as the
   * pp, errors and concreteDecls indices used in initProductionAttributeDefinitions.
   */
  public static final Lazy synthesizedAttributes[] = 
      new Lazy[NConcreteFile.num_syn_attrs];
  /**
   * One row per child; the static block sizes each row to the inherited attribute count of that
   * child's nonterminal.
   */
  public static final Lazy childInheritedAttributes[][] = 
      new Lazy[2][];
  public static final boolean localDecorable[] = 
      new boolean[num_local_attrs];
  public static final Lazy localAttributes[] =
      new Lazy[num_local_attrs];
  public static final Lazy localDecSites[] = 
      new Lazy[num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = 
      new Lazy[num_local_attrs][];
  public static final Lazy forwardInheritedAttributes[] = 
      new Lazy[NConcreteFile.num_inh_attrs];
  public static final boolean localIsForward[] =
      new boolean[num_local_attrs];
  /**
   * Both children get -1, the same value for each position.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  public static final int[] localInhContextTypeVars = 
      new int[num_local_attrs];

  // child definitions
  private Object moduleName;
  /**
   * Each child field holds either a thunk or an already built node; the getChild_ accessors
   * overwrite it with the forced value.
   */
  private Object decls;

  public static final RTTIManager.Prodleton<PconcreteFile> prodleton;
  public static final NodeFactory<NConcreteFile> factory;

  static {
      // Sizing the moduleName row by NQName's count and the decls row by NConcreteDecls's count
      // lets the Init indices for those nonterminals' inherited attributes fit.
      childInheritedAttributes[PconcreteFile.i_moduleName] =
        new Lazy[NQName.num_inh_attrs];
      childInheritedAttributes[PconcreteFile.i_decls] =
        new Lazy[NConcreteDecls.num_inh_attrs];
      prodleton = new Prodleton();
      factory = new Factory();
  }

 /**
  * Full constructor; the other three delegate here, supplying false for isUniqueInvocation and
  * null for origin when those are omitted.
  */
 public PconcreteFile(final NOriginInfo origin, final boolean isUniqueInvocation, final Object moduleName, final Object decls, final Object anno_silver_core_location) {
    super(isUniqueInvocation, anno_silver_core_location);
    this.moduleName = moduleName;
    this.decls = decls;
  }

  public PconcreteFile(final NOriginInfo origin, final Object moduleName, final Object decls, final Object anno_silver_core_location) {
    this(origin, false, moduleName, decls, anno_silver_core_location);
  } 

 public PconcreteFile(final boolean isUniqueInvocation, final Object moduleName, final Object decls, final Object anno_silver_core_location) {
    this(null, isUniqueInvocation, moduleName, decls, anno_silver_core_location);
  }

  public PconcreteFile(final Object moduleName, final Object decls, final Object anno_silver_core_location) {
    this(null, moduleName, decls, anno_silver_core_location);
  }

  // Accessors for children
  public final NQName getChild_moduleName() {
    // Util.demand forces the stored value if it is still a thunk, and the cast assumes it yields a
    // QName.
    NQName result = (NQName)Util.demand(moduleName);
    moduleName = result; /* Replace the thunk, to avoid re-constructing the AST! */
    return result;
  }

  public final NConcreteDecls getChild_decls() {
    NConcreteDecls result = (NConcreteDecls)Util.demand(decls);
    decls = result; /* Replace the thunk, to avoid re-constructing the AST! */
    return result;
  }


  @Override
  public final boolean isChildDecorable(final int i) {
    // Both children are decorable; any other index returns false.
    switch(i) {
     case i_moduleName: return true;
      case i_decls: return true;
      default: return false;
    }
  }
 
  @Override
  public final Object getChild(final int i) {
    switch(i) {
     // Forces the child through its accessor, so the field is replaced by the built node as a side
     // effect.
     case i_moduleName: return getChild_moduleName();
      case i_decls: return getChild_decls();
      default: return null;
    }
  }
 
  @Override
  public final Object getChildLazy(final int i) {
    switch(i) {
     // Returns the field as stored, possibly still a thunk, without forcing it.
     case i_moduleName: return moduleName;
      case i_decls: return decls;
      default: return null;
    }
  }

  public final Lazy getChildDecSite(final int i) {
    // This production defines no child decoration sites, so every index returns null.
    switch(i) {
     
      default: return null;
    }
  }
 

  @Override
  public final int getNumberOfChildren() {
    // Matches the two entries of childNames and the Prodleton child count.
    return 2;
  }

  public final Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public final Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public final Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public final Node evalUndecorate(final DecoratedNode context) {
    // Builds a fresh node from the undecorated forms of children 0 and 1 in the decorated context,
    // reusing this node's location annotation unchanged.
    return new PconcreteFile(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), anno_silver_core_location);
  }


  // This production does not forward

  @Override
  public final boolean hasForward() {
    // With no forward, evalForward is never expected to run; it throws if it is called.
    return false;
  }

  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public final boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  public final boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  public final Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public final Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public final String getName() {
    return "sos:core:concreteDefs:abstractSyntax:concreteFile";
  }

  @Override
  public final TypeRep getType() {
    // Returns a new BaseTypeRep on each call rather than a shared one.
    return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteFile");
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PconcreteFile> {
    @Override
    public final PconcreteFile reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and trees are read as parallel arrays, so the lengths must match.
      assert annotationNames.length == annotationASTs.length;
	
      int anno_silver_core_location_count = 0;

      final TypeRep givenType;
      // Fails when the requested result type cannot unify with ConcreteFile, for example when a
      // reify for QName is given this production's AST.
      if (!TypeRep.unify(resultType, (givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteFile")))) {
        throw new SilverError("reify is constructing " + resultType.toString()
          + ", but found " + givenType.toString() +
          " production sos:core:concreteDefs:abstractSyntax:concreteFile AST."
        );
      } if (childASTs.length != 2) {
        // Exactly two child ASTs are needed, since indices 0 and 1 are read below.
        throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:concreteFile expected 2 child(ren), but got " + childASTs.length + ".");
      } 
    
      final String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals needs exactly the single name "silver:core:location"; an empty array or an
      // extra annotation both fail here.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:concreteFile expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // reify and check children
      Object moduleName_reified = null;
      Object decls_reified = null;
      try {
        // A failure in child 0 is rethrown with the production name, the child name, the child
        // count 2 and the index 0, so the trace shows where reification went wrong.
        moduleName_reified = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:concreteFile", "moduleName", 2, 0, e);
      }try {
        decls_reified = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteDecls"), childASTs[1]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:concreteFile", "decls", 2, 1, e);
      }
    
      // reify and check annotations
      Object anno_silver_core_location_reified = null;
      try {
        // The name check above leaves exactly one annotation, so index 0 is the location tree,
        // reified as silver:core:Location.
        anno_silver_core_location_reified = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:concreteFile", "silver:core:location", e);
      }

      // Goes through the short constructor, so the node gets a null origin and isUniqueInvocation
      // false.
      return new PconcreteFile(moduleName_reified, decls_reified, anno_silver_core_location_reified);
    }

    @Override
    public final PconcreteFile constructDirect(final Object[] _children, final Object[] _annotations) {
      // The counter walks children in declaration order and is reset to 0 to walk annotations;
      // _children needs at least two entries and _annotations at least one.
      int c = 0;
      final Object moduleName = _children[c]; ++c;
      final Object decls = _children[c]; ++c;
      c = 0;
      final Object anno_silver_core_location = _annotations[c]; ++c;

      return new PconcreteFile(moduleName, decls, anno_silver_core_location);
    }

    public final String getName() {
      return "sos:core:concreteDefs:abstractSyntax:concreteFile";
    }

    public final RTTIManager.Nonterminalton<NConcreteFile> getNonterminalton() {
      return NConcreteFile.nonterminalton;
    }

    public final String getTypeUnparse() {
      // Human-readable signature of the production, giving child names and types in order.
      return "top::ConcreteFile ::= moduleName::QName decls::ConcreteDecls ";
    }

    public final int getChildCount() {
      return 2;
    }

    public final int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public final String[] getChildNames() {
      return childNames;
    }

    public final String[] getChildTypes() {
      return childTypes;
    }

    /*
     * Gets the inherited attribute dcl sites that this production must provide.
     */
    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  @Override
  public final RTTIManager.Prodleton<PconcreteFile> getProdleton() {
    return prodleton;
  }

  public static final class Factory extends NodeFactory<NConcreteFile> {
    @Override
    public final NConcreteFile invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Positions are fixed: children[0] is the module name, children[1] the decls, annotations[0]
      // the location.
      return new PconcreteFile(children[0], children[1], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried type built inside out: a function of two positional arguments with a named
      // location annotation, applied to QName, ConcreteDecls and Location, producing ConcreteFile.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location"}), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteDecls")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteFile"));
    }

    @Override
    public final String toString() {
      return "sos:core:concreteDefs:abstractSyntax:concreteFile";
    }
  }
    

  /**
   * Fills the static attribute tables; it must run before any node is decorated, and it is not
   * idempotent for errors because each call adds another piece to the collection.
   */
  static final void initProductionAttributeDefinitions() {
    
    // Attribute definition for pp on sos:core:concreteDefs:abstractSyntax:concreteFile at grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv:15:11
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] =
      
          new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              
              final OriginContext originCtx = context.originCtx;
              // Three nested String appends with the inner ones in thunks, so each suffix is only
              // built when append demands it; if the name prints as a:b and the decls as x, the
              // result is "Module a:b" then two newlines then "x".
              return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("Module "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_moduleName, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("\n\n"), context.childDecoratedSynthesizedLazy(i_decls, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls)}, null);
        }
      })}, null);
        }
      })}, null);
            }
            

            public final NLocation getSourceLocation() {
              // Records the grammar file span this rule came from; the pp, moduleName, errors,
              // concreteDecls and environment rules below each carry their own span in the same
              // form.
              return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), 15, 11, 15, 59, 322, 370);
            }

          }
        ;
    
    // Attribute definition for childInherited moduleName on sos:core:concreteDefs:abstractSyntax:concreteFile at grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv:17:21
    childInheritedAttributes[i_decls][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] =
      
          new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              
              final OriginContext originCtx = context.originCtx;
              // The decls child inherits moduleName as the undecorated tree of this node's own
              // moduleName child, not the moduleName this node inherits.
              return (NQName)context.childDecorated(i_moduleName).undecorate();
            }
            

            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), 17, 21, 17, 31, 394, 404);
            }

          }
        ;
    
    // Attribute definition for errors on sos:core:concreteDefs:abstractSyntax:concreteFile at grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv:20:6
    if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] == null) {
      ((Object[])synthesizedAttributes)[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile]).addPiece(new Lazy() {
            // errors is a collection attribute: the slot holds a CAerrors created the first time
            // any definition reaches it, and this rule is added as one piece of that collection.
            @Override
            public final Object eval(final DecoratedNode context) {
              
              final OriginContext originCtx = context.originCtx;
              // Compares the pp text of the moduleName child with the pp text of the inherited
              // moduleName; equal text contributes an empty list, different text a one-element
              // list holding a single error message.
              return ((Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_moduleName, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          // The inherited moduleName is decorated with no inherited attributes before its pp is
          // read, so its pp must not depend on any of them.
          return ((Decorable)context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
        }
      })}, null)).booleanValue() ?
                ConsCell.nil :
                new ConsCell(new PerrorMessage(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          // For a child printing as a:b and an inherited name printing as a:c, the message reads
          // "Module declaration is incorrect:  a:b", with two spaces after the colon.
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("Module declaration is incorrect:  "), context.childDecoratedSynthesizedLazy(i_moduleName, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName)}, null);
        }
      }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          // The error location is the location annotation of the term that was decorated, which
          // the cast assumes carries one.
          return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }
      })),
                ConsCell.nil
              );
            }
            

            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), 20, 6, 23, 63, 429, 609);
            }

          }
        );
    
    // Attribute definition for concreteDecls on sos:core:concreteDefs:abstractSyntax:concreteFile at grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv:25:22
    synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] =
      
          new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              
              final OriginContext originCtx = context.originCtx;
              // concreteDecls on the file is the decls child's concreteDecls, passed up unchanged.
              return context.childDecorated(i_decls).synthesized(Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
            }
            

            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), 25, 22, 25, 41, 634, 653);
            }

          }
        ;
    
    // Attribute definition for childInherited tyEnv on sos:core:concreteDefs:abstractSyntax:concreteFile at grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv:27:16
    childInheritedAttributes[i_decls][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] =
      
          new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              
              final OriginContext originCtx = context.originCtx;
              // tyEnv goes to the decls child exactly as this node inherited it.
              return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
            }
            

            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), 27, 16, 27, 25, 672, 681);
            }

          }
        ;
    
    // Attribute definition for childInherited constructorEnv on sos:core:concreteDefs:abstractSyntax:concreteFile at grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv:28:25
    childInheritedAttributes[i_decls][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] =
      
          new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              
              final OriginContext originCtx = context.originCtx;
              // constructorEnv is passed down unchanged, in the same way as tyEnv.
              return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
            }
            

            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), 28, 25, 28, 43, 708, 726);
            }

          }
        ;
    
    // Attribute definition for childInherited concreteEnv on sos:core:concreteDefs:abstractSyntax:concreteFile at grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv:29:22
    childInheritedAttributes[i_decls][Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] =
      
          new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              
              final OriginContext originCtx = context.originCtx;
              // concreteEnv is passed down unchanged too, so decls sees the same three
              // environments as the file.
              return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
            }
            

            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), 29, 22, 29, 37, 750, 765);
            }

          }
        ;

  }

}
