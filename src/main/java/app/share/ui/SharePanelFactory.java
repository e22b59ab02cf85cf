/*
 * Factory contract: canShare checks an activity and its content, and createPanel builds the
 * SharePanel for them.
 */
package app.share.ui;

import android.app.Activity;

import com.sdk.share.core.api.panel.model.PanelContent;

public interface SharePanelFactory {

    boolean canShare(Activity activity, PanelContent shareContent);

    SharePanel createPanel(Activity activity, PanelContent shareContent);

}
