/*
 * Binds the error-card layout, exposing its image view and text view as typed fields next to a
 * ConstraintLayout root. inflate builds the layout detached, adds it to parent only on request,
 * and then delegates to bind. bind checks the icon first and the text second, and throws on the
 * first one missing.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.Layout2;
import app.feature.pdp.ui.layout.res.ViewIds;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class PdpErrorCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrescoImageView pdpErrorCardIcon;

  @NonNull
  public final AppCompatTextView pdpErrorCardText;

  private PdpErrorCardBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FrescoImageView pdpErrorCardIcon,
      @NonNull final AppCompatTextView pdpErrorCardText) {
    this.rootView = rootView;
    this.pdpErrorCardIcon = pdpErrorCardIcon;
    this.pdpErrorCardText = pdpErrorCardText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpErrorCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root from parent's
    // layout params without adding it; parent may be null when nothing is attached.
    final View root = inflater.inflate(Layout2.pdp_error_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpErrorCardBinding bind(@NonNull final View rootView) {
    // Each required view's field name is recorded before its lookup for the error message.
    int id;
    String missingId;
    // A missing icon stops the lookups before the text is checked. In that case the exception
    // names "pdpErrorCardIcon" even if the text view is also absent.
    missingId: {
      id = ViewIds.pdp_error_card_icon;
      missingId = "pdpErrorCardIcon";
      final FrescoImageView pdpErrorCardIcon = rootView.findViewById(id);
      if (pdpErrorCardIcon == null) {
        break missingId;
      }

      id = ViewIds.pdp_error_card_text;
      missingId = "pdpErrorCardText";
      final AppCompatTextView pdpErrorCardText = rootView.findViewById(id);
      if (pdpErrorCardText == null) {
        break missingId;
      }

      // The cast requires the card's root to be a ConstraintLayout; both children are known to be
      // non-null at this point.
      return new PdpErrorCardBinding((ConstraintLayout) rootView, pdpErrorCardIcon,
          pdpErrorCardText);
    }
    // The message carries the field name recorded just before the failed lookup, not the numeric
    // resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
