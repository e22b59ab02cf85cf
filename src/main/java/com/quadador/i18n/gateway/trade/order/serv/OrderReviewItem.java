package com.quadador.i18n.gateway.trade.order.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.review.model.ProductReview;
import app.shared.core.gateway.trade.order.summary.ReviewOrderInfo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for one review the user wrote on an order line: the review with its product.
 */
public final class OrderReviewItem extends Message {
    public static final ProtoAdapter<OrderReviewItem> ADAPTER = new ProtoAdapter_OrderReviewItem();

    @SerializedName("product_review")
    @WireField(adapter = "app.review.model.ProductReview#ADAPTER", tag = 1)
    private final ProductReview productReview;

    /** The order line the review was written on; read through gson only. */
    @SerializedName("order_info")
    private ReviewOrderInfo orderInfo;

    private static final class ProtoAdapter_OrderReviewItem extends ProtoAdapter<OrderReviewItem> {
        public ProtoAdapter_OrderReviewItem() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(OrderReviewItem.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(OrderReviewItem orderReviewItem) {
            Intrinsics.checkNotNullParameter(orderReviewItem, "value");
            return ProductReview.ADAPTER.encodedSizeWithTag(1, orderReviewItem.productReview) + orderReviewItem.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, OrderReviewItem orderReviewItem) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(orderReviewItem, "value");
            ProductReview.ADAPTER.encodeWithTag(protoWriter, 1, orderReviewItem.productReview);
            protoWriter.writeBytes(orderReviewItem.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public OrderReviewItem decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            ProductReview productReview = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new OrderReviewItem(productReview, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    productReview = ProductReview.ADAPTER.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public OrderReviewItem redact(OrderReviewItem orderReviewItem) {
            Intrinsics.checkNotNullParameter(orderReviewItem, "value");
            return orderReviewItem.copy(orderReviewItem.productReview != null ? ProductReview.ADAPTER.redact(orderReviewItem.productReview) : null, ByteString.EMPTY);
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
    public OrderReviewItem() {
        this(null, null, 3, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public OrderReviewItem(ProductReview productReview, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : productReview, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public OrderReviewItem(ProductReview productReview, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.productReview = productReview;
    }

    public final ReviewOrderInfo getOrderInfo() {
        return orderInfo;
    }

    public final ProductReview getProductReview() {
        return this.productReview;
    }

    public final OrderReviewItem copy(ProductReview productReview, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new OrderReviewItem(productReview, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static OrderReviewItem copy$default(OrderReviewItem orderReviewItem, ProductReview productReview, ByteString unknownFields, int mask, Object obj) {
        return orderReviewItem.copy((mask & 1) != 0 ? orderReviewItem.productReview : productReview, (mask & 2) != 0 ? orderReviewItem.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderReviewItem)) {
            return false;
        }
        OrderReviewItem other = (OrderReviewItem) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.productReview, other.productReview);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.productReview != null ? this.productReview.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.productReview != null) {
            parts.add("productReview=" + this.productReview);
        }
        return CollectionsKt.joinToString(parts, ", ", "OrderReviewItem{", "}", -1, "...", null);
    }
}
