package com.quadador.i18n.spark_kit.e;

import j.b0.e0;
import j.u;

import java.util.Map;

public final class PickerColumnTextTwo implements com.bytedance.ies.xelement.k.a {
   PickerColumnTextTwo() {
   }

   @Override
   public Map<String, String> a() {
      return e0.c(u.a("confirm", "confirm"), u.a("cancel", "cancel"), u.a("wheel_text_bound_text", "Week"));
   }
}
