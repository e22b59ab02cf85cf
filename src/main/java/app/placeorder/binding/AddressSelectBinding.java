/*
 * Binds the address select row: a ConstraintLayout whose main text, sub text, error text, left and
 * right icons, edit container and divider are exposed as typed fields. It uses the same edit,
 * edit_container, error_text and divider ids as the address input layout, but here edit only needs
 * to be a TextView. inflate loads LayoutIds.place_order_address_select_layout, optionally attaches
 * it, and then calls bind. bind resolves seven children and throws on the first one missing.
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

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class AddressSelectBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View dividerView;

  public final TextView editText;

  public final LinearLayout editContainer;

  public final TextView errorText;

  public final FrescoImageView leftIcon;

  public final SimpleImageView rightIcon;

  public final TextView subText;

  /**
   * Stores views that bind has already checked. No lookup or validation happens here.
   */
  private AddressSelectBinding(ConstraintLayout rootView, View dividerView,
      TextView editText, LinearLayout editContainer,
      TextView errorText, FrescoImageView leftIcon,
      SimpleImageView rightIcon, TextView subText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.editText = editText;
    this.editContainer = editContainer;
    this.errorText = errorText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.subText = subText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater never attaches; addView does that when requested, so the returned root is this
   * row and not parent.
   */
  public static AddressSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.place_order_address_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree starting at rootView. Each id therefore needs to be
   * unique within this layout, or whichever match is found first gets bound.
   */
  public static AddressSelectBinding bind(View rootView) {
    View dividerView = rootView.findViewById(ViewIds.divider);
    if (dividerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("divider"));
    }

    TextView editText = rootView.findViewById(ViewIds.edit);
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

    // left_icon and right_icon must be different image classes: FrescoImageView for the left icon
    // and SimpleImageView for the right. A view of another class under either id throws
    // ClassCastException at its assignment.
    FrescoImageView leftIcon = rootView.findViewById(ViewIds.left_icon);
    if (leftIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("leftIcon"));
    }

    SimpleImageView rightIcon = rootView.findViewById(ViewIds.right_icon);
    if (rightIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rightIcon"));
    }

    TextView subText = rootView.findViewById(ViewIds.sub_text);
    if (subText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("subText"));
    }

    // Casts the root to ConstraintLayout after every child lookup has succeeded. Any other root
    // type throws ClassCastException here.
    return new AddressSelectBinding((ConstraintLayout) rootView, dividerView, editText,
        editContainer, errorText, leftIcon, rightIcon, subText);
  }
}
