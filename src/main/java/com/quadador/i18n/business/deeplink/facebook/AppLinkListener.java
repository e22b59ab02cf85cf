package com.quadador.i18n.business.deeplink.facebook;

import android.app.Application;
import android.net.Uri;

import com.app.i18n.business.deeplink.DeeplinkRouter;
import com.app.i18n.business.deeplink.source.DeeplinkInfo;
import com.app.i18n.business.deeplink.source.DeeplinkSource;
import com.app.i18n.business.deeplink.source.DeeplinkSourceTracker;
import com.app.i18n.business.deeplink.util.DeeplinkHelper;
import com.bytedance.common.utility.Logger;
import com.facebook.applinks.AppLinkData;

final class AppLinkListener implements AppLinkData.CompletionHandler {
    final Application application;

    AppLinkListener(Application application) {
        this.application = application;
    }

    @Override
    public final void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        // If there is no data or no target URI, nothing is tracked, routed or logged.
        if (appLinkData != null) {
            Uri uri = appLinkData.getTargetUri();
            if (uri != null) {
                DeeplinkHelper.Companion.onDeferredDeeplink(uri);
                DeeplinkSourceTracker tracker = DeeplinkSourceTracker.INSTANCE;
                DeeplinkSource source = DeeplinkSource.FACEBOOK;
                String uriString = uri.toString();
                // Tracking records the URI as received, before enter_from is added.
                tracker.track(source, new DeeplinkInfo(uriString));
                DeeplinkRouter router = DeeplinkRouter.INSTANCE;
                // Opens the URI with enter_from=facebook added, using the application as the
                // context.
                router.open(this.application, router.appendQueryParameter(uri, "enter_from", "facebook"));
                Logger.d("FacebookDeeplinkInitTask", uri.toString());
            }
        }
    }
}
