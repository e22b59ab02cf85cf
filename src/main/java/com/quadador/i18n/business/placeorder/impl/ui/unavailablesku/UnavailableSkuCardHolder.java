/*
 * Renders one unavailable SKU on the place-order page and reports when that card is shown.
 * setState fills the binding from an UnavailableSkuCardUIState: the corner style and bottom
 * padding, the image, the name, the joined properties, the reason, the price and the quantity.
 * onViewCreated registers a visibility listener. When the card turns visible, the listener builds
 * a PlaceOrderModuleShowEvent from whatever state is current and dispatches it as a
 * PlaceOrderTrackAction. The activity feeds the visibility notifier, and trackParams go with each
 * event.
 */
package com.quadador.i18n.business.placeorder.impl.ui.unavailablesku;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.alvabex.lib.track.TrackParams;
import app.image.loading.ImageLoaderKt;
import com.quadador.i18n.business.placeorder.impl.R;
import app.placeorder.binding.UnavailableSkuCardBinding;
import h.f.a.b.w.b.j.place_order.PlaceOrderModuleShowEvent;
import com.quadador.i18n.business.placeorder.impl.ui.tracking.PlaceOrderTrackAction;
import com.quadador.i18n.business.placeorder.impl.ui.addressbase.BindingCard;
import app.card.model.Image;
import app.ui.holder.ChangedFields;
import app.click.ViewUtilsKt;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import kotlin.collections.CollectionsKt;

public final class UnavailableSkuCardHolder extends BindingCard<UnavailableSkuCardBinding, UnavailableSkuCardUIState> {
    private final androidx.fragment.app.FragmentActivity activity;
    private final TrackParams trackParams;

    public UnavailableSkuCardHolder(androidx.fragment.app.FragmentActivity activity, TrackParams trackParams) {
        // The binding is created through UnavailableSkuCardBindingInflater, so getBinding yields
        // an UnavailableSkuCardBinding.
        super(UnavailableSkuCardBindingInflater.INSTANCE);
        this.activity = activity;
        this.trackParams = trackParams;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Reports the "invalid_item" module show event once the card becomes visible.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.0f, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                // Only calls with visible set to true dispatch anything, and each such call builds
                // and sends a new event.
                if (visible) {
                    PlaceOrderModuleShowEvent event = new PlaceOrderModuleShowEvent();
                    event.setModuleName("invalid_item");
                    // State is read at call time and may be null if none has been set yet; in that
                    // case the reason and the product id go out as null instead of failing.
                    UnavailableSkuCardUIState state = (UnavailableSkuCardUIState) UnavailableSkuCardHolder.this.getCurrentState();
                    event.setInvalidType(state != null ? state.getUnavailableReason() : null);
                    UnavailableSkuCardUIState currentState = (UnavailableSkuCardUIState) UnavailableSkuCardHolder.this.getCurrentState();
                    event.setProductId(currentState != null ? currentState.getProductId() : null);
                    event.a(UnavailableSkuCardHolder.this.trackParams);
                    UnavailableSkuCardHolder.this.dispatch(new PlaceOrderTrackAction(event));
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.activity));
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void setState(UnavailableSkuCardUIState state) {
        super.setState(state);
        // Both branches set the background and the padding, so a holder that is bound again never
        // keeps the previous state's corner style. Rounded gives the bottom-radius shape with 12
        // dp of bottom padding; otherwise it gets the no-radius shape with 0.
        if (state.isNeedRoundCorner()) {
            ((UnavailableSkuCardBinding) getBinding()).cardContainer.setBackgroundResource(R.drawable.place_order_bottom_radius_shape);
            ((UnavailableSkuCardBinding) getBinding()).unavailableContainer.setPadding(0, 0, 0, ViewUtilsKt.dpToPxRounded(12));
        } else {
            ((UnavailableSkuCardBinding) getBinding()).cardContainer.setBackgroundResource(R.drawable.place_order_no_radius_shape);
            ((UnavailableSkuCardBinding) getBinding()).unavailableContainer.setPadding(0, 0, 0, ViewUtilsKt.dpToPxRounded(0));
        }
        FrescoImageView frescoImageView = ((UnavailableSkuCardBinding) getBinding()).expireSkuIcon;
        ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
        Image image = state.getSkuInfo().getImage();
        // Prefers the SKU's own image and falls back to the product cover when that image is null;
        // if both are null, null becomes the first source.
        if (image == null) {
            image = state.getProductCover();
        }
        builder.setFirstSource(image);
        ImageLoaderKt.loadImage(frescoImageView, builder.build());
        TextView textView = ((UnavailableSkuCardBinding) getBinding()).expireSkuTitleText;
        textView.setText(state.getProductName());
        TextView textView2 = ((UnavailableSkuCardBinding) getBinding()).expireSkuPropText;
        // Joins display names with ", " and no prefix or suffix. The limit of -1 means no
        // truncation, so the "..." marker is never added. For example, types shown as Red and XL
        // give "Red, XL", and an empty list gives an empty string.
        textView2.setText(CollectionsKt.joinToString(state.getSkuInfo().getOperateTypes(), ", ", "", "", -1, "...", SkuPropertyFormatter.INSTANCE));
        String unavailableReason = state.getUnavailableReason();
        // A null reason clears tvExpireReason.
        if (unavailableReason != null) {
            TextView textView3 = ((UnavailableSkuCardBinding) getBinding()).expireReasonText;
            textView3.setText(unavailableReason);
        } else {
            ((UnavailableSkuCardBinding) getBinding()).expireReasonText.setText("");
        }
        TextView textView4 = ((UnavailableSkuCardBinding) getBinding()).expireSkuPriceText;
        textView4.setText(state.getSkuInfo().getPrice().getPriceStr());
        TextView textView5 = ((UnavailableSkuCardBinding) getBinding()).expireSkuNumText;
        // The quantity shows as 'x' followed by purchaseNum; for example, 3 gives "x3".
        StringBuilder sb2 = new StringBuilder();
        sb2.append('x');
        sb2.append(state.getPurchaseNum());
        textView5.setText(sb2.toString());
    }

    @Override
    public void setStateWithPayload(UnavailableSkuCardUIState state, ChangedFields changedFields) {
        // Only delegates to the superclass; this card adds no payload-specific handling.
        super.setStateWithPayload(state, changedFields);
    }
}
