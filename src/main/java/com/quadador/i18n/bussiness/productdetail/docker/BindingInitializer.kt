/*
 * Binds the product page's views to the data source of a PdpListDocker. bind registers one
 * observer per LiveData, all tied to the docker's lifecycle owner, and adds an EventCenter
 * subscription and the error page's retry listener. The observers read the docker back through the
 * initializer for its data source, product id and track params. Two paths reload the page by
 * dispatching ProductIdParams with the docker's product id: the retry button, and a failed buy-now
 * that asks for a refresh. Pending, idle and failed bottom-bar states drive the loading spinner, a
 * failure toast and two tracking events.
 */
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
        /**
         * Each call creates new observer objects, so calling bind twice on the same docker
         * registers every observer twice.
         */
        fun bind(binding: ProductDetailFragmentBinding) {
            docker.getDataSource().bottomBarLiveData.observe(docker.lifecycleOwner, CartStateObserver(this, binding))
            docker.getDataSource().titleBarLiveData.observe(docker.lifecycleOwner, CartTitleBarObserver(this, binding))
            docker.getDataSource().tabIndexLiveData.observe(docker.lifecycleOwner, BackToTopObserver(binding))
            docker.getDataSource().cartBadgeLiveData.observe(docker.lifecycleOwner, TitleObserver(binding))
            val activity = docker.ownerActivity
            // The EventCenter comes from the activity's ViewModelStore, so it is shared by
            // everything scoped to that activity. The subscription key is
            // ProductDetailDockerSingleton's class name, and events arrive on the main thread only
            // while the activity is at least STARTED.
            ViewModelProvider(activity).get(EventCenter::class.java).subscribe(
                activity,
                ProductDetailDockerSingleton::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false,
                PreviewHideAction(binding)
            )
            // The page-state observer and the country-ban observer get the initializer so they can
            // reach the docker's data source.
            docker.getDataSource().pageStatusLiveData.observe(docker.lifecycleOwner, PageStateObserver(this, binding))

            docker.getDataSource().feedStatusLiveData.observe(docker.lifecycleOwner, CountryBanObserver(this))
            binding.errorPage.setOnRetryClickListener(RetryClickListener(this, binding))
            docker.getDataSource().bottomBarActionLiveData.observe(docker.lifecycleOwner, BottomBarStateObserver(this, binding))
            docker.getDataSource().addToCartResult.observe(docker.lifecycleOwner, AddToCartResultObserver(this, binding))
        }

        private class RetryClickListener(
            private val initializer: BindingInitializer,
            private val binding: ProductDetailFragmentBinding
        ) : RetryListener {
            /**
             * The page code passed in is ignored. The title bar is made visible and its background
             * fully transparent before the same product id is requested again.
             */
            override fun onRetry(value: Int) {
                binding.pdpLightTitleBar.visibility = View.VISIBLE
                binding.titleBarBg.alpha = 0f
                initializer.docker.getDataSource().dispatch(ProductIdParams(initializer.docker.productId))
            }
        }                                    

        private class BottomBarStateObserver(
            private val initializer: BindingInitializer,
            private val binding: ProductDetailFragmentBinding
        ) : Observer<BottomBarState<FailActionInfo>> {
            override fun onChanged(value: BottomBarState<FailActionInfo>) {
                handleBottomBarState(value)
            }

            /**
             * Only pending, idle and failed states act. Idle counts as a finished buy-now and
             * sends the success events with result "1".
             */
            private fun handleBottomBarState(state: BottomBarState<FailActionInfo>) {
                when (state) {
                    is BottomBarState.PendingState -> binding.pdpPageLoading.show()
                    is BottomBarState.IdleState -> {
                        binding.pdpPageLoading.hide()
                        StatusEvent().apply {
                            merge(initializer.docker.trackParams)
                            setToast("buy_now_succ")
                            setFailReason("")
                        }.send()
                        BuyNowDurationEvent().apply {
                            setResult("1")
                            // The duration is in milliseconds, measured from the view model's addToCartTimestamp.
                            setActionDuration(System.currentTimeMillis() - initializer.docker.getDataSource().addToCartTimestamp)
                            setFailReason("")
                        }.send()
                    }

                    is BottomBarState.FailState -> {
                        binding.pdpPageLoading.hide()
                        val failInfo = state.failActionInfo
                        // With no fail info there is no toast and no refresh, but both events are
                        // still sent. BuyNowDurationEvent gets a null reason, and StatusEvent
                        // falls back to its fixed text.
                        failInfo?.let {
                            // The server's toast text wins; the app's generic "try again" string
                            // covers a missing toast or message.
                            val toastMsg = failInfo.toast?.message
                                ?: binding.root.context.getString(StringIds.fans_app_common_error_something_go_wrong_try_again)
                            FuxToast.showOnActivity(toastMsg, FuxToast.ToastIcon.FAILED_ICON)
                            // Refreshing reloads the whole product, as the retry button does.
                            if (failInfo.isNeedRefresh) {
                                initializer.docker.getDataSource().dispatch(ProductIdParams(initializer.docker.productId))
                            }
                        }
                        BuyNowDurationEvent().apply {
                            setResult("0")
                            // Example: addToCartTimestamp 10000 and a current time of 10350 give a
                            // duration of 350.
                            setActionDuration(System.currentTimeMillis() - initializer.docker.getDataSource().addToCartTimestamp)
                            setFailReason(failInfo?.toast?.message)
                        }.send()

                        StatusEvent().apply {
                            merge(initializer.docker.trackParams)
                            setToast("buy_now_fail")
                            setFailReason(failInfo?.toast?.message ?: "something went wrong")
                        }.send()
                    }

                    else -> {}
                }
            }
        }

    }
