/*
 * Schema tag for payment management whose route is given by the caller; it reports the click name
 * "payment_management".
 */
package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentManagementSettingsTag extends SchemaSettingsTag {
   public PaymentManagementSettingsTag(String schema) {
      super(schema, "payment_management");
      Intrinsics.checkParameterIsNotNull(schema, "schema");
   }
}
