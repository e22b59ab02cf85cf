/*
 * Fills every PushMessageCallback method with a body that only rejects a null argument, so callers
 * can hold a callback without checking for null and nothing happens when a message is received,
 * sent as text or clicked.
 */
package com.quadador.i18n.infra.push.api;

import com.quadador.i18n.infra.push.model.PushRemoteMessage;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpPushMessageCallback implements PushMessageCallback {

    @Override
    public void onMessageReceived(final PushRemoteMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public void onMessageText(final String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public void onMessageClicked(final PushRemoteMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
