package com.quadador.i18n.bussiness.productdetail.util;

/**
 * DetailTypeSwitchMap reads these by ordinal, so reordering them keeps its case numbers.
 */
public enum ProductViewMode {
    FULL,
    PREVIEW,
    ALL
}
