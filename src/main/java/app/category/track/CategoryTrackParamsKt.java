/*
 * Puts page_name and entrance, both with the value "category", into the given tracking params.
 */
package app.category.track;

import com.alvabex.lib.track.TrackParams;

public final class CategoryTrackParamsKt {

    public static final void addCategoryParams(TrackParams params) {
        params.put("page_name", "category");
        params.put("entrance", "category");
    }

}
