// Stand-in for the captcha SDK (com.bytedance.bdturing, shrunk names), which no registry serves:
// the host's second-verification dialog: b() its page URL, a() shows loading, c() hides it.
package com.bytedance.bdturing.twiceverify;

import android.app.Activity;

public interface b {
    String b();

    void c();

    void a(Activity activity, String loadingText);
}
