package com.quadador.i18n.infra.push.api;

import android.content.Context;

import org.json.JSONObject;

/**
 * Listener notified when a push message is received.
 */
public interface PushReceiveListener {

    /**
     *
     * @param context   android.content.Context
     * @param type      message type
     * @param msgData   message data
     */
    void onPushReceived(final Context context, final int type, final JSONObject msgData);

}
