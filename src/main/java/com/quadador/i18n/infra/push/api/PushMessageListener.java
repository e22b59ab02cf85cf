package com.quadador.i18n.infra.push.api;

import android.content.Context;

import com.quadador.i18n.infra.push.model.PushMessageModel;

/**
 * Push message listener.
 */
public interface PushMessageListener {

    /**
     * @param context          android.content.Context
     * @param pushMessageModel PushMessageModel
     */
    void onPushMessage(
            final Context context,
            final PushMessageModel pushMessageModel);
}
