/*
 * Defines the "rd_order_detail_page_load_start" FantasticEvent, which declares no fields of its
 * own.
 */
package app.order.track.load;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class OrderDetailPageLoadStartEvent extends FantasticEvent {
    public OrderDetailPageLoadStartEvent() {
        super("rd_order_detail_page_load_start");
    }
}
