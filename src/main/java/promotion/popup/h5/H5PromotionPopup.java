/*
 * Describes a promotion popup on the home page layer that shows an H5 page through the router
 * instead of building its own view. Showing is allowed only when the schema targets the
 * webview_popup host with an http or https url parameter; the popup config is not read. When the
 * view is created, the popup id and the owner's page name and entrance are appended to the schema.
 * The route also gets an H5LoadCallback and the init data wrapped as JSON.
 */
package promotion.popup.h5;

import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.common.utility.Logger;
import com.bytedance.router.RouteBuilder;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.library.popupmanager.context.PopupContext;
import com.quadador.i18n.library.popupmanager.context.popup.Popup;
import com.quadador.i18n.library.popupmanager.context.popup.configurable.ConfigurablePopup;

import app.route.ext.ContextRouterKt;
import app.schema2.SchemaUrlKt;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

import org.json.JSONObject;

public final class H5PromotionPopup implements ConfigurablePopup<DialogFragment> {
    private final String schema;
    private final String initData;

    private final String popupId;

    public H5PromotionPopup(String id, String schema, String initData) {
        this.popupId = id;
        this.schema = schema;
        this.initData = initData;
    }

    @Override
    public boolean canShow(PopupContext context) {
        return ConfigurablePopup.super.canShow(context);
    }

    @Override
    public int getDefaultPriority() {
        return ConfigurablePopup.super.getDefaultPriority();
    }

    @Override
    public String getId() {
        return this.popupId;
    }

    @Override
    public List<String> getLayers() {
        return CollectionsKt.<String>listOf("HomePageLayer");
    }

    @Override
    public int compareTo(Popup<DialogFragment> other) {
        return ConfigurablePopup.super.compareTo(other);
    }

    @Override
    public boolean isConfigured() {
        // Always reports false; canShowWithConfig below also ignores its config argument.
        return false;
    }

    @Override
    public boolean canShowWithConfig(PopupContext context, JSONObject config) {
        return isValidSchema(schema);
    }

    @Override
    public DialogFragment createViewWithConfig(PopupContext context, JSONObject config) {
        return ConfigurablePopup.super.createViewWithConfig(context, config);
    }

    @Override
    public DialogFragment createView(PopupContext context) {
        LifecycleOwner lifecycleOwner = context.getOwner();
        // Tracking params come from the owner only when it is a TrackNode; otherwise an empty
        // TrackParams is used, so the lookups below yield null and fall back to empty strings.
        TrackNode trackNode = lifecycleOwner instanceof TrackNode ? (TrackNode) lifecycleOwner : null;
        TrackParams trackParams = trackNode != null ? TrackExtensionsKt.getFullTrackParams(trackNode) : null;
        if (trackParams == null) {
            trackParams = new TrackParams();
        }
        // Holds the previous page so the route callback can read it after the try block.
        final String[] pre = {""};
        String tmp;
        try {
            Object pageValue = trackParams.getParams().get("page_name");
            String result = pageValue instanceof String ? (String) pageValue : null;
            pre[0] = result == null ? "" : result;
            Object entranceValue = trackParams.getParams().get("entrance");
            String entrance = entranceValue instanceof String ? (String) entranceValue : null;
            // The three values go through appendParamsSafely; a missing page name or entrance is
            // sent as an empty string rather than dropped.
            tmp = SchemaUrlKt.appendParamsSafely(this.schema, MapsKt.mapOf(
                    TuplesKt.to("popup_id", this.getId()),
                    TuplesKt.to("previous_page", pre[0]),
                    TuplesKt.to("entrance", entrance != null ? entrance : "")
            ));
        } catch (Exception e) {
            // On failure the bare schema is opened without the extra parameters; pre[0] keeps
            // whatever page name was read before the failure, else the empty string.
            Logger.e("PromotionH5Popups", Intrinsics.stringPlus("append common params popup_id error: error = ", e.getMessage()));
            tmp = this.schema;
        }
        ContextRouterKt.openRoute(context.getActivity(), tmp, new Function1<RouteBuilder, Unit>() {
            @Override
            public Unit invoke(RouteBuilder receiver) {
                try {
                    // The load timer starts when the route builder runs this block, so the
                    // reported duration counts from route setup.
                    receiver.withParam("load_callback", new H5LoadCallback(getId(), pre[0], System.currentTimeMillis()));
                    // initData goes in as a plain string value, not parsed, so initData {"a":1}
                    // becomes {"init_data":"{\"a\":1}"}.
                    JSONObject result = new JSONObject().put("init_data", H5PromotionPopup.this.initData);
                    receiver.withParam("extra_json_string_for_web", result.toString());
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
                return Unit.INSTANCE;
            }
        });
        // The route has already been opened here; the returned fragment comes from the interface
        // default.
        return ConfigurablePopup.super.createView(context);
    }

    // A schema is valid when it targets the webview popup host with an http(s) "url" parameter.
    private final boolean isValidSchema(final String schema) {
        if (StringsKt.isBlank(schema)) {
            return false;
        }
        try {
            Uri schemaUri = Uri.parse(schema);
            String host = schemaUri.getHost();
            String parameter = schemaUri.getQueryParameter("url");
            boolean urlMissing = false;
            boolean isPopupHost = Intrinsics.areEqual(host, "webview_popup");
            if (parameter == null || StringsKt.isBlank(parameter)) {
                urlMissing = true;
            }
            if (!isPopupHost || urlMissing) {
                return false;
            }
            return StringsKt.startsWith(parameter, "https://", false) || StringsKt.startsWith(parameter, "http://", false);
        } catch (Exception e) {
            Logger.e("PromotionH5Popups", Intrinsics.stringPlus("schema is invalid: schema = ", schema));
            return false;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
