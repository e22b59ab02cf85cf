/*
 * Holds the state of the marketing banner card: the current item position, the ordered banner
 * images, the set of images to show first and a card name. It also carries the unique id,
 * impression id and holder that HomeTrackable reads through getters. All fields are final, so
 * changes go through copy or copy$default, which build a new instance. reduce compares two states
 * using the three accessor classes and tags changes with the nested singleton actions; isEqualTo
 * checks fewer fields than equals.
 */
package com.quadador.i18n.business.ug.impl.home.banner;

import app.home.feed.HomeTrackable;
import app.home.feed.HomeTrackableHolder;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;
import app.uniqueid.UniqueIdUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class MarketingBannerState extends HomeTrackable {
    /**
     * Compared with List equality in equals and isEqualTo, so the same images in a different order
     * count as different.
     */
    private final List<BannerImage> bannerImages;
    private final int bannerItemPosition;
    private final String cardName;
    /**
     * Images marked for first display. In reduce, only images added relative to the previous state
     * are reported as a change.
     */
    private final Set<BannerImage> firstShowImages;
    private final String imprId;
    private final HomeTrackableHolder nextCardStateWrapper;
    private final long uniqueID;

    /**
     * Three singleton markers, one for each tracked field, passed to the diff builder in reduce to
     * name which part of the state changed.
     */
    public static final class BannerImagesAction extends ViewHolderBase {
        public static final BannerImagesAction INSTANCE = new BannerImagesAction();

        private BannerImagesAction() {
        }
    }

    public static final class BannerItemPositionAction extends ViewHolderBase {
        public static final BannerItemPositionAction INSTANCE = new BannerItemPositionAction();

        private BannerItemPositionAction() {
        }
    }

    public static final class FirstShowImagesAction extends ViewHolderBase {
        public static final FirstShowImagesAction INSTANCE = new FirstShowImagesAction();

        private FirstShowImagesAction() {
        }
    }

    /**
     * bannerImages, firstShowImages, imprId and nextCardStateWrapper must be non-null, while
     * cardName may be null. The list and set references are stored as passed in.
     */
    public MarketingBannerState(int bannerItemPosition, List<BannerImage> bannerImages, Set<BannerImage> firstShowImages, String cardName, long uniqueID, String imprId, HomeTrackableHolder nextCardStateWrapper) {
        Intrinsics.checkParameterIsNotNull(bannerImages, "bannerImages");
        Intrinsics.checkParameterIsNotNull(firstShowImages, "firstShowImages");
        Intrinsics.checkParameterIsNotNull(imprId, "imprId");
        Intrinsics.checkParameterIsNotNull(nextCardStateWrapper, "nextCardStateWrapper");
        this.bannerItemPosition = bannerItemPosition;
        this.bannerImages = bannerImages;
        this.firstShowImages = firstShowImages;
        this.cardName = cardName;
        this.uniqueID = uniqueID;
        this.imprId = imprId;
        this.nextCardStateWrapper = nextCardStateWrapper;
    }

    // Each set bit in mask takes that argument from the given state instead.
    public static MarketingBannerState copy$default(MarketingBannerState marketingBannerState, int bannerItemPosition, List<BannerImage> bannerImages, Set<BannerImage> firstShowImages, String cardName, long uniqueID, String imprId, HomeTrackableHolder nextCardStateWrapper, int mask, Object obj) {
        // Example: mask 5 (bits 1 and 4) keeps this state's position and firstShowImages and uses
        // the passed list, cardName, id, imprId and holder; obj is ignored.
        if ((mask & 1) != 0) {
            bannerItemPosition = marketingBannerState.bannerItemPosition;
        }
        if ((mask & 2) != 0) {
            bannerImages = marketingBannerState.bannerImages;
        }
        if ((mask & 4) != 0) {
            firstShowImages = marketingBannerState.firstShowImages;
        }
        if ((mask & 8) != 0) {
            cardName = marketingBannerState.cardName;
        }
        if ((mask & 16) != 0) {
            // The last three values come through getters, while the first four are read straight
            // from fields.
            uniqueID = marketingBannerState.getUniqueID();
        }
        if ((mask & 32) != 0) {
            imprId = marketingBannerState.getImprId();
        }
        if ((mask & 64) != 0) {
            nextCardStateWrapper = marketingBannerState.getHolder();
        }
        // Delegates to copy, so the same null checks apply to the merged values.
        return marketingBannerState.copy(bannerItemPosition, bannerImages, firstShowImages, cardName, uniqueID, imprId, nextCardStateWrapper);
    }

    public final MarketingBannerState copy(int bannerItemPosition, List<BannerImage> bannerImages, Set<BannerImage> firstShowImages, String cardName, long uniqueID, String imprId, HomeTrackableHolder nextCardStateWrapper) {
        Intrinsics.checkParameterIsNotNull(bannerImages, "bannerImages");
        Intrinsics.checkParameterIsNotNull(firstShowImages, "firstShowImages");
        Intrinsics.checkParameterIsNotNull(imprId, "imprId");
        Intrinsics.checkParameterIsNotNull(nextCardStateWrapper, "nextCardStateWrapper");
        return new MarketingBannerState(bannerItemPosition, bannerImages, firstShowImages, cardName, uniqueID, imprId, nextCardStateWrapper);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MarketingBannerState) {
                MarketingBannerState marketingBannerState = (MarketingBannerState) obj;
                // All seven fields take part here, including position, imprId and holder, unlike
                // isEqualTo.
                if (this.bannerItemPosition == marketingBannerState.bannerItemPosition && Intrinsics.areEqual(this.bannerImages, marketingBannerState.bannerImages) && Intrinsics.areEqual(this.firstShowImages, marketingBannerState.firstShowImages) && Intrinsics.areEqual((Object) this.cardName, (Object) marketingBannerState.cardName) && getUniqueID() == marketingBannerState.getUniqueID() && Intrinsics.areEqual((Object) getImprId(), (Object) marketingBannerState.getImprId()) && Intrinsics.areEqual(getHolder(), marketingBannerState.getHolder())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final List<BannerImage> getBannerImages() {
        return this.bannerImages;
    }

    public final int getBannerItemPosition() {
        return this.bannerItemPosition;
    }

    @Override
    public HomeTrackableHolder getHolder() {
        return this.nextCardStateWrapper;
    }

    @Override
    public String getImprId() {
        return this.imprId;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final Set<BannerImage> getFirstShowImages() {
        return this.firstShowImages;
    }

    @Override
    public long getUniqueID() {
        return this.uniqueID;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based folding as BannerImage, starting from the position. uniqueID
        // enters through Long.hashCode, which XORs its high and low 32 bits, so a uniqueID of 5
        // adds 5.
        int positionHash = this.bannerItemPosition * 31;
        List<BannerImage> list = this.bannerImages;
        int holderHash = 0;
        int hashCode = (positionHash + (list != null ? list.hashCode() : 0)) * 31;
        Set<BannerImage> set = this.firstShowImages;
        int hashCode2 = (hashCode + (set != null ? set.hashCode() : 0)) * 31;
        String str = this.cardName;
        int hashCode3 = (((hashCode2 + (str != null ? str.hashCode() : 0)) * 31) + Long.hashCode(getUniqueID())) * 31;
        String imprId2 = getImprId();
        int hashCode4 = (hashCode3 + (imprId2 != null ? imprId2.hashCode() : 0)) * 31;
        HomeTrackableHolder holder = getHolder();
        if (holder != null) {
            holderHash = holder.hashCode();
        }
        return hashCode4 + holderHash;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        // Any other state type yields null rather than an empty set of changes.
        if (!(customUIState instanceof MarketingBannerState)) {
            return null;
        }
        StateDiffBuilder diffOf = StateDiffs.diffOf(this, customUIState);
        // Images and position are compared as whole values read by the accessors. cardName,
        // uniqueID, imprId and holder are not added to the diff here.
        diffOf.addFieldByProperty(new ViewHolderBase[]{BannerImagesAction.INSTANCE}, BannerImagesAccessor.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{BannerItemPositionAction.INSTANCE}, BannerItemPositionAccessor.INSTANCE);
        // firstShowImages uses a custom check, so removing images from the set is not flagged;
        // only new images are.
        diffOf.addFieldByDiff(new ViewHolderBase[]{FirstShowImagesAction.INSTANCE}, FirstShowImagesChangeChecker.INSTANCE);
        return diffOf.getChangedFields();
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        // Compares only uniqueID, bannerImages, firstShowImages and cardName. Two states that
        // differ just in position, imprId or holder pass here while equals fails; for a
        // position-only difference, reduce then flags BannerItemPositionAction.
        return (customUIState instanceof MarketingBannerState) && getUniqueID() == ((MarketingBannerState) customUIState).getUniqueID() && Intrinsics.areEqual(this.bannerImages, ((MarketingBannerState) customUIState).bannerImages) && Intrinsics.areEqual(this.firstShowImages, ((MarketingBannerState) customUIState).firstShowImages) && Intrinsics.areEqual((Object) this.cardName, (Object) ((MarketingBannerState) customUIState).cardName);
    }

    @Override
    public String toString() {
        return "MarketingBannerState(bannerItemPosition=" + this.bannerItemPosition + ", bannerImages=" + this.bannerImages + ", firstShowImages=" + this.firstShowImages + ", cardName=" + this.cardName + ", uniqueID=" + getUniqueID() + ", imprId=" + getImprId() + ", nextCardStateWrapper=" + getHolder() + ")";
    }

    // Bits 16, 32 and 64 of mask select defaults for uniqueID, imprId and nextCardStateWrapper.
    public MarketingBannerState(int bannerItemPosition, List list, Set set, String cardName, long uniqueID, String imprId, HomeTrackableHolder nextCardStateWrapper, int mask, DefaultConstructorMarker marker) {
        // The lower mask bits are ignored, so the first four arguments are used as given and are
        // null-checked by the main constructor. Bit 16 draws a new id from UniqueIdUtils on each
        // call, bit 32 gives an empty imprId and bit 64 a new HomeTrackableHolder. Example: mask
        // 48 replaces the id and imprId but keeps the passed holder.
        this(bannerItemPosition, list, set, cardName, (mask & 16) != 0 ? UniqueIdUtils.getUniqueId() : uniqueID, (mask & 32) != 0 ? "" : imprId, (mask & 64) != 0 ? new HomeTrackableHolder(null, 1, null) : nextCardStateWrapper);
    }
}
