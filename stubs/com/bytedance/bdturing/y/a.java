// Stand-in for the captcha SDK (com.bytedance.bdturing, shrunk names), which no registry serves:
// the reply to an SMS code check.
package com.bytedance.bdturing.y;

import org.json.JSONObject;

public interface a {
    void a(JSONObject reply);
}
