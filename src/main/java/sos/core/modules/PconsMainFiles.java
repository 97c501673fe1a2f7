/*
 * Represents one cell of a list of files: each node holds a filename string, a parsed MainFile
 * tree and the rest of the list, and defines how attributes flow through that cell.
 * initProductionAttributeDefinitions fills the static attribute tables once; the runtime then
 * looks up their Lazy entries by attribute index when a decorated node is evaluated. Inherited
 * moduleName is copied down to both tree children, most declaration lists are passed up from rest
 * unchanged, funDecls joins f's list with rest's, and errorString adds a header plus f's messages
 * in front of rest's text. Prodleton and Factory build nodes from reflected ASTs or from a plain
 * child array.
 */
package sos.core.modules;

import common.Lazy;
import common.Node;
import common.RTTIManager;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

// top::Files ::= filename::String f::MainFile rest::Files
public final class PconsMainFiles extends NFiles {
 	
 	/**
 	 * Child positions used by the switches below and by childDecorated(1)/(2) in the attribute
 	 * code: 0 is filename, 1 is f, 2 is rest.
 	 */
 	public static final int i_filename =	0;
 	public static final int i_f =	1;
 	public static final int i_rest =	2;
 	public static final	String[]	childNames					= new String[] {"filename","f","rest"};
 	/**
 	 * The filename entry is null, while the two tree children carry their qualified nonterminal
 	 * names.
 	 */
 	public static final	String[]	childTypes					= new String[] {null,"sos:core:main:abstractSyntax:MainFile","sos:core:modules:Files"};
 	/**
 	 * Every per-local array below is sized by this count from Init, so the arrays and the count
 	 * must agree.
 	 */
 	public static final int num_local_attrs =	Init.count_local__ON__sos_core_modules_consMainFiles;
 	public static final	String[]	occurs_local				= new String[num_local_attrs];
 	/**
 	 * These tables are static, so there is one set per production rather than per node; every node
 	 * of this production shares the definitions stored here.
 	 */
 	public static final	Lazy[]		synthesizedAttributes			= new Lazy[NFiles.num_syn_attrs];
 	/**
 	 * One row per child; row 0 stays null because filename is not decorable and gets no inherited
 	 * attributes, and only rows 1 and 2 are allocated in the static block.
 	 */
 	public static final	Lazy[][]	childInheritedAttributes		= new Lazy[3][];
 	public static final	boolean[]	localDecorable				= new boolean[num_local_attrs];
 	public static final	Lazy[]		localAttributes			= new Lazy[num_local_attrs];
 	public static final	Lazy[]		localDecSites				= new Lazy[num_local_attrs];
 	public static final	Lazy[][]	localInheritedAttributes		= new Lazy[num_local_attrs][];
 	public static final	Lazy[]		forwardInheritedAttributes		= new Lazy[NFiles.num_inh_attrs];
 	public static final	boolean[]	localIsForward				= new boolean[num_local_attrs];
 	/**
 	 * -1 for all three children, one entry per child position.
 	 */
 	public static final	int[]		childInhContextTypeVars		= new int[] {-1,-1,-1};
 	public static final	int[]		localInhContextTypeVars		= new int[num_local_attrs];
 	/**
 	 * Each child field holds either a finished value or an unevaluated thunk; the typed getters
 	 * replace the thunk with its value on first use.
 	 */
 	private	Object	child_filename;
 	private	Object	child_f;
 	private	Object	child_rest;
 	
 	static {
 		// Rows are sized by the inherited attribute count of each child's nonterminal, and they
 		// must exist before initProductionAttributeDefinitions stores Lazy entries into them.
 		childInheritedAttributes[1] = new Lazy[sos.core.main.abstractSyntax.NMainFile.num_inh_attrs];
 		childInheritedAttributes[2] = new Lazy[NFiles.num_inh_attrs];
 	}
 	
 	/**
 	 * Children are stored exactly as passed and are not evaluated here; isUniqueInvocation goes to
 	 * the superclass.
 	 */
 	public PconsMainFiles( final NOriginInfo origin, final boolean isUniqueInvocation , final Object c_filename , final Object c_f , final Object c_rest ) {
 		super( isUniqueInvocation );
 		
 		child_filename = c_filename;
 		child_f = c_f;
 		child_rest = c_rest;
 	}
 	
 	/**
 	 * The shorter constructors chain down to the full one, filling origin with null and
 	 * isUniqueInvocation with false as needed.
 	 */
 	public PconsMainFiles( final NOriginInfo origin, final Object c_filename , final Object c_f , final Object c_rest ) {
 		this( origin, false , c_filename , c_f , c_rest );
 	}
 	
 	public PconsMainFiles( final boolean isUniqueInvocation , final Object c_filename , final Object c_f , final Object c_rest ) {
 		this( null, isUniqueInvocation, c_filename , c_f , c_rest );
 	}
 	
 	public PconsMainFiles( final Object c_filename , final Object c_f , final Object c_rest ) {
 		this( null, c_filename , c_f , c_rest );
 	}
 	
 	/**
 	 * demand forces a thunk if there is one, and the result is written back so later calls skip
 	 * re-evaluation; a value of another type fails with ClassCastException at the cast.
 	 */
 	public final common.StringCatter getChild_filename() {
 		final common.StringCatter result = (common.StringCatter) common.Util.demand( child_filename );
 		child_filename = result;
 		return result;
 	}
 	
 	public final sos.core.main.abstractSyntax.NMainFile getChild_f() {
 		final sos.core.main.abstractSyntax.NMainFile result = (sos.core.main.abstractSyntax.NMainFile) common.Util.demand( child_f );
 		child_f = result;
 		return result;
 	}
 	
 	public final NFiles getChild_rest() {
 		final NFiles result = (NFiles) common.Util.demand( child_rest );
 		child_rest = result;
 		return result;
 	}
 	
 	/**
 	 * filename is a plain string and is never decorated; f and rest are trees that are; any other
 	 * index also answers false.
 	 */
 	public boolean isChildDecorable(final int index) {
 		switch(index) {
 			case i_filename: return false;
 			case i_f: return true;
 			case i_rest: return true;
 		}
 		return false;
 	}
 	
 	/**
 	 * Forces the child through its typed getter, while getChildLazy returns the stored field as
 	 * is, possibly still a thunk; an out-of-range index yields null in both.
 	 */
 	public Object getChild(final int index) {
 		switch(index) {
 			case i_filename: return this.getChild_filename();
 			case i_f: return this.getChild_f();
 			case i_rest: return this.getChild_rest();
 		}
 		return null;
 	}
 	
 	public Object getChildLazy(final int index) {
 		switch(index) {
 			case i_filename: return child_filename;
 			case i_f: return child_f;
 			case i_rest: return child_rest;
 		}
 		return null;
 	}
 	
 	/**
 	 * No child of this production has a decoration site, so the answer is null for every index.
 	 */
 	public Lazy getChildDecSite(final int i) {
 		return null;
 	}
 	
 	public final int getNumberOfChildren() {
 		return 3;
 	}
 	
 	/**
 	 * The index is an attribute index from Init; slots for attributes this production does not
 	 * define stay null.
 	 */
 	public Lazy getSynthesized (final int index) {
 		return this.synthesizedAttributes[index];
 	}
 	
 	public Lazy[] getLocalInheritedAttributes (final int key) {
 		return this.localInheritedAttributes[key];
 	}
 	
 	public Lazy[] getChildInheritedAttributes (final int key) {
 		return this.childInheritedAttributes[key];
 	}
 	
 	/**
 	 * Rebuilds a bare node: filename is reused as stored, while f and rest are replaced by the
 	 * undecorated forms held by the context, so no attribute values travel with the copy.
 	 */
 	public Node evalUndecorate (final common.DecoratedNode context) {
 		return new PconsMainFiles( child_filename , context.childUndecoratedLazy( 1 ) , context.childUndecoratedLazy( 2 ) );
 	}
 	
 	/**
 	 * No forwarding, so evalForward below throws if the runtime ever calls it.
 	 */
 	public boolean hasForward() {
 		return false;
 	}
 	
 	public Node evalForward(final common.DecoratedNode context) {
 		throw new common.exceptions.SilverInternalError("Production sos:core:modules:consMainFiles erroneously claimed to forward");
 	}

 	
 	/**
 	 * Stays an array of nulls sized by NFiles.num_inh_attrs, since nothing forwards.
 	 */
 	public Lazy[] getForwardInheritedAttributes() {
 		return this.forwardInheritedAttributes;
 	}
 	
 	public boolean getLocalIsForward(final int key) {
 		return localIsForward[key];
 	}
 	
 	public boolean isLocalDecorable(final int key) {
 		return localDecorable[key];
 	}
 	
 	public Lazy getLocal (final int key) {
 		return localAttributes[key];
 	}
 	
 	public Lazy getLocalDecSite (final int key) {
 		return localDecSites[key];
 	}
 	
 	public final int getNumberOfLocalAttrs() {
 		return num_local_attrs;
 	}
 	
 	public final String getNameOfLocalAttr(final int index) {
 		return occurs_local[index];
 	}
 	
	public String getName() {
		return "sos:core:modules:consMainFiles";
	}
	
	@Override public final common.TypeRep getType() { return new common.BaseTypeRep("sos:core:modules:Files"); }
	
	/**
	 * Must run once before any node of this production is evaluated, because until then the tables
	 * hold nulls; each Lazy computes one attribute from the decorated node passed as context, and
	 * getSourceLocation reports the span of its defining equation.
	 */
	static void initProductionAttributeDefinitions() {
 		
 		// f receives the same moduleName this node received; the slot uses MainFile's own
 		// attribute index because row 1 is sized by MainFile's inherited attributes.
 		childInheritedAttributes[1][sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_MainFile] = new Lazy() {
 			public final Object eval(final common.DecoratedNode context) {
 				common.OriginContext originCtx = context.originCtx;
 				return (context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_modules_Files));
 			}
 			public final NLocation getSourceLocation() {
 				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),475, 17, 475, 31, 17195, 17209);
 			}
 		};
 		// rest gets the same value too, so every cell down the list sees one moduleName.
 		childInheritedAttributes[2][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_modules_Files] = new Lazy() {
 			public final Object eval(final common.DecoratedNode context) {
 				common.OriginContext originCtx = context.originCtx;
 				return (context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_modules_Files));
 			}
 			public final NLocation getSourceLocation() {
 				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),476, 20, 476, 34, 17231, 17245);
 			}
 		};
 		// tyDecls comes from rest alone; f's declarations add nothing here, and the same pattern
 		// of reading child 2 holds for each declaration list down to concreteDecls and for
 		// projRuleConstructors.
 		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Files] = new Lazy() {
 			public final Object eval(final common.DecoratedNode context) {
 				common.OriginContext originCtx = context.originCtx;
 				return (context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Files));
 			}
 			public final NLocation getSourceLocation() {
 				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),478, 16, 478, 28, 17264, 17276);
 			}
 		};
 		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Files] = new Lazy() {
 			public final Object eval(final common.DecoratedNode context) {
 				common.OriginContext originCtx = context.originCtx;
 				return (context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Files));
 			}
 			public final NLocation getSourceLocation() {
 				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),479, 25, 479, 46, 17303, 17324);
 			}
 		};
 		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Files] = new Lazy() {
 			public final Object eval(final common.DecoratedNode context) {
 				common.OriginContext originCtx = context.originCtx;
 				return (context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Files));
 			}
 			public final NLocation getSourceLocation() {
 				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),480, 22, 480, 40, 17348, 17366);
 			}
 		};
 		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Files] = new Lazy() {
 			public final Object eval(final common.DecoratedNode context) {
 				common.OriginContext originCtx = context.originCtx;
 				return (context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Files));
 			}
 			public final NLocation getSourceLocation() {
 				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),481, 24, 481, 44, 17392, 17412);
 			}
 		};
 		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Files] = new Lazy() {
 			public final Object eval(final common.DecoratedNode context) {
 				common.OriginContext originCtx = context.originCtx;
 				return (context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Files));
 			}
 			public final NLocation getSourceLocation() {
 				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),482, 18, 482, 32, 17432, 17446);
 			}
 		};
 		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Files] = new Lazy() {
 			public final Object eval(final common.DecoratedNode context) {
 				common.OriginContext originCtx = context.originCtx;
 				return (context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Files));
 			}
 			public final NLocation getSourceLocation() {
 				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),483, 22, 483, 40, 17470, 17488);
 			}
 		};
 		// concreteDecls is also read only from rest, so an error in rest's evaluation surfaces
 		// here as well.
 		synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Files] = new Lazy() {
 			public final Object eval(final common.DecoratedNode context) {
 				common.OriginContext originCtx = context.originCtx;
 				return (context.childDecorated(2).synthesized(Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Files));
 			}
 			public final NLocation getSourceLocation() {
 				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),484, 22, 484, 40, 17512, 17530);
 			}
 		};
 		// funDecls is the one list that combines both children: List append of f's list then
 		// rest's; for example f giving [a] and rest giving [b, c] yields [a, b, c].
 		synthesizedAttributes[Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Files] = new Lazy() {
 			public final Object eval(final common.DecoratedNode context) {
 				common.OriginContext originCtx = context.originCtx;
 				// Both operands are passed as lazy synthesized values, so neither child's funDecls
 				// is computed until append demands it.
 				return (((common.NodeFactory) ((common.NodeFactory<Object>)(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append()))).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, sos.core.main.abstractSyntax.Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_MainFile),context.childDecoratedSynthesizedLazy(2, sos.core.modules.Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Files)}, null));
 			}
 			public final NLocation getSourceLocation() {
 				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),485, 17, 485, 44, 17549, 17576);
 			}
 		};
 		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_modules_Files] = new Lazy() {
 			public final Object eval(final common.DecoratedNode context) {
 				common.OriginContext originCtx = context.originCtx;
 				return (context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_modules_Files));
 			}
 			public final NLocation getSourceLocation() {
 				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),486, 29, 486, 54, 17607, 17632);
 			}
 		};
 		// projRuleConstructors_down passes unchanged to rest only; no entry here gives it to f.
 		childInheritedAttributes[2][Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_modules_Files] = new Lazy() {
 			public final Object eval(final common.DecoratedNode context) {
 				common.OriginContext originCtx = context.originCtx;
 				return (context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_modules_Files));
 			}
 			public final NLocation getSourceLocation() {
 				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),488, 35, 488, 64, 17670, 17699);
 			}
 		};
 		// "  [filename]\n" followed by the pretty-printed errors of f, then the rest's error string
 		synthesizedAttributes[Init.sos_core_modules_errorString__ON__sos_core_modules_Files] = new Lazy() {
 			// Takes one of two cases, chosen by whether f has any errors.
 			public final Object eval(final common.DecoratedNode context) {
 				common.OriginContext originCtx = context.originCtx;
 				// When f's error list is empty this cell adds nothing and the result is exactly
 				// rest's errorString; otherwise the nested appends below build the text for this
 				// file.
 				return (silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(1, sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainFile))
 					? (context.childDecorated(2).synthesized(Init.sos_core_modules_errorString__ON__sos_core_modules_Files))
 					: ((common.StringCatter) ((common.NodeFactory<Object>)(new silver.core.Isilver_core_Semigroup_String().getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("  ["), new common.Thunk( new common.Thunk.Evaluable () { public final Object eval() {
 						// Each append takes its right side as a thunk, so the pieces after "  ["
 						// are built only when the string is demanded.
 						return ((common.NodeFactory) ((common.NodeFactory<Object>)(new silver.core.Isilver_core_Semigroup_String().getMember_append()))).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(0), new common.Thunk( new common.Thunk.Evaluable () { public final Object eval() {
 							return ((common.NodeFactory) ((common.NodeFactory<Object>)(new silver.core.Isilver_core_Semigroup_String().getMember_append()))).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("]\n"), new common.Thunk( new common.Thunk.Evaluable () { public final Object eval() {
 								return ((common.NodeFactory) ((common.NodeFactory<Object>)(new silver.core.Isilver_core_Semigroup_String().getMember_append()))).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk( new common.Thunk.Evaluable () { public final Object eval() {
 									// implode puts a newline between messages but none after the
 									// last, so the separator before rest's text is handled
 									// separately below.
 									return silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("\n"), new common.Thunk( new common.Thunk.Evaluable () { public final Object eval() {
 										// Maps each element of f's errors to a string before
 										// implode joins them.
 										return ((common.NodeFactory) ((common.NodeFactory<Object>)(new silver.core.Isilver_core_Functor_List().getMember_map()))).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.NodeFactory<common.StringCatter>() {
 											public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
 												// Each Message is decorated with this node as parent
 												// and no inherited attributes, and its pp attribute
 												// supplies the text.
 												return ((common.StringCatter)(((common.Decorable)(common.Util.demandIndex(children, 0))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Message)));
 											}
 											public final String toString() { return "lambda at sos:core:modules:Module.sv:494:29"; }
 											public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("sos:core:common:abstractSyntax:Message")), new common.BaseTypeRep("String")); }
 										}, context.childDecoratedSynthesizedLazy(1, sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainFile)}, null);
 									} }));
 								} }), new common.Thunk( new common.Thunk.Evaluable () { public final Object eval() {
 									// A newline is added before rest's text only when that text is
 									// non-empty; for example filename m1 with messages E1, E2 and
 									// rest "" gives "  [m1]\nE1\nE2", and rest "  [m2]\nE3" gives
 									// "  [m1]\nE1\nE2\n  [m2]\nE3".
 									return (((java.lang.Boolean) ((common.NodeFactory<Object>)(new silver.core.Isilver_core_Eq_String().getMember_eq())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(2, sos.core.modules.Init.sos_core_modules_errorString__ON__sos_core_modules_Files), new common.StringCatter("")}, null)).booleanValue() ? new common.StringCatter("") : ((common.StringCatter) ((common.NodeFactory<Object>)(new silver.core.Isilver_core_Semigroup_String().getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("\n"), context.childDecoratedSynthesizedLazy(2, sos.core.modules.Init.sos_core_modules_errorString__ON__sos_core_modules_Files)}, null)));
 								} })}, null);
 							} })}, null);
 						} })}, null);
 					} })}, null)));
 			}
 			// This span covers the whole errorString equation, several source lines long, unlike
 			// the single-line spans above.
 			public final NLocation getSourceLocation() {
 				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/modules/Module.sv"),491, 6, 497, 40, 17728, 17961);
 			}
 		};
 	}
 	
 	/**
 	 * Runtime type information for this production, used to rebuild nodes from reflected ASTs and
 	 * to list child names, types and inherited tables.
 	 */
 	public static final class Prodleton extends RTTIManager.Prodleton<PconsMainFiles> {
 		/**
 		 * Checks in order that the requested type unifies with Files, that there are exactly three
 		 * child ASTs and that there are no annotations; each child is then reified against its
 		 * declared type, and a failure is wrapped with the child's name and its position out of
 		 * three.
 		 */
 		public PconsMainFiles reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
 			// Only checked when Java assertions are enabled at run time.
 			assert(annotationNames.length == annotationASTs.length);
 			final common.TypeRep givenType = new common.BaseTypeRep("sos:core:modules:Files");
 			if(!common.TypeRep.unify(resultType, givenType))
 				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:modules:consMainFiles AST.");
 			if(childASTs.length != 3)
 				throw new common.exceptions.SilverError("Production sos:core:modules:consMainFiles expected " + 3 + " child(ren), but got " + childASTs.length + ".");
 			
 			final String[] expectedAnnotationNames = new String[] {};
 			// The expected name list is empty, so any annotation at all is rejected.
 			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
 				throw new common.exceptions.SilverError("Production sos:core:modules:consMainFiles expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
 			
 			Object c_filename = null;
 			try {
 				c_filename = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
 			} catch (common.exceptions.SilverException s) {
 				throw new common.exceptions.ChildReifyTraceException("sos:core:modules:consMainFiles","filename",3,0,s);
 			}
 			Object c_f = null;
 			try {
 				c_f = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:MainFile"), childASTs[1]);
 			} catch (common.exceptions.SilverException s) {
 				throw new common.exceptions.ChildReifyTraceException("sos:core:modules:consMainFiles","f",3,1,s);
 			}
 			Object c_rest = null;
 			try {
 				c_rest = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:modules:Files"), childASTs[2]);
 			} catch (common.exceptions.SilverException s) {
 				throw new common.exceptions.ChildReifyTraceException("sos:core:modules:consMainFiles","rest",3,2,s);
 			}
 			return new PconsMainFiles(c_filename, c_f, c_rest);
 		}
 		
 		@Override
 		public PconsMainFiles constructDirect(final Object[] children, final Object[] annos) {
 			int counter = 0;
 			
 			final Object c_filename = children[counter++];
 			final Object c_f = children[counter++];
 			final Object c_rest = children[counter++];
 			
 			counter = 0;
 			return new PconsMainFiles(c_filename, c_f, c_rest);
 		}
 			
 		
 		@Override public String getName() { return "sos:core:modules:consMainFiles"; }
 		@Override public RTTIManager.Nonterminalton<NFiles> getNonterminalton() {return NFiles.nonterminalton;}
 		@Override public String getTypeUnparse() {
 			// Unparsed signature text, matching the child names and types declared above.
 			return "top::Files ::= filename::String f::MainFile rest::Files ";
 		}
 		
 		@Override public int getChildCount() { return 3; }
 		
 		@Override public int getAnnoCount() { return 0; }
 		@Override public String[] getOccursInh() { return occurs_inh; }
 		@Override public String[] getChildNames() { return childNames; }
 		@Override public String[] getChildTypes() { return childTypes; }
 		/**
 		 * Returns the same static table that initProductionAttributeDefinitions fills.
 		 */
 		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
 	}
 	
 	@Override
 	public RTTIManager.Prodleton<PconsMainFiles> getProdleton() { return prodleton; }
 	
 	/**
 	 * A single shared instance, returned by getProdleton for every node.
 	 */
 	public static final RTTIManager.Prodleton<PconsMainFiles> prodleton = new Prodleton();
 	/**
 	 * Used where the production is called as a function value; it builds a node from the first
 	 * three entries of children.
 	 */
 	public static final common.NodeFactory<NFiles> factory = new Factory();
 	public static final class Factory extends common.NodeFactory<NFiles> {
 		@Override
 		public final NFiles invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
 			return new PconsMainFiles( children[0], children[1], children[2] );
 		}
 		@Override
 		public final common.AppTypeRep getType() { 
 			// Curried function type: the three-argument function constructor is applied to String,
 			// MainFile and Files in turn, with Files as the result last.
 			return new common.AppTypeRep(
 				new common.AppTypeRep(
 				new common.AppTypeRep(
 				new common.AppTypeRep(
 				new common.FunctionTypeRep(3, new String[0]),
 				new common.BaseTypeRep("String")),
 				new common.BaseTypeRep("sos:core:main:abstractSyntax:MainFile")),
 				new common.BaseTypeRep("sos:core:modules:Files")),
 				new common.BaseTypeRep("sos:core:modules:Files"));
 		}
 		/**
 		 * Gives the production's qualified name, the same string getName returns.
 		 */
 		@Override
 		public final String toString() { return "sos:core:modules:consMainFiles"; }
 	}
 }
