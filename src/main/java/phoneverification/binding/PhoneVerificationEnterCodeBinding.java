/*
 * Holds typed references to the code-entry screen: a back button, title and phone number texts,
 * resend texts, a hint, and a VerifyCodeEditText, all under a root LinearLayout. Callers get an
 * instance from inflate, which inflates the fragment layout and calls bind, or from bind directly
 * on an existing root. bind resolves the seven children in a fixed order and throws on the first
 * absent one. Only a complete set of views ever reaches the private constructor.
 */
package phoneverification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.codeedittext.VerifyCodeEditText;
import app.resources.IdResources;
import phoneverification.LayoutResources;

public final class PhoneVerificationEnterCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed LinearLayout because bind casts the root to that type.
   */
  private final LinearLayout rootView;

  public final SimpleImageView backButton;

  public final TextView enterCodeTitle;

  public final TextView phoneNumberTv;

  public final TextView resendCodeSecond;

  public final TextView resendCodeTv;

  public final TextView sendCodeHint;

  /**
   * The layout element with verify_code_edit must be a VerifyCodeEditText or a subclass. Otherwise
   * the typed assignment in bind throws ClassCastException.
   */
  public final VerifyCodeEditText verifyCodeEdit;

  private PhoneVerificationEnterCodeBinding(LinearLayout rootView, SimpleImageView backButton,
      TextView enterCodeTitle, TextView phoneNumberTv, TextView resendCodeSecond,
      TextView resendCodeTv, TextView sendCodeHint, VerifyCodeEditText verifyCodeEdit) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.enterCodeTitle = enterCodeTitle;
    this.phoneNumberTv = phoneNumberTv;
    this.resendCodeSecond = resendCodeSecond;
    this.resendCodeTv = resendCodeTv;
    this.sendCodeHint = sendCodeHint;
    this.verifyCodeEdit = verifyCodeEdit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PhoneVerificationEnterCodeBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means no layout params are generated for the root from a container.
    return inflate(inflater, null, false);
  }

  public static PhoneVerificationEnterCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and attachment happens just below. That way the root, not the
    // parent, is the view that gets bound.
    View root = inflater.inflate(LayoutResources.phone_verification_enter_code_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhoneVerificationEnterCodeBinding bind(View rootView) {
    // Looks up each required child view in order and reports the first one that is missing.
    String missingId;
    // Each step sets missingId before its lookup, so at a break it names exactly the view that was
    // null.
    missingId:
    {
      missingId = "backButton";
      SimpleImageView backButton = rootView.findViewById(IdResources.back_button);
      if (backButton == null) {
        break missingId;
      }

      missingId = "enterCodeTitle";
      TextView enterCodeTitle = rootView.findViewById(IdResources.enter_code_title);
      if (enterCodeTitle == null) {
        break missingId;
      }

      missingId = "phoneNumberTv";
      TextView phoneNumberTv = rootView.findViewById(IdResources.phone_number_tv);
      if (phoneNumberTv == null) {
        break missingId;
      }

      missingId = "resendCodeSecond";
      TextView resendCodeSecond = rootView.findViewById(IdResources.resend_code_second);
      if (resendCodeSecond == null) {
        break missingId;
      }

      missingId = "resendCodeTv";
      TextView resendCodeTv = rootView.findViewById(IdResources.resend_code_tv);
      if (resendCodeTv == null) {
        break missingId;
      }

      missingId = "sendCodeHint";
      TextView sendCodeHint = rootView.findViewById(IdResources.send_code_hint);
      if (sendCodeHint == null) {
        break missingId;
      }

      missingId = "verifyCodeEdit";
      // The generic findViewById casts to the declared type. An element with this id but another
      // class throws ClassCastException instead of reaching the null check.
      VerifyCodeEditText verifyCodeEdit = rootView.findViewById(IdResources.verify_code_edit);
      if (verifyCodeEdit == null) {
        break missingId;
      }

      return new PhoneVerificationEnterCodeBinding((LinearLayout) rootView, backButton,
          enterCodeTitle, phoneNumberTv, resendCodeSecond, resendCodeTv, sendCodeHint,
          verifyCodeEdit);
    }
    // For example, if send_code_hint is absent, the first five lookups pass and the message ends
    // in "sendCodeHint".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
