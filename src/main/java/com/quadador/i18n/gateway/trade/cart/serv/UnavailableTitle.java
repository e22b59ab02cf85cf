package com.quadador.i18n.gateway.trade.cart.serv;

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
 * Wire message for the title row above the cart items that cannot be bought: its text and the
 * number of such items.
 */
public final class UnavailableTitle extends Message {
    public static final ProtoAdapter<UnavailableTitle> ADAPTER = new ProtoAdapter_UnavailableTitle();

    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String title;

    @SerializedName("count")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    private final Integer count;

    private static final class ProtoAdapter_UnavailableTitle extends ProtoAdapter<UnavailableTitle> {
        public ProtoAdapter_UnavailableTitle() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UnavailableTitle.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(UnavailableTitle unavailableTitle) {
            Intrinsics.checkNotNullParameter(unavailableTitle, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, unavailableTitle.title) + ProtoAdapter.INT32.encodedSizeWithTag(2, unavailableTitle.count) + unavailableTitle.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, UnavailableTitle unavailableTitle) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(unavailableTitle, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, unavailableTitle.title);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 2, unavailableTitle.count);
            protoWriter.writeBytes(unavailableTitle.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public UnavailableTitle decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String title = "";
            Integer count = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new UnavailableTitle(title, count, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    title = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    count = ProtoAdapter.INT32.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public UnavailableTitle redact(UnavailableTitle unavailableTitle) {
            Intrinsics.checkNotNullParameter(unavailableTitle, "value");
            return unavailableTitle.copy(unavailableTitle.title, unavailableTitle.count, ByteString.EMPTY);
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
    public UnavailableTitle() {
        this(null, null, null, 7, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public UnavailableTitle(String title, Integer count, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? null : count, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public UnavailableTitle(String title, Integer count, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.title = title;
        this.count = count;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final UnavailableTitle copy(String title, Integer count, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new UnavailableTitle(title, count, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static UnavailableTitle copy$default(UnavailableTitle unavailableTitle, String title, Integer count, ByteString unknownFields, int mask, Object obj) {
        return unavailableTitle.copy((mask & 1) != 0 ? unavailableTitle.title : title, (mask & 2) != 0 ? unavailableTitle.count : count, (mask & 4) != 0 ? unavailableTitle.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UnavailableTitle)) {
            return false;
        }
        UnavailableTitle other = (UnavailableTitle) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.count, other.count);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.title != null ? this.title.hashCode() : 0);
        result = (result * 37) + (this.count != null ? this.count.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.title != null) {
            parts.add("title=" + this.title);
        }
        if (this.count != null) {
            parts.add("count=" + this.count);
        }
        return CollectionsKt.joinToString(parts, ", ", "UnavailableTitle{", "}", -1, "...", null);
    }
}
