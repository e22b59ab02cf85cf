package com.quadador.i18n.gateway.trade.product_detail.serv;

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
 * Wire message for why a product cannot be bought now: the block reason and the message to
 * show.
 */
public final class PriceSummary extends Message {
    public static final ProtoAdapter<PriceSummary> ADAPTER = new ProtoAdapter_PriceSummary();

    @SerializedName("reason")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.product_detail.serv.PurchaseBlockReason#ADAPTER", tag = 1)
    private final PurchaseBlockReason reason;

    @SerializedName("block_reason")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.product_detail.serv.PurchaseBlockReason#ADAPTER", tag = 2)
    private final PurchaseBlockReason blockReason;

    @SerializedName("message")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String message;

    private static final class ProtoAdapter_PriceSummary extends ProtoAdapter<PriceSummary> {
        public ProtoAdapter_PriceSummary() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PriceSummary.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(PriceSummary priceSummary) {
            Intrinsics.checkNotNullParameter(priceSummary, "value");
            return PurchaseBlockReason.ADAPTER.encodedSizeWithTag(1, priceSummary.reason) + PurchaseBlockReason.ADAPTER.encodedSizeWithTag(2, priceSummary.blockReason) + ProtoAdapter.STRING.encodedSizeWithTag(3, priceSummary.message) + priceSummary.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, PriceSummary priceSummary) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(priceSummary, "value");
            PurchaseBlockReason.ADAPTER.encodeWithTag(protoWriter, 1, priceSummary.reason);
            PurchaseBlockReason.ADAPTER.encodeWithTag(protoWriter, 2, priceSummary.blockReason);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, priceSummary.message);
            protoWriter.writeBytes(priceSummary.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public PriceSummary decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            PurchaseBlockReason reason = null;
            PurchaseBlockReason blockReason = null;
            String message = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new PriceSummary(reason, blockReason, message, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    try {
                        reason = PurchaseBlockReason.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is kept as an unknown field.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                } else if (nextTag == 2) {
                    try {
                        blockReason = PurchaseBlockReason.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is kept as an unknown field.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                } else if (nextTag == 3) {
                    message = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public PriceSummary redact(PriceSummary priceSummary) {
            Intrinsics.checkNotNullParameter(priceSummary, "value");
            return priceSummary.copy(priceSummary.reason, priceSummary.blockReason, priceSummary.message, ByteString.EMPTY);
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
     * Mask 15 sets every bit, so each field takes its default.
     */
    public PriceSummary() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public PriceSummary(PurchaseBlockReason reason, PurchaseBlockReason blockReason, String message, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : reason, (mask & 2) != 0 ? null : blockReason, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public PriceSummary(PurchaseBlockReason reason, PurchaseBlockReason blockReason, String message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.reason = reason;
        this.blockReason = blockReason;
        this.message = message;
    }

    public final PurchaseBlockReason getReason() {
        return this.reason;
    }

    public final PurchaseBlockReason getBlockReason() {
        return this.blockReason;
    }

    public final String getMessage() {
        return this.message;
    }

    public final PriceSummary copy(PurchaseBlockReason reason, PurchaseBlockReason blockReason, String message, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new PriceSummary(reason, blockReason, message, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static PriceSummary copy$default(PriceSummary priceSummary, PurchaseBlockReason reason, PurchaseBlockReason blockReason, String message, ByteString unknownFields, int mask, Object obj) {
        return priceSummary.copy((mask & 1) != 0 ? priceSummary.reason : reason, (mask & 2) != 0 ? priceSummary.blockReason : blockReason, (mask & 4) != 0 ? priceSummary.message : message, (mask & 8) != 0 ? priceSummary.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PriceSummary)) {
            return false;
        }
        PriceSummary other = (PriceSummary) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.reason, other.reason) && Intrinsics.areEqual(this.blockReason, other.blockReason) && Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.reason != null ? this.reason.hashCode() : 0);
        result = (result * 37) + (this.blockReason != null ? this.blockReason.hashCode() : 0);
        result = (result * 37) + (this.message != null ? this.message.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.reason != null) {
            parts.add("reason=" + this.reason);
        }
        if (this.blockReason != null) {
            parts.add("blockReason=" + this.blockReason);
        }
        if (this.message != null) {
            parts.add("message=" + this.message);
        }
        return CollectionsKt.joinToString(parts, ", ", "PriceSummary{", "}", -1, "...", null);
    }
}
