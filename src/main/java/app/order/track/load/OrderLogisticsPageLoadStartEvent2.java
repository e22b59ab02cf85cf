package app.order.track.load;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * Sends the same event name as OrderLogisticsPageLoadStartEvent, so the two cannot be told apart
 * by name.
 */
public final class OrderLogisticsPageLoadStartEvent2 extends FantasticEvent {
    public OrderLogisticsPageLoadStartEvent2() {
        super("rd_order_logistics_page_load_start");
    }
}
