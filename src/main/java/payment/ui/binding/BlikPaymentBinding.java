/*
 * Gives typed access to five required children of a payment layout whose root must be a
 * RelativeLayout. There is no inflate method, so the caller inflates the layout and passes its
 * root to bind. bind looks up each child by ID and either wraps them all in one binding or throws
 * a NullPointerException naming the first one absent. After that, getRoot and the public final
 * fields hand out the views without further lookups.
 */
package payment.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.infra.fux.loading.CircleLoadingView;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;

import payment.ui.R;

public final class BlikPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout blikIconLayout;

  @NonNull
  public final TextView confirmPaymentText;

  @NonNull
  public final TextView countDownTimerText;

  @NonNull
  public final FuxNavigationBar navBar;

  @NonNull
  public final CircleLoadingView spinImage;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private BlikPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout blikIconLayout, @NonNull TextView confirmPaymentText,
      @NonNull TextView countDownTimerText, @NonNull FuxNavigationBar navBar,
      @NonNull CircleLoadingView spinImage) {
    this.rootView = rootView;
    this.blikIconLayout = blikIconLayout;
    this.confirmPaymentText = confirmPaymentText;
    this.countDownTimerText = countDownTimerText;
    this.navBar = navBar;
    this.spinImage = spinImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlikPaymentBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first missing one is reported by name.
    String missingId;
    // The labeled block acts as an early exit. Each failed lookup stores its field name and breaks
    // to the throw, and success returns from inside the block, so the throw is reached only when a
    // view is missing.
    missingId: {
      LinearLayout blikIconLayout = rootView.findViewById(R.id.blik_icon_layout);
      if (blikIconLayout == null) {
        missingId = "blikIconLayout";
        break missingId;
      }

      TextView confirmPaymentText = rootView.findViewById(R.id.confirm_payment_text);
      if (confirmPaymentText == null) {
        missingId = "confirmPaymentText";
        break missingId;
      }

      TextView countDownTimerText = rootView.findViewById(R.id.count_down_timer_text);
      if (countDownTimerText == null) {
        missingId = "countDownTimerText";
        break missingId;
      }

      FuxNavigationBar navBar = rootView.findViewById(R.id.nav_bar);
      if (navBar == null) {
        missingId = "navBar";
        break missingId;
      }

      CircleLoadingView spinImage = rootView.findViewById(R.id.spin_image);
      if (spinImage == null) {
        missingId = "spinImage";
        break missingId;
      }

      // The cast assumes the passed view is itself a RelativeLayout. Any other root type fails
      // here with ClassCastException, even after every child was found.
      return new BlikPaymentBinding((RelativeLayout) rootView, blikIconLayout,
          confirmPaymentText, countDownTimerText, navBar, spinImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
