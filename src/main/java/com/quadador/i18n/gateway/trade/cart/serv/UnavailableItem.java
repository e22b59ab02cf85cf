package com.quadador.i18n.gateway.trade.cart.serv;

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
 * Wire message for a cart item that cannot be bought now: its card id, cart item id and product
 * id.
 */
public final class UnavailableItem extends Message {
    public static final ProtoAdapter<UnavailableItem> ADAPTER = new ProtoAdapter_UnavailableItem();

    @SerializedName("id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String id;

    @SerializedName("cart_item_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String cartItemId;

    @SerializedName("product_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String productId;

    // The card's name, cover, reason and product link, which the JSON answer carries (no wire tag).
    @SerializedName("product_name")
    private String productName;

    @SerializedName("cart_cover")
    private app.card.model.Image cartCover;

    @SerializedName("unavailable_reason")
    private String unavailableReason;

    @SerializedName("product_detail_schema")
    private String productDetailSchema;

    @SerializedName("show_status_label")
    private app.checkout.model.ItemShowStatusLabel showStatusLabel;

    @SerializedName("traffic_info")
    private TrafficInfo trafficInfo;

    private static final class ProtoAdapter_UnavailableItem extends ProtoAdapter<UnavailableItem> {
        public ProtoAdapter_UnavailableItem() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UnavailableItem.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(UnavailableItem unavailableItem) {
            Intrinsics.checkNotNullParameter(unavailableItem, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, unavailableItem.id) + ProtoAdapter.STRING.encodedSizeWithTag(2, unavailableItem.cartItemId) + ProtoAdapter.STRING.encodedSizeWithTag(3, unavailableItem.productId) + unavailableItem.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, UnavailableItem unavailableItem) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(unavailableItem, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, unavailableItem.id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, unavailableItem.cartItemId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, unavailableItem.productId);
            protoWriter.writeBytes(unavailableItem.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public UnavailableItem decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String id = "";
            String cartItemId = "";
            String productId = "";
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new UnavailableItem(id, cartItemId, productId, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    id = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    cartItemId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    productId = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public UnavailableItem redact(UnavailableItem unavailableItem) {
            Intrinsics.checkNotNullParameter(unavailableItem, "value");
            return unavailableItem.copy(unavailableItem.id, unavailableItem.cartItemId, unavailableItem.productId, ByteString.EMPTY);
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
     * Mask 15 sets every bit, so each field takes its default.
     */
    public UnavailableItem() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public UnavailableItem(String id, String cartItemId, String productId, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : cartItemId, (mask & 4) != 0 ? "" : productId, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public UnavailableItem(String id, String cartItemId, String productId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.id = id;
        this.cartItemId = cartItemId;
        this.productId = productId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getCartItemId() {
        return this.cartItemId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final app.checkout.model.ItemShowStatusLabel getShowStatusLabel() {
        return this.showStatusLabel;
    }

    /** The line's entrance; an answer without one gives a TrafficInfo with no entrance. */
    public final TrafficInfo getTrafficInfo() {
        return this.trafficInfo != null ? this.trafficInfo : new TrafficInfo(null);
    }

    public final String getProductName() {
        return this.productName;
    }

    public final app.card.model.Image getCartCover() {
        return this.cartCover;
    }

    public final String getUnavailableReason() {
        return this.unavailableReason;
    }

    public final String getProductDetailSchema() {
        return this.productDetailSchema;
    }

    public final UnavailableItem copy(String id, String cartItemId, String productId, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new UnavailableItem(id, cartItemId, productId, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static UnavailableItem copy$default(UnavailableItem unavailableItem, String id, String cartItemId, String productId, ByteString unknownFields, int mask, Object obj) {
        return unavailableItem.copy((mask & 1) != 0 ? unavailableItem.id : id, (mask & 2) != 0 ? unavailableItem.cartItemId : cartItemId, (mask & 4) != 0 ? unavailableItem.productId : productId, (mask & 8) != 0 ? unavailableItem.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UnavailableItem)) {
            return false;
        }
        UnavailableItem other = (UnavailableItem) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.cartItemId, other.cartItemId) && Intrinsics.areEqual(this.productId, other.productId);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.id != null ? this.id.hashCode() : 0);
        result = (result * 37) + (this.cartItemId != null ? this.cartItemId.hashCode() : 0);
        result = (result * 37) + (this.productId != null ? this.productId.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.id != null) {
            parts.add("id=" + this.id);
        }
        if (this.cartItemId != null) {
            parts.add("cartItemId=" + this.cartItemId);
        }
        if (this.productId != null) {
            parts.add("productId=" + this.productId);
        }
        return CollectionsKt.joinToString(parts, ", ", "UnavailableItem{", "}", -1, "...", null);
    }
}
