package com.quadador.i18n.gateway.trade.product_detail.serv;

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
 * Wire message for the description card of the product page: its title and the description
 * as a JSON string.
 */
public final class ProductDetailInfo extends Message {
    public static final ProtoAdapter<ProductDetailInfo> ADAPTER = new ProtoAdapter_ProductDetailInfo();

    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String title;

    @SerializedName("description_json")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String descriptionJson;

    private static final class ProtoAdapter_ProductDetailInfo extends ProtoAdapter<ProductDetailInfo> {
        public ProtoAdapter_ProductDetailInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ProductDetailInfo.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(ProductDetailInfo productDetailInfo) {
            Intrinsics.checkNotNullParameter(productDetailInfo, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, productDetailInfo.title) + ProtoAdapter.STRING.encodedSizeWithTag(2, productDetailInfo.descriptionJson) + productDetailInfo.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, ProductDetailInfo productDetailInfo) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(productDetailInfo, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, productDetailInfo.title);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, productDetailInfo.descriptionJson);
            protoWriter.writeBytes(productDetailInfo.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public ProductDetailInfo decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String title = null;
            String descriptionJson = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new ProductDetailInfo(title, descriptionJson, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    title = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    descriptionJson = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public ProductDetailInfo redact(ProductDetailInfo productDetailInfo) {
            Intrinsics.checkNotNullParameter(productDetailInfo, "value");
            return productDetailInfo.copy(productDetailInfo.title, productDetailInfo.descriptionJson, ByteString.EMPTY);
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
    public ProductDetailInfo() {
        this(null, null, null, 7, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public ProductDetailInfo(String title, String descriptionJson, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : descriptionJson, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ProductDetailInfo(String title, String descriptionJson, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.title = title;
        this.descriptionJson = descriptionJson;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescriptionJson() {
        return this.descriptionJson;
    }

    public final ProductDetailInfo copy(String title, String descriptionJson, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ProductDetailInfo(title, descriptionJson, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static ProductDetailInfo copy$default(ProductDetailInfo productDetailInfo, String title, String descriptionJson, ByteString unknownFields, int mask, Object obj) {
        return productDetailInfo.copy((mask & 1) != 0 ? productDetailInfo.title : title, (mask & 2) != 0 ? productDetailInfo.descriptionJson : descriptionJson, (mask & 4) != 0 ? productDetailInfo.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductDetailInfo)) {
            return false;
        }
        ProductDetailInfo other = (ProductDetailInfo) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.descriptionJson, other.descriptionJson);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.title != null ? this.title.hashCode() : 0);
        result = (result * 37) + (this.descriptionJson != null ? this.descriptionJson.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.title != null) {
            parts.add("title=" + this.title);
        }
        if (this.descriptionJson != null) {
            parts.add("descriptionJson=" + this.descriptionJson);
        }
        return CollectionsKt.joinToString(parts, ", ", "ProductDetailInfo{", "}", -1, "...", null);
    }
}
