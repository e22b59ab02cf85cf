/*
 * Builds a bottom-sheet report dialog for a review: once the sheet attaches, it binds the inflated
 * layout to a fragment-scoped ReviewReportViewModel, loads report reasons and adds one row per
 * reason through generateReasonView. Row taps go to selectReason, and the model's reason state
 * flows back into each checkbox row. Choosing the others reason slides in a free-text field whose
 * text is pushed to the model on every edit. The submit button calls submitReport, and each submit
 * event from the model dismisses the sheet; submitLoading is shared between the reasons-load
 * collector and that button.
 */
package app.product.review.report

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.infra.fux.view.StateViewBindingKt.bindStateView
import com.quadador.i18n.business.product_review.impl.R
import app.review.binding.ReviewReportBinding
import app.review.binding.ReportOthersViewBinding
import app.review.binding.ReportSelectViewBinding
import app.review.report.event.ReviewReportClickEvent
import app.review.report.event.ReviewReportShowEvent
import app.loading.api.FloatingLayerSheet
import app.click.dpToPxInt
import app.fux.toast.FuxToast
import kotlinx.coroutines.flow.launchIn
import app.elvitro.coroutines.launchWhenAttach
import app.resource.AppResourcesKt.getColor
import app.resource.AppResourcesKt.getString
import h.f.a.g.text.LengthLimitFilter
import com.quadador.i18n.gateway.api.review.model.ReportType
import app.gateway.result.flow.onFail
import app.gateway.result.flow.onLoading
import app.gateway.result.flow.onSuccess
import com.quadador.i18n.infra.fux.checkbox.CheckStateKt
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardUtilsKt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Inflates one reason row for the given type and wires every tap on it to onClick with the type's
 * id; only the checkbox variant observes selectedId.
 */
fun generateReasonView(
    context: Context,
    type: ReportType,
    selectedId: StateFlow<String?>,
    onClick: (String) -> Unit,
): View {
    // the "others" reason has no checkbox; it opens a free-text input instead
    val reasonLayout = if (type.id == "ec_shop_review_report_reason_8") {
        ReportOthersViewBinding.inflate(LayoutInflater.from(context)).apply {
            reasonText.text = type.title
            reasonText.setOnClickListener {
                onClick(type.id)
            }
        }.root
    } else {
        ReportSelectViewBinding.inflate(LayoutInflater.from(context)).apply {
            reasonText.text = type.title
            reasonText.setOnClickListener {
                onClick(type.id)
            }
            reasonCheckbox.setOnClickListener {
                onClick(type.id)
            }
            // Collecting while attached re-evaluates the checkbox on each emitted selection, so
            // selecting one id checks this row only if its id matches, e.g. selecting reason_2
            // unchecks the reason_1 row.
            root.launchWhenAttach {
                selectedId.collect {
                    CheckStateKt.setCheckState(reasonCheckbox as ImageView, it == type.id)
                }
            }
        }.root
    }
    // The root also reports the id, so a tap anywhere on the row counts, not just on the text or
    // checkbox.
    reasonLayout.setOnClickListener {
        onClick(type.id)
    }
    return reasonLayout
}


/**
 * Returns the sheet configured but not shown; mainReviewId is captured for submission and
 * trackParams is merged into each tracking event.
 */
fun ReviewReportDialog(mainReviewId: String, trackParams: TrackParams): BottomSheetDialogFragment {
    val dialog = FloatingLayerSheet()
    dialog.setTitleText(getString(R.string.fans_app_pdp_review_report))
    dialog.setTitleHidden(false)
    dialog.setCanceledOnTouchOutside(true)
    // Stays false until a reason load succeeds, is set back to false on any later loading or
    // failure, and is handed to the submit button.
    val submitLoading = MutableStateFlow(false)
    dialog.setContentViewFactory { context ->
        LayoutInflater.from(context).inflate(R.layout.review_report_fragment, null)
    }
    dialog.setButtonAreaBuilder { buttons ->
        buttons.showButton(getString(R.string.fans_app_common_btn_submit), 0, 0, true, submitLoading, null) { fragment ->
            val model: ReviewReportViewModel by fragment.viewModels()
            model.submitReport(mainReviewId)
            //点击提交后埋点
            ReviewReportClickEvent().apply {
                merge(trackParams)
                setClick("click_submit")
            }.send()
        }
    }
    dialog.setOnAttachListener { fragment -> with(fragment) {
        val model: ReviewReportViewModel by viewModels()
        // The show event is sent once the fragment reaches STARTED.
        lifecycleScope.launchWhenStarted {
            ReviewReportShowEvent().apply {
                this.merge(trackParams)
            }.send()
        }
        val contentView = dialog.getContent()
        // With no content view, no listeners or collectors are set up, yet the load at the end is
        // still requested.
        if (contentView != null) {
            val binding = ReviewReportBinding.bind(contentView)
            dialog.setButtonAreaVisible(false)
            // In input mode the first close tap only hides the keyboard if the text field has
            // focus; the next leaves input mode, clears the selection and empties the text.
            // Outside input mode the tap closes the sheet.
            dialog.setOnCloseClickListener {
                if (dialog.isInputMode) {
                    if (binding.reportEdit.isFocused) {
                        KeyboardUtilsKt.hideKeyboard(binding.reportEdit)
                    } else {
                        dialog.isInputMode = false
                        // Starting the delayed transition before the visibility change makes the
                        // input panel slide out toward the right edge instead of vanishing.
                        TransitionManager.beginDelayedTransition(binding.container, Slide().apply {
                            slideEdge = Gravity.RIGHT
                        })
                        binding.inputContainer.visibility = View.INVISIBLE
                        // reset runs before the text is cleared, and clearing the text fires the
                        // watcher, which sets the feedback text to an empty string and the counter
                        // to 0.
                        model.reset()
                        binding.reportEdit.setText("")
                    }
                } else {
                    dialog.dismissLayer()
                }
                false
            }
            binding.commonErrorPage.setOnRetryClickListener {
                model.loadReportTypes()
            }
            dialog.setOnBackKeyListener {
                // Emptying the field on the back key also resets the model text through the watcher.
                binding.reportEdit.setText("")
            }

            binding.reportEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    binding.writeCountTips.text = (s?.length ?: 0).toString()
                    // 300 matches the filter limit below, so the counter changes colour exactly at
                    // the cap: 300 characters shows the promotion colour, and deleting one back to
                    // 299 restores the tertiary colour.
                    if (s?.length == 300) {
                        binding.writeCountTips.setTextColor(getColor(R.color.GradientPromotion1))
                    } else {
                        binding.writeCountTips.setTextColor(getColor(R.color.TextTertiary))
                    }

                    model.setFeedbackText(binding.reportEdit.text.toString())
                }

            })
            // Assigning the array replaces any filters already set on the field; the lambda passed
            // in shows a failure toast.
            binding.reportEdit.filters = arrayOf(LengthLimitFilter(300) {
                FuxToast.showOnActivity(getString(R.string.fans_app_pdp_review_report_feedback_too_long), FuxToast.ToastIcon.FAILED_ICON)
            })

            dialog.setOnCloseListener {
                //点击关闭后埋点
                ReviewReportClickEvent().apply {
                    merge(trackParams)
                    setClick("click_close")
                }.send()
                true
            }
            // Same exit from input mode as the second close tap, except that the keyboard is
            // always hidden, whether or not the field has focus.
            dialog.setOnBackIconClickListener {
                dialog.isInputMode = false
                TransitionManager.beginDelayedTransition(binding.container, Slide().apply {
                    slideEdge = Gravity.RIGHT
                })
                binding.inputContainer.visibility = View.INVISIBLE
                KeyboardUtilsKt.hideKeyboard(binding.reportEdit)
                model.reset()
                binding.reportEdit.setText("")
            }
            // Collected in the fragment's lifecycleScope, so every submit event emitted while that
            // scope is active dismisses the sheet.
            model.getSubmitEvents().onEach {
                dialog.dismissLayer()
            }.launchIn(lifecycleScope)
            model.getReportTypes().onSuccess { result ->
                submitLoading.value = true
                // The button area stays hidden from bind until the first successful load, and is
                // then shown.
                dialog.setButtonAreaVisible(true)
                // Views are cleared only for a non-empty result, so an empty list leaves the
                // container's existing children in place.
                if (result.isNotEmpty()) {
                    binding.reasonContainer.removeAllViews()
                }
                for (reportType in result) {
                    // Every row shares the model's single reason state, so at most one checkbox
                    // row shows as checked for a given id.
                    binding.reasonContainer.addView(generateReasonView(requireContext(), reportType, model.getReasonState()) { id ->
                        model.selectReason(id)
                        // choosing the "others" reason slides in the free-text input
                        if (id == "ec_shop_review_report_reason_8") {
                            // The visibility check keeps repeated taps on the others reason from
                            // restarting the slide or re-entering input mode.
                            if (!binding.inputContainer.isVisible) {
                                dialog.isInputMode = true
                                TransitionManager.beginDelayedTransition(binding.container, Slide().apply {
                                    slideEdge = Gravity.RIGHT
                                })
                                binding.inputContainer.visibility = View.VISIBLE
                            }
                        }
                    })
                }
                // A blank 52dp full-width view is appended after the reason rows.
                binding.reasonContainer.addView(View(requireContext()).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 52.dpToPxInt())
                })
            }.onLoading {
                submitLoading.value = false
            }.onFail {
                submitLoading.value = false
            }.let { bindStateView(it, binding.commonErrorPage) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
        // The load is requested after the collectors above are launched; the retry button on the
        // error page issues the same call.
        model.loadReportTypes()
    } }
    return dialog
}
