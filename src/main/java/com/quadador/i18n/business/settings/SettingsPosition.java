/*
 * Positions a settings row can report; GapItem always reports ALONE.
 */
package com.quadador.i18n.business.settings;

public enum SettingsPosition {
   TOP,
   ALONE,
   BOTTOM,
   MIDDLE
}
