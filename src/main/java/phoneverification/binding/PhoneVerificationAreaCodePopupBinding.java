/*
 * Holds typed references to an area-code popup layout: its root LinearLayout, a LinearLayout of
 * area codes, and a close button. inflate builds the view tree and passes the root to bind. bind
 * looks up both children by id and fails fast with a named NullPointerException if either is
 * absent.
 */
package phoneverification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import app.resources.IdResources;
import phoneverification.LayoutResources;

public final class PhoneVerificationAreaCodePopupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout areaCodeLayout;

  public final SimpleImageView closeButton;

  private PhoneVerificationAreaCodePopupBinding(LinearLayout rootView, LinearLayout areaCodeLayout,
      SimpleImageView closeButton) {
    this.rootView = rootView;
    this.areaCodeLayout = areaCodeLayout;
    this.closeButton = closeButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PhoneVerificationAreaCodePopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PhoneVerificationAreaCodePopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the inflater use parent for layout params without attaching.
    // Attachment is done below only when asked, and it needs a non-null parent.
    View root = inflater.inflate(LayoutResources.phone_verification_area_code_popup_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhoneVerificationAreaCodePopupBinding bind(View rootView) {
    // Looks up each required child view in order and reports the first one that is missing.
    String missingId;
    // Breaking out jumps past the constructor call to the throw below, with missingId set to the
    // last name tried.
    missingId:
    {
      missingId = "areaCodeLayout";
      LinearLayout areaCodeLayout = rootView.findViewById(IdResources.area_code_layout);
      if (areaCodeLayout == null) {
        break missingId;
      }

      missingId = "closeButton";
      SimpleImageView closeButton = rootView.findViewById(IdResources.close_button);
      if (closeButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PhoneVerificationAreaCodePopupBinding((LinearLayout) rootView, areaCodeLayout,
          closeButton);
    }
    // For example, if area_code_layout exists but close_button does not, the message ends in
    // "closeButton".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
