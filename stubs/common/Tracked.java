/*
 * Replaces the missing runtime: a node that carries origin information.
 */
package common;

public interface Tracked {
	silver.core.NOriginInfo getOrigin();

	Node duplicate(Node redex, ConsCell notes);

	Node updateOriginInfo(silver.core.NOriginInfo origin);
}
