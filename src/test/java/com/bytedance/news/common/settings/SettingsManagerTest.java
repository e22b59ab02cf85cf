package com.bytedance.news.common.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.bytedance.news.common.settings.g.c;
import com.bytedance.news.common.settings.g.e_2;
import com.bytedance.news.common.settings.internal.GlobalConfig;
import com.bytedance.news.common.settings.internal.LocalSettings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsManagerTest {

    @Test
    public void readerGivesDefaultThenFetchedValueThatIsKeptLocally() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GlobalConfig.setContext(app);
        List<String> requests = new ArrayList<>();
        SettingsManager.init(new SettingsConfigProvider() {
            @Override
            public b getConfig() {
                return new b.b_2()
                        .a(app)
                        .a((java.util.concurrent.Executor) Runnable::run)
                        .a((com.bytedance.news.common.settings.api.request.RequestV3Service) model -> {
                            requests.add(model.getCtxInfos());
                            c response = new c();
                            response.a = true;
                            try {
                                response.b = new e_2(new JSONObject("{\"greeting\":\"hello\"}"), null);
                            } catch (Exception e) {
                                throw new AssertionError(e);
                            }
                            response.d = "ctx-1";
                            return response;
                        })
                        .a();
            }

            @Override
            public d getLazyConfig() {
                return new d.b().a("1").a();
            }
        });

        SampleSettings reader = SettingsManager.obtain(SampleSettings.class);
        assertSame(reader, e_2Manager());
        assertEquals("default", reader.getGreeting());

        List<e_2> heard = new ArrayList<>();
        f_2 listener = heard::add;
        com.bytedance.news.common.settings.e_2.a(listener, false);
        SettingsManager.unregisterListener(listener);

        assertEquals(1, requests.size());
        assertEquals("hello", reader.getGreeting());
        assertEquals(1, heard.size());
        assertEquals("ctx-1", heard.get(0).b());
        e_2 kept = LocalSettings.getInstance(app).getSettingsData("");
        assertNotNull(kept);
        assertEquals("hello", kept.a().getString("greeting"));
        assertEquals("ctx-1", com.bytedance.news.common.settings.g.k.a.a(app).a());
    }

    @After
    public void dropConfig() {
        GlobalConfig.setConfig(null);
        GlobalConfig.setContext(null);
    }

    private static SampleSettings e_2Manager() {
        return com.bytedance.news.common.settings.e_2.a(SampleSettings.class);
    }
}
