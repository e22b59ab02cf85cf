/*
 * Maps each DoubleCheckType to the title, message, button labels and reverse flag of its
 * confirmation dialog. The texts are read from string resources on each call, so every call builds
 * a new config.
 */
package app.order.doublecheck;

import app.res.StringResources;
import app.resource.AppResourcesKt;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleCheckConfigFactory {
    public static final DoubleCheckDialogConfig configFor(DoubleCheckType doubleCheckType) {
        Intrinsics.checkNotNullParameter(doubleCheckType, "type");
        DoubleCheckDialogConfig doubleCheckDialogConfig;
        // The switch map turns the enum ordinal into a branch code in declaration order, so
        // SHIPPED_ASK_TO_STAY gives 1 and QUIT_EDITING gives 3.
        int i = DoubleCheckTypeSwitchMap.$EnumSwitchMapping$0[doubleCheckType.ordinal()];
        if (i == 1) {
            // The title here is empty, so buildDialog skips setTitle for this type. The trailing
            // mask 16 makes the default constructor force reverseOperation to false.
            doubleCheckDialogConfig = new DoubleCheckDialogConfig("", AppResourcesKt.getString(StringResources.order_cancel_request_refund_confirm_dialog_text), AppResourcesKt.getString(StringResources.order_cancel_request_refund_confirm_dialog_btn_keep_wait), AppResourcesKt.getString(StringResources.order_cancel_request_refund_confirm_dialog_btn_still_refund), false, 16, null);
        } else if (i == 2) {
            // Only this branch passes reverseOperation true, so in this dialog the button showing
            // the cancel text runs the operation and the button showing the confirm text only
            // dismisses.
            doubleCheckDialogConfig = new DoubleCheckDialogConfig(AppResourcesKt.getString(StringResources.order_refund_request_cancel_confirm_dialog_title), AppResourcesKt.getString(StringResources.order_refund_request_cancel_confirm_dialog_text), AppResourcesKt.getString(StringResources.order_refund_request_cancel_confirm_dialog_btn_not_refund), AppResourcesKt.getString(StringResources.order_refund_request_cancel_confirm_dialog_btn_keep_refund), true);
        } else if (i == 3) {
            // This branch uses the same default-mask form as the first branch, but with a
            // non-empty title.
            doubleCheckDialogConfig = new DoubleCheckDialogConfig(AppResourcesKt.getString(StringResources.fans_app_common_leave_page_dialog_title_double_confirm), AppResourcesKt.getString(StringResources.fans_app_common_leave_page_dialog_text_information_discard), AppResourcesKt.getString(StringResources.fans_app_common_btn_stay), AppResourcesKt.getString(StringResources.fans_app_common_btn_leave), false, 16, null);
        } else {
            throw new IllegalArgumentException("reverse order double check type error");
        }
        return doubleCheckDialogConfig;
    }
}
