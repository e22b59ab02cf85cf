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
 * Wire message for the promotion shown on a SKU: its promotion price (read from JSON; the wire
 * adapter keeps fields as unknown fields).
 */
public final class SkuPromotionDisplay extends Message {
    public static final ProtoAdapter<SkuPromotionDisplay> ADAPTER = new ProtoAdapter_SkuPromotionDisplay();

    @com.google.gson.annotations.SerializedName("promotion_price")
    private app.shop.core.model.product.data.PromotionPrice promotionPrice;

    public final app.shop.core.model.product.data.PromotionPrice getPromotionPrice() {
        return this.promotionPrice;
    }

    private static final class ProtoAdapter_SkuPromotionDisplay extends ProtoAdapter<SkuPromotionDisplay> {
        public ProtoAdapter_SkuPromotionDisplay() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SkuPromotionDisplay.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(SkuPromotionDisplay skuPromotionDisplay) {
            Intrinsics.checkNotNullParameter(skuPromotionDisplay, "value");
            return skuPromotionDisplay.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, SkuPromotionDisplay skuPromotionDisplay) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(skuPromotionDisplay, "value");
            protoWriter.writeBytes(skuPromotionDisplay.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public SkuPromotionDisplay decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new SkuPromotionDisplay(protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                protoReader.readUnknownField(nextTag);
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public SkuPromotionDisplay redact(SkuPromotionDisplay skuPromotionDisplay) {
            Intrinsics.checkNotNullParameter(skuPromotionDisplay, "value");
            return skuPromotionDisplay.copy(ByteString.EMPTY);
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
    public SkuPromotionDisplay() {
        this(null, 1, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public SkuPromotionDisplay(ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public SkuPromotionDisplay(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    }

    public final SkuPromotionDisplay copy(ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new SkuPromotionDisplay(unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static SkuPromotionDisplay copy$default(SkuPromotionDisplay skuPromotionDisplay, ByteString unknownFields, int mask, Object obj) {
        return skuPromotionDisplay.copy((mask & 1) != 0 ? skuPromotionDisplay.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SkuPromotionDisplay)) {
            return false;
        }
        SkuPromotionDisplay other = (SkuPromotionDisplay) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields())
                && Intrinsics.areEqual(this.promotionPrice, other.promotionPrice);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = result * 37 + (this.promotionPrice != null ? this.promotionPrice.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        return CollectionsKt.joinToString(parts, ", ", "SkuPromotionDisplay{", "}", -1, "...", null);
    }
}
