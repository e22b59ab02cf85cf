/*
 * Holds one line item of an order request as an immutable Wire protobuf message with nine tagged
 * fields, four required and five optional, and carries unrecognized wire fields along in
 * unknownFields. The anonymous ADAPTER built in the static block does all wire work. encodedSize
 * and encode walk the fields in tag order 1 to 9 and then append the unknown bytes, decode
 * rebuilds an instance through the ten-argument constructor, and redact derives a copy through
 * copy$default. equals, hashCode and toString read the same ten values, and hashCode caches its
 * result in the inherited hashCode field. Builders are not supported, so a changed instance comes
 * from copy or copy$default.
 */
package com.quadador.i18n.gateway.trade.serv;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class OrderRequestSkuInfo extends Message {
    /**
     * Assigned once in the static initializer and passed to the superclass constructor, so every
     * instance encodes and decodes through this one adapter.
     */
    public static final ProtoAdapter<OrderRequestSkuInfo> ADAPTER;

    /**
     * The four required fields (tags 1 to 4) are always written by encode and always listed by
     * toString, even when they hold an empty string, 0 or false.
     */
    @SerializedName("product_id")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    private final String productId;

    @SerializedName("sku_id")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    private final String skuId;

    @SerializedName("purchase_quantity")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    private final int purchaseQuantity;

    @SerializedName("is_user_selected_logistic")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED,
            tag = 4
    )
    private final boolean isUserSelectedLogistic;

    /**
     * Optional fields from tag 5 on are nullable, and null means absent: encode writes nothing for
     * them, encodedSize counts 0, equals treats null as a value of its own and toString leaves
     * them out.
     */
    @SerializedName("logistic_service_id")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    private final String logisticServiceId;

    @SerializedName("cart_item_id")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 6
    )
    private final String cartItemId;

    @SerializedName("warehouse_id")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    private final String warehouseId;

    /**
     * Boxed Integer rather than int, so an absent tag 8 stays null instead of reading as 0.
     */
    @SerializedName("delivery_type")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 8
    )
    private final Integer deliveryType;

    @SerializedName("collection_address_item_id")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 9
    )
    private final String collectionAddressItemId;

    static {
        new OrderRequestSkuInfo.Initializer((DefaultConstructorMarker) null);
        // LENGTH_DELIMITED means that when this message is nested as a field of another message it
        // is written with a length prefix.
        ADAPTER = new ProtoAdapter<OrderRequestSkuInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(OrderRequestSkuInfo.class)) {
            @Override
            public int encodedSize(OrderRequestSkuInfo value) {
                // Must add up to exactly what encode writes. encodedSizeWithTag gives 0 for a null
                // optional value, and the raw unknownFields size is added because encode copies
                // those bytes verbatim. Changing one method without the other makes the length
                // prefixes wrong.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getProductId())
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getSkuId())
                        + ProtoAdapter.INT32.encodedSizeWithTag(3, Integer.valueOf(value.getPurchaseQuantity()))
                        + ProtoAdapter.BOOL.encodedSizeWithTag(4, Boolean.valueOf(value.isUserSelectedLogistic()))
                        + ProtoAdapter.STRING.encodedSizeWithTag(5, value.getLogisticServiceId())
                        + ProtoAdapter.STRING.encodedSizeWithTag(6, value.getCartItemId())
                        + ProtoAdapter.STRING.encodedSizeWithTag(7, value.getWarehouseId())
                        + ProtoAdapter.INT32.encodedSizeWithTag(8, value.getDeliveryType())
                        + ProtoAdapter.STRING.encodedSizeWithTag(9, value.getCollectionAddressItemId()) + value.unknownFields().size();
            }

            @Override
            public OrderRequestSkuInfo redact(OrderRequestSkuInfo value) {
                // Mask 511 is 0x1FF, which sets bits 1 through 0x100, so copy$default keeps all
                // nine source fields and ignores the null arguments. Bit 0x200 is clear, so the
                // passed ByteString.EMPTY replaces unknownFields. The result keeps the same data
                // with the unknown fields dropped and no field blanked.
                return OrderRequestSkuInfo.copy$default(value, null, null, 0, false, null, null, null, null, null, ByteString.EMPTY, 511, null);
            }

            @Override
            public OrderRequestSkuInfo decode(ProtoReader reader) throws IOException {
                // Required fields start at an empty string, 0 and false, so a message that lacks
                // tags 1 to 4 still decodes and takes those values.
                String productId = "";
                String skuId = "";
                Integer purchaseQuantity = 0;
                Boolean isUserSelectedLogistic = false;
                // Optional fields start at null and stay null if their tag never appears.
                String logisticServiceId = null;
                String cartItemId = null;
                String warehouseId = null;
                Integer deliveryType = null;
                String collectionAddressItemId = null;
                // The token from beginMessage has to be handed back to
                // endMessageAndGetUnknownFields to close this message's scope.
                long beginMessage = reader.beginMessage();

                while (true) {
                    // nextTag returns -1 at the end of this message. A tag seen twice overwrites
                    // the earlier value, so the last occurrence wins.
                    int nextTag = reader.nextTag();
                    switch (nextTag) {
                        case -1:
                            // Gathers the bytes of every tag that went to the default branch, so
                            // they survive a decode then encode round trip.
                            ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                            if (productId == null) {
                                throw Internal.missingRequiredFields(productId, "product_id");
                            } else if (skuId == null) {
                                throw Internal.missingRequiredFields(skuId, "sku_id");
                            } else if (purchaseQuantity == null) {
                                throw Internal.missingRequiredFields(purchaseQuantity, "purchase_quantity");
                            } else {
                                // Unboxed only after its null check, so intValue never sees null.
                                int purchaseQuantityValue = purchaseQuantity.intValue();
                                if (isUserSelectedLogistic == null) {
                                    throw Internal.missingRequiredFields(isUserSelectedLogistic, "is_user_selected_logistic");
                                } else {
                                    boolean isUserSelectedLogisticValue = isUserSelectedLogistic.booleanValue();
                                    return new OrderRequestSkuInfo(productId, skuId, purchaseQuantityValue, isUserSelectedLogisticValue, logisticServiceId, cartItemId, warehouseId, deliveryType, collectionAddressItemId, unknownFields);
                                }
                            }
                        case 1:
                            productId = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 2:
                            skuId = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 3:
                            purchaseQuantity = ProtoAdapter.INT32.decode(reader);
                            break;
                        case 4:
                            isUserSelectedLogistic = ProtoAdapter.BOOL.decode(reader);
                            break;
                        case 5:
                            logisticServiceId = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 6:
                            cartItemId = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 7:
                            warehouseId = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 8:
                            deliveryType = ProtoAdapter.INT32.decode(reader);
                            break;
                        case 9:
                            collectionAddressItemId = ProtoAdapter.STRING.decode(reader);
                            break;
                        default:
                            // Unrecognized tags are kept rather than skipped and feed the
                            // unknownFields returned at -1. For example, a tag 10 field is stored
                            // and then written back out by encode.
                            reader.readUnknownField(nextTag);
                            break;
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, OrderRequestSkuInfo value) throws IOException {
                // Tags go out in ascending order, and null optional values produce no bytes.
                // unknownFields are appended last, after all known fields.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getProductId());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getSkuId());
                ProtoAdapter.INT32.encodeWithTag(writer, 3, Integer.valueOf(value.getPurchaseQuantity()));
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, Boolean.valueOf(value.isUserSelectedLogistic()));
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.getLogisticServiceId());
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.getCartItemId());
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.getWarehouseId());
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.getDeliveryType());
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.getCollectionAddressItemId());
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    /**
     * Primary constructor. The superclass keeps the adapter and unknownFields, and no argument is
     * validated or defaulted here.
     */
    public OrderRequestSkuInfo(String productId, String skuId, int purchaseQuantity, boolean isUserSelectedLogistic, String logisticServiceId, String cartItemId, String warehouseId, Integer deliveryType, String collectionAddressItemId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.productId = productId;
        this.skuId = skuId;
        this.purchaseQuantity = purchaseQuantity;
        this.isUserSelectedLogistic = isUserSelectedLogistic;
        this.logisticServiceId = logisticServiceId;
        this.cartItemId = cartItemId;
        this.warehouseId = warehouseId;
        this.deliveryType = deliveryType;
        this.collectionAddressItemId = collectionAddressItemId;
    }

    // Optional parameters whose bit is set in mask fall back to their defaults.
    public OrderRequestSkuInfo(String productId, String skuId, int purchaseQuantity, boolean isUserSelectedLogistic, String logisticServiceId, String cartItemId, String warehouseId, Integer deliveryType, String collectionAddressItemId, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bits 0x10 to 0x200 map in order to the fifth through tenth parameters, and the four
        // required values pass through whatever the mask holds. For example, mask 0x30 sets
        // logisticServiceId and cartItemId to null and keeps the rest, and bit 0x200 swaps
        // unknownFields for ByteString.EMPTY.
        this(productId, skuId, purchaseQuantity, isUserSelectedLogistic,
                (mask & 0x10) != 0 ? null : logisticServiceId,
                (mask & 0x20) != 0 ? null : cartItemId,
                (mask & 0x40) != 0 ? null : warehouseId,
                (mask & 0x80) != 0 ? null : deliveryType,
                (mask & 0x100) != 0 ? null : collectionAddressItemId,
                (mask & 0x200) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public final int getPurchaseQuantity() {
        return this.purchaseQuantity;
    }

    public final boolean isUserSelectedLogistic() {
        return this.isUserSelectedLogistic;
    }

    public final String getLogisticServiceId() {
        return this.logisticServiceId;
    }

    public final String getCartItemId() {
        return this.cartItemId;
    }

    public final String getWarehouseId() {
        return this.warehouseId;
    }

    /**
     * Returns null when tag 8 was absent.
     */
    public final Integer getDeliveryType() {
        return this.deliveryType;
    }

    public final String getCollectionAddressItemId() {
        return this.collectionAddressItemId;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof OrderRequestSkuInfo)) {
            return false;
        } else {
            OrderRequestSkuInfo that = (OrderRequestSkuInfo) other;
            // Unknown fields take part in equality, so two items with identical known fields
            // differ if one carries extra wire data. areEqual accepts null on either side.
            return Intrinsics.areEqual(this.unknownFields(), that.unknownFields())
                    && Intrinsics.areEqual(this.productId, that.productId)
                    && Intrinsics.areEqual(this.skuId, that.skuId)
                    && this.purchaseQuantity == that.purchaseQuantity
                    && this.isUserSelectedLogistic == that.isUserSelectedLogistic
                    && Intrinsics.areEqual(this.logisticServiceId, that.logisticServiceId)
                    && Intrinsics.areEqual(this.cartItemId, that.cartItemId)
                    && Intrinsics.areEqual(this.warehouseId, that.warehouseId)
                    && Intrinsics.areEqual(this.deliveryType, that.deliveryType)
                    && Intrinsics.areEqual(this.collectionAddressItemId, that.collectionAddressItemId);
        }
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that happens to be 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Each step multiplies by 37 and adds the next value's hash, starting with
            // unknownFields and then following declaration order. productId and skuId are hashed
            // without a null check, so they must be non-null here.
            result = ((((this.unknownFields().hashCode() * 37 + this.productId.hashCode()) * 37 + this.skuId.hashCode()) * 37
                    + this.purchaseQuantity) * 37 + Boolean.hashCode(this.isUserSelectedLogistic)) * 37;
            // Nullable fields add 0 when null, so a null and an absent value hash the same.
            result = (result + (this.logisticServiceId != null ? this.logisticServiceId.hashCode() : 0)) * 37;
            result = (result + (this.cartItemId != null ? this.cartItemId.hashCode() : 0)) * 37;
            result = (result + (this.warehouseId != null ? this.warehouseId.hashCode() : 0)) * 37;
            result = (result + (this.deliveryType != null ? this.deliveryType.hashCode() : 0)) * 37;
            result = result + (this.collectionAddressItemId != null ? this.collectionAddressItemId.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so throw null is never reached and
        // only ends the method for the compiler.
        newBuilderUnsupported();
        throw null;
    }

    /**
     * The bit meaning is the reverse of the mask constructor's: a set bit keeps the source's value
     * and a clear bit takes the argument. Bits 1, 2, 4 and 8 cover the required fields, 0x10 to
     * 0x100 the optional ones and 0x200 unknownFields, and marker is ignored. For example, mask
     * 0x3FF gives a field-for-field copy.
     */
    public static OrderRequestSkuInfo copy$default(OrderRequestSkuInfo source, String productId, String skuId, int purchaseQuantity, boolean isUserSelectedLogistic, String logisticServiceId, String cartItemId, String warehouseId, Integer deliveryType, String collectionAddressItemId, ByteString unknownFields, int mask, Object marker) {
        return source.copy(
                (mask & 1) != 0 ? source.productId : productId,
                (mask & 2) != 0 ? source.skuId : skuId,
                (mask & 4) != 0 ? source.purchaseQuantity : purchaseQuantity,
                (mask & 8) != 0 ? source.isUserSelectedLogistic : isUserSelectedLogistic,
                (mask & 0x10) != 0 ? source.logisticServiceId : logisticServiceId,
                (mask & 0x20) != 0 ? source.cartItemId : cartItemId,
                (mask & 0x40) != 0 ? source.warehouseId : warehouseId,
                (mask & 0x80) != 0 ? source.deliveryType : deliveryType,
                (mask & 0x100) != 0 ? source.collectionAddressItemId : collectionAddressItemId,
                (mask & 0x200) != 0 ? source.unknownFields() : unknownFields);
    }

    /**
     * Always builds a new instance from exactly these arguments. No argument falls back to the
     * current value; copy$default does that.
     */
    public final OrderRequestSkuInfo copy(String productId, String skuId, int purchaseQuantity, boolean isUserSelectedLogistic, String logisticServiceId, String cartItemId, String warehouseId, Integer deliveryType, String collectionAddressItemId, ByteString unknownFields) {
        return new OrderRequestSkuInfo(productId, skuId, purchaseQuantity, isUserSelectedLogistic, logisticServiceId, cartItemId, warehouseId, deliveryType, collectionAddressItemId, unknownFields);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    @Override
    public String toString() {
        // Required fields are always listed; optional ones are listed only when non-null.
        ArrayList result = new ArrayList();
        result.add((new StringBuilder()).append("productId=").append(this.productId).toString());
        result.add((new StringBuilder()).append("skuId=").append(this.skuId).toString());
        result.add((new StringBuilder()).append("purchaseQuantity=").append(this.purchaseQuantity).toString());
        result.add((new StringBuilder()).append("isUserSelectedLogistic=").append(this.isUserSelectedLogistic).toString());
        if (this.logisticServiceId != null) {
            result.add((new StringBuilder()).append("logisticServiceId=").append(this.logisticServiceId).toString());
        }

        if (this.cartItemId != null) {
            result.add((new StringBuilder()).append("cartItemId=").append(this.cartItemId).toString());
        }

        if (this.warehouseId != null) {
            result.add((new StringBuilder()).append("warehouseId=").append(this.warehouseId).toString());
        }

        if (this.deliveryType != null) {
            result.add((new StringBuilder()).append("deliveryType=").append(this.deliveryType).toString());
        }

        if (this.collectionAddressItemId != null) {
            result.add((new StringBuilder()).append("collectionAddressItemId=").append(this.collectionAddressItemId).toString());
        }

        // A limit of -1 means no truncation, so the "..." marker never appears. A minimal item
        // prints as OrderRequestSkuInfo{productId=p, skuId=s, purchaseQuantity=2,
        // isUserSelectedLogistic=false}.
        return CollectionsKt.joinToString(result, ", ", "OrderRequestSkuInfo{", "}", -1, "...", null);
    }

    /**
     * Has no members and holds no state. The static block creates one instance and discards it.
     */
    public static final class Initializer {
        private Initializer() {
        }

        public Initializer(DefaultConstructorMarker marker) {
            this();
        }
    }
}
