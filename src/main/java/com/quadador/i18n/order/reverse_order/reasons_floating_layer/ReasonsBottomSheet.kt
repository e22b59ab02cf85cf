/*
 * Builds the reasons floating-layer bottom sheet from caller data: the title, button text, reason
 * type, repository and callbacks for show, close, cancel and submit. The content factory only
 * inflates the list layout. The attach listener then binds it to a sheet-scoped
 * ReasonsLayerViewModel and drives the loading, error and list states from its results LiveData.
 * Loading starts on attach and again on error-page retry, each time with the page name read from
 * the root view's track params.
 */
package com.quadador.i18n.order.reverse_order.reasons_floating_layer

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.bindClick
import app.gateway.result.Result
import app.loading.api.FloatingLayerSheet
import app.order.binding.ReverseOrderReasonListBinding
import app.order.reverse.event.ReasonDialogSubmitClickEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.getFullTrackParams
import com.quadador.i18n.infra.fux.view.RetryListener

// 创建弹窗
@SuppressLint("NotifyDataSetChanged")
fun createBottomSheet(data: ReasonsFloatingLayerData): BottomSheetDialogFragment {
    val bottomSheet = FloatingLayerSheet().apply {
        setCanceledOnTouchOutside(true)
        // Only inflation happens here; all wiring happens in the attach listener through
        // getContent(), and if that returns null the list, submit button and loading states are
        // never wired.
        setContentViewFactory { context ->
            setTitleText(data.title)
            val binding = ReverseOrderReasonListBinding.inflate(LayoutInflater.from(context))
            binding.root
        }
        setOnAttachListener { sheet ->
            data.onShow?.invoke(this) // 弹窗弹出回调
            // The view model is scoped to this sheet fragment, so the close, cancel and submit
            // callbacks and the observer all share one selection state.
            val viewModel: ReasonsLayerViewModel by viewModels()
            setOnCloseClickListener {
                // The callback receives the checked reason, or null when nothing is checked or the
                // results are not a Success.
                data.onCloseIconClick?.invoke(viewModel.getSelectedReason(), this) // 弹窗按下返回键回调
                true
            }
            setOnCancelListener { data.onCancel?.invoke(viewModel.getSelectedReason(), this) } // 弹窗取消回调
            getContent()?.let { view ->
                val binding = ReverseOrderReasonListBinding.bind(view).apply {
                    submitButton.setText(data.buttonText) // 提交按钮文本
                    submitButton.bindClick { // 提交按钮点击事件
                        // Submit does something only once results are a Success, and it reports
                        // the first checked item.
                        viewModel.results.value.also { result ->
                            if (result is Result.Success) {
                                val item = result.data.firstOrNull { it.isChecked }
                                // For example, with nothing checked the event records "empty" with
                                // an empty reason id, and onSubmitClick still runs with a null
                                // item.
                                val eventResult = if (item != null) {
                                    "submit"
                                } else {
                                    "empty"
                                }
                                ReasonDialogSubmitClickEvent(
                                    eventResult,
                                    item?.reasonId ?: "",
                                    if (viewModel.isFromCache) "cache" else "network",
                                    data.reasonType.code
                                ).setView(root).send()
                                // The sheet is not dismissed here; it stays open until the
                                // callback invokes the passed dismiss lambda.
                                data.onSubmitClick?.invoke(item, sheet) { dismiss() } // 提交按钮回调
                            } else if (result is Result.Error) {
                                // no action on error
                            } else if (result is Result.Loading) {
                                // no action while loading
                            }
                        }
                    }
                }

                binding.recyclerView.adapter = ReasonsAdapter()
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                binding.recyclerView.adapter?.setViewModel(viewModel)
                // Retry repeats the load with the same data and re-reads the page name.
                binding.errorPage.setOnRetryClickListener(object : RetryListener {
                    override fun onRetry(code: Int) {
                        viewModel.fetchData(
                            data,
                            getFullTrackParams(binding.root)?.get<String>("page_name") as String? ?: ""
                        )
                    }
                }
                )
                // The observer is tied to this sheet's lifecycle; each state toggles the loader,
                // the submit bar and the error page code (0 on success and loading, 2 on error).
                viewModel.results.observe(this, Observer {
                    if (it is Result.Success) {
                        binding.loadingView.visibility = View.GONE
                        binding.submitButtonContainer.visibility = View.VISIBLE
                        binding.loadingView.stop()
                        binding.errorPage.setPageCode(0)
                        binding.recyclerView.adapter?.let { adapter ->
                            adapter.setItems(it.data)
                            // A full redraw is used because selectReason reposts the same list
                            // instance with changed flags, so there is no new list to diff
                            // against.
                            adapter.notifyDataSetChanged()
                        }
                    } else if (it is Result.Error) {
                        binding.loadingView.visibility = View.GONE
                        binding.submitButtonContainer.visibility = View.GONE
                        binding.loadingView.stop()
                        binding.errorPage.setPageCode(2)
                    } else if (it is Result.Loading) {
                        binding.loadingView.visibility = View.VISIBLE
                        binding.submitButtonContainer.visibility = View.GONE
                        binding.loadingView.start()
                        binding.errorPage.setPageCode(0)
                    }
                })

                // This starts the first load when the sheet attaches.
                viewModel.fetchData(
                    data,
                    getFullTrackParams(binding.root)?.get<String>("page_name") as String? ?: ""
                )
            }
        }
    }
    return bottomSheet
}
