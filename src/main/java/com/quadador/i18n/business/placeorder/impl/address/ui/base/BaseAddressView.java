/*
 * Abstract ConstraintLayout base for address form fields, holding shared settings that callers set
 * and subclasses read: empty-value text, an interval in milliseconds, whether empty values need
 * verifying, a tag and tracking parameters. The constructor fixes the defaults: tag
 * "address_view", a fresh TrackParams and needEmptyVerify true, while emptyText starts null and
 * intervalMillis starts at 0.
 */
package com.quadador.i18n.business.placeorder.impl.address.ui.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvabex.lib.track.TrackParams;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for address form fields. Subclasses must supply value, validation, verify count and tracking;
 * the setters for edit type, limit, callbacks and placeholder do nothing unless overridden.
 */
public abstract class BaseAddressView extends ConstraintLayout {
    /**
     * May stay null, because setEmptyText accepts null, unlike setTAG and setTrackParams.
     */
    private String emptyText;
    /**
     * Starts at 0 and is only stored and returned in this class.
     */
    private int intervalMillis;
    private boolean needEmptyVerify;
    private String tagName;
    private TrackParams trackParams;

    public abstract String getValue();

    public abstract boolean isErrorShown();

    public abstract boolean isEmptyValue();

    public abstract boolean isInputFocused();

    public abstract boolean isValid();

    public abstract void reportTrackParams(Map<String, Object> map);

    /**
     * The null check runs even in this empty default, so passing null throws unless an override
     * skips calling super.
     */
    public void setEditType(EditType elementType) {
        Intrinsics.checkNotNullParameter(elementType, "elementType");
    }

    public void setNumLimit(int i) {
    }

    public void setOnEditAction(Function1<? super BaseAddressView, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
    }

    public void setOnFocusChange(Function1<? super BaseAddressView, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
    }

    public void setOnTextChange(Function1<? super String, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
    }

    public void setPlaceholder(String str) {
    }

    public abstract int getVerifyTimes();

    public final String getEmptyText() {
        return this.emptyText;
    }

    public final int getIntervalMillis() {
        return this.intervalMillis;
    }

    public final boolean getNeedEmptyVerify() {
        return this.needEmptyVerify;
    }

    public final String getTAG() {
        return this.tagName;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    public final void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public final void setIntervalMillis(int intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public final void setNeedEmptyVerify(boolean needEmptyVerify) {
        this.needEmptyVerify = needEmptyVerify;
    }

    public final void setTAG(String tagName) {
        // checkNotNullParameter throws on null, so tagName is never null.
        Intrinsics.checkNotNullParameter(tagName, "<set-?>");
        this.tagName = tagName;
    }

    public final void setTrackParams(TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "<set-?>");
        this.trackParams = trackParams;
    }

    public BaseAddressView(Context context, AttributeSet attributeSet, int i) {
        // Java requires super to run first, so the context null check comes after it.
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        this.tagName = "address_view";
        this.trackParams = new TrackParams();
        // Stays true until a caller passes false to setNeedEmptyVerify.
        this.needEmptyVerify = true;
    }
}
