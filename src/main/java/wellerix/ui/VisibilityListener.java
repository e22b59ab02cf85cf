package wellerix.ui;

import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePlugin;

/**
 * Passed to the visibility plugin. It holds no state and reacts to nothing.
 */
public final class VisibilityListener implements com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener {

    VisibilityListener() {
    }

    // Visibility changes need no handling for this card.
    @Override
    public void onVisibilityChanged(boolean newVisibility) {
    }
}
