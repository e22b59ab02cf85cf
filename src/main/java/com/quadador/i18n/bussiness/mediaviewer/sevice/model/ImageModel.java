/*
 * Parcelable value object pairing a required description with an optional Image. writeToParcel
 * writes the description string and then the serialized image, and ImageModelCreator reads them
 * back in that same order. equals, hashCode and toString all cover both fields.
 */
package com.quadador.i18n.bussiness.mediaviewer.sevice.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.card.model.Image;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageModel implements IMediaModel {
    /**
     * Android rebuilds ImageModel instances from a Parcel through this static CREATOR field.
     */
    public static final Parcelable.Creator<ImageModel> CREATOR = new ImageModelCreator();
    private final String description;
    private final Image image;

    public static final class ImageModelCreator implements Parcelable.Creator<ImageModel> {
        @Override
        public ImageModel[] newArray(int size) {
            return new ImageModel[size];
        }

        @Override
        public ImageModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The read order must match writeToParcel: string first, then serializable.
            return new ImageModel(in.readString(), (Image) in.readSerializable());
        }
    }

    public final Image getImage() {
        return this.image;
    }

    public ImageModel(String description, Image image) {
        // The description must be non-null, while image may be null.
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
        this.image = image;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    /**
     * This is a default-argument constructor keyed by a bit mask. Bit 1 replaces the description
     * with an empty string and bit 2 replaces the image with null.
     */
    public ImageModel(String str, Image image2, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? null : image2);
    }

    public ImageModel() {
        // A mask of 3 sets both bits, so this yields a model with an empty description and a null
        // image.
        this(null, null, 3, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageModel) {
                ImageModel imageModel = (ImageModel) obj;
                if (Intrinsics.areEqual((Object) getDescription(), (Object) imageModel.getDescription()) && Intrinsics.areEqual(this.image, imageModel.image)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String description2 = getDescription();
        int i2 = 0;
        // The hash is 31 * hash(description) + hash(image), with a null field counting as 0.
        int hashCode = (description2 != null ? description2.hashCode() : 0) * 31;
        Image image2 = this.image;
        if (image2 != null) {
            i2 = image2.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public String toString() {
        return "ImageModel(description=" + getDescription() + ", image=" + this.image + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.description);
        // The image travels through Java serialization, so the creator must cast it back to Image.
        parcel.writeSerializable(this.image);
    }
}
