/*
 * Report event with no fields of its own, told apart only by the key given to its superclass.
 */
package payment.event.report;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PaymentPageLeaveStatisticEvent extends FantasticEvent {
    public PaymentPageLeaveStatisticEvent() {
        super("rd_payment_page_leave_statistic");
    }
}
