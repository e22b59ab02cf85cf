/*
 * Holds typed references to a LinearLayout root and seven child views: a header container, a
 * RecyclerView of products, a title container with its text, and a view-more container with its
 * own icon and text. Most IDs are shared with HotDealsLayoutBinding, but no title image is looked
 * up here. Instead, hot_deals_view_more_container and hot_deals_view_more_icon are also required.
 * inflate creates the tree and hands its root to bind, which either fills all seven child fields
 * or throws a NullPointerException naming the first missing view.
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
 * View binding for the ug_hot_deals_layout_v2 layout.
 */
public final class HotDealsLayoutV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final RecyclerView productContainer;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView titleText;

  /**
   * viewMoreContainer, viewMoreIcon and viewMoreText are three separate required lookups, so the
   * layout must define all three IDs for bind to succeed.
   */
  @NonNull
  public final LinearLayout viewMoreContainer;

  @NonNull
  public final FrescoImageView viewMoreIcon;

  @NonNull
  public final TextView viewMoreText;

  /**
   * The argument order must match the order in which bind passes the views. Three arguments are
   * LinearLayout and two are TextView, so swapping any of them would still compile but would bind
   * the wrong view.
   */
  private HotDealsLayoutV2Binding(@NonNull LinearLayout root,
                                  @NonNull LinearLayout headerContainer,
                                  @NonNull RecyclerView productContainer,
                                  @NonNull LinearLayout titleContainer, @NonNull TextView titleText,
                                  @NonNull LinearLayout viewMoreContainer,
                                  @NonNull FrescoImageView viewMoreIcon,
                                  @NonNull TextView viewMoreText) {
    this.root = root;
    this.headerContainer = headerContainer;
    this.productContainer = productContainer;
    this.titleContainer = titleContainer;
    this.titleText = titleText;
    this.viewMoreContainer = viewMoreContainer;
    this.viewMoreIcon = viewMoreIcon;
    this.viewMoreText = viewMoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HotDealsLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
    // Passing false returns the layout root rather than parent. parent only supplies layout params
    // here, and bind must receive the layout root because it casts it to LinearLayout.
    View root = inflater.inflate(LayoutRes.ug_hot_deals_layout_v2, parent, false);
    // A null parent combined with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotDealsLayoutV2Binding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    int id;
    String name;
    // Lookups follow the alphabetical order of the ID names, so when several views are missing,
    // the one earliest in that order is the one reported.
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

      // hot_deals_title_text is checked directly after the title container, since this layout
      // requires no title image.
      id = ResourceIds.hot_deals_title_text;
      name = "hotDealsTitleText";
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.hot_deals_view_more_container;
      name = "hotDealsViewMoreContainer";
      LinearLayout viewMoreContainer = (LinearLayout) rootView.findViewById(id);
      if (viewMoreContainer == null) {
        break missingId;
      }

      id = ResourceIds.hot_deals_view_more_icon;
      name = "hotDealsViewMoreIcon";
      FrescoImageView viewMoreIcon = (FrescoImageView) rootView.findViewById(id);
      if (viewMoreIcon == null) {
        break missingId;
      }

      id = ResourceIds.hot_deals_view_more_text;
      name = "hotDealsViewMoreText";
      TextView viewMoreText = (TextView) rootView.findViewById(id);
      if (viewMoreText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root is cast to LinearLayout
      // here, after them.
      return new HotDealsLayoutV2Binding((LinearLayout) rootView, headerContainer, productContainer,
          titleContainer, titleText, viewMoreContainer, viewMoreIcon, viewMoreText);
    }
    // Example: if both hot_deals_view_more_icon and hot_deals_view_more_text are missing, the icon
    // check breaks first and the message ends with hotDealsViewMoreIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
