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

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for the logistics card of the order detail page: the page it opens.
 */
public final class LogisticsCard extends Message {
    public static final ProtoAdapter<LogisticsCard> ADAPTER = new ProtoAdapter_LogisticsCard();

    @SerializedName("schema")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String schema;

    private static final class ProtoAdapter_LogisticsCard extends ProtoAdapter<LogisticsCard> {
        public ProtoAdapter_LogisticsCard() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(LogisticsCard.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(LogisticsCard logisticsCard) {
            Intrinsics.checkNotNullParameter(logisticsCard, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, logisticsCard.schema) + logisticsCard.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, LogisticsCard logisticsCard) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(logisticsCard, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, logisticsCard.schema);
            protoWriter.writeBytes(logisticsCard.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public LogisticsCard decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String schema = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new LogisticsCard(schema, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    schema = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public LogisticsCard redact(LogisticsCard logisticsCard) {
            Intrinsics.checkNotNullParameter(logisticsCard, "value");
            return logisticsCard.copy(logisticsCard.schema, ByteString.EMPTY);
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
    public LogisticsCard() {
        this(null, null, 3, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public LogisticsCard(String schema, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : schema, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public LogisticsCard(String schema, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.schema = schema;
    }

    public final String getSchema() {
        return this.schema;
    }

    public final LogisticsCard copy(String schema, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new LogisticsCard(schema, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static LogisticsCard copy$default(LogisticsCard logisticsCard, String schema, ByteString unknownFields, int mask, Object obj) {
        return logisticsCard.copy((mask & 1) != 0 ? logisticsCard.schema : schema, (mask & 2) != 0 ? logisticsCard.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogisticsCard)) {
            return false;
        }
        LogisticsCard other = (LogisticsCard) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.schema, other.schema);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.schema != null ? this.schema.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.schema != null) {
            parts.add("schema=" + this.schema);
        }
        return CollectionsKt.joinToString(parts, ", ", "LogisticsCard{", "}", -1, "...", null);
    }
}
