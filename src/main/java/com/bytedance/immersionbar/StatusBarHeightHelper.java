/*
 * Reads the status bar height once at construction and returns the cached value afterwards.
 */
package com.bytedance.immersionbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

class StatusBarHeightHelper {

	private final int statusBarHeight;

	StatusBarHeightHelper(Activity activity) {
		this.statusBarHeight = getSystemDimen(activity, "status_bar_height");
	}

	int getStatusBarHeight() {
		return this.statusBarHeight;
	}

	private int getSystemDimen(Context context, String key) {
		try {
			int resourceId = Resources.getSystem().getIdentifier(key, "dimen", "android");
			if (resourceId > 0) {
				int defaultSize = context.getResources().getDimensionPixelSize(resourceId);
				int systemSize = Resources.getSystem().getDimensionPixelSize(resourceId);
				// When the app's resources give a smaller size than the system's, the system value
				// is used as is.
				if (systemSize >= defaultSize) {
					return systemSize;
				} else {
					float defaultDensity = context.getResources().getDisplayMetrics().density;
					float systemDensity = Resources.getSystem().getDisplayMetrics().density;
					// Otherwise the app size is rescaled by the density ratio: 72 px at app
					// density 3 and system density 2.75 gives 66.
					return Math.round((float)defaultSize * systemDensity / defaultDensity);
				}
			} else {
				// A missing resource yields 0, the same as a NotFoundException.
				return 0;
			}
		} catch (Resources.NotFoundException e) {
			return 0;
		}
	}
}
