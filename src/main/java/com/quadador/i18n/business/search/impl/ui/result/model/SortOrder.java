/*
 * Sort choices, each paired with the string that getValue returns for it. For example, NEWEST
 * gives "latest" and PRICE gives "sold".
 */
package com.quadador.i18n.business.search.impl.ui.result.model;

public enum SortOrder {
    RELEVANT("popular"),
    SOLD("most_sold"),
    NEWEST("latest"),
    PRICE("sold");
    
    private final String value;

    private SortOrder(String value2) {
        this.value = value2;
    }

    public final String getValue() {
        return this.value;
    }
}
