/*
 * Binds a popup layer rooted at a ConstraintLayout, exposing back and close icons, a title, top
 * and bottom dividers, a button area and a FrameLayout content container. Two inflate overloads
 * build the tree from LayoutRes.fux_popup_layer_layout, the shorter one with no parent. Both end
 * in bind, which looks up all seven children in order and throws, naming the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.strings5.LayoutRes;
import app.res.strings5.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class PopupLayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrescoImageView backIcon;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout buttonArea;

  @NonNull
  public final FrescoImageView closeIcon;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topDivider;

  /**
   * Private; bind passes it only views that have passed a null check.
   */
  private PopupLayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrescoImageView backIcon, @NonNull View bottomDivider,
      @NonNull LinearLayout buttonArea, @NonNull FrescoImageView closeIcon,
      @NonNull FrameLayout contentContainer, @NonNull TextView title,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bottomDivider = bottomDivider;
    this.buttonArea = buttonArea;
    this.closeIcon = closeIcon;
    this.contentContainer = contentContainer;
    this.title = title;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so no parent provides layout params and the root is
   * never attached; the caller adds it where needed.
   */
  @NonNull
  public static PopupLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call fails at addView below, so this
    // overload needs a real parent when attaching.
    View root = inflater.inflate(LayoutRes.fux_popup_layer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayerBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run backIcon, bottomDivider, buttonArea, closeIcon, contentContainer, title,
    // topDivider; a tree lacking both closeIcon and title reports closeIcon.
    missingId: {
      id = ViewIds.back_icon;
      FrescoImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        missingName = "backIcon";
        break missingId;
      }

      id = ViewIds.bottom_divider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        missingName = "bottomDivider";
        break missingId;
      }

      id = ViewIds.button_area;
      LinearLayout buttonArea = rootView.findViewById(id);
      if (buttonArea == null) {
        missingName = "buttonArea";
        break missingId;
      }

      id = ViewIds.close_icon;
      FrescoImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        missingName = "closeIcon";
        break missingId;
      }

      id = ViewIds.content_container;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        missingName = "contentContainer";
        break missingId;
      }

      id = ViewIds.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingName = "title";
        break missingId;
      }

      id = ViewIds.top_divider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        missingName = "topDivider";
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PopupLayerBinding((ConstraintLayout) rootView, backIcon, bottomDivider, buttonArea,
          closeIcon, contentContainer, title, topDivider);
    }
    // For example, a tree without title yields Missing required view with ID: title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
