/*
 * Gives typed access to a return detail write-input card layout: a LinearLayout root with a title,
 * an editable text field, a tips container and a bottom divider. inflate builds the card detached,
 * adds it to parent on request, and passes its root to bind. bind looks up the four children in
 * order and throws, naming the first one absent.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

public final class ReturnDetailWriteInputCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View divider;

  public final LinearLayout tipsContainer;

  /**
   * This is an AppCompatEditText, which makes it the only bound child that takes typed input.
   */
  public final AppCompatEditText contentInput;

  public final AppCompatTextView title;

  private ReturnDetailWriteInputCardBinding(LinearLayout rootView, View divider,
      LinearLayout tipsContainer, AppCompatEditText contentInput,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.tipsContainer = tipsContainer;
    this.contentInput = contentInput;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ReturnDetailWriteInputCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is set to false here so that the returned view is the card root. parent only supplies
    // layout params, and a true attachToParent with a null parent throws NullPointerException on
    // addView.
    View root = inflater.inflate(LayoutIds.reverse_order_return_detail_write_input_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReturnDetailWriteInputCardBinding bind(View rootView) {
    // Name of the view being looked up; reported if that view is missing.
    String missingName;
    // A missing divider stops the search at once and is reported as
    // returnDetailWriteInputBottomDivider.
    missingId: {
      missingName = "returnDetailWriteInputBottomDivider";
      View divider = rootView.findViewById(ResourceIds.return_detail_write_input_bottom_divider);
      if (divider == null) {
        break missingId;
      }

      missingName = "returnDetailWriteInputBottomTipsContainer";
      LinearLayout tipsContainer = rootView.findViewById(ResourceIds.return_detail_write_input_bottom_tips_container);
      if (tipsContainer == null) {
        break missingId;
      }

      missingName = "returnDetailWriteInputContentEt";
      AppCompatEditText contentInput = rootView.findViewById(ResourceIds.return_detail_write_input_content_et);
      if (contentInput == null) {
        break missingId;
      }

      missingName = "returnDetailWriteInputTitle";
      AppCompatTextView title = rootView.findViewById(ResourceIds.return_detail_write_input_title);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the card root is not a LinearLayout.
      return new ReturnDetailWriteInputCardBinding((LinearLayout) rootView, divider, tipsContainer,
          contentInput, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
