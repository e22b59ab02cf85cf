package com.quadador.i18n.business.placeorder.impl.ui.availablesku;

import androidx.fragment.app.FragmentActivity;

import app.card.model.Image;
import app.image.loading.ImageLoaderKt;
import app.order.icon.OrderSummarySKU;
import app.order.summary.Price;
import app.placeorder.binding.PlaceOrderAvailableSkuCardBinding;
import com.quadador.i18n.business.placeorder.impl.ui.addressbase.BindingCard;
import com.quadador.i18n.business.placeorder.impl.ui.modifycount.action.ModifyPurchaseCountAction;
import com.quadador.i18n.entity.trade.order.model.OperateType;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import h.f.a.b.w.b.j.order_tracking.TrackUtilsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card for one SKU of the checkout: image, name, spec values, price and a stepper for the count.
 * A step asks for the summary again with the new count (ModifyPurchaseCountAction).
 */
public final class AvailableSkuCardHolder extends BindingCard<PlaceOrderAvailableSkuCardBinding, AvailableSkuCardUIState> {
    private final FragmentActivity activity;

    public AvailableSkuCardHolder(FragmentActivity activity) {
        super(AvailableSkuCardBindingInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void setState(AvailableSkuCardUIState state) {
        Intrinsics.checkNotNullParameter(state, "data");
        super.setState(state);
        PlaceOrderAvailableSkuCardBinding vb = getBinding();
        OrderSummarySKU sku = state.getSkuInfo();
        // The SKU's own image, else the product cover.
        Image image = sku != null ? sku.getImage() : null;
        ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
        builder.setFirstSource(image != null ? image : state.getProductCover());
        ImageLoaderKt.loadImage(vb.icSkuCover, builder.build());
        vb.tvSkuName.setText(state.getProductName());
        // Spec values joined, e.g. "Red, XL"; empty for a SKU without specs.
        vb.tvSkuProp.setText(sku == null ? "" : CollectionsKt.joinToString(sku.getOperateTypes(), ", ", "", "", -1, "...", OperateType::getDisplayName));
        Price price = sku != null ? sku.getPrice() : null;
        vb.tvSkuPrice.setText(price != null ? price.getPriceStr() : "");
        // From 1 up to what may be bought; a step reports the old and the new count.
        vb.stepNum.setup(this.activity.getSupportFragmentManager(), 1, Math.max(1, state.getMaxPurchaseNum()), state.getPurchaseQuantity());
        vb.stepNum.setListeners((newCount, source) -> {
            if (newCount != state.getPurchaseQuantity() && sku != null) {
                dispatch(new ModifyPurchaseCountAction(sku.getSkuId(), state.getPurchaseQuantity(), newCount, TrackUtilsKt.createActionInfo("action_modify_purchase_count")));
            }
            return Unit.INSTANCE;
        }, null, null);
    }
}
