package com.quadador.i18n.infra.push.activity;

import com.bytedance.push.notification.PassThoughActivity;

/**
 * Pass-through activity for the push SDK.
 */
public final class PushPassThoughActivity extends PassThoughActivity {

    /**
     * Overrides the base hook to return true on every call.
     */
    @Override
    protected boolean a() {
        return true;

    }
}
