/*
 * Acts as a process-wide singleton that takes the host-supplied callbacks from a ShareSettings
 * object and routes the sharing code's requests to them. init forwards the settings to
 * ShareSdkManager and copies each provider into a field, so most later calls depend on init having
 * run first; until then the delegating methods return null, false or -1, or do nothing. Feature
 * switches combine a local setter flag with a remote value read through getConfigValue, which
 * lazily caches JSON from the token handler and then from the app info, and falls back to a caller
 * default. Many UI and channel lookups first ask the host's ChannelProvider and fall back to the
 * one registered in ChannelLookup when the host returns nothing.
 */
package app.share.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.share.callback.ImageCallback;
import app.lib.share.sdk.core.api.callback.ShareCallback;
import app.lib.share.sdk.core.api.callback.ShareListener;
import h.a.b0.a.b.d.sharehost.ActivityProvider;
import h.a.b0.a.b.d.sharehost.AppInfo;
import h.a.b0.a.b.d.sharehost.ChannelProvider;
import h.a.b0.a.b.d.sharehost.ConfigProvider;
import h.a.b0.a.b.d.sharehost.DialogHandler;
import h.a.b0.a.b.d.sharehost.EventReporter;
import h.a.b0.a.b.d.sharehost.ImageLoader;
import h.a.b0.a.b.d.sharehost.NetworkClient;
import h.a.b0.a.b.d.sharehost.PreferencesProvider;
import h.a.b0.a.b.d.sharehost.ShareDependency;
import h.a.b0.a.b.d.sharehost.ShareFilter;
import h.a.b0.a.b.d.sharehost.ShareHandler;
import h.a.b0.a.b.d.sharehost.ShareLauncher;
import h.a.b0.a.b.d.sharehost.ShareSettings;
import h.a.b0.a.b.d.sharehost.TaskExecutor;
import h.a.b0.a.b.d.sharehost.TokenDialog;
import h.a.b0.a.b.d.sharehost.TokenHandler;
import h.a.b0.a.b.d.sharehost.WatermarkProvider;
import app.share.event.ShareReporter;
import share.manager.ShareSdkManager;
import sharesdk.model.ShareChannel;
import app.lib.share.sdk.core.internal.view.panel.SharePanelView;
import app.share.registry.ChannelLookup;
import app.share.registry.HandlerRegistry;
import app.share.thread.ThreadUtils;
import app.share.ui.ImageShareSheet;
import app.share.ui.LinkShareSheet;
import app.share.ui.LoadingDialog;
import app.share.ui.ReadyDialog;
import app.share.ui.SharePanel;
import app.share.ui.SharePanelFactory;
import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.i_2;
import com.sdk.share.core.api.panel.model.PanelContent;
import app.share.ui.ShareSheet;
import app.share.ui.VideoShareSheet;
import app.share.util.ActivityTracker;
import app.share.util.Logger2;
import app.share.util.ShareToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分享配置的实现类
 */
public class ShareConfigManager {

    /**
     * Log tag used by the warnings in getVideoWatermarkConfig and decodeQrCode.
     */
    private static final String TAG = "ShareConfigManager";

    /**
     * Delegates supplied by the host; each method that calls into one of them checks it for null
     * first and then falls back, returns a neutral value or does nothing.
     */
    private ImageLoader imageLoader;
    private ConfigProvider configProvider;
    private NetworkClient networkClient;
    private TaskExecutor taskExecutor;
    private AppInfo appInfo;
    private ActivityProvider activityProvider;
    private ShareLauncher shareLauncher;
    private ShareHandler shareHandler;
    private DialogHandler dialogHandler;
    private EventReporter eventReporter;
    private TokenHandler tokenHandler;
    private ChannelProvider channelProvider;
    private ShareFilter shareFilter;
    private PreferencesProvider preferencesProvider;
    private WatermarkProvider watermarkProvider;
    private TokenDialog tokenDialog;
    private ShareDependency shareDependency;

    /**
     * Local switches changed through the setters. Each feature check ANDs its flag with a remote
     * config value, so false here turns the feature off whatever the config says, while true
     * leaves the decision to the config.
     */
    private boolean albumParseEnabled = true;
    private boolean qrcodeParseEnabled = true;
    private boolean hiddenWatermarkEnabled = true;
    private boolean textTokenEnabled = true;
    private boolean videoHiddenWatermarkEnabled = true;
    private boolean videoQrcodeParseEnabled = true;

    /**
     * Set from ShareSettings in init. debugEnabled only ever becomes true, in verbose mode;
     * shareEnabled and showShareDialog stay false when init receives null settings.
     */
    private boolean debugEnabled;
    private boolean shareEnabled = false;
    private boolean showShareDialog = false;

    /**
     * Values read lazily from the share config and kept once non-empty; a null or empty field
     * makes its getter look the value up again on the next call.
     */
    private String messengerKey;
    private String twitterKey;
    private String twitterSecret;

    /**
     * Lazily loaded JSON caches: cachedShareConfig comes from configProvider, cachedTokenConfig
     * from tokenHandler and cachedAppConfig from appInfo. Once non-null they are never reloaded,
     * so later changes in a provider are not seen; a null result is fetched again on the next
     * lookup.
     */
    private JSONObject cachedShareConfig;
    private JSONObject cachedTokenConfig;
    private JSONObject cachedAppConfig;

    /**
     * Private so that getInstance is the only way to reach the instance.
     */
    private ShareConfigManager() {
    }

    /**
     * Holder idiom: the JVM initialises this nested class, and so creates the instance, on the
     * first getInstance call, and class-initialisation locking makes that happen exactly once.
     */
    private static class SingletonHolder {
        private static ShareConfigManager instance = new ShareConfigManager();
    }

    public static ShareConfigManager getInstance() {
        return ShareConfigManager.SingletonHolder.instance;
    }

    /**
     * Passes the settings to ShareSdkManager even when they are null, then copies each provider.
     * Calling it again overwrites the copied providers but does not clear the cached JSON objects
     * or the cached values, and verbose mode, once on, is not switched off by a later call.
     */
    public void init(ShareSettings shareSettings) {
        ShareSdkManager.getInstance().init(shareSettings);
        if (shareSettings != null) {
            imageLoader = shareSettings.getResultCallback();
            shareHandler = shareSettings.getPermissionRequester();
            configProvider = shareSettings.getExtraProvider();
            networkClient = shareSettings.getErrorHandler();
            taskExecutor = shareSettings.getExecutor();
            shareDependency = shareSettings.getStorage();
            appInfo = shareSettings.getHostInfo();
            activityProvider = shareSettings.getActivityProvider();
            shareLauncher = shareSettings.getReporter();
            dialogHandler = shareSettings.getUrlResolver();
            watermarkProvider = shareSettings.getTokenFormatter();
            tokenDialog = shareSettings.getTokenChecker();
            eventReporter = shareSettings.getShareCallback();
            channelProvider = shareSettings.getFactory();
            shareFilter = shareSettings.getChannelManager();
            preferencesProvider = shareSettings.getPreferencesProvider();

            // Verbose mode also sets the Logger2 level and enables ShareToastUtils toasts.
            if (shareSettings.isVerbose()) {
                debugEnabled = true;
                Logger2.setLevel(2);
                ShareToastUtils.enabled = true;
            }
            shareEnabled = shareSettings.isEnabled();
            showShareDialog = shareSettings.isDialogEnabled();
        }
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * Prefers the provider registered in ChannelLookup and uses the one from ShareSettings only
     * when the lookup returns null. The two getters below follow the same order, which is the
     * reverse of the ChannelProvider methods further down, where the host is asked first.
     */
    private WatermarkProvider getWatermarkProvider() {
        WatermarkProvider provider = ChannelLookup.getWatermarkProvider();
        if (provider != null) {
            return provider;
        }
        return watermarkProvider;
    }

    private TokenDialog getTokenDialogHandler() {
        TokenDialog tHandler = ChannelLookup.getTokenDialog();
        if (tHandler != null) {
            return tHandler;
        }
        return tokenDialog;
    }

    private DialogHandler getQrDecoder() {
        DialogHandler qrDecode = ChannelLookup.getDialogHandler();
        if (qrDecode != null) {
            return qrDecode;
        }
        return dialogHandler;
    }

    public void setAlbumParseEnabled(boolean albumParseEnabled) {
        this.albumParseEnabled = albumParseEnabled;
    }

    /**
     * True only when both the local flag and the remote enable_album_parse value (default true)
     * are true; && evaluates the local flag first, so the config is not read while it is false.
     */
    public boolean isAlbumParseAllowed() {
        return albumParseEnabled && isAlbumParseEnabled();
    }

    /**
     * Same pattern with the local qrcode flag and the remote enable_qrcode_parse value.
     */
    public boolean isQrcodeParseAllowed() {
        return qrcodeParseEnabled && isQrcodeParseEnabled();
    }

    public void setHiddenWatermarkEnabled(boolean hiddenWatermarkEnabled) {
        this.hiddenWatermarkEnabled = hiddenWatermarkEnabled;
    }

    /**
     * A false local flag returns false at once; otherwise the remote enable_hidden_watermark value
     * decides, defaulting to true.
     */
    public boolean isHiddenWatermarkEnabled() {
        if (!this.hiddenWatermarkEnabled) {
            return false;
        }
        Object configValue = getConfigValue("enable_hidden_watermark", true);
        return (Boolean) configValue;
    }

    /**
     * True if either the image or the long-image watermark is on. Both share the
     * hiddenWatermarkEnabled flag, so setting it false turns both off. Example: flag true,
     * enable_hidden_watermark false, enable_long_image_hidden_watermark true gives false || true =
     * true.
     */
    public boolean hasAnyHiddenWatermark() {
        return isHiddenWatermarkEnabled() || isLongImageHiddenWatermarkEnabled();
    }

    /**
     * Has its own local flag, independent of the image watermark flag, and its own remote key
     * defaulting to true.
     */
    public boolean isVideoHiddenWatermarkEnabled() {
        if (!this.videoHiddenWatermarkEnabled) {
            return false;
        }
        Object configValue = getConfigValue("enable_video_hidden_watermark", true);
        return (Boolean) configValue;
    }

    /**
     * Uses the same local flag as isHiddenWatermarkEnabled but its own config key, which defaults
     * to false, unlike the other watermark switches.
     */
    public boolean isLongImageHiddenWatermarkEnabled() {
        if (!this.hiddenWatermarkEnabled) {
            return false;
        }
        Object configValue = getConfigValue("enable_long_image_hidden_watermark", false);
        return (Boolean) configValue;
    }

    public boolean isSharingEnabled() {
        return shareEnabled;
    }

    public boolean isShowShareDialog() {
        return showShareDialog;
    }

    public void setVideoHiddenWatermarkEnabled(boolean videoHiddenWatermarkEnabled) {
        this.videoHiddenWatermarkEnabled = videoHiddenWatermarkEnabled;
    }

    public void setTextTokenEnabled(boolean textTokenEnabled) {
        this.textTokenEnabled = textTokenEnabled;
    }

    public void setVideoQrcodeParseEnabled(boolean videoQrcodeParseEnabled) {
        this.videoQrcodeParseEnabled = videoQrcodeParseEnabled;
    }

    /**
     * True only when the local videoQrcodeParseEnabled flag and the remote
     * enable_video_qrcode_parse value are both true.
     */
    public boolean isVideoQrcodeAllowed() {
        return videoQrcodeParseEnabled && isVideoQrcodeParseEnabled();
    }

    /**
     * Loads the share config from configProvider on first use and caches it. optString yields an
     * empty string for a missing key, which is turned into null here, so callers see either null
     * or a non-empty string; an exception while loading is printed and also gives null.
     */
    public String getConfigString(String key) {
        try {
            if (cachedShareConfig == null && configProvider != null) {
                cachedShareConfig = configProvider.getParams();
            }
            if (cachedShareConfig != null) {
                String result = cachedShareConfig.optString(key);
                if (!TextUtils.isEmpty(result)) {
                    return result;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same lazy load of the share config; returns the nested object under the key, or null when
     * the key is missing, holds something other than an object, or an exception occurs.
     */
    public JSONObject getConfigJson(String key) {
        try {
            if (cachedShareConfig == null && configProvider != null) {
                cachedShareConfig = configProvider.getParams();
            }
            if (cachedShareConfig != null) {
                return cachedShareConfig.optJSONObject(key);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Looks the key up in the token handler's config first and then in the app info's extra JSON,
     * returning the first source that has it; the default is used only when neither source has the
     * key or an exception is thrown. Each source is fetched once and cached. Example: enable_token
     * present only in the app JSON as false gives false, although the caller's default is true.
     * Callers cast the result to the default's type, so stored values must have that type.
     */
    public Object getConfigValue(String key, Object defaultValue) {
        try {
            if (cachedTokenConfig == null && tokenHandler != null) {
                cachedTokenConfig = tokenHandler.getShareConfig();
            }
            if (cachedTokenConfig != null && cachedTokenConfig.has(key)) {
                return cachedTokenConfig.opt(key);
            }

            if (cachedAppConfig == null && appInfo != null) {
                cachedAppConfig = appInfo.getExtraJson();
            }
            if (cachedAppConfig != null && cachedAppConfig.has(key)) {
                return cachedAppConfig.opt(key);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * The host provider's name is returned only when it is non-empty; otherwise the ChannelLookup
     * provider's answer is returned as given. With neither provider the result is an empty string,
     * not null.
     */
    public String getChannelName(ShareChannel channel) {
        String result = null;
        if (channelProvider != null) {
            result = channelProvider.getChannelName(channel);
            if (!TextUtils.isEmpty(result)) {
                return result;
            }
        }
        ChannelProvider channelProvider = ChannelLookup.getChannelProvider();
        if (channelProvider != null) {
            return channelProvider.getChannelName(channel);
        }
        return result == null ? "" : result;
    }

    /**
     * Zero means the host has no answer: a non-zero id from the host wins, otherwise the
     * ChannelLookup provider's value is returned, and 0 results when neither provider exists.
     */
    public int getChannelOrder(ShareChannel channel) {
        int result = 0;
        if (channelProvider != null) {
            result = channelProvider.getChannelId(channel);
            if (result != 0) {
                return result;
            }
        }
        ChannelProvider channelProvider = ChannelLookup.getChannelProvider();
        if (channelProvider != null) {
            return channelProvider.getChannelId(channel);
        }
        return result;
    }

    /**
     * Remote string setting; the empty-string default applies when no source has the key.
     */
    public String getDefaultPanelList() {
        Object value = getConfigValue("default_panel_list", "");
        return (String) value;
    }

    /**
     * Calls formatToken on whichever provider getWatermarkProvider picks; with no provider from
     * either source a warning is logged and null returned.
     */
    public String getVideoWatermarkConfig(String key) {
        if (getWatermarkProvider() != null) {
            return getWatermarkProvider().formatToken(key);
        }
        Logger2.warn(TAG, "getVideoWatermarkConfig() is null");
        return null;
    }

    /**
     * This and the three report methods below forward their arguments unchanged to the host's
     * EventReporter and drop the event silently when none is set.
     */
    public void reportShareEvent(Context shareContext, String event,
                                 JSONObject extJson, List<String> shareLog, List<String> sharePanelLog) {
        if (eventReporter != null) {
            eventReporter.startShare(shareContext, event, extJson, shareLog, sharePanelLog);
        }
    }

    public void reportEvent(String event, JSONObject params) {
        if (eventReporter != null) {
            eventReporter.onEvent(event, params);
        }
    }

    public void reportStatus(int eventType, String eventName, String shareResultEvent) {
        if (eventReporter != null) {
            eventReporter.onError(eventType, eventName, shareResultEvent);
        }
    }

    public void reportShareResult(String eventName, i_2 sharePlatformContent) {
        if (eventReporter != null) {
            eventReporter.onResult(eventName, sharePlatformContent);
        }
    }

    public void setQrcodeParseEnabled(boolean qrcodeParseEnabled) {
        this.qrcodeParseEnabled = qrcodeParseEnabled;
    }

    /**
     * Private remote halves of the public isXAllowed checks, each defaulting to true when no
     * config source has the key.
     */
    private boolean isAlbumParseEnabled() {
        Object configValue = getConfigValue("enable_album_parse", true);
        return (Boolean) configValue;
    }

    private boolean isQrcodeParseEnabled() {
        Object configValue = getConfigValue("enable_qrcode_parse", true);
        return (Boolean) configValue;
    }

    /**
     * True only when the local textTokenEnabled flag and the remote enable_text_token value are
     * both true.
     */
    public boolean isTextTokenAllowed() {
        return textTokenEnabled && isTextTokenEnabled();
    }

    private boolean isTextTokenEnabled() {
        Object configValue = getConfigValue("enable_text_token", true);
        return (Boolean) configValue;
    }

    private boolean isVideoQrcodeParseEnabled() {
        Object configValue = getConfigValue("enable_video_qrcode_parse", true);
        return (Boolean) configValue;
    }

    /**
     * Remote switch with no local flag; off unless a config source sets it.
     */
    public boolean isShortUrlNeeded() {
        Object value = getConfigValue("need_short_url", false);
        return (Boolean) value;
    }

    /**
     * Integer settings read through getConfigValue; the default shown in each getter applies only
     * when neither config source has the key.
     */
    public int getCacheAlbumImageNum() {
        Object value = getConfigValue("cache_album_image_num", 5);
        return (Integer) value;
    }

    public int getSaveVideoShareDialogTimes() {
        Object value = getConfigValue("save_video_share_dialog_times", 3);
        return (Integer) value;
    }

    public int getSaveVideoContinueShareDialogTimes() {
        Object value = getConfigValue("save_video_continue_share_dialog_times", -1);
        return (Integer) value;
    }

    public int getDownloadSuccessShareDelay() {
        Object value = getConfigValue("download_success_share_delay", 0);
        return (Integer) value;
    }

    /**
     * Cached after the first non-empty read. getConfigString returns null for a missing or empty
     * key, so in that case the lookup runs again on the next call.
     */
    public String getMessengerKey() {
        if (!TextUtils.isEmpty(messengerKey)) {
            return messengerKey;
        }
        messengerKey = getConfigString("messenger");
        return messengerKey;
    }

    /**
     * Reads the "key" field of the nested config object. An empty value is stored in the field but
     * null is returned, and because the field is empty the next call looks it up again.
     */
    public String getTwitterKey() {
        if (!TextUtils.isEmpty(twitterKey)) {
            return twitterKey;
        }
        JSONObject twitter = getConfigJson("twitter");
        if (twitter != null) {
            twitterKey = twitter.optString("key");
            if (!TextUtils.isEmpty(twitterKey)) {
                return twitterKey;
            }
        }
        return null;
    }

    /**
     * Same pattern as the key getter above, reading the "secret" field of the same nested object.
     */
    public String getTwitterSecret() {
        if (!TextUtils.isEmpty(twitterSecret)) {
            return twitterSecret;
        }
        JSONObject twitter = getConfigJson("twitter");
        if (twitter != null) {
            twitterSecret = twitter.optString("secret");
            if (!TextUtils.isEmpty(twitterSecret)) {
                return twitterSecret;
            }
        }
        return null;
    }

    /**
     * Remote switch defaulting to true; like the other remote-only switches it has no local
     * override.
     */
    public boolean isHostClipboardUsed() {
        Object value = getConfigValue("use_host_clipboard", true);
        return (Boolean) value;
    }

    public boolean isGetShareInfoEnabled() {
        Object configValue = getConfigValue("enable_get_share_info", true);
        return (Boolean) configValue;
    }

    /**
     * These two return the host's values, or null when no AppInfo is set.
     */
    public String getDeviceId() {
        if (appInfo != null) {
            return appInfo.getDeviceId();
        }
        return null;
    }

    public String getAppId() {
        if (appInfo != null) {
            return appInfo.getAppId();
        }
        return null;
    }

    public ShareDependency getShareDependency() {
        return shareDependency;
    }

    /**
     * Returns the network client's getErrorMessage result, or null when there is no client.
     */
    public String getNetworkInfo() {
        if (networkClient != null) {
            return networkClient.getErrorMessage();
        }
        return null;
    }

    /**
     * Prefers the activity tracked by ActivityTracker and asks the host provider only when none is
     * tracked; the result can still be null.
     */
    public Activity getCurrentActivity() {
        Activity activity = ActivityTracker.getCurrentActivity();
        if (activity == null && activityProvider != null) {
            activity = activityProvider.getActivity();
        }
        return activity;
    }

    /**
     * Null when getCurrentActivity finds no activity.
     */
    public String getPackageName() {
        Activity currentActivity = getCurrentActivity();
        if (currentActivity != null) {
            return currentActivity.getPackageName();
        }
        return null;
    }

    /**
     * String settings read from config, each defaulting to an empty string when no source has the
     * key.
     */
    public String getDefaultTokenPicReg() {
        Object value = getConfigValue("default_token_pic_reg", "");
        return (String) value;
    }

    public String getDefaultTokenActReg() {
        Object value = getConfigValue("default_token_act_reg", "");
        return (String) value;
    }

    public String getDefaultTokenVideoReg() {
        Object value = getConfigValue("default_token_video_reg", "");
        return (String) value;
    }

    public String getDefaultActShareInfoUrl() {
        Object value = getConfigValue("default_act_share_info_url", "");
        return (String) value;
    }

    /**
     * Null when the host supplies no PreferencesProvider, so callers must handle a null result.
     */
    public SharedPreferences getSharedPreferences(String name) {
        if (preferencesProvider != null) {
            return preferencesProvider.getPreferences(name);
        }
        return null;
    }

    /**
     * Compares the activity string exactly, case-sensitively, against each entry of
     * disable_token_activities. An empty input or an absent or empty array gives false. Example:
     * array ["A","B"] with activity "B" fails the first comparison and returns true on the second.
     */
    public boolean isTokenActivityDisabled(String activity) {
        if (TextUtils.isEmpty(activity)) {
            return false;
        }
        JSONArray disableTokenActivities = (JSONArray) getConfigValue("disable_token_activities", null);
        if (disableTokenActivities == null || disableTokenActivities.length() == 0) {
            return false;
        }
        // An entry that cannot be read as a string is logged and skipped, so the rest of the array
        // is still checked.
        for (int i = 0; i < disableTokenActivities.length(); i++) {
            try {
                if (activity.equals(disableTokenActivities.getString(i))) {
                    return true;
                }
            } catch (JSONException e) {
                Logger2.error(e.toString());
            }
        }
        return false;
    }

    /**
     * Integer setting defaulting to 150 when no config source has the key.
     */
    public int getImageDownloadLoadingDelay() {
        Object value = getConfigValue("image_download_loading_delay", 150);
        return (Integer) value;
    }

    public TokenHandler getTokenHandler() {
        return tokenHandler;
    }

    /**
     * Remote switch defaulting to true, with no local flag to override it.
     */
    public boolean isTokenEnabled() {
        Object configValue = getConfigValue("enable_token", true);
        return (Boolean) configValue;
    }

    /**
     * Asks the host provider first and falls back to the ChannelLookup provider when the host
     * returns null; the five getters below follow the same order with other factory methods, and
     * all return null when neither provider exists.
     */
    public ShareSheet getShareChannelPanel(Activity activity) {
        if (channelProvider != null) {
            ShareSheet result = channelProvider.createSharePanel(activity);
            if (result != null) {
                return result;
            }
        }
        ChannelProvider channelProvider = ChannelLookup.getChannelProvider();
        if (channelProvider != null) {
            return channelProvider.createSharePanel(activity);
        }
        return null;
    }

    public ImageShareSheet getShareChannelPage(Activity activity) {
        if (channelProvider != null) {
            ImageShareSheet result = channelProvider.createChannelHandler(activity);
            if (result != null) {
                return result;
            }
        }
        ChannelProvider channelProvider = ChannelLookup.getChannelProvider();
        if (channelProvider != null) {
            return channelProvider.createChannelHandler(activity);
        }
        return null;
    }

    public VideoShareSheet getActivityChannel(Activity activity) {
        if (channelProvider != null) {
            VideoShareSheet result = channelProvider.createDialogHelper(activity);
            if (result != null) {
                return result;
            }
        }
        ChannelProvider channelProvider = ChannelLookup.getChannelProvider();
        if (channelProvider != null) {
            return channelProvider.createDialogHelper(activity);
        }
        return null;
    }

    public ReadyDialog getShareChannelDialog(Activity activity) {
        if (channelProvider != null) {
            ReadyDialog result = channelProvider.createCallback(activity);
            if (result != null) {
                return result;
            }
        }
        ChannelProvider channelProvider = ChannelLookup.getChannelProvider();
        if (channelProvider != null) {
            return channelProvider.createCallback(activity);
        }
        return null;
    }

    public LoadingDialog getShareChannelSheet(Activity activity) {
        if (channelProvider != null) {
            LoadingDialog result = channelProvider.createShareLauncher(activity);
            if (result != null) {
                return result;
            }
        }
        ChannelProvider channelProvider = ChannelLookup.getChannelProvider();
        if (channelProvider != null) {
            return channelProvider.createShareLauncher(activity);
        }
        return null;
    }

    public LinkShareSheet getShareChannelGroup(Activity activity) {
        if (channelProvider != null) {
            LinkShareSheet result = channelProvider.createImageTokenChecker(activity);
            if (result != null) {
                return result;
            }
        }
        ChannelProvider channelProvider = ChannelLookup.getChannelProvider();
        if (channelProvider != null) {
            return channelProvider.createImageTokenChecker(activity);
        }
        return null;
    }

    /**
     * Walks the registered factories in list order and returns the first non-null panel; later
     * factories are not asked. A null or empty registry yields null. Unlike most methods here, it
     * does not depend on init.
     */
    public SharePanel getShareChannel(Activity activity, PanelContent shareContent) {
        ArrayList<SharePanelFactory> factorys = HandlerRegistry.getInstance().getFactories();
        if (factorys != null && factorys.size() > 0) {
            for (SharePanelFactory factory : factorys) {
                SharePanel sharePanel = factory.createPanel(activity, shareContent);
                if (sharePanel != null) {
                    return sharePanel;
                }
            }
        }
        return null;
    }

    /**
     * This check and the filter checks below return false, or do nothing, when no ShareFilter is
     * set; otherwise they return or pass on the filter's answer unchanged.
     */
    public boolean canOpenActivity(Activity activity) {
        if (shareFilter != null) {
            return shareFilter.needsLogin(activity);
        }
        return false;
    }

    public boolean canOpenActivityView(Activity activity) {
        if (shareFilter != null) {
            return shareFilter.isChannelAvailable(activity);
        }
        return false;
    }

    public boolean canShareChannel(share.panel.SharePanel channel) {
        if (shareFilter != null) {
            return shareFilter.isReady(channel);
        }
        return false;
    }

    /**
     * True as soon as any registered factory's canShare accepts; the loop stops at the first match
     * and, unlike getShareChannel, does not create a panel.
     */
    public boolean canHandleShare(Activity activity, PanelContent shareContent) {
        ArrayList<SharePanelFactory> factorys = HandlerRegistry.getInstance().getFactories();
        if (factorys != null && factorys.size() > 0) {
            for (SharePanelFactory factory : factorys) {
                if (factory.canShare(activity, shareContent)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void shareWithChannel(share.panel.SharePanel channel, PanelContent content) {
        if (shareFilter != null) {
            shareFilter.onShareStart(channel, content);
        }
    }

    public boolean handleShareAction(Activity activity, PanelContent shareContent) {
        if (shareFilter != null) {
            return shareFilter.canShare(activity, shareContent);
        }
        return false;
    }

    public void setShareSession(boolean enable, String platform, String shareID) {
        if (shareFilter != null) {
            shareFilter.onShareResult(enable, platform, shareID);
        }
    }

    /**
     * Returns the handler's hasPermission answer; false when no ShareHandler is set.
     */
    public boolean isShareAvailable(Context context, String channel) {
        if (shareHandler != null) {
            return shareHandler.hasPermission(context, channel);
        }
        return false;
    }

    /**
     * Without a ShareHandler the request is dropped and shareCallback is never invoked.
     */
    public void shareWithChannels(Activity activity, String[] shareChannels,
                                  ShareContent shareContent, ShareCallback shareCallback) {
        if (shareHandler != null) {
            shareHandler.requestPermissions(activity, shareChannels, shareContent, shareCallback);
        }
    }

    /**
     * The host provider's isEnabledFor is called first and a true result ends the call; on false,
     * or with no host provider, the ChannelLookup provider is called as well and its return value
     * is discarded.
     */
    public void showShareSheet(Context context, int count, int from) {
        if (channelProvider != null && channelProvider.isEnabledFor(context, count, from)) {
            return;
        }
        ChannelProvider channelProvider = ChannelLookup.getChannelProvider();
        if (channelProvider != null) {
            channelProvider.isEnabledFor(context, count, from);
        }
    }

    /**
     * Same order as showShareSheet, with the extra style argument passed to isEnabledWith.
     */
    public void showShareSheetWithStyle(Context context, int count, int from, int style) {
        if (channelProvider != null && channelProvider.isEnabledWith(context, count, from, style)) {
            return;
        }
        ChannelProvider channelProvider = ChannelLookup.getChannelProvider();
        if (channelProvider != null) {
            channelProvider.isEnabledWith(context, count, from, style);
        }

    }

    /**
     * Calls e on shareContent with "undefined" when the host provider supplies the view, and with
     * "default" before trying the ChannelLookup provider, even if that provider is missing and
     * null is returned. shareContent is used on every path, so it must be non-null.
     */
    public SharePanelView getShareChannelUi(
            Activity activity,
            ShareContent shareContent) {
        if (channelProvider != null) {
            SharePanelView result = channelProvider.createEventTracker(activity);
            if (result != null) {
                shareContent.e("undefined");
                return result;
            }
        }
        shareContent.e("default");
        ChannelProvider channelProvider = ChannelLookup.getChannelProvider();
        if (channelProvider != null) {
            return channelProvider.createEventTracker(activity);
        }
        return null;
    }

    /**
     * Host provider first, ChannelLookup provider second, both given the activity and the content.
     */
    public share.panel.SharePanel getShareChannelHandler(Activity activity, PanelContent shareContent) {
        if (channelProvider != null) {
            share.panel.SharePanel result = channelProvider.createShareDelegate(activity, shareContent);
            if (result != null) {
                return result;
            }
        }
        ChannelProvider channelProvider = ChannelLookup.getChannelProvider();
        if (channelProvider != null) {
            return channelProvider.createShareDelegate(activity, shareContent);
        }
        return null;
    }

    /**
     * Same flow and markers as getShareChannelUi, built with createLogger instead of
     * createEventTracker.
     */
    public SharePanelView getShareChannelView(Activity activity, ShareContent shareContent) {
        if (channelProvider != null) {
            SharePanelView result = channelProvider.createLogger(activity);
            if (result != null) {
                shareContent.e("undefined");
                return result;
            }
        }
        shareContent.e("default");
        ChannelProvider channelProvider = ChannelLookup.getChannelProvider();
        if (channelProvider != null) {
            return channelProvider.createLogger(activity);
        }
        return null;
    }

    /**
     * When the token handler's shouldShowDialog returns true the call ends there; otherwise the
     * URL goes straight to the dialogHandler field rather than through getQrDecoder, so a
     * ChannelLookup handler is not consulted here.
     */
    public void openTokenAction(Activity activity, String openUrl) {
        if (tokenHandler != null) {
            if (tokenHandler.shouldShowDialog(activity, openUrl)) {
                return;
            }
        }
        if (dialogHandler != null) {
            dialogHandler.openUrl(activity, openUrl);
        }
    }

    /**
     * Uses the lookup-first TokenDialog; returns false when neither source has one.
     */
    public boolean showImageTokenDialog(Context context, ShareContent shareContent) {
        TokenDialog tHandler = getTokenDialogHandler();
        if (tHandler != null) {
            return tHandler.showImageTokenDialog(context, shareContent);
        }
        return false;
    }

    /**
     * Does nothing when neither source has a TokenDialog.
     */
    public void checkImageToken() {
        TokenDialog tHandler = getTokenDialogHandler();
        if (tHandler != null) {
            tHandler.checkImageToken();
        }
    }

    /**
     * Calls resolveUrl on the lookup-first DialogHandler; with none, a warning is logged and null
     * returned.
     */
    public String decodeQrCode(String filePath) {
        if (getQrDecoder() != null) {
            return getQrDecoder().resolveUrl(filePath);
        }
        Logger2.warn(TAG, "getQrDecodeStr() is null");
        return null;
    }

    /**
     * The task always goes to one executor: the host's when set, otherwise ThreadUtils.
     */
    public void executeTask(Runnable task) {
        if (taskExecutor != null) {
            taskExecutor.execute(task);
        } else {
            ThreadUtils.execute(task);
        }
    }

    /**
     * Wraps the caller's callback so that each outcome is passed to ShareReporter.report with a
     * success flag, the URL and the elapsed milliseconds. callback may be null. Without an
     * imageLoader nothing happens and callback is never invoked, so callers waiting on it must
     * allow for that.
     */
    public void loadImage(final String imgUrl,
                          final ImageCallback callback) {
        if (imageLoader != null) {
            // Captured before the request, so the reported time covers the loader's whole
            // response. Example: t = 1000 and a result at 1250 reports 250.
            final long t = System.currentTimeMillis();
            imageLoader.handleResult(imgUrl, new ImageCallback() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    // A null or recycled bitmap cannot be drawn, so it is treated as a failure
                    // even though the loader reported success.
                    if (bitmap == null || bitmap.isRecycled()) {
                        if (callback != null) {
                            callback.onFailed();
                        }
                        ShareReporter.report(false, imgUrl, System.currentTimeMillis() - t);
                    } else {
                        if (callback != null) {
                            callback.onSuccess(bitmap);
                        }
                        ShareReporter.report(true, imgUrl, System.currentTimeMillis() - t);
                    }
                }

                @Override
                public void onFailed() {
                    if (callback != null) {
                        callback.onFailed();
                    }
                    ShareReporter.report(false, imgUrl, System.currentTimeMillis() - t);
                }
            });
        }
    }

    /**
     * URLs the token handler reports as supported are answered by its getLocalizedText; all others
     * go to the network client, and null results when neither applies. IOException from either
     * call reaches the caller.
     */
    public String requestUrl(int method, String url) throws IOException {
        if (tokenHandler != null && tokenHandler.isSupported(url)) {
            return tokenHandler.getLocalizedText(method, url);
        }
        if (networkClient != null) {
            return networkClient.requestRemote(method, url);
        }
        return null;
    }

    /**
     * Same routing as requestUrl with a JSON body; the declared checked exceptions reach the
     * caller.
     */
    public String requestUrlWithParams(int method, String url, JSONObject params)
            throws com.bytedance.common.utility.b, JSONException {
        if (tokenHandler != null && tokenHandler.isSupported(url)) {
            return tokenHandler.getLocalizedTextWithParams(method, url, params);
        }
        if (networkClient != null) {
            return networkClient.requestRemoteWithBody(method, url, params);
        }
        return null;
    }

    /**
     * -1 when no network client is set; otherwise the client's code for the throwable.
     */
    public int getErrorCode(Throwable e) {
        if (networkClient != null) {
            return networkClient.getErrorCode(e);
        }
        return -1;
    }

    /**
     * Forwards to the launcher's reportShare; does nothing without a ShareLauncher.
     */
    public void shareToChannelSimple(ShareContent shareContent, String group, String shareChannel,
                                     String tokenType) {
        if (shareLauncher != null) {
            shareLauncher.reportShare(shareContent, group, shareChannel, tokenType);
        }
    }

    /**
     * Without a ShareLauncher the call is dropped and listener is never invoked.
     */
    public void shareToChannel(ShareContent shareContent, String group, String shareChannel,
                               String tokenType, ShareListener listener) {
        if (shareLauncher != null) {
            shareLauncher.reportShareWithCallback(shareContent, group, shareChannel, tokenType, listener);
        }
    }

    /**
     * Does nothing when no AppInfo is set.
     */
    public void openShareUrl(Context context, String url) {
        if (appInfo != null) {
            appInfo.openUrl(context, url);
        }
    }
}
