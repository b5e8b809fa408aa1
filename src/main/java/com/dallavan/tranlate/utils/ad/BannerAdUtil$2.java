/*
 * Implements Action0 with a call method that throws a NullPointerException instead of returning.
 */
package com.dallavan.tranlate.utils.ad;

import com.dallavan.tranlate.statistics.utils.action.Action0;

public class BannerAdUtil$2
  implements Action0
{
  @Override
  public void call()
  {
    throw null;
  }
}
