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
 * Wire message for one part of an order status line: its kind (a StatusDetailItemType number)
 * and its text.
 */
public final class StatusDetailItem extends Message {
    public static final ProtoAdapter<StatusDetailItem> ADAPTER = new ProtoAdapter_StatusDetailItem();

    @SerializedName("type")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    private final int type;

    @SerializedName("text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String text;

    private static final class ProtoAdapter_StatusDetailItem extends ProtoAdapter<StatusDetailItem> {
        public ProtoAdapter_StatusDetailItem() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(StatusDetailItem.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(StatusDetailItem statusDetailItem) {
            Intrinsics.checkNotNullParameter(statusDetailItem, "value");
            return ProtoAdapter.INT32.encodedSizeWithTag(1, statusDetailItem.type) + ProtoAdapter.STRING.encodedSizeWithTag(2, statusDetailItem.text) + statusDetailItem.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, StatusDetailItem statusDetailItem) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(statusDetailItem, "value");
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 1, statusDetailItem.type);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, statusDetailItem.text);
            protoWriter.writeBytes(statusDetailItem.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public StatusDetailItem decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            int type = 0;
            String text = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new StatusDetailItem(type, text, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    type = ProtoAdapter.INT32.decode(protoReader);
                } else if (nextTag == 2) {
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
        public StatusDetailItem redact(StatusDetailItem statusDetailItem) {
            Intrinsics.checkNotNullParameter(statusDetailItem, "value");
            return statusDetailItem.copy(statusDetailItem.type, statusDetailItem.text, ByteString.EMPTY);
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
    public StatusDetailItem() {
        this(0, null, null, 7, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public StatusDetailItem(int type, String text, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : type, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public StatusDetailItem(int type, String text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.type = type;
        this.text = text;
    }

    public final int getType() {
        return this.type;
    }

    public final String getText() {
        return this.text;
    }

    public final StatusDetailItem copy(int type, String text, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new StatusDetailItem(type, text, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static StatusDetailItem copy$default(StatusDetailItem statusDetailItem, int type, String text, ByteString unknownFields, int mask, Object obj) {
        return statusDetailItem.copy((mask & 1) != 0 ? statusDetailItem.type : type, (mask & 2) != 0 ? statusDetailItem.text : text, (mask & 4) != 0 ? statusDetailItem.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StatusDetailItem)) {
            return false;
        }
        StatusDetailItem other = (StatusDetailItem) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && this.type == other.type && Intrinsics.areEqual(this.text, other.text);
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
        result = (result * 37) + (this.text != null ? this.text.hashCode() : 0);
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
        if (this.text != null) {
            parts.add("text=" + this.text);
        }
        return CollectionsKt.joinToString(parts, ", ", "StatusDetailItem{", "}", -1, "...", null);
    }
}
