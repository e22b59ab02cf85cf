/*
 * Singleton tag with a null name, returned as the tag of every GapItem.
 */
package com.quadador.i18n.business.settings;

public final class EmptySettingsTag2 extends SimpleSettingsTag {
   public static final EmptySettingsTag2 INSTANCE = new EmptySettingsTag2();

   private EmptySettingsTag2() {
      super((String) null);
   }
}
