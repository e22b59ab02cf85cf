/*
 * Holds the cart's checkout price summary as an immutable Wire protobuf message, which Gson can
 * also map to JSON through the SerializedName keys. ADAPTER encodes the five fields by tag and
 * decodes them back. It keeps unrecognised tags, and any select-all number that SelectionState
 * does not define, as unknownFields so they survive a later encode. Every field may be null,
 * meaning absent, and null fields are left out of both the encoding and toString. Instances change
 * only through copy or copy$default, since newBuilder always throws, and equals and hashCode cover
 * all five fields plus the unknown bytes.
 */
package com.quadador.i18n.gateway.trade.cart.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.checkout.model.CheckoutDetail;
import app.checkout.model.CheckoutDetailPopover;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for the checkout price row of the cart: the select-all state, the total with
 * its breakdown popover, the amount saved and the number of selected items.
 */
public final class CheckoutPriceInfo extends Message {
    /**
     * Shared, stateless codec; the LENGTH_DELIMITED encoding lets this message be embedded in
     * another one behind a length prefix.
     */
    public static final ProtoAdapter<CheckoutPriceInfo> ADAPTER = new ProtoAdapter_CheckoutPriceInfo();

    /**
     * Nullable enum; a wire number with no SelectionState constant leaves it null, and the number
     * goes to unknownFields instead.
     */
    @SerializedName("select_all_state")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.SelectionState#ADAPTER", tag = 1)
    private final SelectionState selectAllState;

    /**
     * Nested message whose adapter encode, decode and redact all delegate to, as they do for the
     * popover below.
     */
    @SerializedName("checkout_detail")
    @WireField(adapter = "app.checkout.model.CheckoutDetail#ADAPTER", tag = 2)
    private final CheckoutDetail checkoutDetail;

    @SerializedName("checkout_detail_popover")
    @WireField(adapter = "app.checkout.model.CheckoutDetailPopover#ADAPTER", tag = 3)
    private final CheckoutDetailPopover checkoutDetailPopover;

    /**
     * Gson writes amount_off and also accepts saved_price when reading; the value stays a String,
     * so no numeric parsing happens here.
     */
    @SerializedName(value = "amount_off", alternate = {"saved_price"})
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String amountOff;

    /**
     * Boxed so that a missing tag 5 stays null, distinct from a count of 0, which would be
     * written.
     */
    @SerializedName("selected_count")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 5)
    private final Integer selectedCount;

    private static final class ProtoAdapter_CheckoutPriceInfo extends ProtoAdapter<CheckoutPriceInfo> {
        public ProtoAdapter_CheckoutPriceInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CheckoutPriceInfo.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(CheckoutPriceInfo checkoutPriceInfo) {
            Intrinsics.checkNotNullParameter(checkoutPriceInfo, "value");
            // Each null field contributes 0, matching encode writing nothing for it. A negative
            // selectedCount costs ten bytes, because INT32 sign-extends it to a 64-bit varint. The
            // unknown bytes count raw, since encode adds them without a tag.
            return SelectionState.ADAPTER.encodedSizeWithTag(1, checkoutPriceInfo.selectAllState) + CheckoutDetail.ADAPTER.encodedSizeWithTag(2, checkoutPriceInfo.checkoutDetail) + CheckoutDetailPopover.ADAPTER.encodedSizeWithTag(3, checkoutPriceInfo.checkoutDetailPopover) + ProtoAdapter.STRING.encodedSizeWithTag(4, checkoutPriceInfo.amountOff) + ProtoAdapter.INT32.encodedSizeWithTag(5, checkoutPriceInfo.selectedCount) + checkoutPriceInfo.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, CheckoutPriceInfo checkoutPriceInfo) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(checkoutPriceInfo, "value");
            // Tags go out in increasing order, and a null field writes nothing, so an all-null
            // instance with empty unknownFields encodes to zero bytes.
            SelectionState.ADAPTER.encodeWithTag(protoWriter, 1, checkoutPriceInfo.selectAllState);
            CheckoutDetail.ADAPTER.encodeWithTag(protoWriter, 2, checkoutPriceInfo.checkoutDetail);
            CheckoutDetailPopover.ADAPTER.encodeWithTag(protoWriter, 3, checkoutPriceInfo.checkoutDetailPopover);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, checkoutPriceInfo.amountOff);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 5, checkoutPriceInfo.selectedCount);
            // Written last, so an unknown select-all number recorded during decode is re-emitted
            // after the known fields rather than in tag 1's position.
            protoWriter.writeBytes(checkoutPriceInfo.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public CheckoutPriceInfo decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // All fields start null, so any tag absent from the input stays null in the result.
            SelectionState selectAllState = null;
            CheckoutDetail checkoutDetail = null;
            CheckoutDetailPopover checkoutDetailPopover = null;
            String amountOff = null;
            Integer selectedCount = null;
            // The token from beginMessage must go back to endMessageAndGetUnknownFields, which
            // closes this message and returns the bytes recorded by readUnknownField and
            // addUnknownField.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new CheckoutPriceInfo(selectAllState, checkoutDetail, checkoutDetailPopover, amountOff, selectedCount, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    try {
                        // When the number is unknown, the value has already been read when the
                        // exception is thrown, so selectAllState keeps its previous value: null,
                        // or a known state from an earlier tag 1.
                        selectAllState = SelectionState.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is kept as an unknown field.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                } else if (nextTag == 2) {
                    checkoutDetail = CheckoutDetail.ADAPTER.decode(protoReader);
                } else if (nextTag == 3) {
                    checkoutDetailPopover = CheckoutDetailPopover.ADAPTER.decode(protoReader);
                } else if (nextTag == 4) {
                    amountOff = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 5) {
                    selectedCount = ProtoAdapter.INT32.decode(protoReader);
                } else {
                    // readUnknownField consumes the value as well as recording it; without that,
                    // the next nextTag call would read from the middle of this field.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public CheckoutPriceInfo redact(CheckoutPriceInfo checkoutPriceInfo) {
            Intrinsics.checkNotNullParameter(checkoutPriceInfo, "value");
            // selectAllState, amountOff and selectedCount are copied as they are, since none is
            // marked redacted; null nested messages stay null instead of reaching their adapters.
            return checkoutPriceInfo.copy(checkoutPriceInfo.selectAllState, checkoutPriceInfo.checkoutDetail != null ? CheckoutDetail.ADAPTER.redact(checkoutPriceInfo.checkoutDetail) : null, checkoutPriceInfo.checkoutDetailPopover != null ? CheckoutDetailPopover.ADAPTER.redact(checkoutPriceInfo.checkoutDetailPopover) : null, checkoutPriceInfo.amountOff, checkoutPriceInfo.selectedCount, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        newBuilder2();
        // Never reached, because newBuilder2 always throws AssertionError first; the statement
        // only lets the method end without returning a value.
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 63 sets every bit, so each field takes its default.
     */
    public CheckoutPriceInfo() {
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public CheckoutPriceInfo(SelectionState selectAllState, CheckoutDetail checkoutDetail, CheckoutDetailPopover checkoutDetailPopover, String amountOff, Integer selectedCount, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Unlike CartSKU, every field defaults to null. Example: mask 9 (bits 1 and 8) forces
        // selectAllState and amountOff to null and takes checkoutDetail, checkoutDetailPopover,
        // selectedCount and unknownFields from the arguments.
        this((mask & 1) != 0 ? null : selectAllState, (mask & 2) != 0 ? null : checkoutDetail, (mask & 4) != 0 ? null : checkoutDetailPopover, (mask & 8) != 0 ? null : amountOff, (mask & 16) != 0 ? null : selectedCount, (mask & 32) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public CheckoutPriceInfo(SelectionState selectAllState, CheckoutDetail checkoutDetail, CheckoutDetailPopover checkoutDetailPopover, String amountOff, Integer selectedCount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Only unknownFields is checked; every other argument may be null.
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.selectAllState = selectAllState;
        this.checkoutDetail = checkoutDetail;
        this.checkoutDetailPopover = checkoutDetailPopover;
        this.amountOff = amountOff;
        this.selectedCount = selectedCount;
    }

    public final SelectionState getSelectAllState() {
        return this.selectAllState;
    }

    public final CheckoutDetail getCheckoutDetail() {
        return this.checkoutDetail;
    }

    public final CheckoutDetailPopover getCheckoutDetailPopover() {
        return this.checkoutDetailPopover;
    }

    public final String getAmountOff() {
        return this.amountOff;
    }

    public final Integer getSelectedCount() {
        return this.selectedCount;
    }

    /**
     * Builds a fresh instance from the given values; passing this instance's values for all but
     * one argument is how a single field is changed.
     */
    public final CheckoutPriceInfo copy(SelectionState selectAllState, CheckoutDetail checkoutDetail, CheckoutDetailPopover checkoutDetailPopover, String amountOff, Integer selectedCount, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new CheckoutPriceInfo(selectAllState, checkoutDetail, checkoutDetailPopover, amountOff, selectedCount, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static CheckoutPriceInfo copy$default(CheckoutPriceInfo checkoutPriceInfo, SelectionState selectAllState, CheckoutDetail checkoutDetail, CheckoutDetailPopover checkoutDetailPopover, String amountOff, Integer selectedCount, ByteString unknownFields, int mask, Object obj) {
        // Example: mask 47 (bits 1, 2, 4, 8 and 32) keeps every current value except
        // selectedCount, so passing 3 yields a copy whose count is 3 and whose unknown bytes are
        // kept.
        return checkoutPriceInfo.copy((mask & 1) != 0 ? checkoutPriceInfo.selectAllState : selectAllState, (mask & 2) != 0 ? checkoutPriceInfo.checkoutDetail : checkoutDetail, (mask & 4) != 0 ? checkoutPriceInfo.checkoutDetailPopover : checkoutDetailPopover, (mask & 8) != 0 ? checkoutPriceInfo.amountOff : amountOff, (mask & 16) != 0 ? checkoutPriceInfo.selectedCount : selectedCount, (mask & 32) != 0 ? checkoutPriceInfo.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CheckoutPriceInfo)) {
            return false;
        }
        CheckoutPriceInfo other = (CheckoutPriceInfo) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.selectAllState, other.selectAllState) && Intrinsics.areEqual(this.checkoutDetail, other.checkoutDetail) && Intrinsics.areEqual(this.checkoutDetailPopover, other.checkoutDetailPopover) && Intrinsics.areEqual(this.amountOff, other.amountOff) && Intrinsics.areEqual(this.selectedCount, other.selectedCount);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Seeds the hash with the unknown bytes, then folds in each nullable field in declaration
        // order with factor 37, a null field adding 0, so messages equal under equals hash alike.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.selectAllState != null ? this.selectAllState.hashCode() : 0);
        result = (result * 37) + (this.checkoutDetail != null ? this.checkoutDetail.hashCode() : 0);
        result = (result * 37) + (this.checkoutDetailPopover != null ? this.checkoutDetailPopover.hashCode() : 0);
        result = (result * 37) + (this.amountOff != null ? this.amountOff.hashCode() : 0);
        result = (result * 37) + (this.selectedCount != null ? this.selectedCount.hashCode() : 0);
        // A computed hash of 0 cannot be told apart from the not-yet-computed marker, so such a
        // message recomputes it on every call.
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.selectAllState != null) {
            parts.add("selectAllState=" + this.selectAllState);
        }
        if (this.checkoutDetail != null) {
            parts.add("checkoutDetail=" + this.checkoutDetail);
        }
        if (this.checkoutDetailPopover != null) {
            parts.add("checkoutDetailPopover=" + this.checkoutDetailPopover);
        }
        if (this.amountOff != null) {
            parts.add("amountOff=" + this.amountOff);
        }
        if (this.selectedCount != null) {
            parts.add("selectedCount=" + this.selectedCount);
        }
        // No limit is applied (-1), so the ... marker is never used; an instance with only
        // selectedCount 2 prints as CheckoutPriceInfo{selectedCount=2}, and an all-null one as
        // CheckoutPriceInfo{}.
        return CollectionsKt.joinToString(parts, ", ", "CheckoutPriceInfo{", "}", -1, "...", null);
    }
}
