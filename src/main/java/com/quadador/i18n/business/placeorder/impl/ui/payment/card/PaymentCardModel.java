/*
 * Feed item pairing the server LogisticInfo for the payment card with an optional locally saved
 * PaymentWrapper. The data must be non-null, while the wrapper may be null. The copy methods build
 * new models, and equality and hashing cover both fields.
 */
package com.quadador.i18n.business.placeorder.impl.ui.payment.card;

import app.dalberen.feed.model.FeedItem;

import com.quadador.i18n.gateway.trade.serv.LogisticInfo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Payment Card data model
 */
public final class PaymentCardModel implements FeedItem {

    private final LogisticInfo data;
    private final PaymentWrapper localSavePaymentWrapper;

    public PaymentCardModel(LogisticInfo data, PaymentWrapper localSavePaymentWrapper) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.localSavePaymentWrapper = localSavePaymentWrapper;
    }

    public final LogisticInfo getData() {
        return data;
    }

    public final PaymentWrapper getLocalSavePaymentWrapper() {
        return localSavePaymentWrapper;
    }

    /**
     * Static copy helper. Bit 1 of mask keeps the model's own data and bit 2 keeps its own
     * wrapper, in place of the passed values. For example, mask 2 with new data gives a model with
     * that data and the old wrapper. With mask 0 both passed values are used, so the data must
     * then be non-null.
     */
    public static PaymentCardModel copy(PaymentCardModel model, LogisticInfo data, PaymentWrapper localSavePaymentWrapper, int mask, Object marker) {
        if ((mask & 1) != 0) {
            data = model.data;
        }

        if ((mask & 2) != 0) {
            localSavePaymentWrapper = model.localSavePaymentWrapper;
        }

        return model.copy(data, localSavePaymentWrapper);
    }

    @NotNull
    public final PaymentCardModel copy(@NotNull LogisticInfo data, @Nullable PaymentWrapper localSavePaymentWrapper) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new PaymentCardModel(data, localSavePaymentWrapper);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (other instanceof PaymentCardModel) {
            PaymentCardModel that = (PaymentCardModel)other;
            if (Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.localSavePaymentWrapper, that.localSavePaymentWrapper)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        LogisticInfo data = this.data;
        // Folds the hash of data and then of the wrapper with a multiplier of 31, with null
        // counting as 0, matching the fields that equals compares.
        int result = (data != null ? data.hashCode() : 0) * 31;
        PaymentWrapper wrapper = this.localSavePaymentWrapper;
        return result + (wrapper != null ? wrapper.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PaymentCardModel(data=" + this.data + ", localSavePaymentWrapper=" + this.localSavePaymentWrapper + ")";
    }
}
