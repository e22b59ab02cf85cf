package com.bytedance.common.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;
import android.util.Pair;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilityTest {

    @Test
    public void loggerWritesOnlyFromTheSetLevelUp() {
        ShadowLog.clear();
        Logger.setLogLevel(Log.ERROR);
        assertFalse(Logger.debug());
        Logger.d("tag", "hidden");
        Logger.e("tag", "shown");
        Logger.setLogLevel(Log.VERBOSE);
        assertTrue(Logger.debug());
        Logger.v("tag", "also shown");
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("tag");
        assertEquals(2, items.size());
        assertEquals("shown", items.get(0).msg);
        assertEquals("also shown", items.get(1).msg);
    }

    @Test
    public void networkClientPostsTheBodyGzippedWithItsContentType() throws Exception {
        final Object[] seen = new Object[2];
        i_2.a(new i_2() {
            @Override
            public String a(String url, Map<String, String> headers, a context) {
                return "get";
            }

            @Override
            public String a(String url, List<Pair<String, String>> formData, Map<String, String> headers, a context) {
                return "form";
            }

            @Override
            public String a(String url, byte[] body, Map<String, String> headers, a context) {
                seen[0] = headers;
                seen[1] = body;
                return "posted";
            }

            @Override
            public byte[] b(String url, byte[] body, Map<String, String> headers, a context) {
                return body;
            }
        });

        String answer = i_2.a().a("https://example.test/x", "hello".getBytes("UTF-8"), true, "text/json", true);

        assertEquals("posted", answer);
        @SuppressWarnings("unchecked")
        Map<String, String> headers = (Map<String, String>) seen[0];
        assertEquals("text/json", headers.get("Content-Type"));
        assertEquals("gzip", headers.get("Content-Encoding"));
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream((byte[]) seen[1]));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[64];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        assertEquals("hello", out.toString("UTF-8"));
        assertTrue(StringUtils.b(null) && StringUtils.b("") && !StringUtils.b("x"));
    }
}
