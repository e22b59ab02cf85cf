/*
 * Holds one server CouponCard as a feed item and refuses a null card at construction; equals and
 * hashCode both rest on that card, so two models with equal cards compare and hash alike.
 */
package com.quadador.i18n.business.placeorder.impl.ui.coupon.card;

import app.dalberen.feed.model.FeedItem;

import com.quadador.i18n.gateway.trade.serv.CouponCard;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Coupon Card data model
 */
public final class CouponCardModel implements FeedItem {

    private final CouponCard data;

    public CouponCardModel(CouponCard data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final CouponCard getData() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any other type, including null, falls through to false.
        if (other instanceof CouponCardModel) {
            CouponCardModel that = (CouponCardModel)other;
            // Intrinsics.areEqual tolerates null on either side before it delegates to
            // CouponCard.equals.
            if (Intrinsics.areEqual(this.data, that.data)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        CouponCard data = this.data;
        return data != null ? data.hashCode() : 0;
    }

    @Override
    @NotNull
    public String toString() {
        return "CouponCardModel(data=" + this.data + ")";
    }
}
