/*
 * Hosts a screen for writing product reviews for one order. It reads the order id, comma-separated
 * SKU ids and tracking JSON from its arguments, builds a docker around the view binding, and loads
 * reviews through a view model that the docker owns. onViewCreated wires everything in a fixed
 * order and starts with the docker, because the view model cannot be resolved until the docker
 * exists. View-model flows drive the page state, submit button visibility, click tracking and
 * post-submit navigation, and each is collected only while resumed. Visibility changes feed a page
 * timer for show and stay-time tracking, and back presses go through a leave confirmation dialog.
 */
package com.quadador.i18n.business.product_review.write.remote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.n.b
import app.core.event.EventCenter
import app.intent.extras.FragmentExtrasKt.createFragmentDelegate
import com.quadador.i18n.business.product_review.impl.R
import app.review.binding.ReviewWriteReviewFragmentBinding
import com.quadador.i18n.infra.fux.view.StateViewBindingKt.bindStateView
import com.quadador.i18n.business.product_review.write.NavigateFragmentEvent
import com.quadador.i18n.business.product_review.write.ui.WriteReviewRecyclerDocker
import com.quadador.i18n.business.product_review.write.docker.ReviewWriteDocker
import com.quadador.i18n.business.product_review.write.events.WriteReviewClickEvent
import com.quadador.i18n.business.product_review.write.events.WriteReviewShowEvent
import com.quadador.i18n.business.product_review.write.events.WriteReviewTimeEvent
import app.jsevent.JsEventBus
import h.f.a.g.base.BaseVisibilityFragment
import h.f.a.g.base.VisibilityListener
import app.click.bindClick
import app.dialog.fux.FuxDialogKt.showFuxDialog
import com.quadador.i18n.library.popupmanager.launchWhenResumed
import h.f.a.g.timing.PageTimer
import com.quadador.i18n.infra.fux.addimage.ImagePickerLauncher
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import app.gateway.result.flow.onSuccess
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject

public class WriteReviewFragment : BaseVisibilityFragment() {

    /**
     * The view model is stored in the docker rather than in the fragment, so reading it before
     * setupDocker assigns myReviewsDocker throws an uninitialized lateinit error.
     */
    private val viewModel by viewModels<WriteReviewViewModel>(
        ownerProducer = { myReviewsDocker }
    )

    private lateinit var myReviewsDocker: ReviewWriteDocker

    /**
     * Created in onCreate so that it exists before setupDocker hands it to ReviewWriteDocker
     * during onViewCreated.
     */
    private lateinit var helper: ImagePickerLauncher

    private val viewBinding: ReviewWriteReviewFragmentBinding by viewBindingInflate(ReviewWriteReviewFragmentBinding::inflate)

    private val mainOrderId: String by createFragmentDelegate(this, "main_order_id", "")

    private val skuIdList: String by createFragmentDelegate(this, "sku_id_list", "")

    /**
     * Counts the entries after splitting on commas: "11,22,33" gives 3, and an empty argument
     * still gives 1 because splitting an empty string yields one empty element. Every tracking
     * event sends this value as the review number.
     */
    private val skuCount by lazy { skuIdList.split(",").size }

    private val trackParamJson: String by createFragmentDelegate(this, "track_params", "")

    private val stateHolder = PageTimer()

    /**
     * Built on first use by a tracking event, with the track_params JSON argument merged on top.
     */
    private val trackParams by lazy {
        TrackParams().apply {
            b.a(this@WriteReviewFragment, this)
            // When the argument is absent or is not a valid JSON object, the constructor throws
            // and only a debug log is written, so the params keep whatever was set before.
            try {
                JSONObject(trackParamJson).also { merge(it) }
            } catch (e: Exception) {
                Logger.d(TAG, "no extra track params")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helper = ImagePickerLauncher(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because every later step reads viewModel, which needs myReviewsDocker.
        setupDocker()
        setupNavigationBar()
        observeErrorState()
        setupSubmitButton()
        observeSubmitEvent()
        registerBackHandler()
        observeNavigateEvent()
        loadReviews()
        observeLoadingState()
    }

    private fun setupDocker() {
        // The built docker gets onCreate and then onBind straight away, before any flow is
        // collected.
        myReviewsDocker = DockerBuilder<ReviewWriteDocker>().apply {
            setDockerCreator { ReviewWriteDocker::class.java.newInstance() }
            setDockerName("WriteReviewDocker")
            setContext(requireContext())
            setLifecycleOwner(this@WriteReviewFragment)
            setRecyclerProvider(WriteReviewRecyclerDocker(viewBinding))
            setDockerCreator { ReviewWriteDocker(helper) }
        }.build()
            .also { docker ->
                docker.onCreate()
                docker.onBind()
            }
    }

    private fun setupNavigationBar() {
        with(viewBinding) {
            navBar.setTitle(getString(R.string.order_write_review_button))
            navBar.setLeftIconClickListener {
                // Goes through the activity's back dispatcher, so the callback from
                // registerBackHandler intercepts it and shows the confirmation dialog instead of
                // leaving directly.
                requireActivity().onBackPressed()
            }
        }
    }

    private fun observeErrorState() {
        // 请求成功之后需要把按钮显示，所以在这个地方处理
        viewModel.submitStateFlow.onSuccess {
            viewBinding.submit.visibility = View.VISIBLE
        }.let { bindStateView(it, viewBinding.pageState) }.launchWhenResumed(lifecycleScope)

        // 异常之后只能重新 loadData
        viewBinding.pageState.setOnRetryClickListener {
            loadReviews()
        }
    }

    private fun setupSubmitButton() {
        viewBinding.submit.bindClick {
            viewModel.preSubmitReviews(mainOrderId, this)
        }
    }

    private fun registerBackHandler() {
        // The callback is tied to the view lifecycle, so it is removed along with the view. It is
        // enabled from the start, so every back press, whether hardware or from the nav bar, asks
        // for confirmation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showFuxDialog(this@WriteReviewFragment, true) { with(it) {
                    setBodyBuilder { body -> with(body) {
                        setTitle(getString(R.string.fans_app_common_leave_page_dialog_title_double_confirm))
                        setMessage(getString(R.string.fans_app_common_leave_page_dialog_text_information_discard))
                    } }
                    setControllerBuilder { controller -> with(controller) {
                        setButtonOrientation(0)
                        showButton(
                            getString(R.string.fans_app_common_btn_stay),
                            3,
                            0, false, null, null
                        ) { dismiss() }
                        // Leave dismisses the dialog and finishes the whole activity, not just
                        // this fragment, while Stay only dismisses the dialog.
                        showButton(
                            getString(R.string.fans_app_common_btn_leave),
                            3,
                            0,
                            true, null, null
                        ) {
                            dismiss()
                            requireActivity().finish()
                        }
                    } }
                } }
            }
        })
    }

    private fun observeNavigateEvent() {
        // For every submit result, posts a NavigateFragmentEvent to the activity-scoped
        // EventCenter, keyed by the event class name. It then notifies web listeners with
        // "review_finish" and an empty payload.
        viewModel.submitResultFlow.onEach {
            val activity = requireActivity()
            val event = NavigateFragmentEvent(it)
            ViewModelProvider(activity).get(EventCenter::class.java)
                .postEvent(NavigateFragmentEvent::class.java.name, event, 0L)
            JsEventBus.instance.publish("review_finish", mapOf())
        }.launchWhenResumed(lifecycleScope)
    }

    private fun observeLoadingState() {
        addVisibilityListenerAndNotify(object : VisibilityListener {
            override fun onVisibilityChanged(visible: Boolean) {
                // When visible, starts the timer and sends the show event. When hidden, stops the
                // timer and reports the elapsed value it supplies as stay time, so each hide pairs
                // with the show before it.
                if (visible) {
                    stateHolder.markStart()
                    // 展示页面
                    reportSubmit()
                } else {
                    stateHolder.stop {
                        reportRatingChange(it)
                    }
                }
            }
        }, true)
    }

    private fun observeSubmitEvent() {
        // Each emitted validity flag sends one click event with the SKU count, so repeated submit
        // attempts each produce their own event.
        viewModel.validSubmitValueFlow.onEach {
            WriteReviewClickEvent().apply {
                setReviewNum(skuCount)
                setValid(it)
                applyTo(trackParams)
            }.send()
        }.launchWhenResumed(lifecycleScope)
    }

    private fun reportSubmit() {
        WriteReviewShowEvent().apply {
            setReviewNum(skuCount)
            applyTo(trackParams)
        }.send()
    }

    private fun reportRatingChange(stayTime: Long) {
        WriteReviewTimeEvent().apply {
            setReviewNum(skuCount)
            // The stay time is sent as a string rather than a number.
            setStayTime(stayTime.toString())
            applyTo(trackParams)
        }.send()
    }

    /* load */
    private fun loadReviews() {
        // Splits the same argument as skuCount, so an empty argument passes a single empty id. The
        // retry button on the page state view also reaches this method after a failure.
        viewModel.getPreReviews(mainOrderId, skuIdList.split(","))
    }

    companion object {

        private const val TAG = "WriteReviewFragment"

    }

}
