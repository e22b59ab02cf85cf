/*
 * Binds the load-more footer layout, a FrameLayout holding a message text and a circular loading
 * indicator, to typed fields. inflate builds the view tree and then hands it to bind, which looks
 * up each child by ID and fails fast when one is absent. A caller gets the footer either by
 * inflating it or by binding a view that was inflated elsewhere. The returned object holds
 * references only, so it stays valid only as long as the view tree it was built from.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.quadador.i18n.infra.fux.loading.CircleLoadingView;

public final class FeedLoadMoreFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final CircleLoadingView loadingView;

  private FeedLoadMoreFooterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView messageText, @NonNull CircleLoadingView loadingView) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets the parent's layout params
    // apply without attaching twice; parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(LayoutIds.forward_order_tab_feed_load_more_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedLoadMoreFooterBinding bind(@NonNull View rootView) {
    // Each failed lookup records the missing view's name and leaves the block.
    int id;
    String missingId;
    missingId: {
      // Lookups run in a fixed order, so the exception names the first missing view: with both
      // views absent, the message ends in "footerLoadedMessage".
      id = ResourceIds.footer_loaded_message;
      AppCompatTextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        missingId = "footerLoadedMessage";
        break missingId;
      }

      id = ResourceIds.footer_loading;
      CircleLoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        missingId = "footerLoading";
        break missingId;
      }

      // The root must itself be a FrameLayout; any other root type fails this cast with a
      // ClassCastException.
      return new FeedLoadMoreFooterBinding((FrameLayout) rootView, messageText, loadingView);
    }
    // Reached only through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
