package app.reverse.trade.model;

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
 * Wire message for the channel a refund is paid back through: its display text.
 */
public final class RefundChannel extends Message {
    public static final ProtoAdapter<RefundChannel> ADAPTER = new ProtoAdapter_RefundChannel();

    @SerializedName("text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String text;

    /** The picture shown beside where the refund goes (read from the answer's JSON; null when the answer names none). */
    @SerializedName("icon")
    private app.card.model.Image icon;

    private static final class ProtoAdapter_RefundChannel extends ProtoAdapter<RefundChannel> {
        public ProtoAdapter_RefundChannel() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(RefundChannel.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(RefundChannel refundChannel) {
            Intrinsics.checkNotNullParameter(refundChannel, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, refundChannel.text) + refundChannel.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, RefundChannel refundChannel) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(refundChannel, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, refundChannel.text);
            protoWriter.writeBytes(refundChannel.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public RefundChannel decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String text = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new RefundChannel(text, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    text = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public RefundChannel redact(RefundChannel refundChannel) {
            Intrinsics.checkNotNullParameter(refundChannel, "value");
            return refundChannel.copy(refundChannel.text, ByteString.EMPTY);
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
    public RefundChannel() {
        this(null, null, 3, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public RefundChannel(String text, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public RefundChannel(String text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public final app.card.model.Image getIcon() {
        return this.icon;
    }

    public final RefundChannel copy(String text, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new RefundChannel(text, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static RefundChannel copy$default(RefundChannel refundChannel, String text, ByteString unknownFields, int mask, Object obj) {
        return refundChannel.copy((mask & 1) != 0 ? refundChannel.text : text, (mask & 2) != 0 ? refundChannel.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RefundChannel)) {
            return false;
        }
        RefundChannel other = (RefundChannel) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.text != null ? this.text.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.text != null) {
            parts.add("text=" + this.text);
        }
        return CollectionsKt.joinToString(parts, ", ", "RefundChannel{", "}", -1, "...", null);
    }
}
