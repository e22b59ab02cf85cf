/*
 * Holds an image uri, which must be non-null, and an optional name, and moves them through a
 * Parcel. writeToParcel writes uri then name and Creator reads them back in that same order, so
 * the two must change together. equals, hashCode and toString cover both fields.
 */
package com.quadador.i18n.bussiness.photoviewer.sevice.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageModel implements Parcelable {
    public static final Parcelable.Creator<ImageModel> CREATOR = new Creator();
    private final String uri;

    private final String name;

    public static final class Creator implements Parcelable.Creator<ImageModel> {
        @Override
        public final ImageModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // A null uri read from the parcel fails the constructor's non-null check.
            return new ImageModel(in.readString(), in.readString());
        }

        @Override
        public final ImageModel[] newArray(int size) {
            return new ImageModel[size];
        }
    }

    public ImageModel() {
        // Mask 3 sets both default bits, giving an empty uri and a null name.
        this(null, null, 3, null);
    }

    public ImageModel(String uri, String name) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUri() {
        return this.uri;
    }

    // Bits of the mask select which arguments fall back to their defaults.
    public ImageModel(String str, String str2, int i, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps str as the uri but sets the name to null.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : str2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ImageModel) && Intrinsics.areEqual((Object) this.uri, (Object) ((ImageModel) obj).uri) && Intrinsics.areEqual((Object) this.name, (Object) ((ImageModel) obj).name));
    }

    @Override
    public int hashCode() {
        String str = this.uri;
        int i = 0;
        // Hash is 31 times the uri hash plus the name hash, with null counting as 0; a model with
        // a null name hashes to 31 times the uri hash.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "ImageModel(uri=" + this.uri + ", name=" + this.name + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.uri);
        parcel.writeString(this.name);
    }
}
