/*
 * Shows a blocking country-ban dialog. ensureShowDialog sets up the region and fetches the popup
 * content off the main thread. showCountryBanDialog then builds a dialog that cannot be closed by
 * the back key or an outside touch, and safeShow displays it and registers a RegionSelectListener.
 * When RegionManager reports a region name, the listener calls safeDismiss, which closes the
 * dialog and unregisters the listener. All these steps share the isShowing and isRequesting flags,
 * so a call made while a request is pending or a dialog is up does nothing.
 */
package com.quadador.i18n.business.country_check.impl

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import app.core.ServiceRegistry
import app.gateway.result.Result
import app.gateway.result.toResult
import com.quadador.i18n.infra.appcontext.IDomainProvider
import app.dialog.fux.FuxModelFragment
import network.retrofit.RetrofitServiceFactory
import app.region.RegionManager
import app.region.callback.RegionNameCallback
import thread.pool.ThreadPools
import app.route.ext.ContextRouterKt.openRoute

import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.country_check.impl.event.PopupClickEvent
import com.quadador.i18n.business.country_check.impl.event.PopupShowEvent
import com.quadador.i18n.business.region.IRegionService
import com.quadador.i18n.gateway.main.serv.ConfigApiClient

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CountryCheckUtil {

    private var isShowing = false
    private var isRequesting = false

    fun ensureShowDialog(context: FragmentActivity, trackParams: TrackParams) {
        if (isShowing || isRequesting) {
            return
        }
        isRequesting = true
        // Runs in the activity's lifecycle scope. invokeOnCompletion clears isRequesting even if
        // the coroutine is cancelled or throws before it reaches the reset below.
        context.lifecycleScope.launch(ThreadPools.ioDispatcher) {
            ServiceRegistry.getService(
                IRegionService::class.java,
                "com/magellan/i18n/business/region/IRegionService"
            ).initRegion()

            val configApiService =
                ServiceRegistry.getService(
                    IDomainProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IDomainProvider"
                ).apiUrl.let {
                    RetrofitServiceFactory.instance.createService(it, ConfigApiClient::class.java)
                }
            // Only a Success result shows the dialog. Any other result just ends the request, and
            // nothing is retried.
            val ret = configApiService.banPopup().toResult()
            if (ret is Result.Success) {
                val popup = ret.data
                // Fragment transactions need the main thread, so the dialog is built and shown
                // there.
                withContext(ThreadPools.mainDispatcher.immediate) {
                    showCountryBanDialog(context, popup.title, popup.message, popup.buttonText, popup.routeUrl, trackParams)
                }
            }
            isRequesting = false
        }.invokeOnCompletion { isRequesting = false }
    }

    private fun showCountryBanDialog(
        context: FragmentActivity,
        title: String,
        message: String,
        buttonText: String,
        homeUrl: String,
        trackParams: TrackParams
    ) {
        // The back key, outside touches and isCancelable are all disabled. The button only routes
        // to homeUrl and sends a click event; dismissal is left to RegionSelectListener.
        FuxModelFragment().apply {
            setBackKeyEnabled(false)
            setCanceledOnTouchOutside(false)
            setBodyBuilder {
                it.setTitle(title)
                it.setMessage(message)
            }
            setControllerBuilder {
                it.showButton(buttonText, 0, 1, false, null, null) {
                    openRoute(context, homeUrl)
                    PopupClickEvent::class.java.newInstance().apply {
                        setPopupName("country_abandon")
                        setClick("click_switch_location")
                        applyTo(trackParams)
                    }.send()
                }
            }
            // Clears isShowing however the dialog goes away, including dismissals that do not come
            // from safeDismiss.
            setDismissListener {
                isShowing = false
            }

            // Sends the show event when the fragment reaches onCreate rather than when it is
            // built, so a dialog that never appears is not counted.
            val observer = object : DefaultLifecycleObserver {

                override fun onCreate(owner: LifecycleOwner) {
                    super.onCreate(owner)
                    PopupShowEvent::class.java.newInstance().apply {
                        setPopupName("country_abandon")
                        applyTo(trackParams)
                    }.send()
                }
            }

            isCancelable = false
            lifecycle.addObserver(observer)

            val listener = RegionSelectListener(
                this@apply, observer, context
            )

            safeShow(context, this@apply, listener)
        }
    }

    private fun safeDismiss(
        context: FragmentActivity, dialog: DialogFragment, listener: RegionNameCallback?
    ) {
        // launchWhenStarted holds back the dismiss until the activity is at least STARTED, because
        // fragment transactions are not allowed after its state is saved.
        context.lifecycleScope.launchWhenStarted {
            dialog.dismiss()
            listener?.let {
                RegionManager.removeObserver(it)
            }
            isShowing = false
        }
    }

    private fun safeShow(
        context: FragmentActivity, dialog: DialogFragment, listener: RegionNameCallback?
    ) {
        // Set before the coroutine runs, so calls that arrive while the show is still pending are
        // turned away.
        isShowing = true
        // invokeOnCompletion resets isShowing only when the coroutine ends with an error or a
        // cancellation, for example when the activity is destroyed before it starts.
        context.lifecycleScope.launchWhenStarted {
            // Skips show if this fragment is already added, so it is never added twice.
            if (!dialog.isAdded) {
                dialog.show(context.supportFragmentManager, "country_ban_dialog")
            }
            listener?.let {
                RegionManager.addObserver(it)
                // Unregisters the listener when the activity is destroyed, in case no region name
                // arrives before then.
                context.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        RegionManager.removeObserver(it)
                    }
                })
            }
            isShowing = true
        }.invokeOnCompletion { if (it != null) isShowing = false }
    }

    class RegionSelectListener(
        private val dialog: DialogFragment,
        private val observer: DefaultLifecycleObserver,
        private val context: FragmentActivity
    ) : RegionNameCallback {
        /**
         * Any region name closes the dialog. Removing the observer stops further show events for
         * this dialog.
         */
        override fun onRegionName(region: String) {
            safeDismiss(context, dialog, this)
            dialog.lifecycle.removeObserver(observer)
        }
    }
}
