/*
 * Holds the order summary answer in two forms: three nested protobuf records read from the wire,
 * and two plain strings that only Gson fills when the answer arrives as JSON. The private adapter
 * handles the binary form. Decode gathers tags 1 to 3 into locals and builds one immutable
 * instance when the reader reports the end of the message. Encode and encodedSize walk the same
 * three tags, then the preserved unknown bytes. route and traceId take no part in the binary
 * format, equals, hashCode, toString or copy. Changed instances come from copy or copy$default,
 * because newBuilder always throws.
 */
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
 * Wire message for the order summary call: the checkout page and the warnings that come with
 * it.
 */
public final class OrderSummaryResponse extends Message {
    /**
     * One adapter is shared by every instance and is handed to Message in the constructor, so each
     * instance serializes through it.
     */
    public static final ProtoAdapter<OrderSummaryResponse> ADAPTER = new ProtoAdapter_OrderSummaryResponse();

    /**
     * Tag 1. Null when the tag never appears on the wire; encodeWithTag then writes nothing for
     * it.
     */
    @SerializedName("order_summary")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.serv.OrderSummary#ADAPTER", tag = 1)
    private final OrderSummary orderSummary;

    /**
     * Tags 2 and 3 share one adapter type, so only the tag number tells them apart; swapping the
     * numbers would swap which field receives which record.
     */
    @SerializedName("remind_info")
    @WireField(adapter = "app.order.icon.AdditionRemindInfo#ADAPTER", tag = 2)
    private final AdditionRemindInfo remindInfo;

    @SerializedName("addition_remind_info")
    @WireField(adapter = "app.order.icon.AdditionRemindInfo#ADAPTER", tag = 3)
    private final AdditionRemindInfo additionRemindInfo;

    /** The route of the summary page to open (one-step or three-step), sent with the JSON answer. */
    @SerializedName("route")
    private String route;

    /** The id of this summary, which place_order sends back as its trace_id. */
    @SerializedName("trace_id")
    private String traceId;

    /**
     * LENGTH_DELIMITED because an embedded message is written as length-prefixed bytes.
     */
    private static final class ProtoAdapter_OrderSummaryResponse extends ProtoAdapter<OrderSummaryResponse> {
        public ProtoAdapter_OrderSummaryResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(OrderSummaryResponse.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(OrderSummaryResponse orderSummaryResponse) {
            Intrinsics.checkNotNullParameter(orderSummaryResponse, "value");
            // The writer uses this total for the length prefix. For example, with all three fields
            // null and 5 stored unknown bytes, the result is 5.
            return OrderSummary.ADAPTER.encodedSizeWithTag(1, orderSummaryResponse.orderSummary) + AdditionRemindInfo.ADAPTER.encodedSizeWithTag(2, orderSummaryResponse.remindInfo) + AdditionRemindInfo.ADAPTER.encodedSizeWithTag(3, orderSummaryResponse.additionRemindInfo) + orderSummaryResponse.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, OrderSummaryResponse orderSummaryResponse) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(orderSummaryResponse, "value");
            OrderSummary.ADAPTER.encodeWithTag(protoWriter, 1, orderSummaryResponse.orderSummary);
            AdditionRemindInfo.ADAPTER.encodeWithTag(protoWriter, 2, orderSummaryResponse.remindInfo);
            AdditionRemindInfo.ADAPTER.encodeWithTag(protoWriter, 3, orderSummaryResponse.additionRemindInfo);
            protoWriter.writeBytes(orderSummaryResponse.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public OrderSummaryResponse decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Each local starts null, so a tag that never arrives leaves its field null.
            OrderSummary orderSummary = null;
            AdditionRemindInfo remindInfo = null;
            AdditionRemindInfo additionRemindInfo = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // endMessageAndGetUnknownFields must receive the token that beginMessage
                    // returned; it yields the bytes gathered for skipped tags.
                    return new OrderSummaryResponse(orderSummary, remindInfo, additionRemindInfo, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    orderSummary = OrderSummary.ADAPTER.decode(protoReader);
                } else if (nextTag == 2) {
                    remindInfo = AdditionRemindInfo.ADAPTER.decode(protoReader);
                } else if (nextTag == 3) {
                    additionRemindInfo = AdditionRemindInfo.ADAPTER.decode(protoReader);
                } else {
                    // The skipped field is kept, so an unrecognized tag such as 4 is written back
                    // unchanged when the instance is encoded again.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public OrderSummaryResponse redact(OrderSummaryResponse orderSummaryResponse) {
            Intrinsics.checkNotNullParameter(orderSummaryResponse, "value");
            // Each non-null nested record is replaced by its redacted form, and a null one stays
            // null.
            return orderSummaryResponse.copy(orderSummaryResponse.orderSummary != null ? OrderSummary.ADAPTER.redact(orderSummaryResponse.orderSummary) : null, orderSummaryResponse.remindInfo != null ? AdditionRemindInfo.ADAPTER.redact(orderSummaryResponse.remindInfo) : null, orderSummaryResponse.additionRemindInfo != null ? AdditionRemindInfo.ADAPTER.redact(orderSummaryResponse.additionRemindInfo) : null, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        newBuilder2();
        // Never reached, because newBuilder2 always throws AssertionError; the statement only
        // satisfies the return type.
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 15 sets every bit, so each field takes its default.
     */
    public OrderSummaryResponse() {
        // 15 is binary 1111, one bit for each of the four value arguments.
        this(null, null, null, null, 15, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public OrderSummaryResponse(OrderSummary orderSummary, AdditionRemindInfo remindInfo, AdditionRemindInfo additionRemindInfo, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 resets only remindInfo to null and keeps the other three arguments
        // as passed.
        this((mask & 1) != 0 ? null : orderSummary, (mask & 2) != 0 ? null : remindInfo, (mask & 4) != 0 ? null : additionRemindInfo, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public OrderSummaryResponse(OrderSummary orderSummary, AdditionRemindInfo remindInfo, AdditionRemindInfo additionRemindInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Only unknownFields has to be non-null; any of the three nested records may be null.
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.orderSummary = orderSummary;
        this.remindInfo = remindInfo;
        this.additionRemindInfo = additionRemindInfo;
    }

    public final OrderSummary getOrderSummary() {
        return this.orderSummary;
    }

    public final AdditionRemindInfo getRemindInfo() {
        return this.remindInfo;
    }

    public final AdditionRemindInfo getAdditionRemindInfo() {
        return this.additionRemindInfo;
    }

    public final String getRoute() {
        // No constructor assigns route or traceId; they get values only when Gson sets the fields
        // by reflection, and stay null otherwise.
        return this.route;
    }

    public final String getTraceId() {
        return this.traceId;
    }

    public final OrderSummaryResponse copy(OrderSummary orderSummary, AdditionRemindInfo remindInfo, AdditionRemindInfo additionRemindInfo, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        // The new instance has route and traceId null, whatever this instance holds.
        return new OrderSummaryResponse(orderSummary, remindInfo, additionRemindInfo, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static OrderSummaryResponse copy$default(OrderSummaryResponse orderSummaryResponse, OrderSummary orderSummary, AdditionRemindInfo remindInfo, AdditionRemindInfo additionRemindInfo, ByteString unknownFields, int mask, Object obj) {
        // For example, mask 9 (binary 1001) keeps the current orderSummary and unknownFields and
        // takes remindInfo and additionRemindInfo from the arguments.
        return orderSummaryResponse.copy((mask & 1) != 0 ? orderSummaryResponse.orderSummary : orderSummary, (mask & 2) != 0 ? orderSummaryResponse.remindInfo : remindInfo, (mask & 4) != 0 ? orderSummaryResponse.additionRemindInfo : additionRemindInfo, (mask & 8) != 0 ? orderSummaryResponse.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderSummaryResponse)) {
            return false;
        }
        OrderSummaryResponse other = (OrderSummaryResponse) obj;
        // Unknown bytes are compared first. Two instances that differ only in route or traceId are
        // equal.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.orderSummary, other.orderSummary) && Intrinsics.areEqual(this.remindInfo, other.remindInfo) && Intrinsics.areEqual(this.additionRemindInfo, other.additionRemindInfo);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        // With all three records null and an unknown-field hash h, the result is h*37*37*37,
        // wrapping on int overflow. If the final value is 0, it is computed again on every call.
        result = (result * 37) + (this.orderSummary != null ? this.orderSummary.hashCode() : 0);
        result = (result * 37) + (this.remindInfo != null ? this.remindInfo.hashCode() : 0);
        result = (result * 37) + (this.additionRemindInfo != null ? this.additionRemindInfo.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.orderSummary != null) {
            parts.add("orderSummary=" + this.orderSummary);
        }
        if (this.remindInfo != null) {
            parts.add("remindInfo=" + this.remindInfo);
        }
        if (this.additionRemindInfo != null) {
            parts.add("additionRemindInfo=" + this.additionRemindInfo);
        }
        // A limit of -1 means no truncation, so the "..." marker never appears. With no field set,
        // the result is "OrderSummaryResponse{}".
        return CollectionsKt.joinToString(parts, ", ", "OrderSummaryResponse{", "}", -1, "...", null);
    }
}
