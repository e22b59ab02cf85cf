package com.quadador.i18n.gateway.trade.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.order.icon.AdditionRemindInfo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for the place order call as the place order step reads it: the warning that
 * comes with the result.
 */
public final class PlaceOrderResponse extends Message {
    public static final ProtoAdapter<PlaceOrderResponse> ADAPTER = new ProtoAdapter_PlaceOrderResponse();

    @SerializedName("remind_info")
    @WireField(adapter = "app.order.icon.AdditionRemindInfo#ADAPTER", tag = 1)
    private final AdditionRemindInfo remindInfo;

    private static final class ProtoAdapter_PlaceOrderResponse extends ProtoAdapter<PlaceOrderResponse> {
        public ProtoAdapter_PlaceOrderResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PlaceOrderResponse.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(PlaceOrderResponse placeOrderResponse) {
            Intrinsics.checkNotNullParameter(placeOrderResponse, "value");
            return AdditionRemindInfo.ADAPTER.encodedSizeWithTag(1, placeOrderResponse.remindInfo) + placeOrderResponse.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, PlaceOrderResponse placeOrderResponse) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(placeOrderResponse, "value");
            AdditionRemindInfo.ADAPTER.encodeWithTag(protoWriter, 1, placeOrderResponse.remindInfo);
            protoWriter.writeBytes(placeOrderResponse.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public PlaceOrderResponse decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            AdditionRemindInfo remindInfo = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new PlaceOrderResponse(remindInfo, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    remindInfo = AdditionRemindInfo.ADAPTER.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public PlaceOrderResponse redact(PlaceOrderResponse placeOrderResponse) {
            Intrinsics.checkNotNullParameter(placeOrderResponse, "value");
            return placeOrderResponse.copy(placeOrderResponse.remindInfo != null ? AdditionRemindInfo.ADAPTER.redact(placeOrderResponse.remindInfo) : null, ByteString.EMPTY);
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
     * Mask 3 sets every bit, so each field takes its default.
     */
    public PlaceOrderResponse() {
        this(null, null, 3, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public PlaceOrderResponse(AdditionRemindInfo remindInfo, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : remindInfo, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public PlaceOrderResponse(AdditionRemindInfo remindInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.remindInfo = remindInfo;
    }

    public final AdditionRemindInfo getRemindInfo() {
        return this.remindInfo;
    }

    public final PlaceOrderResponse copy(AdditionRemindInfo remindInfo, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new PlaceOrderResponse(remindInfo, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static PlaceOrderResponse copy$default(PlaceOrderResponse placeOrderResponse, AdditionRemindInfo remindInfo, ByteString unknownFields, int mask, Object obj) {
        return placeOrderResponse.copy((mask & 1) != 0 ? placeOrderResponse.remindInfo : remindInfo, (mask & 2) != 0 ? placeOrderResponse.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlaceOrderResponse)) {
            return false;
        }
        PlaceOrderResponse other = (PlaceOrderResponse) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.remindInfo, other.remindInfo);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.remindInfo != null ? this.remindInfo.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.remindInfo != null) {
            parts.add("remindInfo=" + this.remindInfo);
        }
        return CollectionsKt.joinToString(parts, ", ", "PlaceOrderResponse{", "}", -1, "...", null);
    }
}
