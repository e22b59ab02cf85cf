/*
 * Empty final class with no members, so it adds no behaviour.
 */
package com.quadador.i18n.business.region;

public final class RegionUtils {
}
