/*
 * Carries the two strings a verification request is opened with, the entrance and the previous
 * page, as an immutable value that can travel in an Android Parcel. Equality, hashing and text
 * form use both fields, and the parcel creator rebuilds an instance by reading the strings back in
 * the order writeToParcel wrote them.
 */
package com.quadador.i18n.business.phone_verification.service;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationInputParams implements Parcelable {
    /**
     * Android finds this static CREATOR by its name when unparcelling, so it must stay public and
     * keep this name.
     */
    public static final Parcelable.Creator<VerificationInputParams> CREATOR = new ParcelCreator();
    private final String entrance;
    private final String previousPage;

    public VerificationInputParams(String entrance, String previousPage) {
        // A null argument makes these checks throw, so both fields are non-null for the object's
        // whole life.
        Intrinsics.checkNotNullParameter(entrance, "entrance");
        Intrinsics.checkNotNullParameter(previousPage, "previousPage");
        this.entrance = entrance;
        this.previousPage = previousPage;
    }

    public final String getEntrance() {
        return this.entrance;
    }

    public final String getPreviousPage() {
        return this.previousPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationInputParams)) {
            return false;
        }
        VerificationInputParams veriInputParams = (VerificationInputParams) obj;
        return Intrinsics.areEqual((Object) this.entrance, (Object) veriInputParams.entrance) && Intrinsics.areEqual((Object) this.previousPage, (Object) veriInputParams.previousPage);
    }

    @Override
    public int hashCode() {
        String str = this.entrance;
        int i = 0;
        // Combines the fields as entrance hash times 31 plus page hash: entrance "a" (97) and page
        // "b" (98) give 97*31+98 = 3105.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String page = this.previousPage;
        if (page != null) {
            i = page.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "VerificationInputParams(entrance=" + this.entrance + ", previousPage=" + this.previousPage + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Entrance is written before previous page, and createFromParcel reads them in that order;
        // changing either side would swap the fields.
        parcel.writeString(this.entrance);
        parcel.writeString(this.previousPage);
    }

    public static final class ParcelCreator implements Parcelable.Creator<VerificationInputParams> {
        @Override
        public final VerificationInputParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads follow the write order, and a null string read here would fail the
            // constructor's null checks.
            return new VerificationInputParams(parcel.readString(), parcel.readString());
        }

        @Override
        public final VerificationInputParams[] newArray(int i) {
            return new VerificationInputParams[i];
        }
    }
}
