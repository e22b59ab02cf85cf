/*
 * Wraps the order detail response: a PackedOrderDetail, a Tips policy and an EntranceInfo. The
 * shared ADAPTER codes them as protobuf tags 1, 2 and 3, and SerializedName gives their Gson
 * names. decode keeps the last value seen for each tag and carries unrecognized tags as unknown
 * fields, which encode writes back after the known fields. redact rebuilds the message with copy,
 * passing each present nested message through its own adapter's redact and dropping the unknown
 * fields. All three fields may be null, and equals, hashCode and toString each handle that.
 */
package com.quadador.i18n.gateway.trade.order.serv;

import com.google.gson.annotations.SerializedName;
import app.card.model.EntranceInfo;
import app.order.summary.Tips;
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

public final class GetOrderDetailResponseData extends Message {
    public static final ProtoAdapter<GetOrderDetailResponseData> ADAPTER = new ProtoAdapter<GetOrderDetailResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(GetOrderDetailResponseData.class)) {
        @Override
        public GetOrderDetailResponseData decode(ProtoReader protoReader) throws IOException {
            // The token from beginMessage is needed at the end to close this message and collect
            // the bytes of skipped tags.
            long beginMessage = protoReader.beginMessage();
            PackedOrderDetail orderDetail = null;
            Tips policy = null;
            EntranceInfo entranceInfo = null;
            while (true) {
                int nextTag = protoReader.nextTag();
                // At the end of the message, fields whose tags never appeared stay null.
                if (nextTag == -1) {
                    return new GetOrderDetailResponseData(orderDetail, policy, entranceInfo, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                // Tags 1 to 3 map to orderDetail, policy and entranceInfo; any other tag is
                // skipped into the unknown fields.
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            protoReader.readUnknownField(nextTag);
                        } else {
                            entranceInfo = EntranceInfo.ADAPTER.decode(protoReader);
                        }
                    } else {
                        policy = Tips.ADAPTER.decode(protoReader);
                    }
                } else {
                    // A second tag 1 replaces the earlier order detail instead of merging with it.
                    orderDetail = PackedOrderDetail.ADAPTER.decode(protoReader);
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, GetOrderDetailResponseData getOrderDetailResponseData) throws IOException {
            // encodeWithTag leaves out null fields; the order 1, 2, 3 and then the unknown bytes
            // matches what encodedSize counts.
            PackedOrderDetail.ADAPTER.encodeWithTag(protoWriter, 1, getOrderDetailResponseData.getOrderDetail());
            Tips.ADAPTER.encodeWithTag(protoWriter, 2, getOrderDetailResponseData.getPolicy());
            EntranceInfo.ADAPTER.encodeWithTag(protoWriter, 3, getOrderDetailResponseData.getEntranceInfo());
            protoWriter.writeBytes(getOrderDetailResponseData.unknownFields());
        }

        @Override
        public int encodedSize(GetOrderDetailResponseData getOrderDetailResponseData) {
            // Must count exactly what encode writes, or an enclosing message would get a wrong
            // length prefix.
            return PackedOrderDetail.ADAPTER.encodedSizeWithTag(1, getOrderDetailResponseData.getOrderDetail()) + Tips.ADAPTER.encodedSizeWithTag(2, getOrderDetailResponseData.getPolicy()) + EntranceInfo.ADAPTER.encodedSizeWithTag(3, getOrderDetailResponseData.getEntranceInfo()) + getOrderDetailResponseData.unknownFields().size();
        }

        @Override
        public GetOrderDetailResponseData redact(GetOrderDetailResponseData getOrderDetailResponseData) {
            PackedOrderDetail orderDetail = getOrderDetailResponseData.getOrderDetail();
            // Each nested message is redacted only when present, and a null field stays null.
            PackedOrderDetail redactedOrderDetail = orderDetail != null ? PackedOrderDetail.ADAPTER.redact(orderDetail) : null;
            Tips policy = getOrderDetailResponseData.getPolicy();
            Tips redactedPolicy = policy != null ? Tips.ADAPTER.redact(policy) : null;
            EntranceInfo entranceInfo = getOrderDetailResponseData.getEntranceInfo();
            // copy takes every value explicitly, so all three nested fields are replaced by their
            // redacted forms and ByteString.EMPTY removes the unknown fields.
            return getOrderDetailResponseData.copy(redactedOrderDetail, redactedPolicy, entranceInfo != null ? EntranceInfo.ADAPTER.redact(entranceInfo) : null, ByteString.EMPTY);
        }
    };

    @SerializedName("entrance_info")
    @WireField(adapter = "com.quadador.i18n.gateway.common.EntranceInfo#ADAPTER", tag = 3)
    private final EntranceInfo entranceInfo;
    @SerializedName("order_detail")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.order.serv.PackedOrderDetail#ADAPTER", tag = 1)
    private final PackedOrderDetail orderDetail;
    @SerializedName("policy")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.positive_order.data.Tips#ADAPTER", tag = 2)
    private final Tips policy;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final PackedOrderDetail getOrderDetail() {
        return this.orderDetail;
    }

    public final Tips getPolicy() {
        return this.policy;
    }

    /**
     * Hands ADAPTER and the unknown-field bytes to Message, which returns those bytes from
     * unknownFields() for encode, equals and hashCode.
     */
    public GetOrderDetailResponseData(PackedOrderDetail packedOrderDetail, Tips policy, EntranceInfo entranceInfo, ByteString byteString) {
        super(ADAPTER, byteString);
        this.orderDetail = packedOrderDetail;
        this.policy = policy;
        this.entranceInfo = entranceInfo;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public GetOrderDetailResponseData(PackedOrderDetail packedOrderDetail, Tips policy, EntranceInfo entranceInfo, ByteString byteString, int mask, DefaultConstructorMarker marker) {
        // Example: mask 15 sets all four bits, so every field becomes null and the unknown fields
        // become ByteString.EMPTY, just as in the no-argument constructor.
        this((mask & 1) != 0 ? null : packedOrderDetail, (mask & 2) != 0 ? null : policy, (mask & 4) != 0 ? null : entranceInfo, (mask & 8) != 0 ? ByteString.EMPTY : byteString);
    }

    public final GetOrderDetailResponseData copy(PackedOrderDetail packedOrderDetail, Tips policy, EntranceInfo entranceInfo, ByteString byteString) {
        return new GetOrderDetailResponseData(packedOrderDetail, policy, entranceInfo, byteString);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetOrderDetailResponseData)) {
            return false;
        }
        GetOrderDetailResponseData getOrderDetailResponseData = (GetOrderDetailResponseData) obj;
        // Unknown fields take part in equality, so messages that differ only in skipped tags are
        // unequal.
        return Intrinsics.areEqual(unknownFields(), getOrderDetailResponseData.unknownFields()) && Intrinsics.areEqual(this.orderDetail, getOrderDetailResponseData.orderDetail) && Intrinsics.areEqual(this.policy, getOrderDetailResponseData.policy) && Intrinsics.areEqual(this.entranceInfo, getOrderDetailResponseData.entranceInfo);
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The running total is multiplied by 37 before orderDetail and again before policy is
        // added. entranceInfo is added last with no further multiply, and a null field adds 0.
        int hashCode = unknownFields().hashCode() * 37;
        hashCode = (hashCode + (this.orderDetail != null ? this.orderDetail.hashCode() : 0)) * 37;
        hashCode = (hashCode + (this.policy != null ? this.policy.hashCode() : 0)) * 37;
        hashCode = hashCode + (this.entranceInfo != null ? this.entranceInfo.hashCode() : 0);
        // Stored in the inherited cache field, but a result of zero is never treated as cached and
        // is recomputed on each call.
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Message.Builder newBuilder() {
        // This message has no builder; copy or the constructors produce changed instances.
        throw new AssertionError();
    }

    @Override
    public java.lang.String toString() {
        java.util.ArrayList arrayList = new java.util.ArrayList();
        if (this.orderDetail != null) {
            arrayList.add("orderDetail=" + this.orderDetail);
        }
        if (this.policy != null) {
            arrayList.add("policy=" + this.policy);
        }
        if (this.entranceInfo != null) {
            arrayList.add("entranceInfo=" + this.entranceInfo);
        }
        // Only non-null fields appear, so with all three null the text is
        // GetOrderDetailResponseData{}.
        return CollectionsKt.joinToString(arrayList, ", ", "GetOrderDetailResponseData{", "}", -1, "...", null);
    }

    public GetOrderDetailResponseData() {
        this(null, null, null, null, 15, null);
    }
}
