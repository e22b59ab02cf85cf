/*
 * Binds a text-input layout rooted at a ConstraintLayout, exposing the TextInputEditText and the
 * prefix, clear icon, divider, error text and container views around it. inflate creates the tree
 * from LayoutRes.fux_edit_text_layout and delegates to bind. bind checks all nine children in one
 * fixed order and builds the binding only when every one is present; otherwise it throws, naming
 * the first absent child.
 */
package app.ui.fux.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.strings5.LayoutRes;
import app.res.strings5.ViewIds;

import com.google.android.material.textfield.TextInputEditText;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class EditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleImageView clearIcon;

  /**
   * The three divider fields are typed as plain View, so any kind of view under those IDs passes
   * bind.
   */
  @NonNull
  public final View clearIconDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edit;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final View prefixDivider;

  /**
   * Private; every argument that reaches it has passed a null check in bind.
   */
  private EditTextBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleImageView clearIcon,
      @NonNull View clearIconDivider, @NonNull View divider, @NonNull TextInputEditText edit,
      @NonNull LinearLayout editContainer, @NonNull TextView errorText,
      @NonNull LinearLayout iconContainer, @NonNull TextView prefix,
      @NonNull View prefixDivider) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.clearIconDivider = clearIconDivider;
    this.divider = divider;
    this.edit = edit;
    this.editContainer = editContainer;
    this.errorText = errorText;
    this.iconContainer = iconContainer;
    this.prefix = prefix;
    this.prefixDivider = prefixDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent supplies layout params to the inflater, but the inflater does not attach to it. When
   * attachToParent is true, the root is added explicitly, which needs a non-null parent.
   */
  @NonNull
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.fux_edit_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Checks run clearIcon, clearIconDivider, divider, edit, editContainer, errorText,
    // iconContainer, prefix, prefixDivider. A tree lacking both edit and prefix reports edit,
    // since the first null ends the block.
    missingId: {
      id = ViewIds.clear_icon;
      SimpleImageView clearIcon = rootView.findViewById(id);
      if (clearIcon == null) {
        missingName = "clearIcon";
        break missingId;
      }

      id = ViewIds.clear_icon_divider;
      View clearIconDivider = rootView.findViewById(id);
      if (clearIconDivider == null) {
        missingName = "clearIconDivider";
        break missingId;
      }

      id = ViewIds.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        missingName = "divider";
        break missingId;
      }

      // edit is typed TextInputEditText, so the view under that ID must be one or a subclass of
      // it; otherwise the assignment from findViewById throws ClassCastException.
      id = ViewIds.edit;
      TextInputEditText edit = rootView.findViewById(id);
      if (edit == null) {
        missingName = "edit";
        break missingId;
      }

      id = ViewIds.edit_container;
      LinearLayout editContainer = rootView.findViewById(id);
      if (editContainer == null) {
        missingName = "editContainer";
        break missingId;
      }

      id = ViewIds.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        missingName = "errorText";
        break missingId;
      }

      id = ViewIds.icon_container;
      LinearLayout iconContainer = rootView.findViewById(id);
      if (iconContainer == null) {
        missingName = "iconContainer";
        break missingId;
      }

      id = ViewIds.prefix;
      TextView prefix = rootView.findViewById(id);
      if (prefix == null) {
        missingName = "prefix";
        break missingId;
      }

      id = ViewIds.prefix_divider;
      View prefixDivider = rootView.findViewById(id);
      if (prefixDivider == null) {
        missingName = "prefixDivider";
        break missingId;
      }

      // Reached only if all nine lookups succeed; the cast throws ClassCastException when the root
      // is not a ConstraintLayout.
      return new EditTextBinding((ConstraintLayout) rootView, clearIcon, clearIconDivider, divider,
          edit, editContainer, errorText, iconContainer, prefix, prefixDivider);
    }
    // Reached only through a break, so missingName always holds a field name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
