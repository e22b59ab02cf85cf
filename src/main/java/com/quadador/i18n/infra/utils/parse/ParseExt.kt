package com.quadador.i18n.infra.utils.parse

/**
 * The string as an Int; a missing number or one that does not parse gives 0.
 */
fun String.toIntSafely(): Int = toIntOrNull() ?: 0
