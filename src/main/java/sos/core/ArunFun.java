/*
 * Exposes the runFun annotation as a factory that builds NIOVal nodes.
 */
package sos.core;

import common.NodeFactory;

import silver.core.NIOVal;

public interface ArunFun {
  public NodeFactory<NIOVal> getAnno_sos_core_runFun();
}
