/*
 * Gives typed access to the payment_save_view layout: a LinearLayout root holding one
 * SimpleImageView and one TextView. inflate builds the layout against the given parent and passes
 * the new root to bind. bind finds both children by ID or throws a NullPointerException naming
 * whichever is missing first.
 */
package payment.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

import payment.ui.R;

public final class PaymentSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleImageView saveRadio;

  @NonNull
  public final TextView saveText;

  private PaymentSaveBinding(@NonNull LinearLayout rootView, @NonNull SimpleImageView saveRadio,
      @NonNull TextView saveText) {
    this.rootView = rootView;
    this.saveRadio = saveRadio;
    this.saveText = saveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSaveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than parent. The
    // parent only supplies LayoutParams, and the following addView does any attaching.
    View root = inflater.inflate(R.layout.payment_save_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSaveBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first missing one is reported by name.
    String missingId;
    // The labeled block acts as an early exit. A missing view records its name and breaks to the
    // throw, while success returns from inside the block.
    missingId: {
      SimpleImageView saveRadio = rootView.findViewById(R.id.save_radio);
      if (saveRadio == null) {
        missingId = "saveRadio";
        break missingId;
      }

      TextView saveText = rootView.findViewById(R.id.save_text);
      if (saveText == null) {
        missingId = "saveText";
        break missingId;
      }

      // The passed view must be a LinearLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new PaymentSaveBinding((LinearLayout) rootView, saveRadio, saveText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
