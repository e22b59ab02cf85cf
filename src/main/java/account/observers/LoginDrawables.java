package account.observers;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class LoginDrawables {
    public static final int account_hide_password_eye_icon = R.drawable.account_hide_password_eye_icon;
    public static final int account_input_bg = R.drawable.account_input_bg;
    public static final int account_input_error_bg = R.drawable.account_input_error_bg;
    public static final int account_show_password_eye = R.drawable.account_show_password_eye;

    private LoginDrawables() {
    }
}
