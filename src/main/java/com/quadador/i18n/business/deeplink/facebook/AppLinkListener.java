/*
 * Handles the result of a deferred app-link fetch from the Facebook SDK. When the result carries a
 * target URI, the URI goes to the entrance tracker and to a Facebook attribution provider built
 * from its string. It is then opened through the deep-link handler with enter_from=facebook added.
 */
package com.quadador.i18n.business.deeplink.facebook;

import android.app.Application;
import android.net.Uri;

import app.deeplink.DeepLinkHandler;
import app.attribution.FacebookAttributionProvider;
import app.attribution.AttributionChannel;
import app.attribution.AttributionManager;
import app.entrance.EntranceTracker;
import com.bytedance.common.utility.Logger;
import com.facebook.applinks.AppLinkData;

final class AppLinkListener implements AppLinkData.CompletionHandler {
    final Application application;

    AppLinkListener(Application application) {
        this.application = application;
    }

    @Override
    public final void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        // A null result and a result with no target URI both leave nothing to route, so the method
        // returns without side effects.
        if (appLinkData != null) {
            Uri uri = appLinkData.getTargetUri();
            if (uri != null) {
                EntranceTracker.INSTANCE.handleUri(uri);
                AttributionManager tracker = AttributionManager.INSTANCE;
                AttributionChannel source = AttributionChannel.FACEBOOK;
                String uriString = uri.toString();
                // Attribution is registered before the URI is opened, so the provider is already
                // in place when routing starts.
                tracker.registerProvider(source, new FacebookAttributionProvider(uriString));
                DeepLinkHandler router = DeepLinkHandler.instance;
                router.openUri(this.application, router.appendParams(uri, "enter_from", "facebook"));
                Logger.d("FacebookDeeplinkInitTask", uri.toString());
            }
        }
    }
}
