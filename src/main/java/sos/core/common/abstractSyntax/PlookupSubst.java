/*
 * Looks up a type by string name in a substitution that holds either a list of messages or a list
 * of name/type pairs, and gives an optional type. invoke builds and decorates a node from the name
 * and substitution, then matches on the substitution. The message-list side yields nothing, and
 * the pair-list side is searched by the silver lookup using string equality against the name.
 * Neither child is decorated; both are read as they are. The nested Factory allows calls through a
 * children array.
 */
package sos.core.common.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Eq_String;
import silver.core.NEither;
import silver.core.NMaybe;
import silver.core.Perror;
import silver.core.Pleft;
import silver.core.Plookup;
import silver.core.Pnothing;
import silver.core.Pright;

public final class PlookupSubst extends FunctionNode {
	/**
	 * Child slots: name is 0 and subst is 1, as in the switches below and the factory's children
	 * array.
	 */
	public static final int i_name = 0;
	public static final int i_subst = 1;
	public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_lookupSubst;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * No row here is filled in, since neither child is decorable, so both rows stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = {-1, -1, };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	private Object child_name;
	private Object child_subst;

	public PlookupSubst(final Object c_name, final Object c_subst) {
		super();

		this.child_name = c_name;
		this.child_subst = c_subst;
	}

	/**
	 * Forces the stored lazy name and caches the result in the field, so later calls skip the
	 * demand; getChild_subst does the same for the Either.
	 */
	public final StringCatter getChild_name() {
		final StringCatter result = (StringCatter)(Util.demand(child_name));
		child_name = result;
		return result;
	}
	public final NEither getChild_subst() {
		final NEither result = (NEither)(Util.demand(child_subst));
		child_subst = result;
		return result;
	}

	/**
	 * Neither child is decorated: the name is a plain string, and subst is matched by the runtime
	 * class of its constructor.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: return false;
			case 1: return false;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case 0: return this.getChild_name();
			case 1: return this.getChild_subst();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: return child_name;
			case 1: return child_subst;
			default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 2; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	@Override
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "sos:core:common:abstractSyntax:lookupSubst"; }

	/**
	 * Example: with name "a" and a right holding the pair list [("a", T)], the pair list is handed
	 * to the library lookup together with the name and string equality. With a left holding any
	 * messages, the result is nothing whatever the name.
	 */
	public static NMaybe invoke(final OriginContext originCtx, final Object c_name, final Object c_subst) {
		try {
			// The decorated node gives the closures below access to the children through childAsIs
			// and childAsIsLazy.
			final DecoratedNode context = new PlookupSubst(c_name, c_subst).decorate(originCtx);

			return
			(NMaybe)(new Thunk(
			new Thunk.Evaluable<NMaybe>() {
				@Override public final NMaybe eval() {
					final Thunk<NEither> matchExpr = new Thunk(new Thunk.Evaluable<NEither>() {
						@Override
						public final NEither eval() {
							return (NEither)context.childAsIs(1);
						}
					});

					return
					(NMaybe)(new Thunk(
					new Thunk.Evaluable<NMaybe>() {
						@Override public final NMaybe eval() {
							final Thunk<NMaybe> matchFail = new Thunk(new Thunk.Evaluable<NMaybe>() {
								@Override
								public final NMaybe eval() {
									// Failure result, raising a Perror that names the source
									// position of the match.
									return
									(Util.<NMaybe>uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:514:5\n"))));
								}
							});
							final PatternLazy<NEither, NMaybe> matchRuleAttr =
							new PatternLazy<NEither, NMaybe>() {
								@Override
								public final NMaybe eval(final DecoratedNode context, final NEither scrutineeNode) {
									// Dispatch is by the runtime class of the Either node, with
									// left checked before right.
									if(scrutineeNode instanceof Pleft) {
										final Pleft left = (Pleft)scrutineeNode;
										final Thunk<ConsCell> errValue = new Thunk(new Thunk.Evaluable<ConsCell>() {
											@Override
											public final ConsCell eval() {
												return
												(Util.<ConsCell>uncheckedCast(left.getChild_value()));
											}
										});

										return
										(NMaybe)(new Thunk(
										new Thunk.Evaluable<NMaybe>() {
											@Override public final NMaybe eval() {
												new Thunk(new Thunk.Evaluable<NMaybe>() {
													@Override
													public final NMaybe eval() {
														return (NMaybe)(matchFail.eval());
													}
												});

												return
												(NMaybe)(new Thunk(
												new Thunk.Evaluable<NMaybe>() {
													@Override public final NMaybe eval() {
														new Thunk(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																return (ConsCell)(errValue.eval());
															}
														});

														// an erroneous substitution yields nothing
														return (NMaybe)(new Pnothing(false));
													}
												}).eval());
											}
										}).eval());
									}

									// Right side: the pair list is read from the constructor's
									// value child only when the lookup demands it.
									if(scrutineeNode instanceof Pright) {
										final Pright right = (Pright)scrutineeNode;
										final Thunk<ConsCell> lstValue = new Thunk(new Thunk.Evaluable<ConsCell>() {
											@Override
											public final ConsCell eval() {
												return
												(Util.<ConsCell>uncheckedCast(right.getChild_value()));
											}
										});

										return
										(NMaybe)(new Thunk(
										new Thunk.Evaluable<NMaybe>() {
											@Override public final NMaybe eval() {
												new Thunk(new Thunk.Evaluable<NMaybe>() {
													@Override
													public final NMaybe eval() {
														return (NMaybe)(matchFail.eval());
													}
												});

												return
												(NMaybe)(new Thunk(
												new Thunk.Evaluable<NMaybe>() {
													@Override public final NMaybe eval() {
														final Thunk<ConsCell> lst = new Thunk(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																return (ConsCell)(lstValue.eval());
															}
														});

														// look the name up in the substitution's pair list
														return
														(Plookup.invoke(originCtx, new Isilver_core_Eq_String(), context.childAsIsLazy(0), lst));
													}
												}).eval());
											}
										}).eval());
									}

									// Reached only by a node that is neither a Pleft nor a Pright.
									return (NMaybe)matchFail.eval();
								}
							};
							// The substitution is forced here, before the match, so a failure in
							// computing it surfaces inside this call's try.
							return matchRuleAttr.eval(context, (NEither)matchExpr.eval());
						}
					}).eval());
				}
			}).eval());
		}
		catch(final Throwable exception) {
			// Any failure during the match is wrapped with the function name before it propagates.
			throw new TraceException("Error while evaluating function sos:core:common:abstractSyntax:lookupSubst", exception);
		}
	}

	/**
	 * A single shared factory is enough here, since this function carries no attribute index.
	 */
	public static final NodeFactory<NMaybe> factory = new Factory();public static final class Factory extends NodeFactory<NMaybe> {
		@Override
		public final NMaybe invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] is the name and children[1] the substitution; annotations are ignored.
			return PlookupSubst.invoke(originCtx, children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes the type String -> Either<[Message], [Pair<String, Type>]> -> Maybe<Type>.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{ }), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:Message"))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("sos:core:common:abstractSyntax:Type"))))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("sos:core:common:abstractSyntax:Type")));
		}
		@Override
		public final String toString() {
			return "sos:core:common:abstractSyntax:lookupSubst";
		}
	}
}
