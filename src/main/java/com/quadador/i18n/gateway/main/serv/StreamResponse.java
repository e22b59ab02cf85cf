package com.quadador.i18n.gateway.main.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.card.model.StreamCell;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for one page of the product stream: the cells in order, whether another page
 * follows, and the request ids to log with them.
 */
public final class StreamResponse extends Message {
    public static final ProtoAdapter<StreamResponse> ADAPTER = new ProtoAdapter_StreamResponse();

    @SerializedName("cells")
    @WireField(adapter = "app.card.model.StreamCell#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<StreamCell> cells;

    @SerializedName("has_more")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    private final boolean hasMore;

    @SerializedName("log_extra")
    @WireField(adapter = "com.quadador.i18n.gateway.main.serv.StreamLogExtra#ADAPTER", tag = 3)
    private final StreamLogExtra logExtra;

    private static final class ProtoAdapter_StreamResponse extends ProtoAdapter<StreamResponse> {
        public ProtoAdapter_StreamResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(StreamResponse.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(StreamResponse streamResponse) {
            Intrinsics.checkNotNullParameter(streamResponse, "value");
            return StreamCell.ADAPTER.asRepeated().encodedSizeWithTag(1, streamResponse.cells) + ProtoAdapter.BOOL.encodedSizeWithTag(2, streamResponse.hasMore) + StreamLogExtra.ADAPTER.encodedSizeWithTag(3, streamResponse.logExtra) + streamResponse.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, StreamResponse streamResponse) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(streamResponse, "value");
            StreamCell.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, streamResponse.cells);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, streamResponse.hasMore);
            StreamLogExtra.ADAPTER.encodeWithTag(protoWriter, 3, streamResponse.logExtra);
            protoWriter.writeBytes(streamResponse.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public StreamResponse decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            List<StreamCell> cells = new ArrayList<>();
            boolean hasMore = false;
            StreamLogExtra logExtra = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new StreamResponse(cells, hasMore, logExtra, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    cells.add(StreamCell.ADAPTER.decode(protoReader));
                } else if (nextTag == 2) {
                    hasMore = ProtoAdapter.BOOL.decode(protoReader);
                } else if (nextTag == 3) {
                    logExtra = StreamLogExtra.ADAPTER.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public StreamResponse redact(StreamResponse streamResponse) {
            Intrinsics.checkNotNullParameter(streamResponse, "value");
            return streamResponse.copy(streamResponse.cells.stream().map(StreamCell.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), streamResponse.hasMore, streamResponse.logExtra != null ? StreamLogExtra.ADAPTER.redact(streamResponse.logExtra) : null, ByteString.EMPTY);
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
     * Mask 15 sets every bit, so each field takes its default.
     */
    public StreamResponse() {
        this(null, false, null, null, 15, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public StreamResponse(List cells, boolean hasMore, StreamLogExtra logExtra, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : cells, (mask & 2) != 0 ? false : hasMore, (mask & 4) != 0 ? null : logExtra, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public StreamResponse(List<StreamCell> cells, boolean hasMore, StreamLogExtra logExtra, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(cells, "cells");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.cells = cells;
        this.hasMore = hasMore;
        this.logExtra = logExtra;
    }

    public final List<StreamCell> getCells() {
        return this.cells;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final StreamLogExtra getLogExtra() {
        return this.logExtra;
    }

    /** The cells under the name the pay-result page's readers use. */
    public final List<StreamCell> getStreamCells() {
        return this.cells;
    }

    /** The log ids under the name the pay-result page's readers use. */
    public final StreamLogExtra getLogInfo() {
        return this.logExtra;
    }

    public final StreamResponse copy(List<StreamCell> cells, boolean hasMore, StreamLogExtra logExtra, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(cells, "cells");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new StreamResponse(cells, hasMore, logExtra, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static StreamResponse copy$default(StreamResponse streamResponse, List cells, boolean hasMore, StreamLogExtra logExtra, ByteString unknownFields, int mask, Object obj) {
        return streamResponse.copy((mask & 1) != 0 ? streamResponse.cells : cells, (mask & 2) != 0 ? streamResponse.hasMore : hasMore, (mask & 4) != 0 ? streamResponse.logExtra : logExtra, (mask & 8) != 0 ? streamResponse.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StreamResponse)) {
            return false;
        }
        StreamResponse other = (StreamResponse) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.cells, other.cells) && this.hasMore == other.hasMore && Intrinsics.areEqual(this.logExtra, other.logExtra);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.cells != null ? this.cells.hashCode() : 0);
        result = (result * 37) + Boolean.hashCode(this.hasMore);
        result = (result * 37) + (this.logExtra != null ? this.logExtra.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.cells != null && !this.cells.isEmpty()) {
            parts.add("cells=" + this.cells);
        }
        {
            parts.add("hasMore=" + this.hasMore);
        }
        if (this.logExtra != null) {
            parts.add("logExtra=" + this.logExtra);
        }
        return CollectionsKt.joinToString(parts, ", ", "StreamResponse{", "}", -1, "...", null);
    }
}
