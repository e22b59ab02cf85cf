package app.home.feed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.start.RoutedPages;
import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * What the tests of Home's product stream share: the stream's titles as the backend gives them,
 * the product list, a drag on it and the texts shown.
 */
final class HomeStream {
    private HomeStream() {
    }

    /** The titles of the stream's first pages, as a fresh session of the server gives them. */
    static List<String> streamTitles(BackendServer server, int pages) throws Exception {
        List<String> titles = new ArrayList<>();
        for (int page = 0; page < pages; page++) {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/main/stream").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"session_id\":\"probe\",\"refresh_type\":\"" + (page == 0 ? "Entrance" : "LoadMore") + "\"}")
                        .getBytes(StandardCharsets.UTF_8));
            }
            JsonObject data;
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                data = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data");
            }
            for (JsonElement cell : data.getAsJsonArray("cells")) {
                titles.add(cell.getAsJsonObject().getAsJsonObject("product").get("title").getAsString());
            }
        }
        return titles;
    }

    /** The product list: the Home list's nested child list. */
    static RecyclerView productList(View view) {
        if (view instanceof com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerView && view.getHeight() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = productList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger dragging the list upwards, as one does to see more. */
    static void dragUp(View view) {
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int y = 280; y >= 100; y -= 20) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 300 - y, android.view.MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 300, android.view.MotionEvent.ACTION_UP, 100, 100, 0));
    }

    /** The texts on screen, waiting up to 20 s until one of `wanted` is among them. */
    static List<String> shownTexts(FragmentActivity activity, List<String> wanted) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        RoutedPages.poll(Duration.ofMillis(50), () -> {
            texts.clear();
            texts.addAll(RoutedPages.shownTexts(activity.getWindow().getDecorView()));
            return texts.stream().anyMatch(wanted::contains);
        });
        return texts;
    }
}
