/*
 * Builds a PolicySchema from the profile schema config read out of
 * ProfileSettingSchemasConfigSettings. The about-us, privacy-policy and terms-of-service schemas
 * each get a localized title added through schemaAddTitle. A schema that is missing, or whose
 * titled result is null, becomes an empty string, so the constructor receives no null for these
 * three fields.
 */
package com.quadador.i18n.business.settings;

import com.quadador.i18n.business.settings.config.ProfileSettingSchemasConfig;
import com.quadador.i18n.business.settings.config.ProfileSettingSchemasConfigSettings;
import app.resource.AppResourcesKt;
import app.res.strings.StringIds;

public final class ProfileAgreementsLoader implements PolicySchemaProvider {
    @Override
    public PolicySchema getPolicySchema() {
        String realPrivacyPolicySchema;
        String realTermOfServiceSchema;
        String realAboutUsSchema;
        ProfileSettingSchemasConfigSettings settings = com.bytedance.news.common.settings.e_2.a(ProfileSettingSchemasConfigSettings.class);
        ProfileSettingSchemasConfig config = settings.getProfileSettingSchemasConfig();
        String aboutUsSchema = config.getAboutUsSchema();
        String string = "";
        // The assignment inside the condition keeps the titled result, and the fallback branch
        // covers both a null source schema and a null result.
        if (aboutUsSchema == null || (realAboutUsSchema = SchemaTitleUtilsKt.schemaAddTitle(aboutUsSchema, AppResourcesKt.getString(StringIds.fans_app_settings_about_us))) == null) {
            realAboutUsSchema = "";
        }
        String privacyPolicySchema = config.getPrivacyPolicySchema();
        if (privacyPolicySchema == null || (realPrivacyPolicySchema = SchemaTitleUtilsKt.schemaAddTitle(privacyPolicySchema, AppResourcesKt.getString(StringIds.fans_app_agreement_privacy_policy_title))) == null) {
            realPrivacyPolicySchema = "";
        }
        String termOfServiceSchema = config.getTermOfServiceSchema();
        // The terms value goes into string, which starts as "" and is replaced only when both the
        // source schema and its titled result are non-null.
        if (termOfServiceSchema != null && (realTermOfServiceSchema = SchemaTitleUtilsKt.schemaAddTitle(termOfServiceSchema, AppResourcesKt.getString(StringIds.fans_app_agreement_terms_of_use_title))) != null) {
            string = realTermOfServiceSchema;
        }
        return new PolicySchema(realAboutUsSchema, realPrivacyPolicySchema, string);
    }
}
