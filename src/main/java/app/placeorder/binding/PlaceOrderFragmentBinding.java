/*
 * Binds the main order page. inflate creates the page layout, optionally attached to a parent, and
 * bind resolves fourteen child views by id under the LinearLayout root. These include the
 * navigation bar, the nested recycler list, the error page, the order container, and the bottom
 * total-price and buy area. bind checks each lookup in field order and throws NullPointerException
 * naming the first missing field, so any returned instance has every field set. A field called
 * root is one of the children and is distinct from rootView, which getRoot returns.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.placeorder.LayoutIds;
import app.resources.strings3.ViewIds;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

public final class PlaceOrderFragmentBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The top view passed to bind; getRoot returns this, not the root field below.
   */
  private final LinearLayout rootView;

  public final LinearLayout bottomBtn;

  public final FuxButton buyNowBtn;

  public final CommonErrorPage errorPage;

  public final FrameLayout frOrderContainer;

  public final SimpleImageView icUpDown;

  public final LinearLayout linMainPageContainer;

  public final LinearLayout linPlaceOrder;

  public final LinearLayout linTotalPrice;

  public final FuxNavigationBar oneStepNav;

  public final ParentRecyclerView recyclerview;

  /**
   * A child found by the id root, separate from rootView; code that needs the page's top view must
   * use getRoot instead.
   */
  public final LinearLayout root;

  public final LinearLayout totalPrice;

  public final TextView tvTotal;

  public final TextView tvTotalPrice;

  /**
   * Private, so only bind creates instances, after checking that all fourteen views are non-null.
   */
  private PlaceOrderFragmentBinding(LinearLayout rootView,
      LinearLayout bottomBtn, FuxButton buyNowBtn,
      CommonErrorPage errorPage, FrameLayout frOrderContainer,
      SimpleImageView icUpDown, LinearLayout linMainPageContainer,
      LinearLayout linPlaceOrder, LinearLayout linTotalPrice,
      FuxNavigationBar oneStepNav, ParentRecyclerView recyclerview,
      LinearLayout root, LinearLayout totalPrice, TextView tvTotal,
      TextView tvTotalPrice) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.buyNowBtn = buyNowBtn;
    this.errorPage = errorPage;
    this.frOrderContainer = frOrderContainer;
    this.icUpDown = icUpDown;
    this.linMainPageContainer = linMainPageContainer;
    this.linPlaceOrder = linPlaceOrder;
    this.linTotalPrice = linTotalPrice;
    this.oneStepNav = oneStepNav;
    this.recyclerview = recyclerview;
    this.root = root;
    this.totalPrice = totalPrice;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with a null parent and no attachment, so the inflated root gets no layout
   * params from a parent and the caller must add it somewhere itself.
   */
  public static PlaceOrderFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds to parent only if attachToParent is true; through the
   * one-argument overload parent is null and attachToParent is false, so addView is never reached.
   */
  public static PlaceOrderFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.place_order_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is assigned to its declared view type, so a child with the right id
   * but a different class throws ClassCastException before any null check.
   */
  public static PlaceOrderFragmentBinding bind(View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    // A null lookup breaks out with missingId naming that field; for example, if recyclerview is
    // absent the message names recyclerview, and root through tvTotalPrice are never looked up.
    missingId: {
      missingId = "bottomBtn";
      LinearLayout bottomBtn = rootView.findViewById(ViewIds.bottom_btn);
      if (bottomBtn == null) {
        break missingId;
      }

      missingId = "buyNowBtn";
      FuxButton buyNowBtn = rootView.findViewById(ViewIds.buy_now_btn);
      if (buyNowBtn == null) {
        break missingId;
      }

      missingId = "errorPage";
      CommonErrorPage errorPage = rootView.findViewById(ViewIds.error_page);
      if (errorPage == null) {
        break missingId;
      }

      missingId = "frOrderContainer";
      FrameLayout frOrderContainer = rootView.findViewById(ViewIds.fr_order_container);
      if (frOrderContainer == null) {
        break missingId;
      }

      missingId = "icUpDown";
      SimpleImageView icUpDown = rootView.findViewById(ViewIds.ic_up_down);
      if (icUpDown == null) {
        break missingId;
      }

      missingId = "linMainPageContainer";
      LinearLayout linMainPageContainer = rootView.findViewById(ViewIds.lin_main_page_container);
      if (linMainPageContainer == null) {
        break missingId;
      }

      missingId = "linPlaceOrder";
      LinearLayout linPlaceOrder = rootView.findViewById(ViewIds.lin_place_order);
      if (linPlaceOrder == null) {
        break missingId;
      }

      missingId = "linTotalPrice";
      LinearLayout linTotalPrice = rootView.findViewById(ViewIds.lin_total_price);
      if (linTotalPrice == null) {
        break missingId;
      }

      missingId = "oneStepNav";
      FuxNavigationBar oneStepNav = rootView.findViewById(ViewIds.one_step_nav);
      if (oneStepNav == null) {
        break missingId;
      }

      missingId = "recyclerview";
      ParentRecyclerView recyclerview = rootView.findViewById(ViewIds.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      missingId = "root";
      LinearLayout root = rootView.findViewById(ViewIds.root);
      if (root == null) {
        break missingId;
      }

      missingId = "totalPrice";
      LinearLayout totalPrice = rootView.findViewById(ViewIds.total_price);
      if (totalPrice == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(ViewIds.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(ViewIds.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException when
      // the top view is not a LinearLayout.
      return new PlaceOrderFragmentBinding((LinearLayout) rootView, bottomBtn, buyNowBtn, errorPage,
          frOrderContainer, icUpDown, linMainPageContainer, linPlaceOrder, linTotalPrice,
          oneStepNav, recyclerview, root, totalPrice, tvTotal, tvTotalPrice);
    }
    // Reachable only through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
