/*
 * Binds the points entrance layout, a FrameLayout root holding four Fresco image views and two
 * TextViews, as typed final references. inflate inflates the layout resource and passes the root
 * to bind. bind resolves all six children by ID in a fixed order and constructs the binding only
 * if none is missing. getRoot returns the same FrameLayout that bind cast from its argument, so
 * callers get the concrete root type without casting.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.strings2.LayoutRes;
import app.res.strings2.ResourceIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class PointsEntranceBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Typed as FrameLayout to match the cast in bind and the covariant return type of getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrescoImageView ivBg;

  @NonNull
  public final FrescoImageView ivFg;

  @NonNull
  public final FrescoImageView ivGuideIcon;

  @NonNull
  public final FrescoImageView ivIcon;

  @NonNull
  public final TextView tvGuideText;

  @NonNull
  public final TextView tvText;

  private PointsEntranceBinding(@NonNull FrameLayout rootView, @NonNull FrescoImageView ivBg,
      @NonNull FrescoImageView ivFg, @NonNull FrescoImageView ivGuideIcon,
      @NonNull FrescoImageView ivIcon, @NonNull TextView tvGuideText, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivFg = ivFg;
    this.ivGuideIcon = ivGuideIcon;
    this.ivIcon = ivIcon;
    this.tvGuideText = tvGuideText;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root rather than the parent. The
    // parent only supplies layout params, and attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(LayoutRes.ug_points_entrance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsEntranceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Checked in field order ivBg, ivFg, ivGuideIcon, ivIcon, tvGuideText, tvText. If both iv_fg
      // and tv_text are missing, only "ivFg" is reported.
      id = ResourceIds.iv_bg;
      FrescoImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      id = ResourceIds.iv_fg;
      FrescoImageView ivFg = rootView.findViewById(id);
      if (ivFg == null) {
        missingId = "ivFg";
        break missingId;
      }

      id = ResourceIds.iv_guide_icon;
      FrescoImageView ivGuideIcon = rootView.findViewById(id);
      if (ivGuideIcon == null) {
        missingId = "ivGuideIcon";
        break missingId;
      }

      id = ResourceIds.iv_icon;
      FrescoImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      id = ResourceIds.tv_guide_text;
      TextView tvGuideText = rootView.findViewById(id);
      if (tvGuideText == null) {
        missingId = "tvGuideText";
        break missingId;
      }

      id = ResourceIds.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      // The root must be a FrameLayout; a layout with any other root type throws
      // ClassCastException at this cast.
      return new PointsEntranceBinding((FrameLayout) rootView, ivBg, ivFg, ivGuideIcon, ivIcon,
          tvGuideText, tvText);
    }
    // Reached only through a break. For example, with iv_bg and iv_fg present but iv_guide_icon
    // absent, the message is "Missing required view with ID: ivGuideIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
