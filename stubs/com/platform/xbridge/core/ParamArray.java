// Stand-in for the XBridge SDK's method API (here under com.platform.xbridge), which no registry serves: written from its callers.
package com.platform.xbridge.core;

import java.util.ArrayList;
import java.util.List;

/** An array parameter of a call. */
public final class ParamArray {
  private final List<Object> items;

  public ParamArray(List<?> items) { this.items = new ArrayList<>(items); }

  public List<Object> toList() { return items; }
}
