/*
 * Picks and opens at most one deferred deeplink from three candidates: an AppsFlyer schema from
 * checkAfSchema, a server schema from checkServerSchema, and a default schema from
 * setDefaultSchema and setDefaultSchemaStatus. Each check call stores its result in static state
 * and reruns decideOpenFinalSchema, which prefers AppsFlyer, then server, then default, and opens
 * only within 3000 ms of the time given to setStartTime. openDefaultDeeplink opens the default
 * schema without that limit. Both opening methods lock INSTANCE and stop once opened is set.
 */
package com.quadador.i18n.business.deeplink.deferreddl;

import android.content.Context;
import android.net.Uri;

import com.bytedance.common.utility.Logger;
import com.ss.android.common.applog.w;
import com.ss.android.k.d.b;

import app.deeplink.DeepLinkHandler;
import app.attribution.AttributionChannel;
import app.attribution.AttributionManager;
import app.attribution.DeeplinkAttributionProvider;
import app.attribution.event.AnyEventSender;
import app.attribution.event.AttributionEventUtil;
import app.attribution.event.CampaignEventModel;
import app.entrance.EntranceTracker;

import kotlin.jvm.internal.Intrinsics;

/**
 * deferred deeplink 统一由此类处理
 */
public final class DeferredDeeplinkManager {

    public static final DeferredDeeplinkManager INSTANCE = new DeferredDeeplinkManager();

    /**
     * Last schema passed to checkServerSchema; considered only while serverSchemaStatus is 1.
     */
    private static String serverSchema = "";

    /**
     * Kept from the last non-empty checkAfSchema call; an empty later call leaves this text but
     * drops afSchemaStatus to 3.
     */
    private static String afSchema = "";

    /**
     * Set only after a URI is handed to DeepLinkHandler; volatile lets decideOpenFinalSchema's
     * unlocked check see it.
     */
    private static volatile boolean opened;

    /**
     * Reference point for the 3000 ms window; 0 until setStartTime receives a nonzero time.
     */
    private static long startTime;

    /**
     * Only the value 1 makes the server schema eligible in decideOpenFinalSchema.
     */
    private static int serverSchemaStatus;

    /**
     * Set by checkAfSchema to 3 for a null or empty schema and 4 for a usable one; only 4 is acted
     * on.
     */
    private static int afSchemaStatus;

    /**
     * Only the value 1 makes the default schema eligible in decideOpenFinalSchema;
     * openDefaultDeeplink uses it only when reporting.
     */
    private static int defaultSchemaStatus;

    /**
     * Media source given to every DeeplinkAttributionProvider registered here, whichever schema is
     * opened, including AppsFlyer ones.
     */
    private static String serverSchemaMediaSource;

    private static String defaultSchema = "";

    private DeferredDeeplinkManager() {
    }

    public final String getDefaultSchema() {
        return defaultSchema;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final void initAppLog(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        if (!b.b(context)) {
            Logger.i("DeferredDeeplinkManager",
                    "non main process no need to await DID retrieve successfully; Currently AppLog hasn't supported initiation in non-main process");
        } else {
            w.d();
        }
    }

    public final void setDefaultSchema(String schema) {
        Intrinsics.checkParameterIsNotNull(schema, "<set-?>");
        defaultSchema = schema;
    }

    public final void setServerSchemaMediaSource(String mediaSource) {
        serverSchemaMediaSource = mediaSource;
    }

    public final void setDefaultSchemaStatus(int status) {
        defaultSchemaStatus = status;
    }

    /**
     * Opens defaultSchema when nothing is open yet and it is non-empty, regardless of its status
     * or elapsed time; it reports a fixed 3000 ms value with source default_server, appends
     * enter_from=server, marks opened, then sends a campaign event with origin server.
     */
    public final synchronized void openDefaultDeeplink(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");

        if (!opened && defaultSchema.length() != 0) {
            Logger.d("DeferredDeeplinkManager", "openDefaultDeferredDeeplink " + (System.currentTimeMillis() - startTime));
            EntranceTracker entranceTracker = EntranceTracker.INSTANCE;
            Uri trackedUri = Uri.parse(defaultSchema);
            Intrinsics.checkExpressionValueIsNotNull(trackedUri, "Uri.parse(this)");
            entranceTracker.handleUri(trackedUri);
            AttributionManager attributionManager = AttributionManager.INSTANCE;
            AttributionChannel attributionChannel = AttributionChannel.DEEPLINK;
            Uri attributionUri = Uri.parse(defaultSchema);
            Intrinsics.checkExpressionValueIsNotNull(attributionUri, "Uri.parse(this)");
            attributionManager.registerProvider(attributionChannel, new DeeplinkAttributionProvider(attributionUri, serverSchemaMediaSource));
            AttributionEventUtil eventUtil = AttributionEventUtil.INSTANCE;
            Uri reportedUri = Uri.parse(defaultSchema);
            Intrinsics.checkExpressionValueIsNotNull(reportedUri, "Uri.parse(this)");
            eventUtil.reportDeferredSchema(reportedUri, 3000L, "default_server", defaultSchemaStatus, 1);
            DeepLinkHandler deepLinkHandler = DeepLinkHandler.instance;
            DeepLinkHandler deepLinkHandler2 = DeepLinkHandler.instance;
            Uri openedUri = Uri.parse(defaultSchema);
            Intrinsics.checkExpressionValueIsNotNull(openedUri, "Uri.parse(this)");
            deepLinkHandler.openUri(context, deepLinkHandler2.appendParams(openedUri, "enter_from", "server"));
            opened = true;
            AnyEventSender eventSender = AnyEventSender.INSTANCE;
            String attributionJsonWhenEnabled = AttributionManager.INSTANCE.getAttributionJsonWhenEnabled();
            String campaignSource = AttributionManager.INSTANCE.getCampaignSource();
            eventSender.onEvent(new CampaignEventModel(attributionJsonWhenEnabled, campaignSource, "server"));
        }
    }

    /**
     * Only the first nonzero time sticks: setStartTime(500) stores 500 and a later
     * setStartTime(900) is ignored; passing 0 leaves it unset.
     */
    public final void setStartTime(long time) {
        if (startTime == 0) {
            startTime = time;
        }
    }

    /**
     * Overwrites any earlier server schema, status and media source before rerunning the decision.
     */
    public final void checkServerSchema(Context context, String schema, int status, String schemaMediaSource) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(schema, "schema");
        Intrinsics.checkParameterIsNotNull(schemaMediaSource, "schemaMediaSource");
        Logger.d("DeferredDeeplinkManager", "checkServerSchema " + schema + " " + status);
        serverSchema = schema;
        serverSchemaStatus = status;
        serverSchemaMediaSource = schemaMediaSource;
        decideOpenFinalSchema(context);
    }

    public final void checkAfSchema(Context context, String schema) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Logger.d("DeferredDeeplinkManager", "checkAfSchema " + schema);
        if (schema == null || schema.length() == 0) {
            afSchemaStatus = 3;
        } else {
            afSchemaStatus = 4;
            afSchema = schema;
        }
        decideOpenFinalSchema(context);
    }

    /*
     * 决定将那个 deeplink 打开，优先会打开 apps flyer 那个
     * */
    public final void decideOpenFinalSchema(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Unlocked early exit; openUriWithinTimeLimit checks opened again under the lock.
        if (opened) {
            return;
        }
        // Example: a server result with status 1 arriving first within the window opens at once,
        // and an AppsFlyer schema arriving later is ignored because opened is true. If no branch
        // matches, nothing happens until the next check call.
        if (afSchemaStatus == 4) {
            Logger.d("DeferredDeeplinkManager", "decideOpenFinalSchema af");
            openUriWithinTimeLimit(context, afSchema, "af");
        } else if (serverSchemaStatus == 1) {
            Logger.d("DeferredDeeplinkManager", "decideOpenFinalSchema server");
            openUriWithinTimeLimit(context, serverSchema, "fb_server");
        } else if (defaultSchemaStatus == 1) {
            Logger.d("DeferredDeeplinkManager", "decideOpenFinalSchema default");
            openUriWithinTimeLimit(context, defaultSchema, "default_server");
        }
    }

    private final synchronized void openUriWithinTimeLimit(Context context, String schema,
            String source) {
        if (opened) {
            return;
        }
        // If startTime was never set it is 0, so elapsed equals the current epoch millis, far
        // above 3000, and nothing opens.
        long elapsed = System.currentTimeMillis() - startTime;
        Logger.d("DeferredDeeplinkManager",
                "openUriWithinTimeLimited " + elapsed + " " + source);
        EntranceTracker entranceTracker = EntranceTracker.INSTANCE;
        Uri trackedUri = Uri.parse(schema);
        Intrinsics.checkExpressionValueIsNotNull(trackedUri, "Uri.parse(this)");
        entranceTracker.handleUri(trackedUri);
        AnyEventSender eventSender = AnyEventSender.INSTANCE;
        String campaignOrigin = "server";
        String appsFlyerOrigin = "appsflyer";

        // Campaign origin is appsflyer for source af and server for fb_server and default_server.
        if (Intrinsics.areEqual((Object) source, (Object) "af")) {
            campaignOrigin = appsFlyerOrigin;
        }
        String attributionJsonWhenEnabled = AttributionManager.INSTANCE.getAttributionJsonWhenEnabled();
        String campaignSource = AttributionManager.INSTANCE.getCampaignSource();
        eventSender.onEvent(new CampaignEventModel(attributionJsonWhenEnabled, campaignSource, campaignOrigin));
        // The campaign event above is sent even when late; past 3000 ms the method returns without
        // setting opened, so a later call or openDefaultDeeplink can still open a schema and
        // resend that event.
        if (elapsed > 3000) {
            return;
        }
        AttributionEventUtil eventUtil = AttributionEventUtil.INSTANCE;
        Uri reportedUri = Uri.parse(schema);
        Intrinsics.checkExpressionValueIsNotNull(reportedUri, "Uri.parse(this)");
        // Only the fb_server source reports serverSchemaStatus; af and default_server report 0.
        eventUtil.reportDeferredSchema(reportedUri, elapsed, source, Intrinsics.areEqual((Object) source, (Object) "fb_server") ? serverSchemaStatus : 0, 0);
        AttributionManager attributionManager = AttributionManager.INSTANCE;
        AttributionChannel attributionChannel = AttributionChannel.DEEPLINK;
        Uri attributionUri = Uri.parse(schema);
        Intrinsics.checkExpressionValueIsNotNull(attributionUri, "Uri.parse(this)");
        attributionManager.registerProvider(attributionChannel,
                new DeeplinkAttributionProvider(attributionUri, serverSchemaMediaSource));
        DeepLinkHandler deepLinkHandler = DeepLinkHandler.instance;
        Uri openedUri;
        // enter_from becomes apps_flyer for AppsFlyer schemas and server for both other sources.
        if (Intrinsics.areEqual((Object) source, (Object) "af")) {
            DeepLinkHandler deepLinkHandler2 = DeepLinkHandler.instance;
            Uri parsedUri = Uri.parse(schema);
            Intrinsics.checkExpressionValueIsNotNull(parsedUri, "Uri.parse(this)");
            openedUri = deepLinkHandler2.appendParams(parsedUri, "enter_from", "apps_flyer");
        } else {
            DeepLinkHandler deepLinkHandler3 = DeepLinkHandler.instance;
            Uri parsedUri = Uri.parse(schema);
            Intrinsics.checkExpressionValueIsNotNull(parsedUri, "Uri.parse(this)");
            openedUri = deepLinkHandler3.appendParams(parsedUri, "enter_from", "server");
        }
        deepLinkHandler.openUri(context, openedUri);
        // Set only after openUri returns, so an exception there leaves opened false.
        opened = true;
    }
}
