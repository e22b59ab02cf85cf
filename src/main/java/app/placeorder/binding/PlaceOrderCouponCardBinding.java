/*
 * Holds the views of the coupon card. inflate creates the layout under an optional parent, and
 * bind resolves seven children by id beneath the FrameLayout root, returning an instance only when
 * every lookup succeeds. Fields are public and final and set once in the private constructor, so
 * callers read views directly and cannot swap them.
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
import com.quadador.i18n.infra.fux.coupon.CouponTextView;

public final class PlaceOrderCouponCardBinding implements androidx.viewbinding.ViewBinding {
  private final FrameLayout rootView;

  public final CouponTextView couponTag;

  public final FrameLayout frOuterContainer;

  public final SimpleImageView icEdit;

  public final LinearLayout linCouponContent;

  public final LinearLayout linInnerContainer;

  public final TextView tvNoCoupon;

  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which ensures all arguments are non-null.
   */
  private PlaceOrderCouponCardBinding(FrameLayout rootView,
      CouponTextView couponTag, FrameLayout frOuterContainer,
      SimpleImageView icEdit, LinearLayout linCouponContent,
      LinearLayout linInnerContainer, TextView tvNoCoupon,
      TextView tvTitle) {
    this.rootView = rootView;
    this.couponTag = couponTag;
    this.frOuterContainer = frOuterContainer;
    this.icEdit = icEdit;
    this.linCouponContent = linCouponContent;
    this.linInnerContainer = linInnerContainer;
    this.tvNoCoupon = tvNoCoupon;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Calls bind on the inflated view, not on parent, so lookups are confined to the card;
   * attachToParent true with a null parent throws at addView.
   */
  public static PlaceOrderCouponCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.place_order_coupon_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for the error message: if tv_no_coupon and tv_title are both absent, the
   * exception names tvNoCoupon because it is checked first.
   */
  public static PlaceOrderCouponCardBinding bind(View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "couponTag";
      CouponTextView couponTag = rootView.findViewById(ViewIds.coupon_tag);
      if (couponTag == null) {
        break missingId;
      }

      missingId = "frOuterContainer";
      FrameLayout frOuterContainer = rootView.findViewById(ViewIds.fr_outer_container);
      if (frOuterContainer == null) {
        break missingId;
      }

      missingId = "icEdit";
      SimpleImageView icEdit = rootView.findViewById(ViewIds.ic_edit);
      if (icEdit == null) {
        break missingId;
      }

      missingId = "linCouponContent";
      LinearLayout linCouponContent = rootView.findViewById(ViewIds.lin_coupon_content);
      if (linCouponContent == null) {
        break missingId;
      }

      missingId = "linInnerContainer";
      LinearLayout linInnerContainer = rootView.findViewById(ViewIds.lin_inner_container);
      if (linInnerContainer == null) {
        break missingId;
      }

      missingId = "tvNoCoupon";
      TextView tvNoCoupon = rootView.findViewById(ViewIds.tv_no_coupon);
      if (tvNoCoupon == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(ViewIds.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the top view is not a FrameLayout; this line
      // is reached only once all seven views are found.
      return new PlaceOrderCouponCardBinding((FrameLayout) rootView, couponTag, frOuterContainer,
          icEdit, linCouponContent, linInnerContainer, tvNoCoupon, tvTitle);
    }
    // Thrown as NullPointerException with the Java field name appended, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
