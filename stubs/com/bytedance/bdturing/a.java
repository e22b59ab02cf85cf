// Stand-in for the captcha SDK (com.bytedance.bdturing, shrunk names), which no registry serves:
// the captcha and SMS-code service. No captcha is shown here: a verification passes at once.
// SMS codes go to the code service at the URL the app gives (the backend stand-in's
// /notify/sms/app/send_code and /notify/sms/check_code), whose JSON reply is handed back.
package com.bytedance.bdturing;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class a {
    private static final a INSTANCE = new a();
    private volatile c config;

    private a() {
    }

    public static a b() {
        return INSTANCE;
    }

    /** The config set by a(c), or null. */
    public c a() {
        return config;
    }

    public void a(c config) {
        this.config = config;
    }

    /** Verifies the user (captcha); passes at once. */
    public void a(Activity activity, com.bytedance.bdturing.a0.d.h_2 request, b callback) {
        callback.b(0, new JSONObject());
    }

    /** Sends an SMS code to the number: posts it to the code service at {@code url}. */
    public void a(String url, Activity activity, String mobile, int appId, int scene, int type, int channel, b callback) {
        JSONObject reply = post(url, "mobile=" + encode(mobile) + "&aid=" + appId + "&scene=" + scene + "&type=" + type + "&channel=" + channel);
        if (reply == null) {
            callback.a(-1, null);
            return;
        }
        int code = reply.optInt("code", -1);
        if (code != 0) {
            callback.a(code, reply);
            return;
        }
        callback.b(0, reply);
    }

    /** Checks the SMS code of the number with the code service at {@code url}; null when it could not be reached. */
    public void a(String url, String mobile, int scene, String code, com.bytedance.bdturing.y.a callback) {
        callback.a(post(url, "mobile=" + encode(mobile) + "&scene=" + scene + "&code=" + encode(code)));
    }

    /** The service's JSON reply, or null when the request fails. */
    private static JSONObject post(String url, String form) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != 200) {
                return null;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
            }
            return new JSONObject(body.toString(StandardCharsets.UTF_8.name()));
        } catch (IOException | JSONException | RuntimeException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
