/*
 * Records a source span as seven children: file name, start line and column, end line and column,
 * and start and end offsets. Each child is stored as given and forced on first access by its
 * getter, which casts it to StringCatter or Integer and keeps the forced value, so a child of the
 * wrong kind fails only then, with a ClassCastException. The node never forwards, undecorates to
 * itself and installs no equations. Prodleton.reify checks the result type, the seven children and
 * the lack of annotations, then reifies each child in order against String or Integer, wrapping
 * the first failure with that child's name and position.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

/**
 * Replaces a missing standard-library class: the production silver:core:loc of silver:core:Location.
 * A span of source text: file name, first line and column, last line and column, and the
 * character offsets of both ends. The parsers and every equation's getSourceLocation build it
 * from its seven children alone (no isUnique flag), with lines from 1 and columns from 0.
 * Its unparse (file:line:column) is defined in silver.langutil.Init.
 */
public final class Ploc extends NLocation {

	public Ploc(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		super();
		child_filename = c_filename;
		child_line = c_line;
		child_column = c_column;
		child_endLine = c_endLine;
		child_endColumn = c_endColumn;
		child_index = c_index;
		child_endIndex = c_endIndex;
	}

	public Ploc(final NOriginInfo origin, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		this(origin, false, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
	}

	public Ploc(final boolean isUniqueInvocation, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		this(null, isUniqueInvocation, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
	}

	public Ploc(final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		this(null, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
	}

	/*
	 * Children of this production
	 */

	public static final int i_filename = 0;
	public static final int i_line = 1;
	public static final int i_column = 2;
	public static final int i_endLine = 3;
	public static final int i_endColumn = 4;
	public static final int i_index = 5;
	public static final int i_endIndex = 6;

	/*
	 * Storage for laziness and children
	 */

	private Object child_filename;
	private Object child_line;
	private Object child_column;
	private Object child_endLine;
	private Object child_endColumn;
	private Object child_index;
	private Object child_endIndex;

	/*
	 * Reflection
	 */

	public static final String[] childNames = new String[] { "filename", "line", "column", "endLine", "endColumn", "index", "endIndex", };
	public static final String[] childTypes = { null, null, null, null, null, null, null, };

	/*
	 * Child access
	 */

	public final StringCatter getChild_filename() {
		final StringCatter result = (StringCatter) Util.demand(child_filename);
		child_filename = result;
		return result;
	}

	public final Integer getChild_line() {
		final Integer result = (Integer) Util.demand(child_line);
		child_line = result;
		return result;
	}

	public final Integer getChild_column() {
		final Integer result = (Integer) Util.demand(child_column);
		child_column = result;
		return result;
	}

	public final Integer getChild_endLine() {
		final Integer result = (Integer) Util.demand(child_endLine);
		child_endLine = result;
		return result;
	}

	public final Integer getChild_endColumn() {
		final Integer result = (Integer) Util.demand(child_endColumn);
		child_endColumn = result;
		return result;
	}

	public final Integer getChild_index() {
		final Integer result = (Integer) Util.demand(child_index);
		child_index = result;
		return result;
	}

	public final Integer getChild_endIndex() {
		final Integer result = (Integer) Util.demand(child_endIndex);
		child_endIndex = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_core_loc;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[7][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1, -1, };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	@Override
	public final Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override
	public final boolean isChildDecorable(final int index) {
		switch (index) {
		case i_filename: return false;
		case i_line: return false;
		case i_column: return false;
		case i_endLine: return false;
		case i_endColumn: return false;
		case i_index: return false;
		case i_endIndex: return false;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i_filename: return getChild_filename();
		case i_line: return getChild_line();
		case i_column: return getChild_column();
		case i_endLine: return getChild_endLine();
		case i_endColumn: return getChild_endColumn();
		case i_index: return getChild_index();
		case i_endIndex: return getChild_endIndex();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_filename: return child_filename;
		case i_line: return child_line;
		case i_column: return child_column;
		case i_endLine: return child_endLine;
		case i_endColumn: return child_endColumn;
		case i_index: return child_index;
		case i_endIndex: return child_endIndex;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 7;
	}

	@Override
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public final Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public final boolean hasForward() {
		return false;
	}

	@Override
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:loc erroneously claimed to forward");
	}

	@Override
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final Lazy getLocalDecSite(final int key) {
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

	/*
	 * Static information about this production
	 */

	@Override
	public String getName() { return "silver:core:loc"; }

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:core:Location");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<Ploc> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Ploc> {
		@Override
		public final Ploc reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:core:Location");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:loc AST.");
			}
			if(childASTs.length != 7) {
				throw new common.exceptions.SilverError("Production silver:core:loc expected 7 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:loc expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_filename = null;
			try {
				c_filename = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("String")), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "filename", 7, 0, e);
			}
			Object c_line = null;
			try {
				c_line = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("Integer")), childASTs[1]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "line", 7, 1, e);
			}
			Object c_column = null;
			try {
				c_column = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("Integer")), childASTs[2]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "column", 7, 2, e);
			}
			Object c_endLine = null;
			try {
				c_endLine = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("Integer")), childASTs[3]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "endLine", 7, 3, e);
			}
			Object c_endColumn = null;
			try {
				c_endColumn = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("Integer")), childASTs[4]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "endColumn", 7, 4, e);
			}
			Object c_index = null;
			try {
				c_index = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("Integer")), childASTs[5]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "index", 7, 5, e);
			}
			Object c_endIndex = null;
			try {
				c_endIndex = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("Integer")), childASTs[6]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "endIndex", 7, 6, e);
			}
			return new Ploc(c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
		}
		@Override
		public final Ploc constructDirect(final Object[] children, final Object[] annos) {
			return new Ploc(children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
		}
		@Override
		public final String getName() { return "silver:core:loc"; }
		@Override
		public final RTTIManager.Nonterminalton<NLocation> getNonterminalton() { return NLocation.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::Location ::= filename::String line::Integer column::Integer endLine::Integer endColumn::Integer index::Integer endIndex::Integer "; }
		@Override
		public final int getChildCount() { return 7; }
		@Override
		public final int getAnnoCount() { return 0; }
		@Override
		public final String[] getOccursInh() { return occurs_inh; }
		@Override
		public final String[] getChildNames() { return childNames; }
		@Override
		public final String[] getChildTypes() { return childTypes; }
		@Override
		public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public final RTTIManager.Prodleton<Ploc> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NLocation> factory = new Factory();

	public static final class Factory extends NodeFactory<NLocation> {
		@Override
		public final NLocation invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Ploc(children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
		}
		@Override
		public final TypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(7, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("silver:core:Location"));
		}
		@Override
		public final String toString() {
			return "silver:core:loc";
		}
	}
}
