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
 * Wire message for the delivery information of a product SKU: the chosen delivery cell ("coupon") and popover the page's
 * logistics card shows, read from the JSON body; the wire adapter keeps any fields as unknown fields.
 */
public final class LogisticsInfoData extends Message {
    public static final ProtoAdapter<LogisticsInfoData> ADAPTER = new ProtoAdapter_LogisticsInfoData();

    @SerializedName("coupon")
    private app.review.model.LogisticsCell coupon;

    @SerializedName("popover")
    private app.review.model.LogisticsPopover popover;

    public final app.review.model.LogisticsCell getCoupon() {
        return this.coupon;
    }

    public final app.review.model.LogisticsPopover getPopover() {
        return this.popover;
    }

    private static final class ProtoAdapter_LogisticsInfoData extends ProtoAdapter<LogisticsInfoData> {
        public ProtoAdapter_LogisticsInfoData() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(LogisticsInfoData.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(LogisticsInfoData logisticsInfoData) {
            Intrinsics.checkNotNullParameter(logisticsInfoData, "value");
            return logisticsInfoData.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, LogisticsInfoData logisticsInfoData) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(logisticsInfoData, "value");
            protoWriter.writeBytes(logisticsInfoData.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public LogisticsInfoData decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new LogisticsInfoData(protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                protoReader.readUnknownField(nextTag);
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public LogisticsInfoData redact(LogisticsInfoData logisticsInfoData) {
            Intrinsics.checkNotNullParameter(logisticsInfoData, "value");
            return logisticsInfoData.copy(ByteString.EMPTY);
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
    public LogisticsInfoData() {
        this(null, 1, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public LogisticsInfoData(ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public LogisticsInfoData(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    }

    public final LogisticsInfoData copy(ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new LogisticsInfoData(unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static LogisticsInfoData copy$default(LogisticsInfoData logisticsInfoData, ByteString unknownFields, int mask, Object obj) {
        return logisticsInfoData.copy((mask & 1) != 0 ? logisticsInfoData.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogisticsInfoData)) {
            return false;
        }
        LogisticsInfoData other = (LogisticsInfoData) obj;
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
        return CollectionsKt.joinToString(parts, ", ", "LogisticsInfoData{", "}", -1, "...", null);
    }
}
