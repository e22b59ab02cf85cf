/*
 * Supplies the current search keyword through a single getter.
 */
package com.quadador.i18n.business.search.impl.navigation;

public interface QueryProvider {

    String getKeyword();
}
