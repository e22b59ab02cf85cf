/*
 * Holds one share request: the Activity it is made for, plus content, id, URL, text, image token,
 * panel and result callbacks, and extra JSON. Instances come only from ShareRequestBuilder, which
 * takes the Activity up front and lets the other parts be set in any order. When content is
 * present, build registers the content's d() value with the ChannelRegistry singleton. Content set
 * after build is therefore never registered by it. isForceShare combines the request's own flag
 * with a global switch read from ShareConfigManager.
 */
package h.a.b0.a.b.d.sharemodel;

import android.app.Activity;

import app.lib.share.sdk.core.api.callback.ImageTokenChecker;
import app.lib.share.sdk.core.api.callback.ShareResultListener;
import app.lib.share.sdk.core.internal.channel.ChannelRegistry;
import app.share.core.ShareConfigManager;
import app.lib.share.sdk.core.internal.view.panel.SharePanelView;

import java.io.Serializable;

import org.json.JSONObject;

public class ShareContent2 implements Serializable {

    private com.bytedance.ug.sdk.share.api.entity.f_2 shareContent;

    private String shareId;

    private String shareUrl;

    private String shareText;

    private Activity activity;

    private ImageTokenChecker imageTokenChecker;

    private SharePanelView eventTracker;

    private ShareResultListener callback;

    private JSONObject extraJson;

    /**
     * Holds only the request's own flag, false unless setForceShare is called; isForceShare can
     * still report true when this is false.
     */
    private boolean forceShare;

    /**
     * Example: if ShareConfigManager's isSharingEnabled returns true and setForceShare(false) was
     * used, this returns true. If it returns false, the stored flag is returned, false by default.
     */
    public boolean isForceShare() {
        // The global configuration can force sharing regardless of the request flag.
        if (ShareConfigManager.getInstance().isSharingEnabled()) {
            return true;
        }
        return forceShare;
    }

    public static class ShareRequestBuilder {

        /**
         * A single instance per builder: every setter writes here, and build returns this object,
         * not a copy.
         */
        private ShareContent2 request = new ShareContent2();

        /**
         * The Activity is the only value required up front; every other field stays null or false
         * unless its setter is called.
         */
        public ShareRequestBuilder(Activity activity) {
            request.activity = activity;
        }

        public ShareRequestBuilder setShareUrl(String shareUrl) {
            this.request.shareUrl = shareUrl;
            return this;
        }

        public ShareRequestBuilder setCallback(ShareResultListener callback) {
            this.request.callback = callback;
            return this;
        }

        public ShareRequestBuilder setShareText(String shareText) {
            this.request.shareText = shareText;
            return this;
        }

        public ShareRequestBuilder setShareContent(com.bytedance.ug.sdk.share.api.entity.f_2 shareContent) {
            this.request.shareContent = shareContent;
            return this;
        }

        public ShareRequestBuilder setShareId(String shareId) {
            this.request.shareId = shareId;
            return this;
        }

        public ShareRequestBuilder setExtraJson(JSONObject extraJson) {
            this.request.extraJson = extraJson;
            return this;
        }

        public ShareRequestBuilder setForceShare(boolean forceShare) {
            this.request.forceShare = forceShare;
            return this;
        }

        public ShareRequestBuilder setImageTokenChecker(ImageTokenChecker imageTokenChecker) {
            this.request.imageTokenChecker = imageTokenChecker;
            return this;
        }

        public ShareRequestBuilder setEventTracker(SharePanelView eventTracker) {
            this.request.eventTracker = eventTracker;
            return this;
        }

        public ShareContent2 build() {
            // Registers the content's channel data before handing out the request.
            if (this.request.getShareContent() != null) {
                // Passes the d() result rather than the content itself. A later setShareContent on
                // this builder changes the returned request without registering the new content.
                ChannelRegistry.getInstance().register(this.request.getShareContent().d());
            }
            return this.request;
        }
    }

    /**
     * Private, so ShareRequestBuilder is the only way to obtain an instance.
     */
    private ShareContent2() {
    }

    public String getShareId() {
        return this.shareId;
    }

    public SharePanelView getEventTracker() {
        return this.eventTracker;
    }

    public ShareResultListener getCallback() {
        return this.callback;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public String getShareUrl() {
        return this.shareUrl;
    }

    public ImageTokenChecker getImageTokenChecker() {
        return this.imageTokenChecker;
    }

    public JSONObject getExtraJson() {
        return this.extraJson;
    }

    public String getShareText() {
        return this.shareText;
    }

    /**
     * Returns the content set on the builder, or null; build uses this same getter to decide
     * whether to register.
     */
    public com.bytedance.ug.sdk.share.api.entity.f_2 getShareContent() {
        return this.shareContent;
    }
}
