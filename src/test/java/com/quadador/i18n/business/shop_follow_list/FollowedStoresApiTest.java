/*
 * Calls UserProfileServiceClient's follow, unfollow and follow-list endpoints directly against a
 * fresh BackendServer per test. followedNames reads the names on the first page, offset 0 and size
 * 10, after asserting code 0. The tests compare that list before and after follows and unfollows.
 */
package com.quadador.i18n.business.shop_follow_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.bytedance.janus.mobile.BaseResponse;
import com.quadador.i18n.gateway.main.serv.GetUserFollowShopListData;
import com.quadador.i18n.gateway.main.serv.ShopInfo;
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
 * The followed stores, read through UserProfileServiceClient as the shop page (follow, unfollow)
 * and the followed-stores list (follow_list) call it, against the backend stand-in: the latest
 * follow first, an unfollowed shop gone, an unknown shop refused.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowedStoresApiTest {
    private BackendServer server;
    private UserProfileServiceClient client;

    @Before
    public void setUp() {
        server = BackendServer.start();
        client = RetrofitServiceFactory.instance.createService(server.baseUrl(), UserProfileServiceClient.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<String> followedNames() throws Exception {
        // Offset and size are sent as strings, so only the first ten follows are ever seen here.
        w<BaseResponse<GetUserFollowShopListData>> response =
                client.getUserFollowShopList(new UserProfileServiceClient.GetUserFollowShopListRequest("0", "10")).f();
        assertEquals(0L, response.a().b().getCode());
        List<String> names = new ArrayList<>();
        for (ShopInfo shop : response.a().a().getShops()) {
            names.add(shop.getName());
        }
        return names;
    }

    @Test
    public void followedStoresListTheLatestFollowFirst() throws Exception {
        // A new server starts each test with no follows.
        assertTrue(followedNames().isEmpty());
        assertEquals(0L, client.followShop(new UserProfileServiceClient.FollowShopRequest("s1")).f().a().b().getCode());
        assertEquals(0L, client.followShop(new UserProfileServiceClient.FollowShopRequest("s3")).f().a().b().getCode());
        List<String> names = followedNames();
        assertEquals(2, names.size());
        // s1 was followed before s3, so with the latest follow first, s1 sits at index 1.
        assertEquals("Maple Street Outfitters", names.get(1));

        // Once s3 is unfollowed, s1 is the only entry and moves to index 0.
        client.unFollowShop(new UserProfileServiceClient.UnFollowShopRequest("s3")).f();
        names = followedNames();
        assertEquals(1, names.size());
        assertEquals("Maple Street Outfitters", names.get(0));
    }

    @Test
    public void anUnknownShopCannotBeFollowed() throws Exception {
        // An unknown id answers with code 5 and must not add anything to the followed list.
        assertEquals(5L, client.followShop(new UserProfileServiceClient.FollowShopRequest("nope")).f().a().b().getCode());
        assertFalse(followedNames().contains("nope"));
    }
}
