// Stand-in for the image-monitor extension of the maker's Fresco build (its request listener, under
// app.imaging.monitor), which no registry serves: when the monitor is on, each finished or failed
// image request goes to the report listener as {uri, success, duration}.
package app.imaging.monitor;

import com.facebook.imagepipeline.listener.BaseRequestListener;
import com.facebook.imagepipeline.request.ImageRequest;

import h.h.a.h_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImageMonitorListener extends BaseRequestListener {
    private final Map<String, Long> starts = new ConcurrentHashMap<>();

    @Override
    public void onRequestStart(ImageRequest request, Object callerContext, String requestId, boolean isPrefetch) {
        starts.put(requestId, System.currentTimeMillis());
    }

    @Override
    public void onRequestSuccess(ImageRequest request, String requestId, boolean isPrefetch) {
        report(request, requestId, true);
    }

    @Override
    public void onRequestFailure(ImageRequest request, String requestId, Throwable throwable, boolean isPrefetch) {
        report(request, requestId, false);
    }

    @Override
    public void onRequestCancellation(String requestId) {
        starts.remove(requestId);
    }

    private void report(ImageRequest request, String requestId, boolean success) {
        Long start = starts.remove(requestId);
        h_2 listener = ImageMonitor.getReportListener();
        if (!ImageMonitor.isEnabled() || listener == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject()
                    .put("uri", String.valueOf(request.getSourceUri()))
                    .put("success", success)
                    .put("duration", start == null ? 0 : System.currentTimeMillis() - start);
            listener.a(true, requestId, json);
        } catch (JSONException ignored) {
            // a report that cannot be built is dropped
        }
    }
}
