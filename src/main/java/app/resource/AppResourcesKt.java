/*
 * Resource lookups made through the application context. Each call fetches the IAppContextProvider
 * from ServiceRegistry again, and no context or Resources object is kept between calls.
 */
package app.resource;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class AppResourcesKt {
	/**
	 * Uses the one-argument Resources.getColor, which resolves the color with no theme applied.
	 */
	public static final int getColor(int id) {
		IAppContextProvider instance = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
		Context application = instance.getApplication();
		return application.getResources().getColor(id);
	}

	/**
	 * Unlike getColor, this goes through ContextCompat, which picks the right drawable API for the
	 * running SDK level.
	 */
	public static final Drawable getDrawable(int id) {
		IAppContextProvider instance = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
		Context application = instance.getApplication();
		return ContextCompat.getDrawable(application, id);
	}

	/**
	 * An unknown id throws Resources.NotFoundException from getString. The Intrinsics check then
	 * rejects a null result.
	 */
	public static final String getString(int id) {
		IAppContextProvider instance = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
		Context application = instance.getApplication();
		String resources = application.getResources().getString(id);
		Intrinsics.checkNotNullExpressionValue(resources, "IAppContextProvider::cla\u2026).resources.getString(id)");
		return resources;
	}

	public static final Resources getResources() {
		IAppContextProvider instance = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
		Context application = instance.getApplication();
		Resources resources = application.getResources();
		return resources;
	}
}
