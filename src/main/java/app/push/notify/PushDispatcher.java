/*
 * Turns each push callback into one analytics event. A received message becomes an
 * FcmPushHandleEvent, a clicked message an FcmPushReceiveEvent, and a plain text message an
 * FcmPushReceiveHandleEvent. Each callback builds its event, copies what the message carries and
 * sends it at once. The class holds no state, so the callbacks can arrive in any order.
 */
package app.push.notify;

import com.quadador.i18n.infra.push.api.PushMessageCallback;
import com.quadador.i18n.infra.push.model.PushFcmPayload;
import com.quadador.i18n.infra.push.model.PushRemoteMessage;

import app.push.event.FcmPushHandleEvent;
import app.push.event.FcmPushReceiveEvent;
import app.push.event.FcmPushReceiveHandleEvent;

/**
 * 把推送回调转为事件上报。
 */
public final class PushDispatcher implements PushMessageCallback {
    @Override
    public void onMessageReceived(PushRemoteMessage pushRemoteMessage) {
        FcmPushHandleEvent handleEvent = new FcmPushHandleEvent();
        handleEvent.setMessageBody(pushRemoteMessage.getMessageBody());
        handleEvent.setFromChannel(pushRemoteMessage.getFrom());
        Throwable error = pushRemoteMessage.getThrowable();
        // A message without a throwable reports a null error message, not an empty string.
        handleEvent.setErrorMessage(error != null ? error.getMessage() : null);
        handleEvent.send();
    }

    @Override
    public void onMessageClicked(PushRemoteMessage pushRemoteMessage) {
        FcmPushReceiveEvent receiveEvent = new FcmPushReceiveEvent();
        receiveEvent.setMessageBody(pushRemoteMessage.getMessageBody());
        receiveEvent.setFromChannel(pushRemoteMessage.getFrom());
        Throwable error = pushRemoteMessage.getThrowable();
        receiveEvent.setErrorMessage(error != null ? error.getMessage() : null);
        // Payload fields are copied only when a payload exists; without one the click event
        // carries just the body, source and error text.
        PushFcmPayload payload = pushRemoteMessage.getFcmPayload();
        if (payload != null) {
            receiveEvent.setGoogleMsgId(payload.getGoogleMsgId());
            receiveEvent.setTo(payload.getTo());
            receiveEvent.setFrom(payload.getFrom());
            receiveEvent.setMsgType(payload.getMsgType());
            receiveEvent.setCollapseKey(payload.getCollapseKey());
            // A missing numeric field is reported as -1, so a payload with no sent time sends -1
            // rather than 0, which keeps an absent value apart from a real zero.
            Long sentTime = payload.getSentTime();
            long sentTimeValue;
            if (sentTime != null) {
                sentTimeValue = sentTime.longValue();
            } else {
                sentTimeValue = -1L;
            }
            receiveEvent.setSentTime(sentTimeValue);

            // intValue and integerValue are reused for ttl, priority and original priority in
            // turn, and each result is set on the event before the next read overwrites it. For
            // example, a ttl of 3600 is stored, then a null priority turns intValue into -1.
            int intValue;
            Integer integerValue = payload.getTtl();
            if (integerValue != null) {
                intValue = integerValue.intValue();
            } else {
                intValue = -1;
            }

            receiveEvent.setTtl(intValue);

            integerValue = payload.getPriority();
            if (integerValue != null) {
                intValue = integerValue.intValue();
            } else {
                intValue = -1;
            }

            receiveEvent.setPriority(intValue);

            integerValue = payload.getOriginalPriority();
            if (integerValue != null) {
                intValue = integerValue.intValue();
            } else {
                intValue = -1;
            }

            receiveEvent.setOriginalPriority(intValue);
        }

        receiveEvent.send();
    }

    @Override
    public void onMessageText(String messageText) {
        // Only the text is reported; no source, error or payload fields are set.
        FcmPushReceiveHandleEvent receiveHandleEvent = new FcmPushReceiveHandleEvent();
        receiveHandleEvent.setMessageBody(messageText);
        receiveHandleEvent.send();
    }
}
