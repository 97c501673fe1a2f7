/*
 * Replaces the missing runtime: the body of a pattern match, applied to its scrutinee.
 */
package common;

public abstract class PatternLazy<S, T> {
	public abstract T eval(DecoratedNode context, S scrutinee);
}
