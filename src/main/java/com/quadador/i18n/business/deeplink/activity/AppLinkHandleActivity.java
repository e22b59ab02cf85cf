/*
 * Narrows DeeplinkHandleActivity so its URI handling runs only when DeepLinkHandler.isHttpUri
 * accepts the intent data; otherwise nothing is reported or opened, though the parent still sends
 * its open event and finishes.
 */
package com.quadador.i18n.business.deeplink.activity;

import app.deeplink.DeepLinkHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppLinkHandleActivity extends DeeplinkHandleActivity {

    static {
        new Companion(null);
    }

    @Override
    protected void applyLanguage() {
        if (DeepLinkHandler.instance.isHttpUri(getIntent() != null ? getIntent().getData() : null)) {
            super.applyLanguage();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
