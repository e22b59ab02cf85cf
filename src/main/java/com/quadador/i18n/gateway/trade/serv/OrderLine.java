/*
 * Turns one order line into protobuf bytes and back, and also into JSON through the Gson
 * SerializedName keys, as an immutable Wire message. The nested adapter's decode gathers the six
 * tags into locals and builds the message through the seven-argument constructor. Encode and
 * encodedSize walk the same tags in the same order and then append the retained unknown bytes.
 * Changed copies come from copy or copy$default, because newBuilder always throws. Equality and
 * the cached hash cover every field plus unknownFields.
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
 * Wire message for one line of an order request: the product, SKU and quantity, the cart item it
 * comes from, and the warehouse and shop it ships from.
 */
public final class OrderLine extends Message {
    /**
     * One shared adapter, passed to the superclass by every constructor.
     */
    public static final ProtoAdapter<OrderLine> ADAPTER = new ProtoAdapter_OrderLine();

    @SerializedName("product_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String productId;

    @SerializedName("sku_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String skuId;

    /**
     * A primitive int, so it is always present: it is encoded even when 0 and is never null.
     */
    @SerializedName("quantity")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    private final int quantity;

    @SerializedName("cart_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String cartId;

    @SerializedName("warehouse_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String warehouseId;

    @SerializedName("shop_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String shopId;

    private static final class ProtoAdapter_OrderLine extends ProtoAdapter<OrderLine> {
        public ProtoAdapter_OrderLine() {
            // LENGTH_DELIMITED is the wire type for a message embedded as a length-prefixed field
            // of another message.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(OrderLine.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(OrderLine orderLine) {
            Intrinsics.checkNotNullParameter(orderLine, "value");
            // Quantity is always counted. A value of 2 under tag 3 takes 2 bytes, while a negative
            // value such as -1 is written as a 10-byte varint, giving 11 with its tag. The null
            // cart, warehouse and shop IDs add 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, orderLine.productId) + ProtoAdapter.STRING.encodedSizeWithTag(2, orderLine.skuId) + ProtoAdapter.INT32.encodedSizeWithTag(3, orderLine.quantity) + ProtoAdapter.STRING.encodedSizeWithTag(4, orderLine.cartId) + ProtoAdapter.STRING.encodedSizeWithTag(5, orderLine.warehouseId) + ProtoAdapter.STRING.encodedSizeWithTag(6, orderLine.shopId) + orderLine.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, OrderLine orderLine) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(orderLine, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, orderLine.productId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, orderLine.skuId);
            // Quantity is always written, including 0, because an int is never null.
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 3, orderLine.quantity);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, orderLine.cartId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, orderLine.warehouseId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, orderLine.shopId);
            // The unknown bytes go last and unchanged, so a decode and re-encode keeps fields this
            // class does not know.
            protoWriter.writeBytes(orderLine.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public OrderLine decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Product and SKU IDs start as "" because the constructor rejects null for them.
            // Quantity starts at 0 and the other three at null.
            String productId = "";
            String skuId = "";
            int quantity = 0;
            String cartId = null;
            String warehouseId = null;
            String shopId = null;
            // The token must be passed back to endMessageAndGetUnknownFields, which closes this
            // message and returns the bytes skipped by readUnknownField.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new OrderLine(productId, skuId, quantity, cartId, warehouseId, shopId, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    productId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    skuId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    // INT32 decoding reads a varint and keeps its low 32 bits, so the 10-byte form
                    // of -1 reads back as -1.
                    quantity = ProtoAdapter.INT32.decode(protoReader);
                } else if (nextTag == 4) {
                    cartId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 5) {
                    warehouseId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 6) {
                    shopId = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    // This stores the field's raw bytes so they reach unknownFields.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public OrderLine redact(OrderLine orderLine) {
            Intrinsics.checkNotNullParameter(orderLine, "value");
            // There are no nested messages here, so every value, including the IDs, is carried
            // over; only the unknown bytes are replaced with ByteString.EMPTY.
            return orderLine.copy(orderLine.productId, orderLine.skuId, orderLine.quantity, orderLine.cartId, orderLine.warehouseId, orderLine.shopId, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so the throw after it is never reached.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 127 sets every bit, so each field takes its default.
     */
    public OrderLine() {
        // The mask, not the arguments, picks the values: "" for the two IDs, 0 for quantity, null
        // for the other three and empty unknownFields.
        this(null, null, 0, null, null, null, null, 127, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public OrderLine(String productId, String skuId, int quantity, String cartId, String warehouseId, String shopId, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values in order: 1 productId, 2 skuId, 4 quantity, 8 cartId, 16 warehouseId, 32
        // shopId, 64 unknownFields. For example, mask 124 keeps the given product and SKU IDs and
        // defaults all the rest.
        this((mask & 1) != 0 ? "" : productId, (mask & 2) != 0 ? "" : skuId, (mask & 4) != 0 ? 0 : quantity, (mask & 8) != 0 ? null : cartId, (mask & 16) != 0 ? null : warehouseId, (mask & 32) != 0 ? null : shopId, (mask & 64) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public OrderLine(String productId, String skuId, int quantity, String cartId, String warehouseId, String shopId, ByteString unknownFields) {
        // The superclass keeps unknownFields for unknownFields(), encode and equals.
        super(ADAPTER, unknownFields);
        // Only productId, skuId and unknownFields are checked for null; cartId, warehouseId and
        // shopId may be null.
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.productId = productId;
        this.skuId = skuId;
        this.quantity = quantity;
        this.cartId = cartId;
        this.warehouseId = warehouseId;
        this.shopId = shopId;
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

    public final String getCartId() {
        return this.cartId;
    }

    public final String getWarehouseId() {
        return this.warehouseId;
    }

    public final String getShopId() {
        return this.shopId;
    }

    /**
     * This builds a new instance with the given values, and the three null checks apply to the
     * copy too.
     */
    public final OrderLine copy(String productId, String skuId, int quantity, String cartId, String warehouseId, String shopId, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new OrderLine(productId, skuId, quantity, cartId, warehouseId, shopId, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static OrderLine copy$default(OrderLine orderLine, String productId, String skuId, int quantity, String cartId, String warehouseId, String shopId, ByteString unknownFields, int mask, Object obj) {
        // For example, mask 123 sets every bit except 4, so only quantity is taken from the
        // argument and everything else is kept from orderLine.
        return orderLine.copy((mask & 1) != 0 ? orderLine.productId : productId, (mask & 2) != 0 ? orderLine.skuId : skuId, (mask & 4) != 0 ? orderLine.quantity : quantity, (mask & 8) != 0 ? orderLine.cartId : cartId, (mask & 16) != 0 ? orderLine.warehouseId : warehouseId, (mask & 32) != 0 ? orderLine.shopId : shopId, (mask & 64) != 0 ? orderLine.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        // Same instance: equal without comparing fields.
        if (obj == this) {
            return true;
        }
        // instanceof also rejects null, so the comparisons below never see a null other.
        if (!(obj instanceof OrderLine)) {
            return false;
        }
        OrderLine other = (OrderLine) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.productId, other.productId) && Intrinsics.areEqual(this.skuId, other.skuId) && this.quantity == other.quantity && Intrinsics.areEqual(this.cartId, other.cartId) && Intrinsics.areEqual(this.warehouseId, other.warehouseId) && Intrinsics.areEqual(this.shopId, other.shopId);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The hash is seeded from the unknown bytes and each field adds to result * 37.
        // Integer.hashCode(3) is 3, so quantity 3 adds exactly 3 at its step, and the int overflow
        // wraps.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.productId != null ? this.productId.hashCode() : 0);
        result = (result * 37) + (this.skuId != null ? this.skuId.hashCode() : 0);
        result = (result * 37) + Integer.hashCode(this.quantity);
        result = (result * 37) + (this.cartId != null ? this.cartId.hashCode() : 0);
        result = (result * 37) + (this.warehouseId != null ? this.warehouseId.hashCode() : 0);
        result = (result * 37) + (this.shopId != null ? this.shopId.hashCode() : 0);
        // Safe to cache because all fields are final. A result of 0 is computed again on the next
        // call.
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.productId != null) {
            parts.add("productId=" + this.productId);
        }
        if (this.skuId != null) {
            parts.add("skuId=" + this.skuId);
        }
        {
            // Quantity has no condition, so it always appears, even when it is 0.
            parts.add("quantity=" + this.quantity);
        }
        if (this.cartId != null) {
            parts.add("cartId=" + this.cartId);
        }
        if (this.warehouseId != null) {
            parts.add("warehouseId=" + this.warehouseId);
        }
        if (this.shopId != null) {
            parts.add("shopId=" + this.shopId);
        }
        // A limit of -1 disables truncation. For example, product "p1", SKU "s1" and quantity 2,
        // with nothing else set, print OrderLine{productId=p1, skuId=s1, quantity=2}.
        return CollectionsKt.joinToString(parts, ", ", "OrderLine{", "}", -1, "...", null);
    }
}
