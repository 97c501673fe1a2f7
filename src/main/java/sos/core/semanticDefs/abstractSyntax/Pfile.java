/*
 * Represents one parsed semantic-definitions file as a tree node with two children, a module name
 * and a list of declarations, plus a location annotation. The attribute equations live in static
 * arrays that every instance shares, and initProductionAttributeDefinitions fills them; until it
 * runs, those tables hold only nulls. The equations pretty-print the file, check the written
 * module name against the one inherited from above, pass on the declaration lists that the decls
 * child synthesizes, and hand the inherited environments down to that child. The nested Prodleton
 * and Factory build instances either from reflected ASTs or from plain argument arrays.
 */
package sos.core.semanticDefs.abstractSyntax;

/**
 * Production: sos:core:semanticDefs:abstractSyntax:file
 */
public final class Pfile extends NFile
{
  
  
  /**
   * Children indices.
   */
  public static final int i_moduleName = 0;
  /**
   * Child indices double as positions in childNames, childTypes, childInheritedAttributes and the
   * constructor argument order, with moduleName at 0 and decls at 1.
   */
  public static final int i_decls = 1;

  /**
   * Names of the children.
   */
  public static final String[] childNames = {"moduleName","decls",};

  /**
   * Types of children.
   */
  public static final String[] childTypes = {"sos:core:common:abstractSyntax:QName","sos:core:semanticDefs:abstractSyntax:Decls",};

  /**
   * Locally-declared attributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_file;
  /**
   * Sized by the local attribute count from Init; the local tables below all share that length, so
   * one local id indexes every one of them.
   */
  public static final String[] occurs_local = new String[Pfile.num_local_attrs];
  /**
   * Indexed by the Init ids of the synthesized attributes on File, and a slot with no equation
   * stays null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFile.num_syn_attrs];
  /**
   * One row per child; the static block below allocates each row, sized to the inherited attribute
   * count of that child's nonterminal.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final boolean[] localDecorable = new boolean[Pfile.num_local_attrs]; 
  public static final common.Lazy[] localAttributes = new common.Lazy[Pfile.num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[Pfile.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pfile.num_local_attrs][];
  /**
   * Allocated but not filled by the shown code, since this production does not forward.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NFile.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[Pfile.num_local_attrs];

  /**
   * Type context variables for children and locals.
   */
  public static final int[] childInhContextTypeVars = {-1,-1,};
  public static final int[] localInhContextTypeVars = new int[Pfile.num_local_attrs];

  /**
   * Immediate children, always as Object; demanded lazily by the getters.
   */
  private  Object child_moduleName;
private  Object child_decls;

  /**
   * A single shared reflection descriptor, returned by getProdleton and used to rebuild nodes from
   * ASTs.
   */
  public static final common.RTTIManager.Prodleton<sos.core.semanticDefs.abstractSyntax.Pfile> prodleton = new sos.core.semanticDefs.abstractSyntax.Pfile.Prodleton();
  
  static {
    // Runs at class initialization, so both rows exist before initProductionAttributeDefinitions
    // stores equations into them.
    childInheritedAttributes[0] = new common.Lazy[sos.core.common.abstractSyntax.NQName.num_inh_attrs];
childInheritedAttributes[1] = new common.Lazy[sos.core.semanticDefs.abstractSyntax.NDecls.num_inh_attrs];
  }
  
  /**
   * Children may arrive as unevaluated thunks or as finished nodes; they are stored as given and
   * forced only by the getters, while the flag and the location annotation go to the NFile
   * constructor.
   */
  public Pfile(final silver.core.NOriginInfo origin, final boolean _doNotPreventInheritedDecoration, final Object _ch_0, final Object _ch_1, final Object _annoAstlocation) {
    super(_doNotPreventInheritedDecoration,_annoAstlocation);
    
    this.child_moduleName = _ch_0;
this.child_decls = _ch_1;
  }

  /**
   * These overloads default the decoration flag to false and the origin to null, and they all lead
   * into the first constructor.
   */
  public Pfile(final silver.core.NOriginInfo origin, final Object _ch_0, final Object _ch_1, final Object _annoAstlocation) {
    this(origin, false, _ch_0, _ch_1, _annoAstlocation);
  }

  public Pfile(final boolean _doNotPreventInheritedDecoration, final Object _ch_0, final Object _ch_1, final Object _annoAstlocation) {
    this(null, _doNotPreventInheritedDecoration, _ch_0, _ch_1, _annoAstlocation);
  }

  public Pfile(final Object _ch_0, final Object _ch_1, final Object _annoAstlocation) {
    this(null, _ch_0, _ch_1, _annoAstlocation);
  }

  @SuppressWarnings("unchecked")
  public final sos.core.common.abstractSyntax.NQName getChild_moduleName() {
    // Forces the stored value, then writes the result back into the field so later calls skip the
    // evaluation; the cast throws ClassCastException if the child is some other node type.
    common.Node result = (common.Node)common.Util.demand(this.child_moduleName);
    this.child_moduleName = result;
    return (sos.core.common.abstractSyntax.NQName)result;
  }

  @SuppressWarnings("unchecked")
  public final sos.core.semanticDefs.abstractSyntax.NDecls getChild_decls() {
    // Same demand-and-cache step as getChild_moduleName, with the result cast to NDecls.
    common.Node result = (common.Node)common.Util.demand(this.child_decls);
    this.child_decls = result;
    return (sos.core.semanticDefs.abstractSyntax.NDecls)result;
  }

  /**
   * Both children can be decorated; any index other than 0 or 1 gives false.
   */
  public boolean isChildDecorable(final int _i) {
    switch (_i) {
      case 0:return true;
case 1:return true;
      default: return false;
    }
  }

  /**
   * Unlike getChildLazy, this forces the child; an index outside 0..1 gives null instead of
   * throwing.
   */
  public Object getChild(final int _i) {
    switch (_i) {
      case 0:
        return this.getChild_moduleName();
case 1:
        return this.getChild_decls();
      default:
        return null;
    }
  }

  /**
   * Returns the raw field, which holds a thunk until the matching getter has run once and the node
   * after that.
   */
  public Object getChildLazy(final int _i) {
    switch (_i) {
      case 0:
        return this.child_moduleName;
case 1:
        return this.child_decls;
      default:
        return null;
    }
  }

  /**
   * No child has a decoration site here, so every index gives null.
   */
  public common.Lazy getChildDecSite(final int _i) {
    switch (_i) {
      default:
        return null;
    }
  }

  /**
   * Fixed at two, matching childNames and getChildCount in the Prodleton.
   */
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Indexes the shared array directly, so an id at or beyond NFile.num_syn_attrs throws, while a
   * valid id with no equation gives null.
   */
  public common.Lazy getSynthesized(final int _i) {
    return synthesizedAttributes[_i];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int _localId) {
    return localInheritedAttributes[_localId];
  }

  public common.Lazy[] getChildInheritedAttributes(final int _childId) {
    return childInheritedAttributes[_childId];
  }
  
  /**
   * Builds a fresh undecorated copy from the lazily undecorated children of the decorated node and
   * keeps this node's location annotation; the constructor used passes a null origin.
   */
  public common.Node evalUndecorate(final common.DecoratedNode _ctxDecorated) {
    
    
    return
      new Pfile(
        _ctxDecorated.childUndecoratedLazy(0),
_ctxDecorated.childUndecoratedLazy(1),
        this.anno_silver_core_location);
  }

  /**
   * This production does not forward, so evalForward throws if it is ever called.
   */
  public boolean hasForward() {
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode _ctxDecorated) {
    throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:file erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int _localId) {
    return localIsForward[_localId];
  }

  public boolean isLocalDecorable(final int _localId) {
    return localDecorable[_localId];
  }

  public common.Lazy getLocal(final int _localId) {
    return localAttributes[_localId];
  }

  public common.Lazy getLocalDecSite(final int _localId) {
    return localDecSites[_localId];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int _localAttrId) {
    return occurs_local[_localAttrId];
  }

  /**
   * Production name, which differs from the nonterminal name File returned by getType.
   */
  public String getName() {
    return "sos:core:semanticDefs:abstractSyntax:file";
  }

  /**
   * Creates a new type object on each call, naming the nonterminal rather than this production.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:File");
  }

  /**
   * Each entry is a Lazy whose eval receives the decorated node as its context, so one set of
   * equations serves every instance of the production.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_File] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            
            // Pretty-print nests append to the right, and the later pieces are wrapped in thunks
            // that append forces. For a module name whose pp is M and decls whose pp is D, the
            // result is "Module M", then two newlines, then D.
            return (new silver.core.Isilver_core_Semigroup_String()).getMember_append().invoke(new common.OriginContext(context.getNode(),null), new Object[] {(new common.StringCatter("Module ")), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
  return (new silver.core.Isilver_core_Semigroup_String()).getMember_append().invoke(new common.OriginContext(context.getNode(),null), new Object[] {context.childDecoratedSynthesizedLazy(i_moduleName,sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
  return (new silver.core.Isilver_core_Semigroup_String()).getMember_append().invoke(new common.OriginContext(context.getNode(),null), new Object[] {(new common.StringCatter("\n\n")), context.childDecoratedSynthesizedLazy(i_decls,Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Decls)}, null);}}
)}, null);}}
)}, null);

          }
        // Identifies where in the grammar source this equation is defined; the other
        // getSourceLocation overrides below do the same for their own equations.
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 18, 11, 18, 59, 432, 480);
        }
      };childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
          // Passes the moduleName that this File inherits, unchanged, to the decls child.
          public final Object eval(final common.DecoratedNode context) {
            
            return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_File);

          }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 20, 21, 20, 35, 504, 518);
        }
      };
      // errors is a collection attribute: the collector is created only if the slot is still
      // empty, and the piece below is added to it, so an existing collector is kept and not
      // replaced.
      if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_File] == null) {
        synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_File] = new sos.core.common.abstractSyntax.CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_File);
      }
      ((common.CollectionAttribute)(synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_File])).addPiece(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        
        // Compares the pp of the moduleName child with the pp of the inherited moduleName, which
        // is decorated with no inherited attributes just to read its pp. Equal strings add an
        // empty list. For example, a child A against an inherited A adds nil, while A against B
        // adds one error.
        return (  ((Boolean)((new silver.core.Isilver_core_Eq_String()).getMember_eq().invoke(new common.OriginContext(context.getNode(),null), new Object[] {context.childDecoratedSynthesizedLazy(i_moduleName,sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return ((common.Decorable)(context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_File))).decorate(context,(common.Lazy[])null,(common.Lazy)null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
}}
)}, null)   ))   ) ? 
            common.ConsCell.nil  :  
              (new common.ConsCell(
              (new sos.core.common.abstractSyntax.PerrorMessage(false, 
                new common.Thunk<Object>(
                  new common.Thunk.Evaluable<Object>() {
                    // The message is "Module declaration is incorrect:" followed by two spaces and
                    // the child's pp, and it is built only if demanded.
                    public final Object eval() { return (new silver.core.Isilver_core_Semigroup_String()).getMember_append().invoke(new common.OriginContext(context.getNode(),null), new Object[] {(new common.StringCatter("Module declaration is incorrect:  ")), context.childDecoratedSynthesizedLazy(i_moduleName,sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName)}, null);}}),
                new common.Thunk<Object>(
                  new common.Thunk.Evaluable<Object>() {
                    // The error takes the location annotation of the term this decorated node was
                    // made from.
                    public final Object eval() { return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(),null), context))).getAnno_silver_core_location();}}))),
              common.ConsCell.nil
                    ))
      ;}
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 23, 6, 26, 63, 543, 723);
        }
      });synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_File] = new common.Lazy() {
          // This equation and the five after it pass on, unchanged, lists that the decls child
          // synthesizes; that child is decorated with the inherited attributes defined at the end
          // of this method.
          public final Object eval(final common.DecoratedNode context) {
            
            return context.childDecorated(i_decls).synthesized(Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls);

          }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 28, 16, 28, 29, 742, 755);
        }
      };
      synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_File] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            
            return context.childDecorated(i_decls).synthesized(Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls);

          }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 29, 25, 29, 47, 782, 804);
        }
      };
      synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_File] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            
            return context.childDecorated(i_decls).synthesized(Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls);

          }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 30, 22, 30, 41, 828, 847);
        }
      };
      synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_File] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            
            return context.childDecorated(i_decls).synthesized(Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls);

          }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 31, 24, 31, 45, 873, 894);
        }
      };
      synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_semanticDefs_abstractSyntax_File] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            
            return context.childDecorated(i_decls).synthesized(Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls);

          }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 32, 18, 32, 33, 914, 929);
        }
      };
      synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_semanticDefs_abstractSyntax_File] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            
            return context.childDecorated(i_decls).synthesized(Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls);

          }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 33, 22, 33, 41, 953, 972);
        }
      };
      synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_File] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            
            return context.childDecorated(i_decls).synthesized(Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_Decls);

          }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 34, 29, 34, 55, 1003, 1029);
        }
      };
      // This equation and the five after it copy the File's inherited environments down to the
      // decls child one for one; the moduleName child receives none of them.
      childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            
            return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_File);

          }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 36, 16, 36, 25, 1048, 1057);
        }
      };
      childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            
            return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_File);

          }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 37, 25, 37, 43, 1084, 1102);
        }
      };
      childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            
            return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_File);

          }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 38, 22, 38, 37, 1126, 1141);
        }
      };
      childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            
            return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_File);

          }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 39, 24, 39, 41, 1167, 1184);
        }
      };
      childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            
            return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_semanticDefs_abstractSyntax_File);

          }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 40, 18, 40, 29, 1204, 1215);
        }
      };
      childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            
            return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_semanticDefs_abstractSyntax_File);

          }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 41, 36, 41, 65, 1253, 1282);
        }
      };
  
  

}
  
  /**
   * Reflection descriptor that rebuilds a Pfile from a generic AST or from argument arrays and
   * reports the shape of the production.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<sos.core.semanticDefs.abstractSyntax.Pfile> {
    public Prodleton() {
      super();
    }

    /**
     * Validates before building: the result type must unify with File, there must be exactly two
     * child ASTs, and the annotation names must equal exactly the one location name. Each child
     * and then the annotation is reified against its expected type.
     */
    public sos.core.semanticDefs.abstractSyntax.Pfile reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Names and ASTs are parallel arrays; this check fires only when assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      int ia_silver_core_location = 0;
      
      common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:File");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError(
          "reify is constructing " + resultType.toString() + ", but found " +
          givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:file AST.");
      }

      if (childASTs.length != 2) { throw new common.exceptions.SilverError(
        "Production sos:core:semanticDefs:abstractSyntax:file expected " +
        2 + " child(ren), but got " + childASTs.length + "."
      ); }

      String[] expectedAnnotationNames = {
      "silver:core:location"};
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError(
          "Production sos:core:semanticDefs:abstractSyntax:file expected " + 
          common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
          common.Util.namesToString(annotationNames, "none") + "."
        );
      }
      
      Object c_moduleName = null;
try {
        c_moduleName = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[i_moduleName]);
      } catch (common.exceptions.SilverException e) {
        // A failure is rethrown tagged with the production, the child name, the child count and
        // the child's index, so the trace points at this slot.
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:file", "moduleName", 2, i_moduleName, e);
      }
// Assigned only after both children succeed, so a bad child is reported before the annotation is
// tried.
Object a_silver_core_location;
Object c_decls = null;
try {
        c_decls = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls"), childASTs[i_decls]);
        
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:file", "decls", 2, i_decls, e);
      }
try {
        a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:file", "silver:core:location", e);
      }

      return new Pfile(c_moduleName, c_decls, a_silver_core_location);
    }

    /**
     * Children are read in index order, moduleName then decls, and the counter is reset to 0 for
     * the separate annotations array, whose only entry is the location. Arrays shorter than that
     * throw ArrayIndexOutOfBoundsException.
     */
    public sos.core.semanticDefs.abstractSyntax.Pfile constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_moduleName = children[counter];
      counter++;
      Object c_decls = children[counter];
      counter++;
      counter = 0;
      Object a_silver_core_location = annos[counter];
      counter++;
      return new Pfile(c_moduleName, c_decls, a_silver_core_location);
    }

    public String getName() { return "sos:core:semanticDefs:abstractSyntax:file"; }
    public common.RTTIManager.Nonterminalton<sos.core.semanticDefs.abstractSyntax.NFile> getNonterminalton() { return sos.core.semanticDefs.abstractSyntax.NFile.nonterminalton; }
    public String getTypeUnparse() { return "top::File ::= moduleName::QName decls::Decls "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  public common.RTTIManager.Prodleton<sos.core.semanticDefs.abstractSyntax.Pfile> getProdleton() { return prodleton; }

  /**
   * Function-style constructor whose invoke ignores the origin context and takes the children by
   * index and the location as the first annotation.
   */
  public static final class Factory extends common.NodeFactory<sos.core.semanticDefs.abstractSyntax.NFile> {
    public Factory() { super(); }
    public final sos.core.semanticDefs.abstractSyntax.NFile invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new sos.core.semanticDefs.abstractSyntax.Pfile(children[Pfile.i_moduleName], children[Pfile.i_decls], annotations[0]);
    }

    public final common.AppTypeRep getType() {
      // Curried type QName to Decls to location to File, where the function node records two
      // positional parameters and the named location annotation.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {"location",}), new common.BaseTypeRep("sos:core:common:abstractSyntax:QName")), new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:File"));
    }
    public final String toString() {
      return "sos:core:semanticDefs:abstractSyntax:file";
    }
  }

  /**
   * Shared instance of the factory above.
   */
  public static final common.NodeFactory<sos.core.semanticDefs.abstractSyntax.NFile> factory = new Factory();




}
