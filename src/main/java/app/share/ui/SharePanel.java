/*
 * Panel contract: show it, or share PanelContent with a listener that has no methods.
 */
package app.share.ui;

import com.sdk.share.core.api.panel.model.PanelContent;

public interface SharePanel {

    void show();

    void share(PanelContent shareContent, PanelShareListener listener);

    interface PanelShareListener {

    }
}
