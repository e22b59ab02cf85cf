/*
 * Binds the share panel layout: a header with close button and title above two RecyclerViews of
 * channels. inflate creates the layout and passes its root to bind, which looks each child up by
 * id and wraps them with the root. The one-argument inflate uses no parent. The binding only holds
 * the views; filling them and listening to them is left to its caller.
 */
package app.share.panel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.string.LayoutIds;
import app.resources.string.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class SharePanelBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SimpleImageView closeButton;

  public final RelativeLayout headerContainer;

  public final TextView titleView;

  public final RecyclerView systemChannelsContainer;

  public final RecyclerView thirdChannelsContainer;

  private SharePanelBinding(LinearLayout rootView, SimpleImageView closeButton,
      RelativeLayout headerContainer, TextView titleView,
      RecyclerView systemChannelsContainer,
      RecyclerView thirdChannelsContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.headerContainer = headerContainer;
    this.titleView = titleView;
    this.systemChannelsContainer = systemChannelsContainer;
    this.thirdChannelsContainer = thirdChannelsContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so the root keeps
   * none until the caller adds it to a container.
   */
  public static SharePanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SharePanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done here, not by the inflater, so bind always receives the panel root;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(LayoutIds.ug_share_panel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SharePanelBinding bind(View rootView) {
    String missingId;
    // Views are checked in a fixed order: close button, header, title, then the two channel lists.
    // Only the first one missing is named in the exception, and every check must pass before the
    // binding is built.
    missingId: {
      missingId = "sharePanelHeaderClose";
      SimpleImageView closeButton = rootView.findViewById(ViewIds.share_panel_header_close);
      if (closeButton == null) {
        break missingId;
      }

      missingId = "sharePanelHeaderContainer";
      RelativeLayout headerContainer = rootView.findViewById(ViewIds.share_panel_header_container);
      if (headerContainer == null) {
        break missingId;
      }

      missingId = "sharePanelHeaderTitle";
      TextView titleView = rootView.findViewById(ViewIds.share_panel_header_title);
      if (titleView == null) {
        break missingId;
      }

      missingId = "sharePanelSystemChannelsContainer";
      RecyclerView systemChannelsContainer = rootView.findViewById(ViewIds.share_panel_system_channels_container);
      if (systemChannelsContainer == null) {
        break missingId;
      }

      missingId = "sharePanelThirdChannelsContainer";
      RecyclerView thirdChannelsContainer = rootView.findViewById(ViewIds.share_panel_third_channels_container);
      if (thirdChannelsContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here even when all children exist.
      return new SharePanelBinding((LinearLayout) rootView, closeButton, headerContainer, titleView,
          systemChannelsContainer, thirdChannelsContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
