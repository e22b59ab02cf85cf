package app.res.strings2;

import android.graphics.Color;

import app.resource.AppResourcesKt;
import kotlin.text.StringsKt;

public final class ColorParser {
	// Prefixes a missing '#' and falls back to the given color resource when parsing fails.
	public static final int parseColorOrDefault(String colorString, int defaultColorRes) {
		String convertColorStr = null;
		if (colorString != null) {
			convertColorStr = !StringsKt.startsWith(colorString, "#", false) ? "#" + colorString : colorString;
		}

		int color;
		try {
			color = Color.parseColor(convertColorStr);
		} catch (Throwable t) {
			// This call sits outside the try, so a failing fallback lookup propagates to the
			// caller.
			color = AppResourcesKt.getResources().getColor(defaultColorRes);
		}

		return color;
	}
}
