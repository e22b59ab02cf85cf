/*
 * Inflates one horizontal SKU card item and holds typed references to its content text, image and
 * quantity text under a RelativeLayout root. inflate inflates against the given parent, adds the
 * root to it only when asked, then passes the root to bind. bind resolves the three children in
 * order and throws on the first one absent, so a returned binding never holds a null view.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class HorizontalSkuCardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView horizontalSkuCardItemContent;

  @NonNull
  public final FrescoImageView horizontalSkuCardItemImage;

  @NonNull
  public final AppCompatTextView horizontalSkuCardItemQuantity;

  private HorizontalSkuCardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView horizontalSkuCardItemContent,
      @NonNull FrescoImageView horizontalSkuCardItemImage,
      @NonNull AppCompatTextView horizontalSkuCardItemQuantity) {
    this.rootView = rootView;
    this.horizontalSkuCardItemContent = horizontalSkuCardItemContent;
    this.horizontalSkuCardItemImage = horizontalSkuCardItemImage;
    this.horizontalSkuCardItemQuantity = horizontalSkuCardItemQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalSkuCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params suited to that
    // parent. A caller that adds the view itself still gets correctly typed params.
    View root = inflater.inflate(LayoutIds.reverse_order_horizontal_sku_card_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast runs only after all three lookups succeed, so a
   * missing view is reported before a wrong root type is.
   */
  @NonNull
  public static HorizontalSkuCardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "horizontalSkuCardItemContent";
      AppCompatTextView horizontalSkuCardItemContent = rootView.findViewById(ResourceIds.horizontal_sku_card_item_content);
      if (horizontalSkuCardItemContent == null) {
        // Ending the block here stops the search at the first missing child. Only one name is ever
        // reported, even when several views are absent.
        break missingId;
      }

      missingId = "horizontalSkuCardItemImage";
      FrescoImageView horizontalSkuCardItemImage = rootView.findViewById(ResourceIds.horizontal_sku_card_item_image);
      if (horizontalSkuCardItemImage == null) {
        break missingId;
      }

      missingId = "horizontalSkuCardItemQuantity";
      AppCompatTextView horizontalSkuCardItemQuantity = rootView.findViewById(ResourceIds.horizontal_sku_card_item_quantity);
      if (horizontalSkuCardItemQuantity == null) {
        break missingId;
      }

      return new HorizontalSkuCardItemBinding((RelativeLayout) rootView,
          horizontalSkuCardItemContent, horizontalSkuCardItemImage, horizontalSkuCardItemQuantity);
    }
    // For example, if the content text and image are found but the quantity text is not, the
    // message ends with "horizontalSkuCardItemQuantity".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
