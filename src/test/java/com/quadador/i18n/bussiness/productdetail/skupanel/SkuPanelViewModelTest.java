package com.quadador.i18n.bussiness.productdetail.skupanel;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.gateway.result.Result;
import app.review.model.SkuSpecModel;
import backend.BackendServer;
import com.quadador.i18n.bussiness.productdetail.SkuPanelEnterParams;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Picking a SKU in the SKU panel: the panel's view model loads the product's groups and SKUs from
 * cart/get_product_properties (backend stand-in), as the panel does when it opens; a full pick
 * shows that SKU's price and caps the quantity at its stock, a partial pick shows the product price.
 */
@RunWith(RobolectricTestRunner.class)
public class SkuPanelViewModelTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        if (server != null) {
            server.stop();
        }
    }

    /** The panel's view model, opened on a product as SkuPanelSetupAction does. */
    private static SkuPanelViewModel openPanel(String productId) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SkuPanelViewModel viewModel = new ViewModelProvider(activity).get(SkuPanelViewModel.class);
        viewModel.loadSkuPopover(new SkuPanelEnterParams(productId, null, null, null, null, null, null,
                Collections.emptyList(), true, null, null, null));
        return viewModel;
    }

    private static Result<SkuSpecModel> awaitSpec(SkuPanelViewModel viewModel) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Result<SkuSpecModel> result = viewModel.getSkuStateFlow().getValue();
            if (!(result instanceof Result.Loading)) {
                return result;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no SKU spec");
    }

    @Test
    public void pickingASkuShowsItsPriceAndStock() throws Exception {
        SkuPanelViewModel viewModel = openPanel("p1005");
        Result<SkuSpecModel> result = awaitSpec(viewModel);
        assertTrue(String.valueOf(result), result instanceof Result.Success);
        // What PanelLoadContinuation does with the loaded spec.
        viewModel.setProductInfo(((Result.Success<SkuSpecModel>) result).getData());
        viewModel.applyEnterParams(viewModel.getSkuPanelEnterParams());
        assertEquals("£8.99", viewModel.getPriceLiveData().getValue().getText());

        viewModel.selectSkuIds(new String[]{"Navy", "XL"}, false);

        assertEquals("p1005-9", viewModel.getSelectedSku().getId());
        assertEquals("£9.99", viewModel.getPriceLiveData().getValue().getText());
        assertEquals("Navy, XL", viewModel.getSelectedSkuLiveData().getValue());
        assertEquals(3, viewModel.getMaxQuantity());

        // Clearing the size goes back to the product price and the default cap.
        viewModel.selectSkuIds(new String[]{"Navy", ""}, false);

        assertNull(viewModel.getSelectedSku());
        assertEquals("£8.99", viewModel.getPriceLiveData().getValue().getText());
        assertEquals("Navy", viewModel.getSelectedSkuLiveData().getValue());
        assertEquals(20, viewModel.getMaxQuantity());
    }

    @Test
    public void aFailedLoadIsAnError() throws Exception {
        // The repository tries up to four times before it gives up.
        server.failNext("/api/trade/cart/get_product_properties", 500, 4);

        Result<SkuSpecModel> result = awaitSpec(openPanel("p1005"));

        assertTrue(String.valueOf(result), result instanceof Result.Error);
    }
}
