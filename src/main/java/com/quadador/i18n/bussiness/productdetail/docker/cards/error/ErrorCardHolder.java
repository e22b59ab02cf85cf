/*
 * Binds an ErrorCardState to an inflated error-card layout. createView inflates the layout and
 * keeps the binding, then setState copies the text and requests the icon image through the product
 * image loader.
 */
package com.quadador.i18n.bussiness.productdetail.docker.cards.error;

import android.view.View;
import android.widget.TextView;


import app.card.model.TitleBarIcon;
import app.feature.pdp.ui.layout.binding.PdpErrorCardBinding;
import app.ui.holder.BaseViewHolder;
import com.quadador.i18n.bussiness.productdetail.ProductImageLoaderKt;
import com.quadador.i18n.gateway.trade.product_detail.serv.ErrorCard;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

/**
 * Shows the error text and icon taken from the state's ErrorCard.
 */
public final class ErrorCardHolder extends BaseViewHolder<ErrorCardState> {
    /**
     * Null until createView runs.
     */
    private PdpErrorCardBinding binding;

    @Override
    public View createView() {
        PdpErrorCardBinding inflated = PdpErrorCardBinding.inflate(getInflater(), getParent(), false);
        // setState reads this binding, so it relies on createView having run first.
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public void setState(ErrorCardState errorCardState) {
        super.setState(errorCardState);
        ErrorCard data = errorCardState.getData();
        // With null data nothing is rebound, so the views keep whatever an earlier state set.
        if (data != null) {
            TextView textView = this.binding.pdpErrorCardText;
            textView.setText(data.getText());
            FrescoImageView frescoImageView = this.binding.pdpErrorCardIcon;
            ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
            TitleBarIcon icon = data.getIcon();
            // A missing icon sends a null first source to the loader instead of skipping the load.
            builder.setFirstSource(icon != null ? icon.getImage() : null);
            ProductImageLoaderKt.loadImage(frescoImageView, builder.build());
        }
    }
}
