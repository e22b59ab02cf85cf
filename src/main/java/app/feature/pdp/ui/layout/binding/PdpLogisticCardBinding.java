/*
 * Binds the logistic card layout, exposing an inner LinearLayout, two text views, a divider and
 * two image views under a LinearLayout root. Callers reach bind either directly with an inflated
 * view or through inflate, which builds the layout detached and attaches it on request. bind
 * resolves the six children in alphabetical field order. The first missing child aborts the whole
 * bind with a NullPointerException that names it, so callers either get every field set or no
 * binding at all.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.Layout2;
import app.feature.pdp.ui.layout.res.ViewIds;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class PdpLogisticCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This LinearLayout is a child located by id, and it is separate from rootView even though both
   * have the same type.
   */
  @NonNull
  public final LinearLayout pdpLogisticCardV2;

  @NonNull
  public final AppCompatTextView pdpLogisticDeliveryDetail;

  /**
   * Kept as a plain View because the binding needs no behaviour beyond what View offers, so any
   * view type with this id satisfies the lookup.
   */
  @NonNull
  public final View pdpLogisticDivider;

  @NonNull
  public final FrescoImageView pdpLogisticIcon;

  @NonNull
  public final FrescoImageView pdpLogisticRightArrowIcon;

  @NonNull
  public final AppCompatTextView pdpLogisticShippingText;

  private PdpLogisticCardBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout pdpLogisticCardV2,
      @NonNull final AppCompatTextView pdpLogisticDeliveryDetail,
      @NonNull final View pdpLogisticDivider, @NonNull final FrescoImageView pdpLogisticIcon,
      @NonNull final FrescoImageView pdpLogisticRightArrowIcon,
      @NonNull final AppCompatTextView pdpLogisticShippingText) {
    this.rootView = rootView;
    this.pdpLogisticCardV2 = pdpLogisticCardV2;
    this.pdpLogisticDeliveryDetail = pdpLogisticDeliveryDetail;
    this.pdpLogisticDivider = pdpLogisticDivider;
    this.pdpLogisticIcon = pdpLogisticIcon;
    this.pdpLogisticRightArrowIcon = pdpLogisticRightArrowIcon;
    this.pdpLogisticShippingText = pdpLogisticShippingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpLogisticCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card's own root; parent, when non-null,
    // only shapes its layout params here.
    final View root = inflater.inflate(Layout2.pdp_logistic_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpLogisticCardBinding bind(@NonNull final View rootView) {
    // Each required view's field name is recorded before its lookup for the error message.
    int id;
    String missingId;
    // Each step records a name, looks the view up under rootView, and breaks out on null. If only
    // the shipping text is missing, the first five lookups succeed and the message ends in
    // "pdpLogisticShippingText".
    missingId: {
      id = ViewIds.pdp_logistic_card_v2;
      missingId = "pdpLogisticCardV2";
      final LinearLayout pdpLogisticCardV2 = rootView.findViewById(id);
      if (pdpLogisticCardV2 == null) {
        break missingId;
      }

      id = ViewIds.pdp_logistic_delivery_detail;
      missingId = "pdpLogisticDeliveryDetail";
      final AppCompatTextView pdpLogisticDeliveryDetail = rootView.findViewById(id);
      if (pdpLogisticDeliveryDetail == null) {
        break missingId;
      }

      id = ViewIds.pdp_logistic_divider;
      missingId = "pdpLogisticDivider";
      // findViewById with the View type accepts whatever view carries this id, so this check fails
      // only when the id is absent from the tree.
      final View pdpLogisticDivider = rootView.findViewById(id);
      if (pdpLogisticDivider == null) {
        break missingId;
      }

      id = ViewIds.pdp_logistic_icon;
      missingId = "pdpLogisticIcon";
      final FrescoImageView pdpLogisticIcon = rootView.findViewById(id);
      if (pdpLogisticIcon == null) {
        break missingId;
      }

      id = ViewIds.pdp_logistic_right_arrow_icon;
      missingId = "pdpLogisticRightArrowIcon";
      final FrescoImageView pdpLogisticRightArrowIcon = rootView.findViewById(id);
      if (pdpLogisticRightArrowIcon == null) {
        break missingId;
      }

      id = ViewIds.pdp_logistic_shipping_text;
      missingId = "pdpLogisticShippingText";
      final AppCompatTextView pdpLogisticShippingText = rootView.findViewById(id);
      if (pdpLogisticShippingText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. All six children are non-null
      // here because each null case has already left the block.
      return new PdpLogisticCardBinding((LinearLayout) rootView, pdpLogisticCardV2,
          pdpLogisticDeliveryDetail, pdpLogisticDivider, pdpLogisticIcon, pdpLogisticRightArrowIcon,
          pdpLogisticShippingText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
