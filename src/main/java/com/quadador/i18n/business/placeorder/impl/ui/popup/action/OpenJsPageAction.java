/*
 * Holds an immutable request to open a popup page: the popup kind, the page schema, and two JSON
 * payloads for the page's initial data and its tracking. The middleware reads the getters and
 * builds changed instances through copy$default, whose mask bits 1, 2, 4 and 8 stand for type,
 * schema, initData and trackParams in that order. copy rejects null for any of the four, while the
 * main constructor takes them as given.
 */
package com.quadador.i18n.business.placeorder.impl.ui.popup.action;

import app.store.core.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class OpenJsPageAction implements Action {

    /**
     * Chooses how the middleware completes the action; for ADDRESS_BOOK_POPUP a blank schema is
     * later replaced by one built from the feed.
     */
    private final PopupType type;

    private final String schema;

    private final org.json.JSONObject initData;

    private final org.json.JSONObject trackParams;

    public final PopupType getType() {
        return this.type;
    }

    public final String getSchema() {
        return this.schema;
    }

    public final org.json.JSONObject getInitData() {
        return this.initData;
    }

    public final org.json.JSONObject getTrackParams() {
        return this.trackParams;
    }

    /**
     * Stores the arguments with no null checks, unlike copy.
     */
    public OpenJsPageAction(PopupType type, String schema, JSONObject initData, JSONObject trackParams) {
        super();
        this.type = type;
        this.schema = schema;
        this.initData = initData;
        this.trackParams = trackParams;
    }

    // Fills in an empty JSONObject for each argument flagged in the mask.
    public OpenJsPageAction(PopupType type, String schema, JSONObject initData, JSONObject trackParams, int mask, DefaultConstructorMarker marker) {
        // Type and schema have no default, so bits 1 and 2 are ignored here; a mask of 12 gives
        // both JSON fields fresh empty objects.
        this(type, schema, (mask & 4) != 0 ? new JSONObject() : initData, (mask & 8) != 0 ? new JSONObject() : trackParams);
    }

    /**
     * A set bit keeps the action's own field in place of the argument, so mask 11 (1+2+8) keeps
     * type, schema and trackParams and takes only the new initData; the marker is not read.
     */
    public static OpenJsPageAction copy$default(OpenJsPageAction action, PopupType type, String schema, JSONObject initData, JSONObject trackParams, int mask, Object marker) {
        if ((mask & 1) != 0) {
            type = action.type;
        }

        if ((mask & 2) != 0) {
            schema = action.schema;
        }

        if ((mask & 4) != 0) {
            initData = action.initData;
        }

        if ((mask & 8) != 0) {
            trackParams = action.trackParams;
        }

        return action.copy(type, schema, initData, trackParams);
    }

    public final OpenJsPageAction copy(PopupType type, String schema, JSONObject initData, JSONObject trackParams) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(schema, "schema");
        Intrinsics.checkNotNullParameter(initData, "initData");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        return new OpenJsPageAction(type, schema, initData, trackParams);
    }

    @Override
    public String toString() {
        return "OpenJsPageAction(type=" + this.type + ", schema=" + this.schema + ", initData=" + this.initData + ", trackParams=" + this.trackParams + ")";
    }

    @Override
    public int hashCode() {
        PopupType currentType = this.type;
        // Folds the four fields with multiplier 31 in declaration order, a null field adding 0, so
        // it covers the same fields that equals compares.
        int result = ((currentType != null ? currentType.hashCode() : 0) * 31 + (this.schema != null ? this.schema.hashCode() : 0)) * 31;
        JSONObject json = this.initData;
        result = (result + (json != null ? json.hashCode() : 0)) * 31;
        json = this.trackParams;
        return result + (json != null ? json.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be an
        // OpenJsPageAction whose four fields all match under a null-tolerant comparison.
        if (this != other) {
            if (other instanceof OpenJsPageAction) {
                OpenJsPageAction that = (OpenJsPageAction) other;
                if (Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.schema, that.schema) && Intrinsics.areEqual(this.initData, that.initData) && Intrinsics.areEqual(this.trackParams, that.trackParams)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
