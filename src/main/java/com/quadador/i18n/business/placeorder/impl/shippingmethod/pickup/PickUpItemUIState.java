/*
 * Holds one pick-up point row as an immutable value: thirteen fields set once in the constructor
 * and read through getters. reduce compares it with another PickUpItemUIState by registering six
 * properties on a StateDiffBuilder, each read by one of the package's reference functions and
 * tagged with a matching nested marker object. equals, hashCode and toString cover all thirteen
 * fields, and isEqualTo defers to equals, so a difference in any field makes two states unequal
 * even where reduce tracks no marker for it. copy and copy$default build altered instances without
 * touching the original.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup;

import app.review.model.MainOrderShippingItem;
import app.review.model.UserCollectionInfo;
import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.SimpleUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PickUpItemUIState extends SimpleUIState {

    /**
     * This field is not among the six properties that reduce tracks, but it still takes part in
     * equals and hashCode.
     */
    private final int position;

    private final String addressItemId;

    private final String cpType;

    private final String code;

    private final String detail;

    private final String workTime;

    private final boolean isSelected;

    private final boolean isAvailable;

    /**
     * Like position and addressItemId, this field and the four after it have no marker in reduce,
     * so apart from their getters they count only in equals, hashCode and toString.
     */
    private final String collectionPointId;

    /**
     * The constructor stores the list it receives without copying it, so later changes to that
     * list also show in this state, its equals and its hashCode.
     */
    private final List<MainOrderShippingItem> district;

    private final String countryCode;

    private final UserCollectionInfo userCollectionInfo;

    /**
     * toPickUpUIState always passes true for this flag.
     */
    private final boolean canShow;

    /**
     * Each nested class below is an empty singleton with a private constructor, so INSTANCE is its
     * only object. reduce hands these objects to addFieldByProperty as tags for the property read
     * by the matching reference function.
     */
    public static final class AvailableState extends ViewHolderBase {
        public static final AvailableState INSTANCE = new AvailableState();

        private AvailableState() {
        }
    }

    public static final class CodeState extends ViewHolderBase {
        public static final CodeState INSTANCE = new CodeState();

        private CodeState() {
        }
    }

    public static final class CpTypeState extends ViewHolderBase {
        public static final CpTypeState INSTANCE = new CpTypeState();

        private CpTypeState() {
        }
    }

    public static final class DetailState extends ViewHolderBase {
        public static final DetailState INSTANCE = new DetailState();

        private DetailState() {
        }
    }

    public static final class SelectedState extends ViewHolderBase {
        public static final SelectedState INSTANCE = new SelectedState();

        private SelectedState() {
        }
    }

    public static final class WorkTimeState extends ViewHolderBase {
        public static final WorkTimeState INSTANCE = new WorkTimeState();

        private WorkTimeState() {
        }
    }

    /**
     * Kotlin parameter checks reject null for the nine reference arguments before any field is
     * set. position, the two flags and canShow are primitives and need no check.
     */
    public PickUpItemUIState(int position, String addressItemId, String cpType, String code, String detail, String workTime, boolean isSelected, boolean isAvailable, String collectionPointId, List<MainOrderShippingItem> district, String countryCode, UserCollectionInfo userCollectionInfo, boolean canShow) {
        Intrinsics.checkNotNullParameter(addressItemId, "addressItemId");
        Intrinsics.checkNotNullParameter(cpType, "cpType");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(workTime, "workTime");
        Intrinsics.checkNotNullParameter(collectionPointId, "collectionPointId");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(userCollectionInfo, "userCollectionInfo");
        this.position = position;
        this.addressItemId = addressItemId;
        this.cpType = cpType;
        this.code = code;
        this.detail = detail;
        this.workTime = workTime;
        this.isSelected = isSelected;
        this.isAvailable = isAvailable;
        this.collectionPointId = collectionPointId;
        this.district = district;
        this.countryCode = countryCode;
        this.userCollectionInfo = userCollectionInfo;
        this.canShow = canShow;
    }

    public final int getPosition() {
        return this.position;
    }

    public final boolean getCanShow() {
        return this.canShow;
    }

    public final String getAddressItemId() {
        return this.addressItemId;
    }

    public final String getCpType() {
        return this.cpType;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getWorkTime() {
        return this.workTime;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }

    public final String getCollectionPointId() {
        return this.collectionPointId;
    }

    public final List<MainOrderShippingItem> getDistrict() {
        return this.district;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final UserCollectionInfo getUserCollectionInfo() {
        return this.userCollectionInfo;
    }

    /**
     * Returns null when the other state is some other CustomUIState type. Otherwise it builds a
     * diff of this state against the other one and registers six pairs, each a one-element marker
     * array with the function that reads the compared property, in the order cpType, code, detail,
     * workTime, isSelected, isAvailable.
     */
    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        if (!(customUIState instanceof PickUpItemUIState)) {
            return null;
        }
        StateDiffBuilder diffOf = StateDiffs.diffOf(this, customUIState);
        diffOf.addFieldByProperty(new ViewHolderBase[]{CpTypeState.INSTANCE}, PickUpItemCpTypeReference.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{CodeState.INSTANCE}, PickUpItemCodeReference.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{DetailState.INSTANCE}, PickUpItemDetailReference.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{WorkTimeState.INSTANCE}, PickUpItemWorkTimeReference.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{SelectedState.INSTANCE}, PickUpItemSelectedReference.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{AvailableState.INSTANCE}, PickUpItemAvailableReference.INSTANCE);
        // The result is whatever the builder gathered from these six registrations. None of them
        // reads countryCode, for example, so a state that differs only there gets no marker of its
        // own.
        return diffOf.getChangedFields();
    }

    /**
     * Intrinsics.areEqual calls customUIState.equals(this). When customUIState is a
     * PickUpItemUIState, this is the equals below, which is true only when all thirteen fields
     * match.
     */
    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return Intrinsics.areEqual((Object) customUIState, (Object) this);
    }

    /* Takes the current value for every argument whose bit is set in mask. */
    public static PickUpItemUIState copy$default(PickUpItemUIState state, int position, String addressItemId, String cpType, String code, String detail, String workTime, boolean isSelected, boolean isAvailable, String collectionPointId, List list, String countryCode, UserCollectionInfo userCollectionInfo, boolean canShow, int mask, Object marker) {
        // Bits 1, 2, 4 and so on up to 4096 follow the parameter order from position to canShow.
        // For example, mask 66 (2 + 64) keeps the state's addressItemId and isSelected and takes
        // every other value from the arguments.
        return state.copy((mask & 1) != 0 ? state.position : position, (mask & 2) != 0 ? state.addressItemId : addressItemId, (mask & 4) != 0 ? state.cpType : cpType, (mask & 8) != 0 ? state.code : code, (mask & 16) != 0 ? state.detail : detail, (mask & 32) != 0 ? state.workTime : workTime, (mask & 64) != 0 ? state.isSelected : isSelected, (mask & 128) != 0 ? state.isAvailable : isAvailable, (mask & 256) != 0 ? state.collectionPointId : collectionPointId, (mask & 512) != 0 ? state.district : list, (mask & 1024) != 0 ? state.countryCode : countryCode, (mask & 2048) != 0 ? state.userCollectionInfo : userCollectionInfo, (mask & 4096) != 0 ? state.canShow : canShow);
    }

    /**
     * Builds a new instance from the given values, checking the nine reference arguments here and
     * again in the constructor; the receiver is left unchanged.
     */
    public final PickUpItemUIState copy(int position, String addressItemId, String cpType, String code, String detail, String workTime, boolean isSelected, boolean isAvailable, String collectionPointId, List<MainOrderShippingItem> district, String countryCode, UserCollectionInfo userCollectionInfo, boolean canShow) {
        Intrinsics.checkNotNullParameter(addressItemId, "addressItemId");
        Intrinsics.checkNotNullParameter(cpType, "cpType");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(workTime, "workTime");
        Intrinsics.checkNotNullParameter(collectionPointId, "collectionPointId");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(userCollectionInfo, "userCollectionInfo");
        return new PickUpItemUIState(position, addressItemId, cpType, code, detail, workTime, isSelected, isAvailable, collectionPointId, district, countryCode, userCollectionInfo, canShow);
    }

    /**
     * Compares primitives with == and reference fields with Intrinsics.areEqual, which treats two
     * nulls as equal. Fields are checked in declaration order, and the comparison stops at the
     * first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PickUpItemUIState) {
            PickUpItemUIState other = (PickUpItemUIState) obj;
            return this.position == other.position && Intrinsics.areEqual((Object) this.addressItemId, (Object) other.addressItemId) && Intrinsics.areEqual((Object) this.cpType, (Object) other.cpType) && Intrinsics.areEqual((Object) this.code, (Object) other.code) && Intrinsics.areEqual((Object) this.detail, (Object) other.detail) && Intrinsics.areEqual((Object) this.workTime, (Object) other.workTime) && this.isSelected == other.isSelected && this.isAvailable == other.isAvailable && Intrinsics.areEqual((Object) this.collectionPointId, (Object) other.collectionPointId) && Intrinsics.areEqual(this.district, other.district) && Intrinsics.areEqual((Object) this.countryCode, (Object) other.countryCode) && Intrinsics.areEqual(this.userCollectionInfo, other.userCollectionInfo) && this.canShow == other.canShow;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + field, with null references
        // counting 0 and each flag counting 1 or 0. For position 2 and an addressItemId hashing to
        // 5, the first two steps give (2 * 31 + 5) * 31 = 2077 before cpType is added.
        int i = this.position * 31;
        String addressItemId = this.addressItemId;
        // This stays 0 only when userCollectionInfo is null, which the constructor never allows.
        int userCollectionInfoHash = 0;
        int hashCode = (i + (addressItemId != null ? addressItemId.hashCode() : 0)) * 31;
        String cpType = this.cpType;
        int hashCode2 = (hashCode + (cpType != null ? cpType.hashCode() : 0)) * 31;
        String code = this.code;
        int hashCode3 = (hashCode2 + (code != null ? code.hashCode() : 0)) * 31;
        String detail = this.detail;
        int hashCode4 = (hashCode3 + (detail != null ? detail.hashCode() : 0)) * 31;
        String workTime = this.workTime;
        int hashCode5 = (hashCode4 + (workTime != null ? workTime.hashCode() : 0)) * 31;
        boolean selected = this.isSelected;
        // Starts at 1 and drops to 0 below only when canShow is false, so a shown item adds 1 as
        // the final term.
        int canShowHash = 1;
        int selectedHash = selected ? 1 : 0;
        int i7 = (hashCode5 + selectedHash) * 31;
        boolean available = this.isAvailable;
        int availableHash = available ? 1 : 0;
        int i11 = (i7 + availableHash) * 31;
        String collectionPointId = this.collectionPointId;
        int hashCode6 = (i11 + (collectionPointId != null ? collectionPointId.hashCode() : 0)) * 31;
        List<MainOrderShippingItem> district = this.district;
        int hashCode7 = (hashCode6 + (district != null ? district.hashCode() : 0)) * 31;
        String countryCode = this.countryCode;
        int hashCode8 = (hashCode7 + (countryCode != null ? countryCode.hashCode() : 0)) * 31;
        UserCollectionInfo info = this.userCollectionInfo;
        if (info != null) {
            userCollectionInfoHash = info.hashCode();
        }
        int i12 = (hashCode8 + userCollectionInfoHash) * 31;
        boolean show = this.canShow;
        if (!show) {
            canShowHash = 0;
        }
        return i12 + canShowHash;
    }

    @Override
    public String toString() {
        // Lists all thirteen fields in declaration order as name=value pairs; district and
        // userCollectionInfo appear through their own toString.
        return "PickUpItemUIState(position=" + this.position + ", addressItemId=" + this.addressItemId + ", cpType=" + this.cpType + ", code=" + this.code + ", detail=" + this.detail + ", workTime=" + this.workTime + ", isSelected=" + this.isSelected + ", isAvailable=" + this.isAvailable + ", collectionPointId=" + this.collectionPointId + ", district=" + this.district + ", countryCode=" + this.countryCode + ", userCollectionInfo=" + this.userCollectionInfo + ", canShow=" + this.canShow + ")";
    }
}
