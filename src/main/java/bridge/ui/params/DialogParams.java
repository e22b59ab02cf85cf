/*
 * Holds the arguments of an x.showModal bridge call. Companion.from is the only code that sets the
 * fields, filling all six from the bridge's ApiParams. Callers then read them through the getters.
 * paramKeys lists the same six bridge keys that from reads.
 */
package bridge.ui.params;

import bridge.ApiParams;
import bridge.ParamUtils;
import bridge.model.params.BaseParams;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Request for x.showModal: title, message, the confirm and cancel button texts, whether a cancel
 * button shows and whether tapping outside cancels. Missing texts are empty and the flags default
 * to true.
 */
public final class DialogParams extends BaseParams {

    public static final Companion Companion = new Companion();

    /**
     * These initial values hold only for an instance created directly, because from assigns every
     * field.
     */
    private String title = "";
    private String message = "";
    private String confirmText = "";
    private String cancelText = "";
    private boolean showCancel = true;
    private boolean cancelable = true;

    public final String getTitle() {
        return this.title;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getConfirmText() {
        return this.confirmText;
    }

    public final String getCancelText() {
        return this.cancelText;
    }

    public final boolean isShowCancel() {
        return this.showCancel;
    }

    public final boolean isCancelable() {
        return this.cancelable;
    }

    @Override
    public List<String> paramKeys() {
        // Two bridge keys differ from the field names: content fills message, and tapMaskToDismiss
        // fills cancelable.
        return CollectionsKt.listOf(new String[]{"title", "content", "confirmText", "cancelText", "showCancel", "tapMaskToDismiss"});
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds a fresh instance on each call, so results from different requests never share
         * state.
         */
        public final DialogParams from(ApiParams params) {
            DialogParams data = new DialogParams();
            data.title = ParamUtils.optString(params, "title", null, 2, null);
            data.message = ParamUtils.optString(params, "content", null, 2, null);
            data.confirmText = ParamUtils.optString(params, "confirmText", null, 2, null);
            data.cancelText = ParamUtils.optString(params, "cancelText", null, 2, null);
            // With both keys absent, showCancel and cancelable stay true, so a bare request shows
            // a cancel button and closes on an outside tap.
            data.showCancel = ParamUtils.optBoolean(params, "showCancel", true);
            data.cancelable = ParamUtils.optBoolean(params, "tapMaskToDismiss", true);
            return data;
        }
    }
}
