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
 * Wire message for the properties of a product in the cart's SKU switcher: the product and the
 * SKU currently chosen.
 */
public final class ProductProperties extends Message {
    public static final ProtoAdapter<ProductProperties> ADAPTER = new ProtoAdapter_ProductProperties();

    @SerializedName("product_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String productId;

    @SerializedName("selected_sku_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String selectedSkuId;

    /** The SKU panel's groups and SKUs (read from JSON only). */
    @SerializedName("sku_spec")
    private app.review.model.SkuSpecModel skuSpec;

    private static final class ProtoAdapter_ProductProperties extends ProtoAdapter<ProductProperties> {
        public ProtoAdapter_ProductProperties() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ProductProperties.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(ProductProperties productProperties) {
            Intrinsics.checkNotNullParameter(productProperties, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, productProperties.productId) + ProtoAdapter.STRING.encodedSizeWithTag(2, productProperties.selectedSkuId) + productProperties.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, ProductProperties productProperties) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(productProperties, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, productProperties.productId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, productProperties.selectedSkuId);
            protoWriter.writeBytes(productProperties.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public ProductProperties decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String productId = "";
            String selectedSkuId = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new ProductProperties(productId, selectedSkuId, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    productId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    selectedSkuId = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public ProductProperties redact(ProductProperties productProperties) {
            Intrinsics.checkNotNullParameter(productProperties, "value");
            return productProperties.copy(productProperties.productId, productProperties.selectedSkuId, ByteString.EMPTY);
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
     * Mask 7 sets every bit, so each field takes its default.
     */
    public ProductProperties() {
        this(null, null, null, 7, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public ProductProperties(String productId, String selectedSkuId, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : productId, (mask & 2) != 0 ? null : selectedSkuId, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ProductProperties(String productId, String selectedSkuId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.productId = productId;
        this.selectedSkuId = selectedSkuId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getSelectedSkuId() {
        return this.selectedSkuId;
    }

    public final app.review.model.SkuSpecModel getSkuSpec() {
        return this.skuSpec;
    }

    public final ProductProperties copy(String productId, String selectedSkuId, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ProductProperties(productId, selectedSkuId, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static ProductProperties copy$default(ProductProperties productProperties, String productId, String selectedSkuId, ByteString unknownFields, int mask, Object obj) {
        return productProperties.copy((mask & 1) != 0 ? productProperties.productId : productId, (mask & 2) != 0 ? productProperties.selectedSkuId : selectedSkuId, (mask & 4) != 0 ? productProperties.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductProperties)) {
            return false;
        }
        ProductProperties other = (ProductProperties) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.productId, other.productId) && Intrinsics.areEqual(this.selectedSkuId, other.selectedSkuId);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.productId != null ? this.productId.hashCode() : 0);
        result = (result * 37) + (this.selectedSkuId != null ? this.selectedSkuId.hashCode() : 0);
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
        if (this.selectedSkuId != null) {
            parts.add("selectedSkuId=" + this.selectedSkuId);
        }
        return CollectionsKt.joinToString(parts, ", ", "ProductProperties{", "}", -1, "...", null);
    }
}
