/*
 * Binds an ExpireItemUIState to the unavailable-item card. setState redraws every part from the
 * state, and a payload update rebinds the whole card the same way instead of only the changed
 * fields. The view binding comes from UnavailableItemCardInflater, which is passed to the base
 * holder.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale

import android.view.LayoutInflater
import android.view.ViewGroup
import app.card.model.Image
import app.click.setClickListener
import app.route.ext.ContextRouterKt.openRoute
import app.ui.holder.ChangedFields
import cart.binding.CartUnavailableItemCardLayoutBinding
import com.quadador.i18n.business.shop.ShopImagesKt.loadImage
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import h.f.a.g.base.BaseVisibilityFragment

/**
 * One unavailable (expired) cart item: cover, name and the status label; it cannot be selected,
 * and a tap opens the product when the item has a schema.
 */
class UnavailableItemViewHolder(
    private val fragment: BaseVisibilityFragment
) : BindingViewHolder<CartUnavailableItemCardLayoutBinding, ExpireItemUIState>(UnavailableItemCardInflater) {

    override fun setState(data: ExpireItemUIState) {
        super.setState(data)
        bindCover(data.productCover)
        getBinding().expireItemName.text = data.productName
        // A state without a label sets null text, which clears the status left on a reused view.
        getBinding().expireItemStatus.text = data.showStatusLabel?.text
        getBinding().expireItemCheckbox.isEnabled = false
        bindSchema(data.schema)
    }

    override fun setStateWithPayload(data: ExpireItemUIState, payload: ChangedFields) {
        super.setStateWithPayload(data, payload)
        setState(data)
    }

    private fun bindCover(image: Image?) {
        // A null cover clears the image, so a reused view does not keep the previous item's cover.
        if (image == null) {
            getBinding().expireItemCover.setImageDrawable(null)
            return
        }
        loadImage(getBinding().expireItemCover,
            ImageRequest.ImageRequestBuilder().apply {
                setFirstSource(image)
            }.build()
        )
    }

    private fun bindSchema(schema: String?) {
        val layout = getBinding().expireItemLayout
        // Without a schema the layout is made not clickable. With one, a tap opens the schema as a
        // route in the fragment's context.
        layout.isClickable = schema != null
        if (schema != null) {
            layout.setClickListener {
                // requireContext throws if the fragment is not attached when the tap arrives.
                openRoute(fragment.requireContext(), schema)
            }
        }
    }

    private object UnavailableItemCardInflater : (LayoutInflater, ViewGroup?, Boolean) -> CartUnavailableItemCardLayoutBinding {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): CartUnavailableItemCardLayoutBinding {
            return CartUnavailableItemCardLayoutBinding.inflate(p1, p2, p3)
        }
    }
}
