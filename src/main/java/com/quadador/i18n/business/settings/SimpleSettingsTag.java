/*
 * Base for tags that carry only a name and no schema; their entrance rows get no click handler.
 */
package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SimpleSettingsTag extends SettingsTag {
   public SimpleSettingsTag(String name) {
      super(name, (DefaultConstructorMarker) null);
   }
}
