/*
 * Per-tab icons, title and style flag for BottomTabItemView.
 */
package app.ui.bottomtab;

public interface TabConfig {
    int getActiveIconRes();
    int getIdleIconRes();
    int getTextRes();
    boolean isV2Style();
}
