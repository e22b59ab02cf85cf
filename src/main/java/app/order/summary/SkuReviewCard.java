package app.order.summary;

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

import app.card.model.Image;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for an order line the user can review: its SKU id, product title, picture and SKU
 * text (the write-review form shows them, SkuUiStateMapper reads them); other fields the server
 * sends are kept as unknown fields.
 */
public final class SkuReviewCard extends Message {
    public static final ProtoAdapter<SkuReviewCard> ADAPTER = new ProtoAdapter_SkuReviewCard();

    @SerializedName("sku_id")
    private String skuId;
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private Image image;
    @SerializedName("sku_info")
    private String skuInfo;

    public final String getSkuId() {
        return skuId;
    }

    public final String getTitle() {
        return title;
    }

    public final Image getImage() {
        return image;
    }

    public final String getSkuInfo() {
        return skuInfo;
    }

    private static final class ProtoAdapter_SkuReviewCard extends ProtoAdapter<SkuReviewCard> {
        public ProtoAdapter_SkuReviewCard() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SkuReviewCard.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(SkuReviewCard skuReviewCard) {
            Intrinsics.checkNotNullParameter(skuReviewCard, "value");
            return skuReviewCard.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, SkuReviewCard skuReviewCard) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(skuReviewCard, "value");
            protoWriter.writeBytes(skuReviewCard.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public SkuReviewCard decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new SkuReviewCard(protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                protoReader.readUnknownField(nextTag);
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public SkuReviewCard redact(SkuReviewCard skuReviewCard) {
            Intrinsics.checkNotNullParameter(skuReviewCard, "value");
            return skuReviewCard.copy(ByteString.EMPTY);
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
    public SkuReviewCard() {
        this(null, 1, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public SkuReviewCard(ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public SkuReviewCard(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    }

    public final SkuReviewCard copy(ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new SkuReviewCard(unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static SkuReviewCard copy$default(SkuReviewCard skuReviewCard, ByteString unknownFields, int mask, Object obj) {
        return skuReviewCard.copy((mask & 1) != 0 ? skuReviewCard.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SkuReviewCard)) {
            return false;
        }
        SkuReviewCard other = (SkuReviewCard) obj;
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
        return CollectionsKt.joinToString(parts, ", ", "SkuReviewCard{", "}", -1, "...", null);
    }
}
