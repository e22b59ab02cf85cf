/*
 * Renders the cart's login-error card and lets the user start a login from it. A full setState
 * binds the login button and sizes the card from isLoginRequired. A payload update only resizes
 * the card, and only when the CartLoginErrorAction field changed. A tap launches a coroutine in
 * the holder's lifecycle scope, which asks the account service to show login in the fragment's
 * child fragment manager. It dispatches NotLoginAction when the login result is not a success.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.core.ServiceRegistry
import com.alvabex.lib.track.getFullTrackParams
import h.f.a.g.base.BaseVisibilityFragment
import app.click.bindClick
import app.click.dpToPxRounded
import account.login.facade.AccountPageNames
import com.quadador.i18n.business.account.service.IFansAccountService
import com.quadador.i18n.business.account.service.models.LoginInputParams
import app.ui.ids2.ColorIds
import com.quadador.i18n.business.cart.impl.DrawableIds
import cart.binding.CartLoginErrorViewBinding
import com.quadador.i18n.business.cart.impl.ui.actions.notlogin.NotLoginAction
import app.ui.holder.ChangedFields
import kotlinx.coroutines.launch

class LoginErrorCardBinder(private val fragment: BaseVisibilityFragment) : BindingViewHolder<CartLoginErrorViewBinding, CartLoginErrorState>(LoginErrorCardInflater) {
    private fun bindLoginButton() {
        getBinding().login.bindClick {
            lifecycleOwner.lifecycleScope.launch {
                val loginService = ServiceRegistry.getService(
                    IFansAccountService::class.java,
                    "com/magellan/i18n/business/account/service/IFansAccountService"
                )

                // Returns early when a fragment with the login dialog's tag is already attached,
                // so repeated taps do not open a second dialog.
                if (fragment.childFragmentManager.findFragmentByTag(AccountPageNames.INSTANCE.loginDialogFragmentName) != null) {
                    return@launch
                }

                // Entrance comes from the fragment's track params and falls back to cart when
                // absent; the other two arguments are fixed for this card.
                val loginResult = loginService.login(
                    fragmentManager = fragment.childFragmentManager,
                    input = LoginInputParams(
                        fragment.getFullTrackParams().optString("entrance") ?: "cart",
                        "click_cart",
                        "cart"
                    )
                )
                // A successful login returns without dispatching here; every other result
                // dispatches NotLoginAction.
                if (loginResult.isSuccess) return@launch
                dispatch(NotLoginAction.instance)
            }
        }
    }

    override fun setState(data: CartLoginErrorState) {
        super.setState(data)
        bindLoginButton()
        setLoginLayout(data.isLoginRequired)
    }

    override fun setStateWithPayload(
        data: CartLoginErrorState,
        payload: ChangedFields
    ) {
        super.setStateWithPayload(data, payload)
        payload.ifChanged(CartLoginErrorState.CartLoginErrorAction.INSTANCE) {
            setLoginLayout(data.isLoginRequired)
        }
    }

    /**
     * When login is required, the card fills its parent with no bottom margin on the primary
     * background. Otherwise it is 224dp tall with a 12dp bottom margin and the bottom-rounded
     * shape. Each branch assigns new MarginLayoutParams, replacing whatever params the view had
     * before.
     */
    private fun setLoginLayout(isLoginRequired: Boolean) {
        if (isLoginRequired) {
            getBinding().cartLoginErrorLayout.apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.MATCH_PARENT,
                    ViewGroup.MarginLayoutParams.MATCH_PARENT
                ).apply {
                    bottomMargin = 0
                }
            }
            getBinding().cartLoginErrorLayout.setBackgroundResource(ColorIds.BGPrimary)
        } else {
            getBinding().cartLoginErrorLayout.apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.MATCH_PARENT,
                    224.dpToPxRounded()
                ).apply {
                    bottomMargin = 12.dpToPxRounded()
                }
            }
            getBinding().cartLoginErrorLayout.setBackgroundResource(DrawableIds.cart_bottom_radius_shape_bg)
        }
    }

    /**
     * Passes the generated binding's inflate(inflater, parent, attachToParent) to
     * BindingViewHolder as its inflater.
     */
    private object LoginErrorCardInflater : (LayoutInflater, ViewGroup?, Boolean) -> CartLoginErrorViewBinding {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): CartLoginErrorViewBinding {
            return CartLoginErrorViewBinding.inflate(p1, p2, p3)
        }
    }

}
