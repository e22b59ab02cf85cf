/*
 * Binds a toast layout rooted at a FrameLayout and exposes its icon, its message text and an inner
 * LinearLayout. inflate builds the tree from LayoutRes.fux_custom_toast_layout and passes it to
 * bind, which looks up the three children in order and throws, naming the first one it cannot
 * find.
 */
package app.ui.fux.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.strings5.LayoutRes;
import app.res.strings5.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout toastLayout;

  private CustomToastBinding(@NonNull FrameLayout rootView, @NonNull SimpleImageView icon,
      @NonNull TextView message, @NonNull LinearLayout toastLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
    this.toastLayout = toastLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, using parent only for layout params. If attachToParent is
    // true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(LayoutRes.fux_custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The order is icon, message, toastLayout; if icon and message are both absent, the error
    // names icon.
    missingId: {
      id = ViewIds.icon;
      SimpleImageView icon = rootView.findViewById(id);
      if (icon == null) {
        missingName = "icon";
        break missingId;
      }

      id = ViewIds.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        missingName = "message";
        break missingId;
      }

      id = ViewIds.toast_layout;
      LinearLayout toastLayout = rootView.findViewById(id);
      if (toastLayout == null) {
        missingName = "toastLayout";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new CustomToastBinding((FrameLayout) rootView, icon, message, toastLayout);
    }
    // Reached only through a break, so missingName is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
