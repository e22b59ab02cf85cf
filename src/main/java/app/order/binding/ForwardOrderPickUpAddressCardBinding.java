/*
 * Keeps typed references to the views of the pick-up address card layout, so callers reach them
 * without repeated lookups. inflate builds the view tree from the layout resource and passes the
 * root to bind. bind finds each required child by resource ID, stops at the first one that is
 * absent and throws a NullPointerException naming it. When every lookup succeeds, bind passes the
 * root, cast to ConstraintLayout, and the eight children to the private constructor. Since every
 * instance comes from bind, every public view field is non-null.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class ForwardOrderPickUpAddressCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat addressInfoContainer;

  @NonNull
  public final AppCompatTextView codeDetail;

  @NonNull
  public final AppCompatTextView customerName;

  @NonNull
  public final AppCompatTextView detailAddress;

  @NonNull
  public final AppCompatTextView district;

  @NonNull
  public final FrescoImageView leftIcon;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final SimpleImageView rightArrow;

  private ForwardOrderPickUpAddressCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat addressInfoContainer, @NonNull AppCompatTextView codeDetail,
      @NonNull AppCompatTextView customerName, @NonNull AppCompatTextView detailAddress,
      @NonNull AppCompatTextView district, @NonNull FrescoImageView leftIcon,
      @NonNull AppCompatTextView phoneNumber, @NonNull SimpleImageView rightArrow) {
    this.rootView = rootView;
    this.addressInfoContainer = addressInfoContainer;
    this.codeDetail = codeDetail;
    this.customerName = customerName;
    this.detailAddress = detailAddress;
    this.district = district;
    this.leftIcon = leftIcon;
    this.phoneNumber = phoneNumber;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardOrderPickUpAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent without adding it, and the add is done separately below. parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(LayoutIds.forward_order_pick_up_address_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardOrderPickUpAddressCardBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing view can be reported by it.
    String missingId;
    // A break out of this labeled block skips the constructor call and falls through to the throw,
    // with missingId naming the view whose lookup returned null. Lookups run in the order written,
    // so only the first absent view is reported.
    missingId: {
      missingId = "addressInfoContainer";
      LinearLayoutCompat addressInfoContainer = rootView.findViewById(ResourceIds.address_info_container);
      if (addressInfoContainer == null) {
        break missingId;
      }

      missingId = "codeDetail";
      AppCompatTextView codeDetail = rootView.findViewById(ResourceIds.code_detail);
      if (codeDetail == null) {
        break missingId;
      }

      missingId = "customerName";
      AppCompatTextView customerName = rootView.findViewById(ResourceIds.customer_name);
      if (customerName == null) {
        break missingId;
      }

      missingId = "detailAddress";
      AppCompatTextView detailAddress = rootView.findViewById(ResourceIds.detail_address);
      if (detailAddress == null) {
        break missingId;
      }

      missingId = "district";
      AppCompatTextView district = rootView.findViewById(ResourceIds.district);
      if (district == null) {
        break missingId;
      }

      missingId = "leftIcon";
      FrescoImageView leftIcon = rootView.findViewById(ResourceIds.left_icon);
      if (leftIcon == null) {
        break missingId;
      }

      missingId = "phoneNumber";
      AppCompatTextView phoneNumber = rootView.findViewById(ResourceIds.phone_number);
      if (phoneNumber == null) {
        break missingId;
      }

      missingId = "rightArrow";
      SimpleImageView rightArrow = rootView.findViewById(ResourceIds.right_arrow);
      if (rightArrow == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when every
      // child was found.
      return new ForwardOrderPickUpAddressCardBinding((ConstraintLayout) rootView, addressInfoContainer,
          codeDetail, customerName, detailAddress, district, leftIcon, phoneNumber, rightArrow);
    }
    // For example, a layout lacking the district view ends here with the message "Missing required
    // view with ID: district".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
