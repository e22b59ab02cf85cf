/*
 * Calls ListInvoiceUseCase directly, with no screen, against a local backend server with a seeded
 * shopper signed in. The tests check only whether each result is a SuccessResult or an
 * ErrorResult, and how many invoice-list requests were made.
 */
package com.quadador.i18n.order.forward_order.invoice.query;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.order.card.BaseResult;
import app.order.card.ErrorResult;
import app.order.card.SuccessResult;
import backend.BackendServer;
import com.quadador.i18n.gateway.trade.order.serv.InvoiceListData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The invoices page's data, fetched as ListInvoiceUseCase fetches it (main order id, need_reverse
 * from the page's extras) from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ListInvoiceUseCaseTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static BaseResult<InvoiceListData> fetch(String mainOrderId) {
        // Here need_reverse is true, unlike in the page test, and the second argument is null.
        return (BaseResult<InvoiceListData>) new ListInvoiceUseCase().fetchInvoice(new InvoiceRequestParams(mainOrderId, true), null);
    }

    @Test
    public void paidOrderHasItsInvoices() {
        BaseResult<InvoiceListData> result = fetch("o5004");
        assertTrue(result instanceof SuccessResult);
        assertEquals(1, server.requestCount("/api/trade/order/invoice/list"));
    }

    @Test
    public void unknownOrderOrFailedRequestIsAnError() {
        // The unknown order o0000 gives an ErrorResult with no forced failure.
        assertTrue(fetch("o0000") instanceof ErrorResult);
        // Armed after the unknown-order call, so the 500 lands on the o5004 request, which would
        // otherwise succeed.
        server.failNext("/api/trade/order/invoice/list", 500, 1);
        assertTrue(fetch("o5004") instanceof ErrorResult);
    }
}
