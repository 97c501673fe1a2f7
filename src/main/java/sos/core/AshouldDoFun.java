/*
 * Exposes the shouldDoFun annotation as a factory that yields Boolean results.
 */
package sos.core;

import common.NodeFactory;

public interface AshouldDoFun {
  public NodeFactory<Boolean> getAnno_sos_core_shouldDoFun();
}
