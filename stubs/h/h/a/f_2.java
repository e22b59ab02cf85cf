// Stand-in for the image-monitor extension of the maker's Fresco build (h.h.a.*), which no registry
// serves: the provider of extra tags for a report (null or a pair of "add them" and the tags).
package h.h.a;

import android.util.Pair;

import com.facebook.imagepipeline.request.ImageRequest;

import java.util.Map;

import org.json.JSONObject;

public interface f_2 {
    Pair<Boolean, Map<String, Object>> a(ImageRequest request, Object callerContext, String key, JSONObject json, boolean firstFlag, boolean secondFlag);
}
