/*
 * Wraps a FrameLayout root and its three required children, found by ID, in one typed object.
 * There is no inflate method, so the caller inflates the layout and passes its root to bind. bind
 * either returns the binding or throws a NullPointerException naming the first child it could not
 * find.
 */
package payment.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.infra.fux.view.CommonErrorPage;

import payment.ui.R;

public final class PaymentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final LinearLayout paymentContainer;

  @NonNull
  public final CommonErrorPage statePage;

  /**
   * Private, so instances come only from bind, after every child has been checked non-null.
   */
  private PaymentContainerBinding(@NonNull FrameLayout rootView, @NonNull View bottomSpace,
      @NonNull LinearLayout paymentContainer, @NonNull CommonErrorPage statePage) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.paymentContainer = paymentContainer;
    this.statePage = statePage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentContainerBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first missing one is reported by name.
    String missingId;
    // The labeled block acts as an early exit. A failed lookup records its name and breaks to the
    // throw, while success returns inside the block.
    missingId: {
      View bottomSpace = rootView.findViewById(R.id.bottom_space);
      if (bottomSpace == null) {
        missingId = "bottomSpace";
        break missingId;
      }

      LinearLayout paymentContainer = rootView.findViewById(R.id.payment_container);
      if (paymentContainer == null) {
        missingId = "paymentContainer";
        break missingId;
      }

      CommonErrorPage statePage = rootView.findViewById(R.id.state_page);
      if (statePage == null) {
        missingId = "statePage";
        break missingId;
      }

      // The passed view must itself be a FrameLayout, or the cast throws ClassCastException after
      // all three lookups succeed.
      return new PaymentContainerBinding((FrameLayout) rootView, bottomSpace, paymentContainer,
          statePage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
