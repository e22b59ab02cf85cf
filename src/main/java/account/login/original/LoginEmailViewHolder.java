/*
 * Binds the views of an email login row in a RecyclerView and shows validation results on them.
 * validateEmail and validatePassword run the AccountInputUtil checks, map each outcome to a state
 * and pass it to applyValidationState or setInputState, which switch the error labels and input
 * backgrounds. Every error state also calls setCurrentTab(1) on the shared container view model.
 * Email state is only shown, but password state is kept in inputState, so a later validatePassword
 * call can keep an INCORRECT result that setInputState set.
 */
package account.login.original;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import account.observers.LoginDrawables;
import account.observers.ResourceIds;

import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel;
import com.quadador.i18n.business.account.util.AccountInputUtil;
import com.quadador.i18n.infra.fux.button.FuxButton;

import kotlin.jvm.internal.Intrinsics;

public final class LoginEmailViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Every view field is looked up once in the constructor. The casts assume the layout's view
     * types, and an id missing from the layout leaves its field null.
     */
    private final EditText emailInput;
    private final TextView emailErrorView;
    private final EditText passwordInput;
    private final TextView passwordErrorView;
    private final TextView incorrectAccountView;
    private final ImageView passwordEyeView;
    private final TextView forgetPasswordView;
    private final FuxButton loginButton;
    private final LinearLayout emailReceiveArea;
    private final CheckBox emailReceiveCheckBox;
    /**
     * Shared with the login container; error states use it to switch to tab 1.
     */
    private final AccountContainerViewModel containerViewModel;

    /**
     * Last password state applied; starts as NORMAL and is updated only by setInputState.
     */
    private InputErrorState inputState;

    public final EditText getEmailInput() {
        return emailInput;
    }

    public final TextView getEmailErrorView() {
        return emailErrorView;
    }

    public final CheckBox getEmailReceiveCheckBox() {
        return emailReceiveCheckBox;
    }

    public final LinearLayout getEmailReceiveArea() {
        return emailReceiveArea;
    }

    public final TextView getForgetPasswordView() {
        return forgetPasswordView;
    }

    public final FuxButton getLoginButton() {
        return loginButton;
    }

    public final ImageView getPasswordEyeView() {
        return passwordEyeView;
    }

    public final EditText getPasswordInput() {
        return passwordInput;
    }

    public final TextView getPasswordErrorView() {
        return passwordErrorView;
    }

    /**
     * The null checks run after super(itemView), as Java requires the super call first.
     */
    public LoginEmailViewHolder(final View itemView, final AccountContainerViewModel containerViewModel) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(containerViewModel, "containerViewModel");
        this.containerViewModel = containerViewModel;
        this.emailInput = (EditText)itemView.findViewById(ResourceIds.email_login_address);
        this.emailErrorView = (TextView) itemView.findViewById(ResourceIds.email_address_error);
        this.passwordInput = (EditText)itemView.findViewById(ResourceIds.et_password_input);
        this.passwordErrorView = (TextView) itemView.findViewById(ResourceIds.pwd_address_error);
        this.incorrectAccountView = (TextView) itemView.findViewById(ResourceIds.incorrect_account);
        this.passwordEyeView = (ImageView)itemView.findViewById(ResourceIds.password_eye);
        this.forgetPasswordView = (TextView) itemView.findViewById(ResourceIds.forget_password);
        this.loginButton = (FuxButton)itemView.findViewById(ResourceIds.bt_login);
        this.emailReceiveArea = (LinearLayout) itemView.findViewById(ResourceIds.email_receive_area);
        this.emailReceiveCheckBox = (CheckBox) itemView.findViewById(ResourceIds.email_receive_check_box);
        this.inputState = InputErrorState.NORMAL;
    }

    /**
     * NORMAL hides the email error label and restores the normal background; FORMAT_ERROR shows
     * the label, sets the error background and selects tab 1. Nothing is stored, so a later call
     * fully replaces the display.
     */
    public final void applyValidationState(ValidationState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        switch (state) {
            case NORMAL:
                this.emailErrorView.setVisibility(View.GONE);
                this.emailInput.setBackgroundResource(LoginDrawables.account_input_bg);
                break;
            case FORMAT_ERROR:
                this.emailErrorView.setVisibility(View.VISIBLE);
                this.emailInput.setBackgroundResource(LoginDrawables.account_input_error_bg);
                this.containerViewModel.setCurrentTab(1);
                break;
        }
    }

    /**
     * If inputState is FORMAT_ERROR and the input is valid, the state becomes NORMAL; any invalid
     * input becomes FORMAT_ERROR. The return value reflects only the format check, never the
     * INCORRECT state.
     */
    public final boolean validatePassword(String input) {
        boolean valid = AccountInputUtil.INSTANCE.isValidPassword(input);
        // A well-formed password keeps an earlier INCORRECT state.
        InputErrorState state = valid ? (this.inputState == InputErrorState.INCORRECT ? InputErrorState.INCORRECT : InputErrorState.NORMAL) : InputErrorState.FORMAT_ERROR;
        setInputState(state);
        return valid;
    }

    /**
     * Returns the format check and updates the email display; unlike the password path, no earlier
     * state is taken into account.
     */
    public final boolean validateEmail(String input) {
        boolean valid = AccountInputUtil.INSTANCE.isValidEmail(input);
        ValidationState state = valid ? ValidationState.NORMAL : ValidationState.FORMAT_ERROR;
        applyValidationState(state);
        return valid;
    }

    /**
     * The state is stored before the views change, so a validatePassword call made later reads it.
     * INCORRECT can only arrive through a direct call here, since validatePassword never produces
     * it from another state.
     */
    public final void setInputState(InputErrorState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.inputState = state;
        // Each branch sets both password labels, so at most one of passwordErrorView and
        // incorrectAccountView is visible.
        switch (state) {
            case NORMAL:
                this.passwordErrorView.setVisibility(View.GONE);
                this.incorrectAccountView.setVisibility(View.GONE);
                this.passwordInput.setBackgroundResource(LoginDrawables.account_input_bg);
                break;
            case FORMAT_ERROR:
                this.passwordErrorView.setVisibility(View.VISIBLE);
                this.incorrectAccountView.setVisibility(View.GONE);
                this.passwordInput.setBackgroundResource(LoginDrawables.account_input_error_bg);
                this.containerViewModel.setCurrentTab(1);
                break;
            case INCORRECT:
            default:
                this.passwordErrorView.setVisibility(View.GONE);
                this.incorrectAccountView.setVisibility(View.VISIBLE);
                this.passwordInput.setBackgroundResource(LoginDrawables.account_input_error_bg);
                this.containerViewModel.setCurrentTab(1);
                this.containerViewModel.setCurrentTab(1);
        }
    }
    /**
     * Email field states, used only for display.
     */
    public enum ValidationState {
        NORMAL,
        FORMAT_ERROR;
    }

    /**
     * Password field states; INCORRECT shows the incorrect-account label instead of the format
     * error label.
     */
    public enum InputErrorState {
        NORMAL,
        FORMAT_ERROR,
        INCORRECT;
    }
}
