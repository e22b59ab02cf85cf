/*
 * Runs a page for filing a dispute on a reverse order: it builds a lazily created view model from
 * a store and reducers, and it supplies the card binders that render the page. onBound wires the
 * flow. It dispatches the initial load action, reports the load time once the first non-empty card
 * list arrives, and prefetches reasons. The submit button runs three checks in order, then shows a
 * loading indicator and calls fileDisputeSubmit. A collector on submittingState closes the loading
 * indicator and either refreshes the order detail and finishes the activity, or shows an error
 * toast. The navigation icon and system back both go through confirmQuit, and the cache is cleared
 * when the lifecycle owner is destroyed.
 */
package com.quadador.i18n.order.reverse_order.file_dispute

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.core.event.EventCenter
import app.core.viewmodel.ViewModelFactory
import app.order.doublecheck.DoubleCheckType
import app.order.doublecheck.DoubleCheckDialogKt.buildDialog
import app.order.extrainfo.edit.ExtraInfoEditFactory
import app.order.reverse.event.DisputeRequestPageLoadResultEvent
import app.order.reverse.event.DisputeRequestSubmitResultEvent
import app.order.reverse.event.DisputeRequestSubmitStartEvent
import order.tab.TabRegistrar
import app.res.StringResources
import app.feed.middleware.MiddlewareChainBuilder
import app.feed.loader.createFeedLoader
import app.feed.reducer.FeedReducerBuilder
import app.card.adapter.CardBinder
import app.viewmodel.DefaultStateHolder
import app.viewmodel.lazy.LazyViewModel
import app.resource.AppResourcesKt.getString as getResString
import app.fux.loading.dismissLoading
import app.fux.loading.showFuxLoading
import app.click.setClickListener
import app.fux.toast.FuxToast
import com.quadador.i18n.infra.fux.addimage.ImagePickerLauncher
import com.quadador.i18n.order.reverse_order.file_dispute.action.FileDisputeAction
import com.quadador.i18n.order.reverse_order.file_dispute.ui.issue_type.IssueTypeDelegate
import com.quadador.i18n.order.reverse_order.file_dispute.top_tip.TopTipFactory
import com.quadador.i18n.order.reverse_order.file_dispute.recycler.FileDisputeDocker
import com.quadador.i18n.order.reverse_order.file_dispute.event.DisputeModuleClickEvent
import com.quadador.i18n.order.reverse_order.file_dispute.event.DisputeStatusEvent
import com.quadador.i18n.order.reverse_order.file_dispute.store.FileDisputeStoreKt.createFileDisputeStore
import com.quadador.i18n.order.reverse_order.file_dispute.reduce.FileDisputeReducersKt.createReducers
import com.quadador.i18n.order.reverse_order.reverse_order_detail.event2.RefreshReverseOrderDetailEvent
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * <pre>
 * desc: 文件争议Docker
 *
 * </pre>
 *
 */
class FileDisputeDalberenDocker(
    private val activity: FragmentActivity,
    private val fragment: Fragment,
    private val helper: ImagePickerLauncher,
    private val reverseMainOrderId: String
) : DalberenListDocker() {

    /**
     * Assigned once in init; getDataSource reads its value, so the view model is only built the
     * first time dataSource is touched.
     */
    private val viewModelHolder: LazyViewModel<FileDisputeDalberenViewModel>

    init {
        // The store and reducers may be null; the factory lambdas below fall back to
        // MiddlewareChainBuilder.create() and FeedReducerBuilder.create() in that case. The last
        // four factory slots always return null.
        val repository = createFileDisputeStore()
        val transformer = createReducers()
        viewModelHolder = LazyViewModel(
            FileDisputeDalberenViewModel::class,
            { viewModelStore },
            { DefaultStateHolder() },
            { transformer ?: FeedReducerBuilder.Companion.create() },
            { repository ?: MiddlewareChainBuilder.create() },
            { createFeedLoader(null) },
            { null },
            { null },
            { null },
            { null }
        )
    }

    override fun getDataSource(): FileDisputeDalberenViewModel = viewModelHolder.value

    /**
     * IssueTypeDelegate receives dataSource, so requesting the binders also forces the view model
     * to be created.
     */
    override fun getExtraBinders(): List<CardBinder<*>>? =
        listOf(
            TopTipFactory(), // 文案
            IssueTypeDelegate(activity, dataSource), // 争议类型
            ExtraInfoEditFactory(helper) // 编辑框以及图片模块
        )

    private fun prefetchReasons() {
        // Launched in viewModelScope, so the fetch is tied to the view model's lifetime rather
        // than to a view.
        dataSource.viewModelScope.launch { dataSource.fetchReasons() }
    }

    /**
     * Becomes true at the first non-empty card list and is never reset, so the page-load event is
     * sent at most once.
     */
    private var listLoaded = false

    // Asks for confirmation before leaving while editing, otherwise closes the page
    private fun confirmQuit() {
        // Without an edit the page closes at once. While editChangedState is true, the page
        // finishes only from the dialog's confirm callback.
        if (dataSource.editChangedState.value == true) {
            val checkDialog = buildDialog(DoubleCheckType.QUIT_EDITING) {
                activity.finish()
            }
            checkDialog.show(activity.supportFragmentManager, "QuitEditDoubleCheckDialog")
        } else {
            activity.finish()
        }
    }

    // Checks that the message is neither empty nor shorter than 10 characters
    private fun checkMessageLength(): Boolean {
        // An empty message shows a toast but logs no status event. Lengths 1 to 9 log an event and
        // show the minimum-length toast, formatted with 10. For example, 7 characters fails and 10
        // passes.
        val length = dataSource.getReasonLength()
        if (length == 0) {
            FuxToast.showOnActivity(getResString(StringResources.order_dispute_page_message_empty_toast))
            return false
        }
        if (length < 10) {
            DisputeStatusEvent("submit", "less_than_10_characters").also { it.a(fragment) }.a()
            FuxToast.showOnActivity(
                fragment.requireContext()
                    .getString(StringResources.order_dispute_page_message_min_limit_toast_client, 10)
            )
            return false
        }
        return true
    }

    /**
     * The checks stop at the first failure, so one tap yields at most one toast and one result
     * event. Each failure sends its own code as the second argument and 0 as the third. The
     * message-length check runs last.
     */
    private fun validateSubmission(): Boolean {
        if (dataSource.isDescriptionEmpty()) {
            DisputeStatusEvent("submit", "select_refund_reason").also { it.a(fragment) }.a()
            FuxToast.showOnActivity(getResString(StringResources.order_dispute_page_issue_type_select_title))
            DisputeRequestSubmitResultEvent(
                reverseMainOrderId,
                2,
                0
            ).also { it.a(fragment) }.a()
            return false
        }

        if (dataSource.isImagesEmpty()) {
            FuxToast.showOnActivity(getResString(StringResources.order_dispute_page_upload_photos_empty_toast))
            DisputeRequestSubmitResultEvent(
                reverseMainOrderId,
                4,
                0
            ).also { it.a(fragment) }.a()
            return false
        }

        if (!checkMessageLength()) {
            DisputeRequestSubmitResultEvent(
                reverseMainOrderId,
                3,
                0
            ).also { it.a(fragment) }.a()
            return false
        }
        return true
    }

    override fun onBound() {
        super.onBound()
        // Set before any click handler runs, because both the back and submit events report
        // description.
        dataSource.description = reverseMainOrderId
        // The navigation icon logs the image count, reason text and "back" before deciding whether
        // to quit. System back skips this event.
        getComponent<FileDisputeDocker>().binding.fileDisputeNavBar.setLeftIconClickListener {
            DisputeModuleClickEvent(
                dataSource.getUploadImages().size,
                dataSource.getReasonText(),
                dataSource.description,
                "back"
            ).also { it.a(fragment) }.a()
            confirmQuit()
        }

        // The callback is enabled from the start and bound to the activity's lifecycle, so every
        // system back press goes through the quit confirmation.
        activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                confirmQuit()
            }
        })

        // Captured just before the load action is dispatched. The reported duration therefore runs
        // from the dispatch to the first non-empty list.
        val startTime = System.currentTimeMillis()
        dataSource.dispatch(FileDisputeAction())
        // Empty emissions are ignored. For example, an empty list followed by three cards arriving
        // 420 ms after startTime reports 420.
        dataSource.cardList.observe(lifecycleOwner) {
            // 数据返回时，发送列表加载成功接口
            if (!listLoaded) {
                if (it.isNotEmpty()) {
                    DisputeRequestPageLoadResultEvent(
                        reverseMainOrderId,
                        System.currentTimeMillis() - startTime
                    ).also { event -> event.a(fragment) }.a()
                    listLoaded = true
                }
            }
        }
        prefetchReasons()

        // The start event is sent on every tap, even when validation then fails.
        getComponent<FileDisputeDocker>().binding.fileDisputeSubmit.setClickListener {
            // 发送 submit start
            DisputeRequestSubmitStartEvent(reverseMainOrderId).also { event -> event.a(fragment) }.a()
            if (!validateSubmission()) {
                return@setClickListener
            }
            // The loading indicator appears only after validation passes, and only the
            // submittingState collector removes it.
            fragment.showFuxLoading()
            dataSource.fileDisputeSubmit()
        }

        dataSource.viewModelScope.launch {
            // Every emission first removes the loading indicator, whatever the outcome.
            dataSource.submittingState.collect {
                dismissLoading()
                if (it.success) {
                    DisputeModuleClickEvent(
                        dataSource.getUploadImages().size,
                        dataSource.getReasonText(),
                        dataSource.description,
                        "submit"
                    ).also { event -> event.a(fragment) }.a()
                    DisputeStatusEvent("submit", "submitted_successfully").also { event -> event.a(fragment) }.a()
                    FuxToast.showOnActivity(getResString(StringResources.fans_app_common_submit_success_toast))
                    // Posting RefreshReverseOrderDetailEvent through EventCenter lets the
                    // reverse-order detail screen reload. The tab load and refresh registrations
                    // happen before the activity finishes.
                    val eventCenter = ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java)
                    eventCenter.post(RefreshReverseOrderDetailEvent::class.java.name, RefreshReverseOrderDetailEvent(), 0)
                    TabRegistrar.INSTANCE.registerTabLoad()
                    TabRegistrar.INSTANCE.registerTabRefresh()
                    activity.finish()
                } else {
                    FuxToast.showOnActivity(getResString(StringResources.fans_app_common_error_something_go_wrong_try_again))
                }
            }
        }
        // The observer is attached to lifecycleOwner rather than the activity, so the cache is
        // cleared when that owner is destroyed.
        lifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    dataSource.clearCache()
                }
            }
        )

    }
}
