/*
 * Lists the page states the back stack records and returns.
 */
package com.quadador.i18n.business.search.impl.framework;

public enum PageState {
    SUG,
    HOME,
    RESULT,
    PRE_PAGE
}
