/*
 * Overrides a() from its base class to call onFinished on the wrapped GeckoCallback, or to do
 * nothing when that callback is null.
 */
package com.quadador.i18n.infra.geckox.impl;

import app.gecko.GeckoCallback;

public final class GeckoUpdateCallback extends com.bytedance.geckox.l.a {
    final GeckoCallback callback;

    GeckoUpdateCallback(GeckoCallback callback) {
        this.callback = callback;
    }

    @Override // com.bytedance.geckox.l.a
    public void a() {
        GeckoCallback geckoCallback = this.callback;
        if (geckoCallback != null) {
            geckoCallback.onFinished();
        }
    }
}
