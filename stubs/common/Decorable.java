/*
 * Replaces the missing runtime: a value that can be decorated (an undecorated tree node).
 */
package common;

public interface Decorable {
	/**
	 * Decorates this value with parent as its context; inh holds the inherited-attribute
	 * equations by slot (may be null), each evaluated in parent's context.
	 */
	DecoratedNode decorate(DecoratedNode parent, Lazy[] inh, Lazy decSite);
}
