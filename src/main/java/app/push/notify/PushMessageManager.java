/*
 * Handles each incoming push. It reports reception, lets the interceptor chain stop the display,
 * hands the message to the show handler, and may store a copy for a later delayed show. The copy
 * is parsed from the raw data before any field of the original is changed, then given the same
 * screen state and source. The single screen-state read drives both the reported receive status
 * and the caching, because caching happens only while the screen is off.
 */
package app.push.notify;

import android.content.Context;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.business.push.impl.config.delayshow.DelayShowConfigHelper;
import com.quadador.i18n.infra.push.api.PushMessageListener;
import com.quadador.i18n.infra.push.model.PushExtraInfo;
import com.quadador.i18n.infra.push.model.PushMessageModel;
import com.quadador.i18n.infra.push.notify.PushNotifier;

import app.core.ServiceRegistry;
import app.push.event.PushDelayShowCacheEvent;
import app.push.event.PushReceiveFansEvent;
import app.push.notify.cache.PushMsgCache;
import app.push.intercept.PushInterceptorChain;
import app.push.notify.show.PushMsgShowHandler;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushMessageManager implements PushMessageListener {
    private static final String TAG = "PushMessageManager";
    
    /**
     * 处理延迟展示：符合条件时把消息副本暂存到 SP 中
     */
    private void handleDelayShow(Context context, PushMessageModel pushMsgModelDelayShow) {
        Logger.d(TAG, "afterPushShow delay show= " + DelayShowConfigHelper.INSTANCE.isLazyEnabled());
        
        // The lazy flag is read once for the log and again here; when it is off, nothing is
        // cached.
        if (!DelayShowConfigHelper.INSTANCE.isLazyEnabled()) {
            return;
        }
        
        // A null copy means the raw data failed to parse, so there is nothing to store.
        if (pushMsgModelDelayShow == null) {
            return;
        }
        
        PushExtraInfo pushExtraInfo = pushMsgModelDelayShow.getExtraInfo();
        // Caching needs three things: the extra info is present, its delay-show flag is set, and
        // the screen was off on arrival. A message received with the screen on is only shown
        // immediately.
        if (pushExtraInfo != null && pushExtraInfo.isDelayShow() && !pushMsgModelDelayShow.isScreenOn()) {
            // The cache time is stamped just before saving, and the show event later reports it as
            // cache_time. Saving replaces any earlier cached message, because the cache has one
            // slot.
            pushMsgModelDelayShow.setCacheTime(System.currentTimeMillis());
            PushMsgCache.instance.saveDelayShowPush(pushMsgModelDelayShow);
            PushDelayShowCacheEvent event = new PushDelayShowCacheEvent();
            PushExtraInfo delayExtraInfo = pushMsgModelDelayShow.getExtraInfo();
            event.setPushId(delayExtraInfo != null ? delayExtraInfo.getPushId() : null);
            event.send();
        }
    }

    @Override
    public void onPushMessage(Context context, PushMessageModel pushMessageModel) {
        Logger.d(TAG, "onReceiveMsg");
        
        // 创建消息模型副本
        PushMessageModel pushMsgModelDelayShow = copyMessageModel(pushMessageModel);
        
        // 根据屏幕状态设置 screenOn 字段
        PushNotifier pushUtils = ServiceRegistry.getService(PushNotifier.class,
                "com/magellan/i18n/infra/push/utils/IPushCommonUtils");
        // isScreenOn is read once and applied to both models so they agree.
        boolean isAppOnForeground = pushUtils.isScreenOn();
        
        // 设置原始模型的 screenOn 字段
        pushMessageModel.setScreenOn(isAppOnForeground);
        
        // 设置延迟展示模型的 screenOn 字段
        if (pushMsgModelDelayShow != null) {
            pushMsgModelDelayShow.setScreenOn(isAppOnForeground);
        }
        
        // 副本沿用原始消息的 source
        if (pushMsgModelDelayShow != null) {
            pushMsgModelDelayShow.setSource(pushMessageModel.getSource());
        }

        // 1. 上报消息接收事件
        PushReceiveFansEvent fansEvent = new PushReceiveFansEvent();
        // 标记消息接收时的亮屏状态
        fansEvent.setReceiveStatus(isAppOnForeground ? "screen_on" : "screen_off");
        JSONObject obj = pushMessageModel.getTtpushEventExtra();
        // A missing event extra is sent as an empty string.
        fansEvent.setTtpushEventExtra(obj != null ? obj.toString() : "");
        PushExtraInfo pushExtraInfo = pushMessageModel.getExtraInfo();
        // Each common property is copied onto the event under its own key, read as a string with
        // optString.
        if (pushExtraInfo != null && (obj = pushExtraInfo.getCommonProperties()) != null) {
            Iterator commonPropertiesKeys = obj.keys();

            while (commonPropertiesKeys.hasNext()) {
                String commonPropertyKey = (String) commonPropertiesKeys.next();
                fansEvent.putParam(commonPropertyKey, obj.optString(commonPropertyKey));
            }
        }

        // The receive event goes out before interception, so intercepted messages are still
        // counted as received.
        fansEvent.send();

        // 2. 被拦截则不再展示
        if (PushInterceptorChain.INSTANCE.intercept(context, pushMessageModel)) {
            // An intercepted message is neither shown nor cached for delayed display.
            return;
        }

        // 3. 展示通知（内部完成图片下载、通知发送及事件上报）
        Logger.d(TAG, "showMsg");
        // When an image must be fetched, handleMessage returns before the notification is posted,
        // so the delay-show cache write below can run first.
        new PushMsgShowHandler().handleMessage(context, pushMessageModel);

        // 4. 延迟展示逻辑
        handleDelayShow(context, pushMsgModelDelayShow);
    }

    private PushMessageModel copyMessageModel(PushMessageModel model) {
        try {
            // String.valueOf turns a null raw data into the text "null"; that fails to parse as an
            // object and yields a null copy.
            JSONObject jsonObject = new JSONObject(String.valueOf(model.getRawData()));
            return new PushMessageModel(jsonObject);
        } catch (JSONException e) {
            Logger.e(TAG, "getPushMsgModelCopy", e);
            return null;
        }
    }

    public static final class Companion {
    }
}
