/*
 * Handles a tap on a push notification: from its open url and message data it records the
 * entrance, works out the target uri, stores the message's common properties and opens a route,
 * then sends a click event and a common-params event. decodeOpenUri gives the target, and
 * hasEventRecorded chooses between opening that target directly and opening the main route with
 * the target carried as an extra. Any exception inside onOpenUrl, from parsing, decoding, routing
 * or the events, is logged with the url and swallowed, so the steps after the failing one do not
 * run.
 */
package app.push.handler;

import android.content.Context;
import android.net.Uri;

import com.bytedance.common.utility.Logger;

import app.core.ServiceRegistry;
import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;
import app.entrance.EntranceTracker;
import app.lifecycle.observer.StateProvider;
import app.lifecycle.state.AppState;
import h.f.a.b.picker.RouteHolder;
import app.push.event.PushClickFansEvent;
import app.push.event.PushCommonParams;
import app.push.event.PushEventParamsManager;
import app.result.UriKt;
import app.route.event.OpenRouteEvent;
import app.route.ext.ContextRouterKt;
import com.quadador.i18n.business.account.service.IFansAccountService;
import account.manager.Account;
import deeplink.track.EventListener;

import kotlin.jvm.internal.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONObject;

import com.quadador.i18n.infra.push.api.OpenUrlListener;

public final class PushOpenHandler implements OpenUrlListener {
    @Override
    public void onOpenUrl(Context context, String openUrl, JSONObject msgData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(openUrl, "openUrl");
        Intrinsics.checkNotNullParameter(msgData, "msgData");
        try {
            // Entrance tracking sees the raw open url, before any push_url_v2 replacement made by
            // decodeOpenUri.
            EntranceTracker.INSTANCE.handleUri(Uri.parse(openUrl));
            Uri openUri = decodeOpenUri(openUrl);
            PushEventParamsManager.INSTANCE.updateCommonProperties(msgData);
            // A main screen listening for OpenRouteEvent means routing is already live, so the
            // target opens directly. Otherwise PushDeepLinkComponent later opens the open_url extra.
            if (hasEventRecorded()) {
                String route = openUri.toString();
                Intrinsics.checkNotNullExpressionValue(route, "openUri.toString()");
                ContextRouterKt.openRoute(context, route, PushRouteExtras.INSTANCE);
            } else {
                // Open the main route first and hand the target url over as an extra
                ContextRouterKt.openRoute(context, RouteHolder.INSTANCE.mainRoute(), new PushLandingRouteExtras(openUri));
            }
            PushClickFansEvent event = new PushClickFansEvent();
            event.setTtpushSecTargetUid(msgData.optString("ttpush_sec_target_uid"));
            Account account = ServiceRegistry.getService(IFansAccountService.class,
                    "com/magellan/i18n/business/account/service/IFansAccountService").getAccountInfo();
            // With no account info or no sec uid, the event carries an empty string rather than
            // null.
            String secUid = account != null ? account.getSecUid() : null;
            if (secUid == null) {
                secUid = "";
            }
            event.setLocalSecUid(secUid);
            event.setTtpushEventExtra(msgData.optString("ttpush_event_extra"));
            // Only AppState.BACKGROUND maps to "background"; every other state is reported as
            // "activity".
            event.setClickAppStatus(ServiceRegistry.getService(StateProvider.class, "com/magellan/i18n/infra/monitor/service/api/IAppState").getState()
                    == AppState.BACKGROUND ? "background" : "activity");
            event.send();
            ServiceRegistry.getService(EventListener.class, "com/magellan/i18n/business/deeplink/service/IEnterFromAnyEventSender")
                    .onEvent(new PushCommonParams());
        } catch (Exception e) {
            Logger.e("BDPush", "BDPush notification open landing page " + openUrl + " Error: " + e);
        }
    }

    private final Uri decodeOpenUri(String openUrl) throws UnsupportedEncodingException {
        Uri tempOpenUri = Uri.parse(openUrl);
        Intrinsics.checkNotNullExpressionValue(tempOpenUri, "tempOpenUri");
        String newOpenUrl = UriKt.safeGetQueryParameter(tempOpenUri, "push_url_v2");
        if (!(newOpenUrl == null || newOpenUrl.length() == 0)) {
            Uri uri = Uri.parse(URLDecoder.decode(newOpenUrl, "UTF-8"));
            Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(URLDecoder.decode(newOpenUrl, \"UTF-8\"))");
            tempOpenUri = uri;
        }
        return tempOpenUri;
    }

    /**
     * True while the EventCenter counts a subscriber of OpenRouteEvent (the main screen).
     */
    private final boolean hasEventRecorded() {
        EventCenter eventCenter = ViewModelFactory.INSTANCE.createViewModel(EventCenter.class);
        String name = OpenRouteEvent.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "event.name");
        // A count of zero sends the push through the main route with PushLandingRouteExtras.
        return eventCenter.getEventCount(name) > 0;
    }
}
