/*
 * Gives typed access to the text view and image view of the toast_container layout. inflate builds
 * the layout and passes it to bind, which finds both views by id and wraps them together with the
 * root.
 */
package app.ui.fux.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ui.fux.R;

/**
 * Binding for the system toast layout: a LinearLayout holding the text and the icon.
 */
public final class ToastContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastContent;

  @NonNull
  public final ImageView toastImage;

  private ToastContainerBinding(@NonNull LinearLayout rootView, @NonNull TextView toastContent,
      @NonNull ImageView toastImage) {
    this.rootView = rootView;
    this.toastContent = toastContent;
    this.toastImage = toastImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards, so bind receives the
    // layout root rather than the parent. When attachToParent is true, the parent must not be
    // null.
    View root = inflater.inflate(R.layout.toast_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastContainerBinding bind(@NonNull View rootView) {
    // A missing id throws at once, so a layout edit that drops either view fails here rather than
    // at first use.
    TextView toastContent = rootView.findViewById(R.id.toast_content);
    if (toastContent == null) {
      throw new NullPointerException("Missing required view with ID: toastContent");
    }
    ImageView toastImage = rootView.findViewById(R.id.toast_image);
    if (toastImage == null) {
      throw new NullPointerException("Missing required view with ID: toastImage");
    }
    // The cast requires the root to be a LinearLayout; any other root type fails with a
    // ClassCastException.
    return new ToastContainerBinding((LinearLayout) rootView, toastContent, toastImage);
  }
}
