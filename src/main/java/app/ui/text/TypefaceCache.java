/*
 * Keeps loaded Typeface objects in one static map keyed by font resource ID, used through the
 * singleton INSTANCE. loadFont checks the map first and loads from resources only on a miss,
 * storing the result so later calls with that ID get the same object.
 */
package app.ui.text;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TypefaceCache {
    public static final TypefaceCache INSTANCE = new TypefaceCache();
    /**
     * Shared by every caller for the life of the process; nothing here ever removes an entry.
     */
    private static final Map<Integer, Typeface> fontCache = new LinkedHashMap();

    private TypefaceCache() {
    }

    // Loads a font resource once and serves later requests from the cache.
    public final Typeface loadFont(Context context, int fontResId) {
        Typeface font;
        Intrinsics.checkNotNullParameter(context, "context");
        Map<Integer, Typeface> map = fontCache;
        Typeface cachedFont = map.get(Integer.valueOf(fontResId));
        // A stored null also counts as a miss, so an ID whose load returned null is loaded again
        // on the next call.
        if (cachedFont == null) {
            // Resources.getFont exists only from API 26; older devices load through ResourcesCompat.getFont.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                font = context.getResources().getFont(fontResId);
            } else {
                font = ResourcesCompat.getFont(context, fontResId);
            }
            map.put(Integer.valueOf(fontResId), font);
            return font;
        }
        return cachedFont;
    }
}
