/*
 * Wraps the password entry form of a LinearLayout-rooted layout: a back image, a login button, a
 * password field, an error text, an eye icon and a reset-password text. inflate produces the view
 * tree, and bind resolves the six views in declaration order. bind throws NullPointerException
 * with the name of the first missing view. The class only hands out the views; toggling the
 * password display or the error text is left to whoever holds the fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.infra.fux.button.FuxButton;

import account.observers.AccountLayoutResources;
import account.observers.ResourceIds;

public final class ResetPasswordInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FuxButton btLogin;

  @NonNull
  public final EditText etPasswordInput;

  @NonNull
  public final TextView invalidPwdAddress;

  @NonNull
  public final AppCompatImageView passwordEye;

  @NonNull
  public final TextView tvResetPassword;

  private ResetPasswordInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull FuxButton btLogin, @NonNull EditText etPasswordInput,
      @NonNull TextView invalidPwdAddress, @NonNull AppCompatImageView passwordEye,
      @NonNull TextView tvResetPassword) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btLogin = btLogin;
    this.etPasswordInput = etPasswordInput;
    this.invalidPwdAddress = invalidPwdAddress;
    this.passwordEye = passwordEye;
    this.tvResetPassword = tvResetPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false, so no layout parameters come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent, if non-null, only provides layout parameters for
    // the root.
    View root = inflater.inflate(AccountLayoutResources.account_reset_password_input_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordInputBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so a missing view can be reported by it.
    String missingId;
    missingId: {
      // The error reports the resource name "back", not the field name backButton.
      missingId = "back";
      ImageView backButton = rootView.findViewById(ResourceIds.back);
      if (backButton == null) {
        break missingId;
      }

      missingId = "btLogin";
      FuxButton btLogin = rootView.findViewById(ResourceIds.bt_login);
      if (btLogin == null) {
        break missingId;
      }

      missingId = "etPasswordInput";
      // The password field must be an EditText; a view of another type under this ID throws
      // ClassCastException on assignment.
      EditText etPasswordInput = rootView.findViewById(ResourceIds.et_password_input);
      if (etPasswordInput == null) {
        break missingId;
      }

      missingId = "invalidPwdAddress";
      TextView invalidPwdAddress = rootView.findViewById(ResourceIds.invalid_pwd_address);
      if (invalidPwdAddress == null) {
        break missingId;
      }

      missingId = "passwordEye";
      AppCompatImageView passwordEye = rootView.findViewById(ResourceIds.password_eye);
      if (passwordEye == null) {
        break missingId;
      }

      missingId = "tvResetPassword";
      TextView tvResetPassword = rootView.findViewById(ResourceIds.tv_reset_password);
      if (tvResetPassword == null) {
        break missingId;
      }

      // All six lookups passed; the cast requires the root to be a LinearLayout, or
      // ClassCastException is thrown.
      return new ResetPasswordInputBinding((LinearLayout) rootView, backButton, btLogin,
          etPasswordInput, invalidPwdAddress, passwordEye, tvResetPassword);
    }
    // For example, if only the eye icon is missing, the first four lookups pass and the message
    // ends with "passwordEye".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
