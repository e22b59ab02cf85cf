package com.quadador.i18n.gateway.trade.serv;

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
 * Wire message for the checkout price row of the checkout page. Its price lines and delivery are
 * read from the JSON body; any other fields the server sends are kept as unknown fields.
 */
public final class TradeExtraInfo extends Message {
    public static final ProtoAdapter<TradeExtraInfo> ADAPTER = new ProtoAdapter_TradeExtraInfo();

    private static final class ProtoAdapter_TradeExtraInfo extends ProtoAdapter<TradeExtraInfo> {
        public ProtoAdapter_TradeExtraInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(TradeExtraInfo.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(TradeExtraInfo tradeExtraInfo) {
            Intrinsics.checkNotNullParameter(tradeExtraInfo, "value");
            return tradeExtraInfo.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, TradeExtraInfo tradeExtraInfo) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(tradeExtraInfo, "value");
            protoWriter.writeBytes(tradeExtraInfo.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public TradeExtraInfo decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new TradeExtraInfo(protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                protoReader.readUnknownField(nextTag);
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public TradeExtraInfo redact(TradeExtraInfo tradeExtraInfo) {
            Intrinsics.checkNotNullParameter(tradeExtraInfo, "value");
            return tradeExtraInfo.copy(ByteString.EMPTY);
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
    public TradeExtraInfo() {
        this(null, 1, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public TradeExtraInfo(ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? ByteString.EMPTY : unknownFields);
    }

    /** The checkout's price lines (origin, sale, ...), when the server sends them (JSON only). */
    @SerializedName("prices")
    private com.quadador.i18n.entity.trade.order.model.PriceInfo prices;

    /** Where the order is delivered, when the server sends it (JSON only). */
    @SerializedName("delivery")
    private DeliveryInfo delivery;

    public final com.quadador.i18n.entity.trade.order.model.PriceInfo getPrices() {
        return prices;
    }

    public final DeliveryInfo getDelivery() {
        return delivery;
    }

    public TradeExtraInfo(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    }

    public final TradeExtraInfo copy(ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new TradeExtraInfo(unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static TradeExtraInfo copy$default(TradeExtraInfo tradeExtraInfo, ByteString unknownFields, int mask, Object obj) {
        return tradeExtraInfo.copy((mask & 1) != 0 ? tradeExtraInfo.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TradeExtraInfo)) {
            return false;
        }
        TradeExtraInfo other = (TradeExtraInfo) obj;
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
        return CollectionsKt.joinToString(parts, ", ", "TradeExtraInfo{", "}", -1, "...", null);
    }
}
