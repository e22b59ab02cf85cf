/*
 * Inflates a layout that places its views directly into a given parent, then binds the product
 * cover image and sale price text found there. There is no separate root view: inflate attaches to
 * parent and then binds parent itself, so getRoot returns that parent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.res.strings2.LayoutRes;
import app.res.strings2.ResourceIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

/**
 * View binding for the ug_new_user_reward_item_layout layout, which is merged into its parent.
 */
public final class NewUserRewardItemBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final FrescoImageView productCover;

  @NonNull
  public final TextView salePriceView;

  private NewUserRewardItemBinding(@NonNull View root, @NonNull FrescoImageView productCover,
                                   @NonNull TextView salePriceView) {
    this.root = root;
    this.productCover = productCover;
    this.salePriceView = salePriceView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static NewUserRewardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent) {
    // Fails early with the message parent, because both the inflate call and bind below depend on
    // a container to add to and to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the layout's views to it.
    inflater.inflate(LayoutRes.ug_new_user_reward_item_layout, parent);
    // bind searches all of parent, so if parent already holds a view with product_cover or
    // sale_price_view, findViewById may return that view instead of the newly added one.
    return bind(parent);
  }

  @NonNull
  public static NewUserRewardItemBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    int id;
    String name;
    missingId: {
      id = ResourceIds.product_cover;
      name = "productCover";
      FrescoImageView productCover = (FrescoImageView) rootView.findViewById(id);
      if (productCover == null) {
        break missingId;
      }

      id = ResourceIds.sale_price_view;
      name = "salePriceView";
      TextView salePriceView = (TextView) rootView.findViewById(id);
      if (salePriceView == null) {
        break missingId;
      }

      // rootView is stored as plain View with no cast, so any view type can serve as root.
      return new NewUserRewardItemBinding(rootView, productCover,
          salePriceView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
