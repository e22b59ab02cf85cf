/*
 * Binds the address input row: a ConstraintLayout holding an editable field, a clear icon and its
 * divider, a second divider, an error line, sub-content text and their containers. inflate turns
 * LayoutIds.place_order_address_input_layout into views, optionally attaches them, and delegates
 * to bind. bind resolves nine children by ViewIds and throws on the first one it cannot find.
 * Callers then work with the row through the public final fields, and the binding holds no other
 * state.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.shop.business.order.checkout.placeorder.LayoutIds;
import app.resources.strings3.ViewIds;

import com.quadador.i18n.business.placeorder.impl.address.ui.base.NumLimitPasteEditText;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class AddressInputBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SimpleImageView clearIcon;

  public final View clearIconDivider;

  public final View divider;

  public final NumLimitPasteEditText editText;

  public final LinearLayout editContainer;

  public final TextView errorText;

  public final LinearLayout iconContainer;

  public final TextView subContentText;

  public final View subContentDivider;

  /**
   * Receives views that bind has already null-checked and only stores them.
   */
  private AddressInputBinding(ConstraintLayout rootView,
      SimpleImageView clearIcon, View clearIconDivider, View divider,
      NumLimitPasteEditText editText, LinearLayout editContainer,
      TextView errorText, LinearLayout iconContainer,
      TextView subContentText, View subContentDivider) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.clearIconDivider = clearIconDivider;
    this.divider = divider;
    this.editText = editText;
    this.editContainer = editContainer;
    this.errorText = errorText;
    this.iconContainer = iconContainer;
    this.subContentText = subContentText;
    this.subContentDivider = subContentDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent is carried out with addView rather than passed to the inflater, so the
   * binding's root is the row itself and never parent. A null parent is only allowed when
   * attachToParent is false.
   */
  public static AddressInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.place_order_address_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first missing id ends the call. For example, if clear_icon
   * is absent, the NullPointerException reads "Missing required view with ID: clearIcon" and no
   * later id is checked.
   */
  public static AddressInputBinding bind(View rootView) {
    SimpleImageView clearIcon = rootView.findViewById(ViewIds.clear_icon);
    if (clearIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("clearIcon"));
    }

    View clearIconDivider = rootView.findViewById(ViewIds.clear_icon_divider);
    if (clearIconDivider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("clearIconDivider"));
    }

    View divider = rootView.findViewById(ViewIds.divider);
    if (divider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("divider"));
    }

    // The edit id must resolve to a NumLimitPasteEditText. A view of another class under that id
    // fails at this assignment with ClassCastException, before the null check runs.
    NumLimitPasteEditText editText = rootView.findViewById(ViewIds.edit);
    if (editText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("edit"));
    }

    LinearLayout editContainer = rootView.findViewById(ViewIds.edit_container);
    if (editContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("editContainer"));
    }

    TextView errorText = rootView.findViewById(ViewIds.error_text);
    if (errorText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("errorText"));
    }

    LinearLayout iconContainer = rootView.findViewById(ViewIds.icon_container);
    if (iconContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("iconContainer"));
    }

    // The subContentText field is bound to the sub_content id, so its error message names
    // subContent.
    TextView subContentText = rootView.findViewById(ViewIds.sub_content);
    if (subContentText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("subContent"));
    }

    View subContentDivider = rootView.findViewById(ViewIds.sub_content_divider);
    if (subContentDivider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("subContentDivider"));
    }

    // The root is cast to ConstraintLayout, so any other root type throws ClassCastException at
    // this point.
    return new AddressInputBinding((ConstraintLayout) rootView, clearIcon, clearIconDivider,
        divider, editText, editContainer, errorText, iconContainer, subContentText,
        subContentDivider);
  }
}
