/*
 * Defines the nameType form of a Type: a type written as one qualified name, with a single QName
 * child and a location annotation. Its attribute equations sit in static tables indexed by
 * attribute number. initProductionAttributeDefinitions fills these tables, and every node of this
 * class shares them. The decorated-node machinery reads them through getSynthesized,
 * getChildInheritedAttributes and the local accessors. The upSubst and isEqual equations decorate
 * the other Type and pattern-match on it, following forwards before they give up. Prodleton
 * rebuilds nodes from reflected ASTs, and Factory builds them from argument arrays.
 */
package sos.core.common.abstractSyntax;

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
import common.PatternLazy;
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
import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NEither;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

/**
 * A Type node for a named type. It never forwards, so every Type attribute it supports must have
 * an equation in the static tables below.
 */
public final class PnameType extends NType {

	/**
	 * Position of the QName child. It indexes the child arrays and getChild, and it is also used
	 * when another nameType's child is read during pattern matching.
	 */
	public static final int i_name = 0;

	/**
	 * Child names and child types are parallel arrays with one entry per child, matching
	 * getNumberOfChildren and Prodleton.getChildCount, which both return 1.
	 */
	public static final String[] childNames = {
		"name",
	};
	public static final String[] childTypes = {
		"sos:core:common:abstractSyntax:QName",
	};
	/**
	 * The local-attribute arrays below are all sized by this count, so a local index is valid in
	 * each of them at once.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_nameType;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by synthesized-attribute number. A slot stays null unless
	 * initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child. The row for the name child is sized to hold every inherited attribute a
	 * QName can receive.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static
	{
		// This row must exist before initProductionAttributeDefinitions stores the tyEnv equation
		// into it, or that store would fail on a null row.
		childInheritedAttributes[i_name] = new Lazy[NQName.num_inh_attrs];
	}
	/**
	 * These local tables are all sized by num_local_attrs and are only read back through the
	 * accessors by key; nothing in this class fills them.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized by the inherited-attribute count, but never populated here because hasForward is
	 * false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Decorable fields

	private Object child_name;

	// Constructors

		public PnameType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object  _name, final Object  a_silver_core_location) {
			// The origin argument is not kept; only the uniqueness flag and the location
			// annotation go to the superclass.
			super(isUniqueInvocation, a_silver_core_location);

			// The child may arrive as an unevaluated thunk; getChild_name forces it when it is
			// first asked for.
			this.child_name = _name;

		}
		/**
		 * The shorter constructors fill in false for uniqueness and null for the origin, then
		 * delegate to the full constructor.
		 */
		public PnameType(final NOriginInfo origin, final Object  _name, final Object  a_silver_core_location) { this(origin, false, _name, a_silver_core_location); }
		public PnameType(final boolean isUniqueInvocation, final Object  _name, final Object  a_silver_core_location) { this(null, isUniqueInvocation, _name, a_silver_core_location); }
		public PnameType(final Object  _name, final Object  a_silver_core_location) { this(null, _name, a_silver_core_location); }

	// Accessors for child attributes

		public final NQName getChild_name() {
			// Util.demand evaluates the stored value if it is still a thunk and yields it
			// unchanged otherwise.
			final NQName result = (NQName)Util.demand(child_name);

			// Storing the forced QName back means later calls, and getChildLazy, see the evaluated
			// node and do not evaluate it a second time.
			child_name = result;

			return result;
		}

	// Child access by index

		@Override
		public final boolean isChildDecorable(final int index) {
			// Only index 0, the QName child, is decorable; any other index reports false rather
			// than failing.
			switch(index) {
			case 0: return true;
			default: return false;
			}
		}
		@Override
		public final Object getChild(final int index) {
			switch(index) {
			// Forces the child through the caching accessor. An out-of-range index returns null
			// instead of throwing.
			case 0: return getChild_name();
			default: return null;
			}
		}
		@Override
		public final Object getChildLazy(final int index) {
			switch(index) {
			// Returns the stored field as it is, either a thunk or an already-forced NQName,
			// depending on whether getChild_name has run.
			case 0: return child_name;
			default: return null;
			}
		}
		/**
		 * No child has a decoration site, so every index yields null.
		 */
		public final Lazy getChildDecSite(final int index) {
			switch(index) {
			default: return null;
			}
		}
		@Override
		public final int getNumberOfChildren() { return 1; }

		/**
		 * These accessors index the shared static tables directly; an out-of-range key throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
		public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

		public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

		public final Node evalUndecorate(DecoratedNode context) {
			// Rebuilds a plain node from the decorated child's undecorated value. It reuses this
			// node's own location annotation, so the copy reports the same source span.
			return new PnameType(context.childUndecoratedLazy(i_name), anno_silver_core_location);
		}

		@Override
		public final boolean hasForward() { return false; }

		@Override
		public final Node evalForward(final DecoratedNode context) {
			// Reached only if a caller ignores hasForward, which returns false.
			throw new SilverInternalError("Production sos:core:common:abstractSyntax:nameType erroneously claimed to forward");
		}

		public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

		public final boolean getLocalIsForward(int key) { return localIsForward[key]; }

		@Override
		public final boolean isLocalDecorable(int key) { return localDecorable[key]; }

		@Override
		public final Lazy getLocal(final int key) {
			return localAttributes[key];
		}

		@Override
		public final Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
		@Override
		public final int getNumberOfLocalAttrs() { return num_local_attrs; }
		public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

		@Override
		public String getName() { return "sos:core:common:abstractSyntax:nameType"; }

		@Override
		public final TypeRep getType() { return new BaseTypeRep("sos:core:common:abstractSyntax:Type"); }

		/**
		 * Runs once, before any node of this production is decorated. It writes each equation into
		 * the static slot named by its attribute index. Every equation is a Lazy that receives the
		 * DecoratedNode as context and evaluates on demand.
		 */
		static void initProductionAttributeDefinitions() {
			// substituted rebuilds this named type unchanged, since a concrete name contains no
			// type variable to replace. Only the undecorated QName is carried over.
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// The location is read lazily from the term that was decorated, so the rebuilt
					// node keeps the original source position.
					return new PnameType(false, Thunk.<NQName>transformUndecorate(context.childDecoratedLazy(i_name)), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); }}));
				}
				@Override
				public final NLocation getSourceLocation() {
					// Reports the grammar source span where this equation was written, for error
					// traces.
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 39, 20, 39, 57, 1088, 1125);
				}
			};
			// upSubst unifies this type with the inherited unifyWith type and threads the
			// inherited downSubst substitution. Equal names return downSubst unchanged. A type
			// variable on the other side adds a binding. Any other type adds an error to the
			// substitution.
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// The unifyWith type is fetched lazily. Both pattern matches below decorate it
					// with no inherited attributes before inspecting its production.
					return new Thunk<NEither>(new Thunk.Evaluable<NEither>() { public final NEither eval() { final Thunk<NType> unifyWithExpr = new Thunk<NType>(new Thunk.Evaluable<NType>() { public final NType eval() { return ((NType)context.inherited(Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type)); }});

	// matchFailOuter is the second match. It runs only when unifyWith is not a nameType with an
	// equal name, either because the names differ or because the production is something else.
	return ((NEither)new Thunk<NEither>(new Thunk.Evaluable<NEither>() { public final NEither eval() { final Thunk<NEither> matchFailOuter = new Thunk<NEither>(new Thunk.Evaluable<NEither>() { public final NEither eval() { return ((NEither)new Thunk<NEither>(new Thunk.Evaluable<NEither>() { public final NEither eval() { final Thunk<NEither> matchFailFallback = new Thunk<NEither>(new Thunk.Evaluable<NEither>() { public final NEither eval() { return ((NEither)new Thunk<NEither>(new Thunk.Evaluable<NEither>() { public final NEither eval() { new Thunk<NEither>(new Thunk.Evaluable<NEither>() { public final NEither eval() { return ((NEither)Util.<NEither>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:42:6\n")))); }});
	// The fallback result comes from addErrSubst. It is given the message "Cannot unify " +
	// unifyWith.pp + " and " + this.pp, the inherited unifyLoc, and downSubst. For example,
	// unifying with a type printed as Bool from a node printed as Int gives "Cannot unify Bool and
	// Int".
	return PaddErrSubst.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object []{new StringCatter("Cannot unify "), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object []{new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Decorable)context.inherited(Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type); }}), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object []{new StringCatter(" and "), context.contextSynthesizedLazy(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type)}, null); }})}, null); }})}, null); }}), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_Type), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type)); }}).eval()); }});
	// Tests unifyWith against varType. This loop walks the forwarding chain so that a production
	// forwarding to varType still matches.
	return new PatternLazy<DecoratedNode, NEither>() {public final NEither eval(DecoratedNode context, DecoratedNode scrutineeIter) {
	for (;;)
	{
		final DecoratedNode scrutinee = scrutineeIter;
		final Node scrutineeNode = scrutinee.getNode();
		// Example: if unifyWith is a varType whose first child is "a", the result is addSubst("a",
		// this undecorated type, downSubst), binding a to this named type.
		if (scrutineeNode instanceof PvarType)
		{
			final Thunk<StringCatter> varName = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() { public final StringCatter eval() { return ((StringCatter)scrutinee.childAsIs(0)); }});
			return ((NEither)new Thunk<NEither>(new Thunk.Evaluable<NEither>() { public final NEither eval() { new Thunk<NEither>(new Thunk.Evaluable<NEither>() { public final NEither eval() { return ((NEither)matchFailFallback.eval()); }});
			return ((NEither)new Thunk<NEither>(new Thunk.Evaluable<NEither>() { public final NEither eval() { final Thunk<StringCatter> substName = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() { public final StringCatter eval() { return ((StringCatter)varName.eval()); }});
			// context.undecorate() supplies this node as a plain Type value, so the substitution
			// stores the type itself rather than a decorated view of it.
			return PaddSubst.invoke(new OriginContext(context.getNode(), null), substName, ((NType)context.undecorate()), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type)); }}).eval()); }}).eval());
		}
		// A non-varType production that forwards is retried through its forward. Only a node with
		// no forward reaches the error fallback.
		if (scrutineeIter.getNode().hasForward())
		{
			scrutineeIter = scrutineeIter.forward();
			continue;
		}
		// The decorated unifyWith becomes the initial scrutinee of this varType match.
		return ((NEither)matchFailFallback.eval()); } }}.eval(context, ((NType)unifyWithExpr.eval()).decorate(context, (Lazy[])null, (Lazy)null)); }}).eval()); }});
	// The first match tests unifyWith against nameType. If it is neither a nameType nor forwards
	// to one, control goes to matchFailOuter.
	return new PatternLazy<DecoratedNode, NEither>() {public final NEither eval(DecoratedNode context, DecoratedNode scrutineeIter) {
	for (;;)
	{
		final DecoratedNode scrutinee = scrutineeIter;
		final Node scrutineeNode = scrutinee.getNode();
		// Both sides name types. The QName children are compared through the QName Eq instance,
		// which is built from QName's compareTo and isEqual attributes.
		if (scrutineeNode instanceof PnameType)
		{
			final Thunk<DecoratedNode> nameNode = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return scrutinee.childDecorated(PnameType.i_name); }});
			return ((NEither)new Thunk<NEither>(new Thunk.Evaluable<NEither>() { public final NEither eval() { new Thunk<NEither>(new Thunk.Evaluable<NEither>() { public final NEither eval() { return ((NEither)matchFailOuter.eval()); }});
			return ((Boolean)new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() { final Thunk<DecoratedNode> nameNodeInner = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return ((DecoratedNode)nameNode.eval()); }});
			// Both QNames are undecorated before comparison, so only their values matter, not
			// their decoration contexts.
			return ((Boolean)((NodeFactory)Util.<NodeFactory>uncheckedCast((new Isilver_core_Eq_a0(Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName, Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName)).getMember_eq())).invoke(new OriginContext(context.getNode(), null), new Object []{Thunk.<NQName>transformUndecorate(nameNodeInner), Thunk.<NQName>transformUndecorate(context.childDecoratedLazy(PnameType.i_name))}, null)); }}).eval()).booleanValue() ? ((NEither)new Thunk<NEither>(new Thunk.Evaluable<NEither>() { public final NEither eval() { new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return ((DecoratedNode)nameNode.eval()); }});
			// Equal names unify with no new binding, so the incoming downSubst passes through
			// unchanged.
			return ((NEither)context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type)); }}).eval()) : ((NEither)new Thunk<NEither>(new Thunk.Evaluable<NEither>() { public final NEither eval() { new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return ((DecoratedNode)nameNode.eval()); }});
			// Different names, for example Int against Bool, record the same "Cannot unify" error
			// as the fallback, using unifyLoc and downSubst.
			return PaddErrSubst.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object []{new StringCatter("Cannot unify "), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object []{new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Decorable)context.inherited(Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type); }}), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object []{new StringCatter(" and "), context.contextSynthesizedLazy(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type)}, null); }})}, null); }})}, null); }}), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_Type), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type)); }}).eval()); }}).eval());
		}
		// Follows a forwarding unifyWith so that a production forwarding to nameType is compared
		// by name.
		if (scrutineeIter.getNode().hasForward())
		{
			scrutineeIter = scrutineeIter.forward();
			continue;
		}
		// Decorates unifyWith afresh to start this first match, then forces the outer thunk to
		// produce the final Either.
		return ((NEither)matchFailOuter.eval()); } }}.eval(context, ((NType)unifyWithExpr.eval()).decorate(context, (Lazy[])null, (Lazy)null)); }}).eval()); }}).eval();
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 42, 6, 51, 9, 1150, 1577);
				}
			};
			// freshen copies this type unchanged, because a concrete named type has no variables
			// to rename.
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// As with substituted, the copy takes its location from the decorated term.
					return new PnameType(false, Thunk.<NQName>transformUndecorate(context.childDecoratedLazy(i_name)), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); }}));
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 53, 16, 53, 53, 1596, 1633);
				}
			};
			// freshenSubst passes the inherited freshenSubst_down through untouched, since there
			// are no variables here to add to the renaming.
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// This equation contributes no new entries to the renaming.
					return context.inherited(Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_Type);
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 54, 21, 54, 42, 1656, 1677);
				}
			};
			// pp prints this type exactly as the QName child prints itself.
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.childDecorated(i_name).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 56, 11, 56, 18, 1691, 1698);
				}
			};
			// name exposes the QName child as a plain value, undecorated so it can be compared or
			// stored outside this tree.
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return ((NQName)context.childDecorated(i_name).undecorate());
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 58, 13, 58, 17, 1714, 1718);
				}
			};
			// The child QName resolves against the same tyEnv this Type received. Without this
			// equation, the child's tyFound, fullTy and tyErrors could not be computed.
			childInheritedAttributes[i_name][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_Type);
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 60, 15, 60, 24, 1736, 1745);
				}
			};
			// errors is a collection attribute. The collector is created only if no earlier
			// definition placed one in the slot, so pieces added by other code are kept rather
			// than replaced. This production's piece is the QName child's tyErrors.
			if(null == synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type])
				synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type);
			((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type]).addPiece(new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.childDecorated(i_name).synthesized(Init.sos_core_common_abstractSyntax_tyErrors__ON__sos_core_common_abstractSyntax_QName);
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 61, 16, 61, 29, 1763, 1776);
				}
			});
			// isError is the negation of the child's tyFound. For example, tyFound false gives
			// true. The child attribute is passed lazily to Boolean not.
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object []{context.childDecoratedSynthesizedLazy(i_name, Init.sos_core_common_abstractSyntax_tyFound__ON__sos_core_common_abstractSyntax_QName)}, null);
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 62, 16, 62, 29, 1794, 1807);
				}
			};
			// type resolves the name. If the child's tyFound is true, it yields the child's
			// fullTy. Otherwise it yields an errorType carrying the decorated term's location.
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// tyFound is forced first. fullTy is requested only on the found branch, so an
					// unresolved name never asks for it.
					return (((Boolean)context.childDecorated(i_name).synthesized(Init.sos_core_common_abstractSyntax_tyFound__ON__sos_core_common_abstractSyntax_QName)).booleanValue() ? context.childDecorated(i_name).synthesized(Init.sos_core_common_abstractSyntax_fullTy__ON__sos_core_common_abstractSyntax_QName) : new PerrorType(false, new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); }})));
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 65, 6, 67, 43, 1829, 1911);
				}
			};
			// isEqual compares this type with the inherited compareTo, which arrives already
			// decorated.
			synthesizedAttributes[Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// Unlike upSubst, the compared value is used as the scrutinee directly,
					// without decorating it again.
					return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() { final Thunk<DecoratedNode> compareExpr = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return ((DecoratedNode)context.inherited(Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type)); }});

	// matchFailEq yields false. It is used when compareTo is neither errorType nor nameType after
	// its forwards have been followed.
	return ((Boolean)new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() { final Thunk<Boolean> matchFailEq = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() { return ((Boolean)new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() { new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() { return ((Boolean)Util.<Boolean>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:70:6\n")))); }});
	return false; }}).eval()); }});
	return new PatternLazy<DecoratedNode, Boolean>() {public final Boolean eval(DecoratedNode context, DecoratedNode scrutineeIter) {
	for (;;)
	{
		final DecoratedNode scrutinee = scrutineeIter;
		final Node scrutineeNode = scrutinee.getNode();
		// An errorType on the other side counts as equal to any nameType. This keeps an error that
		// is already reported from causing further mismatches.
		if (scrutineeNode instanceof PerrorType)
		{ return true; }
		// Two nameTypes are equal exactly when their undecorated QNames are equal under the QName
		// Eq instance.
		if (scrutineeNode instanceof PnameType)
		{
			final Thunk<DecoratedNode> xNode = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return scrutinee.childDecorated(PnameType.i_name); }});
			return ((Boolean)new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() { new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() { return ((Boolean)matchFailEq.eval()); }});
			return ((Boolean)new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() { final Thunk<DecoratedNode> xNodeInner = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return ((DecoratedNode)xNode.eval()); }});
			// Example: comparing nameType Int with nameType Int yields true, and comparing it with
			// Bool yields false.
			return ((Boolean)((NodeFactory)Util.<NodeFactory>uncheckedCast((new Isilver_core_Eq_a0(Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName, Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName)).getMember_eq())).invoke(new OriginContext(context.getNode(), null), new Object []{Thunk.<NQName>transformUndecorate(xNodeInner), Thunk.<NQName>transformUndecorate(context.childDecoratedLazy(PnameType.i_name))}, null)); }}).eval()); }}).eval());
		}
		// A forwarding scrutinee is retried through its forward before the match gives up.
		if (scrutineeIter.getNode().hasForward())
		{
			scrutineeIter = scrutineeIter.forward();
			continue;
		}
		// Starts the match with the decorated compareTo as the first scrutinee.
		return ((Boolean)matchFailEq.eval()); } }}.eval(context, ((DecoratedNode)compareExpr.eval())); }}).eval()); }}).eval();
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 70, 6, 74, 9, 1936, 2047);
				}
			};
			// A named type contains no type variables, so containsVars is false for every
			// nameType.
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return false;
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 76, 21, 76, 26, 2071, 2076);
				}
			};
		}

		/**
		 * Reflection support. It checks an AST against this production's shape, then builds a node
		 * from it.
		 */
		public static final class Prodleton extends RTTIManager.Prodleton<PnameType> {

			@Override
			public final PnameType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
				// Annotation names and annotation ASTs are parallel arrays and must have the same
				// length.
				assert annotationNames.length == annotationASTs.length;

				int ia_silver_core_location = 0;
				TypeRep givenType = new BaseTypeRep("sos:core:common:abstractSyntax:Type");
				// Unification with the requested result type fails when reify was asked for
				// something other than a Type. In that case it throws before any child is touched.
				if (!TypeRep.unify(resultType, givenType))
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:abstractSyntax:nameType AST.");
				// Exactly one child AST is accepted, matching the single QName child.
				if (childASTs.length != 1)
					throw new SilverError("Production sos:core:common:abstractSyntax:nameType expected 1 child(ren), but got " + childASTs.length + ".");
				String[] expectedAnnotationNames = {"silver:core:location"};
				// The annotation list must be exactly the location annotation, in that order. An
				// extra, missing or renamed annotation throws.
				if (!Arrays.equals(annotationNames, expectedAnnotationNames))
					throw new SilverError("Production sos:core:common:abstractSyntax:nameType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				final Object  c_name;
				final Object  a_silver_core_location;
				try{
					// A failure while reifying the child is rethrown with the production name, the
					// child name and a position, so nested failures report their path.
					c_name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]); }
				catch (SilverException e) { throw new ChildReifyTraceException("sos:core:common:abstractSyntax:nameType", "name", i_name + 1, ia_silver_core_location, e); }
				try{
					// Location reification errors are wrapped in the same way, naming the
					// annotation instead of a child.
					a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]); }
				catch (SilverException e) { throw new AnnotationReifyTraceException("sos:core:common:abstractSyntax:nameType", "silver:core:location", e); }

				return new PnameType(c_name, a_silver_core_location);
			}

			@Override
			public final PnameType constructDirect(final Object[] children, final Object[] annos) {
				// Children and annotations are read from separate arrays. The counter is reset
				// before the annotations, so both reads use index 0.
				int counter = 0;
				final Object  c_name = children[counter];
				++counter;
				counter = 0;
				final Object  a_silver_core_location = annos[counter];
				++counter;

				return new PnameType(c_name, a_silver_core_location);
			}

			@Override
			public final String getName() { return "sos:core:common:abstractSyntax:nameType"; }

			@Override
			public final RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }

			@Override
			public String getTypeUnparse() { return "top::Type ::= name::QName "; }

			@Override public final int getChildCount() { return 1; }

			@Override
			public final int getAnnoCount() { return 1; }

			@Override public final String[] getOccursInh() { return occurs_inh; }

			@Override public final String[] getChildNames() { return childNames; }

			@Override public final String[] getChildTypes() { return childTypes; }

			@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

		}

		/**
		 * Every node returns the single shared Prodleton instance.
		 */
		public final Prodleton getProdleton() {
			return prodleton;
		}
		public static final Prodleton prodleton = new Prodleton();

		/**
		 * Builds nameType nodes from an argument array holding the QName child and an annotation
		 * array holding the location. Each array must have at least one element.
		 */
		public static final class Factory extends NodeFactory<NType> {

			@Override
			public final NType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {

				return new PnameType(children[0], annotations[0]);

			}

			@Override
			public final AppTypeRep getType() {
				// Describes the curried signature: a function with one positional QName argument
				// and a location annotation, applied to its argument and annotation types,
				// yielding a Type.
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:common:abstractSyntax:Type"));
			}

			@Override
			public final String toString() {
				return "sos:core:common:abstractSyntax:nameType";
			}

		}

		/**
		 * One factory instance is shared. It holds no per-call state.
		 */
		public static final NodeFactory<NType> factory = new Factory();

}
