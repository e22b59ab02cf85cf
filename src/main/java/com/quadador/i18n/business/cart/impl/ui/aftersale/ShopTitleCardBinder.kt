/*
 * Binds one shop's header row in the cart: its name, its avatar, and a checkbox that selects or
 * unselects the shop's items. A full setState binds every part and starts pull-state observation
 * on the title layout. setStateWithPayload rebinds only the parts whose fields changed. Tapping
 * the name or avatar opens the shop route built from the schema with cart tracking params and
 * dispatches a click_shop track action. Tapping the checkbox dispatches a select or unselect
 * action for the shop.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import app.network.UrlBuilder
import com.alvabex.lib.track.getFullTrackParams
import com.alvabex.lib.track.trackNode
import h.f.a.g.base.BaseVisibilityFragment
import app.click.bindClick
import cart.binding.CartAvailableShopTitleCardBinding
import com.quadador.i18n.business.shop.ShopImagesKt.loadImage
import com.quadador.i18n.business.cart.impl.ui.select.CartSelectAction
import com.quadador.i18n.business.cart.impl.ui.select.SelectAction
import com.quadador.i18n.business.cart.impl.ui.report.ModuleClickTrack
import com.quadador.i18n.business.cart.impl.ui.report.TrackAction
import com.quadador.i18n.business.cart.impl.ui.report.TrackModule
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt.tangleFuxCheckBox
import com.quadador.i18n.gateway.trade.cart.serv.SelectionState
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.infra.fux.checkbox.FuxCheckBox
import app.card.model.Image
import app.route.ext.ContextRouterKt.openRoute
import app.ui.holder.ChangedFields

class ShopTitleCardBinder(
    private val fragment: BaseVisibilityFragment,
    private val viewModelOwner: ViewModelStoreOwner
) : BindingViewHolder<CartAvailableShopTitleCardBinding, ShopTitleUIState>(ShopTitleCardInflater) {
    override fun setState(data: ShopTitleUIState) {
        super.setState(data)
        // Observation uses the fragment's view lifecycle owner and the given view model owner, and
        // is started again on every full setState.
        getBinding().shopTitleLayout.observePullState(fragment.viewLifecycleOwner, viewModelOwner)
        bindShopName(data.shopName, data.shopSchema, data.shopId)
        bindShopCover(data.shopAvatar, data.shopSchema, data.shopId)
        bindShopCheckbox(data.selectedType, data.shopId, data.availableCartItemIds)
    }

    override fun setStateWithPayload(data: ShopTitleUIState, payload: ChangedFields) {
        super.setStateWithPayload(data, payload)
        payload.ifChanged(ShopTitleUIState.NameAction.INSTANCE) {
            bindShopName(data.shopName, data.shopSchema, data.shopId)
        }
        // A selection change only updates the checkbox's look. The listener does not need
        // rebinding, because it reads isChecked at click time.
        payload.ifChanged(ShopTitleUIState.SelectedTypeAction.INSTANCE) {
            tangleFuxCheckBox(data.selectedType, getBinding().shopTitleCheckbox)
        }
        payload.ifChanged(ShopTitleUIState.ShopAvatarAction.INSTANCE) {
            bindShopCover(data.shopAvatar, data.shopSchema, data.shopId)
        }
        // The click listener captures the shop id and the item id list. A change in available ids
        // therefore has to rebind it, or a tap would still act on the old ids.
        payload.ifChanged(ShopTitleUIState.AvailableIdsAction.INSTANCE) {
            bindShopCheckbox(data.selectedType, data.shopId, data.availableCartItemIds)
        }
    }

    private fun bindShopName(name: String?, schema: String?, shopId: String?) {
        getBinding().shopTitleName.text = name
        // Clearing the listener first matters when the holder is reused. If the new schema is null
        // or blank, the name must stop opening the previous shop.
        getBinding().shopTitleName.setOnClickListener(null)
        if (!schema.isNullOrBlank()) {
            getBinding().shopTitleName.bindClick {
                UrlBuilder(schema).apply {
                    put("entrance", "cart")
                    // 店铺页的previous_page是购物车
                    put("previous_page", "cart")
                    // external_entrance is read from the fragment's track node at click time, and
                    // is null when there is no node or the key is missing.
                    val new_external_entrance = fragment.trackNode?.getFullTrackParams()?.optString("external_entrance")
                    put("external_entrance", new_external_entrance)
                }.build().let { openRoute(it) }
                // The click is reported as module SHOP, event click_shop, with the two fields
                // before the shop id left null.
                dispatch(
                    TrackAction(
                        ModuleClickTrack(
                            TrackModule.SHOP,
                            "click_shop",
                            null, null, shopId
                        )
                    )
                )
            }
        }
    }

    /**
     * The avatar loads with the given image as the request's first source. Its click handling
     * matches bindShopName: the same route params and track event, also cleared before rebinding.
     */
    private fun bindShopCover(image: Image?, schema: String?, shopId: String?) {
        loadImage(getBinding().shopTitleCover,
            ImageRequest.ImageRequestBuilder().apply {
                setFirstSource(image)
            }.build()
        )
        getBinding().shopTitleCover.setOnClickListener(null)
        if (!schema.isNullOrBlank()) {
            getBinding().shopTitleCover.bindClick {
                UrlBuilder(schema).apply {
                    put("entrance", "cart")
                    // 店铺页的previous_page是购物车
                    put("previous_page", "cart")
                    val new_external_entrance = fragment.trackNode?.getFullTrackParams()?.optString("external_entrance")
                    put("external_entrance", new_external_entrance)
                }.build().let { openRoute(it) }
                dispatch(
                    TrackAction(
                        ModuleClickTrack(
                            TrackModule.SHOP,
                            "click_shop",
                            null, null, shopId
                        )
                    )
                )
            }
        }
    }

    private fun bindShopCheckbox(selectedType: SelectionState, shopId: String?, cartItemIds: List<String>?) {
        // Sets the checkbox's look from selectedType with the same call the selection payload path
        // uses.
        tangleFuxCheckBox(selectedType, getBinding().shopTitleCheckbox)
        getBinding().shopTitleCheckbox.bindClick {
            // A checked box dispatches ShopSelectItems, otherwise ShopUnselectItems. Both carry
            // the shop id and item ids captured when this listener was bound.
            if ((it as FuxCheckBox).isChecked) {
                dispatch(SelectAction(CartSelectAction.ShopSelectItems(shopId, cartItemIds)))
            } else {
                dispatch(SelectAction(CartSelectAction.ShopUnselectItems(shopId, cartItemIds)))
            }
        }
    }

    /**
     * Passes the generated binding's inflate(inflater, parent, attachToParent) to
     * BindingViewHolder as its inflater.
     */
    private object ShopTitleCardInflater : (LayoutInflater, ViewGroup?, Boolean) -> CartAvailableShopTitleCardBinding {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): CartAvailableShopTitleCardBinding {
            return CartAvailableShopTitleCardBinding.inflate(p1, p2, p3)
        }
    }
}
