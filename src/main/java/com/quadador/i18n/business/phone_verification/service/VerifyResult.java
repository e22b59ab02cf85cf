/*
 * Holds the outcome of a verification, a success flag and a ticket string that may be null, as a
 * Parcelable value compared, hashed and printed by both fields.
 */
package com.quadador.i18n.business.phone_verification.service;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyResult implements Parcelable {
    public static final Parcelable.Creator<VerifyResult> CREATOR = new ParcelCreator();
    private final boolean success;
    /**
     * Not null-checked, so a result may carry no ticket, as the stub service's failed result does.
     */
    private final String ticket;

    public VerifyResult(boolean success, String ticket) {
        this.success = success;
        this.ticket = ticket;
    }

    public final String getTicket() {
        return this.ticket;
    }

    public final boolean isSuccess() {
        return this.success;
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
        if (!(obj instanceof VerifyResult)) {
            return false;
        }
        VerifyResult verifyResult = (VerifyResult) obj;
        return this.success == verifyResult.success && Intrinsics.areEqual((Object) this.ticket, (Object) verifyResult.ticket);
    }

    @Override
    public int hashCode() {
        int z = this.success ? 1 : 0;
        // The flag is already 0 or 1, so this is the flag times 31: success with a null ticket
        // hashes to 31, failure with a null ticket to 0.
        int i = (z != 0 ? 1 : z) * 31;
        String str = this.ticket;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VerifyResult(isSuccess=" + this.success + ", ticket=" + this.ticket + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The flag is stored as the int 1 or 0 ahead of the ticket, and createFromParcel must read
        // in that same order.
        parcel.writeInt(this.success ? 1 : 0);
        parcel.writeString(this.ticket);
    }

    public static final class ParcelCreator implements Parcelable.Creator<VerifyResult> {
        @Override
        public final VerifyResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Any non-zero int reads back as success, and readString returns null for a ticket
            // that was written as null.
            return new VerifyResult(parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final VerifyResult[] newArray(int i) {
            return new VerifyResult[i];
        }
    }
}
