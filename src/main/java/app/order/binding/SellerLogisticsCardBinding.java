/*
 * Gives typed access to the seller logistics card: a RelativeLayout root holding a top background
 * view, step titles, the seller address text, two buttons and a divider between steps. inflate
 * creates the card detached, optionally adds it to parent, and hands its root to bind. bind
 * resolves the seven children in a fixed order and returns a binding only when all are present;
 * otherwise it throws with the name of the first one absent.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;
import com.quadador.i18n.infra.fux.button.FuxButton;

public final class SellerLogisticsCardBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View topBackground;

  /**
   * Both buttons are FuxButton instances and are bound as found, with no listeners set here.
   */
  public final FuxButton copyAddressButton;

  public final AppCompatTextView step1SellerAddress;

  public final AppCompatTextView step1Title;

  public final FuxButton addReturnButton;

  public final AppCompatTextView step2Title;

  public final View stepDivider;

  private SellerLogisticsCardBinding(RelativeLayout rootView, View topBackground,
      FuxButton copyAddressButton, AppCompatTextView step1SellerAddress,
      AppCompatTextView step1Title, FuxButton addReturnButton,
      AppCompatTextView step2Title, View stepDivider) {
    this.rootView = rootView;
    this.topBackground = topBackground;
    this.copyAddressButton = copyAddressButton;
    this.step1SellerAddress = step1SellerAddress;
    this.step1Title = step1Title;
    this.addReturnButton = addReturnButton;
    this.step2Title = step2Title;
    this.stepDivider = stepDivider;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SellerLogisticsCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Because attach is false, parent is used only for layout params, so the returned view is the
    // card root that bind searches.
    View root = inflater.inflate(LayoutIds.reverse_order_seller_logistics_card_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SellerLogisticsCardBinding bind(View rootView) {
    // Name of the view being looked up; reported if that view is missing.
    String missingName;
    // Lookups run top to bottom and stop at the first null. missingName is set before each lookup,
    // so the reported name always matches the lookup that failed.
    missingId: {
      missingName = "sellerLogisticsCardTopBackground";
      View topBackground = rootView.findViewById(ResourceIds.seller_logistics_card_top_background);
      if (topBackground == null) {
        break missingId;
      }

      missingName = "sellerLogisticsStep1CopySellerAddress";
      FuxButton copyAddressButton = rootView.findViewById(ResourceIds.seller_logistics_step1_copy_seller_address);
      if (copyAddressButton == null) {
        break missingId;
      }

      missingName = "sellerLogisticsStep1SellerAddress";
      AppCompatTextView step1SellerAddress = rootView.findViewById(ResourceIds.seller_logistics_step1_seller_address);
      if (step1SellerAddress == null) {
        break missingId;
      }

      missingName = "sellerLogisticsStep1Title";
      AppCompatTextView step1Title = rootView.findViewById(ResourceIds.seller_logistics_step1_title);
      if (step1Title == null) {
        break missingId;
      }

      // For example, if the add-return-details button is missing, the four earlier views are
      // found, missingName becomes sellerLogisticsStep2AddReturnDetails, and step2Title and
      // stepDivider are never looked up.
      missingName = "sellerLogisticsStep2AddReturnDetails";
      FuxButton addReturnButton = rootView.findViewById(ResourceIds.seller_logistics_step2_add_return_details);
      if (addReturnButton == null) {
        break missingId;
      }

      missingName = "sellerLogisticsStep2Title";
      AppCompatTextView step2Title = rootView.findViewById(ResourceIds.seller_logistics_step2_title);
      if (step2Title == null) {
        break missingId;
      }

      missingName = "sellerLogisticsStepDivider";
      View stepDivider = rootView.findViewById(ResourceIds.seller_logistics_step_divider);
      if (stepDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the card root is not a RelativeLayout.
      return new SellerLogisticsCardBinding((RelativeLayout) rootView, topBackground,
          copyAddressButton, step1SellerAddress, step1Title, addReturnButton, step2Title, stepDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
