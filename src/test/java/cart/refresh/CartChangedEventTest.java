package cart.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import app.core.ServiceRegistry;
import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;
import com.quadador.i18n.business.cart.impl.ui.refresh.CartRefreshAction;
import com.quadador.i18n.business.cart.service.CartRefreshType;
import com.quadador.i18n.business.cart.service.ICartOperationService;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Another page (a product page after adding to the cart, checkout after an order) tells the cart
 * that it changed through ICartOperationService; the cart page gets a CartRefreshEvent on the app's
 * event center, with the refresh to run.
 */
@RunWith(RobolectricTestRunner.class)
public class CartChangedEventTest {

    @Test
    public void aCartChangeReachesTheCartPageAsARefreshEvent() {
        // The start's init task that gives the app-wide event center its application.
        new FlowEventBusInitTask().run();
        ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        EventCenter events = ViewModelFactory.INSTANCE.createViewModel(EventCenter.class);
        List<CartRefreshEvent> received = new ArrayList<>();
        events.<CartRefreshEvent>subscribe(page, CartRefreshEvent.class.getName(), Lifecycle.State.STARTED,
                Dispatchers.getMain().getImmediate(), false, event -> {
                    received.add(event);
                    return Unit.INSTANCE;
                });
        ShadowLooper.idleMainLooper();

        ICartOperationService service = ServiceRegistry.getService(ICartOperationService.class,
                "com/magellan/i18n/business/cart/service/ICartOperationService");
        service.onRefresh(CartRefreshType.REFRESH);
        service.onRefresh(CartRefreshType.RESET);
        ShadowLooper.idleMainLooper();

        assertEquals(2, received.size());
        assertEquals(CartRefreshAction.RefreshType.REFRESH, received.get(0).getRefreshAction().getType());
        assertEquals(CartRefreshAction.RefreshType.RESET, received.get(1).getRefreshAction().getType());
        assertTrue(received.get(0).getRefreshAction().getPushCartItemId() == null);
    }
}
