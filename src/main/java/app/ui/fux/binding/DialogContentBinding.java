/*
 * Binds a dialog content layout rooted at a ConstraintLayout, holding eleven child views such as a
 * cover image, a close icon, title and description texts, a scroll view, and content and
 * controller areas. It offers only bind, so the caller obtains the view tree and passes it in; no
 * layout resource is referenced here. bind looks up each child in a fixed order. It either builds
 * the binding with all of them or throws, naming the first absent one.
 */
package app.ui.fux.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.strings5.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.fux.dialog.area.FansScrollView;

public final class DialogContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * buttonMargin and contentDivider are typed as plain View, so bind checks only that something
   * exists under those IDs, not its subtype.
   */
  @NonNull
  public final View buttonMargin;

  @NonNull
  public final FrescoImageView closeIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout contentArea;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final FrescoImageView contentMask;

  @NonNull
  public final LinearLayout controllerArea;

  @NonNull
  public final FrescoImageView cover;

  @NonNull
  public final TextView desc;

  @NonNull
  public final FansScrollView scroll;

  @NonNull
  public final TextView title;

  /**
   * Private: bind is the only way to build one, after each argument has been checked non-null.
   */
  private DialogContentBinding(@NonNull ConstraintLayout rootView, @NonNull View buttonMargin,
      @NonNull FrescoImageView closeIcon, @NonNull LinearLayout container,
      @NonNull FrameLayout contentArea, @NonNull View contentDivider,
      @NonNull FrescoImageView contentMask, @NonNull LinearLayout controllerArea,
      @NonNull FrescoImageView cover, @NonNull TextView desc, @NonNull FansScrollView scroll,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonMargin = buttonMargin;
    this.closeIcon = closeIcon;
    this.container = container;
    this.contentArea = contentArea;
    this.contentDivider = contentDivider;
    this.contentMask = contentMask;
    this.controllerArea = controllerArea;
    this.cover = cover;
    this.desc = desc;
    this.scroll = scroll;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the ConstraintLayout root itself, not an ancestor of it. The cast at the end
   * fails on a different root type even when the lookups, which search descendants, all succeed.
   */
  @NonNull
  public static DialogContentBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run alphabetically by field name, from buttonMargin to title, and the first null
    // breaks out, so only that name reaches the message. For example, a tree lacking both scroll
    // and title reports scroll.
    missingId: {
      id = ViewIds.button_margin;
      View buttonMargin = rootView.findViewById(id);
      if (buttonMargin == null) {
        missingName = "buttonMargin";
        break missingId;
      }

      id = ViewIds.close_icon;
      FrescoImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        missingName = "closeIcon";
        break missingId;
      }

      id = ViewIds.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        missingName = "container";
        break missingId;
      }

      id = ViewIds.content_area;
      FrameLayout contentArea = rootView.findViewById(id);
      if (contentArea == null) {
        missingName = "contentArea";
        break missingId;
      }

      id = ViewIds.content_divider;
      View contentDivider = rootView.findViewById(id);
      if (contentDivider == null) {
        missingName = "contentDivider";
        break missingId;
      }

      id = ViewIds.content_mask;
      FrescoImageView contentMask = rootView.findViewById(id);
      if (contentMask == null) {
        missingName = "contentMask";
        break missingId;
      }

      id = ViewIds.controller_area;
      LinearLayout controllerArea = rootView.findViewById(id);
      if (controllerArea == null) {
        missingName = "controllerArea";
        break missingId;
      }

      id = ViewIds.cover;
      FrescoImageView cover = rootView.findViewById(id);
      if (cover == null) {
        missingName = "cover";
        break missingId;
      }

      id = ViewIds.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        missingName = "desc";
        break missingId;
      }

      id = ViewIds.scroll;
      FansScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        missingName = "scroll";
        break missingId;
      }

      id = ViewIds.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingName = "title";
        break missingId;
      }

      return new DialogContentBinding((ConstraintLayout) rootView, buttonMargin, closeIcon,
          container, contentArea, contentDivider, contentMask, controllerArea, cover, desc, scroll,
          title);
    }
    // The message is the prefix plus the field name, for example Missing required view with ID:
    // desc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
