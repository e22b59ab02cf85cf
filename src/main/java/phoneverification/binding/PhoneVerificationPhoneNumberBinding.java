/*
 * Holds typed references to the phone-number entry screen under a root LinearLayout. The views are
 * an area-code picker row and its text, close and clear buttons, an input underline, an
 * invalid-number message, the number field, and a send-code button. inflate inflates the fragment
 * layout and passes the root to bind. bind finds the eight children in a fixed order and either
 * builds the binding or throws naming the first absent one. The result exposes the views as final
 * public fields for the screen's code to wire up.
 */
package phoneverification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.viewbinding.ViewBinding;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.button.FuxButton;
import app.resources.IdResources;
import phoneverification.LayoutResources;

public final class PhoneVerificationPhoneNumberBinding implements ViewBinding {
  /**
   * Root of the screen. bind casts it to LinearLayout, so the layout's top element must be one.
   */
  private final LinearLayout rootView;

  public final LinearLayout areaCodeClickLayout;

  public final TextView areaCodeTv;

  public final SimpleImageView closeButton;

  public final SimpleImageView editTextCleanUpButton;

  public final View inputLine;

  public final TextView invalidRemindInfo;

  /**
   * The layout element must be an AppCompatEditText or a subclass, since findViewById casts to the
   * declared type.
   */
  public final AppCompatEditText phoneNumberEditText;

  /**
   * Like the other typed fields, the layout element must match FuxButton or the lookup in bind
   * throws ClassCastException.
   */
  public final FuxButton sendCodeButton;

  private PhoneVerificationPhoneNumberBinding(LinearLayout rootView,
      LinearLayout areaCodeClickLayout, TextView areaCodeTv, SimpleImageView closeButton,
      SimpleImageView editTextCleanUpButton, View inputLine, TextView invalidRemindInfo,
      AppCompatEditText phoneNumberEditText, FuxButton sendCodeButton) {
    this.rootView = rootView;
    this.areaCodeClickLayout = areaCodeClickLayout;
    this.areaCodeTv = areaCodeTv;
    this.closeButton = closeButton;
    this.editTextCleanUpButton = editTextCleanUpButton;
    this.inputLine = inputLine;
    this.invalidRemindInfo = invalidRemindInfo;
    this.phoneNumberEditText = phoneNumberEditText;
    this.sendCodeButton = sendCodeButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PhoneVerificationPhoneNumberBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout_ attributes are not applied
    // here.
    return inflate(inflater, null, false);
  }

  public static PhoneVerificationPhoneNumberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned. When attachToParent is true, attaching
    // below requires a non-null parent.
    View root = inflater.inflate(LayoutResources.phone_verification_phone_number_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhoneVerificationPhoneNumberBinding bind(View rootView) {
    // Looks up each required child view in order and reports the first one that is missing.
    String missingId;
    // Any break leaves this block and reaches the throw with missingId set; falling through to the
    // end returns instead.
    missingId:
    {
      missingId = "areaCodeClickLayout";
      LinearLayout areaCodeClickLayout = rootView.findViewById(IdResources.area_code_click_layout);
      if (areaCodeClickLayout == null) {
        break missingId;
      }

      missingId = "areaCodeTv";
      TextView areaCodeTv = rootView.findViewById(IdResources.area_code_tv);
      if (areaCodeTv == null) {
        break missingId;
      }

      missingId = "closeButton";
      // This looks up close_button, the same id name the popup binding uses. Each lookup is scoped
      // to this root and its descendants, so the two do not clash.
      SimpleImageView closeButton = rootView.findViewById(IdResources.close_button);
      if (closeButton == null) {
        break missingId;
      }

      missingId = "editTextCleanUpButton";
      SimpleImageView editTextCleanUpButton = rootView.findViewById(IdResources.edit_text_clean_up_button);
      if (editTextCleanUpButton == null) {
        break missingId;
      }

      missingId = "inputLine";
      View inputLine = rootView.findViewById(IdResources.input_line);
      if (inputLine == null) {
        break missingId;
      }

      missingId = "invalidRemindInfo";
      TextView invalidRemindInfo = rootView.findViewById(IdResources.invalid_remind_info);
      if (invalidRemindInfo == null) {
        break missingId;
      }

      missingId = "phoneNumberEditText";
      AppCompatEditText phoneNumberEditText = rootView.findViewById(IdResources.phone_number_edit_text);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      missingId = "sendCodeButton";
      FuxButton sendCodeButton = rootView.findViewById(IdResources.send_code_button);
      if (sendCodeButton == null) {
        break missingId;
      }

      // Reached only with all eight views found. The cast throws ClassCastException for a
      // non-LinearLayout root.
      return new PhoneVerificationPhoneNumberBinding((LinearLayout) rootView, areaCodeClickLayout,
          areaCodeTv, closeButton, editTextCleanUpButton, inputLine, invalidRemindInfo,
          phoneNumberEditText, sendCodeButton);
    }
    // For example, with input_line missing, four lookups succeed, the fifth breaks, and the
    // message ends in "inputLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
