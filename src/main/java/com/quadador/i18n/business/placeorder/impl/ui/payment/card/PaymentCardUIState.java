/*
 * Immutable UI state for the payment card: a title, the current payment method, popover data with
 * the method list, introduction text, an icon list and an optional saved PaymentWrapper. The
 * six-argument constructor needs a non-null title and icon list. The masked and no-argument
 * constructors supply defaults first. Equality, hashing and isEqualTo cover all six fields, so
 * states built from equal data count as the same.
 */
package com.quadador.i18n.business.placeorder.impl.ui.payment.card;

import app.card.model.Image;

import app.review.model.PaymentMethod;

import app.review.model.PaymentMethodsData;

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
 * Payment Card data UI class.
 */
public final class PaymentCardUIState extends SimpleUIState {

    /**
     *  Card title
     */
    @NotNull
    private final String title;

    /**
     *  The paymentMethod you want to display
     */
    private final PaymentMethod curPayMethod ;

    /**
     * Popover Info、The paymentMethod list you want to display
     */
    private final PaymentMethodsData payPopoverInfo ;

    /**
     * The paymentMethod introduce you want to display
     */
    @Nullable
    private final String payIntroduce ;

    /**
     * Icons shown for the card; the constructor rejects null, and the masked constructors default
     * it to an empty list.
     */
    @NotNull
    private final List<Image> payIconList ;

    /**
     * 三方支付 预选卡的信息
     */
    @Nullable
    private final PaymentWrapper paymentWrapper;

    /**
     * Each bit of mask swaps one argument for a default: 1 sets the title to an empty string and
     * 16 sets the icons to an empty list. Bits 2, 4, 8 and 32 set the payment method, popover,
     * introduction and wrapper to null. For example, mask 17 defaults the title and icons and
     * keeps the payment method, popover, introduction and wrapper as passed.
     */
    public PaymentCardUIState(String title, PaymentMethod curPayMethod,
                              PaymentMethodsData payPopoverInfo, String payIntroduce, List payIconList, PaymentWrapper paymentWrapper, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? null : curPayMethod, (mask & 4) != 0 ? null : payPopoverInfo, (mask & 8) != 0 ? null : payIntroduce
                , (mask & 16) != 0 ? CollectionsKt.emptyList() : payIconList, (mask & 32) != 0 ? null : paymentWrapper);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final PaymentMethod getCurPayMethod() {
        return this.curPayMethod;
    }

    public final PaymentMethodsData getPayPopoverInfo() {
        return this.payPopoverInfo;
    }

    @Nullable
    public final String getPayIntroduce() {
        return this.payIntroduce;
    }

    @NotNull
    public final List<Image> getPayIconList() {
        return this.payIconList ;
    }

    @Nullable
    public final PaymentWrapper getPaymentWrapper() {
        return paymentWrapper;
    }

    /**
     * Throws if title or payIconList is null. curPayMethod is not checked here, so a state built
     * directly may hold null, although PaymentCardConverter returns early instead of passing null.
     */
    public PaymentCardUIState(@NotNull String title, PaymentMethod curPayMethod,
                              PaymentMethodsData payPopoverInfo, @Nullable String payIntroduce, @NotNull List<Image> payIconList, @Nullable PaymentWrapper paymentWrapper) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(payIconList, "payIconList");
        this.title = title;
        this.curPayMethod = curPayMethod;
        this.payPopoverInfo = payPopoverInfo;
        this.payIntroduce = payIntroduce;
        this.payIconList = payIconList ;
        this.paymentWrapper = paymentWrapper;
    }

    public PaymentCardUIState() {
        // Mask 63 has all six bits set, giving an empty title, an empty icon list and nulls for
        // the other four fields.
        this((String)null, (PaymentMethod)null, (PaymentMethodsData)null, (String)null, (List)null, (PaymentWrapper)null, 63, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean isEqualTo(@NotNull CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Delegates to equals, so only a PaymentCardUIState with all six fields equal matches.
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
        if (other instanceof PaymentCardUIState) {
            PaymentCardUIState that = (PaymentCardUIState)other;
            // Compares field by field in declaration order; a new field must be added here and in
            // hashCode together.
            if (Intrinsics.areEqual(this.title, that.title)
                    && Intrinsics.areEqual(this.curPayMethod, that.curPayMethod)
                    && Intrinsics.areEqual(this.payPopoverInfo, that.payPopoverInfo)
                    && Intrinsics.areEqual(this.payIntroduce, that.payIntroduce)
                    && Intrinsics.areEqual(this.payIconList, that.payIconList)
                    && Intrinsics.areEqual(this.paymentWrapper, that.paymentWrapper)
            ) { return true; }
        }
        return false;

    }

    @Override
    public int hashCode() {
        String text = this.title ;
        // Follows the same field order as equals, with null counting as 0. For two fields a and b
        // the result would be hash(a)*31 + hash(b); this code extends that pattern across six
        // fields.
        int result = (text != null ? text.hashCode() : 0) * 31 ;
        PaymentMethod payMethod = this.curPayMethod;

        result = (result + (payMethod != null ? payMethod.hashCode() : 0)) * 31;
        PaymentMethodsData popoverInfo = this.payPopoverInfo ;

        result = (result + (popoverInfo != null ? popoverInfo.hashCode() : 0)) * 31;
        text = this.payIntroduce;

        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List iconList = this.payIconList ;

        result = (result + (iconList != null ? iconList.hashCode() : 0)) * 31;
        PaymentWrapper wrapper = this.paymentWrapper;

        return result + (wrapper != null ? wrapper.hashCode() : 0);

    }

    @Override
    @NotNull
    public String toString() {
        // Lists all six fields; the wrapper prints through PaymentWrapper.toString.
        return "PaymentCardUIState(title=" + this.title + ", curPayMethod=" + this.curPayMethod + ", payPopoverInfo=" +
                this.payPopoverInfo + ", payIntroduce=" + this.payIntroduce +", payIconList=" + this.payIconList + ", paymentWrapper=" +
                this.paymentWrapper + ")";
    }


}
