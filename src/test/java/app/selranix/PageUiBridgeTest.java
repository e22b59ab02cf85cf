package app.selranix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import app.ui.fux.binding.ToastContainerBinding;

import backend.BackendServer;

import com.bytedance.hybrid.spark.SparkContext;
import com.bytedance.hybrid.spark.page.SparkActivity;

import h.a.k.b.g_2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * x.showToast, x.showModal, x.showActionSheet, x.showLoading and x.hideLoading called from a page in
 * the web container: the user sees the toast, dialog, sheet or loading, and the page gets the answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PageUiBridgeTest {
    private BackendServer backend;
    private ActivityController<SparkActivity> controller;
    private WebView webView;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        com.quadador.i18n.infra.scaffold.BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        // The app's start of the bridge: BridgeRegistry.initialize() hands the host depends to the bridge runtime.
        com.quadador.i18n.spark_kit.xbridge.BridgeRegistry.initialize();
        SparkContext context = new SparkContext();
        // The page url is URI-encoded inside the schema's url parameter, so its own ':' , '/' and
        // '?' do not split the schema's query.
        context.setUrl("fans://webview?url=" + Uri.encode(backend.baseUrl() + "/api/main/config"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SparkActivity.class).putExtra("sparkContext", context);
        // setup() takes the activity through create, start and resume, so its SparkView and
        // WebView exist when read below.
        controller = Robolectric.buildActivity(SparkActivity.class, intent).setup();
        webView = controller.get().getSparkView().getWebView();
    }

    @After
    public void tearDown() {
        // A toast stays "showing" for its duration; let it pass so the next test starts clean.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3500));
        controller.destroy();
        backend.stop();
    }

    /** The page calls window.JSBridge.call(name, params, callbackId), as its script would. */
    private void pageCalls(String name, JSONObject params, String callbackId) throws Exception {
        // The interface object is the one recorded by addJavascriptInterface under "JSBridge";
        // reflection calls its call(String, String, String) without naming its class.
        Object bridge = shadowOf(webView).getJavascriptInterface("JSBridge");
        java.lang.reflect.Method call = bridge.getClass().getMethod("call", String.class, String.class, String.class);
        // setAccessible lets the invoke succeed even when the object's class is not public.
        call.setAccessible(true);
        call.invoke(bridge, name, params.toString(), callbackId);
        // Idling runs main-thread work the bridge posted, such as showing a dialog or toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The result the page got for a callback id. */
    private JSONObject answer(String callbackId) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        assertNotNull("the page got no answer", script);
        assertTrue(script, script.contains("onCallback(\"" + callbackId + "\","));
        // For a script like onCallback("t1",{"code":1}), indexOf finds the quoted id followed by a
        // comma; adding the id length plus 3 skips the two quotes and the comma (2 + 3 = 5
        // characters for "t1"), and lastIndexOf(')') cuts the closing parenthesis, leaving
        // {"code":1}.
        return new JSONObject(script.substring(script.indexOf("\"" + callbackId + "\",") + callbackId.length() + 3, script.lastIndexOf(')')));
    }

    @Test
    public void showToastShowsTheMessage() throws Exception {
        pageCalls("x.showToast", new JSONObject().put("message", "Added to cart").put("type", "success"), "t1");
        // Running tasks due now makes sure the toast has been shown before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(0));
        android.widget.Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast shown", toast);
        // The toast carries a custom view, so its text is read through ToastContainerBinding
        // rather than the toast's own text.
        assertEquals("Added to cart", ToastContainerBinding.bind(toast.getView()).toastContent.getText().toString());
        assertEquals(1, answer("t1").getInt("code"));
    }

    @Test
    public void showToastWithoutMessageFails() throws Exception {
        pageCalls("x.showToast", new JSONObject().put("type", "success"), "t2");
        // Without "message" the call is refused with code -3.
        assertEquals(-3, answer("t2").getInt("code"));
    }

    @Test
    public void showModalAnswersTheButtonTheUserTapped() throws Exception {
        pageCalls("x.showModal", new JSONObject().put("title", "Leave page?").put("content", "Your changes are lost")
                .put("confirmText", "Leave").put("cancelText", "Stay"), "m1");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        assertEquals("Leave page?", shadowOf(dialog).getTitle().toString());
        assertEquals("Your changes are lost", shadowOf(dialog).getMessage().toString());
        assertEquals("Stay", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Tapping the positive button is what makes the answer's data.action "confirm".
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JSONObject result = answer("m1");
        assertEquals(1, result.getInt("code"));
        assertEquals("confirm", result.getJSONObject("data").getString("action"));
    }

    @Test
    public void showActionSheetAnswersTheSelectedIndex() throws Exception {
        pageCalls("x.showActionSheet", new JSONObject().put("title", "Share to").put("actions", new org.json.JSONArray()
                .put(new JSONObject().put("title", "Copy link").put("type", "default"))
                .put(new JSONObject().put("title", "Email").put("type", "default"))), "s1");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no action sheet shown", dialog);
        // clickOnItem(1) taps the second entry, "Email"; the answer's detail.index carries that
        // zero-based position.
        shadowOf(dialog).clickOnItem(1);
        JSONObject result = answer("s1");
        assertEquals(1, result.getInt("code"));
        assertEquals(1, result.getJSONObject("data").getJSONObject("detail").getInt("index"));
    }

    @Test
    public void showActionSheetWithoutActionsFails() throws Exception {
        pageCalls("x.showActionSheet", new JSONObject().put("title", "Share to"), "s2");
        // Without "actions" the sheet is refused with code -3.
        assertEquals(-3, answer("s2").getInt("code"));
    }

    @Test
    public void showAndHideLoading() throws Exception {
        pageCalls("x.showLoading", new JSONObject(), "l1");
        assertEquals(1, answer("l1").getInt("code"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        pageCalls("x.hideLoading", new JSONObject(), "l2");
        assertEquals(1, answer("l2").getInt("code"));
        // hideLoading must dismiss the same dialog showLoading opened, so the latest dialog is no
        // longer showing.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
