/*
 * Keeps the app-wide external entrance taken from a launch URI and routes URI handling and
 * event-parameter building to the appender for that entrance. handleUri stores the query value in
 * a static field that every caller shares. appendEntranceParams then writes that value into each
 * event and asks the same appender for more parameters. The appender is chosen again on each call
 * by comparing its getExternalEntrance with the stored value, so handleUri must run first for
 * events to carry the current entrance.
 */
package app.entrance;

import android.net.Uri;

import app.core.ServiceRegistry;
import app.result.UriKt;

import kotlin.sequences.SequencesKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class EntranceTracker {
    public static final EntranceTracker INSTANCE = new EntranceTracker();
    /**
     * Empty until handleUri sees a non-null URI; a URI without the parameter sets it back to
     * empty.
     */
    private static String externalEntrance = "";

    private EntranceTracker() {
    }

    public final void handleUri(Uri uri) {
        EntranceParamsAppender entranceParamsAppender;
        // A null URI changes nothing, so the previous entrance stays in effect.
        if (uri != null) {
            String safeGetQueryParameter = UriKt.safeGetQueryParameter(uri, "external_entrance");
            if (safeGetQueryParameter == null) {
                safeGetQueryParameter = "";
            }
            externalEntrance = safeGetQueryParameter;
            // Delegate to the first registered appender that handles the current entrance.
            Iterator<?> it = SequencesKt.asSequence(ServiceRegistry.getServices(EntranceParamsAppender.class, "com/magellan/i18n/infra/params/IEventParamsAppender")).iterator();
            while (true) {
                entranceParamsAppender = null;
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // areEqual is null-safe equality; only the first match is used, and later
                // appenders with the same entrance are ignored.
                if (Intrinsics.areEqual(((EntranceParamsAppender) next).getExternalEntrance(), externalEntrance)) {
                    entranceParamsAppender = (EntranceParamsAppender) next;
                    break;
                }
            }
            EntranceParamsAppender entranceParamsAppender2 = entranceParamsAppender;
            if (entranceParamsAppender2 != null) {
                entranceParamsAppender2.handleUri(uri);
            }
        }
    }

    public final void appendEntranceParams(String eventName, JSONObject params) throws JSONException {
        EntranceParamsAppender entranceParamsAppender;
        // Added before delegation, so the key is present even when no appender matches.
        params.put("external_entrance", externalEntrance);
        // Delegate to the first registered appender that handles the current entrance.
        Iterator<?> it = SequencesKt.asSequence(ServiceRegistry.getServices(EntranceParamsAppender.class, "com/magellan/i18n/infra/params/IEventParamsAppender")).iterator();
        while (true) {
            entranceParamsAppender = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((EntranceParamsAppender) next).getExternalEntrance(), externalEntrance)) {
                entranceParamsAppender = (EntranceParamsAppender) next;
                break;
            }
        }
        EntranceParamsAppender entranceParamsAppender2 = entranceParamsAppender;
        if (entranceParamsAppender2 != null) {
            entranceParamsAppender2.appendEntranceParams(eventName, params);
        }
    }

    public final String getExternalEntrance() {
        return externalEntrance;
    }
}
