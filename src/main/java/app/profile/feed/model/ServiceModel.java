/*
 * Immutable value holder for one profile service entry: its type, a list of icon URLs, a title, a
 * schema string and a count. The constructor rejects null for every reference field. equals,
 * hashCode and toString all cover the same five fields, so two models built from equal inputs
 * compare equal and hash alike.
 */
package app.profile.feed.model;

import app.card.model.ProfileServiceType;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * @see ProfileServiceType 相关类型的服务模型
 */
public final class ServiceModel {
    private final ProfileServiceType type;
    private final List<String> iconUrl;
    private final String title;
    private final String schema;
    private final int count;

    public ServiceModel(
        ProfileServiceType type,
        List<String> iconUrl,
        String title,
        String schema,
        int count
    ) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(schema, "schema");
        this.type = type;
        this.iconUrl = iconUrl;
        this.title = title;
        this.schema = schema;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<String> getIconUrl() {
        return this.iconUrl;
    }

    public final String getSchema() {
        return this.schema;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ProfileServiceType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be a
        // ServiceModel with every field equal, using a null-safe comparison for references and ==
        // for count.
        if (this != other) {
            if (other instanceof ServiceModel) {
                ServiceModel that = (ServiceModel)other;
                if (Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.iconUrl, that.iconUrl) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.schema, that.schema) && this.count == that.count) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        ProfileServiceType type = this.type;
        // Fields are folded in declaration order with multiplier 31, and null counts as 0:
        // (((type*31 + iconUrl)*31 + title)*31 + schema)*31 + count. For example, if every
        // reference hashed to 0 and count were 5, the result would be 5.
        int result = (type != null ? type.hashCode() : 0) * 31;
        List<String> iconUrl = this.iconUrl;
        result = (result + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
        String text = this.title;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.schema;
        return (result + (text != null ? text.hashCode() : 0)) * 31 + this.count;
    }

    @Override
    public String toString() {
        return "ServiceModel(type=" + this.type + ", iconUrl=" + this.iconUrl + ", title=" + this.title + ", schema=" + this.schema + ", count=" + this.count + ")";
    }
}
