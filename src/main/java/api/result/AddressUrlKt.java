/*
 * Adds an address id to a routing schema string, choosing how by the schema's host. For
 * "webview_popup" the id becomes a query parameter of the nested page url, and that url is written
 * back into the schema. Any other host, or no host, just gets "&address_id=" and the id appended
 * to the raw string.
 */
package api.result;

import android.net.Uri;

import app.result.UriKt;

import com.quadador.i18n.business.placeorder.impl.ui.popup.action.OpenJsPageMiddlewareKt;

import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public final class AddressUrlKt {
    public static final String appendAddressId(String schema, String addressItemId) {
        Intrinsics.checkNotNullParameter(schema, "schema");
        Intrinsics.checkNotNullParameter(addressItemId, "addressItemId");
        Uri uri = Uri.parse(schema);
        String host = uri.getHost();
        if (host != null) {
            switch (host) {
                case "lynxview_popup":
                    return schema + "&address_id=" + addressItemId;
                case "webview_popup":
                    // The address id goes into the nested page url, which is then re-encoded into the schema
                    String url = UriKt.safeGetQueryParameter(uri, "url");
                    if (url != null) {
                        ByteString.Companion byteStringCompanion = ByteString.Companion;
                        String newUrl = Uri.parse(url).buildUpon().appendQueryParameter("address_id", addressItemId).build()
                                .toString();
                        // The extended url goes through a UTF-8 encode and decode, which gives
                        // back the same text, before it is used as the new "url" value.
                        return OpenJsPageMiddlewareKt.copyAndReplaceQueryParameter(uri, "url",
                                byteStringCompanion.encodeUtf8(newUrl).utf8()).toString();
                    }
                    // With no nested url there is nowhere to put the id, so the schema comes back
                    // unchanged.
                    return schema;
                default:
                    break;
            }
        }
        return schema + "&address_id=" + addressItemId;
    }
}
