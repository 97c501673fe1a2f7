/*
 * Turns a function value that takes four arguments at once into a chain of four one-argument
 * function values, one per argument. invoke builds the outermost stage, and each stage's invoke
 * keeps its positional argument array and returns the next stage. Only the fourth stage calls the
 * wrapped function, passing four lazy thunks that read index 0 of each kept array. Factory exposes
 * invoke as a callable value with its polymorphic type, and each stage's getType describes the
 * chain that remains.
 */
package silver.core;

public final class Pcurry4 {

	/**
	 * c_f is neither demanded nor checked here; the stages capture it, and it is forced only when
	 * the fourth stage is invoked, so a bad function value shows up then and not now. The try
	 * covers only building the first stage object, so failures inside later stage calls are not
	 * wrapped by this catch.
	 */
	public static common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>> invoke(final common.OriginContext originCtx, final Object c_f  ) {final common.DecoratedNode context = common.TopNode.singleton;try {
		return (new common.NodeFactory<common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>() {
			// The closures below capture args1 by reference. Each call of this stage yields a
			// fresh second stage, so one partial application such as curry4(f)(x) can be reused
			// with different later arguments that all share x.
			public final common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>> invoke(final common.OriginContext originCtx, Object[] args1, Object[] namedArgs) {
				return (new common.NodeFactory<common.NodeFactory<? extends common.NodeFactory<? extends Object>>>() {
					public final common.NodeFactory<? extends common.NodeFactory<? extends Object>> invoke(final common.OriginContext originCtx, Object[] args2, Object[] namedArgs) {
						return (new common.NodeFactory<common.NodeFactory<? extends Object>>() {
							public final common.NodeFactory<? extends Object> invoke(final common.OriginContext originCtx, Object[] args3, Object[] namedArgs) {
								return (new common.NodeFactory<Object>() {
									public final Object invoke(final common.OriginContext originCtx, Object[] args4, Object[] namedArgs) {
										// The wrapped value is demanded here, at the last stage,
										// and invoked with exactly four positional thunks and null
										// named arguments. Example: curry4(f)(1)(2)(3)(4) calls f
										// with thunks over 1, 2, 3 and 4 in that order, and none
										// of them is read unless f forces it.
										return ((common.NodeFactory)common.Util.demand(c_f)).invoke(originCtx, new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
													public Object eval() {
														// When forced, reads element 0 of the first stage's
														// argument array; no other element of that array is
														// read.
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
												})
											}, null);
									}

									// Describes this last stage as a one-argument function from
									// one named base type to another.
									public common.TypeRep getType() {
										final common.VarTypeRep freshTypeVar_55326 = new common.VarTypeRep();
										final common.VarTypeRep freshTypeVar_55325 = new common.VarTypeRep();
										return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55325")), new common.BaseTypeRep("b55326"));
									}

									public String toString() {
										return "lambda at silver:core:Function.sv:12:29";
									}
								});
							}

							public common.TypeRep getType() {
								final common.VarTypeRep freshTypeVar_55326 = new common.VarTypeRep();
								final common.VarTypeRep freshTypeVar_55325 = new common.VarTypeRep();
								final common.VarTypeRep freshTypeVar_55324 = new common.VarTypeRep();
								return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55324")), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55325")), new common.BaseTypeRep("b55326")));
							}

							public String toString() {
								return "lambda at silver:core:Function.sv:12:20";
							}
						});
					}

					public common.TypeRep getType() {
						final common.VarTypeRep freshTypeVar_55326 = new common.VarTypeRep();
						final common.VarTypeRep freshTypeVar_55325 = new common.VarTypeRep();
						final common.VarTypeRep freshTypeVar_55324 = new common.VarTypeRep();
						final common.VarTypeRep freshTypeVar_55323 = new common.VarTypeRep();
						return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55323")), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55324")), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55325")), new common.BaseTypeRep("b55326"))));
					}

					public String toString() {
						return "lambda at silver:core:Function.sv:12:11";
					}
				});
			}

			public common.TypeRep getType() {
				final common.VarTypeRep freshTypeVar_55326 = new common.VarTypeRep();
				final common.VarTypeRep freshTypeVar_55325 = new common.VarTypeRep();
				final common.VarTypeRep freshTypeVar_55324 = new common.VarTypeRep();
				final common.VarTypeRep freshTypeVar_55323 = new common.VarTypeRep();
				final common.VarTypeRep freshTypeVar_55322 = new common.VarTypeRep();
				// Each outer stage's type nests one more one-argument arrow, so this outermost
				// stage shows four arrows before the result type.
				return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55322")), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55323")), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55324")), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("b55325")), new common.BaseTypeRep("b55326")))));
			}

			public String toString() {
				return "lambda at silver:core:Function.sv:12:2";
			}
		});
	} catch (Throwable t) {
	// Wraps any throwable raised while building the first stage, tagging it with the curried
	// function's name and keeping the cause.
	throw new common.exceptions.TraceException("Error while evaluating function silver:core:curry4", t);
	}
  }

  /**
   * Shared instance used when curry4 is handled as a value rather than called directly.
   */
  public static final common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>> factory = new Factory();

  public static final class Factory extends common.NodeFactory<common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>> {
    public Factory() {}

    /**
     * Only children[0], the function to curry, is used and annotations are ignored; children must
     * hold at least one element.
     */
    public final common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>> invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return Pcurry4.invoke(originCtx, children[0]);
    }

    public final common.AppTypeRep getType() {
      final common.VarTypeRep freshTypeVar_55322 = new common.VarTypeRep();
      final common.VarTypeRep freshTypeVar_55323 = new common.VarTypeRep();
      final common.VarTypeRep freshTypeVar_55324 = new common.VarTypeRep();
      final common.VarTypeRep freshTypeVar_55325 = new common.VarTypeRep();
      final common.VarTypeRep freshTypeVar_55326 = new common.VarTypeRep();
      // Fresh type variables are made on each call, so separate uses get independent variables.
      // The type reads: given a four-argument function over a, b, c, d returning e, produce a -> b
      // -> c -> d -> e, with the same five variables on both sides.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[0]), freshTypeVar_55322), freshTypeVar_55323), freshTypeVar_55324), freshTypeVar_55325), freshTypeVar_55326)), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), freshTypeVar_55322), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), freshTypeVar_55323), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), freshTypeVar_55324), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), freshTypeVar_55325), freshTypeVar_55326)))));
    }

    /**
     * Name shown when this factory value is printed.
     */
    public String toString() {
    	return "silver:core:curry4";
    }
  }
}
