package com.quadador.i18n.gateway.trade.cashier.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for the condition under which the pay-result page's coupons can be claimed. No
 * field of it is read by the app; any fields the server sends are kept as unknown fields.
 */
public final class ClaimCouponCondition extends Message {
    public static final ProtoAdapter<ClaimCouponCondition> ADAPTER = new ProtoAdapter_ClaimCouponCondition();

    private static final class ProtoAdapter_ClaimCouponCondition extends ProtoAdapter<ClaimCouponCondition> {
        public ProtoAdapter_ClaimCouponCondition() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ClaimCouponCondition.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(ClaimCouponCondition claimCouponCondition) {
            Intrinsics.checkNotNullParameter(claimCouponCondition, "value");
            return claimCouponCondition.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, ClaimCouponCondition claimCouponCondition) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(claimCouponCondition, "value");
            protoWriter.writeBytes(claimCouponCondition.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public ClaimCouponCondition decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new ClaimCouponCondition(protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                protoReader.readUnknownField(nextTag);
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public ClaimCouponCondition redact(ClaimCouponCondition claimCouponCondition) {
            Intrinsics.checkNotNullParameter(claimCouponCondition, "value");
            return claimCouponCondition.copy(ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 1 sets every bit, so each field takes its default.
     */
    public ClaimCouponCondition() {
        this(null, 1, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public ClaimCouponCondition(ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ClaimCouponCondition(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    }

    /** The order amount a coupon needs (threshold) and the amount it takes off (condition). */
    @SerializedName("threshold")
    private Long threshold;
    @SerializedName("condition")
    private Integer condition;

    public final Long getThreshold() {
        return this.threshold;
    }

    public final Integer getCondition() {
        return this.condition;
    }

    public final ClaimCouponCondition copy(ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ClaimCouponCondition(unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static ClaimCouponCondition copy$default(ClaimCouponCondition claimCouponCondition, ByteString unknownFields, int mask, Object obj) {
        return claimCouponCondition.copy((mask & 1) != 0 ? claimCouponCondition.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClaimCouponCondition)) {
            return false;
        }
        ClaimCouponCondition other = (ClaimCouponCondition) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields());
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        return CollectionsKt.joinToString(parts, ", ", "ClaimCouponCondition{", "}", -1, "...", null);
    }
}
