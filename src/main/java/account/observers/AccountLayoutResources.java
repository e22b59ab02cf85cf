/*
 * Gives each layout used by the account screens a static int constant holding its generated
 * R.layout id. Code in this package names layouts through these constants rather than through R
 * directly. Each constant keeps the same name as its layout resource.
 */
package account.observers;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class AccountLayoutResources {
    /**
     * The constants map one to one onto R.layout entries of the same name, so adding a layout here
     * means adding one line that copies its R value.
     */
    public static final int account_email_auto_fill_item = R.layout.account_email_auto_fill_item;
    public static final int account_email_auto_fill_popup_window_layout = R.layout.account_email_auto_fill_popup_window_layout;
    public static final int account_email_reset_password_send_code_layout = R.layout.account_email_reset_password_send_code_layout;
    public static final int account_forget_password_email_input_layout = R.layout.account_forget_password_email_input_layout;
    public static final int account_login_container_dialog_layout = R.layout.account_login_container_dialog_layout;
    public static final int account_login_dialog_email_layout_original_item = R.layout.account_login_dialog_email_layout_original_item;
    public static final int account_login_dialog_email_login_layout = R.layout.account_login_dialog_email_login_layout;
    public static final int account_login_dialog_head_layout_item = R.layout.account_login_dialog_head_layout_item;
    public static final int account_login_dialog_layout = R.layout.account_login_dialog_layout;
    public static final int account_login_dialog_original_layout = R.layout.account_login_dialog_original_layout;
    public static final int account_login_dialog_tab_item = R.layout.account_login_dialog_tab_item;
    public static final int account_reset_password_input_layout = R.layout.account_reset_password_input_layout;

    /**
     * The private constructor means the class is never instantiated; it only serves its static
     * constants.
     */
    private AccountLayoutResources() {
    }
}
