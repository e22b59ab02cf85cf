/*
 * Binds a SKU row card whose root is a LinearLayout. inflate creates the layout and passes it to
 * bind, which collects the cover image, stepper and text views by id and returns a holder for
 * them. bind walks the lookups in a fixed order and throws NullPointerException naming the first
 * absent field, so a returned instance never holds null views.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.placeorder.LayoutIds;
import app.resources.strings3.ViewIds;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.fux.stepper.FuxStepperView;

public final class PlaceOrderAvailableSkuCardBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot. Unlike most cards here the root is a LinearLayout, so bind fails with
   * ClassCastException if handed any other kind of view.
   */
  private final LinearLayout rootView;

  public final FrescoImageView icSkuCover;

  public final LinearLayout linInnerContainer;

  public final FuxStepperView stepNum;

  public final TextView tvSkuName;

  public final TextView tvSkuPrice;

  public final TextView tvSkuProp;

  private PlaceOrderAvailableSkuCardBinding(LinearLayout rootView,
      FrescoImageView icSkuCover, LinearLayout linInnerContainer,
      FuxStepperView stepNum, TextView tvSkuName, TextView tvSkuPrice,
      TextView tvSkuProp) {
    this.rootView = rootView;
    this.icSkuCover = icSkuCover;
    this.linInnerContainer = linInnerContainer;
    this.stepNum = stepNum;
    this.tvSkuName = tvSkuName;
    this.tvSkuPrice = tvSkuPrice;
    this.tvSkuProp = tvSkuProp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the view is added afterwards
   * with parent.addView, which needs a non-null parent.
   */
  public static PlaceOrderAvailableSkuCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.place_order_available_sku_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById assigns into the declared type, so a view carrying one of these ids but of
   * another class raises ClassCastException here instead of reaching the null check.
   */
  public static PlaceOrderAvailableSkuCardBinding bind(View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "icSkuCover";
      FrescoImageView icSkuCover = rootView.findViewById(ViewIds.ic_sku_cover);
      if (icSkuCover == null) {
        break missingId;
      }

      missingId = "linInnerContainer";
      LinearLayout linInnerContainer = rootView.findViewById(ViewIds.lin_inner_container);
      if (linInnerContainer == null) {
        break missingId;
      }

      missingId = "stepNum";
      FuxStepperView stepNum = rootView.findViewById(ViewIds.step_num);
      if (stepNum == null) {
        break missingId;
      }

      missingId = "tvSkuName";
      TextView tvSkuName = rootView.findViewById(ViewIds.tv_sku_name);
      if (tvSkuName == null) {
        break missingId;
      }

      missingId = "tvSkuPrice";
      TextView tvSkuPrice = rootView.findViewById(ViewIds.tv_sku_price);
      if (tvSkuPrice == null) {
        break missingId;
      }

      missingId = "tvSkuProp";
      TextView tvSkuProp = rootView.findViewById(ViewIds.tv_sku_prop);
      if (tvSkuProp == null) {
        break missingId;
      }

      return new PlaceOrderAvailableSkuCardBinding((LinearLayout) rootView, icSkuCover,
          linInnerContainer, stepNum, tvSkuName, tvSkuPrice, tvSkuProp);
    }
    // For example, a layout lacking step_num yields "Missing required view with ID: stepNum", and
    // the lookups after it are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
