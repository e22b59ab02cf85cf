package com.quadador.i18n.gateway.trade.order.serv;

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

import app.order.summary.SkuReviewCard;
import app.reverse.trade.model.Button;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for one order line that can still be reviewed: the line (sku id, title, image, sku
 * text) and the buttons shown with it, e.g. "write a review" with its link. Read from the JSON the
 * server sends; other fields are kept as unknown fields.
 */
public final class PackedToReview extends Message {
    public static final ProtoAdapter<PackedToReview> ADAPTER = new ProtoAdapter_PackedToReview();
    @SerializedName("order_info")
    private final SkuReviewCard orderInfo = null;
    @SerializedName("buttons")
    private final List<Button> buttons = null;

    public final SkuReviewCard getOrderInfo() {
        return this.orderInfo;
    }

    /**
     * Never null: an entry with no buttons gives an empty list.
     */
    public final List<Button> getButtons() {
        return this.buttons != null ? this.buttons : CollectionsKt.emptyList();
    }

    private static final class ProtoAdapter_PackedToReview extends ProtoAdapter<PackedToReview> {
        public ProtoAdapter_PackedToReview() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PackedToReview.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(PackedToReview packedToReview) {
            Intrinsics.checkNotNullParameter(packedToReview, "value");
            return packedToReview.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, PackedToReview packedToReview) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(packedToReview, "value");
            protoWriter.writeBytes(packedToReview.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public PackedToReview decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new PackedToReview(protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                protoReader.readUnknownField(nextTag);
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public PackedToReview redact(PackedToReview packedToReview) {
            Intrinsics.checkNotNullParameter(packedToReview, "value");
            return packedToReview.copy(ByteString.EMPTY);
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
    public PackedToReview() {
        this(null, 1, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public PackedToReview(ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public PackedToReview(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    }

    public final PackedToReview copy(ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new PackedToReview(unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static PackedToReview copy$default(PackedToReview packedToReview, ByteString unknownFields, int mask, Object obj) {
        return packedToReview.copy((mask & 1) != 0 ? packedToReview.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PackedToReview)) {
            return false;
        }
        PackedToReview other = (PackedToReview) obj;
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
        return CollectionsKt.joinToString(parts, ", ", "PackedToReview{", "}", -1, "...", null);
    }
}
