/*
 * Inflates the logistics address card and keeps typed references to its icon, the container around
 * the address details, and the text views for name, phone, districts, street detail and postcode,
 * all under a ConstraintLayout root. inflate can attach the root to a parent and then calls bind.
 * bind resolves the seven children in a fixed order and throws on the first absent one, so every
 * public field of a returned binding is non-null.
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

public final class LogisticsAddressCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressDetail;

  @NonNull
  public final LinearLayoutCompat addressInfoContainer;

  @NonNull
  public final AppCompatTextView customerName;

  @NonNull
  public final AppCompatTextView districts;

  @NonNull
  public final FrescoImageView leftIcon;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final AppCompatTextView postcode;

  private LogisticsAddressCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressDetail, @NonNull LinearLayoutCompat addressInfoContainer,
      @NonNull AppCompatTextView customerName, @NonNull AppCompatTextView districts,
      @NonNull FrescoImageView leftIcon, @NonNull AppCompatTextView phoneNumber,
      @NonNull AppCompatTextView postcode) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.addressInfoContainer = addressInfoContainer;
    this.customerName = customerName;
    this.districts = districts;
    this.leftIcon = leftIcon;
    this.phoneNumber = phoneNumber;
    this.postcode = postcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while false leaves
    // attaching to the step below.
    View root = inflater.inflate(LayoutIds.forward_order_logistics_address_card_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast happens only after all seven children are found.
   */
  @NonNull
  public static LogisticsAddressCardBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "addressDetail";
      AppCompatTextView addressDetail = rootView.findViewById(ResourceIds.address_detail);
      if (addressDetail == null) {
        break missingId;
      }

      missingId = "addressInfoContainer";
      LinearLayoutCompat addressInfoContainer = rootView.findViewById(ResourceIds.address_info_container);
      if (addressInfoContainer == null) {
        // A break skips the remaining lookups and the constructor, and leaves missingId naming the
        // view that was not found.
        break missingId;
      }

      missingId = "customerName";
      AppCompatTextView customerName = rootView.findViewById(ResourceIds.customer_name);
      if (customerName == null) {
        break missingId;
      }

      missingId = "districts";
      AppCompatTextView districts = rootView.findViewById(ResourceIds.districts);
      if (districts == null) {
        break missingId;
      }

      missingId = "leftIcon";
      // findViewById returns its result as the declared type. The view with left_icon in this
      // layout must therefore be a FrescoImageView, or the assignment throws ClassCastException.
      // LogisticsDetailStatusCardBinding binds the same ID as a SimpleImageView.
      FrescoImageView leftIcon = rootView.findViewById(ResourceIds.left_icon);
      if (leftIcon == null) {
        break missingId;
      }

      missingId = "phoneNumber";
      AppCompatTextView phoneNumber = rootView.findViewById(ResourceIds.phone_number);
      if (phoneNumber == null) {
        break missingId;
      }

      missingId = "postcode";
      AppCompatTextView postcode = rootView.findViewById(ResourceIds.postcode);
      if (postcode == null) {
        break missingId;
      }

      // This runs only after all seven lookups have returned views.
      return new LogisticsAddressCardBinding((ConstraintLayout) rootView, addressDetail,
          addressInfoContainer, customerName, districts, leftIcon, phoneNumber, postcode);
    }
    // For example, with every view present except phoneNumber, the message ends with
    // "phoneNumber". Postcode is then never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
