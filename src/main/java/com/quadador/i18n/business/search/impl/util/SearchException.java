/*
 * Checked exception with no message, cause or fields of its own.
 */
package com.quadador.i18n.business.search.impl.util;

public final class SearchException extends Exception {
}
