/*
 * Value holder for one user entrance entry: type, icon URL list, title, schema and order count.
 * equals and hashCode cover all five fields, so models with equal values compare equal and hash
 * alike, and toString prints all five.
 */
package com.quadador.i18n.business.profile.feed.card.userinfo;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserInfoModel {
    private final List<String> iconUrls;
    private final int orderCount;
    private final String schema;
    private final String title;
    private final int type;

    public final int getType() {
        return this.type;
    }

    public final List<String> getIconUrls() {
        return this.iconUrls;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSchema() {
        return this.schema;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true before any field is compared.
        if (this != obj) {
            if (obj instanceof UserInfoModel) {
                UserInfoModel userInfoModel = (UserInfoModel) obj;
                // Reference fields go through Objects.equals, so two nulls match; type and
                // orderCount compare with ==.
                if (this.type == userInfoModel.type && Objects.equals(this.iconUrls, userInfoModel.iconUrls) && Objects.equals((Object) this.title, (Object) userInfoModel.title) && Objects.equals((Object) this.schema, (Object) userInfoModel.schema) && this.orderCount == userInfoModel.orderCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31, with null fields adding 0 and int overflow
        // wrapping silently. For type 1, all three reference fields null and orderCount 3, the
        // steps give 31, 961 and 29791, then 29791*31+3 = 923524.
        int result = this.type * 31;
        List<String> list = this.iconUrls;
        int schemaHash = 0;
        int withIconUrls = (result + (list != null ? list.hashCode() : 0)) * 31;
        String titleValue = this.title;
        int withTitle = (withIconUrls + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
        String schemaValue = this.schema;
        if (schemaValue != null) {
            schemaHash = schemaValue.hashCode();
        }
        return ((withTitle + schemaHash) * 31) + this.orderCount;
    }

    @Override
    public String toString() {
        return "UserInfoModel(type=" + this.type + ", iconUrl=" + this.iconUrls + ", title=" + this.title + ", schema=" + this.schema + ", orderCount=" + this.orderCount + ")";
    }

    public UserInfoModel(int type, List<String> iconUrls, String title, String schema, int orderCount) {
        this.type = type;
        this.iconUrls = iconUrls;
        this.title = title;
        this.schema = schema;
        this.orderCount = orderCount;
    }

    // Bit 4 of the mask defaults orderCount to 0.
    public UserInfoModel(int type, List iconUrls, String title, String schema, int orderCount, int mask, DefaultConstructorMarker marker) {
        // orderCount is the fifth parameter, index 4, hence the bit 16. With mask 16 a passed 7
        // becomes 0; with mask 0 it stays 7.
        this(type, iconUrls, title, schema, (mask & 16) != 0 ? 0 : orderCount);
    }
}
