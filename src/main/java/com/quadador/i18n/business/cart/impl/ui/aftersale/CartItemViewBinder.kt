/*
 * Binds one available cart item card to its UI state and turns the user's taps, long presses and
 * stepper changes into actions and tracking events sent through dispatch. A full setState runs
 * every binder. setStateWithPayload reruns only the binders whose fields changed. Click listeners
 * are replaced on each bind, so they hold the data of the latest bind. The itemId field is the
 * state shared by all of them: every tracking event reads it at the moment it fires, including the
 * visibility listener that is installed once. Item deletion has two entry points, a long press and
 * the stepper's third callback, and both go through one confirmation dialog. The SKU panel has two
 * entry points, the SKU row and the reselect button, and its chosen SKU comes back as a property
 * change.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale

import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.network.UrlBuilder
import app.core.ServiceRegistry
import app.core.event.EventCenter
import com.facebook.drawee.drawable.ScalingUtils
import com.alvabex.lib.track.getFullTrackParams
import com.alvabex.lib.track.trackNode
import com.quadador.i18n.business.cart.impl.R
import cart.binding.CartAvailableItemCardBinding
import com.quadador.i18n.business.shop.ShopImagesKt.loadImage
import com.quadador.i18n.business.cart.impl.ui.changequantity.ChangeQuantityAction
import com.quadador.i18n.business.cart.impl.ui.action.properties.ChangePropertiesAction
import com.quadador.i18n.business.cart.impl.ui.action.remove.RemoveAction
import com.quadador.i18n.business.cart.impl.ui.select.SelectAction
import com.quadador.i18n.business.cart.impl.ui.select.CartSelectAction
import com.quadador.i18n.business.cart.impl.ui.report.ItemEntranceTrack
import com.quadador.i18n.business.cart.impl.ui.report.ModuleClickTrack
import com.quadador.i18n.business.cart.impl.ui.report.ModuleTrack
import com.quadador.i18n.business.cart.impl.ui.report.PopupClickTrack
import com.quadador.i18n.business.cart.impl.ui.report.PopupName
import com.quadador.i18n.business.cart.impl.ui.report.TrackAction
import com.quadador.i18n.business.cart.impl.ui.report.TrackModule
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt.tangleFuxCheckBox
import com.quadador.i18n.bussiness.productdetail.PdpEntryProvider
import com.quadador.i18n.bussiness.productdetail.SelectedSkuEvent
import com.quadador.i18n.bussiness.productdetail.SkuPanelEnterParams
import com.quadador.i18n.business.cart.impl.ui.aftersale.SkuPanelEnterParamsKt.toSkuPanelEnterParams
import app.resource.AppResourcesKt.getResources
import h.f.a.g.base.BaseVisibilityFragment
import app.dialog.fux.FuxModelFragment
import app.click.dpToPxInt
import app.click.dpToPxRounded
import app.click.expandClickRegion
import app.click.expandClickRegionPadded
import app.click.setClickListener
import app.fux.toast.FuxToast
import com.quadador.i18n.gateway.trade.cart.serv.RemindTips
import com.quadador.i18n.gateway.trade.cart.serv.SelectionState
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt.applyVisibilityChangePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.createNotifier
import app.ui.holder.ChangedFields
import app.card.model.BannerTagType
import app.card.model.Image
import app.checkout.model.ItemShowStatus
import app.checkout.model.ItemShowStatusLabel
import app.route.ext.ContextRouterKt.openRoute
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers

/**
 * Needs the hosting fragment for its child fragment manager, context, resources, view lifecycle
 * and track node. It also takes a separate store owner, which is passed only to the pull-state
 * observer.
 */
class CartItemViewBinder(
    private val fragment: BaseVisibilityFragment,
    private val viewModelStoreOwner: ViewModelStoreOwner,
) : BindingViewHolder<CartAvailableItemCardBinding, AvailableCartItemUIState>(CartAvailableItemCardBinding::inflate) {

    /**
     * Holds the product ID of the last bound state, and every tracking call reads it. It stays
     * empty until the first setState, so any event fired before then carries an empty ID.
     */
    private var itemId: String = ""

    /**
     * Installs the visibility listener once per holder, not per bind, with 0.5f and a notifier
     * created from the fragment.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        applyVisibilityChangePlugin(
            this, 0.5f,
            object : VisibilityListener {
                override fun onVisibilityChanged(visible: Boolean) {
                    // Only transitions to visible are tracked. Because itemId is read at that
                    // moment, a recycled holder reports the product it currently shows, not the
                    // one it showed when created.
                    if (visible) {
                        dispatch(TrackAction(ModuleTrack(
                            TrackModule.ITEM,
                            itemId
                        )))
                    }
                }
            },
            createNotifier(fragment)
        )
    }

    override fun setState(data: AvailableCartItemUIState) {
        super.setState(data)
        itemId = data.productId
        // Built once here and shared by the status and SKU binders, so the reselect button and the
        // SKU row open the same panel setup.
        val skuPanelEnterParams = toSkuPanelEnterParams(data, fragment)
        // Called on every full bind with the fragment's view lifecycle owner, not the fragment
        // itself.
        getBinding().availableItemOutside.observePullState(fragment.viewLifecycleOwner, viewModelStoreOwner)
        setSelectedBackground(data.isLastItem)
        bindCover(data.productCover)
        bindLabel(data)
        bindPrice(data.productPrice.text)
        // bindStatus runs before bindSku, and both set skuInfo's clickability; bindSku's value is
        // the one that stays, and it also installs the SKU click listener.
        bindStatus(data.showStatusLabel, data.reminderTips, skuPanelEnterParams)
        bindCheckbox(data.selectedType, data.cartItemId)
        bindAvailableLayout(data.productDetailSchema, data.cartItemId)
        bindQuantity(data)
        bindSku(data.skuInfo, skuPanelEnterParams, data.showStatusLabel.status)
        bindLongClick(data.cartItemId)
    }

    /**
     * Each changed key reruns only the binders that read that field, because their listeners
     * capture the data they were bound with. For example, a new purchase count rebinds the stepper
     * so its callbacks send the new count, and it also refreshes the SKU and status parts.
     */
    override fun setStateWithPayload(data: AvailableCartItemUIState, payload: ChangedFields) {
        super.setStateWithPayload(data, payload)
        // A product change also updates itemId first, so the tracking events sent from the rebound
        // listeners carry the new product.
        payload.ifChanged(AvailableCartItemUIState.ProductIdKey.instance) {
            itemId = data.productId
            bindQuantity(data)
            bindSku(data.skuInfo, toSkuPanelEnterParams(data, fragment), data.showStatusLabel.status)
            bindStatus(
                data.showStatusLabel, data.reminderTips,
                toSkuPanelEnterParams(data, fragment)
            )
        }
        payload.ifChanged(AvailableCartItemUIState.ProductNameKey.instance) { bindLabel(data) }
        payload.ifChanged(AvailableCartItemUIState.ProductCoverKey.instance) {
            bindCover(data.productCover)
        }
        payload.ifChanged(AvailableCartItemUIState.PurchaseCountKey.instance) {
            bindQuantity(data)
            bindSku(data.skuInfo, toSkuPanelEnterParams(data, fragment), data.showStatusLabel.status)
            bindStatus(
                data.showStatusLabel, data.reminderTips,
                toSkuPanelEnterParams(data, fragment)
            )
        }
        // Only the checkbox look is refreshed here. Its click listener from the last full setState
        // stays, with the cartItemId it captured then.
        payload.ifChanged(AvailableCartItemUIState.SelectedTypeKey.instance) {
            tangleFuxCheckBox(
                data.selectedType,
                getBinding().itemCheckbox
            )
        }
        payload.ifChanged(AvailableCartItemUIState.SkuIdKey.instance) {
            bindQuantity(data)
            bindSku(data.skuInfo, toSkuPanelEnterParams(data, fragment), data.showStatusLabel.status)
            bindStatus(
                data.showStatusLabel, data.reminderTips,
                toSkuPanelEnterParams(data, fragment)
            )
        }
        payload.ifChanged(AvailableCartItemUIState.SkuInfoKey.instance) {
            bindSku(data.skuInfo, toSkuPanelEnterParams(data, fragment), data.showStatusLabel.status)
        }
        // The stepper is rebound because ChangeQuantityAction carries the product price captured
        // by its listener.
        payload.ifChanged(AvailableCartItemUIState.ProductPriceKey.instance) {
            bindPrice(data.productPrice.text)
            bindQuantity(data)
        }
        payload.ifChanged(AvailableCartItemUIState.ShowStatusLabelKey.instance) {
            bindStatus(
                data.showStatusLabel, data.reminderTips,
                toSkuPanelEnterParams(data, fragment)
            )
            bindSku(data.skuInfo, toSkuPanelEnterParams(data, fragment), data.showStatusLabel.status)
        }
        payload.ifChanged(AvailableCartItemUIState.ProductDetailSchemaKey.instance) {
            bindAvailableLayout(data.productDetailSchema, data.cartItemId)
        }
        payload.ifChanged(AvailableCartItemUIState.PromotionLabelsKey.instance) {
            bindLabel(data)
        }
        payload.ifChanged(AvailableCartItemUIState.ReminderTipsKey.instance) {
            // In the available state bindStatus already shows the tips. Other states keep them as
            // their branch left them, so a tips change alone must not reveal them there.
            if (data.showStatusLabel.status == ItemShowStatus.AVAILABLE) {
                bindRemindTips(data.reminderTips)
            }
        }
        payload.ifChanged(AvailableCartItemUIState.IsLastItemKey.instance) {
            setSelectedBackground(data.isLastItem)
        }
        payload.ifChanged(AvailableCartItemUIState.PurchaseLimitNumKey.instance) {
            bindQuantity(data)
        }
    }

    /**
     * Sets up the stepper with bounds 1 to purchaseLimitNum and the current count, and wires three
     * callbacks: a quantity change, reaching the limit, and a path that leads to deletion.
     */
    private fun bindQuantity(data: AvailableCartItemUIState) {
        // A local observable that starts from the bound count and tracks a plus or minus by
        // comparing against the previous value. For example, with a count of 2, a stepper report
        // of 3 gives old 2 < new 3, so "quantity_plus" is sent; a report equal to the last value
        // sends no track. A new delegate is made on every bind, so the comparison restarts from
        // the count in the new state.
        var quantity by Delegates.observable(data.purchaseCount) { _, old, new ->
            if (old < new) {
                dispatch(
                    TrackAction(
                        ModuleClickTrack(
                            TrackModule.ITEM,
                            "quantity_plus",
                            itemId, null, null
                        )
                    )
                )
            } else if (old > new) {
                dispatch(
                    TrackAction(
                        ModuleClickTrack(
                            TrackModule.ITEM,
                            "quantity_minus",
                            itemId, null, null
                        )
                    )
                )
            }
        }
        getBinding().itemStepper.configure(
            fragment.childFragmentManager,
            1, data.purchaseLimitNum,
            data.purchaseCount
        )
        getBinding().itemStepper.setListeners(
            { quantityChanged, changeType ->
                quantity = quantityChanged
                dispatch(
                    ChangeQuantityAction(
                        data.cartItemId,
                        data.productId,
                        data.skuId,
                        quantity,
                        data.productPrice
                    )
                )
            },
            {
                // The toast text is filled in with the bound limit, so it shows the number the
                // stepper was configured with.
                val msg = getResources().getString(
                    R.string.fans_app_cart_page_quantity_max_num_limit_toast_client,
                    data.purchaseLimitNum
                )
                FuxToast.showOnActivity(msg)
            },
            {
                // This callback sends a minus track and then asks for confirmation before any
                // removal; the count is not changed here.
                dispatch(
                    TrackAction(
                        ModuleClickTrack(
                            TrackModule.ITEM,
                            "quantity_minus",
                            itemId, null, null
                        )
                    )
                )
                showDeleteDialog(data.cartItemId)
            }
        )
    }

    /**
     * Shows the first strong tag's image, if any, in front of the name, and indents the name's
     * first line by the label's width so the text starts after it.
     */
    private fun bindLabel(item: AvailableCartItemUIState) {
        // Despite its name, this value is in pixels, because it is built from dpToPxInt and
        // dpToPxRounded. It is 0 when there is no label, and then there is no indent.
        val widthDpi = if (item.promotionLabels.isNotEmpty()) {
            val label = item.promotionLabels.firstOrNull { it.type == BannerTagType.STRONG_TAG }
            val img = label?.image
            if (img != null) {
                getBinding().itemLabel.visibility = View.VISIBLE
                // Keeps the image's aspect ratio at a fixed 16dp height. For example, a 48x16
                // image at density 2 gives 48/16 × 32 = 96px, and adding 4dp (8px) of spacing
                // gives a 104px indent.
                getBinding().itemLabelImage.layoutParams.width = (
                        img.meta.width.toFloat() / img.meta.height * 16.dpToPxInt()
                        ).toInt()
                val labelWidth = getBinding().itemLabelImage.layoutParams.width +
                    4.dpToPxRounded()
                loadImage(getBinding().itemLabelImage,
                    ImageRequest.ImageRequestBuilder().apply {
                        setFirstSource(img)
                    }.build()
                )
                getBinding().itemLabelText.text = label?.text
                labelWidth
            } else {
                getBinding().itemLabel.visibility = View.GONE
                0
            }
        } else {
            getBinding().itemLabel.visibility = View.GONE
            0
        }
        val spannableString = SpannableString(item.productName)
        // LeadingMarginSpan.Standard(first, 0) indents only the first line; the lines after it
        // start at the left edge under the label.
        spannableString.setSpan(
            LeadingMarginSpan.Standard(widthDpi, 0),
            0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        getBinding().itemName.text = spannableString
    }

    private fun bindPrice(price: String) {
        getBinding().itemPrice.text = price
    }

    /**
     * The last card gets the drawable with rounded bottom corners. All other cards get the flat
     * primary background color.
     */
    private fun setSelectedBackground(isLastItem: Boolean) {
        if (isLastItem) {
            getBinding().availableItemLayout.setBackgroundResource(
                R.drawable.cart_bottom_radius_shape_bg
            )
        } else {
            getBinding().availableItemLayout.setBackgroundResource(
                R.color.BGPrimary
            )
        }
    }

    /**
     * The listener reads isChecked after the tap has toggled it, so a check sends a select for
     * this one item and an uncheck sends an unselect, each followed by a "select" track with "1"
     * or "0".
     */
    private fun bindCheckbox(selectionState: SelectionState, cartItemId: String) {
        tangleFuxCheckBox(selectionState, getBinding().itemCheckbox)
        getBinding().itemCheckbox.expandClickRegionPadded(16, 32, 16, 32)
        getBinding().itemCheckbox.setClickListener {
            if (getBinding().itemCheckbox.isChecked) {
                dispatch(SelectAction(CartSelectAction.SelectItems(listOf(cartItemId))))
                dispatch(
                    TrackAction(
                        ModuleClickTrack(
                            TrackModule.ITEM,
                            "select",
                            itemId,
                            CHECKED, null
                        )
                    )
                )
            } else {
                dispatch(SelectAction(CartSelectAction.UnselectItems(listOf(cartItemId))))
                dispatch(
                    TrackAction(
                        ModuleClickTrack(
                            TrackModule.ITEM,
                            "select",
                            itemId,
                            UNCHECKED, null
                        )
                    )
                )
            }
        }
    }

    private fun bindCover(image: Image) {
        loadImage(getBinding().itemCover,
            ImageRequest.ImageRequestBuilder().apply {
                setFirstSource(image)
            }.build()
        )
    }

    /**
     * With a schema the whole card opens the product page. Without one the card is only marked not
     * clickable.
     */
    private fun bindAvailableLayout(productDetailSchema: String?, cartItemId: String) {
        productDetailSchema?.let {
            getBinding().availableItemLayout.isClickable = true
            getBinding().availableItemLayout.setClickListener {
                dispatch(
                    TrackAction(
                        ModuleClickTrack(
                            TrackModule.ITEM,
                            "product",
                            itemId, null, null
                        )
                    )
                )

                dispatch(TrackAction(ItemEntranceTrack(cartItemId)))

                // Adds cart entrance markers, the click time in epoch milliseconds, and
                // external_entrance taken from the fragment's track parameters. That last value is
                // null when the fragment has no track node or the key is missing.
                openRoute(fragment.requireContext(),
                    UrlBuilder(productDetailSchema).apply {
                        put("entrance", "cart")
                        put("previous_page", "cart")
                        put("page_toggle_time", System.currentTimeMillis())
                        put(
                            "external_entrance",
                            fragment.trackNode?.getFullTrackParams()
                                ?.optString("external_entrance")
                        )
                    }.build()
                )
            }
        } ?: kotlin.run {
            getBinding().availableItemLayout.isClickable = false
        }
    }

    /**
     * Always updates the SKU text. Only an available item gets a clickable, slightly enlarged SKU
     * row that tracks "sku" and opens the panel.
     */
    private fun bindSku(
        skuInfo: String?,
        skuPanelEnterParams: SkuPanelEnterParams,
        showStatus: ItemShowStatus,
    ) {
        getBinding().itemSkuInfo.text = skuInfo
        if (showStatus == ItemShowStatus.AVAILABLE) {
            getBinding().skuInfo.isClickable = true
            getBinding().skuInfo.expandClickRegion(8)
            getBinding().skuInfo.setClickListener {
                dispatch(
                    TrackAction(
                        ModuleClickTrack(
                            TrackModule.ITEM,
                            "sku",
                            itemId, null, null
                        )
                    )
                )
                openSkuPicker(skuPanelEnterParams)
            }
        } else {
            getBinding().skuInfo.isClickable = false
        }
    }

    private fun openSkuPicker(skuPanelEnterParams: SkuPanelEnterParams) {
        // Looks up the product detail entry service in the registry and creates its panel fragment
        // for the cart scene with this item's parameters.
        val sheet = ServiceRegistry.getService(PdpEntryProvider::class.java, "com/magellan/i18n/bussiness/productdetail/IPdpService")
            .createFragment(
                fragment,
                PdpEntryProvider.Scence.CART,
                skuPanelEnterParams
            )
        // The panel's confirm posts the chosen SKU to the EventCenter of the owner it was given;
        // while the panel is open, that SKU becomes this item's property change.
        ViewModelProvider(fragment).get(EventCenter::class.java).observe(
            sheet, SelectedSkuEvent::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false
        ) { event: SelectedSkuEvent -> dispatch(ChangePropertiesAction.factory.fromEvent(event)) }
        // showNow commits the panel at once under the tag "sku" in the fragment's child manager.
        sheet.showNow(fragment.childFragmentManager, "sku")
    }

    /**
     * Switches the card between the normal and reselect looks. Any other status changes nothing
     * here, so those views keep what the last bind set.
     */
    private fun bindStatus(
        statusLabel: ItemShowStatusLabel,
        remindTips: RemindTips?,
        skuPanelEnterParams: SkuPanelEnterParams,
    ) {
        when (statusLabel.status) {
            ItemShowStatus.AVAILABLE -> {
                getBinding().itemRemindNPrice.visibility = View.VISIBLE
                getBinding().itemReselect.visibility = View.GONE
                // The available look sets a 70dp minimum height for the name and SKU block, an
                // enabled checkbox, primary text color, the selectable SKU background, and the
                // remind tips.
                getBinding().nameNSku.minimumHeight = 70.dpToPxRounded()
                getBinding().itemCheckbox.isEnabled = true
                getBinding().itemName.setTextColor(
                    //获取资源色值、资源id
                    AppCompatResources.getColorStateList(rootView.context, R.color.TextPrimary)
                )
                getBinding().skuInfo.background = ResourcesCompat.getDrawable(
                    fragment.resources,
                    R.drawable.cart_sku_info_selector, null
                )
                getBinding().skuInfo.isClickable = true
                bindRemindTips(remindTips)
            }
            ItemShowStatus.RESELECT_AVAILABLE -> {
                // The reselect look hides the low stock tip and the price row and shows the
                // reselect row with the status text. It also sets a 58dp minimum height, disables
                // the checkbox, mutes the name color, and makes the SKU row non-clickable, so the
                // reselect button becomes the only way into the panel.
                getBinding().lowStockTip.visibility = View.GONE
                getBinding().itemRemindNPrice.visibility = View.GONE
                getBinding().itemReselect.visibility = View.VISIBLE
                getBinding().nameNSku.minimumHeight = 58.dpToPxRounded()
                getBinding().itemCheckbox.isEnabled = false
                getBinding().itemName.setTextColor(
                    //获取资源色值、资源id
                    AppCompatResources.getColorStateList(rootView.context, R.color.TextQuaternary)
                )
                getBinding().itemReselectText.text = statusLabel.text
                getBinding().itemReselectButton.setClickListener {
                    openSkuPicker(skuPanelEnterParams)
                }
                getBinding().skuInfo.background = ResourcesCompat.getDrawable(
                    fragment.resources,
                    R.drawable.cart_reselect_sku_info_bg, null
                )
                getBinding().skuInfo.isClickable = false
            }
            else -> {}
        }
    }

    /**
     * Each tip is shown only when it has non-blank text. A null tips object hides both tips.
     */
    private fun bindRemindTips(remindTips: RemindTips?) {
        remindTips?.let {
            if (!remindTips.lowStockTip.isNullOrBlank()) {
                getBinding().lowStockTip.visibility = View.VISIBLE
                getBinding().lowStockTip.text = remindTips.lowStockTip
            } else {
                getBinding().lowStockTip.visibility = View.GONE
            }
            if (!remindTips.priceDroppedTip.isNullOrBlank()) {
                getBinding().priceDroppedTip.visibility = View.VISIBLE
                getBinding().priceDroppedTip.text = remindTips.priceDroppedTip
            } else {
                getBinding().priceDroppedTip.visibility = View.GONE
            }
        } ?: kotlin.run {
            getBinding().lowStockTip.visibility = View.GONE
            getBinding().priceDroppedTip.visibility = View.GONE
        }
    }

    /**
     * Returning true consumes the long press, so no click (and no product page) follows it. The
     * listener tracks "click_delete" and then asks for confirmation.
     */
    private fun bindLongClick(cartItemId: String) {
        getBinding().availableItemLayout.setOnLongClickListener {
            dispatch(
                TrackAction(
                    ModuleClickTrack(
                        TrackModule.ITEM,
                        "click_delete",
                        itemId, null, null
                    )
                )
            )
            showDeleteDialog(cartItemId)
            true
        }
    }

    /**
     * The back key is disabled, so only the two buttons close the dialog.
     */
    private fun showDeleteDialog(cartItemId: String) {
        FuxModelFragment().apply {
            setBackKeyEnabled(false)
            setBodyBuilder {
                it.setMessage(fragment.getString(R.string.fans_app_cart_page_remove_product_dialog_text))
            }
            setControllerBuilder {
                it.setButtonOrientation(0)
                it.showButton(
                    fragment.getString(R.string.fans_app_common_dialog_cancel_btn),
                    3, null, false, null, null,
                    {
                        // Cancel only tracks and closes the dialog; nothing is removed.
                        dispatch(
                            TrackAction(
                                PopupClickTrack(
                                    PopupName.DELETE,
                                    "cancel",
                                    itemId, null
                                )
                            )
                        )
                        dismiss()
                    }
                )
                it.showButton(
                    fragment.getString(R.string.fans_app_common_btn_confirm),
                    3, null, true, null, null,
                    {
                        // Confirm sends the removal for this single item before its track, then
                        // closes the dialog.
                        dispatch(
                            RemoveAction(
                                listOf(cartItemId),
                                "delete",
                                itemId
                            )
                        )
                        dispatch(
                            TrackAction(
                                PopupClickTrack(
                                    PopupName.DELETE,
                                    "confirm",
                                    itemId, null
                                )
                            )
                        )
                        dismiss()
                    }
                )
            }
        }.showNow(fragment.childFragmentManager, "cart delete item")
    }

    companion object {
        // check status values reported with the "select" click
        private const val CHECKED = "1"
        private const val UNCHECKED = "0"
    }
}
