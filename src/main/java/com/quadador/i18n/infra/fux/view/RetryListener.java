/*
 * Callback that CommonErrorPage invokes on a retry tap, passing the page code current at that
 * moment.
 */
package com.quadador.i18n.infra.fux.view;

public interface RetryListener {
    void onRetry(int pageCode);
}
