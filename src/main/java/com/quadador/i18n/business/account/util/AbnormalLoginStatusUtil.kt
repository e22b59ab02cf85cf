/*
 * Builds and shows two account-abnormal dialogs that can't be cancelled, and sends a show event
 * and a click event for each of them. The expired dialog offers two buttons. One starts a login
 * through the account service and opens home when that login fails with sourceAction 1. The other
 * goes straight home. The forbidden dialog has a single OK button. Both dialogs share one rule for
 * the previous sign-in type, and both send their show event from the dialog's own lifecycle.
 */
package com.quadador.i18n.business.account.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.signin.event.PopupClickEvent
import app.signin.event.PopupShowEvent
import account.observers.ColorResources
import app.fans.base.account.api.res.R
import com.quadador.i18n.business.account.service.IFansAccountService
import h.f.a.g.a.account.PrivateInfoStore
import h.f.a.g.base.BaseActivity
import app.dialog.fux.FuxModelFragment
import app.route.ext.ContextRouterKt.openRoute
import app.core.ServiceRegistry
import com.alvabex.lib.track.getFullTrackParams
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.getFullTrackParams
import kotlinx.coroutines.launch

object AbnormalLoginStatusUtil {

    /**
     * A non-null platform overrides the stored login platform for both tracking events.
     */
    fun showAccountExpiredAbnormalDialog(context: FragmentActivity, platform: String? = null) {
        val title =
            context.getString(R.string.fans_app_device_account_abnormal_dialog_title)
        val text =
            context.getString(
                R.string.fans_app_device_account_abnormal_dialog_text,
                "service@mail.example"
            )
        val loginCta =
            context.getString(R.string.fans_app_device_account_abnormal_dialog_log_in_btn)
        val notNowCta = context.getString(R.string.fans_app_common_dialog_not_now_btn)

        // The argument is used first, then the stored "login_platform", then an empty string. For
        // example, a null argument and no stored key gives "".
        val loginPlatform = platform
            ?: PrivateInfoStore.INSTANCE.getString("login_platform", null)
            ?: ""

        val dialog = FuxModelFragment()

        // With back key and outside touch disabled, the dialog closes only when a button is
        // tapped, and each button calls dismiss.
        dialog.isBackKeyEnabled = false
        dialog.isCanceledOnTouchOutside = false
        dialog.setBodyBuilder {
            it.setTitle(title)
            it.setMessage(text)
        }

        dialog.setControllerBuilder { buttons ->
            buttons.showButton(loginCta, 0, 1, false, null, null) {
                // Here `it` is the fragment handed to the button callback, which trackPopupClick
                // reads its view from.
                trackPopupClick(it, "account_abnormal", loginPlatform, "log_in_again")
                buttons.dismiss()
                // The entrance is taken from the activity's track params only if the context is a
                // BaseActivity holding a String under "entrance". Otherwise it is
                // "abnormal_dialog".
                val entrance =
                    (context as? BaseActivity)?.getFullTrackParams()?.get<String>("entrance") as String?
                        ?: "abnormal_dialog"
                // The login runs in the activity's lifecycleScope, so it is cancelled if the
                // activity is destroyed before it finishes.
                context.lifecycleScope.launch {
                    // The account service is looked up by its interface path
                    val loginFacade = ServiceRegistry.getService(
                        IFansAccountService::class.java,
                        "com/magellan/i18n/business/account/service/IFansAccountService"
                    )
                    val result = loginFacade.login(
                        context.supportFragmentManager,
                        LoginInputParams(
                            entrance,
                            "click_abnormal_signin",
                            "abnormal_signin"
                        )
                    )
                    // Home opens only when the login failed and sourceAction equals 1. A failure
                    // with any other sourceAction leaves the user on the current screen.
                    if (!result.isSuccess && result.sourceAction == 1) {
                        openRoute(context, "fans://main/container/home")
                    }
                }
            }

            buttons.showButton(notNowCta, 3, 1, false, null, ColorResources.TextTertiary) {
                // The click is tracked before dismissing and routing home.
                trackPopupClick(it, "account_abnormal", loginPlatform, "back_to_home")
                buttons.dismiss()
                openRoute("fans://main/container/home")
            }
        }
        // The show event fires when the dialog fragment is created, not when show() is called.
        dialog.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                trackPopupShow(dialog, popupName = "account_abnormal", previousSigninType = loginPlatform)
            }
        })
        // Showing waits until the activity is at least STARTED. The isAdded check stops the same
        // dialog instance from being added twice if this block runs again.
        context.lifecycleScope.launchWhenStarted {
            if (!dialog.isAdded) {
                dialog.show(context.supportFragmentManager, "account_expired_abnormal_dialog")
            }
        }

    }

    private fun trackPopupShow(
        fragment: Fragment,
        popupName: String,
        previousSigninType: String,
    ) {
        // The view's track params are looked up separately for each key. A null view yields an
        // empty string.
        val pageNameValue =
            fragment.view?.let { getFullTrackParams(it) }?.optString("page_name") ?: ""
        val entranceValue =
            fragment.view?.let { getFullTrackParams(it) }?.optString("entrance") ?: ""
        PopupShowEvent().apply {
            setPageName(pageNameValue)
            setEntrance(entranceValue)
            setPopupName(popupName)
            setPreviousSigninType(previousSigninType)
            a(fragment)
            send()
        }
    }


    /**
     * This mirrors trackPopupShow but adds the click label, such as "log_in_again", "back_to_home"
     * or "click_ok".
     */
    private fun trackPopupClick(
        fragment: Fragment,
        popupName: String,
        previousSigninType: String,
        click: String,
    ) {
        val pageNameValue =
            fragment.view?.let { getFullTrackParams(it) }?.optString("page_name") ?: ""
        val entranceValue =
            fragment.view?.let { getFullTrackParams(it) }?.optString("entrance") ?: ""
        PopupClickEvent().apply {
            setClick(click)
            setPageName(pageNameValue)
            setEntrance(entranceValue)
            setPopupName(popupName)
            setPreviousSigninType(previousSigninType)
            a(fragment)
            send()
        }
    }

    /**
     * This dialog lives in the fragment's child fragment manager, so it is bound to that fragment
     * rather than to the activity.
     */
    fun showAccountForbiddenAbnormalDialog(fragment: Fragment) {
        val title =
            fragment.requireContext().getString(R.string.account_security_dialog_title_account_abnormal)
        val text =
            fragment.requireContext().getString(
                R.string.account_security_dialog_text_blocked_and_contact_email,
                "service@mail.example",
            )
        val okCta = fragment.requireContext().getString(R.string.fans_app_common_btn_ok)
        // Unlike the expired dialog, the platform comes only from storage, with no argument to
        // override it.
        val loginPlatform =
            PrivateInfoStore.INSTANCE.getString("login_platform", null) ?: ""

        val dialog = FuxModelFragment()
        dialog.isBackKeyEnabled = false
        dialog.isCanceledOnTouchOutside = false
        dialog.setBodyBuilder {
            it.setTitle(title)
            it.setMessage(text)
        }

        dialog.setControllerBuilder { buttons ->
            buttons.showButton(okCta, 0, 1, false, null, null) {
                // OK only tracks and dismisses. It starts no login and no navigation.
                trackPopupClick(it, "login_restrict", loginPlatform, "click_ok")
                buttons.dismiss()
            }
        }
        dialog.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                trackPopupShow(dialog, popupName = "login_restrict", previousSigninType = loginPlatform)
            }
        })

        // The dialog is shown at once, with no wait for STARTED and no isAdded check, unlike
        // showAccountExpiredAbnormalDialog.
        dialog.show(fragment.childFragmentManager, "account_forbidden_abnormal_dialog")

    }

}
