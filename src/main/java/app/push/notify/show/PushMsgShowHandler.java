/*
 * Posts a push as a system notification, fetching its image first when the message asks for one.
 * handleMessage either shows the notification at once or starts a bitmap fetch, and both the
 * success and failure callbacks show the notification and report an image download event.
 * showNotification builds the notification, attaches content and delete pending intents keyed by a
 * derived notification id, posts it through the push notifier and reports a show event.
 * buildNotification sets the channel, icon, lights and defaults. setNotificationStyle picks the
 * text, big-picture or large-icon layout from the image type and bitmap.
 */
package app.push.notify.show;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.StringUtils;
import com.facebook.imagepipeline.request.ImageRequest;
import com.quadador.i18n.infra.push.model.PushExtraInfo;
import com.quadador.i18n.infra.push.model.PushMessageModel;
import com.quadador.i18n.infra.push.notify.PushNotifier;

import app.core.ServiceRegistry;
import app.cache.event.PerformanceEventData;
import app.cache.listener.FetchManager;
import app.cache.listener.RequestListener;
import app.push.handler.PushResources;
import app.push.event.PushImageDownloadEvent;
import app.push.event.PushShowFansEvent;

import kotlin.text.StringsKt;

import java.util.Iterator;

import org.json.JSONObject;

public final class PushMsgShowHandler {
    private static final String TAG = "PushMsgShowHandler";
    
    public void handleMessage(final Context context, final PushMessageModel model) {
        Logger.d(TAG, "handleMessage");
        // 如果不需要下载图片，直接显示通知
        if (model.getImageType() == 0 || 
            TextUtils.isEmpty(model.getImageUrl())) {
            // Image type 0 or an empty URL skips the fetch, and no image download event is sent.
            showNotification(context, model, null);
            return;
        }
        
        // 用于统计图片下载耗时
        final long startTime = System.currentTimeMillis();
        
        // 请求图片
        FetchManager.INSTANCE.fetchBitmap(Uri.parse(model.getImageUrl()), PerformanceEventData.companion.create("biz_fresco_sdk", null, null), new RequestListener<Bitmap>() {
            // Start and progress callbacks only forward to the listener defaults. The start time
            // is taken before the fetch, so the other two callbacks measure download time alone,
            // computed before showNotification runs.
            @Override
            public void onRequestStart(ImageRequest request) {
                RequestListener.Defaults.notifyStart(this, request);
            }
            
            @Override
            public void onRequestProgress(ImageRequest request, float progress) {
                RequestListener.Defaults.notifyProgress(this, request, progress);
            }
            
            @Override
            public void onRequestSuccess(ImageRequest request, Bitmap result) {
                long duration = System.currentTimeMillis() - startTime;
                // The decoded bitmap goes straight to the style builder, and download success is
                // reported as 1 once showNotification returns.
                showNotification(context, model, result);
                // 上报图片下载事件
                PushImageDownloadEvent event = new PushImageDownloadEvent();
                PushExtraInfo extraInfo = model.getExtraInfo();
                event.setPushId(extraInfo != null ? extraInfo.getPushId() : null);
                event.setDownloadSuccess(1);
                event.setLoadDuration(duration);
                event.setImageType(model.getImageType());
                event.send();
            }
            
            @Override
            public void onRequestFailure(ImageRequest request, Throwable throwable) {
                // A failed fetch still posts a text-only notification and reports download success
                // 0 with the elapsed time.
                long duration = System.currentTimeMillis() - startTime;
                // 即使图片下载失败，也显示不带图片的通知
                showNotification(context, model, null);

                // 发送图片下载事件（即使失败也上报）
                PushImageDownloadEvent event = new PushImageDownloadEvent();
                PushExtraInfo extraInfo = model.getExtraInfo();
                event.setPushId(extraInfo != null ? extraInfo.getPushId() : null);
                event.setDownloadSuccess(0);
                event.setLoadDuration(duration);
                event.setImageType(model.getImageType());
                event.send();
            }
        });
    }
    
    private void showNotification(Context context, PushMessageModel model, Bitmap pictureBitmap) {
        Logger.d(TAG, "showNotification");
        Context appContext = context;
        // Without a context, nothing is posted and no show event is sent.
        if (appContext == null) {
            return;
        }
        
        try {
            // 构建并发送通知
            Notification notification = buildNotification(context, model, pictureBitmap);
            // buildNotification logs any failure and returns null, so a model it cannot build
            // posts nothing.
            if (notification == null) {
                return;
            }
            
            // 生成通知 ID
            int notificationId = (int) (model.getId() % Integer.MAX_VALUE);
            // The id is reduced modulo Integer.MAX_VALUE before the cast, so an id of 2147483650
            // gives 3. Ids that differ by a multiple of Integer.MAX_VALUE get the same
            // notification id and replace each other.
            Logger.d(TAG, String.valueOf(notificationId));
            
            // 创建 PendingIntent
            PushNotifier pushUtils = ServiceRegistry.getService(PushNotifier.class,
                "com/magellan/i18n/infra/push/utils/IPushCommonUtils");
            Intent pushIntent = pushUtils.createIntent(context, model);
            Intent deleteIntent = createDeleteIntent(context, model);
            
            // The same id is the request code for both pending intents; one is an activity and one
            // a broadcast, so they stay distinct. FLAG_UPDATE_CURRENT refreshes the extras of an
            // existing intent with that code, and FLAG_IMMUTABLE gives the explicit mutability
            // newer Android versions require.
            notification.contentIntent = PendingIntent.getActivity(
                context, 
                notificationId, 
                pushIntent, 
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
            
            notification.deleteIntent = PendingIntent.getBroadcast(
                context, 
                notificationId, 
                deleteIntent, 
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            // 记录通知展示时间，用于事件属性
            long showTime = System.currentTimeMillis();

            // 发送通知
            PushNotifier pushUtils2 = ServiceRegistry.getService(PushNotifier.class,
                "com/magellan/i18n/infra/push/utils/IPushCommonUtils");
            // Under the fixed tag app_notify, a notification is replaced only by a later one with
            // the same id.
            pushUtils2.notify(
                "app_notify",
                notificationId, 
                notification
            );
            
            // 发送通知展示事件
            PushShowFansEvent event = new PushShowFansEvent();
            // The show type follows the model's delay-shown flag, so this one path reports both
            // immediate and delayed shows.
            event.setShowType(model.isDelayShown() ? "delay_show" : "immediate_show");
            event.setShowTime(String.valueOf(showTime));
            JSONObject obj = model.getTtpushEventExtra();
            // Unlike the receive event, a missing event extra is sent here as null rather than an
            // empty string.
            event.setTtpushEventExtra(obj != null ? obj.toString() : null);
            PushExtraInfo extraInfo = model.getExtraInfo();
            if (extraInfo != null && (obj = extraInfo.getCommonProperties()) != null) {
                Iterator commonPropertiesKeys = obj.keys();

                while (commonPropertiesKeys.hasNext()) {
                    String commonPropertyKey = (String)commonPropertiesKeys.next();
                    event.putParam(commonPropertyKey, obj.optString(commonPropertyKey));
                }
            }

            // 延迟展示的消息附带缓存时间
            if (model.isDelayShown()) {
                event.putParam("cache_time", model.getCacheTime());
            }

            event.send();
        } catch (Exception e) {
            // Exceptions from building, posting or reporting are logged here and do not reach the
            // caller or the fetch callbacks.
            Logger.e(TAG, "showNotification", e);
        }
    }
    
    private Notification buildNotification(Context context, PushMessageModel model, Bitmap pictureBitmap) {
        try {
            Context appContext = context.getApplicationContext();
            PackageManager pm = appContext.getPackageManager();
            Context appContext2 = context.getApplicationContext();
            PackageInfo packageInfo = pm.getPackageInfo(appContext2.getPackageName(), 0);
            
            // 标题为空时使用应用名称
            if (StringUtils.b(model.getTitle())) {
                // setTitle changes the caller's model, so the ticker, the content title and any
                // later read of the title use the app label.
                String appName = context.getString(packageInfo.applicationInfo.labelRes);
                model.setTitle(appName);
            }
            
            // 确定推送渠道：消息指定的 channelId 可用时使用它，否则使用默认 "push"
            PushNotifier pushUtils = ServiceRegistry.getService(PushNotifier.class,
                "com/magellan/i18n/infra/push/utils/IPushCommonUtils");
            String channelId;
            // A channel the notifier does not report as enabled is replaced by the push channel.
            if (pushUtils.isChannelEnabled(model.getChannelId())) {
                // 渠道可用，直接使用
                channelId = model.getChannelId();
            } else {
                // 否则使用默认 push 渠道
                channelId = "push";
            }
            
            // 构建通知
            NotificationCompat.Builder builder = new NotificationCompat.Builder(
                context, 
                channelId
            );
            
            builder.setTicker(model.getTitle());
            builder.setAutoCancel(true);
            // The timestamp is the build time, not the push's sent time; whether it is shown
            // follows the message.
            builder.setWhen(System.currentTimeMillis());
            builder.setShowWhen(model.getShowWhen());
            
            // 设置状态栏图标
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // status_icon is used below API 21, and on API 29+ when the StringsKt.equals check on
                // Build.MANUFACTURER passes. status_icon_l is used otherwise.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && 
                    StringsKt.equals(Build.MANUFACTURER, "oppo", true)) {
                    builder.setSmallIcon(PushResources.status_icon);
                } else {
                    builder.setSmallIcon(PushResources.status_icon_l);
                }
            } else {
                builder.setSmallIcon(PushResources.status_icon);
            }
            
            // 设置呼吸灯
            if (model.isLightsEnabled()) {
                // Green light, 1000 ms on and 2500 ms off.
                builder.setLights(Color.GREEN, 1000, 2500);
            }
            
            // API 21 及以上的额外设置
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
                // A one-element pattern of 0 holds only the initial delay, with no vibration
                // segment.
                builder.setVibrate(new long[]{0L});
            }
            
            // 设置通知样式
            Notification notification = setNotificationStyle(builder, context, model, pictureBitmap);
            
            // 设置声音
            if (model.isSoundEnabled()) {
                // Sound and vibrate defaults are OR-ed into the already built notification, adding
                // to whatever the builder set.
                notification.defaults |= Notification.DEFAULT_SOUND;
            }
            
            // 设置振动
            if (model.isVibrateEnabled()) {
                try {
                    Object systemService = context.getSystemService(Context.AUDIO_SERVICE);
                    AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                    Integer value = audioManager != null ? audioManager.getRingerMode() : null;
                    
                    // Vibration is added only in normal ringer mode; silent mode, vibrate mode or
                    // a missing audio service leave it off.
                    if (value != null && value == AudioManager.RINGER_MODE_NORMAL) {
                        notification.defaults |= Notification.DEFAULT_VIBRATE;
                    }
                } catch (Exception e) {
                    // A failure here drops only the vibration; the notification is still returned.
                    Logger.e(TAG, "set notification vibrate exception", e);
                }
            }
            
            return notification;
        } catch (Exception e) {
            Logger.e(TAG, "buildNotification", e);
            return null;
        }
    }
    
    private android.content.Intent createDeleteIntent(Context context, PushMessageModel model) {
        Intent intent = new Intent("com.fans.magellan.android.push.delete.action");
        PushExtraInfo extraInfo = model.getExtraInfo();
        // String.valueOf stores the text "null" when common properties or the event extra are
        // absent, so both extras are always strings.
        intent.putExtra("common_properties", String.valueOf(extraInfo != null ? extraInfo.getCommonProperties() : null));
        intent.putExtra("ttpush_event_extra", String.valueOf(model.getTtpushEventExtra()));
        return intent;
    }
    
    private Notification setNotificationStyle(NotificationCompat.Builder builder, Context context, PushMessageModel model, Bitmap pictureBitmap) {
        // A null or recycled bitmap falls back to the text layout, whatever the image type.
        if (pictureBitmap == null || pictureBitmap.isRecycled()) {
            return buildTextNotification(builder, model.getTitle(), model.getText());
        }
        
        switch (model.getImageType()) {
            case 0:
                return buildTextNotification(builder, model.getTitle(), model.getText());
                
            // Type 1 shows the full picture when expanded. Type 2 sets the picture only as the
            // large icon, with no expanded style. Any other type, including 0, uses big text.
            case 1:
                return buildBigPictureStyle(builder, context, model.getTitle(),
                    model.getText(), pictureBitmap);
                
            case 2:
                return buildPictureNotification(builder, model.getTitle(),
                    model.getText(), pictureBitmap);
                
            default:
                return buildTextNotification(builder, model.getTitle(), model.getText());
        }
    }
    
    private Notification buildTextNotification(NotificationCompat.Builder builder, String title, String text) {
        builder
            .setContentTitle(title)
            .setContentText(text);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        // BigTextStyle lets long text expand past one line when the notification is opened.
        style.bigText(text);
        builder.setStyle(style);
        return builder.build();
    }
    
    private Notification buildBigPictureStyle(
        NotificationCompat.Builder builder,
        Context context,
        String title,
        String text,
        Bitmap pictureBitmap
    ) {
        builder
            .setContentTitle(title)
            .setContentText(text)
            .setLargeIcon(pictureBitmap);
            
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        style.bigPicture(pictureBitmap);
        // Clearing the large icon in the expanded view keeps the picture from showing twice; the
        // collapsed view still shows it as the large icon.
        style.bigLargeIcon((Bitmap) null);
        style.setBigContentTitle(title);
        // The text becomes the summary line under the expanded picture.
        style.setSummaryText(text);
        builder.setStyle(style);
        return builder.build();
    }
    
    private Notification buildPictureNotification(NotificationCompat.Builder builder, String title, String text, Bitmap pictureBitmap) {
        builder
            .setContentTitle(title)
            .setContentText(text)
            .setLargeIcon(pictureBitmap);
        return builder.build();
    }

    public static final class Companion {
    }
}
