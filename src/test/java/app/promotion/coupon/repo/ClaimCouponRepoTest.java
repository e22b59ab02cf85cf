/*
 * Calls ClaimCouponRepo.claimCoupon from Java through runBlocking against a local BackendServer
 * and checks each ClaimResult's code and message. It also uses the server's request count to prove
 * that each claim makes exactly one request.
 */
package app.promotion.coupon.repo;

import static org.junit.Assert.assertEquals;

import app.card.model.PromotionChannel;
import backend.BackendServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Claiming a coupon, as the coupon card's claim button does (ClaimCouponRepo.claimCoupon), against
 * /api/promotion/coupon/claim_coupon of the backend stand-in: code 0 claimed, 3 or 1 a refusal with
 * the server's message, 2 any other failure.
 */
@RunWith(RobolectricTestRunner.class)
public class ClaimCouponRepoTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // A separate server is started for each test and stopped after it.
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static ClaimCouponRepo.ClaimResult claim(String typeId, PromotionChannel channel) throws InterruptedException {
        // A new repo for every claim, so nothing from an earlier claim is kept in the repo.
        ClaimCouponRepo repo = new ClaimCouponRepo();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repo.claimCoupon(typeId, channel, continuation));
    }

    @Test
    public void aCouponIsClaimedOnceThenRefusedWithTheServersMessage() throws Exception {
        ClaimCouponRepo.ClaimResult first = claim("ct100", PromotionChannel.PAYMENT_SUCCESS_PAGE);
        ClaimCouponRepo.ClaimResult second = claim("ct100", PromotionChannel.PAYMENT_SUCCESS_PAGE);

        // A successful claim gives code 0 and an empty toast message.
        assertEquals(0, first.getCode());
        assertEquals("", first.getToastMsg());
        assertEquals(3, second.getCode());
        assertEquals("You have already claimed this coupon", second.getToastMsg());
        // Two claims made two requests: the repeat was sent to the server rather than answered on
        // the client.
        assertEquals(2, server.requestCount("/api/promotion/coupon/claim_coupon"));
    }

    @Test
    public void anUnknownCouponAndAnotherChannelsCouponAreRefused() throws Exception {
        ClaimCouponRepo.ClaimResult unknown = claim("ct999", PromotionChannel.PAYMENT_SUCCESS_PAGE);
        ClaimCouponRepo.ClaimResult elsewhere = claim("ct100", PromotionChannel.COMMON);

        // An unknown type id gives 3, and a known coupon on another channel gives 1, each with the
        // server's own message.
        assertEquals(3, unknown.getCode());
        assertEquals("This coupon does not exist", unknown.getToastMsg());
        assertEquals(1, elsewhere.getCode());
        assertEquals("This coupon is not available here", elsewhere.getToastMsg());
    }

    @Test
    public void aFailedRequestGivesCodeTwoWithoutRetrying() throws Exception {
        // Only the first claim request fails.
        server.failNext("/api/promotion/coupon/claim_coupon", 500, 1);

        ClaimCouponRepo.ClaimResult result = claim("ct200", PromotionChannel.COMMON);

        assertEquals(2, result.getCode());
        // One request for the failed claim shows the repo does not retry.
        assertEquals(1, server.requestCount("/api/promotion/coupon/claim_coupon"));
        // The coupon was not given, so a later claim gets it.
        assertEquals(0, claim("ct200", PromotionChannel.COMMON).getCode());
    }
}
