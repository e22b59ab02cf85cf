/*
 * Parses an action-sheet request from bridge parameters into an ActionSheetParams holding an
 * optional title and subtitle plus a list of ActionItem entries. The outer Companion.fromParams
 * reads the "actions" array and passes each map element to ActionItem.Companion.fromParams,
 * keeping only the items it accepts. The sheet's actions and each item's title and type throw on
 * read if never set, so a bare new instance is usable only after those setters run.
 */
package bridge.ui.params;

import bridge.ApiParams;
import bridge.ParamArray;
import bridge.ParamType;
import bridge.ParamUtils;
import bridge.ParamValue;

import bridge.model.params.BaseParams;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ActionSheetParams extends BaseParams {

    public static final Companion companion = new Companion(null);
    private String subtitle;
    private String title;
    public List<ActionItem> actions;

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setActions(List<ActionItem> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.actions = list;
    }

    /**
     * actions is assigned only by fromParams or setActions. Reading it before either runs reaches
     * the Intrinsics.throwUninitializedPropertyAccessException branch.
     */
    public final List<ActionItem> getActions() {
        List<ActionItem> list = this.actions;

        if (list != null) {
            return list;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("actions");
            return null;
        }

    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns null when "actions" is missing or has no elements; otherwise it returns a sheet
         * even if every element is dropped. For example, an array of three numbers yields a sheet
         * with an empty actions list, and [{title:"A"}, 5] yields one item of type "default".
         */
        public final ActionSheetParams fromParams(ApiParams params) {
            Intrinsics.checkParameterIsNotNull(params, "params");
            String subtitle = ParamUtils.optString(params, "subtitle", (String) null, 2, (Object) null);
            String title = ParamUtils.optString(params, "title", (String) null, 2, (Object) null);
            ParamArray actionArray = ParamUtils.optArray(params, "actions", (ParamArray) null, 2, (Object) null);
            if (actionArray != null && actionArray.size() != 0) {
                List<ActionItem> arrayList = new ArrayList<>();
                int size = actionArray.size();
                for (int i = 0; i < size; i++) {
                    ParamValue paramValue = actionArray.get(i);
                    // Elements that are not maps are skipped silently, as are maps that asMap
                    // turns into null or that ActionItem rejects; kept items follow the array
                    // order.
                    if (paramValue.getType() == ParamType.Map) {
                        ApiParams map = paramValue.asMap();
                        if (map != null) {
                            ActionItem item = ActionItem.companion.fromParams(map);
                            if (item != null) {
                                arrayList.add(item);
                            }
                        }
                    }
                }
                ActionSheetParams actionSheet = new ActionSheetParams();
                actionSheet.setTitle(title);
                actionSheet.setActions(arrayList);
                actionSheet.setSubtitle(subtitle);
                return actionSheet;
            }
            return null;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * One selectable entry of the sheet; title and type must be set, while subtitle may stay null.
     */
    public static final class ActionItem {

        public static final Companion companion = new Companion(null);
        private String subtitle;
        public String title;
        public String type;

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getTitle() {

            String str = this.title;
            if (str != null) {
                return str;
            }
            Intrinsics.throwUninitializedPropertyAccessException("title");

            return null;
        }

        public final String getType() {
            String str = this.type;
            if (str != null) {
                return str;
            }
            Intrinsics.throwUninitializedPropertyAccessException("type");
            return null;
        }

        public final void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public final void setTitle(String title) {
            // Refusing null here and in setType keeps getTitle and getType from throwing once
            // fromParams has built the item.
            Intrinsics.checkParameterIsNotNull(title, "<set-?>");
            this.title = title;
        }

        public final void setType(String type) {
            Intrinsics.checkParameterIsNotNull(type, "<set-?>");
            this.type = type;
        }

        public static final class Companion {

            private Companion() {
            }

            /**
             * An item is rejected only for an empty title; an empty type falls back to "default"
             * instead of rejecting it.
             */
            public final ActionItem fromParams(ApiParams params) {
                Intrinsics.checkParameterIsNotNull(params, "params");
                String title = ParamUtils.optString(params, "title", (String) null, 2, (Object) null);
                if (title.length() == 0) {
                    return null;
                }
                String type = ParamUtils.optString(params, "type", (String) null, 2, (Object) null);

                if (type.length() == 0) {
                    type = "default";
                }
                // subtitle is read only when the key exists, so an absent key leaves it null
                // rather than taking whatever optString would return.
                String subtitle = params.hasKey("subtitle") ? ParamUtils.optString(params, "subtitle", (String) null, 2, (Object) null) : null;
                ActionItem data = new ActionItem();
                data.setTitle(title);
                data.setType(type);
                data.setSubtitle(subtitle);
                return data;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
