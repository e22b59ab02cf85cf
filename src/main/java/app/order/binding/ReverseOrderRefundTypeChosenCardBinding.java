/*
 * Binds the chosen refund type card: a RelativeLayout root with a title, content text, an icon and
 * a top divider. inflate produces the tree and passes its root to bind. bind resolves the four
 * children by ID in order, throwing a NullPointerException naming the first one absent. Otherwise
 * it builds the binding through the private constructor, so every field is non-null.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class ReverseOrderRefundTypeChosenCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView refundTypeContent;

  @NonNull
  public final SimpleImageView refundTypeIcon;

  @NonNull
  public final AppCompatTextView refundTypeTitle;

  /**
   * Typed as plain View, so the lookup accepts whatever view class sits under
   * refund_type_top_divider.
   */
  @NonNull
  public final View refundTypeTopDivider;

  private ReverseOrderRefundTypeChosenCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView refundTypeContent, @NonNull SimpleImageView refundTypeIcon,
      @NonNull AppCompatTextView refundTypeTitle, @NonNull View refundTypeTopDivider) {
    this.rootView = rootView;
    this.refundTypeContent = refundTypeContent;
    this.refundTypeIcon = refundTypeIcon;
    this.refundTypeTitle = refundTypeTitle;
    this.refundTypeTopDivider = refundTypeTopDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReverseOrderRefundTypeChosenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params while attachToRoot stays false. The explicit addView attaches
    // only when requested and then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.reverse_order_request_refund_type_chosen_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReverseOrderRefundTypeChosenCardBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing view can be reported by it.
    String missingId;
    // Each break skips the constructor and reaches the throw with the name set just before it. For
    // example, a layout without refund_type_icon fails with "Missing required view with ID:
    // refundTypeIcon", and the title and divider lookups are skipped.
    missingId: {
      missingId = "refundTypeContent";
      AppCompatTextView refundTypeContent = rootView.findViewById(ResourceIds.refund_type_content);
      if (refundTypeContent == null) {
        break missingId;
      }

      missingId = "refundTypeIcon";
      SimpleImageView refundTypeIcon = rootView.findViewById(ResourceIds.refund_type_icon);
      if (refundTypeIcon == null) {
        break missingId;
      }

      missingId = "refundTypeTitle";
      AppCompatTextView refundTypeTitle = rootView.findViewById(ResourceIds.refund_type_title);
      if (refundTypeTitle == null) {
        break missingId;
      }

      missingId = "refundTypeTopDivider";
      View refundTypeTopDivider = rootView.findViewById(ResourceIds.refund_type_top_divider);
      if (refundTypeTopDivider == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new ReverseOrderRefundTypeChosenCardBinding((RelativeLayout) rootView,
          refundTypeContent, refundTypeIcon, refundTypeTitle, refundTypeTopDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
