/*
 * Settings log sink that forwards each non-null message to w.a and silently drops null messages.
 */
package com.quadador.i18n.infra.settings_wrapper.impl;

import com.ss.android.common.applog.w;

public final class AppLogSink implements com.bytedance.news.common.settings.g.d {

    @Override
    public void a(String log) {
        if (log != null)
            w.a(log);
    }
}
