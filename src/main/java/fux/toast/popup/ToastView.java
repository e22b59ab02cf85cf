/*
 * Minimal contract ToastManager needs to restyle and close a registered toast.
 */
package fux.toast.popup;

public interface ToastView {


  void dismiss();

  ToastBundle getBundle();

  ToastView setBundle(ToastBundle bundle);
}
