/*
 * Describes a home-layer promotion popup that opens a Lynx page through the router instead of
 * building its own view. It can show whenever its schema is not blank, and the schema is routed
 * unchanged. Tracking data from the owner and the parsed init data travel as one JSON string,
 * together with a LynxLoadCallback. Any failure while building that data or opening the route is
 * rethrown unchecked.
 */
package promotion.popup.lynx;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.router.RouteBuilder;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.library.popupmanager.context.PopupContext;
import com.quadador.i18n.library.popupmanager.context.popup.Popup;
import com.quadador.i18n.library.popupmanager.context.popup.configurable.ConfigurablePopup;

import app.route.ext.ContextRouterKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.List;

import org.json.JSONObject;

public final class LynxPromotionPopup implements ConfigurablePopup<DialogFragment> {

    private final String schema;
    private final String initData;

    private final String popupId;

    public LynxPromotionPopup(String id, String schema, String initData) {
        this.popupId = id;
        this.schema = schema;
        this.initData = initData;
    }

    @Override
    public int compareTo(Popup<DialogFragment> other) {
        return ConfigurablePopup.super.compareTo(other);
    }

    @Override
    public boolean canShowWithConfig(PopupContext context, JSONObject config) {
        return ConfigurablePopup.super.canShowWithConfig(context, config);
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
    public boolean isConfigured() {
        return ConfigurablePopup.super.isConfigured();
    }

    @Override
    public DialogFragment createViewWithConfig(PopupContext context, JSONObject config) {
        return ConfigurablePopup.super.createViewWithConfig(context, config);
    }

    @Override
    public boolean canShow(PopupContext context) {
        // Only a blank schema blocks showing; unlike the H5 popup, host and url are not checked.
        return !StringsKt.isBlank(this.schema);
    }

    @Override
    public DialogFragment createView(PopupContext context) {
        try {
            LifecycleOwner lifecycleOwner = context.getOwner();
            TrackNode trackNode = lifecycleOwner instanceof TrackNode ? (TrackNode) lifecycleOwner : null;
            TrackParams trackParams = trackNode != null ? TrackExtensionsKt.getFullTrackParams(trackNode) : null;
            if (trackParams == null) {
                trackParams = new TrackParams();
            }
            // A missing or non-string page_name or entrance defaults to "home", unlike the H5
            // popup's empty strings.
            Object pageValue = trackParams.getParams().get("page_name");
            String pageName = pageValue instanceof String ? (String) pageValue : null;
            if (pageName == null) {
                pageName = "home";
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("page_name", pageName);
            Object entranceValue = trackParams.getParams().get("entrance");
            String entrance = entranceValue instanceof String ? (String) entranceValue : null;
            jsonObject.put("entrance", entrance != null ? entrance : "home");
            jsonObject.put("popup_name", this.getId());

            JSONObject webData = new JSONObject();
            webData.put("device_platform", "android");
            // initData must be a JSON object string; a malformed one throws JSONException, which
            // the catch rethrows, so the route is never opened. When initData is null, popup_body
            // is left out.
            if (this.initData != null) {
                JSONObject initDataJson = new JSONObject(this.initData);
                webData.put("popup_body", initDataJson);
            }
            // The result looks like
            // {"device_platform":"android","popup_body":{...},"track_params":{"page_name":"home","entrance":"home","popup_name":"<id>"}}.
            webData.put("track_params", jsonObject);
            final String jsonData = webData.toString();
            // Copied into a final local so the anonymous route block can read it; the load
            // callback reports this page name.
            final String callbackPageName = pageName;

            ContextRouterKt.openRoute(context.getActivity(), this.schema, new Function1<RouteBuilder, Unit>() {
                @Override
                public Unit invoke(RouteBuilder routeBuilder) {
                    // Timing starts when the route builder invokes this block, not when createView
                    // was entered.
                    routeBuilder.withParam("load_callback", new LynxLoadCallback(getId(), callbackPageName, System.currentTimeMillis()));
                    routeBuilder.withParam("extra_json_string_for_web", jsonData);
                    return Unit.INSTANCE;
                }
            });
            // The returned fragment comes from the interface default; the page itself was already
            // routed above.
            return ConfigurablePopup.super.createView(context);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
