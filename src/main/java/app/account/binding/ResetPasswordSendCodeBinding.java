/*
 * Binds the eight views of a FrameLayout-rooted page with a code input: a back image, a title, a
 * description, a loading indicator, two resend texts, a VerifyCodeEditText and a FrameLayout named
 * verifyCodeLayout. inflate turns the layout resource into views and passes the root to bind. bind
 * resolves each view in a fixed order and throws NullPointerException naming the first one
 * missing. The object does not change after construction, and its fields are how callers reach
 * these views.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.infra.fux.codeedittext.VerifyCodeEditText;
import com.quadador.i18n.infra.fux.globalloading.GlobalLoading;

import account.observers.AccountLayoutResources;
import account.observers.ResourceIds;

public final class ResetPasswordSendCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final GlobalLoading globalLoadingCircle;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final TextView resendCodeSecond;

  @NonNull
  public final VerifyCodeEditText verifyCodeInput;

  @NonNull
  public final FrameLayout verifyCodeLayout;

  /**
   * The parameters follow the same order as the lookups in bind, and each is stored as given.
   */
  private ResetPasswordSendCodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView pageTitle, @NonNull TextView description,
      @NonNull GlobalLoading globalLoadingCircle, @NonNull TextView resendCode,
      @NonNull TextView resendCodeSecond, @NonNull VerifyCodeEditText verifyCodeInput,
      @NonNull FrameLayout verifyCodeLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.pageTitle = pageTitle;
    this.description = description;
    this.globalLoadingCircle = globalLoadingCircle;
    this.resendCode = resendCode;
    this.resendCodeSecond = resendCodeSecond;
    this.verifyCodeInput = verifyCodeInput;
    this.verifyCodeLayout = verifyCodeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root keeps only the layout parameters
    // from its own resource.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching under this method's control; parent only supplies layout
    // parameters.
    View root = inflater.inflate(AccountLayoutResources.account_email_reset_password_send_code_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordSendCodeBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so a missing view can be reported by it.
    String missingId;
    missingId: {
      // The error uses the resource name "back" rather than the field name backButton.
      missingId = "back";
      ImageView backButton = rootView.findViewById(ResourceIds.back);
      if (backButton == null) {
        break missingId;
      }

      // pageTitle is found by the code_verify_page_title ID, so a failure reports
      // "codeVerifyPageTitle", not "pageTitle".
      missingId = "codeVerifyPageTitle";
      TextView pageTitle = rootView.findViewById(ResourceIds.code_verify_page_title);
      if (pageTitle == null) {
        break missingId;
      }

      missingId = "description";
      TextView description = rootView.findViewById(ResourceIds.description);
      if (description == null) {
        break missingId;
      }

      missingId = "globalLoadingCircle";
      GlobalLoading globalLoadingCircle = rootView.findViewById(ResourceIds.global_loading_circle);
      if (globalLoadingCircle == null) {
        break missingId;
      }

      missingId = "resendCode";
      TextView resendCode = rootView.findViewById(ResourceIds.resend_code);
      if (resendCode == null) {
        break missingId;
      }

      missingId = "resendCodeSecond";
      // resendCodeSecond is a separate TextView from resendCode, and each must be present for
      // binding to succeed.
      TextView resendCodeSecond = rootView.findViewById(ResourceIds.resend_code_second);
      if (resendCodeSecond == null) {
        break missingId;
      }

      missingId = "verifyCodeInput";
      // The code input must be a VerifyCodeEditText; a view of another class under this ID throws
      // ClassCastException on assignment.
      VerifyCodeEditText verifyCodeInput = rootView.findViewById(ResourceIds.verify_code_input);
      if (verifyCodeInput == null) {
        break missingId;
      }

      missingId = "verifyCodeLayout";
      FrameLayout verifyCodeLayout = rootView.findViewById(ResourceIds.verify_code_layout);
      if (verifyCodeLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, so that it matches getRoot's return
      // type.
      return new ResetPasswordSendCodeBinding((FrameLayout) rootView, backButton, pageTitle,
          description, globalLoadingCircle, resendCode, resendCodeSecond, verifyCodeInput,
          verifyCodeLayout);
    }
    // For example, if only verify_code_layout is absent, the seven earlier lookups succeed and the
    // message ends with "verifyCodeLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
