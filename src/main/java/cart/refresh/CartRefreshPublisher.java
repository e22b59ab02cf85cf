/*
 * Bridges cart refresh callbacks onto the app event bus. Each onRefresh maps the service refresh
 * type, wraps it in a CartRefreshAction inside a CartRefreshEvent, and posts the event to an
 * EventCenter obtained from ViewModelFactory.
 */
package cart.refresh;

import com.quadador.i18n.business.cart.impl.ui.refresh.CartRefreshAction;
import com.quadador.i18n.business.cart.service.CartRefreshListener;
import com.quadador.i18n.business.cart.service.CartRefreshType;

import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;
import com.quadador.i18n.business.cart.service.ICartOperationService;

public final class CartRefreshPublisher implements CartRefreshListener, ICartOperationService {

    @Override
    public void onRefresh(CartRefreshType refreshType) {
        // The type is mapped before anything else, so an unmapped type throws here and nothing is
        // posted.
        CartRefreshEvent event = new CartRefreshEvent(new CartRefreshAction(CartRefreshActionMapper.toActionType(refreshType), null, 2, null));
        EventCenter eventCenter = ViewModelFactory.INSTANCE.createViewModel(EventCenter.class);
        // The event is posted under the fully qualified class name of CartRefreshEvent as its key,
        // together with 0L.
        String name = CartRefreshEvent.class.getName();
        eventCenter.post(name, event, 0L);
    }

}
