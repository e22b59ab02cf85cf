/*
 * Inflates the logistics detail status card and holds its left icon, right arrow, title and status
 * description under a ConstraintLayout root. inflate can attach the root to a parent and then
 * calls bind. bind finds the four children in a fixed order and throws on the first one absent,
 * naming it in the message.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class LogisticsDetailStatusCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final AppCompatTextView statusDescription;

  @NonNull
  public final AppCompatTextView title;

  private LogisticsDetailStatusCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleImageView leftIcon, @NonNull AppCompatImageView rightArrow,
      @NonNull AppCompatTextView statusDescription, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightArrow = rightArrow;
    this.statusDescription = statusDescription;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsDetailStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is decided by the check below.
    View root = inflater.inflate(LayoutIds.forward_order_logistics_detail_status_card_layout, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The lookups cover rootView and its descendants.
   */
  @NonNull
  public static LogisticsDetailStatusCardBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "leftIcon";
      // In this layout the left_icon view must be a SimpleImageView, because findViewById casts
      // its result to the declared type. The same ID is bound as a FrescoImageView in
      // LogisticsAddressCardBinding.
      SimpleImageView leftIcon = rootView.findViewById(ResourceIds.left_icon);
      if (leftIcon == null) {
        break missingId;
      }

      missingId = "rightArrow";
      AppCompatImageView rightArrow = rootView.findViewById(ResourceIds.right_arrow);
      if (rightArrow == null) {
        break missingId;
      }

      missingId = "statusDescription";
      AppCompatTextView statusDescription = rootView.findViewById(ResourceIds.status_description);
      if (statusDescription == null) {
        break missingId;
      }

      missingId = "title";
      // The generic title ID is shared with other bindings in this package. Each layout supplies
      // its own view under it.
      AppCompatTextView title = rootView.findViewById(ResourceIds.title);
      if (title == null) {
        break missingId;
      }

      // This runs only when all four lookups returned views.
      return new LogisticsDetailStatusCardBinding((ConstraintLayout) rootView, leftIcon, rightArrow,
          statusDescription, title);
    }
    // For example, an icon and arrow present with no status description give "Missing required
    // view with ID: statusDescription".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
