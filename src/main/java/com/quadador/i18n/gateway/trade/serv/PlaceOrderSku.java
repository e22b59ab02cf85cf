/*
 * Holds one order line for placing an order (product, SKU, quantity, sale price, and optional cart
 * item and warehouse ids) as an immutable protobuf message with its own Wire adapter. ADAPTER
 * writes tags 1 to 6 and then any unknown bytes kept from decoding. Its decode reads the tags back
 * in any order and fails with the field's name when a required value is still null. equals,
 * hashCode and toString cover the same six fields, and equals and hashCode also cover the unknown
 * bytes. Values are changed through copy or copy$default, since newBuilder always throws.
 */
package com.quadador.i18n.gateway.trade.serv;

import com.google.gson.annotations.SerializedName;
import app.order.icon.PriceDetail;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public final class PlaceOrderSku extends Message {
    /**
     * Length-delimited adapter; the tag numbers here must match the WireField annotations and stay
     * the same across encodedSize, encode and decode, or the computed size and the written bytes
     * disagree.
     */
    public static final ProtoAdapter<PlaceOrderSku> ADAPTER = new ProtoAdapter<PlaceOrderSku>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PlaceOrderSku.class)) {
        @Override
        public int encodedSize(PlaceOrderSku placeOrderSKU) {
            // Each encodedSizeWithTag counts the tag, any length prefix and the value; the unknown
            // bytes are added at their raw size because encode writes them as they are.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, placeOrderSKU.getProductId()) + ProtoAdapter.STRING.encodedSizeWithTag(2, placeOrderSKU.getSkuId()) + ProtoAdapter.INT32.encodedSizeWithTag(3, Integer.valueOf(placeOrderSKU.getPurchaseQuantity())) + PriceDetail.ADAPTER.encodedSizeWithTag(4, placeOrderSKU.getSalePrice()) + ProtoAdapter.STRING.encodedSizeWithTag(5, placeOrderSKU.getCartItemId()) + ProtoAdapter.STRING.encodedSizeWithTag(6, placeOrderSKU.getWarehouseId());
            ByteString unknownFields = placeOrderSKU.unknownFields();
            return encodedSizeWithTag + unknownFields.size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, PlaceOrderSku placeOrderSKU) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, placeOrderSKU.getProductId());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, placeOrderSKU.getSkuId());
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 3, Integer.valueOf(placeOrderSKU.getPurchaseQuantity()));
            PriceDetail.ADAPTER.encodeWithTag(protoWriter, 4, placeOrderSKU.getSalePrice());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, placeOrderSKU.getCartItemId());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, placeOrderSKU.getWarehouseId());
            // Writing the kept unknown bytes last lets fields this class does not know survive a
            // decode-then-encode round trip.
            protoWriter.writeBytes(placeOrderSKU.unknownFields());
        }

        @Override
        public PlaceOrderSku decode(final ProtoReader protoReader) throws IOException {
            // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
            // after the loop so the reader can close this message and collect its unknown bytes.
            final long beginMessage = protoReader.beginMessage();
            String productId = "";
            String skuId = "";
            Integer purchaseQuantity = 0;
            PriceDetail salePrice = null;
            String cartItemId = null;
            String warehouseId = null;
            // nextTag returns -1 at the end of this message; a repeated tag simply overwrites the
            // earlier value.
            for (int nextTag = protoReader.nextTag(); nextTag != -1; nextTag = protoReader.nextTag()) {
                if (nextTag == 1) {
                    productId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    skuId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    purchaseQuantity = ProtoAdapter.INT32.decode(protoReader);
                } else if (nextTag == 4) {
                    salePrice = PriceDetail.ADAPTER.decode(protoReader);
                } else if (nextTag == 5) {
                    cartItemId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag != 6) {
                    protoReader.readUnknownField(nextTag);
                } else {
                    warehouseId = ProtoAdapter.STRING.decode(protoReader);
                }
            }
            ByteString endMessageAndGetUnknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
            // Required values are checked in tag order, so the first one still null decides which
            // field name the error reports; salePrice starts as null, so a message without tag 4
            // fails with sale_price.
            if (productId != null) {
                if (skuId != null) {
                    if (purchaseQuantity != null) {
                        int intValue = purchaseQuantity;
                        if (salePrice != null) {
                            return new PlaceOrderSku(productId, skuId, intValue, salePrice, cartItemId, warehouseId, endMessageAndGetUnknownFields);
                        }
                        throw Internal.missingRequiredFields(salePrice, "sale_price");
                    }
                    throw Internal.missingRequiredFields(purchaseQuantity, "purchase_quantity");
                }
                throw Internal.missingRequiredFields(skuId, "sku_id");
            }
            throw Internal.missingRequiredFields(productId, "product_id");
        }

        @Override
        public PlaceOrderSku redact(PlaceOrderSku placeOrderSKU) {
            // Mask 55 is 1+2+4+16+32, so copy$default keeps productId, skuId, purchaseQuantity,
            // cartItemId and warehouseId from the input. It takes the redacted sale price because
            // bit 8 is clear, and it uses ByteString.EMPTY for the unknown fields because bit 64
            // is clear.
            return PlaceOrderSku.copy$default(placeOrderSKU, null, null, 0, PriceDetail.ADAPTER.redact(placeOrderSKU.getSalePrice()), null, null, ByteString.EMPTY, 55, null);
        }
    };

    static {
        new Companion(null);
    }

    /**
     * Optional tag 5 and nullable; toString omits it when null and hashCode counts it as 0.
     */
    @SerializedName("cart_item_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String cartItemId;
    /**
     * Tags 1 to 4 carry label REQUIRED; SerializedName sets the JSON key Gson uses, which is
     * separate from the protobuf tag.
     */
    @SerializedName("product_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    private final String productId;
    @SerializedName("purchase_quantity")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 3)
    private final int purchaseQuantity;
    @SerializedName("sale_price")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.order_summary.data.PriceDetail#ADAPTER", label = WireField.Label.REQUIRED, tag = 4)
    private final PriceDetail salePrice;
    @SerializedName("sku_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2)
    private final String skuId;
    /**
     * Optional tag 6, nullable and handled like cartItemId.
     */
    @SerializedName("warehouse_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String warehouseId;

    /**
     * Stores the values as given, with no checks; unknownFields goes to Message, where encode,
     * equals and hashCode read it back.
     */
    public PlaceOrderSku(String productId, String skuId, int purchaseQuantity, PriceDetail salePrice, String cartItemId, String warehouseId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.productId = productId;
        this.skuId = skuId;
        this.purchaseQuantity = purchaseQuantity;
        this.salePrice = salePrice;
        this.cartItemId = cartItemId;
        this.warehouseId = warehouseId;
    }

    public final String getCartItemId() {
        return this.cartItemId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final int getPurchaseQuantity() {
        return this.purchaseQuantity;
    }

    public final PriceDetail getSalePrice() {
        return this.salePrice;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlaceOrderSku)) {
            return false;
        }
        PlaceOrderSku placeOrderSKU = (PlaceOrderSku) obj;
        // Unknown bytes are compared too, so two messages with the same six fields but different
        // unknown fields are not equal.
        if (Intrinsics.areEqual(unknownFields(), placeOrderSKU.unknownFields()) && Intrinsics.areEqual((Object) this.productId, (Object) placeOrderSKU.productId) && Intrinsics.areEqual((Object) this.skuId, (Object) placeOrderSKU.skuId) && this.purchaseQuantity == placeOrderSKU.purchaseQuantity && Intrinsics.areEqual(this.salePrice, placeOrderSKU.salePrice) && Intrinsics.areEqual((Object) this.cartItemId, (Object) placeOrderSKU.cartItemId) && Intrinsics.areEqual((Object) this.warehouseId, (Object) placeOrderSKU.warehouseId)) {
            return true;
        }
        return false;
    }

    public final String getWarehouseId() {
        return this.warehouseId;
    }

    @Override
    public int hashCode() {
        // The result is cached in Message's hashCode field, with 0 meaning not yet computed, so a
        // hash that really is 0 is recomputed on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Multiplies by 37 between fields in a fixed order; the two optional strings below add 0
        // when null.
        int result = ((((unknownFields().hashCode() * 37 + this.productId.hashCode()) * 37 + this.skuId.hashCode()) * 37 + this.purchaseQuantity) * 37 + this.salePrice.hashCode()) * 37;
        String cartItem = this.cartItemId;
        result = (result + (cartItem != null ? cartItem.hashCode() : 0)) * 37;
        String warehouse = this.warehouseId;
        result = result + (warehouse != null ? warehouse.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public Builder newBuilder() {
        // newBuilderNotSupported always throws AssertionError, so the throw null after it is never
        // reached; use copy to change values.
        newBuilderNotSupported();
        throw null;
    }

    @Override
    public String toString() {
        Collection arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        sb.append("productId=");
        sb.append(this.productId);
        arrayList.add(sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append("skuId=");
        sb2.append(this.skuId);
        arrayList.add(sb2.toString());
        StringBuilder sb3 = new StringBuilder();
        sb3.append("purchaseQuantity=");
        sb3.append(this.purchaseQuantity);
        arrayList.add(sb3.toString());
        StringBuilder sb4 = new StringBuilder();
        sb4.append("salePrice=");
        sb4.append(this.salePrice);
        arrayList.add(sb4.toString());
        // Optional fields appear only when non-null, so a line without a cart item or warehouse
        // ends after salePrice.
        if (this.cartItemId != null) {
            StringBuilder sb5 = new StringBuilder();
            sb5.append("cartItemId=");
            sb5.append(this.cartItemId);
            arrayList.add(sb5.toString());
        }
        if (this.warehouseId != null) {
            StringBuilder sb6 = new StringBuilder();
            sb6.append("warehouseId=");
            sb6.append(this.warehouseId);
            arrayList.add(sb6.toString());
        }
        // Limit -1 means no truncation. For example, productId p, skuId s and quantity 2 give
        // PlaceOrderSKU{productId=p, skuId=s, purchaseQuantity=2, salePrice=...}, with the price
        // shown by its own toString.
        return CollectionsKt.joinToString(arrayList, ", ", "PlaceOrderSKU{", "}", -1, "...", null);
    }

    /**
     * Bits 16, 32 and 64 of mask replace cartItemId, warehouseId and unknownFields with null, null
     * and ByteString.EMPTY; lower bits have no effect here because the first four values get no
     * defaults.
     */
    public PlaceOrderSku(String productId, String skuId, int purchaseQuantity, PriceDetail salePrice, String cartItemId, String warehouseId, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        this(productId, skuId, purchaseQuantity, salePrice, (mask & 16) != 0 ? null : cartItemId, (mask & 32) != 0 ? null : warehouseId, (mask & 64) != 0 ? ByteString.EMPTY : unknownFields);
    }

    /**
     * Each set mask bit keeps the original's value instead of the argument: 1 productId, 2 skuId,
     * 4 purchaseQuantity, 8 salePrice, 16 cartItemId, 32 warehouseId, 64 unknownFields; ignored is
     * never read.
     */
    public static PlaceOrderSku copy$default(PlaceOrderSku placeOrderSKU, String productId, String skuId, int purchaseQuantity, PriceDetail salePrice, String cartItemId, String warehouseId, ByteString unknownFields, int mask, Object ignored) {
        return placeOrderSKU.copy((mask & 1) != 0 ? placeOrderSKU.productId : productId, (mask & 2) != 0 ? placeOrderSKU.skuId : skuId, (mask & 4) != 0 ? placeOrderSKU.purchaseQuantity : purchaseQuantity, (mask & 8) != 0 ? placeOrderSKU.salePrice : salePrice, (mask & 16) != 0 ? placeOrderSKU.cartItemId : cartItemId, (mask & 32) != 0 ? placeOrderSKU.warehouseId : warehouseId, (mask & 64) != 0 ? placeOrderSKU.unknownFields() : unknownFields);
    }

    public Void newBuilderNotSupported() {
        throw new AssertionError();
    }

    /**
     * Builds a new instance from the arguments and leaves the receiver unchanged.
     */
    public final PlaceOrderSku copy(String productId, String skuId, int purchaseQuantity, PriceDetail salePrice, String cartItemId, String warehouseId, ByteString unknownFields) {
        return new PlaceOrderSku(productId, skuId, purchaseQuantity, salePrice, cartItemId, warehouseId, unknownFields);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
