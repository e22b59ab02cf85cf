/*
 * Immutable UI state for the coupon card: a title, the selected coupons, a pop-up payment summary,
 * guide text and a base URL. The five-argument constructor requires a non-null title and coupon
 * list. The masked constructor and the no-argument constructor fill in defaults for chosen
 * parameters and then delegate to it. Equality, hashing and isEqualTo all compare the five fields,
 * so two states built from equal data count as the same.
 */
package com.quadador.i18n.business.placeorder.impl.ui.coupon.card;

import app.card.model.Coupon;

import com.quadador.i18n.gateway.trade.serv.SummaryPayment;

import app.dalberen.feed.ui.CustomUIState;

import app.dalberen.feed.ui.SimpleUIState;

import app.ui.holder.ChangedFields;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Coupon Card data UI class.
 */
public final class CouponCardUIState extends SimpleUIState {

    /**
     * Card title
     */
    @NotNull
    private final String title;

    /**
     * Selected coupon set
     */
    @NotNull
    private final List<Coupon> selectedCoupon;

    /**
     * Pop-up info
     */
    @SuppressWarnings("WeakerAccess")
    private final SummaryPayment popUpInfo;

    /**
     * Guide text
     */
    @SuppressWarnings("WeakerAccess")
    private final String guideText;


    /**
     * May be null; the masked and no-argument constructors set it to null by default.
     */
    @SuppressWarnings("WeakerAccess")
    private final String baseUrl;


    /**
     * Each bit of mask swaps one argument for a default: 1 sets the title to an empty string, 2
     * sets the coupons to an empty list, and 4, 8 and 16 set the pop-up, guide text and base URL
     * to null. For example, mask 3 defaults the first two arguments and keeps the last three as
     * passed.
     */
    public CouponCardUIState(String title, List selectedCoupon, SummaryPayment popUpInfo, String
            guide, String baseurl,int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? CollectionsKt.emptyList() : selectedCoupon,
                (mask & 4) != 0 ? null : popUpInfo, (mask & 8) != 0 ? null : guide, (mask & 16) != 0 ? null : baseurl);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final List<Coupon> getSelectedCoupon() {
        return this.selectedCoupon;
    }

    public final SummaryPayment getPopUpInfo() {
        return this.popUpInfo;
    }

    public final String getGuideText() {
        return this.guideText;
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    /**
     * Primary constructor; it throws if title or selectedCoupon is null, while the other three
     * values may be null, and the list reference is stored as given.
     */
    public CouponCardUIState(@NotNull String title, @NotNull List<Coupon> selectedCoupon, SummaryPayment popUpInfo, String guide, String baseurl) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selectedCoupon, "selectedCoupon");
        this.title = title;
        this.selectedCoupon = selectedCoupon;
        this.popUpInfo = popUpInfo;
        this.guideText = guide;
        this.baseUrl = baseurl;
    }

    public CouponCardUIState() {
        // Mask 31 sets bits 1, 2, 4, 8 and 16, so every argument is defaulted: an empty title, an
        // empty coupon list and three nulls.
        this((String)null, (List)null, (SummaryPayment)null , (String)null, (String)null , 31, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean isEqualTo(@NotNull CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Delegates to equals, so a state of another type, or a coupon state with any differing
        // field, is not equal.
        return Intrinsics.areEqual(this, customUIState);
    }

    @Override
    @Nullable
    public ChangedFields reduce(@NotNull CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Answers null for any non-null argument.
        return null;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (other instanceof CouponCardUIState) {
            CouponCardUIState that = (CouponCardUIState)other;
            if (Intrinsics.areEqual(this.title, that.title)
                    && Intrinsics.areEqual(this.selectedCoupon, that.selectedCoupon)
                    && Intrinsics.areEqual(this.popUpInfo, that.popUpInfo)
                    && Intrinsics.areEqual(this.guideText, that.guideText)
                    && Intrinsics.areEqual(this.baseUrl, that.baseUrl)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        String text = this.title;
        // Uses a 31-multiplier hash over the five fields in declaration order, with null counting
        // as 0. Keep it in step with equals when a field is added.
        int result = (text != null ? text.hashCode() : 0) * 31;
        List coupons = this.selectedCoupon;
        result = (result + (coupons != null ? coupons.hashCode() : 0)) * 31;
        SummaryPayment popUp = this.popUpInfo;
        result = (result + (popUp != null ? popUp.hashCode() : 0)) * 31;
        text = this.guideText;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.baseUrl;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "CouponCardUIState(title=" + this.title + ", selectedCoupon=" + this.selectedCoupon + ", popUpInfo=" + this.popUpInfo + ", guideText=" + this.guideText + ", baseUrl=" + this.baseUrl + ")";
    }
}
