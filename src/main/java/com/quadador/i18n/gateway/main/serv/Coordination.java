package com.quadador.i18n.gateway.main.serv;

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
 * Wire message for the body of the home cards response (the home API client, its cache and the
 * feed read it under this name): the cards in display order and the
 * seconds until the cards should be pulled again, as a decimal string.
 */
public final class Coordination extends Message {
    public static final ProtoAdapter<Coordination> ADAPTER = new ProtoAdapter_Coordination();

    @SerializedName("home_cards_item")
    @WireField(adapter = "com.quadador.i18n.gateway.main.serv.HomeFeedItem#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<HomeFeedItem> items;

    @SerializedName("remain_refresh_time")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String timestamp;

    private static final class ProtoAdapter_Coordination extends ProtoAdapter<Coordination> {
        public ProtoAdapter_Coordination() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Coordination.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(Coordination coordination) {
            Intrinsics.checkNotNullParameter(coordination, "value");
            return HomeFeedItem.ADAPTER.asRepeated().encodedSizeWithTag(1, coordination.items) + ProtoAdapter.STRING.encodedSizeWithTag(2, coordination.timestamp) + coordination.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, Coordination coordination) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(coordination, "value");
            HomeFeedItem.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, coordination.items);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, coordination.timestamp);
            protoWriter.writeBytes(coordination.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public Coordination decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            List<HomeFeedItem> items = new ArrayList<>();
            String timestamp = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new Coordination(items, timestamp, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    items.add(HomeFeedItem.ADAPTER.decode(protoReader));
                } else if (nextTag == 2) {
                    timestamp = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public Coordination redact(Coordination coordination) {
            Intrinsics.checkNotNullParameter(coordination, "value");
            return coordination.copy(coordination.items.stream().map(HomeFeedItem.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), coordination.timestamp, ByteString.EMPTY);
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
    public Coordination() {
        this(null, null, null, 7, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public Coordination(List items, String timestamp, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items, (mask & 2) != 0 ? null : timestamp, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public Coordination(List<HomeFeedItem> items, String timestamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.items = items;
        this.timestamp = timestamp;
    }

    public final List<HomeFeedItem> getItems() {
        return this.items;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final Coordination copy(List<HomeFeedItem> items, String timestamp, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new Coordination(items, timestamp, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static Coordination copy$default(Coordination coordination, List items, String timestamp, ByteString unknownFields, int mask, Object obj) {
        return coordination.copy((mask & 1) != 0 ? coordination.items : items, (mask & 2) != 0 ? coordination.timestamp : timestamp, (mask & 4) != 0 ? coordination.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Coordination)) {
            return false;
        }
        Coordination other = (Coordination) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.timestamp, other.timestamp);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.items != null ? this.items.hashCode() : 0);
        result = (result * 37) + (this.timestamp != null ? this.timestamp.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.items != null && !this.items.isEmpty()) {
            parts.add("items=" + this.items);
        }
        if (this.timestamp != null) {
            parts.add("timestamp=" + this.timestamp);
        }
        return CollectionsKt.joinToString(parts, ", ", "Coordination{", "}", -1, "...", null);
    }
}
