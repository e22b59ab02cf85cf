/*
 * Declares the cart module's outward entry point, openCart, together with InitData, the immutable
 * value object handed to it. InitData holds four settings and offers Kotlin-style default-argument
 * and copy helpers driven by bit masks, value equality over all four fields, and Parcelable
 * support so it can be written into and rebuilt from a Parcel. The order in writeToParcel and the
 * read order in CartInitDataCreator must stay identical.
 */
package com.quadador.i18n.business.cart.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadador.i18n.business.account.service.models.LoginInputParams;

import h.f.a.g.base.BaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 这个接口中的方法主要用在 cart module 和外部交互的情况
 */
public interface ICartRouterService {

    /**
     * All fields are final and copy returns a new instance. Equality and hashing include
     * pageTangleTime, so two default-built instances made at different moments are unequal,
     * because that field defaults to the clock.
     */
    final class InitData implements Parcelable {

        public InitData(boolean shouldRefreshWhenEnter, boolean shouldShowBackButton, String pushItemId, long pageTangleTime) {
            this.shouldRefreshWhenEnter = shouldRefreshWhenEnter;
            this.shouldShowBackButton = shouldShowBackButton;
            this.pushItemId = pushItemId;
            this.pageTangleTime = pageTangleTime;
        }

        public final long getPageTangleTime() {
            return this.pageTangleTime;
        }

        public final String getPushItemId() {
            return this.pushItemId;
        }

        public final boolean getShouldShowBackButton() {
            return this.shouldShowBackButton;
        }

        private final boolean shouldRefreshWhenEnter;
        private final boolean shouldShowBackButton;
        private final String pushItemId;
        private final long pageTangleTime;

        // Each set bit of mask replaces the matching argument with its default value.
        public InitData(boolean shouldRefreshWhenEnter, boolean shouldShowBackButton, String pushItemId, long pageTangleTime, int mask,
                DefaultConstructorMarker marker) {
            // Defaults per bit: 1 makes shouldRefreshWhenEnter true, 2 makes shouldShowBackButton
            // false, 4 makes pushItemId null, 8 makes pageTangleTime the current wall-clock
            // millis. Example: mask 5 keeps the given back-button flag and time but forces refresh
            // on and clears pushItemId.
            this((mask & 1) != 0 ? true : shouldRefreshWhenEnter, (mask & 2) != 0 ? false : shouldShowBackButton, (mask & 4) != 0 ? null : pushItemId,
                    (mask & 8) != 0 ? System.currentTimeMillis() : pageTangleTime);
        }

        public InitData() {
            // Mask 15 sets all four bits, so the result is refresh true, back button false, no
            // pushItemId and the current time; the explicit false, false, null and 0 are all
            // ignored.
            this(false, false, null, 0L, 15, null);
        }

        // Each set bit of mask keeps the current value of the matching field.
        public static /* synthetic */ InitData copy$default(InitData initData, boolean shouldRefreshWhenEnter, boolean shouldShowBackButton,
                String pushItemId, long pageTangleTime, int mask, Object obj) {
            // Example: mask 12 keeps pushItemId and pageTangleTime from initData while taking both
            // booleans from the arguments; mask 0 uses every argument as passed.
            if ((mask & 1) != 0) {
                shouldRefreshWhenEnter = initData.shouldRefreshWhenEnter;
            }
            if ((mask & 2) != 0) {
                shouldShowBackButton = initData.shouldShowBackButton;
            }
            if ((mask & 4) != 0) {
                pushItemId = initData.pushItemId;
            }
            if ((mask & 8) != 0) {
                pageTangleTime = initData.pageTangleTime;
            }
            return initData.copy(shouldRefreshWhenEnter, shouldShowBackButton, pushItemId, pageTangleTime);
        }

        public final InitData copy(boolean shouldRefreshWhenEnter, boolean shouldShowBackButton, String pushItemId, long pageTangleTime) {
            return new InitData(shouldRefreshWhenEnter, shouldShowBackButton, pushItemId, pageTangleTime);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference returns true at once; otherwise obj must be an InitData whose
            // four fields all match, with pushItemId compared null-safely so two nulls count as
            // equal.
            if (this != obj) {
                if (obj instanceof InitData) {
                    InitData initData = (InitData) obj;
                    if (this.shouldRefreshWhenEnter == initData.shouldRefreshWhenEnter && this.shouldShowBackButton == initData.shouldShowBackButton && Intrinsics.areEqual((Object) this.pushItemId, (Object) initData.pushItemId) && this.pageTangleTime == initData.pageTangleTime) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes ((r*31 + b)*31 + id hash)*31 + Long.hashCode(time), with each boolean as 1
            // or 0 and a null id as 0; for refresh true, back button false, null id and time 0
            // this gives 29791.
            boolean refresh = this.shouldRefreshWhenEnter;
            int backButtonHash = 1;
            int refreshHash = refresh ? 1 : 0;
            int result = refreshHash * 31;
            boolean showBackButton = this.shouldShowBackButton;
            if (!showBackButton) {
                backButtonHash = 0;
            }
            int combined = (result + backButtonHash) * 31;
            String itemId = this.pushItemId;
            return ((combined + (itemId != null ? itemId.hashCode() : 0)) * 31) + Long.hashCode(this.pageTangleTime);
        }

        @Override
        public String toString() {
            return "InitData(shouldRefreshWhenEnter=" + this.shouldRefreshWhenEnter + ", shouldShowBackButton=" + this.shouldShowBackButton + ", pushItemId=" + this.pushItemId + ", pageTangleTime=" + this.pageTangleTime + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            // Booleans go out as ints 1 or 0; CartInitDataCreator reads the fields back in exactly
            // this order, so reordering either side corrupts every decoded value.
            parcel.writeInt(this.shouldRefreshWhenEnter ? 1 : 0);
            parcel.writeInt(this.shouldShowBackButton ? 1 : 0);
            parcel.writeString(this.pushItemId);
            parcel.writeLong(this.pageTangleTime);
        }

        public static final class CartInitDataCreator implements Parcelable.Creator<InitData> {
            @Override
            public final InitData createFromParcel(Parcel parcel) {
                Intrinsics.checkParameterIsNotNull(parcel, "in");
                // Java evaluates these arguments left to right, matching the write order; any
                // nonzero int reads back as true.
                return new InitData(parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readString(), parcel.readLong());
            }

            @Override
            public final InitData[] newArray(int size) {
                return new InitData[size];
            }
        }

        /**
         * Android's Parcelable mechanism looks up this static CREATOR field to rebuild instances.
         */
        public static final Creator<InitData> CREATOR = new CartInitDataCreator();
    }

    void openCart(BaseActivity baseActivity, InitData initData, LoginInputParams loginInputParams);
}
