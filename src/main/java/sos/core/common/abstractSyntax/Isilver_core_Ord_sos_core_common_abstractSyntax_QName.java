/*
 * Supplies the Ord instance for QName, which orders two names by the String ordering of their pp
 * attribute. compare decorates each argument with the top-level singleton context and no inherited
 * attributes, reads pp, and passes both values to the String compare member. Each argument sits
 * inside a Thunk, so its decoration happens only if the String comparison demands it. The Eq
 * superclass instance pairs the compareTo and isEqual entries held in Init.
 */
package sos.core.common.abstractSyntax;

import common.Decorable;
import common.DecoratedNode;
import common.NodeFactory;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.core.CEq;
import silver.core.COrd;
import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_Ord_String;

public class Isilver_core_Ord_sos_core_common_abstractSyntax_QName implements COrd
{
	static final DecoratedNode context;
	static {
		// All compare calls share this one static context, so a name's decoration does not depend
		// on the tree it came from.
		context = TopNode.singleton;
	}
	
	public final CEq getSuper_silver_core_Eq()
	{
		return new Isilver_core_Eq_a0(Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName, Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName);
	}
	
	public NodeFactory<Integer> getMember_compare() {
		return new NodeFactory<Integer>() {
			public final Integer invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedNotUsed) 
			{
				return new Isilver_core_Ord_String().getMember_compare().invoke(originCtx, new Object[] {
					new Thunk(
						new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return ((Decorable)Util.demandIndex(args, 0)).decorate(Isilver_core_Ord_sos_core_common_abstractSyntax_QName.context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
							}
						}
					), new Thunk(
						new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return ((Decorable)Util.demandIndex(args, 1)).decorate(Isilver_core_Ord_sos_core_common_abstractSyntax_QName.context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
							}
						}
					)
				}, null);
			}
			
			public final common.TypeRep getType() {
				// Curried shape: a two-argument function type applied to QName, then to QName,
				// yielding Integer.
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("sos:core:common:abstractSyntax:QName")), new common.BaseTypeRep("sos:core:common:abstractSyntax:QName")), new common.BaseTypeRep("Integer"));
			}
			
			public final String toString() {
				return "lambda at sos:core:common:abstractSyntax:QName.sv:14:12";
			}
		};
	}
}
