/*
 * Carries the result of placing an order as a Wire protobuf message with three optional nested
 * parts: pay detail at tag 1, order summary at tag 2 and addition remind info at tag 3, plus any
 * unknown wire fields. The static ADAPTER hands each part to that type's own ADAPTER for sizing,
 * encoding, decoding and redaction, and writes the tags in order 1 to 3 before the unknown bytes.
 * equals, hashCode and toString cover the same four values, and the hash is cached in the
 * inherited hashCode field. There is no builder, so values come from the constructors or copy.
 */
package com.quadador.i18n.gateway.trade.serv;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.google.gson.annotations.SerializedName;

import app.review.model.PayResponseData;
import app.order.icon.AdditionRemindInfo;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class PlaceOrderResponseData extends Message {

    @SerializedName("pay_detail")
    @WireField(
            tag = 1,
            adapter = "app.review.model.PayResponseData#ADAPTER"
    )
    private final PayResponseData payDetail;

    @SerializedName("order_summary")
    @WireField(
            tag = 2,
            adapter = "com.quadador.i18n.gateway.trade.serv.OrderSummary#ADAPTER"
    )
    private final OrderSummary orderSummary;

    @SerializedName("addition_remind_info")
    @WireField(
            tag = 3,
            adapter = "com.quadador.i18n.gateway.trade.order_summary.data.AdditionRemindInfo#ADAPTER"
    )
    private final AdditionRemindInfo additionRemindInfo;

    public static final ProtoAdapter<PlaceOrderResponseData> ADAPTER;

    static {
        new PlaceOrderResponseData.Companion((DefaultConstructorMarker) null);
        ADAPTER = new ProtoAdapter<PlaceOrderResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PlaceOrderResponseData.class)) {
            @Override
            public int encodedSize(PlaceOrderResponseData value) {
                // The sum must match encode byte for byte. Each null part adds 0, and the unknown
                // fields add their raw size.
                return PayResponseData.ADAPTER.encodedSizeWithTag(1, value.getPayDetail())
                        + OrderSummary.ADAPTER.encodedSizeWithTag(2, value.getOrderSummary())
                        + AdditionRemindInfo.ADAPTER.encodedSizeWithTag(3, value.getAdditionRemindInfo()) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, PlaceOrderResponseData value) throws IOException {
                // Parts are written in tag order, then unknownFields verbatim; a null part
                // produces no bytes.
                PayResponseData.ADAPTER.encodeWithTag(writer, 1, value.getPayDetail());
                OrderSummary.ADAPTER.encodeWithTag(writer, 2, value.getOrderSummary());
                AdditionRemindInfo.ADAPTER.encodeWithTag(writer, 3, value.getAdditionRemindInfo());
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public PlaceOrderResponseData decode(ProtoReader reader) throws IOException {
                // The locals are declared in a different order from the tags, which has no effect.
                // Each stays null unless its tag is read, and a repeated tag keeps the last value.
                OrderSummary orderSummary = null;
                PayResponseData payDetail = null;
                AdditionRemindInfo additionRemindInfo = null;
                long beginMessage = reader.beginMessage();

                while (true) {
                    int nextTag = reader.nextTag();
                    switch (nextTag) {
                        case -1:
                            ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                            return new PlaceOrderResponseData(payDetail, orderSummary, additionRemindInfo, unknownFields);
                        case 1:
                            payDetail = PayResponseData.ADAPTER.decode(reader);
                            break;
                        case 2:
                            orderSummary = OrderSummary.ADAPTER.decode(reader);
                            break;
                        case 3:
                            additionRemindInfo = AdditionRemindInfo.ADAPTER.decode(reader);
                            break;
                        default:
                            // Unrecognized tags are retained and returned through
                            // endMessageAndGetUnknownFields at -1.
                            reader.readUnknownField(nextTag);
                    }
                }
            }

            @Override
            public PlaceOrderResponseData redact(PlaceOrderResponseData value) {
                PayResponseData payDetail = value.getPayDetail();
                // Each non-null part is redacted by its own adapter, null parts stay null, and
                // unknownFields are dropped by passing ByteString.EMPTY.
                PayResponseData redactedPayDetail = payDetail != null ? PayResponseData.ADAPTER.redact(payDetail) : null;
                OrderSummary orderSummary = value.getOrderSummary();
                OrderSummary redactedOrderSummary = orderSummary != null ? OrderSummary.ADAPTER.redact(orderSummary) : null;
                AdditionRemindInfo additionRemindInfo = value.getAdditionRemindInfo();
                return value.copy(redactedPayDetail, redactedOrderSummary, additionRemindInfo != null ? AdditionRemindInfo.ADAPTER.redact(additionRemindInfo) : null, ByteString.EMPTY);
            }
        };
    }

    public final PayResponseData getPayDetail() {
        return this.payDetail;
    }

    public final OrderSummary getOrderSummary() {
        return this.orderSummary;
    }

    public final AdditionRemindInfo getAdditionRemindInfo() {
        return this.additionRemindInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PlaceOrderResponseData)) {
            return false;
        } else {
            PlaceOrderResponseData that = (PlaceOrderResponseData) other;
            // Stops at the first mismatch, checking unknownFields first and then the three parts
            // in tag order; areEqual accepts null on either side.
            return !Intrinsics.areEqual(this.unknownFields(), that.unknownFields()) ? false : (!Intrinsics.areEqual(this.payDetail, that.payDetail) ? false : (!Intrinsics.areEqual(this.orderSummary, that.orderSummary) ? false : Intrinsics.areEqual(this.additionRemindInfo, that.additionRemindInfo)));
        }
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // 0 means not cached yet. The hash folds in unknownFields and then each part in tag order
        // with a factor of 37, and a null part adds 0.
        if (this.hashCode == 0) {
            PayResponseData payDetail = this.payDetail;
            OrderSummary orderSummary = this.orderSummary;
            AdditionRemindInfo additionRemindInfo = this.additionRemindInfo;
            result = this.unknownFields().hashCode() * 37 + (payDetail != null ? payDetail.hashCode() : 0);
            result = result * 37 + (orderSummary != null ? orderSummary.hashCode() : 0);
            result = result * 37 + (additionRemindInfo != null ? additionRemindInfo.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so throw null after it is never
        // reached.
        newBuilderUnsupported();
        throw null;
    }

    @Override
    public String toString() {
        ArrayList result = new ArrayList();
        if (this.payDetail != null) {
            result.add((new StringBuilder()).append("payDetail=").append(this.payDetail).toString());
        }

        if (this.orderSummary != null) {
            result.add((new StringBuilder()).append("orderSummary=").append(this.orderSummary).toString());
        }

        if (this.additionRemindInfo != null) {
            result.add((new StringBuilder()).append("additionRemindInfo=").append(this.additionRemindInfo).toString());
        }

        // Only non-null parts are listed, so an empty response prints as PlaceOrderResponseData{}.
        return CollectionsKt.joinToString(result, ", ", "PlaceOrderResponseData{", "}", -1, "...", null);
    }

    public final PlaceOrderResponseData copy(PayResponseData payDetail, OrderSummary orderSummary, AdditionRemindInfo additionRemindInfo, ByteString unknownFields) {
        return new PlaceOrderResponseData(payDetail, orderSummary, additionRemindInfo, unknownFields);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public PlaceOrderResponseData(PayResponseData payDetail, OrderSummary orderSummary, AdditionRemindInfo additionRemindInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.payDetail = payDetail;
        this.orderSummary = orderSummary;
        this.additionRemindInfo = additionRemindInfo;
    }

    // Parameters whose bit is set in mask fall back to their defaults.
    public PlaceOrderResponseData(PayResponseData payDetail, OrderSummary orderSummary, AdditionRemindInfo additionRemindInfo, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 set pay detail, order summary and remind info to null, and bit 8
        // replaces unknownFields with ByteString.EMPTY.
        this((mask & 1) != 0 ? null : payDetail,
                (mask & 2) != 0 ? null : orderSummary,
                (mask & 4) != 0 ? null : additionRemindInfo,
                (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public PlaceOrderResponseData() {
        // Mask 15 sets all four bits, which gives an empty message with every part null and no
        // unknown fields.
        this((PayResponseData) null, (OrderSummary) null, (AdditionRemindInfo) null, (ByteString) null, 15, (DefaultConstructorMarker) null);
    }

    /**
     * Has no members. The static block creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
