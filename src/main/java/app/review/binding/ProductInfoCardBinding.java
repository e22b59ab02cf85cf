/*
 * Gives typed access to a product card's background view, cover image and three text views for
 * price, SKU and title. Only the three-argument inflate is offered; it builds the tree from the
 * card layout and passes the root to bind. bind finds each required child in a fixed order and
 * throws naming the first one absent, while the constructor merely stores the views it found.
 * getRoot returns the ConstraintLayout at the top of the tree.
 */
package app.review.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ReviewReportLayoutIds;
import app.res2.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class ProductInfoCardBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final FrescoImageView productCover;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productSku;

  @NonNull
  public final TextView productTitle;

  private ProductInfoCardBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull FrescoImageView productCover, @NonNull TextView productPrice,
      @NonNull TextView productSku, @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.background = background;
    this.productCover = productCover;
    this.productPrice = productPrice;
    this.productSku = productSku;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching gives the root parent-appropriate layout parameters
    // while the inflater still returns the card root itself.
    View root = inflater.inflate(ReviewReportLayoutIds.review_my_reviews_product_info_card_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductInfoCardBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view so that a missing one can be reported.
    String missingId;
    // If background and productCover are found but productPrice is not, missingId is productPrice
    // when the break fires, the exception reads Missing required view with ID: productPrice, and
    // the later lookups are never attempted.
    missingId: {
      missingId = "background";
      // findViewById searches rootView and its descendants, so these IDs only need to be unique
      // within this card's tree.
      View background = rootView.findViewById(ViewIds.background);
      if (background == null) {
        break missingId;
      }

      missingId = "productCover";
      FrescoImageView productCover = rootView.findViewById(ViewIds.product_cover);
      if (productCover == null) {
        break missingId;
      }

      missingId = "productPrice";
      TextView productPrice = rootView.findViewById(ViewIds.product_price);
      if (productPrice == null) {
        break missingId;
      }

      missingId = "productSku";
      TextView productSku = rootView.findViewById(ViewIds.product_sku);
      if (productSku == null) {
        break missingId;
      }

      missingId = "productTitle";
      TextView productTitle = rootView.findViewById(ViewIds.product_title);
      if (productTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ProductInfoCardBinding((ConstraintLayout) rootView, background, productCover,
          productPrice, productSku, productTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
