/*
 * Inflates the logistics state card and holds its left icon, title, status detail text and right
 * icon under a LinearLayoutCompat root. inflate can attach the root to a parent and then calls
 * bind. bind looks the four children up in a fixed order and throws on the first absent one,
 * naming it.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class LogisticsStateCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SimpleImageView logisticsIcon;

  @NonNull
  public final AppCompatTextView logisticsStatusDetail;

  @NonNull
  public final AppCompatTextView logisticsTitle;

  @NonNull
  public final SimpleImageView rightIcon;

  private LogisticsStateCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SimpleImageView logisticsIcon, @NonNull AppCompatTextView logisticsStatusDetail,
      @NonNull AppCompatTextView logisticsTitle, @NonNull SimpleImageView rightIcon) {
    this.rootView = rootView;
    this.logisticsIcon = logisticsIcon;
    this.logisticsStatusDetail = logisticsStatusDetail;
    this.logisticsTitle = logisticsTitle;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsStateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent-specific layout params
    // before it is added.
    View root = inflater.inflate(LayoutIds.forward_order_logistics_state_card_layout, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat. Both icons must be SimpleImageView instances, because
   * findViewById casts to the declared type.
   */
  @NonNull
  public static LogisticsStateCardBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "logisticsIcon";
      SimpleImageView logisticsIcon = rootView.findViewById(ResourceIds.logistics_icon);
      if (logisticsIcon == null) {
        break missingId;
      }

      missingId = "logisticsStatusDetail";
      AppCompatTextView logisticsStatusDetail = rootView.findViewById(ResourceIds.logistics_status_detail);
      if (logisticsStatusDetail == null) {
        break missingId;
      }

      missingId = "logisticsTitle";
      AppCompatTextView logisticsTitle = rootView.findViewById(ResourceIds.logistics_title);
      if (logisticsTitle == null) {
        break missingId;
      }

      missingId = "rightIcon";
      // right_icon is looked up last, so it is reported only when the three earlier views exist.
      SimpleImageView rightIcon = rootView.findViewById(ResourceIds.right_icon);
      if (rightIcon == null) {
        break missingId;
      }

      // This runs only after all four lookups have returned views.
      return new LogisticsStateCardBinding((LinearLayoutCompat) rootView, logisticsIcon,
          logisticsStatusDetail, logisticsTitle, rightIcon);
    }
    // For example, an icon present with no status detail gives "Missing required view with ID:
    // logisticsStatusDetail".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
