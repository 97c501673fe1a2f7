/*
 * Defines pretty-printing for reflected abstract syntax trees. It reserves a pp attribute slot on
 * AST and NamedAST and a pps list slot on ASTs and NamedASTs, then installs one lazy equation per
 * production that builds a Document from the node's children. Startup runs in three guarded
 * phases, called in order: initAllStatics prepares dependent grammars; init reserves inherited
 * slots, runs the dependencies' init and installs the equations; postInit registers the attribute
 * occurrences with the runtime type manager. Each equation wraps its work in thunks, so no child
 * is visited until the resulting Document is forced.
 */
package silver.langutil.reflect;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_ConvertiblePrim_Boolean;
import silver.core.Isilver_core_ConvertiblePrim_Float;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NASTs;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NNamedAST;
import silver.core.NNamedASTs;
import silver.core.PanyAST;
import silver.core.PbooleanAST;
import silver.core.PconsAST;
import silver.core.PconsNamedAST;
import silver.core.Perror;
import silver.core.PescapeString;
import silver.core.PfloatAST;
import silver.core.PfromMaybe;
import silver.core.PintegerAST;
import silver.core.Pjust;
import silver.core.PlistAST;
import silver.core.Ploc;
import silver.core.PnamedAST;
import silver.core.PnilAST;
import silver.core.PnilNamedAST;
import silver.core.PnonterminalAST;
import silver.core.Pnothing;
import silver.core.PstringAST;
import silver.core.PterminalAST;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.NDocument;
import silver.langutil.pp.Pbrackets;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;
import silver.reflect.util.PnativeToString;
import silver.reflect.util.PreflectTypeName;

/**
 * Holds the once-only startup flags and the attribute slot indices that the production tables and
 * the runtime registry share.
 */
public class Init {
  /**
   * Each flag is set on entry to its phase, before any dependency is called, so a repeated or
   * re-entrant call returns at once instead of running the phase twice.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  /**
   * Initialises the static state of the core, pretty-printing, langutil and reflect-util grammars
   * that the equations read from; the closing self-call finds preInit already true and returns
   * immediately.
   */
  public static void initAllStatics() {
    if (preInit) { return; }
    preInit = true;
    silver.core.Init.initAllStatics();
    silver.langutil.pp.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.reflect.util.Init.initAllStatics();

    initAllStatics();
  }

  /**
   * Inherited slots are reserved before the dependencies run init, and the equations are installed
   * last, after every dependency's init has finished, so whatever those calls set up is in place
   * before any equation can be evaluated.
   */
  public static void init() {
    if (init) { return; }
    init = true;
    setupInheritedAttributes();
    silver.core.Init.init();
    silver.langutil.pp.Init.init();
    silver.langutil.Init.init();
    silver.reflect.util.Init.init();

    init();

    initProductionAttributeDefinitions();
  }

  /**
   * After the dependencies' postInit, registers that pp occurs on AST and NamedAST and that pps
   * occurs on ASTs and NamedASTs, each under the slot index reserved for it; all four
   * registrations pass false for the flag.
   */
  public static void postInit() {
    if (postInit) { return; }
    postInit = true;
    silver.core.Init.postInit();
    silver.langutil.pp.Init.postInit();
    silver.langutil.Init.postInit();
    silver.reflect.util.Init.postInit();

    

    postInit();

    {
      // Pairs the same attribute name and slot index that setupInheritedAttributes stored in this
      // nonterminal's occurs_syn table.
      RTTIManager.registerOccurs("silver:core:AST", "silver:langutil:pp", false, silver_langutil_pp__ON__silver_core_AST);
    }
    {
      RTTIManager.registerOccurs("silver:core:ASTs", "silver:langutil:pps", false, silver_langutil_pps__ON__silver_core_ASTs);
    }
    {
      RTTIManager.registerOccurs("silver:core:NamedASTs", "silver:langutil:pps", false, silver_langutil_pps__ON__silver_core_NamedASTs);
    }
    {
      RTTIManager.registerOccurs("silver:core:NamedAST", "silver:langutil:pp", false, silver_langutil_pp__ON__silver_core_NamedAST);
    }
  }

  // Local attributes
  public static int count_local__ON__silver_langutil_reflect_genericPP = 0;
  /**
   * Reserves the local slot for the type-name Document of genericPP. The counter starts at 0, so
   * this local takes index 0 and leaves the counter at 1.
   */
  public static final int silver_langutil_reflect_Util_sv_10_8_typeNamePP__ON__silver_langutil_reflect_genericPP = count_local__ON__silver_langutil_reflect_genericPP++;

  // Synthesized attributes
  public static final int silver_langutil_pp__ON__silver_core_AST = silver.core.Init.count_syn__ON__AST++;
  /**
   * Each synthesized index is taken by post-incrementing the owning nonterminal's counter in the
   * core grammar, so it claims the next free slot on that nonterminal; the claims happen once,
   * when this class is loaded.
   */
  public static final int silver_langutil_pps__ON__silver_core_ASTs = silver.core.Init.count_syn__ON__ASTs++;
  public static final int silver_langutil_pps__ON__silver_core_NamedASTs = silver.core.Init.count_syn__ON__NamedASTs++;
  public static final int silver_langutil_pp__ON__silver_core_NamedAST = silver.core.Init.count_syn__ON__NamedAST++;

  /**
   * Fills in metadata for each reserved slot. The local gets an array of inherited-attribute
   * thunks sized by Document's inherited attribute count, because the local holds a Document, and
   * it also gets its qualified name for runtime lookup. Each synthesized slot gets its attribute
   * name in its nonterminal's occurs_syn table.
   */
  private static void setupInheritedAttributes() {
    PgenericPP.localInheritedAttributes[silver_langutil_reflect_Util_sv_10_8_typeNamePP__ON__silver_langutil_reflect_genericPP] = new Lazy[NDocument.num_inh_attrs];
    
    PgenericPP.occurs_local[silver_langutil_reflect_Util_sv_10_8_typeNamePP__ON__silver_langutil_reflect_genericPP] = "silver:langutil:reflect:genericPP:local:silver:langutil:reflect:Util_sv:10:8:typeNamePP";
    // Marks the local as decorable, which matches the inherited-attribute array allocated for it
    // above.
    PgenericPP.localDecorable[silver_langutil_reflect_Util_sv_10_8_typeNamePP__ON__silver_langutil_reflect_genericPP] = true;

    NAST.occurs_syn[silver_langutil_pp__ON__silver_core_AST] = "silver:langutil:pp";

    NASTs.occurs_syn[silver_langutil_pps__ON__silver_core_ASTs] = "silver:langutil:pps";

    NNamedASTs.occurs_syn[silver_langutil_pps__ON__silver_core_NamedASTs] = "silver:langutil:pps";

    NNamedAST.occurs_syn[silver_langutil_pp__ON__silver_core_NamedAST] = "silver:langutil:pp";
  }

  static final DecoratedNode context = TopNode.singleton;

  /**
   * Installs one Lazy into each production's attribute table at the slot reserved above. Each eval
   * receives the decorated node and returns a Document or a list of Documents, built from thunks
   * so that children are pretty-printed only when the result is read. Each getSourceLocation
   * returns the grammar source span of the defining equation.
   */
  private static void initProductionAttributeDefinitions() {
    // Produces the text of child 0's reflected type name, falling back to <OBJ> when
    // reflectTypeName yields nothing. The reflection call sits inside a thunk, so it runs only
    // when fromMaybe needs it.
    PgenericPP.localAttributes[silver_langutil_reflect_Util_sv_10_8_typeNamePP__ON__silver_langutil_reflect_genericPP] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
    
        return
          new Ptext(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.uncheckedCast(PfromMaybe.invoke(originCtx, new StringCatter("<OBJ>"), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PreflectTypeName.invoke(originCtx, context.childAsIsLazy(0)); } }))); } }));

        }

        public final NLocation getSourceLocation() { return new Ploc(
          new StringCatter("/home/devuser/research/melt/silver/grammars/silver/langutil/reflect/Util.sv"),
          new Integer(10),
          new Integer(31),
          new Integer(10),
          new Integer(75),
          new Integer(217),
          new Integer(261)
        );
      }
    };
    // Prints the production name from child 0 and then, in parentheses, the pps of the positional
    // children (child 1) followed by the pps of the named children (child 2), joined by
    // comma-space. For name f, positional children 1 and 2 and a named child x holding 3, the
    // result is f(1, 2, x=3).
    PnonterminalAST.synthesizedAttributes[silver_langutil_pp__ON__silver_core_AST] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
    
        return
          new Pcat(false, new Ptext(false, context.childAsIsLazy(0)), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
            // Builds the parenthesised part as a thunk, so the child lists are walked only if the
            // Document is rendered past the name.
            return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                return PppImplode.invoke(new OriginContext(context.getNode(), null), new Ptext(false, new StringCatter(", ")), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                    // Appends the two Document lists through the Semigroup built on the list Alt
                    // instance; argument order puts positional entries before named ones.
                    return ((NodeFactory)new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, silver_langutil_pps__ON__silver_core_ASTs), context.childDecoratedSynthesizedLazy(2, silver_langutil_pps__ON__silver_core_NamedASTs) }, null);
                  } }));
              } }));
          } }));

        }

        public final NLocation getSourceLocation() { return new Ploc(
          new StringCatter("/home/devuser/research/melt/silver/grammars/silver/langutil/reflect/AST.sv"),
          new Integer(12),
          new Integer(11),
          new Integer(12),
          new Integer(90),
          new Integer(260),
          new Integer(339)
        );
      }
    };
    // Prints terminal(, then the document of child 0, then child 1 passed through escapeString and
    // placed between double quotes, then child 2 cast to Location and rendered by its unparse
    // attribute, and finally ). A terminal named Id with lexeme ab gives terminal(Id, "ab",
    // followed by the unparsed location and the closing parenthesis.
    PterminalAST.synthesizedAttributes[silver_langutil_pp__ON__silver_core_AST] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
    
        return
          new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("terminal(")), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { new Ptext(false, context.childAsIsLazy(0)) }, null); } })),
            new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter(", \"")), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { new Ptext(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PescapeString.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(1)); } })) }, null); } })),
                new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("\", ")), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { new Ptext(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((NLocation)context.childAsIs(2)).synthesized(silver.langutil.Init.silver_langutil_unparse__ON__silver_core_Location); } })) }, null); } })), new Ptext(false, new StringCatter(")")))));

        }

        public final NLocation getSourceLocation() { return new Ploc(
          new StringCatter("/home/devuser/research/melt/silver/grammars/silver/langutil/reflect/AST.sv"),
          new Integer(18),
          new Integer(11),
          new Integer(18),
          new Integer(108),
          new Integer(455),
          new Integer(552)
        );
      }
    };
    // Wraps in square brackets the comma-space join of child 0's pps list, so a list holding 1 and
    // 2 prints as [1, 2].
    PlistAST.synthesizedAttributes[silver_langutil_pp__ON__silver_core_AST] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
    
        return
          Pbrackets.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PppImplode.invoke(new OriginContext(context.getNode(), null), new Ptext(false, new StringCatter(", ")), context.childDecoratedSynthesizedLazy(0, silver_langutil_pps__ON__silver_core_ASTs)); } }));

        }

        public final NLocation getSourceLocation() { return new Ploc(
          new StringCatter("/home/devuser/research/melt/silver/grammars/silver/langutil/reflect/AST.sv"),
          new Integer(24),
          new Integer(11),
          new Integer(24),
          new Integer(48),
          new Integer(620),
          new Integer(657)
        );
      }
    };
    // Passes child 0 through escapeString and only then adds the surrounding double quotes, so the
    // quotes themselves are never escaped; abc prints as "abc".
    PstringAST.synthesizedAttributes[silver_langutil_pp__ON__silver_core_AST] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
    
        return
          new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("\"")), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { new Ptext(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PescapeString.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0)); } })) }, null); } })), new Ptext(false, new StringCatter("\"")));

        }

        public final NLocation getSourceLocation() { return new Ploc(
          new StringCatter("/home/devuser/research/melt/silver/grammars/silver/langutil/reflect/AST.sv"),
          new Integer(30),
          new Integer(11),
          new Integer(30),
          new Integer(43),
          new Integer(726),
          new Integer(758)
        );
      }
    };
    // Produces the text of child 0 through the Integer ConvertiblePrim toString member; the float
    // and boolean equations below have the same shape with their own instances.
    PintegerAST.synthesizedAttributes[silver_langutil_pp__ON__silver_core_AST] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
    
        return
          new Ptext(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childAsIsLazy(0) }, null); } }));

        }

        public final NLocation getSourceLocation() { return new Ploc(
          new StringCatter("/home/devuser/research/melt/silver/grammars/silver/langutil/reflect/AST.sv"),
          new Integer(36),
          new Integer(11),
          new Integer(36),
          new Integer(28),
          new Integer(829),
          new Integer(846)
        );
      }
    };
    // Same as the integer case, but goes through the Float instance, so the number's text comes
    // from that instance's toString.
    PfloatAST.synthesizedAttributes[silver_langutil_pp__ON__silver_core_AST] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
    
        return
          new Ptext(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_ConvertiblePrim_Float().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childAsIsLazy(0) }, null); } }));

        }

        public final NLocation getSourceLocation() { return new Ploc(
          new StringCatter("/home/devuser/research/melt/silver/grammars/silver/langutil/reflect/AST.sv"),
          new Integer(42),
          new Integer(11),
          new Integer(42),
          new Integer(28),
          new Integer(913),
          new Integer(930)
        );
      }
    };
    // Same shape again, with the Boolean instance producing the text for child 0.
    PbooleanAST.synthesizedAttributes[silver_langutil_pp__ON__silver_core_AST] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
    
        return
          new Ptext(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_ConvertiblePrim_Boolean().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childAsIsLazy(0) }, null); } }));

        }

        public final NLocation getSourceLocation() { return new Ploc(
          new StringCatter("/home/devuser/research/melt/silver/grammars/silver/langutil/reflect/AST.sv"),
          new Integer(48),
          new Integer(11),
          new Integer(48),
          new Integer(28),
          new Integer(1001),
          new Integer(1018)
        );
      }
    };
    // Prints an opaque value by matching on reflectTypeName of child 0. A just(name) result gives
    // <native string :: name>, a nothing result gives <native string>, and any other constructor
    // falls through to matchFail, which raises the pattern-failure error. For a value whose native
    // string is v and whose type name is T, the result is <v :: T>.
    PanyAST.synthesizedAttributes[silver_langutil_pp__ON__silver_core_AST] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
    
        return
          new Thunk(new Thunk.Evaluable<NDocument>() { public final NDocument eval() {
            // Holds the scrutinee in a thunk that is forced only when it is handed to the
            // PatternLazy below, so reflection on the child waits until this Document is demanded.
            final Thunk<NMaybe> matchExpr = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
                return PreflectTypeName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0));
              } });
            return (NDocument)new Thunk(new Thunk.Evaluable<NDocument>() { public final NDocument eval() {
                // matchFail is built lazily and forced only on the fall-through path, so it has no
                // effect when a branch matches.
                final Thunk<NDocument> matchFail = new Thunk(new Thunk.Evaluable<NDocument>() { public final NDocument eval() {
                    return (NDocument)Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:langutil:reflect:AST.sv:55:4\n"));
                  } });
                // Tests the branches in order: just first, then nothing, then the fall-through
                // failure.
                return new PatternLazy<NMaybe, NDocument>() {
                  public final NDocument eval(final DecoratedNode context, NMaybe scrutineeIter) {
                    NMaybe scrutineeNode = scrutineeIter;
                    if (scrutineeNode instanceof Pjust) {
                      // Pulls the string out of the just constructor lazily; it is rebound to name
                      // before it is used in the output.
                      final Thunk<StringCatter> patternName = new Thunk(new Thunk.Evaluable<StringCatter>() { public final StringCatter eval() {
                           return (StringCatter)((Pjust)scrutineeNode).getChild__G_0();
                        } });
                      return (NDocument)new Thunk(new Thunk.Evaluable<NDocument>() { public final NDocument eval() {
                           if (true) {
                            new Thunk(new Thunk.Evaluable<NDocument>() { public final NDocument eval() {
                                 return (NDocument)matchFail.eval();
                              } });
                          }
                          return (NDocument)new Thunk(new Thunk.Evaluable<NDocument>() { public final NDocument eval() {
                               final Thunk<StringCatter> name = new Thunk(new Thunk.Evaluable<StringCatter>() { public final StringCatter eval() {
                                    return patternName.eval();
                                  } });
                              // Renders child 0 through nativeToString, independently of the type
                              // name. The " :: " separator appears only in this branch.
                              return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("<")), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { new Ptext(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PnativeToString.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0)); } })) }, null); } })),
                                    new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter(" :: ")), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { new Ptext(false, name) }, null); } })), new Ptext(false, new StringCatter(">"))));
                            } }).eval();
                        } }).eval();
                    }
                    // With no type name available, both the type part and its :: separator are
                    // left out, so the value prints as <v>.
                    if (scrutineeNode instanceof Pnothing) {
                      return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("<")), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { new Ptext(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PnativeToString.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0)); } })) }, null); } })), new Ptext(false, new StringCatter(">")));
                    }
                    // Reached only for a Maybe that is neither just nor nothing; forcing matchFail
                    // calls error with the message naming the failed pattern.
                    return (NDocument)matchFail.eval();
                  }
              }.eval(context, (NMaybe)matchExpr.eval());
              } }).eval();
          } }).eval();

        }

        public final NLocation getSourceLocation() { return new Ploc(
          new StringCatter("/home/devuser/research/melt/silver/grammars/silver/langutil/reflect/AST.sv"),
          new Integer(55),
          new Integer(4),
          new Integer(58),
          new Integer(7),
          new Integer(1083),
          new Integer(1233)
        );
      }
    };
    // Conses the pp of the head child (child 0) onto the pps of the tail child (child 1), keeping
    // both lazy. The list therefore holds one Document per element, in order, and is built only as
    // far as it is read.
    PconsAST.synthesizedAttributes[silver_langutil_pps__ON__silver_core_ASTs] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
    
        return
          (Object)(new ConsCell(context.childDecoratedSynthesizedLazy(0, silver_langutil_pp__ON__silver_core_AST), context.childDecoratedSynthesizedLazy(1, silver_langutil_pps__ON__silver_core_ASTs)));

        }

        public final NLocation getSourceLocation() { return new Ploc(
          new StringCatter("/home/devuser/research/melt/silver/grammars/silver/langutil/reflect/AST.sv"),
          new Integer(66),
          new Integer(12),
          new Integer(66),
          new Integer(25),
          new Integer(1338),
          new Integer(1351)
        );
      }
    };
    // Ends the list with the shared empty cell, so an empty AST list yields an empty pps and the
    // comma join has nothing to separate.
    PnilAST.synthesizedAttributes[silver_langutil_pps__ON__silver_core_ASTs] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
    
        return

          ConsCell.nil

        ;
      }

        public final NLocation getSourceLocation() { return new Ploc(
          new StringCatter("/home/devuser/research/melt/silver/grammars/silver/langutil/reflect/AST.sv"),
          new Integer(72),
          new Integer(12),
          new Integer(72),
          new Integer(14),
          new Integer(1409),
          new Integer(1411)
        );
      }
    };
    // Works the same way as the positional cons, using each named child's pp and the tail's pps,
    // so named entries keep their source order.
    PconsNamedAST.synthesizedAttributes[silver_langutil_pps__ON__silver_core_NamedASTs] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
    
        return
          (Object)(new ConsCell(context.childDecoratedSynthesizedLazy(0, silver_langutil_pp__ON__silver_core_NamedAST), context.childDecoratedSynthesizedLazy(1, silver_langutil_pps__ON__silver_core_NamedASTs)));

        }

        public final NLocation getSourceLocation() { return new Ploc(
          new StringCatter("/home/devuser/research/melt/silver/grammars/silver/langutil/reflect/AST.sv"),
          new Integer(80),
          new Integer(12),
          new Integer(80),
          new Integer(25),
          new Integer(1541),
          new Integer(1554)
        );
      }
    };
    // Terminates the named list with the shared empty cell, so a production with no named children
    // adds nothing after its positional ones.
    PnilNamedAST.synthesizedAttributes[silver_langutil_pps__ON__silver_core_NamedASTs] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
    
        return

          ConsCell.nil

        ;
      }

        public final NLocation getSourceLocation() { return new Ploc(
          new StringCatter("/home/devuser/research/melt/silver/grammars/silver/langutil/reflect/AST.sv"),
          new Integer(86),
          new Integer(12),
          new Integer(86),
          new Integer(14),
          new Integer(1622),
          new Integer(1624)
        );
      }
    };
    // Prints child 0 as text, then an equals sign, then the pp of the AST in child 1, with no
    // spaces, so name x with value 3 prints as x=3. Both sides pass through the Show Document pp
    // member.
    PnamedAST.synthesizedAttributes[silver_langutil_pp__ON__silver_core_NamedAST] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
    
        return
          new Pcat(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { new Ptext(false, context.childAsIsLazy(0)) }, null); } }),
            new Pcat(false, new Ptext(false, new StringCatter("=")), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, silver_langutil_pp__ON__silver_core_AST) }, null); } })));

        }

        public final NLocation getSourceLocation() { return new Ploc(
          new StringCatter("/home/devuser/research/melt/silver/grammars/silver/langutil/reflect/AST.sv"),
          new Integer(94),
          new Integer(11),
          new Integer(94),
          new Integer(33),
          new Integer(1738),
          new Integer(1760)
        );
      }
    };
  }
}
