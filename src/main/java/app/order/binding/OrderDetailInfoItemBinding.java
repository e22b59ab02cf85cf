/*
 * Gives typed access to an order info row: a ConstraintLayout root with an inner container, start
 * and end icons, title and content text views, and a flexbox for photos. inflate creates the row
 * detached, optionally adds it to parent, and hands the root to bind. bind fills all six fields in
 * a fixed order or throws on the first child it cannot find, so a returned binding has no null
 * field.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;
import com.google.android.flexbox.FlexboxLayout;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class OrderDetailInfoItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This field is separate from rootView: it is the child with the info container id found inside
   * the root, though both are ConstraintLayouts.
   */
  public final ConstraintLayout container;

  public final SimpleImageView endIcon;

  public final AppCompatTextView content;

  public final AppCompatTextView title;

  public final FlexboxLayout photosContainer;

  public final FrescoImageView startIcon;

  private OrderDetailInfoItemBinding(ConstraintLayout rootView,
      ConstraintLayout container, SimpleImageView endIcon,
      AppCompatTextView content, AppCompatTextView title,
      FlexboxLayout photosContainer, FrescoImageView startIcon) {
    this.rootView = rootView;
    this.container = container;
    this.endIcon = endIcon;
    this.content = content;
    this.title = title;
    this.photosContainer = photosContainer;
    this.startIcon = startIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrderDetailInfoItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row root for bind even when parent is given.
    // Here parent only provides layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutIds.order_detail_info_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderDetailInfoItemBinding bind(View rootView) {
    // Name of the view being looked up; reported if that view is missing.
    String missingName;
    // For example, if the title is absent, the container, end icon and content lookups succeed,
    // missingName becomes orderDetailInfoItemTitle, and the photos container and start icon are
    // never looked up.
    missingId: {
      missingName = "orderDetailInfoContainer";
      ConstraintLayout container = rootView.findViewById(ResourceIds.order_detail_info_container);
      if (container == null) {
        break missingId;
      }

      missingName = "orderDetailInfoEndIcon";
      SimpleImageView endIcon = rootView.findViewById(ResourceIds.order_detail_info_end_icon);
      if (endIcon == null) {
        break missingId;
      }

      missingName = "orderDetailInfoItemContent";
      AppCompatTextView content = rootView.findViewById(ResourceIds.order_detail_info_item_content);
      if (content == null) {
        break missingId;
      }

      missingName = "orderDetailInfoItemTitle";
      AppCompatTextView title = rootView.findViewById(ResourceIds.order_detail_info_item_title);
      if (title == null) {
        break missingId;
      }

      missingName = "orderDetailInfoPhotosItemContainer";
      FlexboxLayout photosContainer = rootView.findViewById(ResourceIds.order_detail_info_photos_item_container);
      if (photosContainer == null) {
        break missingId;
      }

      missingName = "orderDetailInfoStartIcon";
      FrescoImageView startIcon = rootView.findViewById(ResourceIds.order_detail_info_start_icon);
      if (startIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new OrderDetailInfoItemBinding((ConstraintLayout) rootView, container, endIcon, content,
          title, photosContainer, startIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
