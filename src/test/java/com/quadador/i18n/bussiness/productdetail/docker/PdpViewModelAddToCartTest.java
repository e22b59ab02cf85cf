/*
 * Builds a PdpViewModel by hand from a product id and a one-SKU spec parsed by Gson, calls
 * addToCart, and waits on addToCartResult for the first value that is neither null nor Loading.
 * setUp signs the seeded shopper in against the fresh server before every test. tearDown resets
 * the accounts before stopping the server, so a sign-in does not carry over into the next test.
 */
package com.quadador.i18n.bussiness.productdetail.docker;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.gateway.result.Result;
import app.review.model.SkuSpecModel;
import backend.BackendServer;
import com.google.gson.Gson;
import com.quadador.i18n.gateway.trade.product_detail.serv.AddToCartResponseData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Add to cart from the product page: PdpViewModel.addToCart sends the product's first SKU to
 * product_detail/add_to_cart (backend stand-in) and publishes Loading, then the answer, in
 * addToCartResult; a sold-out SKU comes back as an error.
 */
@RunWith(RobolectricTestRunner.class)
public class PdpViewModelAddToCartTest {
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

    /**
     * Only a skus array with one entry (the given id and GBP) is set, so skuId alone decides what
     * is added.
     */
    private static PdpViewModel pageOf(String productId, String skuId) {
        PdpViewModel viewModel = new PdpViewModel();
        viewModel.setProductId(productId);
        viewModel.setProductInfo(new Gson().fromJson(
                "{\"skus\":[{\"id\":\"" + skuId + "\",\"currency\":\"GBP\"}]}", SkuSpecModel.class));
        return viewModel;
    }

    /**
     * Loops for up to 20 seconds. Each pass drains the main looper so that posted LiveData values
     * land, then reads the current value, where null or Loading means no answer yet. The 20 ms
     * sleep gives the request time between passes, and the AssertionError ends the test instead of
     * hanging it.
     */
    private static Result<AddToCartResponseData> addToCart(PdpViewModel viewModel) throws InterruptedException {
        viewModel.addToCart();
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Result<AddToCartResponseData> result = viewModel.getAddToCartResult().getValue();
            if (result != null && !(result instanceof Result.Loading)) {
                return result;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no add-to-cart answer");
    }

    @Test
    public void addToCartPutsTheFirstSkuInTheCart() throws Exception {
        Result<AddToCartResponseData> result = addToCart(pageOf("p1003", "p1003-1"));

        // Passing String.valueOf(result) as the message shows the actual Result on failure.
        assertTrue(String.valueOf(result), result instanceof Result.Success);
    }

    @Test
    public void aSoldOutSkuIsAnError() throws Exception {
        Result<AddToCartResponseData> result = addToCart(pageOf("p1003", "p1003-2"));

        assertTrue(String.valueOf(result), result instanceof Result.Error);
        // The server's sold-out message reaches the Error's exception message unchanged.
        assertEquals("This item is sold out", ((Result.Error<?>) result).getException().getMessage());
    }
}
