/*
 * Bundles what a reasons floating layer is given: the reason category, title and button text, an
 * optional preselected reason id, an optional ReasonsRepository whose fetchReasons yields a
 * ReasonsModel, and optional callbacks for show, submit, close icon and cancel. Only the first
 * three are required. The rest may be null, so callers must check before using the repository or
 * invoking a callback. The value is immutable, and it compares, hashes and prints over all nine
 * fields.
 */
package com.quadador.i18n.order.reverse_order.reasons_floating_layer;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReasonsFloatingLayerData {

    private final ReasonType reasonType;

    private final String title;

    private final String buttonText;

    /**
     * May be null; the constructor makes no check.
     */
    private final String selectedReasonId;

    private final ReasonsRepository repository;

    /**
     * The submit callback receives the chosen item, the fragment and a no-argument function.
     */
    private final Function3<ReasonItemModel, Fragment, Function0<Unit>, Unit> onSubmitClick;

    /**
     * Receives only the fragment, unlike the other callbacks, which also get a ReasonItemModel.
     */
    private final Function1<Fragment, Unit> onShow;

    /**
     * The close-icon and cancel callbacks share one shape, item then fragment, and either may be
     * null.
     */
    private final Function2<ReasonItemModel, Fragment, Unit> onCloseIconClick;

    private final Function2<ReasonItemModel, Fragment, Unit> onCancel;

    public final ReasonType getReasonType() {
        return this.reasonType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getSelectedReasonId() {
        return this.selectedReasonId;
    }

    public final ReasonsRepository getRepository() {
        return this.repository;
    }

    public final Function1<Fragment, Unit> getOnShow() {
        return this.onShow;
    }

    public final Function2<ReasonItemModel, Fragment, Unit> getOnCloseIconClick() {
        return this.onCloseIconClick;
    }

    public final Function2<ReasonItemModel, Fragment, Unit> getOnCancel() {
        return this.onCancel;
    }

    public final Function3<ReasonItemModel, Fragment, Function0<Unit>, Unit> getOnSubmitClick() {
        return this.onSubmitClick;
    }

    /**
     * Only reasonType, title and buttonText are checked for null; the other six arguments are
     * stored as given.
     */
    public ReasonsFloatingLayerData(ReasonType reasonType, String title, String buttonText, String selectedReasonId, ReasonsRepository repository,
                                    Function3<? super ReasonItemModel, ? super Fragment, ? super Function0<Unit>, Unit> onSubmitClick,
                                    Function1<? super Fragment, Unit> onShow, Function2<? super ReasonItemModel, ? super Fragment, Unit> onCloseIconClick,
                                    Function2<? super ReasonItemModel, ? super Fragment, Unit> onCancel) {
        Intrinsics.checkNotNullParameter(reasonType, "reasonType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.reasonType = reasonType;
        this.title = title;
        this.buttonText = buttonText;
        this.selectedReasonId = selectedReasonId;
        this.repository = repository;
        // The casts only narrow the wildcard generic types to the field types. Generics are
        // erased, so nothing is checked at run time and the same objects are stored.
        this.onSubmitClick = (Function3<ReasonItemModel, Fragment, Function0<Unit>, Unit>) (Function3) onSubmitClick;
        this.onShow = (Function1<Fragment, Unit>) onShow;
        this.onCloseIconClick = (Function2<ReasonItemModel, Fragment, Unit>) onCloseIconClick;
        this.onCancel = (Function2<ReasonItemModel, Fragment, Unit>) onCancel;
    }

    // Default-argument constructor: mask bits 8..256 select null for the optional arguments.
    public ReasonsFloatingLayerData(ReasonType reasonType, String title, String buttonText, String selectedReasonId, ReasonsRepository repository, Function3 onSubmitClick, Function1 onShow, Function2 onCloseIconClick, Function2 onCancel, int mask, DefaultConstructorMarker marker) {
        // Bits 8 through 256 map one-to-one to selectedReasonId, repository, onSubmitClick,
        // onShow, onCloseIconClick and onCancel. Bits 1, 2 and 4 are not read, so the required
        // arguments are always used as passed. Example: mask 72, that is 8 plus 64, sets
        // selectedReasonId and onShow to null and keeps the rest.
        this(reasonType, title, buttonText, (mask & 8) != 0 ? null : selectedReasonId, (mask & 16) != 0 ? null : repository, (mask & 32) != 0 ? null : onSubmitClick, (mask & 64) != 0 ? null : onShow, (mask & 128) != 0 ? null : onCloseIconClick, (mask & 256) != 0 ? null : onCancel);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReasonsFloatingLayerData) {
                ReasonsFloatingLayerData reasonsFloatingLayerData = (ReasonsFloatingLayerData) obj;
                // The repository and callbacks are compared with their own equals. For objects
                // that do not override it, two instances are equal only when they hold the very
                // same objects.
                if (Intrinsics.areEqual(this.reasonType, reasonsFloatingLayerData.reasonType) && Intrinsics.areEqual(this.title, reasonsFloatingLayerData.title) && Intrinsics.areEqual(this.buttonText, reasonsFloatingLayerData.buttonText) && Intrinsics.areEqual(this.selectedReasonId, reasonsFloatingLayerData.selectedReasonId) && Intrinsics.areEqual(this.repository, reasonsFloatingLayerData.repository) && Intrinsics.areEqual(this.onSubmitClick, reasonsFloatingLayerData.onSubmitClick) && Intrinsics.areEqual(this.onShow, reasonsFloatingLayerData.onShow) && Intrinsics.areEqual(this.onCloseIconClick, reasonsFloatingLayerData.onCloseIconClick) && Intrinsics.areEqual(this.onCancel, reasonsFloatingLayerData.onCancel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds all nine fields in declared order, multiplying the running total by 31 before each
     * addition and counting nulls as 0, with int wraparound on overflow. Example: fields hashing
     * 1, 2 and 3 followed by six nulls give (1*31+2)*31+3 = 1026, and then 1026 times 31 to the
     * sixth.
     */
    @Override
    public int hashCode() {
        ReasonType reasonType = this.reasonType;
        int lastHash = 0;
        int hashCode = (reasonType != null ? reasonType.hashCode() : 0) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        String buttonText = this.buttonText;
        int hashCode3 = (hashCode2 + (buttonText != null ? buttonText.hashCode() : 0)) * 31;
        String selectedReasonId = this.selectedReasonId;
        int hashCode4 = (hashCode3 + (selectedReasonId != null ? selectedReasonId.hashCode() : 0)) * 31;
        ReasonsRepository repository = this.repository;
        int hashCode5 = (hashCode4 + (repository != null ? repository.hashCode() : 0)) * 31;
        Function3<ReasonItemModel, Fragment, Function0<Unit>, Unit> onSubmitClick = this.onSubmitClick;
        int hashCode6 = (hashCode5 + (onSubmitClick != null ? onSubmitClick.hashCode() : 0)) * 31;
        Function1<Fragment, Unit> onShow = this.onShow;
        int hashCode7 = (hashCode6 + (onShow != null ? onShow.hashCode() : 0)) * 31;
        Function2<ReasonItemModel, Fragment, Unit> onCloseIconClick = this.onCloseIconClick;
        int hashCode8 = (hashCode7 + (onCloseIconClick != null ? onCloseIconClick.hashCode() : 0)) * 31;
        Function2<ReasonItemModel, Fragment, Unit> onCancel = this.onCancel;
        if (onCancel != null) {
            lastHash = onCancel.hashCode();
        }
        return hashCode8 + lastHash;
    }

    /**
     * Prints every field, including the repository and callback objects through their own
     * toString.
     */
    public String toString() {
        return "ReasonsFloatingLayerData(reasonType=" + this.reasonType + ", title=" + this.title + ", buttonText=" + this.buttonText + ", selectedReasonId=" + this.selectedReasonId + ", repository=" + this.repository + ", onSubmitClick=" + this.onSubmitClick + ", onShow=" + this.onShow + ", onCloseIconClick=" + this.onCloseIconClick + ", onCancel=" + this.onCancel + ")";
    }
}
