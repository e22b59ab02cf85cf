/*
 * Loading dialog contract: show, dismiss, set a title resource, and listen for cancel.
 */
package app.share.ui;

import android.content.DialogInterface;

public interface LoadingDialog {

    void show();

    void dismiss();

    void setTitleResId(int titleResId);

    void setOnCancelListener(DialogInterface.OnCancelListener listener);
}
