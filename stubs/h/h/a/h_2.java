// Stand-in for the image-monitor extension of the maker's Fresco build (h.h.a.*), which no registry
// serves: the listener that receives the monitor's image-load reports.
package h.h.a;

import org.json.JSONObject;

public interface h_2 {
    void a(boolean sampled, String key, JSONObject json);

    void a(long startTime, long endTime, String key, com.bytedance.melveren.i.b info, Throwable throwable, JSONObject json);
}
