package com.quadador.i18n.business.cart.impl.ui.aftersale

import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelStoreOwner
import app.network.UrlBuilder
import app.core.ServiceRegistry
import com.facebook.drawee.drawable.ScalingUtils
import com.alvabex.lib.track.getFullTrackParams
import com.alvabex.lib.track.trackNode
import com.quadador.i18n.business.cart.impl.R
import com.quadador.i18n.business.cart.impl.databinding.CartAvailableItemCardLayoutBinding
import com.quadador.i18n.business.shop.ShopImagesKt.loadImage
import com.quadador.i18n.business.cart.impl.ui.changequantity.ChangeQuantityAction
import com.quadador.i18n.business.cart.impl.ui.action.remove.RemoveAction
import com.quadador.i18n.business.cart.impl.ui.select.SelectAction
import com.quadador.i18n.business.cart.impl.ui.component.action.select.SelectOperation
import com.quadador.i18n.business.cart.impl.ui.report.ItemEntranceTrack
import com.quadador.i18n.business.cart.impl.ui.report.ModuleClickTrack
import com.quadador.i18n.business.cart.impl.ui.report.ModuleTrack
import com.quadador.i18n.business.cart.impl.ui.report.PopupClickTrack
import com.quadador.i18n.business.cart.impl.ui.report.PopupName
import com.quadador.i18n.business.cart.impl.ui.report.TrackAction
import com.quadador.i18n.business.cart.impl.ui.report.TrackModule
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt.tangleFuxCheckBox
import com.quadador.i18n.bussiness.productdetail.IPdpService
import com.quadador.i18n.bussiness.productdetail.SkuPanelEnterParams
import app.resource.AppResourcesKt.getResources
import com.quadador.i18n.foundation.page.base.DalberenFragment
import app.dialog.fux.FuxModelFragment
import app.click.dpToPxInt
import app.click.dpToPxRounded
import app.click.expandClickRegion
import app.click.expandClickRegionPadded
import com.quadador.i18n.foundation.ui.setClickListener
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

class CartItemViewBinder(
    private val fragment: DalberenFragment,
    private val viewModelStoreOwner: ViewModelStoreOwner,
) : BindingViewHolder<CartAvailableItemCardLayoutBinding, AvailableCartItemUIState>(CartAvailableItemCardLayoutBinding::inflate) {

    /**
     * Tracking callbacks read this field when they fire, not when they were bound, so they always
     * report the item currently bound. It is empty until the first bind.
     */
    private var itemId: String = ""

    override fun onViewCreated() {
        super.onViewCreated()
        // An impression is sent each time at least half of the card becomes visible; becoming
        // hidden sends nothing.
        applyVisibilityChangePlugin(
            this, 0.5f,
            object : VisibilityListener {
                override fun onVisibilityChanged(visible: Boolean) {
                    if (visible) {
                        sendData(TrackAction(ModuleTrack(
                            module = TrackModule.ITEM,
                            itemId = itemId
                        )))
                    }
                }
            },
            createNotifier(fragment)
        )
    }

    /**
     * bindStatus runs before bindSku; both set the SKU area's clickable state, and bindSku must
     * have the final word.
     */
    override fun bind(data: AvailableCartItemUIState) {
        super.bind(data)
        itemId = data.productId
        // Built once and shared by the status and SKU bindings so both open the picker with the
        // same params.
        val skuPanelEnterParams = data.toSkuPanelEnterParams(fragment)
        binding.availableItemOutside.bindOwners(fragment.viewLifecycleOwner, viewModelStoreOwner)
        setSelectedBackground(data.isLastItem)
        bindCover(data.productCover)
        bindLabel(data)
        bindPrice(data.productPrice.text)
        bindStatus(data.showStatusLabel, data.reminderTips, skuPanelEnterParams)
        bindCheckbox(data.selectedType, data.cartItemId)
        bindAvailableLayout(data.productDetailSchema, data.cartItemId)
        bindQuantity(data)
        bindSku(data.skuInfo, skuPanelEnterParams, data.showStatusLabel.status)
        bindLongClick(data.cartItemId)
    }

    /**
     * Partial rebinds touch only the views that depend on the changed fields; fields that
     * listeners capture also rebind those listeners.
     */
    override fun onPartialBind(data: AvailableCartItemUIState, payload: ChangedFields) {
        super.onPartialBind(data, payload)
        // The stepper, SKU and reselect click listeners capture data and its SKU panel params when
        // bound, so a product change rebinds all three to keep their actions pointing at the
        // current item.
        payload.ifChanged(AvailableCartItemUIState.ProductIdChanged) {
            itemId = data.productId
            bindQuantity(data)
            bindSku(data.skuInfo, data.toSkuPanelEnterParams(fragment), data.showStatusLabel.status)
            bindStatus(
                data.showStatusLabel, data.reminderTips,
                data.toSkuPanelEnterParams(fragment)
            )
        }
        payload.ifChanged(AvailableCartItemUIState.ProductNameChanged) { bindLabel(data) }
        payload.ifChanged(AvailableCartItemUIState.ProductCoverChanged) {
            bindCover(data.productCover)
        }
        // Same rebinding as a product change, because the captured SKU panel params and
        // ChangeQuantityAction are built from data.
        payload.ifChanged(AvailableCartItemUIState.PurchaseCountChanged) {
            bindQuantity(data)
            bindSku(data.skuInfo, data.toSkuPanelEnterParams(fragment), data.showStatusLabel.status)
            bindStatus(
                data.showStatusLabel, data.reminderTips,
                data.toSkuPanelEnterParams(fragment)
            )
        }
        payload.ifChanged(AvailableCartItemUIState.SelectedTypeChanged) {
            tangleFuxCheckBox(
                data.selectedType,
                binding.cartItemCheckbox
            )
        }
        payload.ifChanged(AvailableCartItemUIState.SkuIdChanged) {
            bindQuantity(data)
            bindSku(data.skuInfo, data.toSkuPanelEnterParams(fragment), data.showStatusLabel.status)
            bindStatus(
                data.showStatusLabel, data.reminderTips,
                data.toSkuPanelEnterParams(fragment)
            )
        }
        payload.ifChanged(AvailableCartItemUIState.SkuInfoChanged) {
            bindSku(data.skuInfo, data.toSkuPanelEnterParams(fragment), data.showStatusLabel.status)
        }
        // The quantity listener captures productPrice for ChangeQuantityAction, so a price change
        // rebinds the stepper too.
        payload.ifChanged(AvailableCartItemUIState.ProductPriceChanged) {
            bindPrice(data.productPrice.text)
            bindQuantity(data)
        }
        // bindSku runs after bindStatus, as in bind, so the SKU click state always follows the new
        // status.
        payload.ifChanged(AvailableCartItemUIState.ShowStatusLabelChanged) {
            bindStatus(
                data.showStatusLabel, data.reminderTips,
                data.toSkuPanelEnterParams(fragment)
            )
            bindSku(data.skuInfo, data.toSkuPanelEnterParams(fragment), data.showStatusLabel.status)
        }
        payload.ifChanged(AvailableCartItemUIState.ProductDetailSchemaChanged) {
            bindAvailableLayout(data.productDetailSchema, data.cartItemId)
        }
        payload.ifChanged(AvailableCartItemUIState.PromotionLabelsChanged) {
            bindLabel(data)
        }
        payload.ifChanged(AvailableCartItemUIState.ReminderTipsChanged) {
            bindRemindTips(data.reminderTips)
        }
        payload.ifChanged(AvailableCartItemUIState.IsLastItemChanged) {
            setSelectedBackground(data.isLastItem)
        }
        payload.ifChanged(AvailableCartItemUIState.PurchaseLimitNumChanged) {
            bindQuantity(data)
        }
    }

    private fun bindQuantity(data: AvailableCartItemUIState) {
        // The delegate starts at the bound purchaseCount and reports each stepper change as plus
        // or minus by comparing old and new values; an unchanged value sends nothing. Each bind
        // creates a new local, so the baseline resets to the freshly bound count.
        var quantity by Delegates.observable(data.purchaseCount) { _, old, new ->
            if (old < new) {
                sendData(
                    TrackAction(
                        ModuleClickTrack(
                            module = TrackModule.ITEM,
                            action = "quantity_plus",
                            itemId = itemId,
                        )
                    )
                )
            } else if (old > new) {
                sendData(
                    TrackAction(
                        ModuleClickTrack(
                            module = TrackModule.ITEM,
                            action = "quantity_minus",
                            itemId = itemId,
                        )
                    )
                )
            }
        }
        // maxQuantity is purchaseLimitNum, which is also the number shown in the max-limit toast,
        // so a limit change must rebind this stepper.
        binding.itemStepper.configure(
            fragment = fragment.childFragmentManager,
            maxQuantity = data.purchaseLimitNum,
            quantity = data.purchaseCount,
            dialogPlusEnabled = false
        )
        binding.itemStepper.setListeners(
            quantityChangedListener = { quantityChanged, changeType ->
                quantity = quantityChanged
                sendData(
                    ChangeQuantityAction(
                        cartItemId = data.cartItemId,
                        productId = data.productId,
                        skuId = data.skuId,
                        newQuantity = quantity,
                        productPrice = data.productPrice
                    )
                )
            },
            dialogReachMaxCallback = {
                val msg = getResources().getString(
                    R.string.fans_app_cart_page_quantity_max_num_limit_toast_client,
                    data.purchaseLimitNum
                )
                FuxToast.showOnActivity(msg)
            },
            dialogReachMinCallback = {
                sendData(
                    TrackAction(
                        ModuleClickTrack(
                            module = TrackModule.ITEM,
                            action = "quantity_minus",
                            itemId = itemId
                        )
                    )
                )
                showDeleteDialog(data.cartItemId)
            }
        )
    }

    private fun bindLabel(item: AvailableCartItemUIState) {
        val widthDpi = if (item.promotionLabels.isNotEmpty()) {
            // Only the first STRONG_TAG label is shown; a label without an image hides the label
            // area as if there were none.
            val label = item.promotionLabels.firstOrNull { it.type == BannerTagType.STRONG_TAG }
            val img = label?.image
            if (img != null) {
                binding.cartItemLabel.visibility = View.VISIBLE
                // The label image is scaled to 16dp high, keeping its aspect ratio. For a 120x40
                // image at density 2, 16dp is 32px, so the width is 3 * 32 = 96px.
                binding.cartItemLabelImage.layoutParams.width = (
                        img.meta.width.toFloat() / img.meta.height * 16.dpToPxInt()
                        ).toInt()
                // The 4dp adds a gap between the label and the product name.
                val labelWidth = binding.cartItemLabelImage.layoutParams.width +
                    dpToPxRounded(4)
                loadImage(binding.cartItemLabelImage,
                    ImageRequest.build {
                        firstSource = img
                    }
                )
                binding.cartItemLabelText.text = label?.text
                labelWidth
            } else {
                binding.cartItemLabel.visibility = View.GONE
                0
            }
        } else {
            binding.cartItemLabel.visibility = View.GONE
            0
        }
        // The label sits over the name's first line, so that line is indented by the label width
        // (in pixels) and later lines start at 0. With no label the indent is 0.
        val spannableString = SpannableString(item.productName)
        // A zero-length span at index 0 is enough for a LeadingMarginSpan, which applies to the
        // whole paragraph it starts.
        spannableString.setSpan(
            LeadingMarginSpan.Standard(widthDpi, 0),
            0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.cartItemName.text = spannableString
    }

    private fun bindPrice(price: String) {
        binding.cartItemPrice.text = price
    }

    private fun setSelectedBackground(isLastItem: Boolean) {
        // Only the last item gets the bottom-rounded background, closing off the card group.
        if (isLastItem) {
            binding.availableCartItemLayout.setBackgroundResource(
                R.drawable.cart_bottom_radius_shape_bg
            )
        } else {
            binding.availableCartItemLayout.setBackgroundResource(
                R.color.BGPrimary
            )
        }
    }

    private fun bindCheckbox(selectionState: SelectionState, cartItemId: String) {
        tangleFuxCheckBox(selectionState, binding.cartItemCheckbox)
        binding.cartItemCheckbox.expandClickRegionPadded(16, 32, 16, 32)
        binding.cartItemCheckbox.setClickListener {
            if (binding.cartItemCheckbox.isChecked) {
                // Selection actions always carry just this one cart item id.
                sendData(SelectAction(SelectOperation.SelectItems(listOf(cartItemId))))
                sendData(
                    TrackAction(
                        ModuleClickTrack(
                            module = TrackModule.ITEM,
                            action = "select",
                            itemId = itemId,
                            checkStatus = CHECKED
                        )
                    )
                )
            } else {
                sendData(SelectAction(SelectOperation.UnselectItems(listOf(cartItemId))))
                sendData(
                    TrackAction(
                        ModuleClickTrack(
                            module = TrackModule.ITEM,
                            action = "select",
                            itemId = itemId,
                            checkStatus = UNCHECKED
                        )
                    )
                )
            }
        }
    }

    private fun bindCover(image: Image) {
        loadImage(binding.cartItemCover,
            ImageRequest.build {
                firstSource = image
                scaleType = ScalingUtils.ScaleType.CENTER_CROP
            }
        )
    }

    private fun bindAvailableLayout(productDetailSchema: String?, cartItemId: String) {
        // Rows without a product detail schema are made non-clickable.
        productDetailSchema?.let {
            binding.availableCartItemLayout.isClickable = true
            binding.availableCartItemLayout.setClickListener {
                sendData(
                    TrackAction(
                        ModuleClickTrack(
                            module = TrackModule.ITEM,
                            action = "product",
                            itemId = itemId
                        )
                    )
                )

                sendData(TrackAction(ItemEntranceTrack(cartItemId = cartItemId)))

                openRoute(fragment.requireContext(),
                    UrlBuilder(productDetailSchema).apply {
                        put("entrance", "cart")
                        put("previous_page", "cart")
                        // The click time in milliseconds is passed along with the route.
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
            binding.availableCartItemLayout.isClickable = false
        }
    }

    private fun bindSku(
        skuInfo: String?,
        skuPanelEnterParams: SkuPanelEnterParams,
        showStatus: ItemShowStatus,
    ) {
        binding.cartItemSkuinfo.text = skuInfo
        // Only available items open the SKU picker from the SKU area; reselect items use the
        // reselect button set up in bindStatus.
        if (showStatus == ItemShowStatus.AVAILABLE) {
            binding.cartSKUInfo.isClickable = true
            binding.cartSKUInfo.expandClickRegion(8)
            binding.cartSKUInfo.setClickListener {
                sendData(
                    TrackAction(
                        ModuleClickTrack(
                            module = TrackModule.ITEM,
                            action = "sku",
                            itemId = itemId
                        )
                    )
                )
                openSkuPicker(skuPanelEnterParams)
            }
        } else {
            binding.cartSKUInfo.isClickable = false
        }
    }

    private fun openSkuPicker(skuPanelEnterParams: SkuPanelEnterParams) {
        ServiceRegistry.getService(IPdpService::class.java, "com/magellan/i18n/bussiness/productdetail/IPdpService")
            .createFragment(
                fragment,
                scene = IPdpService.Scene.CART,
                skuPanelEnterParams
            )
            .showNow(fragment.childFragmentManager, "sku")
    }

    private fun bindStatus(
        statusLabel: ItemShowStatusLabel,
        remindTips: RemindTips?,
        skuPanelEnterParams: SkuPanelEnterParams,
    ) {
        // Statuses other than these two leave every view as the previous bind left it.
        when (statusLabel.status) {
            ItemShowStatus.AVAILABLE -> {
                binding.cartItemRemindNPrice.visibility = View.VISIBLE
                binding.cartItemReselect.visibility = View.GONE
                // Available rows are 70dp tall at minimum; reselect rows use 58dp.
                binding.cartNameNSku.minimumHeight = dpToPxRounded(70)
                binding.cartItemCheckbox.isEnabled = true
                binding.cartItemName.setTextColor(
                    //获取资源色值、资源id
                    AppCompatResources.getColorStateList(rootView.context, R.color.TextPrimary)
                )
                binding.cartSKUInfo.background = ResourcesCompat.getDrawable(
                    fragment.resources,
                    R.drawable.cart_sku_info_selector, null
                )
                binding.cartSKUInfo.isClickable = true
                // Remind tips are bound only for available items.
                bindRemindTips(remindTips)
            }
            ItemShowStatus.RESELECT_AVAILABLE -> {
                // The low stock tip is hidden here because reselect items do not bind remind tips.
                binding.lowStockTip.visibility = View.GONE
                binding.cartItemRemindNPrice.visibility = View.GONE
                binding.cartItemReselect.visibility = View.VISIBLE
                binding.cartNameNSku.minimumHeight = dpToPxRounded(58)
                // The checkbox is disabled, so a reselect item cannot be selected until a SKU is
                // chosen again.
                binding.cartItemCheckbox.isEnabled = false
                binding.cartItemName.setTextColor(
                    //获取资源色值、资源id
                    AppCompatResources.getColorStateList(rootView.context, R.color.TextQuaternary)
                )
                binding.cartItemReselectText.text = statusLabel.text
                binding.cartItemReselectButton.setClickListener {
                    openSkuPicker(skuPanelEnterParams)
                }
                binding.cartSKUInfo.background = ResourcesCompat.getDrawable(
                    fragment.resources,
                    R.drawable.cart_reselect_sku_info_bg, null
                )
                binding.cartSKUInfo.isClickable = false
            }
            else -> {}
        }
    }

    private fun bindRemindTips(remindTips: RemindTips?) {
        remindTips?.let {
            // A null or blank tip hides its view.
            if (!remindTips.lowStockTip.isNullOrBlank()) {
                binding.lowStockTip.visibility = View.VISIBLE
                binding.lowStockTip.text = remindTips.lowStockTip
            } else {
                binding.lowStockTip.visibility = View.GONE
            }
            if (!remindTips.priceDroppedTip.isNullOrBlank()) {
                binding.priceDroppedTip.visibility = View.VISIBLE
                binding.priceDroppedTip.text = remindTips.priceDroppedTip
            } else {
                binding.priceDroppedTip.visibility = View.GONE
            }
        } ?: kotlin.run {
            binding.lowStockTip.visibility = View.GONE
            binding.priceDroppedTip.visibility = View.GONE
        }
    }

    private fun bindLongClick(cartItemId: String) {
        binding.availableCartItemLayout.setOnLongClickListener {
            sendData(
                TrackAction(
                    ModuleClickTrack(
                        module = TrackModule.ITEM,
                        action = "click_delete",
                        itemId = itemId
                    )
                )
            )
            showDeleteDialog(cartItemId)
            // Returning true consumes the long press, so it is not followed by a click that opens
            // the product page.
            true
        }
    }

    private fun showDeleteDialog(cartItemId: String) {
        FuxModelFragment<Unit>().apply {
            // The back key cannot close the dialog, so it ends only through cancel or confirm.
            setBackKeyEnabled(false)
            bodyBuilder = {
                setMessage(fragment.getString(R.string.fans_app_cart_page_remove_product_dialog_text))
            }
            controllerBuilder = {
                setButtonStyle(0)
                showButton(
                    text = fragment.getString(R.string.fans_app_common_dialog_cancel_btn),
                    style = 3,
                    onClick = {
                        sendData(
                            TrackAction(
                                PopupClickTrack(
                                    popupName = PopupName.DELETE,
                                    action = "cancel",
                                    itemId = itemId
                                )
                            )
                        )
                        dismiss()
                    }
                )
                showButton(
                    text = fragment.getString(R.string.fans_app_common_btn_confirm),
                    style = 3,
                    primary = true,
                    onClick = {
                        sendData(
                            RemoveAction(
                                cartItemIds = listOf(cartItemId),
                                removeType = "delete",
                                clickItemId = itemId
                            )
                        )
                        sendData(
                            TrackAction(
                                PopupClickTrack(
                                    popupName = PopupName.DELETE,
                                    action = "confirm",
                                    itemId = itemId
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
