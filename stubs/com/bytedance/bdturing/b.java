// Stand-in for the captcha SDK (com.bytedance.bdturing, shrunk names), which no registry serves:
// the outcome of a verification or an SMS send: a() failed, b() passed.
package com.bytedance.bdturing;

import org.json.JSONObject;

public interface b {
    void a(int code, JSONObject data);

    void b(int code, JSONObject data);
}
