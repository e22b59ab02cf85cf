/*
 * Adds share attribution to the entrance-parameter mechanism. handleUri records share_channel and
 * share_page from an incoming Uri in the ShareState singleton, and appendEntranceParams later
 * copies those stored values into an event's JSON params. The two calls share state only through
 * ShareState, so the params show the most recently handled Uri, or empty strings if none was
 * handled.
 */
package app.share.event;

import android.net.Uri;

import app.entrance.EntranceParamsAppender;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShareEventTracker implements EntranceParamsAppender {
    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override // app.entrance.EntranceParamsAppender
    public void handleUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        ShareState.instance.parseShareParams(uri);
    }

    @Override // app.entrance.EntranceParamsAppender
    public String getExternalEntrance() {
        return "share";
    }

    @Override // app.entrance.EntranceParamsAppender
    public void appendEntranceParams(String str, JSONObject jSONObject) throws JSONException {
        Intrinsics.checkNotNullParameter(str, "eventName");
        Intrinsics.checkNotNullParameter(jSONObject, "params");
        jSONObject.put("share_channel", ShareState.instance.getShareChannel());
        jSONObject.put("share_page", ShareState.instance.getSharePage());
    }
}
