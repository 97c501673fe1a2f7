/*
 * Gives typed access to the actionDesc annotation as a StringCatter.
 */
package sos.core;

import common.StringCatter;

public interface AactionDesc {
  public StringCatter getAnno_sos_core_actionDesc();
}
