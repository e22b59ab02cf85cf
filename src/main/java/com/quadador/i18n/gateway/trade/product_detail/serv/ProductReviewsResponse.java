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
 * Wire message for one page of the reviews of a product: the reviews, the filters with their
 * counts, the next cursor and whether more follow (ProductReviewsRepository reads them); other
 * fields the server sends are kept as unknown fields.
 */
public final class ProductReviewsResponse extends Message {
    public static final ProtoAdapter<ProductReviewsResponse> ADAPTER = new ProtoAdapter_ProductReviewsResponse();

    @SerializedName("review_list")
    private ReviewList reviewList;
    @SerializedName("review_filter_info")
    private ReviewFilterInfo reviewFilterInfo;
    @SerializedName("cursor")
    private Integer cursor;
    @SerializedName("has_more")
    private Boolean hasMore;

    /** The page's reviews; an empty list when the server sent none. */
    public final ReviewList getReviewList() {
        return reviewList == null ? new ReviewList() : reviewList;
    }

    public final ReviewFilterInfo getReviewFilterInfo() {
        return reviewFilterInfo;
    }

    public final Integer getCursor() {
        return cursor;
    }

    public final Boolean getHasMore() {
        return hasMore;
    }

    private static final class ProtoAdapter_ProductReviewsResponse extends ProtoAdapter<ProductReviewsResponse> {
        public ProtoAdapter_ProductReviewsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ProductReviewsResponse.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(ProductReviewsResponse productReviewsResponse) {
            Intrinsics.checkNotNullParameter(productReviewsResponse, "value");
            return productReviewsResponse.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, ProductReviewsResponse productReviewsResponse) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(productReviewsResponse, "value");
            protoWriter.writeBytes(productReviewsResponse.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public ProductReviewsResponse decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new ProductReviewsResponse(protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                protoReader.readUnknownField(nextTag);
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public ProductReviewsResponse redact(ProductReviewsResponse productReviewsResponse) {
            Intrinsics.checkNotNullParameter(productReviewsResponse, "value");
            return productReviewsResponse.copy(ByteString.EMPTY);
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
    public ProductReviewsResponse() {
        this(null, 1, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public ProductReviewsResponse(ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ProductReviewsResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    }

    public final ProductReviewsResponse copy(ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ProductReviewsResponse(unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static ProductReviewsResponse copy$default(ProductReviewsResponse productReviewsResponse, ByteString unknownFields, int mask, Object obj) {
        return productReviewsResponse.copy((mask & 1) != 0 ? productReviewsResponse.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductReviewsResponse)) {
            return false;
        }
        ProductReviewsResponse other = (ProductReviewsResponse) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields());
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
        return CollectionsKt.joinToString(parts, ", ", "ProductReviewsResponse{", "}", -1, "...", null);
    }
}
