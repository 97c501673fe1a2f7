package silver.core;

/**
 * Replaces a missing standard-library class: the list type [a] as a class name. Lists are
 * common.ConsCell values; this name appears only as a type argument (NodeFactory<NList>), so it
 * has no members.
 */
public abstract class NList {
}
