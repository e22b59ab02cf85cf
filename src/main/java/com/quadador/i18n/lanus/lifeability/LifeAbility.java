/*
 * Marker interface with no members, bounding the ability types that events carry.
 */
package com.quadador.i18n.lanus.lifeability;

public interface LifeAbility {
}
