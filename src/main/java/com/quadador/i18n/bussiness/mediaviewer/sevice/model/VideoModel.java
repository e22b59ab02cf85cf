/*
 * Parcelable value object describing a video item: description, play URL, optional cover image,
 * video id and preload key. writeToParcel and VideoModelCreator use the same field order, which is
 * also the primary constructor's parameter order. Because the creator passes values positionally,
 * that shared order is what keeps the string fields from being swapped. equals and hashCode cover
 * all five fields.
 */
package com.quadador.i18n.bussiness.mediaviewer.sevice.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.card.model.Image;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoModel implements IMediaModel {
    /**
     * Android rebuilds VideoModel instances from a Parcel through this static CREATOR field.
     */
    public static final Parcelable.Creator<VideoModel> CREATOR = new VideoModelCreator();
    private final String description;
    private final String playUrl;
    private final String preloadKey;
    private final String videoId;
    private final Image cover;

    public static final class VideoModelCreator implements Parcelable.Creator<VideoModel> {
        @Override
        public VideoModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads description, playUrl, cover, videoId and preloadKey in write order and passes
            // them straight to the constructor. Reordering either side would silently swap
            // strings, because four of the values share the same type.
            return new VideoModel(in.readString(), in.readString(), (Image) in.readSerializable(), in.readString(), in.readString());
        }

        @Override
        public VideoModel[] newArray(int size) {
            return new VideoModel[size];
        }
    }

    public final Image getCover() {
        return this.cover;
    }

    /**
     * All four strings must be non-null; only cover may be null.
     */
    public VideoModel(String description, String playUrl, Image cover, String videoId, String preloadKey) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(playUrl, "playUrl");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(preloadKey, "preloadKey");
        this.description = description;
        this.playUrl = playUrl;
        this.cover = cover;
        this.videoId = videoId;
        this.preloadKey = preloadKey;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    /**
     * This is a default-argument constructor. Mask bits 1, 2, 8 and 16 replace description,
     * playUrl, videoId and preloadKey with an empty string, and bit 4 replaces cover with null.
     */
    public VideoModel(String str, String str2, Image image, String str3, String str4, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? "" : str2, (i2 & 4) != 0 ? null : image, (i2 & 8) != 0 ? "" : str3, (i2 & 16) != 0 ? "" : str4);
    }

    public VideoModel() {
        // 31 is 1+2+4+8+16, so every field takes its default.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        String description2 = getDescription();
        int i2 = 0;
        int hashCode = (description2 != null ? description2.hashCode() : 0) * 31;
        String str = this.playUrl;
        // Each step multiplies the running hash by 31 and adds the next field's hash, with null
        // counting as 0. The fields are combined in the order description, playUrl, cover,
        // videoId, preloadKey.
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Image image = this.cover;
        int hashCode3 = (hashCode2 + (image != null ? image.hashCode() : 0)) * 31;
        String str2 = this.videoId;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.preloadKey;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode4 + i2;
    }

    @Override
    public String toString() {
        return "VideoModel(description=" + getDescription() + ", playUrl=" + this.playUrl + ", cover=" + this.cover + ", videoId=" + this.videoId + ", preloadKey=" + this.preloadKey + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.description);
        parcel.writeString(this.playUrl);
        // The cover is Java-serialized between the playUrl and videoId strings.
        parcel.writeSerializable(this.cover);
        parcel.writeString(this.videoId);
        parcel.writeString(this.preloadKey);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VideoModel) {
                VideoModel videoModel = (VideoModel) o;
                // Intrinsics.areEqual compares fields with null tolerance, so two null covers are
                // treated as equal.
                if (Intrinsics.areEqual((Object) getDescription(), (Object) videoModel.getDescription()) && Intrinsics.areEqual((Object) this.playUrl, (Object) videoModel.playUrl) && Intrinsics.areEqual(this.cover, videoModel.cover) && Intrinsics.areEqual((Object) this.videoId, (Object) videoModel.videoId) && Intrinsics.areEqual((Object) this.preloadKey, (Object) videoModel.preloadKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
