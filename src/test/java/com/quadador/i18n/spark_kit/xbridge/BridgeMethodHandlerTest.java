package com.quadador.i18n.spark_kit.xbridge;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.quadador.i18n.spark_kit.bridge.methods.IsAppInstalledMethod;

import h.a.k.b.g_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdk.hybrid.kit.base.lynx.HybridComponent;

/**
 * A page's call handed to a bridge method's BridgeMethodHandler (as XBridgeRegistrar registers it
 * with the page's bridge) reaches the method with the page's JSON params and answers through the
 * page's callback; params that are not JSON are logged and the call goes ahead with empty params.
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeMethodHandlerTest {

    @Test
    public void aCallReachesTheMethodAndBadParamsBecomeEmpty() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        providers.b(Context.class, app);
        IsAppInstalledMethod method = new IsAppInstalledMethod();
        method.a(providers);
        BridgeMethodHandler handler = new BridgeMethodHandler(method, new XBridgeRegistrar(), providers, g_2.WEB, new HybridComponent());

        List<JSONObject> answers = new ArrayList<>();
        handler.a("x.isAppInstalled", new JSONObject().put("pkg_name", app.getPackageName()).toString(),
                (code, message, data) -> answers.add(data));
        handler.a("x.isAppInstalled", "{pkg_name: ", (code, message, data) -> answers.add(data));

        assertEquals(2, answers.size());
        assertEquals("the page's params reach the method", true, answers.get(0).getJSONObject("data").get("installed"));
        assertEquals("bad params become empty ones", false, answers.get(1).getJSONObject("data").get("installed"));
    }
}
