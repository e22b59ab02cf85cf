/*
 * Wraps the home_product_feed_card layout: inflate builds the view tree and hands it to bind,
 * which finds the required productFeed view and stores it together with the root. Callers reach
 * both through the final field and getRoot.
 */
package home.feed.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerView;

import home.feed.Ids;
import home.feed.Layouts;

public final class HomeProductFeedCardBinding implements ViewBinding {
  private final ChildRecyclerView rootView;

  public final ChildRecyclerView productFeed;

  private HomeProductFeedCardBinding(ChildRecyclerView rootView,
      ChildRecyclerView productFeed) {
    this.rootView = rootView;
    this.productFeed = productFeed;
  }

  @Override
  public ChildRecyclerView getRoot() {
    return rootView;
  }

  public static HomeProductFeedCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, and attaching happens
    // below instead.
    View root = inflater.inflate(Layouts.home_product_feed_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeProductFeedCardBinding bind(View rootView) {
    String missingId;
    missingId = "productFeed";
    ChildRecyclerView productFeed = rootView.findViewById(Ids.product_feed);
    if (productFeed == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException unless the root view is a ChildRecyclerView.
    return new HomeProductFeedCardBinding((ChildRecyclerView) rootView, productFeed);
  }
}
