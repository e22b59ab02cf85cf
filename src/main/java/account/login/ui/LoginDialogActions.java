/*
 * Hooks that a login page implements to report being shown and closed.
 */
package account.login.ui;

public interface LoginDialogActions {
    void reportClose(String quitType);

    void reportShow();
}
