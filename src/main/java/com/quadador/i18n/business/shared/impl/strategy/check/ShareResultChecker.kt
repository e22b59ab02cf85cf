package com.quadador.i18n.business.shared.impl.strategy.check

import app.card.model.ShareInfo
import app.core.ServiceRegistry
import app.fux.loading.dismissLoading
import app.fux.loading.doOnUiThread
import app.fux.toast.FuxToast
import app.report.event.Tracker
import app.report.event.impl.Scene
import app.report.event.impl.Step
import app.share.event.ShareEventReporter
import app.share.panel2.SharePanelProxy
import com.bytedance.common.utility.Logger
import com.bytedance.ug.sdk.share.api.entity.ShareContent
import com.quadador.i18n.R
import com.quadador.i18n.gateway.common.serv.GenerateShareInfoData
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.quality.share.QualityLogger
import com.sdk.share.core.api.panel.model.ShareChannelType
import sharesdk.ShareSdk
import sharesdk.model.ShareChannelInfo
import java.util.Locale

/**
 * Checks the share info that /api/share/gen returned for the clicked channel and hands the link,
 * text, title and picture to that channel.
 */
object ShareResultChecker {

    /**
     * The entry for the channel (its lower-case name, as the request asked for it), else the first
     * entry; null when the response has none.
     */
    private fun pickShareInfo(shareInfo: GenerateShareInfoData?, channelType: ShareChannelType?): ShareInfo? {
        val list = shareInfo?.shareInfo ?: return null
        val scope = ShareChannelType.toChannelName(channelType).lowercase(Locale.ROOT)
        return list.firstOrNull { it.shareChannel.equals(scope, ignoreCase = true) } ?: list.firstOrNull()
    }

    /** Usable when there is an entry with a non-blank link. */
    fun isShareInfoValid(shareInfo: GenerateShareInfoData?, channelType: ShareChannelType?): Boolean {
        return !pickShareInfo(shareInfo, channelType)?.shareUrl.isNullOrBlank()
    }

    /** The share failed: a toast on the panel (copy link has its own text). */
    fun showFailureToast(panel: SharePanelProxy, channelType: ShareChannelType?) {
        val res = if (channelType == ShareChannelType.COPY_LINK) R.string.app_share_to_copy_link_fail_toast else R.string.app_share_fail_toast
        doOnUiThread {
            toast { FuxToast.showOnFragment(panel.getSharePanel(), getString(res)) }
        }
    }

    /**
     * Fills the share content from the share info and sends it to the clicked channel on the main
     * thread. Copy link copies and toasts; the caller then closes the panel. Other channels close
     * the panel and the loading once the channel's app is opened, or toast the failure.
     */
    fun handleShareResult(
        schema: String,
        panelItem: ShareChannelInfo,
        shareModel: ShareContent,
        shareInfo: GenerateShareInfoData,
        panel: SharePanelProxy,
        scene: Scene,
        step: Step
    ) {
        val info = pickShareInfo(shareInfo, panelItem.itemType) ?: return
        shareModel.targetUrl = info.shareUrl
        if (!info.shareText.isNullOrBlank()) {
            shareModel.text = info.shareText
        }
        if (!info.shareTitle.isNullOrBlank()) {
            shareModel.title = info.shareTitle
        }
        if (!info.shareImageUrl.isNullOrBlank()) {
            shareModel.albumImageUrl = info.shareImageUrl
        }
        shareModel.shareChanelType = panelItem.channel
        val channelName = ShareChannelType.toChannelName(panelItem.itemType)
        val params = Tracker.INSTANCE.createParams().putCategory(panel.pageName.orEmpty()).putString(channelName)
        // Taken now: for copy link the caller closes the panel before this block runs.
        val activity = panel.getSharePanel()?.activity
        doOnUiThread {
            val shared = activity != null && ShareSdk.share(activity, shareModel)
            if (panelItem.itemType == ShareChannelType.COPY_LINK) {
                if (shared) {
                    toast { FuxToast.showOnActivity(getString(R.string.app_share_to_copy_link_success_toast)) }
                } else {
                    toast { FuxToast.showOnActivity(getString(R.string.app_share_to_copy_link_fail_toast)) }
                }
                return@doOnUiThread
            }
            dismissLoading()
            if (shared) {
                QualityLogger.INSTANCE.endStep(step, params)
                QualityLogger.INSTANCE.endSession(scene, params)
                panel.dismiss()
                ShareEventReporter.instance.reportShareStatus(schema, channelName, "1", "10000")
            } else {
                showFailureToast(panel, panelItem.itemType)
                ShareEventReporter.instance.reportShareStatus(schema, channelName, "0", "10002")
            }
        }
    }

    /** A toast that cannot be shown is only logged: the share itself is done. */
    private fun toast(show: () -> Unit) {
        try {
            show()
        } catch (e: Exception) {
            Logger.e("ShareResultChecker", "toast: " + e.message)
        }
    }

    private fun getString(res: Int): String {
        return ServiceRegistry.getService(
            IAppContextProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        ).getContext().getString(res)
    }
}
