/*
 * Holds the same three entries as PickerColumnTextOne but is a separate class, so the
 * picker-view-column texts can change without affecting x-picker-view-column.
 */
package com.quadador.i18n.spark_kit.e;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

import java.util.Map;

public final class PickerColumnTextTwo implements com.bytedance.ies.xelement.k.a {
   PickerColumnTextTwo() {
   }

   @Override
   public Map<String, String> a() {
      return MapsKt.mapOf(TuplesKt.to("confirm", "confirm"), TuplesKt.to("cancel", "cancel"), TuplesKt.to("wheel_text_bound_text", "Week"));
   }
}
