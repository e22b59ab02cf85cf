// Stand-in for the XBridge SDK's Lynx platform, which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.platform.lynx;

import h.a.k.b.o;

import org.json.JSONObject;

import java.util.Map;

/** Turns native values into bridge parameters. */
public final class a {
  public o a(Map<String, ?> map) {
    return new h.a.k.b.z.a.a.d(new JSONObject(map));
  }
}
