/*
 * Binds the five views of an email form to final fields of a LinearLayout-rooted wrapper: a back
 * image, an email field, an error text, a send button and a reset-password text. Either inflate
 * overload creates the tree from the layout resource and hands its root to bind. bind resolves
 * each view in a fixed order and throws on the first one it cannot find. Callers then use the
 * public fields to reach the views and getRoot to get the content view; the object holds no other
 * state.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.infra.fux.button.FuxButton;

import account.observers.AccountLayoutResources;
import account.observers.ResourceIds;

public final class ForgetPasswordEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView invalidEmailAddress;

  @NonNull
  public final FuxButton sendEmailButton;

  @NonNull
  public final TextView tvResetPassword;

  private ForgetPasswordEmailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull EditText emailInput, @NonNull TextView invalidEmailAddress,
      @NonNull FuxButton sendEmailButton, @NonNull TextView tvResetPassword) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emailInput = emailInput;
    this.invalidEmailAddress = invalidEmailAddress;
    this.sendEmailButton = sendEmailButton;
    this.tvResetPassword = tvResetPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so no container-derived layout parameters are
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so it can be done explicitly, and only when asked;
    // parent is used here only for layout parameters.
    View root = inflater.inflate(AccountLayoutResources.account_forget_password_email_input_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordEmailBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so a missing view can be reported by it.
    String missingId;
    missingId: {
      // The reported name is the resource's name, not the field's, so a missing back button shows
      // up as "back".
      missingId = "back";
      ImageView backButton = rootView.findViewById(ResourceIds.back);
      if (backButton == null) {
        break missingId;
      }

      missingId = "emailInput";
      EditText emailInput = rootView.findViewById(ResourceIds.email_input);
      if (emailInput == null) {
        break missingId;
      }

      missingId = "invalidEmailAddress";
      TextView invalidEmailAddress = rootView.findViewById(ResourceIds.invalid_email_address);
      if (invalidEmailAddress == null) {
        break missingId;
      }

      missingId = "sendEmail";
      // A missing send button is reported as "sendEmail", which differs from the field name
      // sendEmailButton.
      FuxButton sendEmailButton = rootView.findViewById(ResourceIds.send_email);
      if (sendEmailButton == null) {
        break missingId;
      }

      missingId = "tvResetPassword";
      TextView tvResetPassword = rootView.findViewById(ResourceIds.tv_reset_password);
      if (tvResetPassword == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ForgetPasswordEmailBinding((LinearLayout) rootView, backButton, emailInput,
          invalidEmailAddress, sendEmailButton, tvResetPassword);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
