/*
 * Declares an empty final class with no fields or methods.
 */
package com.quadador.i18n.business.search.impl.framework;

public final class PageStateHelper {
}
