/*
 * Immutable value holding three non-null strings that describe where a login was started, with
 * value equality and Parcelable support so it can pass between Android components. writeToParcel
 * writes entrance, previousClickArea and previousPage in that order, and Creator reads them back
 * in the same order into the constructor. The two methods must change together or the fields will
 * swap.
 */
package com.quadador.i18n.business.account.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginInputParams implements Parcelable {
    public static final Parcelable.Creator<LoginInputParams> CREATOR = new Creator();
    private final String entrance;
    private final String previousClickArea;
    private final String previousPage;

    /**
     * A null argument throws at construction, so every instance holds three non-null fields. This
     * also holds for objects rebuilt by Creator, since they go through this constructor.
     */
    public LoginInputParams(String entrance, String previousClickArea, String previousPage) {
        Intrinsics.checkNotNullParameter(entrance, "entrance");
        Intrinsics.checkNotNullParameter(previousClickArea, "previousClickArea");
        Intrinsics.checkNotNullParameter(previousPage, "previousPage");
        this.entrance = entrance;
        this.previousClickArea = previousClickArea;
        this.previousPage = previousPage;
    }

    public final String getEntrance() {
        return this.entrance;
    }

    public final String getPreviousClickArea() {
        return this.previousClickArea;
    }

    public final String getPreviousPage() {
        return this.previousPage;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors that would need a
        // content flag.
        return 0;
    }

    /**
     * Identity returns true at once. Otherwise all three fields are compared in declaration order
     * using null-tolerant equality.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoginInputParams) {
                LoginInputParams loginInputParams = (LoginInputParams) other;
                if (Intrinsics.areEqual((Object) this.entrance, (Object) loginInputParams.entrance) && Intrinsics.areEqual((Object) this.previousClickArea, (Object) loginInputParams.previousClickArea) && Intrinsics.areEqual((Object) this.previousPage, (Object) loginInputParams.previousPage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds with 31: (hash(entrance)*31 + hash(previousClickArea))*31 + hash(previousPage). It
     * uses the same three fields as equals, so equal objects hash the same.
     */
    public int hashCode() {
        String str = this.entrance;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.previousClickArea;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.previousPage;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoginInputParams(entrance=");
        sb.append(this.entrance);
        sb.append(", previousClickArea=");
        sb.append(this.previousClickArea);
        sb.append(", previousPage=");
        sb.append(this.previousPage);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The flags argument is ignored. The write order here defines the layout that createFromParcel
     * reads.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.entrance);
        parcel.writeString(this.previousClickArea);
        parcel.writeString(this.previousPage);
    }

    public static final class Creator implements android.os.Parcelable.Creator<LoginInputParams> {
        @Override
        public final LoginInputParams createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so the three reads fill entrance,
            // previousClickArea and previousPage in the order they were written.
            return new LoginInputParams(in.readString(), in.readString(), in.readString());
        }

        @Override
        public final LoginInputParams[] newArray(int i) {
            // Returns an array of nulls of length i, as the Parcelable.Creator contract asks.
            return new LoginInputParams[i];
        }
    }
}
