package com.quadador.i18n.infra.push.api;

import android.content.Context;

import org.json.JSONObject;

/**
 * Listener for the open url of a push message.
 */
public interface OpenUrlListener {

    /**
     * @param context   android.content.Context
     * @param openUrl   open url of the message
     * @param msgData   message data
     */
    void onOpenUrl(
            final Context context,
            final String openUrl,
            final JSONObject msgData);
}
