/*
 * Binds the review list card, exposing a RecyclerView, two text views and an image view under a
 * RelativeLayout root. inflate builds the layout detached, adds it to parent on request, and
 * passes its root to bind. bind looks each child up in alphabetical field order. It throws a
 * NullPointerException naming the first one that is absent, and otherwise returns the filled
 * binding.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.Layout2;
import app.feature.pdp.ui.layout.res.ViewIds;

public final class PdpProductReviewListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RecyclerView, so the view with category_container must be a RecyclerView or a
   * subclass for bind to assign it.
   */
  @NonNull
  public final RecyclerView categoryContainer;

  @NonNull
  public final TextView pdpReviewCardScore;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView viewMoreIcon;

  private PdpProductReviewListBinding(@NonNull final RelativeLayout rootView,
      @NonNull final RecyclerView categoryContainer, @NonNull final TextView pdpReviewCardScore,
      @NonNull final TextView title, @NonNull final ImageView viewMoreIcon) {
    this.rootView = rootView;
    this.categoryContainer = categoryContainer;
    this.pdpReviewCardScore = pdpReviewCardScore;
    this.title = title;
    this.viewMoreIcon = viewMoreIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpProductReviewListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false means bind receives the card's own RelativeLayout root
    // rather than parent.
    final View root = inflater.inflate(Layout2.pdp_product_review_list_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpProductReviewListBinding bind(@NonNull final View rootView) {
    // Each required view's field name is recorded before its lookup for the error message.
    int id;
    String missingId;
    missingId: {
      // Lookups stop at the first null. If categoryContainer is missing, nothing else is searched
      // and the message ends in "categoryContainer".
      id = ViewIds.category_container;
      missingId = "categoryContainer";
      final RecyclerView categoryContainer = rootView.findViewById(id);
      if (categoryContainer == null) {
        break missingId;
      }

      id = ViewIds.pdp_review_card_score;
      missingId = "pdpReviewCardScore";
      final TextView pdpReviewCardScore = rootView.findViewById(id);
      if (pdpReviewCardScore == null) {
        break missingId;
      }

      // The search is scoped to rootView's tree, and the first view there with this id is the one
      // returned.
      id = ViewIds.title;
      missingId = "title";
      final TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.view_more_icon;
      missingId = "viewMoreIcon";
      final ImageView viewMoreIcon = rootView.findViewById(id);
      if (viewMoreIcon == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and runs only after all four children have been
      // found.
      return new PdpProductReviewListBinding((RelativeLayout) rootView, categoryContainer,
          pdpReviewCardScore, title, viewMoreIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
