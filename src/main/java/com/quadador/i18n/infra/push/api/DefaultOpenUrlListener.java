package com.quadador.i18n.infra.push.api;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Default open url listener that does nothing.
 */
public final class DefaultOpenUrlListener implements OpenUrlListener {

    /**
     * @param context   android.content.Context
     * @param openUrl   open url of the message
     * @param msgData   message data
     */
    @Override
    public void onOpenUrl(
            final Context context,
            final String openUrl,
            final JSONObject msgData) {
        // All three arguments go through the same check; nothing else is done with them, so
        // opening the url is left to other listeners.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(openUrl, "openUrl");
        Intrinsics.checkNotNullParameter(msgData, "msgData");
        // no-op
    }
}
