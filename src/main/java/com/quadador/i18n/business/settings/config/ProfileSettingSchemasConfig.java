/*
 * Holds the three schema strings for the about, privacy policy and terms of service entries, which
 * Gson fills from JSON through the serialized names. The no-argument constructor, and the masked
 * constructor for each set bit, fall back to the same strings that ProfileSettingSchemasDefaults
 * uses. equals, hashCode and toString cover all three fields.
 */
package com.quadador.i18n.business.settings.config;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSettingSchemasConfig {
    /**
     * about us fans schema
     */
    @SerializedName("about_us_schema")
    private String aboutUsSchema;

    /**
     * privacy policy user fans schema
     */
    @SerializedName("privacy_policy_schema")
    private String privacyPolicySchema;

    /**
     * term of service user fans schema
     */
    @SerializedName("term_of_service_schema")
    private String termOfServiceSchema;

    /**
     * Stores the arguments as given, nulls included; no defaults are applied here.
     */
    public ProfileSettingSchemasConfig(String aboutUsSchema, String privacyPolicySchema, String termOfServiceSchema) {
        this.aboutUsSchema = aboutUsSchema;
        this.privacyPolicySchema = privacyPolicySchema;
        this.termOfServiceSchema = termOfServiceSchema;
    }

    public final String getAboutUsSchema() {
        return this.aboutUsSchema;
    }

    public final String getPrivacyPolicySchema() {
        return this.privacyPolicySchema;
    }

    public final String getTermOfServiceSchema() {
        return this.termOfServiceSchema;
    }

    // each set bit in defaultsMask replaces the matching argument with its default schema
    public /* synthetic */ ProfileSettingSchemasConfig(String aboutUsSchema, String privacyPolicySchema, String termOfServiceSchema, int defaultsMask, DefaultConstructorMarker marker) {
        // With defaultsMask 5 (binary 101), the about-us and terms schemas take their defaults
        // while the privacy argument is kept, even if it is null. A mask of 0 behaves like the
        // three-argument constructor.
        this((defaultsMask & 1) != 0
                        ? "fans://webview?url=https%3A%2F%2Fcdn.example%2Fpolicy%2Findex.html%3Fdraft_id%3Dfans_abt_us&use_webview_title=0"
                        : aboutUsSchema,
                (defaultsMask & 2) != 0
                        ? "fans://webview?url=https%3A%2F%2Fcdn.example%2Fpolicy%2Findex.html%3Fdraft_id%3Dfans_pp&use_webview_title=0"
                        : privacyPolicySchema,
                (defaultsMask & 4) != 0
                        ? "fans://webview?url=https%3A%2F%2Fcdn.example%2Fpolicy%2Findex.html%3Fdraft_id%3Dfans_tos&use_webview_title=0"
                        : termOfServiceSchema);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // A same-reference comparison returns true without checking fields.
        if (this != obj) {
            if (obj instanceof ProfileSettingSchemasConfig) {
                ProfileSettingSchemasConfig profileSettingSchemasConfig = (ProfileSettingSchemasConfig) obj;
                // Intrinsics.areEqual treats two nulls as equal, so configs whose fields are null
                // in the same places compare equal.
                if (!Intrinsics.areEqual((Object) this.aboutUsSchema, (Object) profileSettingSchemasConfig.aboutUsSchema) || !Intrinsics.areEqual((Object) this.privacyPolicySchema, (Object) profileSettingSchemasConfig.privacyPolicySchema) || !Intrinsics.areEqual((Object) this.termOfServiceSchema, (Object) profileSettingSchemasConfig.termOfServiceSchema)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String about = this.aboutUsSchema;
        int termHash = 0;
        // Combines the field hashes as (about*31 + privacy)*31 + terms, counting null as 0. For
        // hashes 1, 2 and 3 that gives (31+2)*31+3 = 1026, and an all-null config hashes to 0.
        int aboutHash = (about != null ? about.hashCode() : 0) * 31;
        String privacy = this.privacyPolicySchema;
        int privacyHash = (aboutHash + (privacy != null ? privacy.hashCode() : 0)) * 31;
        String term = this.termOfServiceSchema;
        if (term != null) {
            termHash = term.hashCode();
        }
        return privacyHash + termHash;
    }

    @Override // java.lang.Object
    public String toString() {
        return "ProfileSettingSchemasConfig(aboutUsSchema=" + this.aboutUsSchema + ", privacyPolicySchema=" + this.privacyPolicySchema + ", termOfServiceSchema=" + this.termOfServiceSchema + ")";
    }

    /**
     * Gson builds an instance through a no-argument constructor when the class has one, so keys
     * missing from the JSON keep these defaults instead of becoming null.
     */
    public ProfileSettingSchemasConfig() {
        this("fans://webview?url=https%3A%2F%2Fcdn.example%2Fpolicy%2Findex.html%3Fdraft_id%3Dfans_abt_us&use_webview_title=0", "fans://webview?url=https%3A%2F%2Fcdn.example%2Fpolicy%2Findex.html%3Fdraft_id%3Dfans_pp&use_webview_title=0", "fans://webview?url=https%3A%2F%2Fcdn.example%2Fpolicy%2Findex.html%3Fdraft_id%3Dfans_tos&use_webview_title=0");
    }
}
