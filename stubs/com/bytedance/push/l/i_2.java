// Stand-in for the push SDK (com.bytedance.push), which no registry serves: the message
// interceptor (shrunk name as the callers import it). a: a notification message, b: a
// pass-through (data) message; true means the app took the message.
package com.bytedance.push.l;

import android.content.Context;

import com.bytedance.push.PushBody;

public interface i_2 {
    boolean a(Context context, int msgType, PushBody body);

    boolean b(Context context, int msgType, PushBody body);
}
