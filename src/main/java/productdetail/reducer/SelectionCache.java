/*
 * Process-wide map from review id to the last like choice sent, written by
 * FetchProductDetailHandler and read by the checked reducer.
 */
package productdetail.reducer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SelectionCache {
    public static final SelectionCache INSTANCE = new SelectionCache();
    private static Map<String, Boolean> selections = new LinkedHashMap();

    private SelectionCache() {
    }

    public final Map<String, Boolean> getSelections() {
        return selections;
    }
}
