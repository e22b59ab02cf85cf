/*
 * Binds the refund-type tips card, a LinearLayout root holding one text view for the tips, to
 * typed fields. inflate creates the layout and delegates to bind, which resolves the text view by
 * ID and throws, naming it, if it is absent.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

public final class RefundTipsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tipsText;

  private RefundTipsCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tipsText) {
    this.rootView = rootView;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundTipsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the parent's layout params without
    // attaching twice.
    View root = inflater.inflate(LayoutIds.reverse_order_request_refund_type_tips_card_layout, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundTipsCardBinding bind(@NonNull View rootView) {
    // Each failed lookup records the missing view's name and leaves the block.
    int id;
    String missingId;
    missingId: {
      id = ResourceIds.tips_text_content;
      // The view is searched for anywhere below rootView, not just among its direct children.
      AppCompatTextView tipsText = rootView.findViewById(id);
      if (tipsText == null) {
        missingId = "tipsTextContent";
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws.
      return new RefundTipsCardBinding((LinearLayout) rootView, tipsText);
    }
    // missingId is only ever "tipsTextContent" here, since that is the only lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
