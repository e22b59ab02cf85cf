/*
 * An event with no extra fields, created under the name rd_address_page_leave_statistic and
 * carrying only what its parent supplies.
 */
package h.f.a.b.w.b.j.order_tracking;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class RdAddressPageLeaveEvent extends FantasticEvent {
    public RdAddressPageLeaveEvent() {
        super("rd_address_page_leave_statistic");
    }
}
