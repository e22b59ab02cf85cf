package account.login.binder;

import android.text.InputType;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import account.observers.ColorResources;
import account.observers.LoginDrawables;
import account.observers.ResourceIds;
import account.observers.StringResources;
import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel;
import com.quadador.i18n.business.account.util.AccountInputUtil;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardUtilsKt2Kt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the email-register row: email and password fields with their error states, the password
 * eye, the e-mail notification checkbox and the register button. Like the login row, the email
 * field is read-only while it has no focus.
 */
public final class EmailLoginViewHolder2 extends RecyclerView.ViewHolder {
    private final AccountContainerViewModel containerViewModel;
    /**
     * Put back on the email field when it gains focus.
     */
    private KeyListener keyListener;
    private final EditText emailInput;
    private final SimpleImageView clearIcon;
    private final View divider;
    private final TextView emailErrorText;
    private final EditText passwordInput;
    private final TextView passwordErrorText;
    private final ImageView passwordEye;
    private final View emailReceiveArea;
    private final CheckBox emailReceiveCheckBox;
    private final FuxButton loginButton;

    public EmailLoginViewHolder2(View itemView, AccountContainerViewModel containerViewModel) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(containerViewModel, "containerViewModel");
        this.containerViewModel = containerViewModel;
        this.emailInput = (EditText) itemView.findViewById(ResourceIds.email_login_address);
        this.clearIcon = (SimpleImageView) itemView.findViewById(ResourceIds.clear_icon);
        this.divider = itemView.findViewById(ResourceIds.divider);
        this.emailErrorText = (TextView) itemView.findViewById(ResourceIds.email_address_error);
        this.passwordInput = (EditText) itemView.findViewById(ResourceIds.et_password_input);
        this.passwordErrorText = (TextView) itemView.findViewById(ResourceIds.invalid_pwd_address);
        this.passwordEye = (ImageView) itemView.findViewById(ResourceIds.password_eye);
        this.emailReceiveArea = itemView.findViewById(ResourceIds.email_receive_area);
        this.emailReceiveCheckBox = (CheckBox) itemView.findViewById(ResourceIds.email_receive_check_box);
        this.loginButton = (FuxButton) itemView.findViewById(ResourceIds.bt_login);
    }

    public final void setKeyListener(KeyListener keyListener) {
        this.keyListener = keyListener;
    }

    /**
     * Focused: editable, full text, clear icon while text is present. Unfocused: read-only with an
     * ellipsis.
     */
    public final void onFocusChanged() {
        if (this.emailInput.hasFocus()) {
            this.emailInput.setKeyListener(this.keyListener);
            this.emailInput.setEllipsize(null);
            KeyboardUtilsKt2Kt.showKeyboardWhenReady(this.emailInput);
            this.clearIcon.setVisibility(this.emailInput.getText().length() > 0 ? View.VISIBLE : View.GONE);
        } else {
            this.emailInput.setKeyListener(null);
            this.emailInput.setEllipsize(TextUtils.TruncateAt.END);
            this.clearIcon.setVisibility(View.GONE);
        }
        // Email address text without suggestions
        this.emailInput.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    public final EditText getEmailInput() {
        return this.emailInput;
    }

    public final SimpleImageView getClearIcon() {
        return this.clearIcon;
    }

    public final TextView getEmailErrorText() {
        return this.emailErrorText;
    }

    public final EditText getPasswordInput() {
        return this.passwordInput;
    }

    public final ImageView getPasswordEye() {
        return this.passwordEye;
    }

    public final View getEmailReceiveArea() {
        return this.emailReceiveArea;
    }

    public final CheckBox getEmailReceiveCheckBox() {
        return this.emailReceiveCheckBox;
    }

    public final FuxButton getLoginButton() {
        return this.loginButton;
    }

    /**
     * ALREADY_EXIST shows the "account exists" text; FORMAT_ERROR the format text. Both mark the
     * divider red; NORMAL hides the text.
     */
    public final void setEmailState(EmailState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        switch (state) {
            case NORMAL:
                this.emailErrorText.setVisibility(View.GONE);
                this.divider.setBackgroundResource(ColorResources.TextQuaternary);
                break;
            case ALREADY_EXIST:
                this.emailErrorText.setVisibility(View.VISIBLE);
                this.emailErrorText.setText(StringResources.fans_sign_in_account_exist_error_toast);
                this.divider.setBackgroundResource(ColorResources.AuxiliaryRedText);
                break;
            default:
                this.emailErrorText.setVisibility(View.VISIBLE);
                this.emailErrorText.setText(StringResources.fans_app_sign_in_email_format_error);
                this.divider.setBackgroundResource(ColorResources.AuxiliaryRedText);
                break;
        }
    }

    /**
     * FORMAT_ERROR shows the password rule under the field and the error background.
     */
    public final void setPasswordState(PasswordInputState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state == PasswordInputState.NORMAL) {
            this.passwordErrorText.setVisibility(View.GONE);
            this.passwordInput.setBackgroundResource(LoginDrawables.account_input_bg);
        } else {
            this.passwordErrorText.setVisibility(View.VISIBLE);
            this.passwordErrorText.setText(StringResources.fans_app_sign_in_password_format_error);
            this.passwordInput.setBackgroundResource(LoginDrawables.account_input_error_bg);
        }
    }

    /**
     * The register rule for a new password: 8 to 20 characters with a letter and a digit.
     */
    public final boolean validatePasswordInput(String password) {
        return AccountInputUtil.INSTANCE.isValidPassword(password);
    }

    /**
     * Checks the format and shows the result; returns whether the email is well formed.
     */
    public final boolean validateEmailAndUpdateState(String email) {
        boolean valid = AccountInputUtil.INSTANCE.isValidEmail(email);
        setEmailState(valid ? EmailState.NORMAL : EmailState.FORMAT_ERROR);
        return valid;
    }

    /**
     * Checks the password rule and shows the result; returns whether it passes.
     */
    public final boolean validateAndUpdatePasswordState(String password) {
        boolean valid = validatePasswordInput(password);
        setPasswordState(valid ? PasswordInputState.NORMAL : PasswordInputState.FORMAT_ERROR);
        return valid;
    }

    public enum EmailState {
        NORMAL,
        ALREADY_EXIST,
        FORMAT_ERROR
    }

    public enum PasswordInputState {
        NORMAL,
        FORMAT_ERROR
    }
}
