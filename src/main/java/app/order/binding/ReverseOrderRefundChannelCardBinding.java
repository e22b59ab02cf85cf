/*
 * Binds the refund channel card of the reverse-order flow. The LinearLayout root holds four groups
 * of views: quantity, reason, refund total and return-to, each with a container, a title and
 * further views. inflate inflates the layout and delegates to bind, which resolves all sixteen
 * children by ID. A null from any lookup aborts with a NullPointerException naming that view. On
 * success, the private constructor stores every view in a public final field, so all fields are
 * non-null for the life of the binding.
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

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.stepper.FuxStepperView;

public final class ReverseOrderRefundChannelCardBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it typed as LinearLayout rather than as View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout refundChannelQuantityContainer;

  /**
   * Typed as plain View, so any view class under refund_channel_quantity_container_bottom_line
   * satisfies bind.
   */
  @NonNull
  public final View refundChannelQuantityContainerBottomLine;

  @NonNull
  public final AppCompatTextView refundChannelQuantityTitle;

  /**
   * The lookup casts to FuxStepperView, so a different view class under
   * refund_channel_quantity_view throws ClassCastException inside bind instead of reaching the
   * null check.
   */
  @NonNull
  public final FuxStepperView refundChannelQuantityView;

  @NonNull
  public final LinearLayout refundChannelReasonContainer;

  /**
   * The reason group uses SimpleImageView for its icon while the return-to group uses
   * FrescoImageView, so the two icon fields are not interchangeable.
   */
  @NonNull
  public final SimpleImageView refundChannelReasonIcon;

  @NonNull
  public final AppCompatTextView refundChannelReasonText;

  @NonNull
  public final AppCompatTextView refundChannelReasonTitle;

  @NonNull
  public final LinearLayout refundChannelRefundTotalContainer;

  /**
   * Three text views make up the refund total group: this text, a tip and a title, all required by
   * bind.
   */
  @NonNull
  public final AppCompatTextView refundChannelRefundTotalText;

  @NonNull
  public final AppCompatTextView refundChannelRefundTotalTip;

  @NonNull
  public final AppCompatTextView refundChannelRefundTotalTitle;

  @NonNull
  public final LinearLayout refundChannelReturnToContainer;

  @NonNull
  public final FrescoImageView refundChannelReturnToIcon;

  @NonNull
  public final AppCompatTextView refundChannelReturnToText;

  @NonNull
  public final AppCompatTextView refundChannelReturnToTitle;

  /**
   * Only bind calls this, and the argument order in that call must match these parameters exactly.
   * Eleven of them are AppCompatTextView or LinearLayout, so a misordered call would still compile
   * yet bind each field to the wrong view.
   */
  private ReverseOrderRefundChannelCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout refundChannelQuantityContainer,
      @NonNull View refundChannelQuantityContainerBottomLine,
      @NonNull AppCompatTextView refundChannelQuantityTitle,
      @NonNull FuxStepperView refundChannelQuantityView,
      @NonNull LinearLayout refundChannelReasonContainer,
      @NonNull SimpleImageView refundChannelReasonIcon,
      @NonNull AppCompatTextView refundChannelReasonText,
      @NonNull AppCompatTextView refundChannelReasonTitle,
      @NonNull LinearLayout refundChannelRefundTotalContainer,
      @NonNull AppCompatTextView refundChannelRefundTotalText,
      @NonNull AppCompatTextView refundChannelRefundTotalTip,
      @NonNull AppCompatTextView refundChannelRefundTotalTitle,
      @NonNull LinearLayout refundChannelReturnToContainer,
      @NonNull FrescoImageView refundChannelReturnToIcon,
      @NonNull AppCompatTextView refundChannelReturnToText,
      @NonNull AppCompatTextView refundChannelReturnToTitle) {
    this.rootView = rootView;
    this.refundChannelQuantityContainer = refundChannelQuantityContainer;
    this.refundChannelQuantityContainerBottomLine = refundChannelQuantityContainerBottomLine;
    this.refundChannelQuantityTitle = refundChannelQuantityTitle;
    this.refundChannelQuantityView = refundChannelQuantityView;
    this.refundChannelReasonContainer = refundChannelReasonContainer;
    this.refundChannelReasonIcon = refundChannelReasonIcon;
    this.refundChannelReasonText = refundChannelReasonText;
    this.refundChannelReasonTitle = refundChannelReasonTitle;
    this.refundChannelRefundTotalContainer = refundChannelRefundTotalContainer;
    this.refundChannelRefundTotalText = refundChannelRefundTotalText;
    this.refundChannelRefundTotalTip = refundChannelRefundTotalTip;
    this.refundChannelRefundTotalTitle = refundChannelRefundTotalTitle;
    this.refundChannelReturnToContainer = refundChannelReturnToContainer;
    this.refundChannelReturnToIcon = refundChannelReturnToIcon;
    this.refundChannelReturnToText = refundChannelReturnToText;
    this.refundChannelReturnToTitle = refundChannelReturnToTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReverseOrderRefundChannelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets layout params for that parent.
    // The manual addView then attaches it and requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.reverse_order_request_refund_channel_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReverseOrderRefundChannelCardBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing view can be reported by it.
    String missingId;
    // A break from any lookup below skips the constructor and reaches the throw, with missingId
    // holding that lookup's name.
    missingId: {
      // The sixteen lookups follow the field names alphabetically (quantity, reason, refund total,
      // return-to), so the first absent view in that order is the one reported. For example, if
      // both refund_channel_reason_icon and refund_channel_return_to_icon are missing, the message
      // names refundChannelReasonIcon.
      missingId = "refundChannelQuantityContainer";
      LinearLayout refundChannelQuantityContainer = rootView.findViewById(ResourceIds.refund_channel_quantity_container);
      if (refundChannelQuantityContainer == null) {
        break missingId;
      }

      missingId = "refundChannelQuantityContainerBottomLine";
      View refundChannelQuantityContainerBottomLine = rootView.findViewById(ResourceIds.refund_channel_quantity_container_bottom_line);
      if (refundChannelQuantityContainerBottomLine == null) {
        break missingId;
      }

      missingId = "refundChannelQuantityTitle";
      AppCompatTextView refundChannelQuantityTitle = rootView.findViewById(ResourceIds.refund_channel_quantity_title);
      if (refundChannelQuantityTitle == null) {
        break missingId;
      }

      missingId = "refundChannelQuantityView";
      FuxStepperView refundChannelQuantityView = rootView.findViewById(ResourceIds.refund_channel_quantity_view);
      if (refundChannelQuantityView == null) {
        break missingId;
      }

      // The reason group is checked only after all four quantity views were found.
      missingId = "refundChannelReasonContainer";
      LinearLayout refundChannelReasonContainer = rootView.findViewById(ResourceIds.refund_channel_reason_container);
      if (refundChannelReasonContainer == null) {
        break missingId;
      }

      missingId = "refundChannelReasonIcon";
      SimpleImageView refundChannelReasonIcon = rootView.findViewById(ResourceIds.refund_channel_reason_icon);
      if (refundChannelReasonIcon == null) {
        break missingId;
      }

      missingId = "refundChannelReasonText";
      AppCompatTextView refundChannelReasonText = rootView.findViewById(ResourceIds.refund_channel_reason_text);
      if (refundChannelReasonText == null) {
        break missingId;
      }

      missingId = "refundChannelReasonTitle";
      AppCompatTextView refundChannelReasonTitle = rootView.findViewById(ResourceIds.refund_channel_reason_title);
      if (refundChannelReasonTitle == null) {
        break missingId;
      }

      // The refund total views are looked up only after the quantity and reason groups have all
      // been found.
      missingId = "refundChannelRefundTotalContainer";
      LinearLayout refundChannelRefundTotalContainer = rootView.findViewById(ResourceIds.refund_channel_refund_total_container);
      if (refundChannelRefundTotalContainer == null) {
        break missingId;
      }

      missingId = "refundChannelRefundTotalText";
      AppCompatTextView refundChannelRefundTotalText = rootView.findViewById(ResourceIds.refund_channel_refund_total_text);
      if (refundChannelRefundTotalText == null) {
        break missingId;
      }

      missingId = "refundChannelRefundTotalTip";
      AppCompatTextView refundChannelRefundTotalTip = rootView.findViewById(ResourceIds.refund_channel_refund_total_tip);
      if (refundChannelRefundTotalTip == null) {
        break missingId;
      }

      missingId = "refundChannelRefundTotalTitle";
      AppCompatTextView refundChannelRefundTotalTitle = rootView.findViewById(ResourceIds.refund_channel_refund_total_title);
      if (refundChannelRefundTotalTitle == null) {
        break missingId;
      }

      // The return-to group comes last, so a failure here means all twelve earlier views were
      // found.
      missingId = "refundChannelReturnToContainer";
      LinearLayout refundChannelReturnToContainer = rootView.findViewById(ResourceIds.refund_channel_return_to_container);
      if (refundChannelReturnToContainer == null) {
        break missingId;
      }

      missingId = "refundChannelReturnToIcon";
      FrescoImageView refundChannelReturnToIcon = rootView.findViewById(ResourceIds.refund_channel_return_to_icon);
      if (refundChannelReturnToIcon == null) {
        break missingId;
      }

      missingId = "refundChannelReturnToText";
      AppCompatTextView refundChannelReturnToText = rootView.findViewById(ResourceIds.refund_channel_return_to_text);
      if (refundChannelReturnToText == null) {
        break missingId;
      }

      missingId = "refundChannelReturnToTitle";
      AppCompatTextView refundChannelReturnToTitle = rootView.findViewById(ResourceIds.refund_channel_return_to_title);
      if (refundChannelReturnToTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a LinearLayout, after
      // all sixteen children were already found.
      return new ReverseOrderRefundChannelCardBinding((LinearLayout) rootView,
          refundChannelQuantityContainer, refundChannelQuantityContainerBottomLine,
          refundChannelQuantityTitle, refundChannelQuantityView, refundChannelReasonContainer,
          refundChannelReasonIcon, refundChannelReasonText, refundChannelReasonTitle,
          refundChannelRefundTotalContainer, refundChannelRefundTotalText,
          refundChannelRefundTotalTip, refundChannelRefundTotalTitle,
          refundChannelReturnToContainer, refundChannelReturnToIcon, refundChannelReturnToText,
          refundChannelReturnToTitle);
    }
    // For example, a layout missing only refund_channel_refund_total_tip ends here with "Missing
    // required view with ID: refundChannelRefundTotalTip".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
