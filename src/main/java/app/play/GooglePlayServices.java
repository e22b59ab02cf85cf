package app.play;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;

public final class GooglePlayServices {
	public static final GooglePlayServices INSTANCE = new GooglePlayServices();

	private GooglePlayServices() {
		super();
	}

	public final boolean isAvailable() {
		com.google.android.gms.common.GoogleApiAvailability mGoogleApiAvailability = com.google.android.gms.common.GoogleApiAvailability.getInstance();
		IAppContextProvider appContextProvider = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
		// True only when this status code for the application context is SUCCESS. Every other code
		// reads as unavailable.
		int isGooglePlayAvailable = mGoogleApiAvailability.isGooglePlayServicesAvailable(appContextProvider.getApplication());
		return isGooglePlayAvailable == com.google.android.gms.common.ConnectionResult.SUCCESS;
	}
}
