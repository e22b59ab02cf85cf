/*
 * Passes the SparkContext to the superclass b first, then sends a ProcessPayResultEvent only when
 * PaymentPendingState holds a non-empty pending order id. It then flushes that shared state's
 * pending toast. Any throwable, checked or not, leaves b through sneakyThrow without being
 * wrapped.
 */
package cashier.ui.extensions;

import com.bytedance.hybrid.spark.SparkContext;
import com.bytedance.hybrid.spark.lifecycle.d;

import payment.event.report.ProcessPayResultEvent;
import payment.route.handler.PaymentPendingState;

import java.io.Serializable;

public final class PaymentResultSparkBridge extends d implements Serializable {
    /**
     * Final and initialised to -1, so every event sent from b carries result -1.
     */
    private final int resultCode = -1;

    @Override
    public void b(SparkContext sparkContext) {
        try {
            super.b(sparkContext);
            // An empty pending order id skips the event, but the toast flush below still runs.
            if (PaymentPendingState.INSTANCE.getPendingOrderId().length() > 0) {
                ProcessPayResultEvent processPayResultEvent = (ProcessPayResultEvent) ProcessPayResultEvent.class.newInstance();
                processPayResultEvent.setResult(Integer.valueOf(this.resultCode));
                processPayResultEvent.send();
            }
            PaymentPendingState.INSTANCE.flushPendingToast();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from newInstance) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
