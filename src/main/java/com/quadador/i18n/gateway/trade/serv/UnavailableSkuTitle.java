package com.quadador.i18n.gateway.trade.serv;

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
 * Wire message for the title row above the lines that cannot be bought: its title and how many
 * lines follow, which the unavailable title card shows; any other fields the server sends are
 * kept as unknown fields.
 */
public final class UnavailableSkuTitle extends Message {
    public static final ProtoAdapter<UnavailableSkuTitle> ADAPTER = new ProtoAdapter_UnavailableSkuTitle();

    /** Sent with the JSON answer. */
    @SerializedName("title")
    private String title;

    @SerializedName("total_num")
    private int totalNum;

    public final String getTitle() {
        return this.title;
    }

    public final int getTotalNum() {
        return this.totalNum;
    }

    private static final class ProtoAdapter_UnavailableSkuTitle extends ProtoAdapter<UnavailableSkuTitle> {
        public ProtoAdapter_UnavailableSkuTitle() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UnavailableSkuTitle.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(UnavailableSkuTitle unavailableSkuTitle) {
            Intrinsics.checkNotNullParameter(unavailableSkuTitle, "value");
            return unavailableSkuTitle.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, UnavailableSkuTitle unavailableSkuTitle) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(unavailableSkuTitle, "value");
            protoWriter.writeBytes(unavailableSkuTitle.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public UnavailableSkuTitle decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new UnavailableSkuTitle(protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                protoReader.readUnknownField(nextTag);
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public UnavailableSkuTitle redact(UnavailableSkuTitle unavailableSkuTitle) {
            Intrinsics.checkNotNullParameter(unavailableSkuTitle, "value");
            return unavailableSkuTitle.copy(ByteString.EMPTY);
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
    public UnavailableSkuTitle() {
        this(null, 1, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public UnavailableSkuTitle(ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public UnavailableSkuTitle(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    }

    public final UnavailableSkuTitle copy(ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new UnavailableSkuTitle(unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static UnavailableSkuTitle copy$default(UnavailableSkuTitle unavailableSkuTitle, ByteString unknownFields, int mask, Object obj) {
        return unavailableSkuTitle.copy((mask & 1) != 0 ? unavailableSkuTitle.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UnavailableSkuTitle)) {
            return false;
        }
        UnavailableSkuTitle other = (UnavailableSkuTitle) obj;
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
        return CollectionsKt.joinToString(parts, ", ", "UnavailableSkuTitle{", "}", -1, "...", null);
    }
}
