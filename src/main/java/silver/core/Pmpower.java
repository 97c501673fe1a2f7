/*
 * Computes mpower, the Monoid power of a value x by an Integer n, using the Monoid dictionary
 * passed in. It wraps x in a PmPowerHelper node and hands that, with a Group instance built from
 * the dictionary, to Ppower.invoke. It then pattern-matches the result to pull the inner value
 * back out of the helper. Each thunk in the chain is evaluated on the spot, so the result is
 * computed when invoke is called. Any failure is rethrown as a TraceException that names the
 * function.
 */
package silver.core;

import common.AppTypeRep;
import common.DecoratedNode;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import common.exceptions.TraceException;

public final class Pmpower {
	public static final Object invoke(final OriginContext originCtx, final CMonoid d_silver_core_Monoid_a0, final Object c_x, final Object c_n) {
		// The top-level node serves as the decoration context for the pattern match, because a
		// function call has no enclosing tree.
		DecoratedNode context = TopNode.singleton;
		try {
			return new common.Thunk(new common.Thunk.Evaluable<Object>() {
				public final Object eval() {
					{
						// The scrutinee is x wrapped in PmPowerHelper and raised to n by
						// Ppower.invoke, under a Group instance built over the helper from the
						// Monoid dictionary. The result is cast without a check.
						common.Thunk<NMPowerHelper> __SV_LOCAL_20857___match_expr_20854 = new common.Thunk(new common.Thunk.Evaluable<NMPowerHelper>() {
							public final NMPowerHelper eval() {
								return (common.Util.<NMPowerHelper>uncheckedCast((Ppower.invoke(originCtx, (new Isilver_core_Group_silver_core_MPowerHelper_a0(d_silver_core_Monoid_a0)), (new PmPowerHelper(false, c_x)), c_n))));
								
							}
						});
						return new common.Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								{
									// Fallback for a result that is not a PmPowerHelper; it raises
									// an error through Perror with a fixed pattern-match message.
									common.Thunk<Object> __SV_LOCAL_20855___match_fail_20856 = new common.Thunk(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return Perror.invoke(originCtx, (new StringCatter("Error: pattern match failed at silver:core:Monoid.sv:55:2\n")));
											
										}
									});
									return new common.PatternLazy<NMPowerHelper, Object>() {
										public final Object eval(final DecoratedNode context, final NMPowerHelper scrutineeIter) {
											{
												NMPowerHelper scrutineeNode = scrutineeIter;
												// Only a PmPowerHelper result matches. Its child is
												// captured lazily as y, and y is then evaluated and
												// returned as the final value.
												if (scrutineeNode instanceof PmPowerHelper) {
													final common.Thunk<Object> __SV_LOCAL___pv20863___sv_pv_20864_y = new common.Thunk(new common.Thunk.Evaluable<Object>() {
														public final Object eval() {
															return ((PmPowerHelper) scrutineeNode).getChild__G_0();
															
														}
													});
													return new common.Thunk(new common.Thunk.Evaluable<Object>() {
														public final Object eval() {
															new common.Thunk(new common.Thunk.Evaluable<Object>() {
																public final Object eval() {
																	return __SV_LOCAL_20855___match_fail_20856.eval();
																	
																}
															});
															return new common.Thunk(new common.Thunk.Evaluable<Object>() {
																public final Object eval() {
																	final common.Thunk<Object> __SV_LOCAL_20867_y = new common.Thunk(new common.Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			return __SV_LOCAL___pv20863___sv_pv_20864_y.eval();
																			
																		}
																	});
																	return __SV_LOCAL_20867_y.eval();
																	
																}
															}).eval();
															
														}
													}).eval();
													
												}
												return __SV_LOCAL_20855___match_fail_20856.eval();
												
											}
											
										}
									}.eval(context, (NMPowerHelper) __SV_LOCAL_20857___match_expr_20854.eval());
									
								}
								
							}
						}).eval();
						
					}
					
				}
			}).eval();
		} catch (Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:core:mpower", t);
		}
	}
	
	/**
	 * Binds the Monoid dictionary into a factory, so mpower can be passed around as a two-argument
	 * function value.
	 */
	public final static NodeFactory<? extends Object> getFactory(final CMonoid d_silver_core_Monoid_a0) {
		return new Factory(d_silver_core_Monoid_a0);
	}
	public final static class Factory extends NodeFactory<Object> {
		public final CMonoid d_silver_core_Monoid_a0;
		public Factory(final CMonoid d_silver_core_Monoid_a0) {
			super();
			this.d_silver_core_Monoid_a0 = d_silver_core_Monoid_a0;
		}
		public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return Pmpower.invoke(originCtx, this.d_silver_core_Monoid_a0, children[0], children[1]);
		}
		/**
		 * Typed as a two-argument function from a and Integer to a, with a new a for each call;
		 * the dictionary does not appear in the type.
		 */
		public final AppTypeRep getType() {
			common.VarTypeRep freshTypeVar_20859 = new common.VarTypeRep();
			return (new common.AppTypeRep((new common.AppTypeRep((new common.AppTypeRep((new common.FunctionTypeRep(2, new String[0])), freshTypeVar_20859)), (new common.BaseTypeRep("Integer")))), freshTypeVar_20859));
			
		}
		public final String toString() {
			return "silver:core:mpower";
		}
	}
	
}
