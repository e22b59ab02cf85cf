/*
 * Declares host hooks for share channels. A ShareChannel can be mapped to an int id or to a name.
 * Two checks report whether a content and channel pair is enabled, and they differ only by an
 * extra int argument. The remaining factories each build one sheet, dialog or panel object from an
 * Activity.
 */
package h.a.b0.a.b.d.sharehost;

import android.app.Activity;
import android.content.Context;

import sharesdk.model.ShareChannel;
import app.share.ui.ImageShareSheet;
import app.share.ui.LinkShareSheet;
import app.share.ui.LoadingDialog;
import app.share.ui.ReadyDialog;
import share.panel.SharePanel;
import app.share.ui.ShareSheet;
import app.share.ui.VideoShareSheet;
import app.lib.share.sdk.core.internal.view.panel.SharePanelView;

import com.sdk.share.core.api.panel.model.PanelContent;

public interface ChannelProvider {

    int getChannelId(ShareChannel panel);

    String getChannelName(ShareChannel callback);

    ShareSheet createSharePanel(Activity activity);

    boolean isEnabledFor(Context context, int content, int channel);

    boolean isEnabledWith(Context context, int content, int channel, int params);

    LinkShareSheet createImageTokenChecker(Activity activity);

    VideoShareSheet createDialogHelper(Activity activity);

    ImageShareSheet createChannelHandler(Activity activity);

    SharePanelView createEventTracker(Activity activity);

    LoadingDialog createShareLauncher(Activity activity);

    ReadyDialog createCallback(Activity activity);

    SharePanelView createLogger(Activity activity);

    /**
     * The only factory that takes a PanelContent as well as the Activity.
     */
    SharePanel createShareDelegate(Activity delegate, PanelContent content);
}
