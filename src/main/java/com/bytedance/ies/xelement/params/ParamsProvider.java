/*
 * Declares one source of string key-value parameters for implementations to supply.
 */
package com.bytedance.ies.xelement.params;

import java.util.Map;

public interface ParamsProvider {
  Map<String, String> getParams();
}
