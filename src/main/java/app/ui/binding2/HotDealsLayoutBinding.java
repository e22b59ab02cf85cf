/*
 * Gives typed access to the views of an inflated hot-deals layout whose root is a LinearLayout: a
 * header container, a RecyclerView for products, a title container with an image and a text, and a
 * view-more text. inflate builds the view tree and passes its root to bind. bind can also be
 * called directly on a tree inflated elsewhere. bind resolves each child by ID exactly once and
 * either returns a binding whose final fields are all non-null or throws, so callers never receive
 * a partly filled binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.strings2.LayoutRes;
import app.res.strings2.ResourceIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

/**
 * View binding for the ug_hot_deals_layout layout.
 */
public final class HotDealsLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout instead of plain View.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final RecyclerView productContainer;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final FrescoImageView titleImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewMoreText;

  /**
   * Called only from bind, and only after every lookup has succeeded, which is what keeps the
   * NonNull annotations true.
   */
  private HotDealsLayoutBinding(@NonNull LinearLayout root, @NonNull LinearLayout headerContainer,
                                @NonNull RecyclerView productContainer,
                                @NonNull LinearLayout titleContainer,
                                @NonNull FrescoImageView titleImage, @NonNull TextView titleText,
                                @NonNull TextView viewMoreText) {
    this.root = root;
    this.headerContainer = headerContainer;
    this.productContainer = productContainer;
    this.titleContainer = titleContainer;
    this.titleImage = titleImage;
    this.titleText = titleText;
    this.viewMoreText = viewMoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HotDealsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater still builds layout params from parent but returns
    // the layout's own root. Attaching here would return parent instead, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(LayoutRes.ug_hot_deals_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotDealsLayoutBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    int id;
    String name;
    // Any failed lookup breaks out of this labeled block. That skips the constructor call and
    // lands on the throw with name still set to the view that was just searched.
    missingId: {
      id = ResourceIds.hot_deals_header_container;
      name = "hotDealsHeaderContainer";
      LinearLayout headerContainer = (LinearLayout) rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = ResourceIds.hot_deals_product_container;
      name = "hotDealsProductContainer";
      RecyclerView productContainer = (RecyclerView) rootView.findViewById(id);
      if (productContainer == null) {
        break missingId;
      }

      id = ResourceIds.hot_deals_title_container;
      name = "hotDealsTitleContainer";
      LinearLayout titleContainer = (LinearLayout) rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = ResourceIds.hot_deals_title_image;
      name = "hotDealsTitleImage";
      FrescoImageView titleImage = (FrescoImageView) rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      id = ResourceIds.hot_deals_title_text;
      name = "hotDealsTitleText";
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.hot_deals_view_more_text;
      name = "hotDealsViewMoreText";
      TextView viewMoreText = (TextView) rootView.findViewById(id);
      if (viewMoreText == null) {
        break missingId;
      }

      // rootView is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after all six children were found.
      return new HotDealsLayoutBinding((LinearLayout) rootView, headerContainer, productContainer,
          titleContainer, titleImage, titleText, viewMoreText);
    }
    // Example: if hot_deals_title_image is absent, the first three lookups pass and name becomes
    // hotDealsTitleImage. The message ends with that name, not with the field name titleImage.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
