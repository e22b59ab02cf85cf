/*
 * Host UI hooks for bridge calls: loading, action sheet and dialog requests use the interface's
 * default bodies, while toasts go through FuxToast.showOnActivity with no icon and a short
 * duration.
 */
package com.quadador.i18n.spark_kit.bridge.depend;

import com.bytedance.ies.xbridge.base.runtime.depend.ActionSheetBuilder;
import com.bytedance.ies.xbridge.base.runtime.depend.DialogBuilder;
import com.bytedance.ies.xbridge.base.runtime.depend.IHostStyleUIDepend;
import com.bytedance.ies.xbridge.base.runtime.depend.ShowActionSheetListener;
import com.bytedance.ies.xbridge.base.runtime.depend.ToastBuilder;

import app.fux.toast.FuxToast;

import com.platform.xbridge.core.runtime.provider.LoadingParams;

import kotlin.jvm.internal.Intrinsics;

public final class SelraNixUiDepend implements IHostStyleUIDepend {

    @Override
    public Boolean hideLoading(LoadingParams loadingParams) {
        return IHostStyleUIDepend.DefaultImpls.hideLoading(this, loadingParams);
    }

    @Override
    public Boolean showActionSheet(ActionSheetBuilder actionSheetBuilder, ShowActionSheetListener showActionSheetListener) {
        // Both arguments are null-checked before delegating, so a null builder or listener throws
        // here rather than in the default body.
        Intrinsics.checkNotNullParameter(actionSheetBuilder, "actionSheetBuilder");
        Intrinsics.checkNotNullParameter(showActionSheetListener, "showActionSheetListener");
        return IHostStyleUIDepend.DefaultImpls.showActionSheet(this, actionSheetBuilder, showActionSheetListener);
    }

    @Override
    public Boolean showDialog(DialogBuilder dialogBuilder) {
        Intrinsics.checkNotNullParameter(dialogBuilder, "dialogBuilder");
        return IHostStyleUIDepend.DefaultImpls.showDialog(this, dialogBuilder);
    }

    @Override
    public Boolean showLoading(LoadingParams loadingParams) {
        return IHostStyleUIDepend.DefaultImpls.showLoading(this, loadingParams);
    }

    @Override
    public Boolean showToast(ToastBuilder toastBuilder) {
        Intrinsics.checkNotNullParameter(toastBuilder, "toastBuilder");
        FuxToast fuxToast = FuxToast.INSTANCE;
        String data = toastBuilder.getMessage();
        // A null message is shown as an empty toast rather than throwing.
        if (data == null)
            data = "";

        fuxToast.showOnActivity(data, FuxToast.ToastIcon.NO_ICON, FuxToast.ToastDuration.SHORT);
        // Returns true once showOnActivity returns; an exception inside it propagates instead of
        // yielding false.
        return true;
    }

}
