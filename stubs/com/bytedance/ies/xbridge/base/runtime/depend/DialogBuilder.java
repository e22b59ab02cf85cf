// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

import android.content.Context;
import android.content.DialogInterface;

/** What a page asks a dialog to show, and its listeners. */
public final class DialogBuilder {
  private final Context context;
  private final String title;
  private final String message;
  private final String positiveText;
  private final DialogInterface.OnClickListener positiveListener;
  private final String negativeText;
  private final DialogInterface.OnClickListener negativeListener;
  private final DialogInterface.OnCancelListener cancelListener;
  private final boolean cancelable;

  public DialogBuilder(Context context, String title, String message, String positiveText,
      DialogInterface.OnClickListener positiveListener, String negativeText,
      DialogInterface.OnClickListener negativeListener, DialogInterface.OnCancelListener cancelListener,
      boolean cancelable) {
    this.context = context;
    this.title = title;
    this.message = message;
    this.positiveText = positiveText;
    this.positiveListener = positiveListener;
    this.negativeText = negativeText;
    this.negativeListener = negativeListener;
    this.cancelListener = cancelListener;
    this.cancelable = cancelable;
  }

  public Context getContext() { return context; }
  public String getTitle() { return title; }
  public String getMessage() { return message; }
  public String getPositiveText() { return positiveText; }
  public DialogInterface.OnClickListener getPositiveListener() { return positiveListener; }
  public String getNegativeText() { return negativeText; }
  public DialogInterface.OnClickListener getNegativeListener() { return negativeListener; }
  public DialogInterface.OnCancelListener getCancelListener() { return cancelListener; }
  public boolean getCancelable() { return cancelable; }
}
