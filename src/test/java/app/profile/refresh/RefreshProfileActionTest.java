package app.profile.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.myprofile.feed.ProfileRefreshChannel;
import h.a.k.b.g_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A page asks the Me tab to refresh (the bridge call "x.refreshProfilePage", as H5 calls it): the
 * call is answered with success and the Me tab's refresh channel, which pulls the profile feed
 * again, gets a refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshProfileActionTest {

    @Test
    public void aPagesRefreshCallReachesTheMeTabsRefreshChannel() throws Exception {
        // What the Me tab's feed does: it listens on the refresh channel.
        Deferred<Object> refresh = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> FlowKt.first(ProfileRefreshChannel.instance.getChannel(), cont));
        long end = System.currentTimeMillis() + 20_000;
        while (ProfileRefreshChannel.instance.getChannel().getSubscriptionCount().getValue() == 0
                && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }

        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Map<String, Object>> result = new AtomicReference<>();
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        providers.b(android.content.Context.class, RuntimeEnvironment.getApplication());
        h.a.k.b.c.d.call("x.refreshProfilePage", new h.a.k.b.z.a.a.d(new JSONObject()), r -> {
            result.set(r);
            done.countDown();
        }, g_2.WEB, providers);
        assertTrue("the call is answered", done.await(5, TimeUnit.SECONDS));
        assertEquals(1, result.get().get("code"));

        Object refreshed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> TimeoutKt.withTimeout(5_000L, (s, c) -> refresh.await(c), cont));
        assertNotNull(refreshed);
    }
}
