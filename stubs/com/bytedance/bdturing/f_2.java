// Stand-in for the captcha SDK (com.bytedance.bdturing, shrunk names), which no registry serves:
// gives the activity a verification shows over.
package com.bytedance.bdturing;

import android.app.Activity;

public interface f_2 {
    Activity a();
}
