/*
 * Wraps the home_product_feed_header_card_v2 layout, shaped like the first header binding: a
 * FrameLayout root and a required title TextView found by Ids.title. bind is where the lookup and
 * casts happen, and inflate only adds inflation and optional attachment.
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

public final class HomeProductFeedHeaderCardV2Binding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView title;

  private HomeProductFeedHeaderCardV2Binding(FrameLayout rootView,
      TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static HomeProductFeedHeaderCardV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.home_product_feed_header_card_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeProductFeedHeaderCardV2Binding bind(View rootView) {
    String missingId;
    missingId = "title";
    // findViewById searches the root and its descendants, and a null result ends in the
    // NullPointerException below.
    TextView title = rootView.findViewById(Ids.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new HomeProductFeedHeaderCardV2Binding((FrameLayout) rootView, title);
  }
}
