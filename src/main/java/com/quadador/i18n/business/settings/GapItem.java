/*
 * Spacer row for the settings list whose height is in dp, since GapItemDelegate converts it to
 * pixels; it always reports ALONE and the empty tag.
 */
package com.quadador.i18n.business.settings;

public class GapItem implements SettingsItemInfo {
   private final int height;

   public GapItem(int height) {
      this.height = height;
   }

   // default gap height
   public GapItem() {
      this(12);
   }

   public final int getHeight() {
      return this.height;
   }

   @Override
   public SettingsTag getSettingsTag() {
      return EmptySettingsTag2.INSTANCE;
   }

   @Override
   public SettingsPosition getPositionType() {
      return SettingsPosition.ALONE;
   }

}
