/*
 * Checks that ResultKt.toResult turns a Retrofit call into Result.Success carrying the parsed
 * tabs, and into Result.Error both when the server answers 500 and when nothing listens. Each test
 * gets a freshly started BackendServer in setUp, which tearDown stops. client() builds the API
 * client the way the app does, from the API URL of the registered host service.
 */
package app.gateway.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.core.ServiceRegistry;
import app.hosts.HostInfo;
import backend.BackendServer;
import com.bytedance.janus.mobile.BaseResponse;
import com.quadador.i18n.gateway.main.serv.BottomTabApiClient;
import com.quadador.i18n.gateway.main.serv.BottomTabResponseData;
import com.quadador.i18n.gateway.main.serv.MainTab;
import network.retrofit.RetrofitServiceFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An API client built by the app's own factory, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiResultTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        // The connection-failure test stops the server itself and clears the field, so this check
        // skips a second stop.
        if (server != null) {
            server.stop();
        }
    }

    private BottomTabApiClient client() {
        // As BottomTabService builds it: the API URL comes from the registered IDomainProvider.
        String apiUrl = ServiceRegistry.getService(HostInfo.class, "com/magellan/i18n/infra/appcontext/IDomainProvider").getApiUrl();
        // The client keeps this URL, so a client built before the server stops still targets the
        // now-closed port.
        return RetrofitServiceFactory.instance.createService(apiUrl, BottomTabApiClient.class);
    }

    @Test
    public void theClientGetsTheParsedModel() {
        Result<BottomTabResponseData> result = ResultKt.toResult(client().bottomTab());

        assertTrue(result instanceof Result.Success);
        // The cast relies on the instanceof assertion above; the tabs are checked by position,
        // HOME at index 0 and CATEGORY at index 1.
        BottomTabResponseData data = ((Result.Success<BottomTabResponseData>) result).getData();
        assertEquals(MainTab.HOME, data.getTabs().get(0).getTab());
        assertEquals(MainTab.CATEGORY, data.getTabs().get(1).getTab());
    }

    @Test
    public void anErrorStatusBecomesTheCodesFailureResult() {
        // Only the next request to this path is answered with status 500; toResult must map that
        // answer to Error rather than throw.
        server.failNext("/api/main/bottom_tab", 500, 1);

        Result<BottomTabResponseData> result = ResultKt.toResult(client().bottomTab());

        assertTrue(result instanceof Result.Error);
    }

    @Test
    public void aFailedConnectionBecomesTheCodesFailureResult() {
        // The client is built while the server still runs, so the URL lookup succeeds and only the
        // call itself fails.
        BottomTabApiClient client = client();
        server.stop();
        // Clearing the field keeps tearDown from stopping the server again.
        server = null;

        Result<BottomTabResponseData> result = ResultKt.toResult(client.bottomTab());

        assertTrue(result instanceof Result.Error);
    }
}
