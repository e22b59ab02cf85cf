/*
 * Wraps the home_product_feed_header_card layout, whose FrameLayout root holds the required title
 * TextView. inflate creates the tree and delegates to bind, which fails fast if title is absent
 * and otherwise returns an immutable holder of root and title.
 */
package home.feed.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import home.feed.Ids;
import home.feed.Layouts;

public final class HomeProductFeedHeaderCardBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView title;

  private HomeProductFeedHeaderCardBinding(FrameLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static HomeProductFeedHeaderCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root that bind casts.
    View root = inflater.inflate(Layouts.home_product_feed_header_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeProductFeedHeaderCardBinding bind(View rootView) {
    String missingId;
    missingId = "title";
    TextView title = rootView.findViewById(Ids.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a FrameLayout throws ClassCastException.
    return new HomeProductFeedHeaderCardBinding((FrameLayout) rootView, title);
  }
}
