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

  /**
   * The interface's default bodies, in the form Kotlin compiles them: the bridge's plain look (an
   * AlertDialog for dialogs and action sheets, a ProgressDialog for loading). Without a context
   * they answer null.
   */
  final class DefaultImpls {
    private static android.app.Dialog loading;

    private DefaultImpls() {
    }

    private static android.content.Context context(LoadingParams loadingParams) {
      return loadingParams == null ? null : loadingParams.provide(android.content.Context.class);
    }

    public static Boolean hideLoading(IHostStyleUIDepend depend, LoadingParams loadingParams) {
      if (loading == null) {
        return context(loadingParams) == null ? null : Boolean.TRUE;
      }
      loading.dismiss();
      loading = null;
      return Boolean.TRUE;
    }

    public static Boolean showActionSheet(IHostStyleUIDepend depend, ActionSheetBuilder actionSheetBuilder, ShowActionSheetListener showActionSheetListener) {
      if (actionSheetBuilder.getContext() == null) {
        return null;
      }
      CharSequence[] items = new CharSequence[actionSheetBuilder.getActions().size()];
      for (int i = 0; i < items.length; i++) {
        items[i] = actionSheetBuilder.getActions().get(i).getTitle();
      }
      new android.app.AlertDialog.Builder(actionSheetBuilder.getContext())
          .setTitle(actionSheetBuilder.getTitle())
          .setItems(items, (dialog, which) -> showActionSheetListener.onSelect(which))
          .setOnCancelListener(dialog -> showActionSheetListener.onDismiss())
          .show();
      return Boolean.TRUE;
    }

    public static Boolean showDialog(IHostStyleUIDepend depend, DialogBuilder dialogBuilder) {
      if (dialogBuilder.getContext() == null) {
        return null;
      }
      android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(dialogBuilder.getContext())
          .setTitle(dialogBuilder.getTitle())
          .setMessage(dialogBuilder.getMessage())
          .setPositiveButton(dialogBuilder.getPositiveText(), dialogBuilder.getPositiveListener())
          .setCancelable(dialogBuilder.getCancelable())
          .setOnCancelListener(dialogBuilder.getCancelListener());
      if (dialogBuilder.getNegativeText() != null) {
        builder.setNegativeButton(dialogBuilder.getNegativeText(), dialogBuilder.getNegativeListener());
      }
      builder.show();
      return Boolean.TRUE;
    }

    @SuppressWarnings("deprecation")
    public static Boolean showLoading(IHostStyleUIDepend depend, LoadingParams loadingParams) {
      android.content.Context context = context(loadingParams);
      if (context == null) {
        return null;
      }
      if (loading == null) {
        loading = android.app.ProgressDialog.show(context, null, null, true);
      }
      return Boolean.TRUE;
    }
  }
}
