/*
 * Turns a function value that takes five arguments at once into a chain of five one-argument
 * function values. invoke returns the outermost stage. Each stage's invoke captures its own
 * positional argument array and returns a new inner stage, so control passes outward-in through
 * five calls. Only the fifth stage demands the wrapped function and calls it with five thunks,
 * which read element 0 of the five captured arrays in stage order. Factory lets the whole
 * transformation be passed around and applied like any other function value, and reports the
 * polymorphic type relating the five-argument input to the curried output.
 */
package silver.core;

public final class Pcurry5 {

	/**
	 * Nothing is evaluated here: c_f stays as given and is demanded only inside the fifth stage,
	 * so an invalid function value fails late, at full application. The surrounding try only
	 * guards creation of the first stage object; exceptions thrown by later stage calls or by the
	 * wrapped function propagate from those calls instead.
	 */
	public static common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>> invoke(final common.OriginContext originCtx, final Object c_f  ) {final common.DecoratedNode context = common.TopNode.singleton;try {
		return (new common.NodeFactory<common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>>() {
			// Each stage is independent: calling this stage twice with different args1 arrays
			// yields two separate second stages, and every inner stage created from one of them
			// shares the same args1 reference. Because the closures hold the arrays themselves,
			// the values seen are whatever those arrays contain at the moment a thunk is forced.
			public final common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>> invoke(final common.OriginContext originCtx, Object[] args1, Object[] namedArgs) {
				return (new common.NodeFactory<common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>() {
					public final common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>> invoke(final common.OriginContext originCtx, Object[] args2, Object[] namedArgs) {
						return (new common.NodeFactory<common.NodeFactory<? extends common.NodeFactory<? extends Object>>>() {
							public final common.NodeFactory<? extends common.NodeFactory<? extends Object>> invoke(final common.OriginContext originCtx, Object[] args3, Object[] namedArgs) {
								return (new common.NodeFactory<common.NodeFactory<? extends Object>>() {
									public final common.NodeFactory<? extends Object> invoke(final common.OriginContext originCtx, Object[] args4, Object[] namedArgs) {
										return (new common.NodeFactory<Object>() {
											// The innermost stage finishes the chain. The first
											// four arrays come from the enclosing stages and args5
											// from this call, so nothing runs until all five
											// stages have been invoked.
											public final Object invoke(final common.OriginContext originCtx, Object[] args5, Object[] namedArgs) {
												// Demands c_f, treats it as a factory and passes
												// five positional thunks with null named arguments.
												// Example: curry5(f)(a)(b)(c)(d)(e) invokes f with
												// thunks over a, b, c, d and e. If f ignores its
												// third argument, element 0 of args3 is never read.
												return ((common.NodeFactory)common.Util.demand(c_f)).invoke(originCtx, new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
															public Object eval() {
																// Deferred read of element 0 of the first stage's
																// array; it happens only if the wrapped function
																// forces this thunk.
																return common.Util.demandIndex(args1, 0);
															}
														}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
															public Object eval() {
																return common.Util.demandIndex(args2, 0);
															}
														}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
															public Object eval() {
																return common.Util.demandIndex(args3, 0);
															}
														}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
															public Object eval() {
																return common.Util.demandIndex(args4, 0);
															}
														}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
															public Object eval() {
																// Reads from the array given to this innermost call,
																// the last argument in position order.
																return common.Util.demandIndex(args5, 0);
															}
														})
													}, null);
											}

											// Type of this stage: a single arrow from one named
											// base type to the final result type.
											public common.TypeRep getType() {
												final common.VarTypeRep freshTypeVar_55332 = new common.VarTypeRep();
												final common.VarTypeRep freshTypeVar_55331 = new common.VarTypeRep();
												return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55331")), new common.BaseTypeRep("b55332"));
											}

											public String toString() {
												return "lambda at silver:core:Function.sv:15:38";
											}
										});
									}

									public common.TypeRep getType() {
										final common.VarTypeRep freshTypeVar_55332 = new common.VarTypeRep();
										final common.VarTypeRep freshTypeVar_55331 = new common.VarTypeRep();
										final common.VarTypeRep freshTypeVar_55330 = new common.VarTypeRep();
										return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55330")), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55331")), new common.BaseTypeRep("b55332")));
									}

									public String toString() {
										return "lambda at silver:core:Function.sv:15:29";
									}
								});
							}

							public common.TypeRep getType() {
								final common.VarTypeRep freshTypeVar_55332 = new common.VarTypeRep();
								final common.VarTypeRep freshTypeVar_55331 = new common.VarTypeRep();
								final common.VarTypeRep freshTypeVar_55330 = new common.VarTypeRep();
								final common.VarTypeRep freshTypeVar_55329 = new common.VarTypeRep();
								return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55329")), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55330")), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55331")), new common.BaseTypeRep("b55332"))));
							}

							public String toString() {
								return "lambda at silver:core:Function.sv:15:20";
							}
						});
					}

					public common.TypeRep getType() {
						final common.VarTypeRep freshTypeVar_55332 = new common.VarTypeRep();
						final common.VarTypeRep freshTypeVar_55331 = new common.VarTypeRep();
						final common.VarTypeRep freshTypeVar_55330 = new common.VarTypeRep();
						final common.VarTypeRep freshTypeVar_55329 = new common.VarTypeRep();
						final common.VarTypeRep freshTypeVar_55328 = new common.VarTypeRep();
						return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55328")), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55329")), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55330")), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55331")), new common.BaseTypeRep("b55332")))));
					}

					public String toString() {
						return "lambda at silver:core:Function.sv:15:11";
					}
				});
			}

			public common.TypeRep getType() {
				final common.VarTypeRep freshTypeVar_55332 = new common.VarTypeRep();
				final common.VarTypeRep freshTypeVar_55331 = new common.VarTypeRep();
				final common.VarTypeRep freshTypeVar_55330 = new common.VarTypeRep();
				final common.VarTypeRep freshTypeVar_55329 = new common.VarTypeRep();
				final common.VarTypeRep freshTypeVar_55328 = new common.VarTypeRep();
				final common.VarTypeRep freshTypeVar_55327 = new common.VarTypeRep();
				// The outermost stage's type nests five one-argument arrows, one per remaining
				// argument, ending in the result type; each inner stage's getType drops the
				// leading arrow.
				return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55327")), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55328")), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55329")), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55330")), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55331")), new common.BaseTypeRep("b55332"))))));
			}

			public String toString() {
				return "lambda at silver:core:Function.sv:15:2";
			}
		});
	} catch (Throwable t) {
	// Reports failures from building the first stage under the curried function's name, with the
	// original throwable as cause.
	throw new common.exceptions.TraceException("Error while evaluating function silver:core:curry5", t);
	}
  }

  /**
   * Shared instance representing curry5 itself as a function value.
   */
  public static final common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>>> factory = new Factory();

  public static final class Factory extends common.NodeFactory<common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>>> {
    public Factory() {}

    /**
     * Forwards children[0] as the function to curry; the annotations array is not consulted, and
     * an empty children array fails before invoke is reached.
     */
    public final common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>> invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return Pcurry5.invoke(originCtx, children[0]);
    }

    public final common.AppTypeRep getType() {
      final common.VarTypeRep freshTypeVar_55327 = new common.VarTypeRep();
      final common.VarTypeRep freshTypeVar_55328 = new common.VarTypeRep();
      final common.VarTypeRep freshTypeVar_55329 = new common.VarTypeRep();
      final common.VarTypeRep freshTypeVar_55330 = new common.VarTypeRep();
      final common.VarTypeRep freshTypeVar_55331 = new common.VarTypeRep();
      final common.VarTypeRep freshTypeVar_55332 = new common.VarTypeRep();
      // Six fresh variables per call give each use its own type. Input: a five-argument function
      // from a, b, c, d, e to f. Output: a -> b -> c -> d -> e -> f over the same variables, so
      // the types of the stage arguments line up with the wrapped function's parameters.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new String[0]), freshTypeVar_55327), freshTypeVar_55328), freshTypeVar_55329), freshTypeVar_55330), freshTypeVar_55331), freshTypeVar_55332)), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), freshTypeVar_55327), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), freshTypeVar_55328), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), freshTypeVar_55329), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), freshTypeVar_55330), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), freshTypeVar_55331), freshTypeVar_55332))))));
    }

    /**
     * Printed name of this factory value.
     */
    public String toString() {
    	return "silver:core:curry5";
    }
  }
}
