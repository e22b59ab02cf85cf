/*
 * Schema tag for the privacy policy page, routed to the caller's schema, with the click name
 * "privacy_policy".
 */
package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicySettingsTag extends SchemaSettingsTag {
   public PrivacyPolicySettingsTag(String schema) {
      super(schema, "privacy_policy");
      Intrinsics.checkParameterIsNotNull(schema, "schema");
   }
}
