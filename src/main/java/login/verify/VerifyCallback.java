/*
 * Maps the SDK's two result callbacks onto the caller's listener: a() reports failure and b()
 * reports success. Both ignore code and data and do nothing when no listener was given.
 */
package login.verify;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class VerifyCallback implements com.bytedance.bdturing.b {
    @Nullable
    final com.ss.android.j.g.b.a callback;

    public void a(int code, @Nullable JSONObject data) {
        com.ss.android.j.g.b.a listener = this.callback;
        if (this.callback != null) {
            listener.onFail();
        }

    }

    VerifyCallback(@Nullable com.ss.android.j.g.b.a callback) {
        this.callback = callback;
    }

    public void b(int code, @Nullable JSONObject data) {
        com.ss.android.j.g.b.a listener = this.callback;
        if (this.callback != null) {
            listener.onSuccess();
        }

    }
}
