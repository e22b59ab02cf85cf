// Stand-in for the hybrid kit's display helper, which no registry serves: written from its caller
// (spark VisibleHeightListener), which takes the status bar's height off a visible height.
package hybrid.kit.core.base.ui.display;

import android.content.Context;
import android.content.res.Resources;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** The status bar's height in pixels, as the system resources give it; 0 when they give none. */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
