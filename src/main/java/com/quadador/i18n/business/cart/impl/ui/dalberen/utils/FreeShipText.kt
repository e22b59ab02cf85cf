package com.quadador.i18n.business.cart.impl.ui.dalberen.utils

/**
 * The free-shipping text of the cart's checkout bar, one entry a line: the title, then the
 * subtitle when the server sends a second line.
 */
fun splitFreeShipText(text: String): List<String> = text.lines()
