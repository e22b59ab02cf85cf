/*
 * Wraps the home_product_feed_card_v2 layout with the same Ids.product_feed lookup as the first
 * card binding. inflate builds the tree and hands it to bind, which stores the found view with the
 * root in an immutable holder.
 */
package home.feed.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerView;

import home.feed.Ids;
import home.feed.Layouts;

public final class HomeProductFeedCardV2Binding implements ViewBinding {
  private final ChildRecyclerView rootView;

  public final ChildRecyclerView productFeed;

  private HomeProductFeedCardV2Binding(ChildRecyclerView rootView,
      ChildRecyclerView productFeed) {
    this.rootView = rootView;
    this.productFeed = productFeed;
  }

  @Override
  public ChildRecyclerView getRoot() {
    return rootView;
  }

  public static HomeProductFeedCardV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.home_product_feed_card_v2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeProductFeedCardV2Binding bind(View rootView) {
    String missingId;
    missingId = "productFeed";
    ChildRecyclerView productFeed = rootView.findViewById(Ids.product_feed);
    // missingId names the absent view in the message, so a layout lacking it fails here at bind
    // time.
    if (productFeed == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new HomeProductFeedCardV2Binding((ChildRecyclerView) rootView, productFeed);
  }
}
