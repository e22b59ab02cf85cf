/*
 * Caches the screen height and width in pixels in static fields and measures them lazily on the
 * first getter call that supplies a Context. Measuring prefers the default display of the
 * WindowManager, using the real size on API 17 and above. It falls back to resource display
 * metrics only when no WindowManager is available. Any exception is swallowed and leaves the
 * previous values unchanged.
 */
package h.a.k.b.w.display;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenSize {
	public static final ScreenSize Companion = new ScreenSize();

	/**
	 * -1 marks "not measured". Once a positive value is stored, the getters return it without
	 * measuring again, so later orientation changes are not picked up.
	 */
	private static int height = -1;
	private static int width = -1;

	private ScreenSize() {
	}

	private final void updateSize(Context context) {
		try {
			Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
			// Any other service type is cleared to null so that the code takes the display-metrics
			// path below.
			if (!(systemService instanceof WindowManager)) {
				systemService = null;
			}
			WindowManager windowManager = (WindowManager) systemService;
			if (windowManager != null) {
				Display defaultDisplay = windowManager.getDefaultDisplay();
				Point point = new Point();
				// A null display returns without touching the cache and without trying display
				// metrics, so both values stay at their previous values.
				if (defaultDisplay == null) {
					return;
				}
				// On API 17 and above, getRealSize reports the full display including system
				// decorations; the older getSize path excludes them.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
					defaultDisplay.getRealSize(point);
				} else {
					defaultDisplay.getSize(point);
				}
				height = point.y;
				width = point.x;
				return;
			}
			Resources resources = context.getResources();
			Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
			DisplayMetrics displayMetrics = resources.getDisplayMetrics();
			height = displayMetrics.heightPixels;
			width = displayMetrics.widthPixels;
		} catch (Exception unused) {
		}
	}

	/**
	 * Returns 0, never -1, when there is no context or measuring produced nothing positive.
	 * Measuring fills both values, so a later getWidth call is served from the cache.
	 */
	public final int getHeight(Context context) {
		int i = height;
		if (i > 0) {
			return i;
		}
		if (context == null) {
			return 0;
		}
		updateSize(context);
		int i2 = height;
		return i2 > 0 ? i2 : 0;
	}

	/**
	 * Same flow as getHeight, applied to the cached width.
	 */
	public final int getWidth(Context context) {
		int i = width;
		if (i > 0) {
			return i;
		}
		if (context == null) {
			return 0;
		}
		updateSize(context);
		int i2 = width;
		return i2 > 0 ? i2 : 0;
	}
}
