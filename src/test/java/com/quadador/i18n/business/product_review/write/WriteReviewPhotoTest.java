/*
 * Adds a photo through the write-review form the way a user would. The document picker is answered
 * with a small PNG written to the cache directory. After submit, the stored reviews are read back
 * through the API client to see which ones carry an image. The static port is set by the first
 * setUp and reused by every later BackendServer, including the one the second test restarts over
 * edited data. Stars and text are set on the views and confirmed through WriteReviewPageTest.form
 * and holds before submit. settle and RoutedPages.poll let the upload and the submit reply finish
 * on the main looper.
 */
package com.quadador.i18n.business.product_review.write;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.card.model.Image;
import app.gateway.result.LazyServiceKt;
import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import backend.BackendServer;
import com.quadador.i18n.business.product_review.impl.R;
import com.quadador.i18n.gateway.trade.order.serv.OrderReviewItem;
import com.quadador.i18n.gateway.trade.order.serv.TradeOrderSensitiveServiceClient;
import com.quadador.i18n.infra.fux.addimage.FuxSelectImageView;
import com.quadador.i18n.infra.fux.starrating.FuxRatingView;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import app.start.RoutedPages;
import com.quadador.i18n.business.product_review.write.remote.WriteReviewViewModel;

/**
 * A photo added in the write-review form (the add tile starts the document picker; the picked
 * file comes back as the activity's result) is uploaded with the review, and the review the
 * backend stand-in keeps carries the photo's uploaded uri; with two lines, only the review of the
 * line the photo was added to carries it.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteReviewPhotoTest {
    /** One port for the whole run: the app keeps the API clients it made, with the server's address. */
    private static int port;
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        AppHost.initFresco();
        // The first test starts on any free port, since port is still 0. Every later start asks
        // for that same port again.
        server = port == 0 ? BackendServer.start() : BackendServer.start(port);
        port = server.port();
        RoutedPages.signInAsSeededShopper(server);
        new SmartRouterInitTask().run();
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    /**
     * Same timing as in WriteReviewPageTest: each pass sleeps 50 ms and advances the main looper
     * by 100 ms, so settle(300) runs three passes.
     */
    private static void settle(long millis) {
        for (long waited = 0; waited < millis; waited += 100) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void aPickedPhotoIsUploadedAndSentWithTheReview() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "fans://review/write?main_order_id=o5004");
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull("the link starts an activity", started);
        Activity shown = new AppHost().open(started, a -> a.findViewById(R.id.product_title) != null);

        // An 8 by 8 ARGB bitmap written as PNG. Quality 100 has no effect, because PNG is
        // lossless.
        File photo = new File(shown.getCacheDir(), "coat.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The read permission is granted on the application's shadow before the tile is clicked.
        shadowOf(shown.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        FuxSelectImageView photos = shown.findViewById(R.id.flex_add_image);
        assertNotNull(AppHost.describe(shown.getWindow().getDecorView()), photos);
        // the add tile is the last one; it starts the system's document picker
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        // The picker intent is captured, and receiveResult answers it with the file's uri as the
        // result data, just as a picker returning a chosen document would.
        ShadowActivity.IntentForResult picker = shadowOf(shown).getNextStartedActivityForResult();
        assertNotNull("the picker is started", picker);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(shown).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The image appears only after the result is handled, so the count is polled. The view is
        // then looked up again rather than reusing the earlier reference.
        RoutedPages.poll(Duration.ofMillis(100), () -> ((FuxSelectImageView) shown.findViewById(R.id.flex_add_image)).getImages().size() == 1);
        photos = shown.findViewById(R.id.flex_add_image);
        assertEquals(1, photos.getImages().size());

        ((FuxRatingView) shown.findViewById(R.id.rating_view)).setScore(4, false);
        ((EditText) shown.findViewById(R.id.review_edit)).setText("Warm, see the photo");
        WriteReviewViewModel form = WriteReviewPageTest.form(shown);
        RoutedPages.waitFor(() -> WriteReviewPageTest.holds(form, 4, "Warm, see the photo"));
        shown.findViewById(R.id.submit).performClick();
        // The poll waits until the submit has reached the server, and settle then lets its reply
        // and any follow-up work run.
        RoutedPages.poll(Duration.ofMillis(100), () -> server.requestCount("/api/trade/order/review/submit") != 0);
        settle(300);

        // At least one upload-auth request shows the photo went through the upload step before the
        // submit.
        assertTrue(server.requestCount("/api/image/get_upload_auth") >= 1);
        assertEquals(1, server.requestCount("/api/trade/order/review/submit"));
        TradeOrderSensitiveServiceClient orders = LazyServiceKt.lazyService(TradeOrderSensitiveServiceClient.class).getValue();
        // Entry 0 is this test's review, the only one written on this server.
        List<Image> images = orders.listMyReview(0, 20).f().a().a().getReviewDetailList().get(0).getProductReview().getMainReview().getReviewImages();
        assertEquals(1, images.size());
        String uri = images.get(0).getFullMeta().getUri();
        // The stored uri must start with the upload prefix, which shows the review carries the
        // uploaded image and not the local file uri.
        assertTrue(uri, uri.startsWith("tos-reviews/product_review/"));
    }

    @Test
    @Config(qualifiers = "h1400dp")  // tall enough to show both lines' cards
    public void eachReviewCarriesOnlyItsOwnPhotos() throws Exception {
        // the stand-in over data.json with o5002 (two lines: p1003-1 and p1005-2) completed
        server.stop();
        // The path is relative, so it resolves against the working directory the tests run in.
        JsonObject data = JsonParser.parseString(new String(
                Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement order : data.getAsJsonArray("orders")) {
            if (order.getAsJsonObject().get("id").getAsString().equals("o5002")) {
                // Only the o5002 entry's status is changed; every other order stays as data.json
                // has it.
                order.getAsJsonObject().addProperty("status", 1000);
            }
        }
        // A temp file keeps stubs/backend/data.json itself unchanged; the copy is deleted when the
        // JVM exits.
        File file = File.createTempFile("two-line-order", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // The property is read by BackendServer.start. It is cleared in the finally block, so
        // later starts use the default data even when this start throws.
        System.setProperty("backend.data", file.getPath());
        try {
            // The same port is reused because the app's clients still point at the address of the
            // first server.
            server = BackendServer.start(port);
        } finally {
            System.clearProperty("backend.data");
        }
        // The shopper signs in again on the new server before the page is opened.
        RoutedPages.signInAsSeededShopper(server);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "fans://review/write?main_order_id=o5002");
        Activity shown = new AppHost().open(shadowOf(caller).getNextStartedActivity(), a -> a.findViewById(R.id.product_title) != null);
        View root = shown.getWindow().getDecorView();
        // Two rating views means both lines' cards have been laid out, one per line.
        RoutedPages.poll(Duration.ofMillis(100), () -> views(root, R.id.rating_view).size() == 2);
        assertEquals(AppHost.describe(root), 2, views(root, R.id.rating_view).size());

        // a photo on the first line only
        File photo = new File(shown.getCacheDir(), "tee.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(shown.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // views returns the cards top to bottom, so index 0 is the first line's image picker.
        FuxSelectImageView photos = (FuxSelectImageView) views(root, R.id.flex_add_image).get(0);
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(shown).getNextStartedActivityForResult();
        shadowOf(shown).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        RoutedPages.poll(Duration.ofMillis(100), () -> ((FuxSelectImageView) views(root, R.id.flex_add_image).get(0)).getImages().size() == 1);

        ((FuxRatingView) views(root, R.id.rating_view).get(0)).setScore(5, false);
        ((FuxRatingView) views(root, R.id.rating_view).get(1)).setScore(4, false);
        WriteReviewViewModel form = WriteReviewPageTest.form(shown);
        // No text is typed, so each line is matched with empty text: 5 stars on one and 4 on the
        // other.
        RoutedPages.waitFor(() -> WriteReviewPageTest.holds(form, 5, "") && WriteReviewPageTest.holds(form, 4, ""));
        shown.findViewById(R.id.submit).performClick();
        RoutedPages.poll(Duration.ofMillis(100), () -> server.requestCount("/api/trade/order/review/submit") != 0);
        settle(300);

        assertEquals(1, server.requestCount("/api/trade/order/review/submit"));
        TradeOrderSensitiveServiceClient orders = LazyServiceKt.lazyService(TradeOrderSensitiveServiceClient.class).getValue();
        Map<String, Integer> photosOf = new HashMap<>();
        // Maps each sku to its image count. A sku with no review would give null and fail the
        // equality below.
        for (OrderReviewItem review : orders.listMyReview(0, 20).f().a().a().getReviewDetailList()) {
            photosOf.put(review.getProductReview().getSkuId(), review.getProductReview().getMainReview().getReviewImages().size());
        }
        assertEquals(Integer.valueOf(1), photosOf.get("p1003-1"));
        assertEquals(Integer.valueOf(0), photosOf.get("p1005-2"));
    }

    /** The shown views with this id, top to bottom. */
    private static List<View> views(View root, int id) {
        // Keeps the order in which AppHost.shown yields the views, which the callers treat as top
        // to bottom.
        List<View> found = new ArrayList<>();
        for (View view : AppHost.shown(root)) {
            if (view.getId() == id) {
                found.add(view);
            }
        }
        return found;
    }
}
