/*
 * Turns a color string into an ARGB int and falls back to a color resource when it can't.
 */
package app.color;

import android.graphics.Color;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;

import androidx.core.content.ContextCompat;

import kotlin.text.StringsKt;

public final class ColorUtilsKt {
	/**
	 * defaultColor is a resource id, resolved against the application context from
	 * ServiceRegistry. It is not a raw color value.
	 */
	public static final int parseColorOrDefault(String colorString, int defaultColor) {
		if(!(colorString == null || StringsKt.isBlank((CharSequence) colorString))) {
			try {
				// A missing '#' is added first, so "ff0000" is parsed as "#ff0000".
				String color = !StringsKt.startsWith(colorString, "#", false) ? "#" + colorString : colorString;
				return Color.parseColor(color);
			} catch (Throwable e) {
				// unparseable color: fall back to the default color resource
			}
		}

		return ContextCompat.getColor(ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication(), defaultColor);
	}
}
