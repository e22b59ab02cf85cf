package com.quadador.i18n.infra.fux.view;

/**
 * A retry listener of an error page that may be written either way: override onRetry or
 * onRetryClick; onRetry hands the click to onRetryClick.
 */
public interface OnRetryClickListener extends RetryListener {
    /**
     * Gets the page code in effect when retry was clicked.
     */
    default void onRetryClick(int pageCode) {
    }

    @Override
    default void onRetry(int pageCode) {
        onRetryClick(pageCode);
    }
}
