/*
 * Defines the "rd_order_logistics_page_load_start" FantasticEvent, which adds no fields of its
 * own.
 */
package app.order.track.load;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class OrderLogisticsPageLoadStartEvent extends FantasticEvent {
    public OrderLogisticsPageLoadStartEvent() {
        super("rd_order_logistics_page_load_start");
    }
}
