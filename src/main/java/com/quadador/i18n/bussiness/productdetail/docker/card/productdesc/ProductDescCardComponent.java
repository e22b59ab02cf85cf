/*
 * Binds the "ProductDesc" card name and the ProductDescCardModel state class to a view holder
 * factory. It stores the track params and activity given at construction and passes both to every
 * ProductDescCard it creates.
 */
package com.quadador.i18n.bussiness.productdetail.docker.card.productdesc;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDescCardComponent extends CardBinder<ProductDescCardModel> {
    private final FragmentActivity activity;
    private final TrackParams trackParams;

    public ProductDescCardComponent(TrackParams trackParams, FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.trackParams = trackParams;
        this.activity = activity;
    }

    @Override
    public String getCardName() {
        // The name under which the card adapter identifies this card type.
        return "ProductDesc";
    }

    @Override
    public Class<ProductDescCardModel> getStateClass() {
        // Tells the card adapter which state class this binder renders.
        return ProductDescCardModel.class;
    }

    @Override
    public BaseViewHolder<ProductDescCardModel> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The inflater and parent are checked for null but not used. ProductDescCard receives only
        // the stored track params and activity.
        return new ProductDescCard(this.trackParams, this.activity);
    }
}
