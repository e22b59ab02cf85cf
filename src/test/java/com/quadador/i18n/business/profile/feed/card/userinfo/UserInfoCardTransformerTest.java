/*
 * Feeds the first card of a get_user_center response from a local BackendServer into
 * UserInfoCardTransformer and checks the UI state it returns. Each test starts the server, builds
 * the client from the registry's IDomainProvider URL and casts the transformer's result to
 * UserInfoCardUIState. The last test skips the server call and passes an empty UserCenterCardItem.
 */
package com.quadador.i18n.business.profile.feed.card.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.card.model.NotificationType;
import app.core.ServiceRegistry;
import app.hosts.HostInfo;
import backend.BackendServer;
import com.quadador.i18n.gateway.main.serv.UserCenterCardItem;
import com.quadador.i18n.gateway.main.serv.UserProfileServiceClient;
import h.f.a.b.profile.cards.CardException;
import network.retrofit.RetrofitServiceFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Me tab's user card state, as UserInfoCardTransformer builds it from the first card of
 * get_user_center (backend stand-in): a guest's sign-in card with the guest avatar, the push
 * banner when notifications are off, and a card item without a user info body.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoCardTransformerTest {
    private BackendServer server;
    private UserProfileServiceClient client;

    @Before
    public void setUp() {
        server = BackendServer.start();
        String apiUrl = ServiceRegistry.getService(HostInfo.class, "com/magellan/i18n/infra/appcontext/IDomainProvider").getApiUrl();
        client = RetrofitServiceFactory.instance.createService(apiUrl, UserProfileServiceClient.class);
    }

    @After
    public void tearDown() {
        // There is no null check here, unlike in UserCenterApiTest, because no test in this class
        // stops the server.
        server.stop();
    }

    /**
     * Takes card 0 because the server puts the user info card first. The cast fails if the
     * transformer returns another state type.
     */
    private UserInfoCardUIState userCard(boolean notificationsOn) {
        UserCenterCardItem item = client.getUserCenterInfo(notificationsOn, "", "").execute().a().a().getCards().get(0);
        return (UserInfoCardUIState) new UserInfoCardTransformer().transform(item);
    }

    @Test
    public void aGuestGetsTheSignInCardWithTheGuestAvatar() {
        UserInfoCardUIState state = userCard(true);

        assertFalse(state.isShowBadge());
        assertEquals("", state.getUsername().getText());
        // Only the first URL is checked, and only for the guest avatar path, so the host part of
        // the URL does not affect the test.
        assertTrue(state.getAvatar().getImageSource().getFullMeta().getUrlList().get(0).contains("/img/avatar_guest.png"));
        assertTrue(state.getUserInfoEntrances().isEmpty());
        assertNull(state.getVipInfo());
    }

    @Test
    public void notificationsOffBringThePushBanner() {
        UserInfoCardUIState state = userCard(false);

        // The transformer exposes the notification banner through getVipInfo; with notifications
        // on this slot is null, as the guest test checks.
        assertEquals(NotificationType.USER_PUSH_NOTIFICATION, state.getVipInfo().getBannerType());
        assertEquals("Turn on", state.getVipInfo().getLink().getLinkInfo().getText());
    }

    @Test(expected = CardException.class)
    public void anItemWithoutAUserCardIsRejected() {
        // A bare card item has no user info body, and the transformer has to throw CardException
        // rather than build a state from it.
        new UserInfoCardTransformer().transform(new UserCenterCardItem());
    }
}
