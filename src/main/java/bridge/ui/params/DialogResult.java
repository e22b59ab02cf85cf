package bridge.ui.params;

import bridge.model.result.BaseResult;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reply for x.showModal: which button closed the dialog ("confirm", "cancel" or "mask"). toMap
 * returns null while no button is set.
 */
public final class DialogResult extends BaseResult {

    public static final Companion Companion = new Companion();

    private String button;

    public final String getButton() {
        return this.button;
    }

    public final void setButton(String button) {
        this.button = button;
    }

    public static final class Companion {
        private Companion() {
        }

        public final Map<String, Object> toMap(DialogResult data) {
            if (data.getButton() == null) {
                return null;
            }
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("action", data.getButton());
            return map;
        }
    }
}
