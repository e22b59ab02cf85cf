/*
 * Builds a share panel for a schema and runs each channel click through one flow: check the app is
 * installed, fetch share info from the server, then hand it to ShareResultChecker. buildSharePanel
 * wires PanelRowsListener and PanelListener into the panel, and PanelListener.interceptPanelClick
 * calls launchShare. launchShare opens a tracking session and a click step on the main thread,
 * then moves the blocking request in fetchShareLink onto the IO dispatcher. The session, step and
 * request callback made in launchShare are passed down so later stages can end them or report
 * errors on them. The page name from the schema labels every quality report.
 */
package fans.share.strategy

import androidx.fragment.app.FragmentActivity
import com.bytedance.common.utility.Logger
import com.bytedance.ug.sdk.share.api.entity.ShareContent
import com.quadador.i18n.R
import app.share.event.ShareEventReporter
import app.share.panel2.SharePanelProxy
import com.quadador.i18n.business.shared.impl.strategy.check.ShareResultChecker
import app.share.util.ChannelAppChecker
import app.share.util.PageNameParser
import app.share.util.ShareUtilsKt.filterSupportedChannels
import com.quadador.i18n.gateway.common.serv.GenerateShareInfoData
import com.quadador.i18n.gateway.common.serv.ShortUrlAPIClient
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.appcontext.IDomainProvider
import app.fux.loading.dismissLoading
import app.fux.loading.showFuxLoading
import app.fux.toast.FuxToast
import network.retrofit.RetrofitServiceFactory
import com.quadador.i18n.infra.quality.f.ApiRequestReporter
import com.quadador.i18n.infra.quality.f.RequestCallback
import com.quadador.i18n.infra.quality.share.ErrorTips
import com.quadador.i18n.infra.quality.share.QualityLogger
import com.quadador.i18n.infra.quality.share.ShareQualityScene
import thread.pool.ThreadPools
import app.report.event.Tracker
import app.report.event.impl.Scene
import app.report.event.impl.Step
import app.core.ServiceRegistry
import com.sdk.share.core.api.panel.callback.PanelActionCallback
import com.sdk.share.core.api.panel.callback.PanelRowsCallback
import com.sdk.share.core.api.panel.callback.ShareResultCallback
import com.sdk.share.core.api.panel.model.PanelContent
import sharesdk.model.ShareChannelInfo
import com.sdk.share.core.api.panel.model.ShareChannelType
import share.panel.SharePanel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Stateless singleton; each panel's schema, activity and proxy travel in PanelListener and method
 * arguments.
 */
object ShareStrategy {
    /**
     * The ShareContent here is built empty; the panel SDK supplies the content it passes to
     * interceptPanelClick. The page name parsed from the schema is stored on the proxy, and every
     * later report reads it back through panel.pageName.
     */
    fun buildSharePanel(activity: FragmentActivity, schema: String): PanelContent {
        val panel = SharePanelProxy(activity)
        panel.setPageName(PageNameParser.instance.getPageName(schema))
        val shareModel = ShareContent.Builder().build()
        val builder = PanelContent.PanelContentBuilder(activity)
        builder.setPanelId("7633_fans_2")
        builder.setPanel(panel)
        builder.setShareContent(shareModel)
        builder.setCustomShareInfo(true)
        builder.setPanelRowsCallback(createRowsListener())
        builder.setPanelActionCallback(createPanelListener(activity, schema, panel))
        return builder.build()
    }

    /**
     * A new listener is made for each panel built.
     */
    private fun createRowsListener(): PanelRowsListener {
        return PanelRowsListener()
    }

    private fun createPanelListener(
        activity: FragmentActivity,
        schema: String,
        panel: SharePanelProxy
    ): PanelListener {
        return PanelListener(schema, activity, panel)
    }

    /**
     * Runs on the main thread from a panel click. An uninstalled app ends the flow with no loading
     * shown. Otherwise a loading indicator is shown before the coroutine starts, and each exit
     * path inside the coroutine has to account for it.
     */
    private fun launchShare(
        panelItem: ShareChannelInfo,
        activity: FragmentActivity,
        shareModel: ShareContent,
        schema: String,
        listener: ShareResultCallback,
        panel: SharePanelProxy
    ) {
        // 渠道点击-开始
        val channelScene = Tracker.INSTANCE.startSession(ShareQualityScene("channel_click"), null)

        QualityLogger.INSTANCE.reportSession(
            channelScene,
            Tracker.INSTANCE.createParams()
                .putCategory(panel.pageName.orEmpty())
                .putString(ShareChannelType.toChannelName(shareModel.shareChanelType))
        )

        // Unlike the reports around it, this step logs the channel name from panelItem.itemType,
        // cast safely, rather than from shareModel.shareChanelType.
        val clickStep = Tracker.INSTANCE.startStep(channelScene, "click", null)

        QualityLogger.INSTANCE.reportStep(
            clickStep,
            Tracker.INSTANCE.createParams()
                .putCategory(panel.pageName.orEmpty())
                .putString(ShareChannelType.toChannelName(panelItem.itemType as? ShareChannelType))
        )

        // isAppInstalled shows its own toast, so this branch only reports. It fails the step and
        // the session with the same ErrorTips, reports status "0" with "10002", and returns before
        // any loading or request.
        if (!isAppInstalled(panel, panelItem)) {
            QualityLogger.INSTANCE.reportStepError(
                ErrorTips(-4001, "app_not_installed"),
                clickStep,
                Tracker.INSTANCE.createParams()
                    .putCategory(panel.pageName.orEmpty())
                    .putString(ShareChannelType.toChannelName(shareModel.shareChanelType))
            )

            QualityLogger.INSTANCE.reportSessionError(
                channelScene,
                ErrorTips(-4001, "app_not_installed"),
                Tracker.INSTANCE.createParams()
                    .putCategory(panel.pageName.orEmpty())
                    .putString(ShareChannelType.toChannelName(shareModel.shareChanelType))
            )

            ShareEventReporter.instance.reportShareStatus(
                schema,
                ShareChannelType.toChannelName(shareModel.shareChanelType),
                "0",
                "10002"
            )

            return
        }

        QualityLogger.INSTANCE.endStep(
            clickStep,
            Tracker.INSTANCE.createParams()
                .putCategory(panel.pageName.orEmpty())
                .putString(ShareChannelType.toChannelName(shareModel.shareChanelType))
        )

        activity.supportFragmentManager.showFuxLoading()

        // Starts on the main dispatcher so the loading, toast and listener calls after withContext
        // run back on the main thread.
        CoroutineScope(ThreadPools.getMainDispatcher()).launch {
            // /api/share/gen 接口
            val requestCallback =
                ApiRequestReporter.FACTORY.create(channelScene, "/api/share/gen", true)

            QualityLogger.INSTANCE.notifySending(
                requestCallback, Tracker.INSTANCE.createParams()
                    .putCategory(panel.pageName.orEmpty())
                    .putString(ShareChannelType.toChannelName(shareModel.shareChanelType))
            )

            // fetchShareLink runs a blocking execute() call, so it must stay off the main thread.
            // It returns null on any exception.
            val shareInfo = withContext(ThreadPools.getIoDispatcher()) {
                fetchShareLink(shareModel, schema, panel, channelScene, requestCallback)
            }

            // On invalid info this branch dismisses the loading itself, toasts, reports status "0"
            // with "10003", and marks the request intercepted with -4003. None of this happens
            // when the info passes.
            if (!ShareResultChecker.isShareInfoValid(shareInfo, panelItem.itemType)) {
                dismissLoading()
                ShareResultChecker.showFailureToast(panel, panelItem.itemType)

                ShareEventReporter.instance.reportShareStatus(
                    schema,
                    ShareChannelType.toChannelName(shareModel.shareChanelType),
                    "0",
                    "10003"
                )

                QualityLogger.INSTANCE.notifyIntercept(
                    requestCallback,
                    -4003,
                    Tracker.INSTANCE.createParams()
                        .putCategory(panel.pageName.orEmpty())
                        .putString(ShareChannelType.toChannelName(shareModel.shareChanelType))
                )

                return@launch
            }

            QualityLogger.INSTANCE.notifySendSuccess(
                requestCallback, Tracker.INSTANCE.createParams()
                    .putCategory(panel.pageName.orEmpty())
                    .putString(ShareChannelType.toChannelName(shareModel.shareChanelType))
            )

            // 打开三方App-开始
            val requestStep = Tracker.INSTANCE.startStep(channelScene, "launchOtherApp", null)

            // This step stays open on the happy path. It is passed to handleShareResult and, for
            // COPY_LINK, to dismissEmptyContentPanel, where it is ended.
            QualityLogger.INSTANCE.reportStep(
                requestStep,
                Tracker.INSTANCE.createParams()
                    .putCategory(panel.pageName.orEmpty())
                    .putString(ShareChannelType.toChannelName(shareModel.shareChanelType))
            )

            // onShareSuccess is only reached with non-null share info that already passed
            // isShareInfoValid.
            if (shareInfo != null) {

                ShareResultChecker.handleShareResult(
                    schema, panelItem, shareModel, shareInfo, panel, channelScene, requestStep
                )

                // Only COPY_LINK goes through dismissEmptyContentPanel. It runs after
                // handleShareResult, so it reads shareModel.targetUrl as that call left it.
                if (panelItem.itemType == ShareChannelType.COPY_LINK) {
                    dismissEmptyContentPanel(schema, shareModel, panel, channelScene, requestStep)
                }

                listener.onShareSuccess(shareModel)
            }
        }
    }

    /**
     * The loading is always dismissed. Closing the step and session, closing the panel and
     * reporting status "1" with "10000" only happen when the share model has a non-blank target
     * URL. If the URL is null or blank, the step and session stay open and the panel stays shown.
     */
    private fun dismissEmptyContentPanel(
        schema: String,
        shareModel: ShareContent,
        panel: SharePanelProxy,
        scene: Scene,
        step: Step
    ) {
        dismissLoading()

        val shareLink = shareModel.targetUrl
        if (!shareLink.isNullOrBlank()) {
            // 打开三方App-结束
            QualityLogger.INSTANCE.endStep(
                step,
                Tracker.INSTANCE.createParams()
                    .putCategory(panel.pageName.orEmpty())
                    .putString(ShareChannelType.toChannelName(shareModel.shareChanelType))
            )

            // 结束
            QualityLogger.INSTANCE.endSession(
                scene, Tracker.INSTANCE.createParams()
                    .putCategory(panel.pageName.orEmpty())
                    .putString(ShareChannelType.toChannelName(shareModel.shareChanelType))
            )
            panel.dismiss()
            ShareEventReporter.instance.reportShareStatus(schema, ShareChannelType.toChannelName(shareModel.shareChanelType), "1", "10000")
        }
    }

    private fun fetchShareLink(
        shareModel: ShareContent,
        schema: String,
        panel: SharePanelProxy,
        scene: Scene,
        requestCallback: RequestCallback
    ): GenerateShareInfoData? {
        // The API host is looked up on every call, and a new Retrofit service is made each time.
        val apiUrl = ServiceRegistry.getService(
            IDomainProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IDomainProvider"
        ).getApiUrl()
        val client = RetrofitServiceFactory.instance.createService(apiUrl, ShortUrlAPIClient::class.java)
        return try {
            // The request scope is the lowercased channel name. Locale.ROOT keeps the result the
            // same on every device locale; for example, a Turkish locale would otherwise map "I"
            // to a dotless i.
            val scope = ShareChannelType.toChannelName(shareModel.shareChanelType).lowercase(Locale.ROOT)

            // execute() blocks the calling thread. If body() is null, reading response.status
            // throws a NullPointerException, which the catch below handles as a request error.
            val response = client.generateShareInfo(
                ShortUrlAPIClient.GenerateShareInfoRequest(schema, listOf(scope))
            ).execute().body()

            // Any status code other than 0 is reported as an intercept, using the code narrowed to
            // Int, and as session error -3003. response.data is still returned afterwards, so the
            // caller's validity check decides whether the flow goes on.
            if (response.status.code != 0L) {
                QualityLogger.INSTANCE.notifyIntercept(
                    requestCallback,
                    response.status.code.toInt(),
                    Tracker.INSTANCE.createParams()
                        .putCategory(panel.pageName.orEmpty())
                        .putString(ShareChannelType.toChannelName(shareModel.shareChanelType))
                )

                QualityLogger.INSTANCE.reportSessionError(
                    scene, ErrorTips(
                        -3003, "share_api_request_fail"
                    ), Tracker.INSTANCE.createParams()
                        .putCategory(panel.pageName.orEmpty())
                        .putString(ShareChannelType.toChannelName(shareModel.shareChanelType))
                )
            }

            response.data
        } catch (e: Exception) {

            // Exceptions from building or sending the request, or from reading a null body, land
            // here. They are reported as a send failure and as session error -3002, logged, and
            // turned into a null result.
            QualityLogger.INSTANCE.notifySendFailure(
                requestCallback,
                e,
                Tracker.INSTANCE.createParams()
                    .putCategory(panel.pageName.orEmpty())
                    .putString(ShareChannelType.toChannelName(shareModel.shareChanelType))
            )

            QualityLogger.INSTANCE.reportSessionError(
                scene,
                ErrorTips(-3002, "share_api_request_error"),
                Tracker.INSTANCE.createParams()
                    .putCategory(panel.pageName.orEmpty())
                    .putString(ShareChannelType.toChannelName(shareModel.shareChanelType))
            )

            Logger.e("Fans Share Wrapper", e.message)
            null
        }
    }

    /**
     * False when the channel's app is unavailable, after showing the localized not-installed toast
     * on the panel's fragment. Nothing is reported here; launchShare does that.
     */
    private fun isAppInstalled(panel: SharePanelProxy, panelItem: ShareChannelInfo): Boolean {
        return if (!ChannelAppChecker.instance.isChannelAvailable(panelItem.itemType)) {
            FuxToast.showOnFragment(
                panel.getSharePanel(),
                ServiceRegistry.getService(
                    IAppContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                ).getContext().getString(R.string.app_share_to_app_not_install_toast)
            )
            false
        } else true
    }

    /**
     * Edits the panel rows in place before they are shown.
     */
    class PanelRowsListener : PanelRowsCallback.Stub() {
        override fun resetPanelItem(
            panel: SharePanel,
            panelRows: MutableList<List<ShareChannelInfo>>
        ) {
            // Only the first row is filtered down to supported channels; any other rows are left
            // as given. An empty list is left unchanged.
            if (panelRows.isNotEmpty()) {
                panelRows.firstOrNull()?.let { row ->
                    panelRows[0] = filterSupportedChannels(row)
                }
            }
        }
    }

    /**
     * Holds the schema, activity and proxy for one panel so the SDK callbacks can report against
     * the schema and start launchShare.
     */
    class PanelListener(
        private val schema: String,
        private val activity: FragmentActivity,
        private val panel: SharePanelProxy
    ) : PanelActionCallback.Stub() {
        override fun onPanelShow() {
            ShareEventReporter.instance.reportActionSheetShow(schema)
        }

        /**
         * Reports "close" whatever the dismiss flag is.
         */
        override fun onPanelDismiss(dismiss: Boolean) {
            ShareEventReporter.instance.reportActionSheetClick(schema, "close")
        }

        /**
         * A panel item whose type is not a ShareChannelType reaches toChannelName as null.
         */
        override fun onPanelClick(panelItem: ShareChannelInfo) {
            ShareEventReporter.instance.reportActionSheetClick(schema, ShareChannelType.toChannelName(panelItem.itemType as? ShareChannelType))
        }

        /**
         * Returns true for every item after starting launchShare, so this strategy handles every
         * click; launchShare runs asynchronously and has not finished when this returns.
         */
        override fun interceptPanelClick(
            panelItem: ShareChannelInfo,
            shareModel: ShareContent,
            listener: ShareResultCallback
        ): Boolean {
            launchShare(panelItem, activity, shareModel, schema, listener, panel)
            return true
        }
    }
}
