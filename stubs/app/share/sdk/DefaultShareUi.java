// Stand-in for the share SDK's own dialogs (the SDK's default UI), which no registry serves; the
// SDK's core asks for them when the host gives none: a progress dialog while a file downloads, the
// sheet offering to save a video and share it, and the sheet offering to go on to the channel's app
// once the video is saved. Every other host UI is left to the host (null).
package app.share.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ProgressBar;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareResult;
import com.sdk.share.core.api.panel.model.PanelContent;

import app.lib.share.sdk.core.internal.view.panel.SharePanelView;
import app.share.sdk.lib.core.impl.util.ShareFileUtils;
import app.share.ui.ImageShareSheet;
import app.share.ui.LinkShareSheet;
import app.share.ui.LoadingDialog;
import app.share.ui.ReadyDialog;
import app.share.ui.ShareSheet;
import app.share.ui.VideoShareSheet;
import app.share.video.VideoShareHandler;
import h.a.b0.a.b.d.sharehost.ChannelProvider;
import share.panel.SharePanel;
import sharesdk.model.ShareChannel;

public final class DefaultShareUi implements ChannelProvider {

    @Override
    public LoadingDialog createShareLauncher(Activity activity) {
        return new ProgressLoadingDialog(activity);
    }

    @Override
    public LinkShareSheet createImageTokenChecker(final Activity activity) {
        return new LinkShareSheet() {
            private ShareContent content;

            @Override
            public void show() {
                new AlertDialog.Builder(activity)
                        .setMessage("Save the video and share it?")
                        .setPositiveButton("Save and share", (dialog, which) -> new VideoShareHandler().shareVideo(content))
                        .setNegativeButton("Cancel", null)
                        .show();
            }

            @Override
            public void share(ShareContent urlShareContent, LinkShareListener listener) {
                content = urlShareContent;
            }
        };
    }

    @Override
    public VideoShareSheet createDialogHelper(final Activity activity) {
        return new VideoShareSheet() {
            private ShareContent content;

            @Override
            public void show() {
                new AlertDialog.Builder(activity)
                        .setMessage("The video is saved to your gallery.")
                        .setPositiveButton("Go on", (dialog, which) -> {
                            if (ShareFileUtils.handleShareResult(activity, content.getShareChanelType())) {
                                ShareResult.sendResult(10000, content);
                            }
                        })
                        .setNegativeButton("Cancel", null)
                        .show();
            }

            @Override
            public void share(ShareContent videoShareContent, VideoShareListener listener) {
                content = videoShareContent;
            }
        };
    }

    @Override
    public int getChannelId(ShareChannel panel) {
        return 0;
    }

    @Override
    public String getChannelName(ShareChannel callback) {
        return null;
    }

    @Override
    public ShareSheet createSharePanel(Activity activity) {
        return null;
    }

    @Override
    public boolean isEnabledFor(Context context, int content, int channel) {
        return false;
    }

    @Override
    public boolean isEnabledWith(Context context, int content, int channel, int params) {
        return false;
    }

    @Override
    public ImageShareSheet createChannelHandler(Activity activity) {
        return null;
    }

    @Override
    public SharePanelView createEventTracker(Activity activity) {
        return null;
    }

    @Override
    public ReadyDialog createCallback(Activity activity) {
        return null;
    }

    @Override
    public SharePanelView createLogger(Activity activity) {
        return null;
    }

    @Override
    public SharePanel createShareDelegate(Activity delegate, PanelContent content) {
        return null;
    }

    /** A cancelable dialog with a progress bar (0-100) while a file downloads. */
    private static final class ProgressLoadingDialog implements LoadingDialog {
        private final Dialog dialog;
        private final ProgressBar bar;

        ProgressLoadingDialog(Activity activity) {
            bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            dialog = new Dialog(activity);
            dialog.setContentView(bar);
            dialog.setCancelable(true);
        }

        @Override
        public void show() {
            dialog.show();
        }

        @Override
        public void dismiss() {
            dialog.dismiss();
        }

        @Override
        public void setTitleResId(int progress) {
            bar.setProgress(progress);
        }

        @Override
        public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
            dialog.setOnCancelListener(listener);
        }
    }
}
