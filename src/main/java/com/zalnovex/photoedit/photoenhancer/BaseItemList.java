/*
 * Abstract base whose only work is handing its list to the ListHolder constructor.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

public abstract class BaseItemList extends ListHolder {

  public BaseItemList(List list) {
    super(list);
  }
}
