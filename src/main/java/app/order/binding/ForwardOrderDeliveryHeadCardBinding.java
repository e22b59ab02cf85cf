/*
 * Gives typed access to the head card of the delivery view, a LinearLayoutCompat root with a copy
 * icon, a divider, three text views and a tracking-number container. inflate builds the layout
 * detached, optionally adds it to parent, and passes the root to bind. bind looks up the six
 * children in a fixed order and builds the binding only when every one is found; otherwise it
 * throws, naming the first one absent.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class ForwardOrderDeliveryHeadCardBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final SimpleImageView copyIcon;

  public final View divider;

  public final AppCompatTextView expectedDeliveryDate;

  public final AppCompatTextView title;

  public final AppCompatTextView trackingNumber;

  public final LinearLayoutCompat trackingNumberContainer;

  private ForwardOrderDeliveryHeadCardBinding(LinearLayoutCompat rootView,
      SimpleImageView copyIcon, View divider,
      AppCompatTextView expectedDeliveryDate, AppCompatTextView title,
      AppCompatTextView trackingNumber,
      LinearLayoutCompat trackingNumberContainer) {
    this.rootView = rootView;
    this.copyIcon = copyIcon;
    this.divider = divider;
    this.expectedDeliveryDate = expectedDeliveryDate;
    this.title = title;
    this.trackingNumber = trackingNumber;
    this.trackingNumberContainer = trackingNumberContainer;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ForwardOrderDeliveryHeadCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false so that bind receives the card root and not
    // parent. parent still supplies layout params, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.forward_order_delivery_head_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ForwardOrderDeliveryHeadCardBinding bind(View rootView) {
    // Name of the view being looked up; reported if that view is missing.
    String missingName;
    // Each step records a name before its lookup, so a break always leaves missingName naming the
    // view just found to be null.
    missingId: {
      missingName = "copyIcon";
      SimpleImageView copyIcon = rootView.findViewById(ResourceIds.copy_icon);
      if (copyIcon == null) {
        break missingId;
      }

      missingName = "divider";
      // findViewById searches rootView and its descendants and returns the first view with the
      // given id, so ids such as divider and title resolve to whichever match comes first in the
      // tree.
      View divider = rootView.findViewById(ResourceIds.divider);
      if (divider == null) {
        break missingId;
      }

      missingName = "expectedDeliveryDate";
      AppCompatTextView expectedDeliveryDate = rootView.findViewById(ResourceIds.expected_delivery_date);
      if (expectedDeliveryDate == null) {
        break missingId;
      }

      missingName = "title";
      AppCompatTextView title = rootView.findViewById(ResourceIds.title);
      if (title == null) {
        break missingId;
      }

      missingName = "trackingNumber";
      AppCompatTextView trackingNumber = rootView.findViewById(ResourceIds.tracking_number);
      if (trackingNumber == null) {
        break missingId;
      }

      missingName = "trackingNumberContainer";
      LinearLayoutCompat trackingNumberContainer = rootView.findViewById(ResourceIds.tracking_number_container);
      if (trackingNumberContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ForwardOrderDeliveryHeadCardBinding((LinearLayoutCompat) rootView, copyIcon, divider,
          expectedDeliveryDate, title, trackingNumber, trackingNumberContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
