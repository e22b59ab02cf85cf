/*
 * Supplies the host's style UI hooks to the bridge runtime by implementing IHostStyleUIDepend.
 * Loading, action-sheet and dialog requests go to the interface's DefaultImpls helpers with this
 * instance, while toasts are shown directly through Android's Toast.
 */
package bridge.host.ui;

import android.widget.Toast;

import com.bytedance.ies.xbridge.base.runtime.depend.ActionSheetBuilder;
import com.bytedance.ies.xbridge.base.runtime.depend.DialogBuilder;
import com.bytedance.ies.xbridge.base.runtime.depend.IHostStyleUIDepend;
import com.bytedance.ies.xbridge.base.runtime.depend.ShowActionSheetListener;
import com.bytedance.ies.xbridge.base.runtime.depend.ToastBuilder;

import com.platform.xbridge.core.runtime.provider.LoadingParams;

import kotlin.jvm.internal.Intrinsics;

public final class SelraNixUiDepend implements IHostStyleUIDepend {

    @Override
    public Boolean showLoading(LoadingParams loadingParams) {
        // loadingParams is passed on without a null check, unlike the action sheet, toast and
        // dialog methods.
        return IHostStyleUIDepend.DefaultImpls.showLoading(this, loadingParams);
    }

    @Override
    public Boolean showActionSheet(ActionSheetBuilder actionSheetBuilder,
                                   ShowActionSheetListener showActionSheetListener) {
        // Both arguments are checked first, so a null one throws from the Kotlin runtime instead
        // of reaching DefaultImpls.
        Intrinsics.checkParameterIsNotNull(actionSheetBuilder, "actionSheetBuilder");
        Intrinsics.checkParameterIsNotNull(showActionSheetListener, "showActionSheetListener");
        return IHostStyleUIDepend.DefaultImpls.showActionSheet(this, actionSheetBuilder, showActionSheetListener);
    }

    @Override
    public Boolean hideLoading(LoadingParams loadingParams) {
        return IHostStyleUIDepend.DefaultImpls.hideLoading(this, loadingParams);
    }

    @Override
    public Boolean showToast(ToastBuilder toastBuilder) {
        Intrinsics.checkParameterIsNotNull(toastBuilder, "toastBuilder");
        // Only the builder's context and message are read, with a fixed short duration, and true
        // is returned once show() has been called.
        Toast.makeText(toastBuilder.getContext(), toastBuilder.getMessage(), Toast.LENGTH_SHORT).show();
        return true;
    }

    @Override
    public Boolean showDialog(DialogBuilder dialogBuilder) {
        Intrinsics.checkParameterIsNotNull(dialogBuilder, "dialogBuilder");
        return IHostStyleUIDepend.DefaultImpls.showDialog(this, dialogBuilder);
    }
}
