// Stand-in for the GeckoX offline-resource SDK, which no registry serves: written from its callers; it downloads nothing.
package com.bytedance.geckox.t;

import org.json.JSONObject;

/** Hears the client's statistics events. */
public interface a {
  void a(String event, JSONObject data);
}
