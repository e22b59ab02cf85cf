// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

import com.platform.xbridge.core.runtime.provider.LoadingParams;

/** The host's own look for toasts, dialogs, action sheets and loading; null or false lets the bridge use its plain one. */
public interface IHostStyleUIDepend {
  Boolean hideLoading(LoadingParams loadingParams);

  Boolean showActionSheet(ActionSheetBuilder actionSheetBuilder, ShowActionSheetListener showActionSheetListener);

  Boolean showDialog(DialogBuilder dialogBuilder);

  Boolean showLoading(LoadingParams loadingParams);

  Boolean showToast(ToastBuilder toastBuilder);

  /** The interface's default bodies, in the form Kotlin compiles them: null, so the bridge uses its plain one. */
  final class DefaultImpls {
    private DefaultImpls() {
    }

    public static Boolean hideLoading(IHostStyleUIDepend depend, LoadingParams loadingParams) {
      return null;
    }

    public static Boolean showActionSheet(IHostStyleUIDepend depend, ActionSheetBuilder actionSheetBuilder, ShowActionSheetListener showActionSheetListener) {
      return null;
    }

    public static Boolean showDialog(IHostStyleUIDepend depend, DialogBuilder dialogBuilder) {
      return null;
    }

    public static Boolean showLoading(IHostStyleUIDepend depend, LoadingParams loadingParams) {
      return null;
    }
  }
}
