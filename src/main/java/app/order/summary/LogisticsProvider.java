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
 * Wire message for a carrier the user can pick to send a return: its id and display name.
 */
public final class LogisticsProvider extends Message {
    public static final ProtoAdapter<LogisticsProvider> ADAPTER = new ProtoAdapter_LogisticsProvider();

    @SerializedName("id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String id;

    @SerializedName("text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String text;

    private static final class ProtoAdapter_LogisticsProvider extends ProtoAdapter<LogisticsProvider> {
        public ProtoAdapter_LogisticsProvider() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(LogisticsProvider.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(LogisticsProvider logisticsProvider) {
            Intrinsics.checkNotNullParameter(logisticsProvider, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, logisticsProvider.id) + ProtoAdapter.STRING.encodedSizeWithTag(2, logisticsProvider.text) + logisticsProvider.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, LogisticsProvider logisticsProvider) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(logisticsProvider, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, logisticsProvider.id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, logisticsProvider.text);
            protoWriter.writeBytes(logisticsProvider.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public LogisticsProvider decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String id = "";
            String text = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new LogisticsProvider(id, text, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    id = ProtoAdapter.STRING.decode(protoReader);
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
        public LogisticsProvider redact(LogisticsProvider logisticsProvider) {
            Intrinsics.checkNotNullParameter(logisticsProvider, "value");
            return logisticsProvider.copy(logisticsProvider.id, logisticsProvider.text, ByteString.EMPTY);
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
    public LogisticsProvider() {
        this(null, null, null, 7, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public LogisticsProvider(String id, String text, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public LogisticsProvider(String id, String text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.id = id;
        this.text = text;
    }

    public final String getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public final LogisticsProvider copy(String id, String text, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new LogisticsProvider(id, text, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static LogisticsProvider copy$default(LogisticsProvider logisticsProvider, String id, String text, ByteString unknownFields, int mask, Object obj) {
        return logisticsProvider.copy((mask & 1) != 0 ? logisticsProvider.id : id, (mask & 2) != 0 ? logisticsProvider.text : text, (mask & 4) != 0 ? logisticsProvider.unknownFields() : unknownFields);
    }

    public LogisticsProvider(String id, String text) {
        this(id, text, ByteString.EMPTY);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogisticsProvider)) {
            return false;
        }
        LogisticsProvider other = (LogisticsProvider) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.id != null ? this.id.hashCode() : 0);
        result = (result * 37) + (this.text != null ? this.text.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.id != null) {
            parts.add("id=" + this.id);
        }
        if (this.text != null) {
            parts.add("text=" + this.text);
        }
        return CollectionsKt.joinToString(parts, ", ", "LogisticsProvider{", "}", -1, "...", null);
    }
}
