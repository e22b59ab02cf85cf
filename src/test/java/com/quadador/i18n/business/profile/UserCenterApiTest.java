/*
 * Checks the get_user_center endpoint end to end. Each test starts a BackendServer, reads the API
 * base URL from the registry's IDomainProvider entry and builds a UserProfileServiceClient through
 * RetrofitServiceFactory. It then makes a blocking call with a notifications flag. The tests read
 * the card list and the first card's user info from what that call returns. Two tests change the
 * server first: one makes the next request to PATH fail once, and one stops the server so the call
 * cannot connect. tearDown stops the server unless a test has already stopped it and cleared the
 * field.
 */
package com.quadador.i18n.business.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.card.model.CardType;
import app.card.model.UserInfoCard;
import app.card.model.UserNotification;
import app.card.model.NotificationType;
import app.card.model.LinkType;
import app.card.model.IconType;
import app.core.ServiceRegistry;
import app.hosts.HostInfo;
import backend.BackendServer;
import com.bytedance.janus.mobile.BaseResponse;
import com.quadador.i18n.gateway.main.serv.GetUserCenterInfoData;
import com.quadador.i18n.gateway.main.serv.UserCenterCardItem;
import com.quadador.i18n.gateway.main.serv.UserProfileServiceClient;

import h.a.s.w;
import network.retrofit.RetrofitServiceFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Me tab's cards, read through UserProfileServiceClient.getUserCenterInfo as
 * MyProfilePullMiddleware calls it (API URL from the registered IDomainProvider), against the
 * backend stand-in: the user card of a signed-out user, the order and service cards after it, the
 * push banner only when notifications are off, and a failed request.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterApiTest {
    /**
     * The path given to failNext, so the injected 500 applies to the user center request rather
     * than to another route.
     */
    private static final String PATH = "/api/main/user_profile/get_user_center";

    private BackendServer server;
    private UserProfileServiceClient client;

    /**
     * The server starts before the URL is read and the client is built, so the first request of
     * each test has something to reach.
     */
    @Before
    public void setUp() {
        server = BackendServer.start();
        String apiUrl = ServiceRegistry.getService(HostInfo.class, "com/magellan/i18n/infra/appcontext/IDomainProvider").getApiUrl();
        client = RetrofitServiceFactory.instance.createService(apiUrl, UserProfileServiceClient.class);
    }

    @After
    public void tearDown() {
        // The unreachable-server test stops the server itself and nulls the field, and this check
        // keeps tearDown from stopping it a second time.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * A blocking call with empty strings for the last two arguments, so notificationsOn is the
     * only input the tests vary.
     */
    private w<BaseResponse<GetUserCenterInfoData>> userCenter(boolean notificationsOn) {
        return client.getUserCenterInfo(notificationsOn, "", "").execute();
    }

    @Test
    public void aSignedOutUserGetsTheSignInCardThenOrdersAndServices() {
        w<BaseResponse<GetUserCenterInfoData>> response = userCenter(true);

        assertEquals(0L, response.a().b().getCode());
        List<CardType> types = new ArrayList<>();
        for (UserCenterCardItem card : response.a().a().getCards()) {
            types.add(card.getCardType());
        }
        // A signed-out user gets exactly these three cards in this order, so an extra, missing or
        // reordered card fails here.
        assertEquals(List.of(CardType.USER_INFO, CardType.GRID_ORDERS, CardType.GRID_SERVICES), types);
        UserInfoCard userInfo = response.a().a().getCards().get(0).getUserInfoCard();
        assertFalse(userInfo.isLogin());
        assertEquals("", userInfo.getUsername().getText());
        assertEquals("avatar_guest", userInfo.getAvatar().getImageSource().getFullMeta().getUri());
        assertEquals("My orders", response.a().a().getCards().get(1).getTitle());
    }

    @Test
    public void thePushBannerComesOnlyWhenNotificationsAreOff() {
        // With notifications on, the user card has no banner; the same card requested with them
        // off carries one.
        assertNull(userCenter(true).a().a().getCards().get(0).getUserInfoCard().getNotification());
        UserNotification banner = userCenter(false).a().a().getCards().get(0).getUserInfoCard().getNotification();
        assertEquals(NotificationType.USER_PUSH_NOTIFICATION, banner.getBannerType());
        assertEquals(LinkType.GENERAL_LINK, banner.getLink().getLinkType());
        assertEquals(IconType.CLOSE_ICON, banner.getRightIcon().getIconType());
    }

    @Test
    public void aFailedRequestCarriesNoBodyAndTheNextOneTheCards() {
        // Only the single next request to PATH returns 500, and the count of 1 is what lets the
        // second call below succeed.
        server.failNext(PATH, 500, 1);

        w<BaseResponse<GetUserCenterInfoData>> failed = userCenter(true);

        assertEquals(500, failed.code());
        assertNull(failed.a());
        // The retry right after the failure gets the full three cards, which shows the injected
        // failure was used up by one request.
        assertEquals(3, userCenter(true).a().a().getCards().size());
    }

    @Test(expected = h.a.h.a.a.c.h.d.class)
    public void anUnreachableServerIsANetworkError() {
        // With no server listening the call cannot connect, so the exception named in the
        // annotation has to come from execute itself.
        server.stop();
        server = null;

        userCenter(true);
    }
}
