/*
 * Gives typed access to the children of the delivery-time card layout, a FrameLayout holding an
 * arrow image and two text views. inflate builds the layout and hands its root to bind. bind can
 * also be called on a view already inflated from that layout, and it either returns a binding with
 * every child found or throws.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class ForwardOrderCenterDeliveryTimeCardBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final SimpleImageView jumpArrow;

  public final AppCompatTextView subject;

  public final AppCompatTextView subtitle;

  private ForwardOrderCenterDeliveryTimeCardBinding(FrameLayout rootView,
      SimpleImageView jumpArrow, AppCompatTextView subject,
      AppCompatTextView subtitle) {
    this.rootView = rootView;
    this.jumpArrow = jumpArrow;
    this.subject = subject;
    this.subtitle = subtitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ForwardOrderCenterDeliveryTimeCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params
    // while still returning the card root itself for bind.
    View root = inflater.inflate(LayoutIds.forward_order_center_delivery_time_exposed_card, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ForwardOrderCenterDeliveryTimeCardBinding bind(View rootView) {
    // Name of the view being looked up; reported if that view is missing.
    String missingName;
    missingId: {
      missingName = "jumpArrow";
      SimpleImageView jumpArrow = rootView.findViewById(ResourceIds.jump_arrow);
      if (jumpArrow == null) {
        break missingId;
      }

      missingName = "subject";
      AppCompatTextView subject = rootView.findViewById(ResourceIds.subject);
      if (subject == null) {
        break missingId;
      }

      missingName = "subtitle";
      AppCompatTextView subtitle = rootView.findViewById(ResourceIds.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ForwardOrderCenterDeliveryTimeCardBinding((FrameLayout) rootView, jumpArrow,
          subject, subtitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
