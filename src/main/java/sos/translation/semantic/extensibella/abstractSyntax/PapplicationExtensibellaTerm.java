/*
 * Represents an Extensibella term built from a String name applied to a list of ExtensibellaTerm
 * arguments, as a node in the Silver attribute-grammar runtime. The two children are stored as
 * possibly unevaluated thunks and forced on first access. initProductionAttributeDefinitions fills
 * the static synthesizedAttributes table, keyed by Init indices, with three equations: pp, vars
 * and replaced; until it runs those entries are null. Each equation maps over the argument list
 * and decorates every argument itself. Prodleton rebuilds nodes from reflected ASTs or from child
 * arrays, and Factory builds them from positional children.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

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

import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pimplode;
import silver.core.Ploc;
import silver.core.Punions;

public final class PapplicationExtensibellaTerm extends NExtensibellaTerm {

	/**
	 * Child positions used by getChild, getChildLazy, childAsIsLazy and reify; they must agree
	 * with the order of childNames and of the constructor parameters.
	 */
	public static final int i_name = 0;
	public static final int i_args = 1;public static final String[] childNames =
			{
			"name",		
			"args"		
			};
	public static final String[] childTypes =
			{
			null,		
			null		
			};
	/**
	 * Count of local attributes comes from Init, and every local table below is sized by it, so a
	 * count of zero gives empty tables.
	 */
	public static final int	num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_applicationExtensibellaTerm;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Holds either a thunk or the already forced StringCatter; getChild_name overwrites it with
	 * the forced value so later reads skip evaluation.
	 */
	private Object child_name;
	private Object child_args;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child, in the order name then args; the inner arrays are not allocated here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars =
			{
				-1	,//sos:translation:semantic:extensibella:abstractSyntax:applicationExtensibellaTerm.name
				-1	//sos:translation:semantic:extensibella:abstractSyntax:applicationExtensibellaTerm.args
			};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Stores both children without forcing them and passes isUniqueInvocation to the superclass;
	 * the shorter constructors delegate here with a null origin and/or false.
	 */
	public	PapplicationExtensibellaTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_args) {
		super(isUniqueInvocation);
		this.child_name = c_name;
		this.child_args = c_args;
	}

	public	PapplicationExtensibellaTerm(final NOriginInfo origin, final Object c_name, final Object c_args) {
		this(origin, false, c_name, c_args);
	}

	public	PapplicationExtensibellaTerm(final boolean isUniqueInvocation, final Object c_name, final Object c_args) {
		this(null, isUniqueInvocation, c_name, c_args);
	}

	public	PapplicationExtensibellaTerm(final Object c_name, final Object c_args) {
		this(null, c_name, c_args);
	}

	/**
	 * Forces the name thunk through Util.demand and caches the result in the field; a value of
	 * another type fails the cast with ClassCastException.
	 */
	public final StringCatter getChild_name() {
		final StringCatter result = (StringCatter) Util.demand(child_name);
		child_name = result;
		return result;
	}

	/**
	 * Same force-and-cache pattern as getChild_name, but the args child is cast to the runtime's
	 * ConsCell list type.
	 */
	public final ConsCell getChild_args() {
		final ConsCell result = (ConsCell) Util.demand(child_args);
		child_args = result;
		return result;
	}

	/**
	 * Both children are plain values (a String and a list), not trees decorated in place, so every
	 * index, valid or not, answers false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0: return false;
			case 1: return false;
		default: return false;
		}
	}

	/**
	 * Forces the child, while getChildLazy returns the stored field as it is, which may still be a
	 * thunk; out-of-range indices give null in both.
	 */
	@Override
	public Object getChild( final int index) {
		switch (index) {
			case 0: return this.getChild_name();
			case 1: return this.getChild_args();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy( final int index) {
		switch (index) {
			case 0: return child_name;
			case 1: return child_args;
		default: return null;
		}
	}

	/**
	 * No child is decorable, so there is never a decoration site to report.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Index is an Init attribute constant; the entry is null if initProductionAttributeDefinitions
	 * has not run or no equation exists for it.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes( final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes( final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * The node keeps only undecorated children, so it serves as its own undecorated form.
	 */
	@Override
	public Node evalUndecorate( final DecoratedNode context) {
		return this;
	}

	/**
	 * This production defines its attributes directly and never forwards; callers must check this
	 * before calling evalForward, which throws.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward( final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:applicationExtensibellaTerm erroneously claimed to forward");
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
	public final String getNameOfLocalAttr( final int index) {
		return occurs_local[index];
	}

	public String getName()
	{
		return "sos:translation:semantic:extensibella:abstractSyntax:applicationExtensibellaTerm";
	}

	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm");
	}

	/**
	 * Installs the attribute equations into the static table; it must run once before any node of
	 * this production is asked for pp, vars or replaced.
	 */
	static void initProductionAttributeDefinitions() {



			// Builds the pretty-printed text as name, a space, then each argument's pp wrapped in
			// parentheses and joined by single spaces. Example: name "f" with arguments printing
			// as "x" and "y" gives "f (x) (y)". The space after the name is appended
			// unconditionally, so an empty argument list still yields the name followed by a space
			// and the implode of an empty list.
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] = //pp
					new Lazy() {
					public final Object eval(final DecoratedNode context)
					{
						final OriginContext originCtx = context.originCtx;
						return
							//(name ++ " " ++ implode(" ", map[[pp(e)]]..))
									new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
								context.childAsIsLazy(i_name),
								new Thunk(new Thunk.Evaluable() { public final Object eval() { return
									//(" " ++ implode(" ", map[[pp(e)]]..))
									new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
									new StringCatter(" "),
									new Thunk(new Thunk.Evaluable() { public final Object eval() { return
										//implode(" ", map[[pp(e)]]..)
										Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(" "),
												new Thunk(new Thunk.Evaluable() { public final Object eval() { return
													//map[[pp(e)]]..
													new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {
														new NodeFactory<StringCatter>() {
															// Applied by map to each argument: it forces the
															// element, decorates it and wraps its pp text as "("
															// ++ pp ++ ")".
															public final StringCatter invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs ) {
																return
																	//( "(" ++ [[e]].pp ++ ")" )
																	(StringCatter) new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {
																		new StringCatter("("),
																		new Thunk(new Thunk.Evaluable() { public final Object eval() { return
																				//([[e]].pp ++ ")" )
																				new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {
																						//[[e]].pp
																						new Thunk(new Thunk.Evaluable() { public final Object eval() { return
																								((Decorable) Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm)
																						;}}),
																						new StringCatter(")")}, null)
																		;}})
																}, null);
															}
															// Reports the lambda's runtime type as a
															// one-argument function from ExtensibellaTerm to
															// String, used by the runtime's type reflection.
															@Override
															public final TypeRep getType() {
																return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm")), new BaseTypeRep("String"));
															}
															@Override
															public final String toString() {
																return "lambda at sos:translation:semantic:extensibella:abstractSyntax:Extensibella.sv:265:28";
															}
														}, context.childAsIsLazy(i_args)}, null)
												;}})
										)
									;}})}, null)
								;}})}, null);
					}

					// Fixed span in the grammar source, attached to this equation so runtime
					// errors can point at where pp is defined.
					public final NLocation getSourceLocation() {
						return new Ploc(
							new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), //startFile
							Integer.valueOf(264), //startLine
							Integer.valueOf(11), //startColumn
							Integer.valueOf(266), //endLine
							Integer.valueOf(56), //endColumn
							Integer.valueOf(5918), //startOffset
							Integer.valueOf(6042)  //endOffset
						);
					}
					};								

			// Collects variables by taking vars from each argument and merging the per-argument
			// lists with unions under String equality; the name child contributes nothing.
			synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] = //vars
					new Lazy() {
					public final Object eval(final DecoratedNode context)
					{
						final OriginContext originCtx = context.originCtx;
						return
							//unions(map[[vars(e)]]..)
							Punions.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(),
									new Thunk(new Thunk.Evaluable() { public final Object eval() { return
										//map[[vars(e)]]..
										new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {
											new NodeFactory<ConsCell>() {
												// Each argument is decorated with this node as
												// parent and no inherited attributes, so the vars
												// equation of an argument must not read any
												// inherited value.
												public final ConsCell invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs ) {
													return
														//[[e]].vars
														(ConsCell) ((Decorable) Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm)
													;
												}
												// Function type from ExtensibellaTerm to a list of
												// String, matching what the lambda returns to map.
												@Override
												public final TypeRep getType() {
													return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")));
												}
												@Override
												public final String toString() {
													return "lambda at sos:translation:semantic:extensibella:abstractSyntax:Extensibella.sv:268:24";
												}
											}, context.childAsIsLazy(i_args)}, null)
									;}
							}));
					}

					public final NLocation getSourceLocation() {
						return new Ploc(
							new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), //startFile
							Integer.valueOf(268), //startLine
							Integer.valueOf(13), //startColumn
							Integer.valueOf(268), //endLine
							Integer.valueOf(39), //endColumn
							Integer.valueOf(6058), //startOffset
							Integer.valueOf(6084)  //endOffset
						);
					}
					};								

			// Rebuilds the term with the same name child, passed still lazy and never forced here,
			// and a lazily mapped argument list in which each argument is replaced in turn. The
			// new node is created with isUniqueInvocation false.
			synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] = //replaced
					new Lazy() {
					public final Object eval(final DecoratedNode context)
					{
						final OriginContext originCtx = context.originCtx;
						return
							//applicationExtensibellaTerm(name, map[[e.replaced with {replaceVar=replaceVar; replaceVal=replaceVal;}]]..)
							new PapplicationExtensibellaTerm(
								false ,
		
								//name
								context.childAsIsLazy(i_name)
								,
		
								//map[[e.replaced with {replaceVar=replaceVar; replaceVal=replaceVal;}]]..
								new Thunk(new Thunk.Evaluable() { public final Object eval() { return
								new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {
									new NodeFactory<NExtensibellaTerm>() {
										// Decorates one argument with exactly two inherited
										// attributes, replaceVar and replaceVal, then reads its
										// replaced result; all other inherited slots are left
										// empty by populateInh.
										public final NExtensibellaTerm invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs ) {
											return
												//[[e]].replaced with {replaceVar=replaceVar; replaceVal=replaceVal;}
												(NExtensibellaTerm) ((Decorable) Util.demandIndex(lambdaArgs, 0)).decorate(context, Util.populateInh(NExtensibellaTerm.num_inh_attrs,
													new int[] {Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm, Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm},
													new Lazy[] {
														new Lazy() {
															// Runs against the parent's decorated context, so
															// every argument receives the same replaceVar that
															// this node itself inherited.
															public final Object eval(final DecoratedNode context) {
																final OriginContext originCtx = context.originCtx;
																return
																	//replaceVar
																	context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm)
																;
															}

															public final NLocation getSourceLocation() {
																return new Ploc(
																	new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), //startFile
																	Integer.valueOf(274), //startLine
																	Integer.valueOf(31), //startColumn
																	Integer.valueOf(274), //endLine
																	Integer.valueOf(45), //endColumn
																	Integer.valueOf(6246), //startOffset
																	Integer.valueOf(6260)  //endOffset
																);
																}
														},
														new Lazy() {
															// Same as the replaceVar provider: copies this
															// node's inherited replaceVal down to the argument.
															public final Object eval(final DecoratedNode context) {
																final OriginContext originCtx = context.originCtx;
																return
																	//replaceVal
																	context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm)
																;
															}

															public final NLocation getSourceLocation() {
																return new Ploc(
																	new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), //startFile
																	Integer.valueOf(275), //startLine
																	Integer.valueOf(31), //startColumn
																	Integer.valueOf(275), //endLine
																	Integer.valueOf(45), //endColumn
																	Integer.valueOf(6293), //startOffset
																	Integer.valueOf(6307)  //endOffset
																);
																}
														}
													}), (Lazy) null)
													.synthesized(Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm)
												;
											}
											@Override
											public final TypeRep getType() {
												return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm")), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm"));
											}
											@Override
											public final String toString() {
												return "lambda at sos:translation:semantic:extensibella:abstractSyntax:Extensibella.sv:272:13";
											}
										}, context.childAsIsLazy(i_args)}, null)
								;}}));
						}

						public final NLocation getSourceLocation() {
							return new Ploc(
								new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), //startFile
								Integer.valueOf(271), //startLine
								Integer.valueOf(6), //startColumn
								Integer.valueOf(276), //endLine
								Integer.valueOf(33), //endColumn
								Integer.valueOf(6110), //startOffset
								Integer.valueOf(6342)  //endOffset
							);
						}
						};
	}

	/**
	 * Shared singleton that gives the runtime reflection access to this production's metadata and
	 * constructors.
	 */
	public static final RTTIManager.Prodleton<PapplicationExtensibellaTerm> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PapplicationExtensibellaTerm> {

		/**
		 * Checks the requested type against ExtensibellaTerm, requires exactly two child ASTs and
		 * no annotations, then reifies name as String and args as a list of ExtensibellaTerm.
		 * Example: three child ASTs raise a SilverError reporting "expected 2 child(ren), but got
		 * 3."
		 */
		@Override
		public PapplicationExtensibellaTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);

			final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:applicationExtensibellaTerm AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:applicationExtensibellaTerm expected 2 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = new String[] {

			};
			// The expected annotation list is empty, so any annotation name at all makes the
			// arrays differ and raises an error.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) 
				throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:applicationExtensibellaTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

				Object c_name = null;
 		Object c_args;
 // A failure in either child is rethrown as ChildReifyTraceException carrying the production name,
 // the child name, the child count of 2 and that child's index, so the trace shows which child
 // failed.
 try { c_name = Reflection.reify(rules,
					new BaseTypeRep("String"),
					childASTs[i_name]);
				c_args=null;
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:applicationExtensibellaTerm", "name", 2, 0, e);
			}
			try { c_args = Reflection.reify(rules,
					new AppTypeRep(new BaseTypeRep("[]"),
					new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm")),
					childASTs[i_args]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:applicationExtensibellaTerm", "args", 2, 1, e);
			}

			// Uses the two-argument constructor, so the rebuilt node has no origin and
			// isUniqueInvocation false.
			return new PapplicationExtensibellaTerm(c_name, c_args);
		}

		/**
		 * Reads children positionally, name first then args; the annos array is not consulted
		 * because the production has no annotations.
		 */
		@Override
		public PapplicationExtensibellaTerm constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
			final Object c_name = children[counter];
			counter++;
			final Object c_args = children[counter];
			counter++;
			counter = 0;
			return new PapplicationExtensibellaTerm(c_name, c_args);
		}

		public	String getName()
		{
			return "sos:translation:semantic:extensibella:abstractSyntax:applicationExtensibellaTerm";
		}

		/**
		 * Links the production to the shared ExtensibellaTerm nonterminal metadata.
		 */
		@Override
		public RTTIManager.Nonterminalton<NExtensibellaTerm> getNonterminalton()
		{
			return NExtensibellaTerm.nonterminalton;
		}

		/**
		 * Production signature as text, for display by reflection tools.
		 */
		@Override
		public String getTypeUnparse()
		{
			return "top::ExtensibellaTerm ::= name::String args::[ExtensibellaTerm] ";
		}

		@Override
		public int getChildCount()
		{
			return 2;
		}

		@Override
		public int getAnnoCount()
		{
			return 0;
		}

		/**
		 * Inherited attribute names come from the superclass's occurs_inh, since this class does
		 * not declare its own.
		 */
		@Override
		public String[] getOccursInh()
		{
		return PapplicationExtensibellaTerm.occurs_inh;
		}

		@Override
		public String[] getChildNames()
		{
			return PapplicationExtensibellaTerm.childNames;
		}

		@Override
		public String[] getChildTypes()
		{
			return PapplicationExtensibellaTerm.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes()
		{
			return PapplicationExtensibellaTerm.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<PapplicationExtensibellaTerm> getProdleton()
	{
		return prodleton;
	}

	/**
	 * Factory lets this production be passed as a first-class constructor function of two
	 * arguments.
	 */
	public static final NodeFactory<NExtensibellaTerm> factory = new Factory();

	public static final class Factory extends NodeFactory<NExtensibellaTerm> {

		/**
		 * Only the first two entries of children are used, as name and args; originCtx and
		 * annotations are not read.
		 */
		public final NExtensibellaTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PapplicationExtensibellaTerm(children[0], children[1]);
		}

		/**
		 * Curried function type taking a String and a list of ExtensibellaTerm and returning
		 * ExtensibellaTerm, the same shape as the production signature.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm"))), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm"));
		}

		@Override
		public final String toString() {
			return "sos:translation:semantic:extensibella:abstractSyntax:applicationExtensibellaTerm";
		}
	}
}
