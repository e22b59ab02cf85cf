/*
 * Binds a navigation bar rooted at a ConstraintLayout, with a title, left and right icons, left
 * and right icon containers, and a bottom divider. inflate builds the tree from
 * LayoutRes.fux_nav_bar_layout and hands it to bind. bind finds all six children in a fixed order
 * and builds the binding, or throws, naming the first one missing.
 */
package app.ui.fux.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.strings5.LayoutRes;
import app.res.strings5.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class NavBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any kind of view under bottom_divider satisfies bind.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final SimpleImageView leftIcon;

  @NonNull
  public final FrameLayout leftIconContainer;

  @NonNull
  public final SimpleImageView rightIcon;

  @NonNull
  public final FrameLayout rightIconContainer;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, after confirming that all six views exist.
   */
  private NavBarBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
      @NonNull SimpleImageView leftIcon, @NonNull FrameLayout leftIconContainer,
      @NonNull SimpleImageView rightIcon, @NonNull FrameLayout rightIconContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.leftIcon = leftIcon;
    this.leftIconContainer = leftIconContainer;
    this.rightIcon = rightIcon;
    this.rightIconContainer = rightIconContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent lends layout params to the inflater, but attachment, when requested, happens through
   * addView, so attachToParent true needs a non-null parent. The same root is bound in both cases.
   */
  @NonNull
  public static NavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.fux_nav_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBarBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups go bottomDivider, leftIcon, leftIconContainer, rightIcon, rightIconContainer, title;
    // with leftIcon and title both absent, the message names leftIcon.
    missingId: {
      id = ViewIds.bottom_divider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        missingName = "bottomDivider";
        break missingId;
      }

      id = ViewIds.left_icon;
      SimpleImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        missingName = "leftIcon";
        break missingId;
      }

      id = ViewIds.left_icon_container;
      FrameLayout leftIconContainer = rootView.findViewById(id);
      if (leftIconContainer == null) {
        missingName = "leftIconContainer";
        break missingId;
      }

      id = ViewIds.right_icon;
      SimpleImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        missingName = "rightIcon";
        break missingId;
      }

      id = ViewIds.right_icon_container;
      FrameLayout rightIconContainer = rootView.findViewById(id);
      if (rightIconContainer == null) {
        missingName = "rightIconContainer";
        break missingId;
      }

      id = ViewIds.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingName = "title";
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when bind is handed a tree whose
      // root is another type, even if all children were found.
      return new NavBarBinding((ConstraintLayout) rootView, bottomDivider, leftIcon,
          leftIconContainer, rightIcon, rightIconContainer, title);
    }
    // missingName is always set here, because each break assigns it first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
