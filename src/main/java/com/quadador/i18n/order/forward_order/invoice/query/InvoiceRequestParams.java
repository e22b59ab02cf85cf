/*
 * Immutable request value that carries a main order id and a reverse flag for an invoice list
 * query. Equality and hashing both use the two fields, so two requests with the same id and flag
 * compare equal.
 */
package com.quadador.i18n.order.forward_order.invoice.query;

import kotlin.jvm.internal.Intrinsics;
import order.sensitive.OrderItemBase;

public final class InvoiceRequestParams extends OrderItemBase {
    private final String mainOrderId;
    private final boolean needReverse;

    public InvoiceRequestParams(String mainOrderId, boolean needReverse) {
        // A null id is rejected here with an exception naming the parameter, so mainOrderId is
        // never null after construction.
        Intrinsics.checkNotNullParameter(mainOrderId, "mainOrderId");
        this.mainOrderId = mainOrderId;
        this.needReverse = needReverse;
    }

    public final String getMainOrderId() {
        return this.mainOrderId;
    }

    public final boolean isNeedReverse() {
        return this.needReverse;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InvoiceRequestParams) {
                InvoiceRequestParams invoiceRequestParams = (InvoiceRequestParams) obj;
                return Intrinsics.areEqual(this.mainOrderId, invoiceRequestParams.mainOrderId) && this.needReverse == invoiceRequestParams.needReverse;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.mainOrderId;
        // The hash is id.hashCode() * 31 plus 1 when needReverse is set. For example, id "a" (hash
        // 97) with needReverse true gives 97 * 31 + 1 = 3008.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        boolean reverse = this.needReverse;
        if (reverse) {
            reverse = true;
        }
        return hashCode + (reverse ? 1 : 0);
    }

    public String toString() {
        return "OrderInvoiceRequestParams(mainOrderId=" + this.mainOrderId + ", needReverse=" + this.needReverse + ")";
    }
}
