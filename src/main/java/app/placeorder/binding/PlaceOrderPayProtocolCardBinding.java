/*
 * Wraps the pay protocol card: inflate builds its layout, and bind resolves the outer and inner
 * containers and the protocol text by id under the FrameLayout root. The holder's fields never
 * change, and it exists only after all three lookups succeed; otherwise bind throws
 * NullPointerException naming the first missing field.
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

public final class PlaceOrderPayProtocolCardBinding implements androidx.viewbinding.ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout frOuterContainer;

  public final LinearLayout linInnerContainer;

  public final TextView tvProtocolText;

  private PlaceOrderPayProtocolCardBinding(FrameLayout rootView,
      FrameLayout frOuterContainer, LinearLayout linInnerContainer,
      TextView tvProtocolText) {
    this.rootView = rootView;
    this.frOuterContainer = frOuterContainer;
    this.linInnerContainer = linInnerContainer;
    this.tvProtocolText = tvProtocolText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent supplies layout params during inflation even when attachToParent is false; when it is
   * true, parent must be non-null because the view is added with addView.
   */
  public static PlaceOrderPayProtocolCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.place_order_pay_protocol_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in field order, so a layout missing both containers reports frOuterContainer.
   */
  public static PlaceOrderPayProtocolCardBinding bind(View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "frOuterContainer";
      FrameLayout frOuterContainer = rootView.findViewById(ViewIds.fr_outer_container);
      if (frOuterContainer == null) {
        break missingId;
      }

      missingId = "linInnerContainer";
      LinearLayout linInnerContainer = rootView.findViewById(ViewIds.lin_inner_container);
      if (linInnerContainer == null) {
        break missingId;
      }

      missingId = "tvProtocolText";
      TextView tvProtocolText = rootView.findViewById(ViewIds.tv_protocol_text);
      if (tvProtocolText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the top view is not a FrameLayout.
      return new PlaceOrderPayProtocolCardBinding((FrameLayout) rootView, frOuterContainer,
          linInnerContainer, tvProtocolText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
