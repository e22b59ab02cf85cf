/*
 * Value object for one banner entry: an image, an optional schema string, a log extra and entrance
 * info. equals and hashCode cover all four fields in the same order. That lets instances be
 * compared inside the lists and sets that MarketingBannerState holds and diffs.
 */
package com.quadador.i18n.business.ug.impl.home.banner;

import app.card.model.BannerLogExtra;
import app.card.model.EntranceInfo;
import app.card.model.Image;

import kotlin.jvm.internal.Intrinsics;

public final class BannerImage {
    private final EntranceInfo entranceInfo;
    private final Image image;
    private final BannerLogExtra logExtra;
    private final String schema;

    /**
     * Only image is checked for null and throws if it is missing; schema, logExtra and
     * entranceInfo may be null.
     */
    public BannerImage(Image image, String schema, BannerLogExtra logExtra, EntranceInfo entranceInfo) {
        Intrinsics.checkParameterIsNotNull(image, "image");
        this.image = image;
        this.schema = schema;
        this.logExtra = logExtra;
        this.entranceInfo = entranceInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BannerImage) {
                BannerImage bannerImage = (BannerImage) obj;
                // areEqual treats two nulls as equal, so two entries that both lack a schema or
                // log extra still match.
                if (Intrinsics.areEqual(this.image, bannerImage.image) && Intrinsics.areEqual((Object) this.schema, (Object) bannerImage.schema) && Intrinsics.areEqual(this.logExtra, bannerImage.logExtra) && Intrinsics.areEqual(this.entranceInfo, bannerImage.entranceInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final Image getImage() {
        return this.image;
    }

    public final BannerLogExtra getLogExtra() {
        return this.logExtra;
    }

    public final String getSchema() {
        return this.schema;
    }

    @Override
    public int hashCode() {
        Image image = this.image;
        int entranceInfoHash = 0;
        // Each field is folded in with a multiplier of 31, a null counts as 0, and int overflow
        // wraps. Example: an image hash of 2 with the other three fields null gives 2*31*31*31 =
        // 59582.
        int hashCode = (image != null ? image.hashCode() : 0) * 31;
        String str = this.schema;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        BannerLogExtra bannerLogExtra = this.logExtra;
        int hashCode3 = (hashCode2 + (bannerLogExtra != null ? bannerLogExtra.hashCode() : 0)) * 31;
        EntranceInfo entranceInfo = this.entranceInfo;
        if (entranceInfo != null) {
            entranceInfoHash = entranceInfo.hashCode();
        }
        return hashCode3 + entranceInfoHash;
    }

    @Override
    public String toString() {
        return "BannerImage(image=" + this.image + ", schema=" + this.schema + ", logExtra=" + this.logExtra + ", entranceInfo=" + this.entranceInfo + ")";
    }
}
