/*
 * Parses a style request (style name, background colour and visibility flag) into a StyleParams
 * through Companion.fromParams, and paramKeys lists the same three keys.
 */
package bridge.ui.params;

import bridge.ApiParams;
import bridge.ParamUtils;

import bridge.model.params.BaseParams;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StyleParams extends BaseParams {

    public static final Companion companion = new Companion(null);
    private String style;
    private Boolean visible;
    private String backgroundColor;

    public final void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final void setStyle(String style) {
        this.style = style;
    }

    public final String getStyle() {
        return this.style;
    }

    public final Boolean getVisible() {
        return this.visible;
    }

    public final void setVisible(Boolean bool) {
        this.visible = bool;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }


    /**
     * The keys named here are the request fields that fromParams reads.
     */
    @Override
    public List<String> paramKeys() {
        return CollectionsKt.listOf(new String[]{"style", "backgroundColor", "visible"});
    }

    public static final class Companion {

        private Companion() {
        }

        public final StyleParams fromParams(ApiParams data) {
            Intrinsics.checkParameterIsNotNull(data, "data");
            String style = ParamUtils.optString(data, "style", (String) null, 2, (Object) null);
            Boolean visible = BaseParams.companion.optBoolean(data, "visible");
            String backgroundColor = ParamUtils.optString(data, "backgroundColor", (String) null, 2, (Object) null);
            // visible is the only required value: when optBoolean gives no Boolean, the whole
            // request yields null, even if style and colour are present.
            if (visible == null) {
                return null;
            }
            StyleParams styleParams = new StyleParams();
            // Empty strings are not stored, so style and backgroundColor stay null unless a
            // non-empty value was given; for example, {visible:true, style:""} gives style null
            // and visible true.
            if (style.length() > 0) {
                styleParams.setStyle(style);
            }
            if (backgroundColor.length() > 0) {
                styleParams.setBackgroundColor(backgroundColor);
            }
            styleParams.setVisible(visible);
            return styleParams;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
