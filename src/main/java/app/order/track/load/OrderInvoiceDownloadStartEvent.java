package app.order.track.load;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * Has no fields; only the event name "rd_order_invoice_download_start" is set.
 */
public final class OrderInvoiceDownloadStartEvent extends FantasticEvent {
    public OrderInvoiceDownloadStartEvent() {
        super("rd_order_invoice_download_start");
    }
}
