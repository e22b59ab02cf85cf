/*
 * Drives an image-and-text share panel. The constructor prepares the share model, builds the click
 * listener and the channel list, and initialises the panel. show() opens the panel and may start
 * fetching per-channel share infos. Each channel click clones the model, merges the matching info
 * or token into it, and hands it to performShare unless the panel callback intercepts the click. A
 * click that arrives while infos are still loading is stored and replayed from the fetch callback
 * after success or failure. An intercepting callback receives an ItemShareCallback or
 * ChannelShareCallback, which later posts performShare to the main thread.
 */
package share.panel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.ug.sdk.share.api.entity.ShareModel;
import com.bytedance.ug.sdk.share.impl.network.model.ShareInfo;

import app.share.callback.ShareInfoListCallback;
import app.share.model.ShareChannel;
import app.share.model.ShareChannelInfo;
import h.a.b0.a.b.d.sharemodel.ShareChannelType;
import app.share.model.ShareContent2;
import app.share.report.ShareReporter;
import app.share.report.ShareReporter2;
import app.share.channel.ChannelRegistry;
import app.share.util.ShareFileUtils;
import app.share.core.ShareConfigManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 图文分享面板的业务 presenter。
 * <p>
 * 负责：
 * 1. 持有 {@link ShareContent2} 与 {@link ShareModel} 的生命周期
 * 2. 处理渠道点击、获取分享信息、token 注入
 * 3. 根据 {@link ShareChannelType} 选择分享方式
 */
public class SharePanelPresenter {

    /**
     * Filled by loadShareInfos with the non-null entries only. It stays null when the constructor
     * returns early, and both apply methods iterate it directly.
     */
    private List<ShareInfo> shareInfos;
    private SharePanel panel;
    protected ShareContent2 content;
    protected ShareModel shareModel;
    protected WeakReference<Activity> activityRef;
    /**
     * True from the start of a fetch in loadShareInfos until its success or failure callback. The
     * click listener reads it to decide whether to defer a click.
     */
    private volatile boolean loading = false;
    /**
     * Set together with pendingItem when a click is deferred. The fetch callback replays that one
     * click and then clears the flag. A second click made while loading overwrites the stored
     * item.
     */
    private volatile boolean pendingClick = false;
    private ShareChannelInfo pendingItem;
    private View clickedView;
    /**
     * Passed to onPanelDismiss so the callback can tell whether any channel was clicked before the
     * panel closed.
     */
    private boolean itemClicked;
    private SharePanel.PanelListener listener;

    public SharePanelPresenter(ShareContent2 content, SharePanel panel) {
        this.panel = panel;
        this.content = content;

        // Without content or a share model the presenter stays half built: there is no listener
        // and no activity reference, and panel.init is never called. A later show() then returns
        // false because activityRef is null.
        if (content == null) {
            return;
        }
        shareModel = content.getShareModel();
        if (shareModel == null) {
            return;
        }
        // The ids are copied onto the base model, so the per-click clones and the reported models
        // carry them.
        shareModel.setPanelId(this.content.getPanelId());
        shareModel.setResourceId(this.content.getResourceId());
        ShareFileUtils.prepare(shareModel);
        // Held weakly so the presenter does not keep the Activity alive. show, dismiss and
        // performShare each check for a cleared reference.
        activityRef = new WeakReference(content.getActivity());

        shareInfos = new ArrayList<>();

        listener = new SharePanel.PanelListener() {

            @Override
            public void onItemClick(final View view, boolean autoDimiss, final ShareChannelInfo channelInfo) {
                // onChannelClicked reads this timestamp to report the wait time. For a deferred
                // click, that wait includes the time spent loading share infos.
                ShareReporter.lastShowTime = System.currentTimeMillis();
                if (SharePanelPresenter.this.content.getPanelCallback() != null) {
                    SharePanelPresenter.this.content.getPanelCallback().onPanelClick(channelInfo);
                }
                itemClicked = true;
                clickedView = view;

                // Share infos are still loading: remember the click and replay it once they arrive
                if (loading) {
                    if (panel != null) {
                        panel.showLoading();
                    }
                    pendingItem = channelInfo;
                    pendingClick = true;
                } else {
                    // Direct clicks keep the autoDismiss flag they came with.
                    onChannelClicked(view, autoDimiss, channelInfo);
                }
            }

            @Override
            public void onDismiss() {
                if (SharePanelPresenter.this.content.getPanelCallback() != null) {
                    SharePanelPresenter.this.content.getPanelCallback().onPanelDismiss(itemClicked);
                }
            }

        };


        // The channels for this panel id are wrapped as a single row. The item handler may edit
        // this nested list before init receives it.
        List<ShareChannelInfo> shareChannels = ChannelRegistry.getInstance().getChannels(this.content.getPanelId());
        List<List<ShareChannelInfo>> shareChannelsList = new ArrayList<>();
        shareChannelsList.add(shareChannels);
        if (this.content.getPanelItemHandler() != null) {
            this.content.getPanelItemHandler().onPanelItems(panel, shareChannelsList);
        }
        panel.init(this.content, shareChannelsList, listener);
    }

    /**
     * Needs shareModel and shareInfos from a fully completed constructor. Both callbacks clear
     * loading and, if a click was deferred, hide the loading state and replay it. On failure the
     * click still proceeds, just without any share infos.
     */
    private void loadShareInfos() {
        ChannelRegistry.getInstance().fetchShareInfos(
                content.getPanelId(),
                content.getResourceId(),
                shareModel.getRequestData(),
                shareModel,
                content.getRequestParams(),
                new ShareInfoListCallback() {
                    @Override
                    public void onSuccess(List<ShareInfo> list) {
                        loading = false;
                        if (list != null) {
                            for (ShareInfo info : list) {
                                if (info != null) {
                                    shareInfos.add(info);
                                }
                            }
                        }
                        if (pendingClick) {
                            if (panel != null) {
                                panel.hideLoading();
                            }
                            // The replay uses the stored view and always passes true for
                            // auto-dismiss, whatever flag the original click carried.
                            onChannelClicked(clickedView, true, pendingItem);
                            pendingClick = false;
                        }

                    }

                    @Override
                    public void onFailed() {
                        loading = false;
                        if (pendingClick) {
                            if (panel != null) {
                                panel.hideLoading();
                            }
                            onChannelClicked(clickedView, true, pendingItem);
                            pendingClick = false;
                        }

                    }
                });
        loading = true;
    }

    /**
     * Returns false and opens nothing when the activity is gone or finishing. Otherwise it shows
     * the panel and notifies the callback. It fetches share infos only when the global config
     * enables it and this content does not disable it. Finally it reports the panel show.
     */
    public boolean show() {
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity == null || activity.isFinishing()) {
            return false;
        }

        if (panel != null) {
            panel.show();
        }

        if (content.getPanelCallback() != null) {
            content.getPanelCallback().onPanelShow();
        }

        if (ShareConfigManager.getInstance().isGetShareInfoEnabled() && !content.isGetShareInfoDisabled()) {
            loadShareInfos();
        }

        ShareReporter2.reportPanelShow(shareModel);

        return true;
    }

    /**
     * Dismisses only a panel that is still showing on a live activity. Any throwable from
     * panel.dismiss is swallowed and does not reach the caller.
     */
    public void dismiss() {
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && !activity.isFinishing() && panel != null && panel.isShowing()) {
            try {
                panel.dismiss();
            } catch (Throwable e) {
            }
        }
    }

    /**
     * 处理渠道点击：根据渠道类型选择分享方式，并回调监听器。
     *
     * @param view        渠道点击的 View
     * @param autoDimiss  是否自动关闭面板
     * @param channelInfo 点击的渠道信息
     */
    private void onChannelClicked(View view, boolean autoDimiss, ShareChannelInfo channelInfo) {
        // A null channel returns before anything else, so the panel is not auto-dismissed either.
        if (channelInfo == null) {
            return;
        }
        // Each click works on its own clone of the base model, which is why setChannel and the
        // merges below target localShareModel.
        ShareModel localShareModel = shareModel.clone();
        ShareChannelType channelType = channelInfo.getItemType();

        // ShareChannel items get the stored info whose channel matches, the handler sees the model
        // before and after the merge, and a share is reported. Other item types only get a token
        // from the first WX, WX_TIMELINE, QQ or QZONE info. After that, the registry session is
        // reset and a channel click is reported.
        if (channelType instanceof ShareChannel) {
            ShareReporter.reportWaitTime(0, System.currentTimeMillis() - ShareReporter.lastShowTime);

            ShareChannel channel = ((ShareChannel) channelType);
            localShareModel.setChannel(channel);
            if (content.getPanelItemHandler() != null) {
                content.getPanelItemHandler().beforeShareInfoApplied(localShareModel);
            }
            // applyShareInfo returns the clone itself when no stored info matches the channel.
            ShareModel finalModel = applyShareInfo(localShareModel);
            if (content.getPanelItemHandler() != null) {
                content.getPanelItemHandler().afterShareInfoApplied(finalModel);
            }
            ItemShareCallback shareCallback = new ItemShareCallback(this, channelInfo, view);

            // Copy-link shares skip file preparation.
            if (finalModel.getChannel() != ShareChannel.COPY_LINK) {
                ShareFileUtils.prepareFor(finalModel, finalModel.getRequestData());
            }

            // The panel callback takes over the click by returning true from interceptPanelClick.
            // The share then runs through shareCallback once the callback calls onModelReady.
            if (this.content.getPanelCallback() == null || !this.content.getPanelCallback().interceptPanelClick(channelInfo, finalModel, shareCallback)) {
                performShare(channelInfo, view, finalModel);
            }

            ShareReporter2.reportShare(finalModel, true);
        } else {
            if (content.getPanelItemHandler() != null) {
                content.getPanelItemHandler().beforeShareInfoApplied(localShareModel);
            }
            if (localShareModel.getChannel() != ShareChannel.COPY_LINK) {
                ShareFileUtils.prepareFor(localShareModel, localShareModel.getRequestData());
            }

            ShareModel finalModel = applyTokenToModel(localShareModel);

            ChannelShareCallback shareCallback = new ChannelShareCallback(this, channelInfo, view);

            if (this.content.getPanelCallback() == null || !this.content.getPanelCallback().interceptPanelClick(channelInfo, finalModel, shareCallback)) {
                performShare(channelInfo, view, finalModel);
            }

            ChannelRegistry.getInstance().resetSession();

            ShareReporter2.reportChannelClick(finalModel, false, channelInfo.getItemKey());

        }

        if (autoDimiss) {
            dismiss();
        }
    }

    /**
     * Uses only the first stored info on WX, WX_TIMELINE, QQ or QZONE, whatever the item itself
     * is, and returns the model unchanged when there is none. Example: infos for [COPY_LINK, QQ,
     * WX] apply the QQ token.
     */
    private ShareModel applyTokenToModel(ShareModel localShareModel) {
        if (localShareModel == null) {
            return null;
        }
        ShareModel resultModel = localShareModel;
        for (ShareInfo shareInfo : shareInfos) {
            ShareChannel channel = ShareChannel.fromValue(shareInfo.getChannel());
            if (channel == ShareChannel.WX || channel == ShareChannel.WX_TIMELINE || channel == ShareChannel.QQ
                    || channel == ShareChannel.QZONE) {
                resultModel = ShareInfo.applyTokenToShareModel(shareInfo, localShareModel);
                break;
            }
        }
        return resultModel;
    }

    /**
     * 真正执行分享动作。子类可重写定制分享行为。
     *
     * @param channelInfo 分享渠道信息
     * @param view        触发分享的 View
     * @param finalModel  最终分享模型
     */
    protected void performShare(ShareChannelInfo channelInfo, View view, ShareModel finalModel) {
        // The activity is read at share time, so a share posted to the main thread after the
        // activity was collected is dropped without notice.
        Context context = activityRef.get();
        if (context != null) {
            channelInfo.onItemClick(context, view, finalModel);
        }
    }


    /**
     * Overridable. Merges the first stored info whose channel equals the model's channel; for
     * example, a model on QQ with infos [WX, QQ] merges the QQ info. Returns null for a null model
     * or a model with no channel, and returns the model unchanged when nothing matches.
     */
    protected ShareModel applyShareInfo(ShareModel localShareModel) {
        if (localShareModel == null) {
            return null;
        }
        ShareModel resultModel = localShareModel;
        ShareChannel channel = localShareModel.getChannel();
        if (channel == null) {
            return null;
        }
        for (ShareInfo shareInfo : shareInfos) {
            ShareChannel shareInfoChannel = ShareChannel.fromValue(shareInfo.getChannel());
            if (shareInfoChannel != null && shareInfoChannel == channel) {
                resultModel = ShareInfo.applyToShareModel(shareInfo, localShareModel);
                break;
            }
        }
        return resultModel;
    }
}
