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
 * Wire message for the logistics card of the order detail page: the page it opens and the banner
 * (title and description of the latest delivery state) it shows.
 */
public final class LogisticsCard extends Message {
    public static final ProtoAdapter<LogisticsCard> ADAPTER = new ProtoAdapter_LogisticsCard();

    @SerializedName("schema")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String schema;

    @SerializedName("banner")
    @WireField(adapter = "app.order.summary.JumpBanner#ADAPTER", tag = 2)
    private final JumpBanner banner;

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
            return ProtoAdapter.STRING.encodedSizeWithTag(1, logisticsCard.schema) + JumpBanner.ADAPTER.encodedSizeWithTag(2, logisticsCard.banner) + logisticsCard.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, LogisticsCard logisticsCard) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(logisticsCard, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, logisticsCard.schema);
            JumpBanner.ADAPTER.encodeWithTag(protoWriter, 2, logisticsCard.banner);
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
            JumpBanner banner = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new LogisticsCard(schema, banner, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    schema = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    banner = JumpBanner.ADAPTER.decode(protoReader);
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
            return logisticsCard.copy(logisticsCard.schema, logisticsCard.banner != null ? JumpBanner.ADAPTER.redact(logisticsCard.banner) : null, ByteString.EMPTY);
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
    public LogisticsCard() {
        this(null, null, null, 7, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public LogisticsCard(String schema, JumpBanner banner, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : schema, (mask & 2) != 0 ? null : banner, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public LogisticsCard(String schema, JumpBanner banner, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.schema = schema;
        this.banner = banner;
    }

    public final JumpBanner getBanner() {
        return this.banner;
    }

    public final String getSchema() {
        return this.schema;
    }

    public final LogisticsCard copy(String schema, JumpBanner banner, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new LogisticsCard(schema, banner, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static LogisticsCard copy$default(LogisticsCard logisticsCard, String schema, JumpBanner banner, ByteString unknownFields, int mask, Object obj) {
        return logisticsCard.copy((mask & 1) != 0 ? logisticsCard.schema : schema, (mask & 2) != 0 ? logisticsCard.banner : banner, (mask & 4) != 0 ? logisticsCard.unknownFields() : unknownFields);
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
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.schema, other.schema) && Intrinsics.areEqual(this.banner, other.banner);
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
        result = (result * 37) + (this.banner != null ? this.banner.hashCode() : 0);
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
        if (this.banner != null) {
            parts.add("banner=" + this.banner);
        }
        return CollectionsKt.joinToString(parts, ", ", "LogisticsCard{", "}", -1, "...", null);
    }
}
