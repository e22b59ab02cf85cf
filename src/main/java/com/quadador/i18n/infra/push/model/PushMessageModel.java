package com.quadador.i18n.infra.push.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One push message, read from the message JSON the push SDK hands over, plus the state the app adds
 * on the way (type, screen state at receipt, source, cache time, delayed show). It is stored with
 * Gson in the delay-show cache, so the message JSON is kept as a string and the extra info is
 * rebuilt from it.
 */
public final class PushMessageModel {

    private String rawData;

    private long id;

    private String title;

    private String text;

    private String imageUrl;

    private int imageType;

    private int badgeNumber;

    private String channelId;

    private String extra;

    private boolean soundEnabled;

    private boolean vibrateEnabled;

    private boolean lightsEnabled;

    private boolean showWhen = true;

    private int messageFrom;

    private String source;

    private String ttpushEventExtra;

    private int type;

    private long timestamp;

    private boolean screenOn;

    private long cacheTime;

    private boolean delayShow;

    private transient PushExtraInfo extraInfo;

    private PushMessageModel() {
    }

    /** Reads the message JSON. Missing keys keep their defaults; the receipt time is now. */
    public PushMessageModel(final JSONObject json) {
        this.rawData = json.toString();
        this.id = json.optLong("id");
        this.title = json.optString("title", "");
        this.text = json.optString("text", "");
        this.imageUrl = json.optString("image_url", "");
        this.imageType = json.optInt("image_type", 0);
        this.badgeNumber = json.optInt("badge", 0);
        this.channelId = json.optString("channel_id", "");
        // extra is a JSON string (push_id, common_properties, delay_show); an object is taken as is.
        Object extraValue = json.opt("extra");
        this.extra = extraValue != null ? extraValue.toString() : null;
        this.soundEnabled = json.optBoolean("sound", false);
        this.vibrateEnabled = json.optBoolean("vibrator", false);
        this.lightsEnabled = json.optBoolean("lights", false);
        this.showWhen = json.optBoolean("show_when", true);
        this.messageFrom = json.optInt("message_from", 0);
        this.source = json.optString("source", "");
        Object eventExtra = json.opt("ttpush_event_extra");
        this.ttpushEventExtra = eventExtra != null ? eventExtra.toString() : null;
        this.timestamp = System.currentTimeMillis();
    }

    public String getRawData() {
        return rawData;
    }

    /** The body the notification's tap hands back to the push SDK. */
    public String getPushBody() {
        return rawData;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageType() {
        return imageType;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    public String getChannelId() {
        return channelId;
    }

    /** The extra info, or null when the message has none. */
    public PushExtraInfo getExtraInfo() {
        if (extraInfo == null && extra != null && extra.length() > 0) {
            extraInfo = new PushExtraInfo(extra);
        }
        return extraInfo;
    }

    public PushExtraInfo getPushExtraInfo() {
        return getExtraInfo();
    }

    public PushExtraInfo getExtra() {
        return getExtraInfo();
    }

    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    public boolean isVibrateEnabled() {
        return vibrateEnabled;
    }

    public boolean isLightsEnabled() {
        return lightsEnabled;
    }

    public boolean getShowWhen() {
        return showWhen;
    }

    public int getMessageFrom() {
        return messageFrom;
    }

    public String getSource() {
        return source;
    }

    public void setSource(final String source) {
        this.source = source;
    }

    /** ttpush_event_extra as a JSON object, or null when absent or not an object. */
    public JSONObject getTtpushEventExtra() {
        if (ttpushEventExtra == null || ttpushEventExtra.length() == 0) {
            return null;
        }
        try {
            return new JSONObject(ttpushEventExtra);
        } catch (JSONException e) {
            return null;
        }
    }

    public int getType() {
        return type;
    }

    public void setType(final int type) {
        this.type = type;
    }

    /** When the app received the message (ms). */
    public long getTimestamp() {
        return timestamp;
    }

    public long getCreateTime() {
        return timestamp;
    }

    public boolean isScreenOn() {
        return screenOn;
    }

    public void setScreenOn(final boolean screenOn) {
        this.screenOn = screenOn;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(final long cacheTime) {
        this.cacheTime = cacheTime;
    }

    /** True when this message is shown late, by the delay-show worker. */
    public boolean isDelayShown() {
        return delayShow;
    }

    public boolean getDelayShow() {
        return delayShow;
    }

    public void setDelayShow(final boolean delayShow) {
        this.delayShow = delayShow;
    }
}
