package com.quadador.i18n.bussiness.productdetail.docker

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.fux.toast.FuxToast
import app.core.event.EventCenter
import app.checkout.payment.result.FailActionInfo
import app.feature.pdp.ui.layout.res.StringIds
import app.feature.pdp.ui.layout.binding.ProductDetailFragmentBinding
import com.quadador.i18n.bussiness.productdetail.bottombar.BottomBarState
import com.quadador.i18n.bussiness.productdetail.docker.action.ProductIdParams
import com.quadador.i18n.bussiness.productdetail.event.StatusEvent
import com.quadador.i18n.bussiness.productdetail.monitor.BuyNowDurationEvent
import com.quadador.i18n.infra.fux.view.RetryListener
import kotlinx.coroutines.Dispatchers

/**
 * Binds the product page's views to its view model: title, cart badge and effect, page and
 * country-ban state, retry, bottom bar and add-to-cart results (moved here from PdpDocker.kt, where
 * it was private; the observers it creates are the top-level ones of this package).
 */
    class BindingInitializer(
        val docker: PdpListDocker
    ) {
        fun bind(binding: ProductDetailFragmentBinding) {
            // Every observer is tied to docker.lifecycleOwner and stops delivering updates when
            // that owner is destroyed.
            docker.viewModel.cartState.observe(docker.lifecycleOwner, CartStateObserver(this, binding))
            docker.viewModel.cartCount.observe(docker.lifecycleOwner, CartTitleBarObserver(this, binding))
            docker.viewModel.backToTopEvent.observe(docker.lifecycleOwner, BackToTopObserver(binding))
            docker.viewModel.title.observe(docker.lifecycleOwner, TitleObserver(binding))
            val activity = docker.getOwnerActivity()
            // The handler is registered on the activity's EventCenter for STARTED and runs on
            // Main.immediate. When it is already on the main thread, hiding the preview happens
            // without a re-post.
            ViewModelProvider(activity).get(EventCenter::class.java).register(
                activity,
                ProductDetailDockerSingleton::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                binding.previewContainer.isVisible = false
            }
            docker.viewModel.pageState.observe(docker.lifecycleOwner, PageStateObserver(this, binding))

            docker.viewModel.countryBan.observe(docker.lifecycleOwner, CountryBanObserver(this))
            binding.errorPage.setOnRetryClickListener(RetryClickListener(this, binding))
            docker.viewModel.bottomBarState.observe(docker.lifecycleOwner, BottomBarStateObserver(this, binding))
            docker.viewModel.addToCartResult.observe(docker.lifecycleOwner, AddToCartResultObserver(this, binding))
        }

        private class RetryClickListener(
            private val initializer: BindingInitializer,
            private val binding: ProductDetailFragmentBinding
        ) : RetryListener {
            override fun onRetry(value: Int) {
                // Retry resets the light title bar, makes the background fully transparent and
                // then reloads the same productId.
                binding.pdpLightTitleBar.visibility = View.VISIBLE
                binding.titleBarBg.alpha = 0f
                initializer.docker.viewModel.dispatch(ProductIdParams(initializer.docker.productId))
            }
        }                                    

        private class BottomBarStateObserver(
            private val initializer: BindingInitializer,
            private val binding: ProductDetailFragmentBinding
        ) : Observer<BottomBarState<FailActionInfo>> {
            override fun onChanged(value: BottomBarState<FailActionInfo>) {
                handleBottomBarState(value)
            }

            private fun handleBottomBarState(state: BottomBarState<FailActionInfo>) {
                when (state) {
                    is BottomBarState.PendingState -> binding.pdpPageLoading.showLoading()
                    is BottomBarState.IdleState -> {
                        binding.pdpPageLoading.hideLoading()
                        StatusEvent().apply {
                            failReason = initializer.docker.trackParams
                            toast = "buy_now_succ"
                            this.failReason = ""
                        }.send()
                        BuyNowDurationEvent().apply {
                            result = "1"
                            // The duration is in milliseconds, measured from viewModel.startTime.
                            actionDuration = System.currentTimeMillis() - initializer.docker.viewModel.startTime
                            this.failReason = ""
                        }.send()
                    }

                    is BottomBarState.FailState -> {
                        binding.pdpPageLoading.hideLoading()
                        val failInfo = state.failActionInfo
                        failInfo?.let {
                            // A missing toast message falls back to the generic retry string. A
                            // null failInfo shows no toast and triggers no reload.
                            val toastMsg = failInfo.toast?.message
                                ?: binding.root.context.getString(StringIds.fans_app_common_error_something_go_wrong_try_again)
                            FuxToast.showOnActivity(toastMsg, FuxToast.ToastIcon.FAILED_ICON)
                            // The product is reloaded only when the failure asks for a refresh.
                            if (failInfo.isNeedRefresh) {
                                initializer.docker.viewModel.dispatch(ProductIdParams(initializer.docker.productId))
                            }
                        }
                        BuyNowDurationEvent().apply {
                            result = "0"
                            actionDuration = System.currentTimeMillis() - initializer.docker.viewModel.startTime
                            failReason = failInfo?.toast?.message
                        }.send()

                        StatusEvent().apply {
                            failReason = initializer.docker.trackParams
                            toast = "buy_now_fail"
                            failReason = failInfo?.toast?.message ?: "something went wrong"
                        }.send()
                    }

                    else -> {}
                }
            }
        }

    }
