/*
 * Calls the dispute and refund APIs directly, with no screen, against a local backend server with
 * a seeded shopper signed in. The single test follows one refund request from start to end: it
 * lists the issue types, and a dispute is refused while no refund request exists. The dispute is
 * then filed once and a second one is refused, and a forced 500 returns false before a retry on
 * the same request succeeds. The reverse id of a main order is the order id with an rv- prefix, so
 * o5004 becomes rv-o5004.
 */
package com.quadador.i18n.order.reverse_order.file_dispute;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.gateway.result.LazyServiceKt;
import app.order.reverse.api.ReverseOrderApi;
import backend.BackendServer;
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseClient;
import com.quadador.i18n.order.reverse_order.file_dispute.api.FileDisputeApi;
import com.quadador.i18n.order.reverse_order.file_dispute.api.General;
import com.quadador.i18n.order.reverse_order.file_dispute.api.IssueTypeResponse;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Filing a dispute against a refund request, through the calls the dispute page makes: the issue
 * types (FileDisputeApi.getIssueTypes) and the submit (ReverseOrderApi.submitArbitration with the
 * chosen type's ticket ids), against the backend stand-in's kept requests.
 */
@RunWith(RobolectricTestRunner.class)
public class FileDisputeTest {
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

    /**
     * Fetches the issue list with the dispute flow's three query values and returns its general
     * group, in server order.
     */
    private static List<General> issueTypes() {
        IssueTypeResponse body = LazyServiceKt.lazyService(FileDisputeApi.class).getValue()
                .getIssueTypes("fans_buyer_all", "en", "arbitration").execute().body();
        return body.getFaqInfoMap().getGeneral();
    }

    /**
     * Files a refund request for the main order through ReverseClient and returns its response
     * code; 0 means accepted.
     */
    private static long requestRefund(String mainOrderId) {
        return LazyServiceKt.lazyService(ReverseClient.class).getValue().reverseSubmit(new ReverseClient.ReverseSubmitRequest(mainOrderId,
                Collections.emptyList(), "Item arrived damaged", "24.99", "GBP", "", Collections.emptyList(), 1)).execute().a().b().getCode();
    }

    /**
     * Runs the suspending submitArbitration on a blocking coroutine, so the test thread waits for
     * the answer. From Java the continuation is passed as the last argument. The issue supplies
     * the faq id and both ticket ids, the attachment list is empty, and the timestamp is the
     * current time. The result is cast to Boolean, and true means the dispute was filed.
     */
    private static boolean dispute(String reverseMainOrderId, General issue, String remark) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ReverseOrderApi.INSTANCE.submitArbitration(reverseMainOrderId, issue.getFaqId(), remark,
                        Collections.emptyList(), issue.getTicketAppId(), issue.getTicketCategoryId(), System.currentTimeMillis(), continuation));
    }

    // ReverseOrderApi keeps the first backend address it met, so its cases share one test.
    @Test
    public void aDisputeIsFiledOnceForAnOpenRequest() throws InterruptedException {
        // The list has three types, and index 1 is the seller-refused one used below.
        List<General> types = issueTypes();
        assertEquals(3, types.size());
        General refused = types.get(1);
        assertEquals("The seller refused my request", refused.getName());

        // no request yet
        assertFalse(dispute("rv-o5004", refused, "The seller did not answer"));
        // With the refund request filed, the same dispute that was just refused now succeeds.
        assertEquals(0L, requestRefund("o5004"));
        assertTrue(dispute("rv-o5004", refused, "The seller did not answer"));
        // one dispute a request
        assertFalse(dispute("rv-o5004", types.get(0), "Still nothing"));

        // a failed call gives false and files nothing
        assertEquals(0L, requestRefund("o5003"));
        // Only the next submit answers 500.
        server.failNext("/api/trade/reverse/submit_arbitration", 500, 1);
        assertFalse(dispute("rv-o5003", refused, "No answer"));
        // The retry on the same request succeeds. A dispute that had been filed would have been
        // refused here, so the failed call filed nothing.
        assertTrue(dispute("rv-o5003", refused, "No answer"));
    }
}
