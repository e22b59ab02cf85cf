/*
 * Dialog contract with show, dismiss and an isReady query.
 */
package app.share.ui;

public interface ReadyDialog {

    void show();

    void dismiss();

    boolean isReady();
}
