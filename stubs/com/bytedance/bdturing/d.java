// Stand-in for the captcha SDK (com.bytedance.bdturing, shrunk names), which no registry serves:
// receives the service's events.
package com.bytedance.bdturing;

import org.json.JSONObject;

public interface d {
    void a(String event, JSONObject params);
}
