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
 * Wire message for a label on a product review; its type says which label it is (1 marks the
 * user's own review).
 */
public final class ReviewLabel extends Message {
    public static final ProtoAdapter<ReviewLabel> ADAPTER = new ProtoAdapter_ReviewLabel();

    @SerializedName("type")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    private final int type;

    private static final class ProtoAdapter_ReviewLabel extends ProtoAdapter<ReviewLabel> {
        public ProtoAdapter_ReviewLabel() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ReviewLabel.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(ReviewLabel reviewLabel) {
            Intrinsics.checkNotNullParameter(reviewLabel, "value");
            return ProtoAdapter.INT32.encodedSizeWithTag(1, reviewLabel.type) + reviewLabel.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, ReviewLabel reviewLabel) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(reviewLabel, "value");
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 1, reviewLabel.type);
            protoWriter.writeBytes(reviewLabel.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public ReviewLabel decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            int type = 0;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new ReviewLabel(type, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    type = ProtoAdapter.INT32.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public ReviewLabel redact(ReviewLabel reviewLabel) {
            Intrinsics.checkNotNullParameter(reviewLabel, "value");
            return reviewLabel.copy(reviewLabel.type, ByteString.EMPTY);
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
    public ReviewLabel() {
        this(0, null, 3, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public ReviewLabel(int type, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : type, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ReviewLabel(int type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public final ReviewLabel copy(int type, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ReviewLabel(type, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static ReviewLabel copy$default(ReviewLabel reviewLabel, int type, ByteString unknownFields, int mask, Object obj) {
        return reviewLabel.copy((mask & 1) != 0 ? reviewLabel.type : type, (mask & 2) != 0 ? reviewLabel.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReviewLabel)) {
            return false;
        }
        ReviewLabel other = (ReviewLabel) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && this.type == other.type;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + Integer.hashCode(this.type);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        {
            parts.add("type=" + this.type);
        }
        return CollectionsKt.joinToString(parts, ", ", "ReviewLabel{", "}", -1, "...", null);
    }
}
