/*
 * Builds and sends the payment-method show event from the cashier entry parameters. Optional
 * tracking JSON in the parameters is parsed, passed through the search service to add its track
 * params, and merged into the event before it is sent.
 */
package cashier.track.event;

import com.alvabex.lib.track.TrackParams;

import app.core.ServiceRegistry;
import h.f.a.b.u.cashier.params.CashierEnterParams;
import com.quadador.i18n.business.search.service.ISearchService;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PaymentMethodShowTrackKt {
    /**
     * The order is fixed: fill the fields, merge the extra params, then send. Anything merged
     * after send would not be reported.
     */
    public static final void trackPaymentMethodShow(@NotNull CashierEnterParams enterParams) {
        Intrinsics.checkNotNullParameter(enterParams, "enterParams");
        String trackParamsJson = enterParams.getTrackParams();

        // Stays null when the entry parameters carry no tracking JSON, and the event is merged
        // with null in that case.
        TrackParams params = null;
        if (trackParamsJson != null) {
            // The JSON string is parsed into TrackParams, and the search service, looked up by
            // interface and path, adds its own params to them.
            params = ServiceRegistry.getService(ISearchService.class, "com/magellan/i18n/business/search/service/ISearchService").appendTrackParams(TrackParams.Companion.parse(trackParamsJson));
        }
        PaymentMethodShowEvent event = new PaymentMethodShowEvent();
        event.setEntrance(enterParams.getEntrance());
        event.setExternalEntrance(enterParams.getExternalEntrance());
        event.setPlaceOrderProcess(enterParams.getPlaceOrderProcess());
        event.setPreviousPage(enterParams.getPreviousPage());
        event.setIsFirstShow(enterParams.getIsFirstShow());
        event.setPosition(enterParams.getPosition());

        // Extra params go in after the setters, so what the merge does with matching keys decides
        // which value is sent.
        event.merge(params);
        event.send();
    }
}
