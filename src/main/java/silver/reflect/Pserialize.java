/*
 * Serializes any value. Preflect.invoke reflects the argument into a Decorable, which is decorated
 * as a root under TopNode.singleton with no inherited attributes. The result is the synthesized
 * attribute at the serialize-on-AST index in Init, cast to NEither. Factory offers the same
 * function to callers that pass a children array.
 */
package silver.reflect;

public final class Pserialize {

	public static  silver.core.NEither invoke(final common.OriginContext context, final Object c_x) {
		final common.DecoratedNode parent = common.TopNode.singleton;
		try {
			return (silver.core.NEither) ((common.Decorable)silver.reflect.util.Preflect.invoke(context, c_x)).decorate(parent, null, null).synthesized(silver.reflect.Init.silver_reflect_serialize__ON__silver_core_AST);
		} catch(Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:reflect:serialize", t);
		}
	}
	public static final common.NodeFactory<silver.core.NEither> factory = new Factory();

	public static final class Factory extends common.NodeFactory<silver.core.NEither> {
		public Factory() {}
		public final silver.core.NEither invoke(final common.OriginContext context, final Object[] children, final Object[] annotations) {
			return  Pserialize.invoke(context, children[0]);
		}
		public final common.AppTypeRep getType() {
			final common.VarTypeRep ty = new common.VarTypeRep();
			// The type reads as a one-argument function from a fresh type variable to Either of
			// String and String.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), ty), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Either"), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")));}
		public final String toString() { return "silver:reflect:serialize";}
	}

}
