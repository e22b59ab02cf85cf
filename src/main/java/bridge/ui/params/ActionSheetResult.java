/*
 * Models the outcome of an action sheet, either a SELECT or a DISMISS action with an optional
 * detail holding the chosen index, and turns it into a map for the bridge response through
 * Companion.toMap. toMap writes "action" as the enum's label and "detail" as a nested map.
 */
package bridge.ui.params;

import bridge.model.result.BaseResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionSheetResult extends BaseResult {

    public static final Companion companion = new Companion(null);
    private ActionType action;
    private ActionDetail detail;

    public final void setAction(ActionType actionType) {
        this.action = actionType;
    }

    public final ActionType getAction() {
        return this.action;
    }

    public final ActionDetail getDetail() {
        return this.detail;
    }

    public final void setDetail(ActionDetail actionDetail) {
        this.detail = actionDetail;
    }

    /**
     * The labels are the strings written into the result map, so renaming a constant leaves the
     * output unchanged but changing a label does not.
     */
    public enum ActionType {
        SELECT("select"),
        DISMISS("dismiss");

        private final String label;

        ActionType(String label) {
            this.label = label;
        }

        public final String getLabel() {
            return this.label;
        }
    }

    public static final class ActionDetail {

        private Integer index;

        public final Integer getIndex() {
            return this.index;
        }

        public final void setIndex(Integer num) {
            this.index = num;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public final Map<String, Object> toMap(ActionSheetResult data) {
            Intrinsics.checkParameterIsNotNull(data, "data");
            // With no action there is no result, so null is returned instead of a partial map.
            if (data.getAction() == null) {
                return null;
            }
            Map<String, Object> hashMap = new LinkedHashMap<>();
            // A selection result must carry the selected index
            if (data.getAction() == ActionType.SELECT) {
                ActionDetail detail = data.getDetail();
                if (detail == null) {
                    return null;
                }
                Integer index = detail.getIndex();
                if (index == null) {
                    return null;
                }
                hashMap.put("index", Integer.valueOf(index.intValue()));
            }

            // LinkedHashMap keeps "action" before "detail". SELECT with index 2 gives
            // {action=select, detail={index=2}}; DISMISS gives {action=dismiss, detail={}}, and
            // any detail set on it is ignored.
            Map<String, Object> data2 = new LinkedHashMap<>();

            ActionType action = data.getAction();
            if (action != null) {
                data2.put("action", action.getLabel());
            }

            data2.put("detail", hashMap);

            return data2;

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
