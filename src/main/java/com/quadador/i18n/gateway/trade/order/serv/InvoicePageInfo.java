package com.quadador.i18n.gateway.trade.order.serv;

import app.order.summary.Invoice;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * The invoice pictures of an order, as the invoices page shows them, one page per invoice.
 */
public final class InvoicePageInfo {
    @SerializedName("invoices")
    private List<Invoice> invoices;

    /**
     * Never null: no invoices gives an empty list.
     */
    public final List<Invoice> getInvoices() {
        return invoices != null ? invoices : Collections.emptyList();
    }
}
