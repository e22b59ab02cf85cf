package app.order.icon;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.card.model.Image;
import app.order.summary.Price;
import com.quadador.i18n.entity.trade.order.model.OperateType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for the SKU of a checkout line: its id.
 */
public final class OrderSummarySKU extends Message {
    public static final ProtoAdapter<OrderSummarySKU> ADAPTER = new ProtoAdapter_OrderSummarySKU();

    @SerializedName("sku_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String skuId;

    /** The SKU's price, image and spec values, which the checkout cards show; sent with the JSON answer. */
    @SerializedName("price")
    private Price price;

    @SerializedName("image")
    private Image image;

    @SerializedName("operate_types")
    private List<OperateType> operateTypes;

    private static final class ProtoAdapter_OrderSummarySKU extends ProtoAdapter<OrderSummarySKU> {
        public ProtoAdapter_OrderSummarySKU() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(OrderSummarySKU.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(OrderSummarySKU orderSummarySKU) {
            Intrinsics.checkNotNullParameter(orderSummarySKU, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, orderSummarySKU.skuId) + orderSummarySKU.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, OrderSummarySKU orderSummarySKU) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(orderSummarySKU, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, orderSummarySKU.skuId);
            protoWriter.writeBytes(orderSummarySKU.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public OrderSummarySKU decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String skuId = "";
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new OrderSummarySKU(skuId, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    skuId = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public OrderSummarySKU redact(OrderSummarySKU orderSummarySKU) {
            Intrinsics.checkNotNullParameter(orderSummarySKU, "value");
            return orderSummarySKU.copy(orderSummarySKU.skuId, ByteString.EMPTY);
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
    public OrderSummarySKU() {
        this(null, null, 3, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public OrderSummarySKU(String skuId, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : skuId, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public OrderSummarySKU(String skuId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.skuId = skuId;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public final Price getPrice() {
        return this.price;
    }

    public final Image getImage() {
        return this.image;
    }

    public final List<OperateType> getOperateTypes() {
        return this.operateTypes == null ? CollectionsKt.emptyList() : this.operateTypes;
    }

    public final OrderSummarySKU copy(String skuId, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new OrderSummarySKU(skuId, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static OrderSummarySKU copy$default(OrderSummarySKU orderSummarySKU, String skuId, ByteString unknownFields, int mask, Object obj) {
        return orderSummarySKU.copy((mask & 1) != 0 ? orderSummarySKU.skuId : skuId, (mask & 2) != 0 ? orderSummarySKU.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderSummarySKU)) {
            return false;
        }
        OrderSummarySKU other = (OrderSummarySKU) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.skuId, other.skuId);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.skuId != null ? this.skuId.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.skuId != null) {
            parts.add("skuId=" + this.skuId);
        }
        return CollectionsKt.joinToString(parts, ", ", "OrderSummarySKU{", "}", -1, "...", null);
    }
}
