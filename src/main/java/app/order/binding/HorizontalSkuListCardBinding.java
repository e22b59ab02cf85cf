/*
 * Inflates the horizontal SKU list card and exposes its single RecyclerView under a LinearLayout
 * root. inflate can attach the root to a parent and then calls bind, which requires that one child
 * to be present or throws.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

public final class HorizontalSkuListCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView horizontalSkuCardRecyclerView;

  private HorizontalSkuListCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView horizontalSkuCardRecyclerView) {
    this.rootView = rootView;
    this.horizontalSkuCardRecyclerView = horizontalSkuCardRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalSkuListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.reverse_order_horizontal_sku_list_card_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalSkuListCardBinding bind(@NonNull View rootView) {
    // With only one child to find, the view name is written straight into the message rather than
    // tracked through a label.
    int id = ResourceIds.horizontal_sku_card_recycler_view;
    RecyclerView horizontalSkuCardRecyclerView = rootView.findViewById(id);
    if (horizontalSkuCardRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("horizontalSkuCardRecyclerView"));
    }
    // rootView must be a LinearLayout. Otherwise the cast throws after the lookup has already
    // succeeded.
    return new HorizontalSkuListCardBinding((LinearLayout) rootView, horizontalSkuCardRecyclerView);
  }
}
