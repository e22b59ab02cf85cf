/*
 * Binds an entrance item made of an icon, a text view and a badge view, where the layout is
 * inflated straight into a caller's parent. Because those children become the parent's own
 * children, the binding's root is the parent itself. bind then finds the three children under it
 * or throws.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.fux.badge.FuxBadgeView;

public final class OrderDetailExtraEntranceItemBinding implements ViewBinding {
  private final View rootView;

  public final FrescoImageView icon;

  public final AppCompatTextView text;

  public final FuxBadgeView badgeCount;

  private OrderDetailExtraEntranceItemBinding(View rootView,
      FrescoImageView icon, AppCompatTextView text,
      FuxBadgeView badgeCount) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    this.badgeCount = badgeCount;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OrderDetailExtraEntranceItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the two-argument inflate attaches the layout to it and bind
    // then searches it. A null parent is rejected with a NullPointerException whose message is
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.order_detail_extra_entrance_item_layout, parent);
    // bind receives parent, not the inflated view, so any other views already inside parent are
    // searched too, and the first view matching each id wins.
    return bind(parent);
  }

  public static OrderDetailExtraEntranceItemBinding bind(View rootView) {
    // Name of the view being looked up; reported if that view is missing.
    String missingName;
    missingId: {
      missingName = "detailExtraItemIcon";
      FrescoImageView icon = rootView.findViewById(ResourceIds.detail_extra_item_icon);
      if (icon == null) {
        break missingId;
      }

      missingName = "detailExtraItemText";
      AppCompatTextView text = rootView.findViewById(ResourceIds.detail_extra_item_text);
      if (text == null) {
        break missingId;
      }

      missingName = "detailExtraItemTextBadgeCount";
      FuxBadgeView badgeCount = rootView.findViewById(ResourceIds.detail_extra_item_text_badge_count);
      if (badgeCount == null) {
        break missingId;
      }

      return new OrderDetailExtraEntranceItemBinding(rootView, icon, text, badgeCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
