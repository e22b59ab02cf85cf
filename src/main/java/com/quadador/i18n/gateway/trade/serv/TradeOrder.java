/*
 * Holds the part of an order request that one shop ships as an immutable Wire message, and
 * converts it to and from protobuf bytes through the nested adapter stored in ADAPTER. Each field
 * carries a Gson name for JSON and a Wire tag from 1 to 6 for the binary form; tag 4 is repeated.
 * Every instance passes through the seven-argument constructor, reached directly, from decode,
 * from copy or from the mask-based variants that fill in defaults. shopId, orderLines and
 * unknownFields are required non-null, and equals, hashCode and toString all read the same six
 * fields plus the unknown bytes.
 */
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
 * Wire message for the part of an order request that one shop ships: the shop, the temporary
 * id of its main order, the chosen delivery or pick-up service, its lines, the shipping type and
 * the pick-up point.
 */
public final class TradeOrder extends Message {
    /**
     * Each constructor passes this adapter to the superclass, so encoding any instance goes
     * through it.
     */
    public static final ProtoAdapter<TradeOrder> ADAPTER = new ProtoAdapter_TradeOrder();

    /**
     * Required: the constructor rejects null, and both decode and the defaulting constructor use
     * an empty string when tag 1 is absent.
     */
    @SerializedName("shop_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String shopId;

    @SerializedName("temporary_main_order_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String temporaryMainOrderId;

    @SerializedName("selected_service")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.serv.SelectedService#ADAPTER", tag = 3)
    private final SelectedService selectedService;

    /**
     * Repeated tag 4: every occurrence on the wire is appended in order, and an absent field is an
     * empty list rather than null, because the constructor checks it.
     */
    @SerializedName("order_lines")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.serv.OrderLine#ADAPTER", label = WireField.Label.REPEATED, tag = 4)
    private final List<OrderLine> orderLines;

    /**
     * Boxed so that an absent tag 5 stays null and can be told apart from an explicit 0.
     */
    @SerializedName("shipping_type")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 5)
    private final Integer shippingType;

    @SerializedName("collection_point_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String collectionPointId;

    private static final class ProtoAdapter_TradeOrder extends ProtoAdapter<TradeOrder> {
        public ProtoAdapter_TradeOrder() {
            // Length-delimited, because an embedded message of this type is framed by its byte
            // length inside the enclosing message.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(TradeOrder.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(TradeOrder tradeOrder) {
            Intrinsics.checkNotNullParameter(tradeOrder, "value");
            // Null singular fields and an empty list add 0; for example, with only shopId "ab" set
            // and no unknown bytes, the size is 1 key byte + 1 length byte + 2 bytes = 4.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, tradeOrder.shopId) + ProtoAdapter.STRING.encodedSizeWithTag(2, tradeOrder.temporaryMainOrderId) + SelectedService.ADAPTER.encodedSizeWithTag(3, tradeOrder.selectedService) + OrderLine.ADAPTER.asRepeated().encodedSizeWithTag(4, tradeOrder.orderLines) + ProtoAdapter.INT32.encodedSizeWithTag(5, tradeOrder.shippingType) + ProtoAdapter.STRING.encodedSizeWithTag(6, tradeOrder.collectionPointId) + tradeOrder.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, TradeOrder tradeOrder) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(tradeOrder, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, tradeOrder.shopId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, tradeOrder.temporaryMainOrderId);
            SelectedService.ADAPTER.encodeWithTag(protoWriter, 3, tradeOrder.selectedService);
            OrderLine.ADAPTER.asRepeated().encodeWithTag(protoWriter, 4, tradeOrder.orderLines);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 5, tradeOrder.shippingType);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, tradeOrder.collectionPointId);
            // Unknown bytes go last, so fields this class does not know survive a decode and
            // re-encode, though they come after the known fields rather than in their original
            // position.
            protoWriter.writeBytes(tradeOrder.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public TradeOrder decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Starts at the empty string, not null, because the constructor rejects a null shopId;
            // the other singular fields start null to mark them absent.
            String shopId = "";
            String temporaryMainOrderId = null;
            SelectedService selectedService = null;
            // A fresh mutable list that each tag 4 entry appends to; the finished message keeps
            // this same list as its orderLines.
            List<OrderLine> orderLines = new ArrayList<>();
            Integer shippingType = null;
            String collectionPointId = null;
            // The returned token is needed by endMessageAndGetUnknownFields to close this message
            // and collect the fields that were skipped.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // Values gathered so far go into the full constructor, including the start
                    // values for tags that never appeared.
                    return new TradeOrder(shopId, temporaryMainOrderId, selectedService, orderLines, shippingType, collectionPointId, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                // Each branch must use the same adapter as encode for its tag, or the value would
                // be misread.
                if (nextTag == 1) {
                    shopId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    temporaryMainOrderId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    selectedService = SelectedService.ADAPTER.decode(protoReader);
                } else if (nextTag == 4) {
                    // Each tag 4 entry decodes one nested OrderLine; for example, three entries
                    // give a three-element list in wire order.
                    orderLines.add(OrderLine.ADAPTER.decode(protoReader));
                } else if (nextTag == 5) {
                    shippingType = ProtoAdapter.INT32.decode(protoReader);
                } else if (nextTag == 6) {
                    collectionPointId = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    // Skipped tags are buffered by the reader and returned by
                    // endMessageAndGetUnknownFields, so a field this class does not know is not
                    // lost.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public TradeOrder redact(TradeOrder tradeOrder) {
            Intrinsics.checkNotNullParameter(tradeOrder, "value");
            // The strings and shippingType are kept as they are; selectedService is redacted only
            // when present (null stays null), and each order line goes through OrderLine's redact
            // into a new list.
            return tradeOrder.copy(tradeOrder.shopId, tradeOrder.temporaryMainOrderId, tradeOrder.selectedService != null ? SelectedService.ADAPTER.redact(tradeOrder.selectedService) : null, tradeOrder.orderLines.stream().map(OrderLine.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), tradeOrder.shippingType, tradeOrder.collectionPointId, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so the throw null is never reached and every
        // caller of newBuilder gets that AssertionError.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 127 sets every bit, so each field takes its default.
     */
    public TradeOrder() {
        // Bits 1 through 64 cover the seven arguments, so every null passed here is replaced:
        // shopId becomes "", orderLines an empty list, unknownFields ByteString.EMPTY, and the
        // other fields stay null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public TradeOrder(String shopId, String temporaryMainOrderId, SelectedService selectedService, List orderLines, Integer shippingType, String collectionPointId, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values are 1 shopId, 2 temporaryMainOrderId, 4 selectedService, 8 orderLines, 16
        // shippingType, 32 collectionPointId and 64 unknownFields; for example, mask 72 (8 + 64)
        // keeps the other given arguments but uses an empty list and no unknown bytes.
        this((mask & 1) != 0 ? "" : shopId, (mask & 2) != 0 ? null : temporaryMainOrderId, (mask & 4) != 0 ? null : selectedService, (mask & 8) != 0 ? CollectionsKt.emptyList() : orderLines, (mask & 16) != 0 ? null : shippingType, (mask & 32) != 0 ? null : collectionPointId, (mask & 64) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public TradeOrder(String shopId, String temporaryMainOrderId, SelectedService selectedService, List<OrderLine> orderLines, Integer shippingType, String collectionPointId, ByteString unknownFields) {
        // The unknown bytes go to the Wire superclass, which returns them from unknownFields();
        // the six known fields are stored here.
        super(ADAPTER, unknownFields);
        // Only these three arguments are required; the nullable fields stand for absent tags.
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        Intrinsics.checkNotNullParameter(orderLines, "orderLines");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.shopId = shopId;
        this.temporaryMainOrderId = temporaryMainOrderId;
        this.selectedService = selectedService;
        // Stored as passed without a copy, so the instance and the caller share the same list.
        this.orderLines = orderLines;
        this.shippingType = shippingType;
        this.collectionPointId = collectionPointId;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getTemporaryMainOrderId() {
        return this.temporaryMainOrderId;
    }

    public final SelectedService getSelectedService() {
        return this.selectedService;
    }

    /**
     * Returns the stored list itself, which is a mutable ArrayList when the message came from
     * decode.
     */
    public final List<OrderLine> getOrderLines() {
        return this.orderLines;
    }

    public final Integer getShippingType() {
        return this.shippingType;
    }

    public final String getCollectionPointId() {
        return this.collectionPointId;
    }

    /**
     * Runs the same null checks as the constructor and returns a new instance, leaving the
     * receiver unchanged.
     */
    public final TradeOrder copy(String shopId, String temporaryMainOrderId, SelectedService selectedService, List<OrderLine> orderLines, Integer shippingType, String collectionPointId, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        Intrinsics.checkNotNullParameter(orderLines, "orderLines");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new TradeOrder(shopId, temporaryMainOrderId, selectedService, orderLines, shippingType, collectionPointId, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static TradeOrder copy$default(TradeOrder tradeOrder, String shopId, String temporaryMainOrderId, SelectedService selectedService, List orderLines, Integer shippingType, String collectionPointId, ByteString unknownFields, int mask, Object obj) {
        // For example, mask 119 (127 minus 8) takes only the orderLines argument and keeps the
        // other six values from tradeOrder, so only the lines change.
        return tradeOrder.copy((mask & 1) != 0 ? tradeOrder.shopId : shopId, (mask & 2) != 0 ? tradeOrder.temporaryMainOrderId : temporaryMainOrderId, (mask & 4) != 0 ? tradeOrder.selectedService : selectedService, (mask & 8) != 0 ? tradeOrder.orderLines : orderLines, (mask & 16) != 0 ? tradeOrder.shippingType : shippingType, (mask & 32) != 0 ? tradeOrder.collectionPointId : collectionPointId, (mask & 64) != 0 ? tradeOrder.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TradeOrder)) {
            return false;
        }
        // Compares the unknown bytes first, then each field through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise uses equals.
        TradeOrder other = (TradeOrder) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.shopId, other.shopId) && Intrinsics.areEqual(this.temporaryMainOrderId, other.temporaryMainOrderId) && Intrinsics.areEqual(this.selectedService, other.selectedService) && Intrinsics.areEqual(this.orderLines, other.orderLines) && Intrinsics.areEqual(this.shippingType, other.shippingType) && Intrinsics.areEqual(this.collectionPointId, other.collectionPointId);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Starts from the unknown bytes and folds in each field as result * 37 + field hash, with
        // 0 for null, over the same fields as equals; a result that happens to be 0 is recomputed
        // on every call, because 0 also means not yet computed.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.shopId != null ? this.shopId.hashCode() : 0);
        result = (result * 37) + (this.temporaryMainOrderId != null ? this.temporaryMainOrderId.hashCode() : 0);
        result = (result * 37) + (this.selectedService != null ? this.selectedService.hashCode() : 0);
        result = (result * 37) + (this.orderLines != null ? this.orderLines.hashCode() : 0);
        result = (result * 37) + (this.shippingType != null ? this.shippingType.hashCode() : 0);
        result = (result * 37) + (this.collectionPointId != null ? this.collectionPointId.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        // shopId is never null after construction, so it always appears; orderLines appears only
        // when non-empty.
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.shopId != null) {
            parts.add("shopId=" + this.shopId);
        }
        if (this.temporaryMainOrderId != null) {
            parts.add("temporaryMainOrderId=" + this.temporaryMainOrderId);
        }
        if (this.selectedService != null) {
            parts.add("selectedService=" + this.selectedService);
        }
        if (this.orderLines != null && !this.orderLines.isEmpty()) {
            parts.add("orderLines=" + this.orderLines);
        }
        if (this.shippingType != null) {
            parts.add("shippingType=" + this.shippingType);
        }
        if (this.collectionPointId != null) {
            parts.add("collectionPointId=" + this.collectionPointId);
        }
        // Limit -1 means no truncation, so every part is joined; an instance with only shopId "s1"
        // prints TradeOrder{shopId=s1}.
        return CollectionsKt.joinToString(parts, ", ", "TradeOrder{", "}", -1, "...", null);
    }
}
