/*
 * Binds one share-channel row: inflate builds the row layout and hands its root to bind, which
 * finds the icon and label views and keeps them with the root for the caller to fill.
 */
package app.share.panel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

import app.resources.string.LayoutIds;
import app.resources.string.ViewIds;

public final class ShareChannelItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrescoImageView iconView;

  public final TextView textView;

  private ShareChannelItemBinding(LinearLayout rootView,
      FrescoImageView iconView, TextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShareChannelItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent but never attaches, so the returned view is the row itself; it is
    // added by hand only when asked, and then parent must not be null.
    View root = inflater.inflate(LayoutIds.ug_share_panel_share_channel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShareChannelItemBinding bind(View rootView) {
    String missingId;
    // missingId names the view being looked up; a null lookup breaks to the throw below with that
    // name, and the block returns only when both views are found.
    missingId: {
      missingId = "ugSharePanelItemImg";
      FrescoImageView iconView = rootView.findViewById(ViewIds.ug_share_panel_item_img);
      if (iconView == null) {
        break missingId;
      }

      missingId = "ugSharePanelItemText";
      TextView textView = rootView.findViewById(ViewIds.ug_share_panel_item_text);
      if (textView == null) {
        break missingId;
      }

      return new ShareChannelItemBinding((LinearLayout) rootView, iconView, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
