package com.quadador.i18n.infra.push.api;

import android.content.Context;

import com.quadador.i18n.infra.push.model.PushMessageModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default push message listener that does nothing.
 */
public final class DefaultPushMessageListener implements PushMessageListener {

    /**
     * @param context          android.content.Context
     * @param pushMessageModel PushMessageModel
     */
    @Override
    public void onPushMessage(
            final Context context,
            final PushMessageModel pushMessageModel) {
        // Only the model is passed to the check; context is never checked and otherwise unused.
        Intrinsics.checkNotNullParameter(pushMessageModel, "pushMessageModel");
        // no-op
    }
}
