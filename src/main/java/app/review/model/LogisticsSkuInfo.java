package app.review.model;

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
 * Wire message for one SKU of a main order in a logistics request. No field of it is read by the
 * app; any fields the server sends are kept as unknown fields.
 */
public final class LogisticsSkuInfo extends Message {
    public static final ProtoAdapter<LogisticsSkuInfo> ADAPTER = new ProtoAdapter_LogisticsSkuInfo();

    private static final class ProtoAdapter_LogisticsSkuInfo extends ProtoAdapter<LogisticsSkuInfo> {
        public ProtoAdapter_LogisticsSkuInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(LogisticsSkuInfo.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(LogisticsSkuInfo logisticsSkuInfo) {
            Intrinsics.checkNotNullParameter(logisticsSkuInfo, "value");
            return logisticsSkuInfo.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, LogisticsSkuInfo logisticsSkuInfo) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(logisticsSkuInfo, "value");
            protoWriter.writeBytes(logisticsSkuInfo.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public LogisticsSkuInfo decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new LogisticsSkuInfo(protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                protoReader.readUnknownField(nextTag);
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public LogisticsSkuInfo redact(LogisticsSkuInfo logisticsSkuInfo) {
            Intrinsics.checkNotNullParameter(logisticsSkuInfo, "value");
            return logisticsSkuInfo.copy(ByteString.EMPTY);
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
    public LogisticsSkuInfo() {
        this(null, 1, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public LogisticsSkuInfo(ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public LogisticsSkuInfo(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    }

    /** A line of a checkout order sent with the collection-point list: product, SKU, quantity, shop, warehouse. */
    @SerializedName("product_id")
    private String productId;
    @SerializedName("sku_id")
    private String skuId;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("shop_id")
    private String shopId;
    @SerializedName("warehouse_id")
    private String warehouseId;

    public LogisticsSkuInfo(String productId, String skuId, int quantity, String shopId, String warehouseId, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(unknownFields, mask >> 5, defaultConstructorMarker);
        this.productId = productId;
        this.skuId = skuId;
        this.quantity = quantity;
        this.shopId = shopId;
        this.warehouseId = warehouseId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getWarehouseId() {
        return this.warehouseId;
    }

    public final LogisticsSkuInfo copy(ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new LogisticsSkuInfo(this.productId, this.skuId, this.quantity, this.shopId, this.warehouseId, unknownFields, 0, null);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static LogisticsSkuInfo copy$default(LogisticsSkuInfo logisticsSkuInfo, ByteString unknownFields, int mask, Object obj) {
        return logisticsSkuInfo.copy((mask & 1) != 0 ? logisticsSkuInfo.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogisticsSkuInfo)) {
            return false;
        }
        LogisticsSkuInfo other = (LogisticsSkuInfo) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields())
                && Intrinsics.areEqual(this.productId, other.productId)
                && Intrinsics.areEqual(this.skuId, other.skuId)
                && this.quantity == other.quantity
                && Intrinsics.areEqual(this.shopId, other.shopId)
                && Intrinsics.areEqual(this.warehouseId, other.warehouseId);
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
        return CollectionsKt.joinToString(parts, ", ", "LogisticsSkuInfo{", "}", -1, "...", null);
    }
}
