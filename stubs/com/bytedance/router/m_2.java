// Stand-in for the SmartRouter SDK (com.bytedance.router), which no registry serves: SmartRouter's
// static entry points under the shrunk name m_2 that the callers use.
package com.bytedance.router;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.bytedance.router.interceptor.IInterceptor;

public final class m_2 {
    private m_2() {
    }

    /** Init: the Application whose context routes without one use. */
    public static void a(Application application) {
        SmartRouter.init(application);
    }

    /** Sets the main scheme; the returned config takes the other schemes (a(String[])). */
    public static UrlSchemeConfig b(String scheme) {
        return SmartRouter.setScheme(scheme);
    }

    /** Adds an interceptor; they are asked in the order they were added. */
    public static void a(IInterceptor interceptor) {
        SmartRouter.addInterceptor(interceptor);
    }

    /** A route builder for the url. */
    public static l_2 a(Context context, String url) {
        return new l_2(context).a(url);
    }

    /** The Activity's intent, reading route extras that came as query strings as the type asked. */
    public static Intent a(Intent intent) {
        return SmartRouter.smartIntent(intent);
    }
}
