/*
 * Declares host checks around sharing: whether a SharePanel is ready, and whether an Activity
 * needs login, has a channel available or may share a PanelContent. It also declares start and
 * result notifications.
 */
package h.a.b0.a.b.d.sharehost;

import android.app.Activity;

import share.panel.SharePanel;

import com.sdk.share.core.api.panel.model.PanelContent;

public interface ShareFilter {

    boolean isReady(SharePanel sharePanel);

    void onShareResult(boolean success, String shareId, String errorMsg);

    void onShareStart(SharePanel sharePanel, PanelContent channel);

    boolean needsLogin(Activity activity);

    boolean isChannelAvailable(Activity activity);

    boolean canShare(Activity activity, PanelContent channel);
}
