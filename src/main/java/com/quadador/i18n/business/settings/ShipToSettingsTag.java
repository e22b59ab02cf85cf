/*
 * Singleton schema tag that opens the region settings route and reports the click name "ship_to".
 */
package com.quadador.i18n.business.settings;

public final class ShipToSettingsTag extends SchemaSettingsTag {
   public static final ShipToSettingsTag INSTANCE = new ShipToSettingsTag();

   private ShipToSettingsTag() {
      super("//settings/change_region", "ship_to");
   }
}
