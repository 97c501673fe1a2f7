/*
 * Implements list drop as a static function over lazy arguments, with a factory exposing it as a
 * generic Integer -> [a] -> [a] value.
 */
package silver.core;

public final class Pdrop {
public Pdrop() {
	super();

}
// Returns lst unchanged once it is empty or number <= 0, otherwise drops the head and recurses.
public static common.ConsCell invoke(final common.OriginContext _origin, final Object number, final Object lst) {
final common.DecoratedNode context = common.TopNode.singleton;
	try {
		// The emptiness test and the number <= 0 test go through the Boolean disj and Integer lte
		// instance members. Each test is wrapped in a Thunk, so its eval runs only if disj forces
		// it.
		return (common.ConsCell)(((java.lang.Boolean)(new Isilver_core_HeytingAlgebra_Boolean().getMember_disj()).invoke(_origin,new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
			return Pnull.invoke(_origin, lst);}}),new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
			// The recursive call passes number - 1 and the tail as new Thunks, so neither is
			// computed until the next level tests them. For drop(2, [a,b,c]) the levels see 2,
			// then 1, then 0, and return [c].
			return ((new Isilver_core_Ord_Integer().getMember_lte()).invoke(_origin,new Object[] {number, 0}, null));}})}, null)).booleanValue() ? (common.ConsCell)common.Util.demand(lst) : Pdrop.invoke(_origin, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
			return ((new Isilver_core_Ring_Integer().getMember_sub()).invoke(_origin,new Object[] {number, 1}, null));}}), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
	return (Ptail.invoke(_origin, lst));}})));
	} catch (final Throwable t) {
		// Because the recursion sits inside this try, a failure at depth n arrives wrapped once
		// per enclosing level.
		throw new common.exceptions.TraceException("Error while evaluating function " + "silver:core:drop", t);
	}
}
public static final common.NodeFactory<common.ConsCell> factory = new Factory();

public static final class Factory extends common.NodeFactory<common.ConsCell> {
	public Factory() {}

	public final common.ConsCell invoke(final common.OriginContext _origin, final Object[] children, final Object[] annotations) {
		return Pdrop.invoke(_origin, children[0], children[1]);
	}
	public final common.AppTypeRep getType() {
		
// One shared type variable ties the element type of the input list to that of the result.
final common.VarTypeRep elemType = new common.VarTypeRep();
		return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new java.lang.String[] {}), new common.BaseTypeRep("Integer")), new common.AppTypeRep(new common.BaseTypeRep("[]"), elemType)), new common.AppTypeRep(new common.BaseTypeRep("[]"), elemType));
	}
	@Override
	public final java.lang.String toString() {
		return "silver:core:drop";
	}
}

}
