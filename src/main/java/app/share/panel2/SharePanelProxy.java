/*
 * Adapter that implements the SharePanel contract by driving SharePanelDialog. init records
 * quality-tracking events for showing the panel and loading channels. It then stores the content,
 * rows and listener in the activity-scoped PageViewModel and creates a fresh dialog. show, dismiss
 * and isShowing all act on that dialog, so init must run first. pageName, when set, is used as the
 * category of every tracking event, and an empty string is used when it is null.
 */
package app.share.panel2;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.report.event.ParamsBuilder;
import app.report.event.Tracker;
import app.report.event.impl.Scene;
import app.report.event.impl.Step;
import app.dialog.viewmodel.PageViewModel;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.infra.quality.share.ErrorTips;
import com.quadador.i18n.infra.quality.share.QualityLogger;
import com.quadador.i18n.infra.quality.share.ShareQualityScene;

import share.manager.ShareSdkManager;
import sharesdk.model.ShareChannelInfo;
import sharesdk.model.ShareContent2;
import share.panel.SharePanel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class SharePanelProxy implements SharePanel {

    private final FragmentActivity activity;
    private SharePanelDialog sharePanel;
    private Scene panelTrace;
    private String pageName;
    private PageViewModel viewModel;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker markerVar) {
            this();
        }
    }

    public SharePanelProxy(FragmentActivity activity) {
        this.activity = activity;
    }

    static {
        new Companion(null);
    }

    /**
     * Loading state is not shown by this panel, so both loading calls are no-ops.
     */
    @Override // share.panel.SharePanel
    public void showLoading() {
    }

    @Override // share.panel.SharePanel
    public void hideLoading() {
    }

    @Override // share.panel.SharePanel
    public void init(ShareContent2 panelContent, List<List<ShareChannelInfo>> panelRows, SharePanel.PanelListener callback) {
        // Each init opens a new "show_panel" session, which show() later ends or marks as failed.
        this.panelTrace = Tracker.startSession$default(Tracker.INSTANCE, new ShareQualityScene("show_panel"), null, 2, null);
        QualityLogger qualityLogger = QualityLogger.INSTANCE;
        Scene scene = this.panelTrace;
        ParamsBuilder createParams = Tracker.INSTANCE.createParams();
        String sessionCategory = this.pageName;
        if (sessionCategory == null) {
            sessionCategory = "";
        }
        qualityLogger.reportSession(scene, createParams.putCategory(sessionCategory));
        Step loadChannelStep = Tracker.INSTANCE.startStep(this.panelTrace, "load_channel", null);
        ParamsBuilder createParams2 = Tracker.INSTANCE.createParams();
        String stepCategory = this.pageName;
        if (stepCategory == null) {
            stepCategory = "";
        }
        qualityLogger.reportStep(loadChannelStep, createParams2.putCategory(stepCategory));
        ShareSdkManager shareSdkManager = ShareSdkManager.getInstance();
        // Channel readiness only decides how the "load_channel" step is reported (error -4002 or
        // normal end); the panel is built either way.
        if (!shareSdkManager.isChannelReady()) {
            ErrorTips errorTips = new ErrorTips(-4002, "share_channel_error");
            ParamsBuilder createParams3 = Tracker.INSTANCE.createParams();
            String category = this.pageName;
            qualityLogger.reportStepError(errorTips, loadChannelStep, createParams3.putCategory(category != null ? category : ""));
        } else {
            ParamsBuilder createParams4 = Tracker.INSTANCE.createParams();
            String category = this.pageName;
            qualityLogger.endStep(loadChannelStep, createParams4.putCategory(category != null ? category : ""));
        }
        // Keyed by the activity, so SharePanelDialog, which looks up its view model through
        // requireActivity(), reads these same values.
        this.viewModel = new ViewModelProvider(this.activity).get(PageViewModel.class);
        PageViewModel pageViewModel = this.viewModel;
        pageViewModel.setShareContent(panelContent);
        pageViewModel.setChannelRows(panelRows);
        pageViewModel.setPanelListener(callback);
        // Each init replaces any earlier dialog reference, and the old one is no longer reachable
        // from here.
        this.sharePanel = new SharePanelDialog();
    }

    public final String getPageName() {
        return this.pageName;
    }

    @Override // share.panel.SharePanel
    public void dismiss() {
        try {
            // This calls the fragment method directly, not SharePanelDialog.dismiss(), so the
            // listener's onDismiss is not called on this path.
            this.sharePanel.dismissAllowingStateLoss();
        } catch (Exception e) {
            Logger.e("FansSharePanelProxy", e.getMessage());
        }
    }

    public final SharePanelDialog getSharePanel() {
        return this.sharePanel;
    }

    @Override // share.panel.SharePanel
    public void show() {
        try {
            // The session ends only after show() returns without throwing. A thrown exception is
            // recorded as session error -3301 with the exception text and then logged.
            this.sharePanel.show(this.activity.getSupportFragmentManager(), "Fans Share Panel");
            QualityLogger qualityLogger = QualityLogger.INSTANCE;
            Scene scene = this.panelTrace;
            ParamsBuilder createParams = Tracker.INSTANCE.createParams();
            String category = this.pageName;
            if (category == null) {
                category = "";
            }
            qualityLogger.endSession(scene, createParams.putCategory(category));
        } catch (Exception e) {
            QualityLogger qualityLogger2 = QualityLogger.INSTANCE;
            Scene scene2 = this.panelTrace;
            ErrorTips errorTips = new ErrorTips(-3301, e.toString());
            ParamsBuilder createParams2 = Tracker.INSTANCE.createParams();
            String category = this.pageName;
            qualityLogger2.reportSessionError(scene2, errorTips, createParams2.putCategory(category != null ? category : ""));
            Logger.e("Fans Share Wrapper", e.getMessage());
        }
    }

    public final void setPageName(String pageName) {
        this.pageName = pageName;
    }

    @Override // share.panel.SharePanel
    public boolean isShowing() {
        // Returns false until the dialog fragment has created its Dialog, and after it is hidden.
        Dialog dialog = this.sharePanel.getDialog();
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        return true;
    }
}
