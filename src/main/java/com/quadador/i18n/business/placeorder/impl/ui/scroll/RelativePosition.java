/*
 * Names the three placements a ScrollItemAction can ask for relative to its target item.
 */
package com.quadador.i18n.business.placeorder.impl.ui.scroll;

public enum RelativePosition {
    TOP,
    MIDDLE,
    BOTTOM,
}
