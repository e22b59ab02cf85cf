/*
 * Holds a share panel page's state across configuration changes: the share content, channel rows
 * as a list of lists, and the panel listener. Every field is nullable and starts null, so readers
 * must handle absence until the setters run. The setters store the given references as they are
 * and never copy them.
 */
package app.dialog.viewmodel;

import androidx.lifecycle.ViewModel;

import sharesdk.model.ShareChannelInfo;
import sharesdk.model.ShareContent2;
import share.panel.SharePanel.PanelListener;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class PageViewModel extends ViewModel {
    @Nullable
    private List<List<ShareChannelInfo>> channelRows;
    @Nullable
    private ShareContent2 shareContent;
    @Nullable
    private PanelListener panelListener;

    public final void setShareContent(@Nullable ShareContent2 shareContent) {
        this.shareContent = shareContent;
    }

    @Nullable
    public final ShareContent2 getShareContent() {
        return this.shareContent;
    }

    @Nullable
    public final List<List<ShareChannelInfo>> getChannelRows() {
        return this.channelRows;
    }

    @Nullable
    public final PanelListener getPanelListener() {
        return this.panelListener;
    }

    public final void setChannelRows(@Nullable List<List<ShareChannelInfo>> channelRows) {
        this.channelRows = channelRows;
    }

    public final void setPanelListener(@Nullable PanelListener panelListener) {
        this.panelListener = panelListener;
    }
}
