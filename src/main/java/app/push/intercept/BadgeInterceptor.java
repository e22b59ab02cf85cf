/*
 * Push interceptor that reports badge display for each incoming message with a positive badge
 * count and never consumes the message. It asks PushNotifier, found through ServiceRegistry, for a
 * result and sends that result as a BadgeShowEvent.
 */
package app.push.intercept;

import android.content.Context;

import com.bytedance.common.utility.Logger;

import app.core.ServiceRegistry;
import app.push.event.BadgeShowEvent;
import com.quadador.i18n.infra.push.model.PushMessageModel;
import com.quadador.i18n.infra.push.notify.PushNotifier;

/**
 * 通知红点气泡拦截器，主要是上报 badge 相关
 */
public final class BadgeInterceptor implements PushInterceptor {
    /**
     * Every exception, including a failed service lookup, is logged, so a badge problem never
     * breaks message handling.
     */
    private void showBadge(Context context, PushMessageModel pushMessageModel) {
        try {
            int badgeNumber = pushMessageModel.getBadgeNumber();
            // Zero or negative counts send no event.
            if (badgeNumber <= 0) {
                return;
            }
            // The boolean result is reported as the show_success flag, 1 for true and 0 for false.
            boolean showSuccess = ServiceRegistry.getService(PushNotifier.class, "com/magellan/i18n/infra/push/utils/IPushCommonUtils").isNotificationEnabled(badgeNumber);
            BadgeShowEvent event = new BadgeShowEvent();
            event.setBadgeNumber(badgeNumber);
            event.setShowSuccess(showSuccess ? 1 : 0);
            event.send();
        } catch (Exception e) {
            Logger.e("BadgeShowMessageInterceptor", "showBadge", e);
        }
    }

    @Override // app.push.intercept.PushInterceptor
    public boolean intercept(Context context, PushMessageModel pushMessageModel) {
        // Returns false so the chain goes on to later interceptors.
        showBadge(context, pushMessageModel);
        return false;
    }
}
