/*
 * Binds a detail item row made of a title, a content text view and an end icon, inflated directly
 * into a caller's parent. The parent then serves as the binding's root, and bind must find all
 * three children beneath it or it throws.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class OrderDetailItemBinding implements ViewBinding {
  private final View rootView;

  public final AppCompatTextView content;

  public final SimpleImageView endIcon;

  public final AppCompatTextView title;

  private OrderDetailItemBinding(View rootView, AppCompatTextView content,
      SimpleImageView endIcon, AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.endIcon = endIcon;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OrderDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // parent is required because the layout is attached to it and then searched; a null parent is
    // rejected before any inflating happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.order_detail_item_view_layout, parent);
    // Binding starts from parent, so if parent already holds views with these ids, findViewById
    // returns the first match, which is not necessarily one of the views just inflated.
    return bind(parent);
  }

  public static OrderDetailItemBinding bind(View rootView) {
    // Name of the view being looked up; reported if that view is missing.
    String missingName;
    missingId: {
      missingName = "returnDetailItemContent";
      AppCompatTextView content = rootView.findViewById(ResourceIds.return_detail_item_content);
      if (content == null) {
        break missingId;
      }

      missingName = "returnDetailItemEndIcon";
      SimpleImageView endIcon = rootView.findViewById(ResourceIds.return_detail_item_end_icon);
      if (endIcon == null) {
        break missingId;
      }

      missingName = "returnDetailItemTitle";
      AppCompatTextView title = rootView.findViewById(ResourceIds.return_detail_item_title);
      if (title == null) {
        break missingId;
      }

      // No cast is needed here because the root field is a plain View.
      return new OrderDetailItemBinding(rootView, content, endIcon, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
