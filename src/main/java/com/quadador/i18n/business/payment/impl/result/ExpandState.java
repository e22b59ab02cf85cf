/*
 * Two-value state telling whether something is expanded or collapsed.
 */
package com.quadador.i18n.business.payment.impl.result;

public enum ExpandState {
    EXPANDED,
    COLLAPSED
}
