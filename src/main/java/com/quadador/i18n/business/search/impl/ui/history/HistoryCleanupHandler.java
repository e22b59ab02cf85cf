package com.quadador.i18n.business.search.impl.ui.history;

/**
 * The history view model's hook, run by SearchHistoryDocker when its list starts observing.
 */
public interface HistoryCleanupHandler {
    void onDockerBound();
}
