// Stand-in for the captcha SDK (com.bytedance.bdturing, shrunk names), which no registry serves:
// the captcha and SMS-code service. No captcha is shown here: a verification passes at once.
// An SMS code sent to a number is kept, and a test reads it with smsCode(mobile); checking the
// right code answers {"code":0,"data":{"ticket":...}}, a wrong one {"code":1202}.
package com.bytedance.bdturing;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class a {
    private static final a INSTANCE = new a();
    private static final Map<String, String> SMS_CODES = new LinkedHashMap<>();
    private static final Random RANDOM = new Random();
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

    /** Sends an SMS code to the number. */
    public void a(String url, Activity activity, String mobile, int appId, int scene, int type, int channel, b callback) {
        if (mobile == null || mobile.trim().isEmpty()) {
            callback.a(1201, json(1201, "empty mobile"));
            return;
        }
        String code = String.format(Locale.ROOT, "%04d", RANDOM.nextInt(10000));
        synchronized (SMS_CODES) {
            SMS_CODES.put(mobile.trim(), code);
        }
        callback.b(0, json(0, "success"));
    }

    /** Checks the SMS code of the number. */
    public void a(String url, String mobile, int scene, String code, com.bytedance.bdturing.y.a callback) {
        String sent;
        synchronized (SMS_CODES) {
            sent = mobile == null ? null : SMS_CODES.get(mobile.trim());
        }
        if (sent == null || !sent.equals(code)) {
            callback.a(json(1202, "wrong code"));
            return;
        }
        synchronized (SMS_CODES) {
            SMS_CODES.remove(mobile.trim());
        }
        JSONObject reply = json(0, "success");
        try {
            reply.put("data", new JSONObject().put("ticket", "sms_" + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        callback.a(reply);
    }

    /** The last SMS code sent to the number, or null. */
    public static String smsCode(String mobile) {
        synchronized (SMS_CODES) {
            return SMS_CODES.get(mobile);
        }
    }

    private static JSONObject json(int code, String message) {
        try {
            return new JSONObject().put("code", code).put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
