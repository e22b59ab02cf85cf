package com.quadador.i18n.infra.push.api;

import com.quadador.i18n.infra.push.model.PushRemoteMessage;

/**
 * Push message callback.
 */
public interface PushMessageCallback {

    /**
     * @param message PushRemoteMessage
     */
    void onMessageReceived(PushRemoteMessage message);

    /**
     * Message text.
     *
     * @param message Message
     */
    void onMessageText(String message);

    /**
     * @param message PushRemoteMessage
     */
    void onMessageClicked(PushRemoteMessage message);
}
