/*
 * Schema tag for the terms of service page, routed to the caller's schema, with the click name
 * "terms_of_service".
 */
package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.Intrinsics;

public final class TermsOfServiceSettingsTag extends SchemaSettingsTag {
   public TermsOfServiceSettingsTag(String schema) {
      super(schema, "terms_of_service");
      Intrinsics.checkParameterIsNotNull(schema, "schema");
   }
}
