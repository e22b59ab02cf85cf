/*
 * Carries the outcome of CVV entry to the save-CVV reducer: whether the value is valid, whether it
 * is blank, and the payment element list to store. All fields are final. equals and hashCode
 * compare all three fields, and the list is compared through its own equals.
 */
package com.quadador.i18n.business.placeorder.impl.ui.savecvv;

import app.review.model.PaymentElement;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SaveCvvAction implements Action {

    private final boolean isValid;
    private final boolean isBlank;
    /**
     * The list is kept by reference and is not null-checked; toString, hashCode and equals all
     * accept a null list.
     */
    private final List<PaymentElement> paymentElements;

    public SaveCvvAction(boolean isValid, boolean isBlank, List<PaymentElement> paymentElements) {
        this.isValid = isValid;
        this.isBlank = isBlank;
        this.paymentElements = paymentElements;
    }

    public final List<PaymentElement> getPaymentElements() {
        return paymentElements;
    }

    public final boolean isBlank() {
        return isBlank;
    }

    public final boolean isValid() {
        return isValid;
    }

    @Override
    public String toString() {
        return "SaveCvvAction(isValid=" + isValid + ", isBlank=" + isBlank + ", paymentElements=" + paymentElements + ")";
    }

    @Override
    public int hashCode() {
        // The hash uses a 31 multiplier: isValid and isBlank each add 1 or 0, then the list hash
        // is added. For isValid=true, isBlank=false and a null list: ((1*31)+0)*31+0 = 961.
        boolean z = this.isValid;
        int i = 1;
        if (z) {
            z = true;
        } else {
            z = false;
        }
        int i2 = (z ? 1 : 0) * 31;
        boolean z2 = this.isBlank;
        if (!z2) {
            i = 0;
        }
        return ((i2 + i) * 31) + (paymentElements != null ? paymentElements.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SaveCvvAction) {
                SaveCvvAction saveCvvAction = (SaveCvvAction) obj;
                if (isValid == saveCvvAction.isValid) {
                    if ((isBlank == saveCvvAction.isBlank) && Intrinsics.areEqual(paymentElements, saveCvvAction.paymentElements)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
