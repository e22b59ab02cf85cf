/*
 * Holds the views of an email-and-password login row in a RecyclerView and drives their error and
 * focus styling. The two states, EmailState and PasswordState, are stored here, and each setter
 * both records its state and restyles the matching views. validateEmail and resetPasswordState
 * read the stored state before choosing the next one. Error states also write into the shared
 * AccountContainerViewModel, changing its current tab, max index or error message. updateFocusUi
 * makes the email field editable or read-only using the key listener supplied through
 * setKeyListener; if none was set, the focused field also gets a null listener.
 */
package account.login.binder;

import android.text.InputType;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import account.observers.ColorResources;
import account.observers.LoginDrawables;
import account.observers.ResourceIds;
import account.observers.StringResources;
import app.resource.AppResourcesKt;
import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel;
import com.quadador.i18n.business.account.util.AccountInputUtil;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardUtilsKt2Kt;
import kotlin.jvm.internal.Intrinsics;

public final class EmailLoginViewHolder extends RecyclerView.ViewHolder {
    private final AccountContainerViewModel containerViewModel;
    /**
     * Given back to the email field only while it has focus. Removing the field's listener on blur
     * is what stops typing.
     */
    private KeyListener keyListener;
    /**
     * Kept so resetPasswordState can reapply the current state; starts as NORMAL.
     */
    private PasswordState passwordState;
    /**
     * Read by validateEmail so that a NOT_EXIST result survives a later valid-format check.
     */
    private EmailState emailState;
    private final EditText emailInput;
    private final SimpleImageView clearIcon;
    private final View divider;
    private final TextView errorText;
    private final EditText passwordInput;
    private final TextView incorrectAccountText;
    private final ImageView passwordEye;
    private final TextView forgetPasswordText;
    private final FuxButton loginButton;
    
    public EmailLoginViewHolder(View itemView, AccountContainerViewModel containerViewModel) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(containerViewModel, "containerViewModel");
        this.containerViewModel = containerViewModel;
        // Each lookup is checked for non-null, so an item layout missing any of these ids fails
        // here rather than at first use.
        View findViewById = itemView.findViewById(ResourceIds.email_login_address);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.email_login_address)");
        this.emailInput = (EditText)findViewById;
        View findViewById2 = itemView.findViewById(ResourceIds.clear_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.clear_icon)");
        this.clearIcon = (SimpleImageView)findViewById2;
        View findViewById3 = itemView.findViewById(ResourceIds.divider);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.divider)");
        this.divider = findViewById3;
        View findViewById4 = itemView.findViewById(ResourceIds.email_address_error);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.email_address_error)");
        this.errorText = (TextView)findViewById4;
        View findViewById5 = itemView.findViewById(ResourceIds.et_password_input);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.et_password_input)");
        this.passwordInput = (EditText)findViewById5;
        View findViewById6 = itemView.findViewById(ResourceIds.incorrect_account);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.incorrect_account)");
        this.incorrectAccountText = (TextView)findViewById6;
        View findViewById7 = itemView.findViewById(ResourceIds.password_eye);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.password_eye)");
        this.passwordEye = (ImageView)findViewById7;
        View findViewById8 = itemView.findViewById(ResourceIds.forget_password);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById(R.id.forget_password)");
        this.forgetPasswordText = (TextView)findViewById8;
        View findViewById9 = itemView.findViewById(ResourceIds.bt_login);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "itemView.findViewById(R.id.bt_login)");
        this.loginButton = (FuxButton)findViewById9;
        // The initial states are recorded without calling the setters, so the views keep their
        // layout defaults until a setter runs.
        this.passwordState = PasswordState.NORMAL;
        this.emailState = EmailState.NORMAL;
    }
    
    public final void setKeyListener(KeyListener keyListener) {
        this.keyListener = keyListener;
    }
    
    public final void updateFocusUi() {
        // With focus, this restores the stored key listener and drops the ellipsis so the full
        // address can be edited. It then shows the keyboard once ready and shows the clear icon
        // only when the text is non-empty: empty text gives GONE, "a" gives VISIBLE.
        if(this.emailInput.hasFocus()) {
            this.emailInput.setKeyListener(this.keyListener);
            this.emailInput.setEllipsize(null);
            KeyboardUtilsKt2Kt.showKeyboardWhenReady(this.emailInput);
            final boolean isEmpty = this.getEmailText().isEmpty();
            final SimpleImageView clearIcon = this.clearIcon;
            final int n = ((isEmpty ^ true) != false) ? View.VISIBLE : View.GONE;
            clearIcon.setVisibility(n);
        }
        else {
            // Without focus, the null key listener blocks typing, long text is truncated at the
            // end, and the clear icon is hidden.
            this.emailInput.setKeyListener(null);
            this.emailInput.setEllipsize(TextUtils.TruncateAt.END);
            this.clearIcon.setVisibility(View.GONE);
        }
        // Email address text without suggestions
        this.emailInput.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }
    
    public final SimpleImageView getClearIcon() {
        return this.clearIcon;
    }
    
    /**
     * Reads the live field contents on each call; setEmailState(NOT_EXIST) uses it to fill the
     * container's error message.
     */
    public final String getEmailText() {
        return this.emailInput.getText().toString();
    }
    
    public final EditText getEmailInput() {
        return this.emailInput;
    }
    
    public final TextView getErrorText() {
        return this.errorText;
    }
    
    public final TextView getForgetPasswordText() {
        return this.forgetPasswordText;
    }
    
    public final PasswordState getPasswordState() {
        return this.passwordState;
    }
    
    public final FuxButton getLoginButton() {
        return this.loginButton;
    }
    
    public final ImageView getPasswordEye() {
        return this.passwordEye;
    }
    
    public final EditText getPasswordInput() {
        return this.passwordInput;
    }
    
    /**
     * Records the state first, then restyles. NORMAL hides the error text and gives the divider
     * the quaternary text color; the other two states show the error text and turn the divider
     * red.
     */
    public final void setEmailState(EmailState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.emailState = state;
        switch(state) {
            case NORMAL: {
                this.errorText.setVisibility(View.GONE);
                this.divider.setBackgroundResource(ColorResources.TextQuaternary);
                break;
            }
            case NOT_EXIST: {
                this.errorText.setVisibility(View.VISIBLE);
                this.errorText.setText(AppResourcesKt.getResources().getText(StringResources.fans_sign_in_account_nonexist));
                this.divider.setBackgroundResource(ColorResources.AuxiliaryRedText);
                // Publishes the entered address through LiveData.setValue, which notifies the
                // container's observers on the main thread, and sets the container's max index to
                // 1.
                this.containerViewModel.getErrorMsgLiveData().setValue(this.getEmailText());
                this.containerViewModel.setMaxIndex(1);
                break;
            }
            // Reached only for FORMAT_ERROR, the one remaining value; it shows the format message
            // and sets the container's current tab to 1.
            default: {
                this.errorText.setVisibility(View.VISIBLE);
                this.errorText.setText(StringResources.fans_app_sign_in_email_format_error);
                this.divider.setBackgroundResource(ColorResources.AuxiliaryRedText);
                this.containerViewModel.setCurrentTab(1);
                break;
            }
        }
    }
    
    /**
     * Returns the format check result and sets the state. An invalid address gives FORMAT_ERROR. A
     * valid one gives NORMAL unless the stored state is NOT_EXIST, which is kept, and reapplying
     * NOT_EXIST posts the current text as the error message again.
     */
    public final boolean validateEmail(String email) {
        final boolean valid = AccountInputUtil.INSTANCE.isValidEmail(email);
        EmailState emailState;
        if(valid) {
            if((this.emailState) != (EmailState.NOT_EXIST)) {
                emailState = EmailState.NORMAL;
            }
            else {
                emailState = EmailState.NOT_EXIST;
            }
        }
        else {
            emailState = EmailState.FORMAT_ERROR;
        }
        this.setEmailState(emailState);
        return valid;
    }
    
    /**
     * NORMAL hides the incorrect-account text and restores the normal input background. INCORRECT,
     * the only other value, shows the password error, switches to the error background and sets
     * the container's current tab to 1.
     */
    public final void setPasswordState(PasswordState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.passwordState = state;
        switch(state) {
            case NORMAL: {
                this.incorrectAccountText.setVisibility(View.GONE);
                this.passwordInput.setBackgroundResource(LoginDrawables.account_input_bg);
                break;
            }
            default: {
                this.incorrectAccountText.setVisibility(View.VISIBLE);
                this.incorrectAccountText.setText(StringResources.fans_app_sign_in_password_error_toast);
                this.passwordInput.setBackgroundResource(LoginDrawables.account_input_error_bg);
                this.containerViewModel.setCurrentTab(1);
                break;
            }
        }
    }
    
    /**
     * With only two PasswordState values, the ternary maps NORMAL to NORMAL and INCORRECT to
     * INCORRECT. This reapplies the stored state's styling and side effects, and the method always
     * returns true.
     */
    public final boolean resetPasswordState() {
        PasswordState passwordState = this.passwordState;
        this.setPasswordState(passwordState != PasswordState.INCORRECT ? PasswordState.NORMAL : passwordState);
        return true;
    }
    
    public enum EmailState {
        NORMAL,
        NOT_EXIST,
        FORMAT_ERROR
    }
    
    public enum PasswordState {
        NORMAL, 
        INCORRECT
    }
}
