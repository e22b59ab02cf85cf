/*
 * States of the ship-to page that decide what its error page shows.
 */
package com.quadador.i18n.business.settings.settings_subpage.region_subpage;

public enum RegionPageState {
    NORMAL,
    ERROR
}
