/*
 * Wraps the extra-entrance card layout, whose root is a LinearLayout, in a binding that exposes
 * only that root. It has no child fields, so bind does no view lookups and only checks and casts
 * the root.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

public final class OrderDetailExtraEntranceCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OrderDetailExtraEntranceCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailExtraEntranceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(LayoutIds.order_detail_extra_entrance_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailExtraEntranceCardBinding bind(@NonNull View rootView) {
    // This is the only validation, so a null rootView fails with a message of just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException.
    return new OrderDetailExtraEntranceCardBinding((LinearLayout) rootView);
  }
}
