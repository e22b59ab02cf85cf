/*
 * Gives typed access to a return detail write-select card: a LinearLayout root with a title, an
 * icon, a content container and a content text view. inflate builds the card detached, optionally
 * adds it to parent, and passes the root to bind. bind looks up the four children in a fixed order
 * and either returns a complete binding or throws with the name of the first one missing.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class ReturnDetailWriteSelectCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout contentContainer;

  public final AppCompatTextView contentText;

  public final SimpleImageView icon;

  public final AppCompatTextView title;

  private ReturnDetailWriteSelectCardBinding(LinearLayout rootView,
      LinearLayout contentContainer, AppCompatTextView contentText,
      SimpleImageView icon, AppCompatTextView title) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.contentText = contentText;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ReturnDetailWriteSelectCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the card root as the returned view even when parent is
    // given, so bind searches the card rather than the parent.
    View root = inflater.inflate(LayoutIds.reverse_order_return_detail_write_select_card_layout, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true; a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReturnDetailWriteSelectCardBinding bind(View rootView) {
    // Name of the view being looked up; reported if that view is missing.
    String missingName;
    // For example, when only the content text view is missing, contentContainer is found first and
    // the throw reports returnDetailWriteSelectContentTv.
    missingId: {
      missingName = "returnDetailWriteSelectContentContainer";
      LinearLayout contentContainer = rootView.findViewById(ResourceIds.return_detail_write_select_content_container);
      if (contentContainer == null) {
        break missingId;
      }

      missingName = "returnDetailWriteSelectContentTv";
      AppCompatTextView contentText = rootView.findViewById(ResourceIds.return_detail_write_select_content_tv);
      if (contentText == null) {
        break missingId;
      }

      missingName = "returnDetailWriteSelectIcon";
      SimpleImageView icon = rootView.findViewById(ResourceIds.return_detail_write_select_icon);
      if (icon == null) {
        break missingId;
      }

      missingName = "returnDetailWriteSelectTitle";
      AppCompatTextView title = rootView.findViewById(ResourceIds.return_detail_write_select_title);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ReturnDetailWriteSelectCardBinding((LinearLayout) rootView, contentContainer,
          contentText, icon, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
