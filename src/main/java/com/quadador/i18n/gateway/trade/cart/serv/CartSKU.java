/*
 * Holds one cart item's SKU as an immutable Wire protobuf message, which Gson can also map to JSON
 * through the SerializedName keys. ADAPTER turns instances into bytes and back. decode fills the
 * four fields by tag and keeps unrecognised tags as unknownFields. encodedSize and encode then
 * write those bytes after the known fields, so they survive a round trip. skuId and skuInfo are
 * non-null and default to empty strings, while productPrice and cartExtra may be null and are then
 * left out of the encoding. Changed values come only from copy or copy$default, since newBuilder
 * always throws.
 */
package com.quadador.i18n.gateway.trade.cart.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.checkout.model.ItemPurchaseType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for the SKU of a cart item: its id, the text of its chosen properties, its
 * price, and the opaque cart extra sent back with checkout.
 */
public final class CartSKU extends Message {
    /**
     * Shared, stateless codec for this message; LENGTH_DELIMITED means a CartSKU nested in another
     * message is written as a length prefix followed by these bytes.
     */
    public static final ProtoAdapter<CartSKU> ADAPTER = new ProtoAdapter_CartSKU();

    @SerializedName("sku_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String skuId;

    /**
     * Gson writes the JSON key sku_info and also accepts spec_text when reading; neither name
     * affects Wire tag 2.
     */
    @SerializedName(value = "sku_info", alternate = {"spec_text"})
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String skuInfo;

    @SerializedName("product_price")
    @WireField(adapter = "app.checkout.model.ItemPurchaseType#ADAPTER", tag = 3)
    private final ItemPurchaseType productPrice;

    /**
     * Carried unchanged through redact; null when the decoded bytes lack tag 4 or the default
     * constructor is used.
     */
    @SerializedName("cart_extra")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String cartExtra;

    private static final class ProtoAdapter_CartSKU extends ProtoAdapter<CartSKU> {
        public ProtoAdapter_CartSKU() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CartSKU.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(CartSKU cartSKU) {
            Intrinsics.checkNotNullParameter(cartSKU, "value");
            // A null field adds 0, matching encodeWithTag writing nothing for it; the unknown
            // bytes count raw because encode appends them with writeBytes and no tag of their own.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, cartSKU.skuId) + ProtoAdapter.STRING.encodedSizeWithTag(2, cartSKU.skuInfo) + ItemPurchaseType.ADAPTER.encodedSizeWithTag(3, cartSKU.productPrice) + ProtoAdapter.STRING.encodedSizeWithTag(4, cartSKU.cartExtra) + cartSKU.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, CartSKU cartSKU) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(cartSKU, "value");
            // skuId and skuInfo are never null here, so tags 1 and 2 are written even when they
            // hold empty strings.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, cartSKU.skuId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, cartSKU.skuInfo);
            ItemPurchaseType.ADAPTER.encodeWithTag(protoWriter, 3, cartSKU.productPrice);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, cartSKU.cartExtra);
            // Unknown bytes already carry their own tags, so writing them last keeps every field
            // they hold; a re-encode moves them after the known fields.
            protoWriter.writeBytes(cartSKU.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public CartSKU decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Empty-string starting values match the constructor rule that skuId and skuInfo are
            // non-null, so input lacking tag 1 or 2 decodes to empty strings.
            String skuId = "";
            String skuInfo = "";
            ItemPurchaseType productPrice = null;
            String cartExtra = null;
            // The token from beginMessage must go back to endMessageAndGetUnknownFields, which
            // closes this message and returns the bytes recorded as unknown.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new CartSKU(skuId, skuInfo, productPrice, cartExtra, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    skuId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    skuInfo = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    productPrice = ItemPurchaseType.ADAPTER.decode(protoReader);
                } else if (nextTag == 4) {
                    cartExtra = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    // readUnknownField consumes the value as well as recording it, so the next
                    // nextTag call starts at the following field.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public CartSKU redact(CartSKU cartSKU) {
            Intrinsics.checkNotNullParameter(cartSKU, "value");
            // The three strings are copied unchanged because none of their WireField annotations
            // marks them redacted; only productPrice goes through its own adapter, and a null
            // price stays null.
            return cartSKU.copy(cartSKU.skuId, cartSKU.skuInfo, cartSKU.productPrice != null ? ItemPurchaseType.ADAPTER.redact(cartSKU.productPrice) : null, cartSKU.cartExtra, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        newBuilder2();
        // Never reached: newBuilder2 always throws AssertionError, and this statement only ends
        // the method without a return value.
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 31 sets every bit, so each field takes its default.
     */
    public CartSKU() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public CartSKU(String skuId, String skuInfo, ItemPurchaseType productPrice, String cartExtra, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 5 (bits 1 and 4) ignores the skuId and productPrice arguments, giving an
        // empty skuId and a null price, while skuInfo, cartExtra and unknownFields come from the
        // arguments.
        this((mask & 1) != 0 ? "" : skuId, (mask & 2) != 0 ? "" : skuInfo, (mask & 4) != 0 ? null : productPrice, (mask & 8) != 0 ? null : cartExtra, (mask & 16) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public CartSKU(String skuId, String skuInfo, ItemPurchaseType productPrice, String cartExtra, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // A null skuId or skuInfo fails here with NullPointerException; productPrice and cartExtra
        // may be null.
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        Intrinsics.checkNotNullParameter(skuInfo, "skuInfo");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.skuId = skuId;
        this.skuInfo = skuInfo;
        this.productPrice = productPrice;
        this.cartExtra = cartExtra;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public final String getSkuInfo() {
        return this.skuInfo;
    }

    public final ItemPurchaseType getProductPrice() {
        return this.productPrice;
    }

    public final String getCartExtra() {
        return this.cartExtra;
    }

    public final CartSKU copy(String skuId, String skuInfo, ItemPurchaseType productPrice, String cartExtra, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        Intrinsics.checkNotNullParameter(skuInfo, "skuInfo");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new CartSKU(skuId, skuInfo, productPrice, cartExtra, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static CartSKU copy$default(CartSKU cartSKU, String skuId, String skuInfo, ItemPurchaseType productPrice, String cartExtra, ByteString unknownFields, int mask, Object obj) {
        // Example: mask 30 (bits 2, 4, 8 and 16) keeps everything but skuId, so copy$default(sku,
        // "x", null, null, null, null, 30, null) yields sku with skuId "x".
        return cartSKU.copy((mask & 1) != 0 ? cartSKU.skuId : skuId, (mask & 2) != 0 ? cartSKU.skuInfo : skuInfo, (mask & 4) != 0 ? cartSKU.productPrice : productPrice, (mask & 8) != 0 ? cartSKU.cartExtra : cartExtra, (mask & 16) != 0 ? cartSKU.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CartSKU)) {
            return false;
        }
        CartSKU other = (CartSKU) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.skuId, other.skuId) && Intrinsics.areEqual(this.skuInfo, other.skuInfo) && Intrinsics.areEqual(this.productPrice, other.productPrice) && Intrinsics.areEqual(this.cartExtra, other.cartExtra);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Starts from the unknown bytes and folds in each field in declaration order with factor
        // 37, so messages equal under equals get equal hashes.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.skuId != null ? this.skuId.hashCode() : 0);
        result = (result * 37) + (this.skuInfo != null ? this.skuInfo.hashCode() : 0);
        result = (result * 37) + (this.productPrice != null ? this.productPrice.hashCode() : 0);
        result = (result * 37) + (this.cartExtra != null ? this.cartExtra.hashCode() : 0);
        // A result that happens to be 0 looks the same as not computed, so such a message
        // recomputes its hash on every call.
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
        if (this.skuInfo != null) {
            parts.add("skuInfo=" + this.skuInfo);
        }
        if (this.productPrice != null) {
            parts.add("productPrice=" + this.productPrice);
        }
        if (this.cartExtra != null) {
            parts.add("cartExtra=" + this.cartExtra);
        }
        // A limit of -1 means no truncation, so the ... marker is never used; for skuId a and an
        // empty skuInfo the result is CartSKU{skuId=a, skuInfo=}.
        return CollectionsKt.joinToString(parts, ", ", "CartSKU{", "}", -1, "...", null);
    }
}
