/*
 * Value that holds the route schemas for the about us, privacy policy and terms of service pages,
 * with equality and hashing over all three. The constructor rejects null, so the null branches in
 * hashCode never run for a constructed instance.
 */
package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.Intrinsics;

public final class PolicySchema {
   private final String privacyPolicySchema;
   private final String termOfServiceSchema;
   private final String aboutUsSchema;

   /**
    * Argument order matters: about us comes first, then privacy policy, then terms of service.
    */
   public PolicySchema(String aboutUsSchema, String privacyPolicySchema, String termOfServiceSchema) {
      Intrinsics.checkParameterIsNotNull(aboutUsSchema, "aboutUsSchema");
      Intrinsics.checkParameterIsNotNull(privacyPolicySchema, "privacyPolicySchema");
      Intrinsics.checkParameterIsNotNull(termOfServiceSchema, "termOfServiceSchema");
      this.aboutUsSchema = aboutUsSchema;
      this.privacyPolicySchema = privacyPolicySchema;
      this.termOfServiceSchema = termOfServiceSchema;
   }

   public final String getPrivacyPolicySchema() {
      return this.privacyPolicySchema;
   }

   public final String getTermOfServiceSchema() {
      return this.termOfServiceSchema;
   }

   @Override
   public boolean equals(Object other) {
      // Equal when other is the same object, or a PolicySchema whose three schemas are all equal
      // by equals.
      if (this != other) {
         if (other instanceof PolicySchema) {
            PolicySchema schema = (PolicySchema) other;
            if (Intrinsics.areEqual(this.aboutUsSchema, schema.aboutUsSchema) && Intrinsics.areEqual(this.privacyPolicySchema, schema.privacyPolicySchema)
                  && Intrinsics.areEqual(this.termOfServiceSchema, schema.termOfServiceSchema)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Fields are folded as (a * 31 + p) * 31 + t. With hash codes 1, 2 and 3 the result is (31 +
      // 2) * 31 + 3 = 1026, and overflow simply wraps.
      int result = (this.aboutUsSchema != null ? this.aboutUsSchema.hashCode() : 0) * 31;
      result = (result + (this.privacyPolicySchema != null ? this.privacyPolicySchema.hashCode() : 0)) * 31;
      return result + (this.termOfServiceSchema != null ? this.termOfServiceSchema.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "PolicySchema(aboutUsSchema=" + this.aboutUsSchema + ", privacyPolicySchema=" + this.privacyPolicySchema + ", termOfServiceSchema=" + this.termOfServiceSchema + ")";
   }

}
