// Stand-in for the share SDK's panel view type (app.lib.share.sdk.core.internal.view.panel), which
// no registry serves: what a host channel provider may hand back as its own panel.
package app.lib.share.sdk.core.internal.view.panel;

public interface SharePanelView {
}
