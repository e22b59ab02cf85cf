/*
 * Opens the cart page only after login succeeds, running the whole sequence in the activity's
 * lifecycleScope so the work is tied to that activity's lifecycle. It looks up the account service
 * and calls login with the activity's fragment manager. On failure it logs a warning and opens
 * nothing. On success it opens the cart route with the init data plus the extras of a throwaway
 * Intent that carries the track parent.
 */
package cart.refresh

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.core.ServiceRegistry
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.f_2
import com.alvabex.lib.track.i_2
import com.quadador.i18n.business.account.service.IFansAccountService
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.business.cart.service.ICartRouterService
import h.f.a.g.base.BaseActivity
import app.route.ext.ContextRouterKt.openRoute
import kotlinx.coroutines.launch

class CartRouterServiceImpl : ICartRouterService {

    override fun openCart(
        activity: BaseActivity,
        initData: ICartRouterService.InitData,
        loginInputParams: LoginInputParams,
    ) {
        // launch returns at once, so openCart gives its caller no result and no signal of whether
        // the page opened.
        activity.lifecycleScope.launch {
            val loginService = ServiceRegistry.getService(
                IFansAccountService::class.java,
                "com/magellan/i18n/business/account/service/IFansAccountService",
            )
            val result = loginService.login(activity.supportFragmentManager, loginInputParams)
            // A failed login is only logged; the caller is not told, and no route is opened.
            if (!result.isSuccess) {
                Logger.w(TAG, "IFansAccountService ensureLogin isSuccess = false")
                return@launch
            }
            openRoute(CART_V2_ROUTE_ID) { with(it) {
                a(KEY_INIT_DATA, initData)
                // Only the Intent's extras bundle is passed on, not the Intent itself.
                a(
                    Intent().apply {
                        // Pass the activity on as the track parent of the opened page
                        i_2.a(
                            this,
                            object : f_2 {
                                override fun a(params: TrackParams) {
                                    params.merge(TrackParams())
                                }

                                override fun j(): f_2 = activity
                            },
                        )
                    }.extras,
                )
            } }
        }
    }

    companion object {
        private const val CART_V2_ROUTE_ID = "//shopping_cart_v2"
        private const val KEY_INIT_DATA = "init_data"
        private const val TAG = "ICartRouterService"
    }
}
