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
 * Wire message for an icon of the buyer protection card: the URL of its picture.
 */
public final class AfterSaleIcon extends Message {
    public static final ProtoAdapter<AfterSaleIcon> ADAPTER = new ProtoAdapter_AfterSaleIcon();

    @SerializedName("url")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String url;

    private static final class ProtoAdapter_AfterSaleIcon extends ProtoAdapter<AfterSaleIcon> {
        public ProtoAdapter_AfterSaleIcon() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AfterSaleIcon.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(AfterSaleIcon afterSaleIcon) {
            Intrinsics.checkNotNullParameter(afterSaleIcon, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, afterSaleIcon.url) + afterSaleIcon.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, AfterSaleIcon afterSaleIcon) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(afterSaleIcon, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, afterSaleIcon.url);
            protoWriter.writeBytes(afterSaleIcon.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public AfterSaleIcon decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String url = "";
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new AfterSaleIcon(url, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    url = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public AfterSaleIcon redact(AfterSaleIcon afterSaleIcon) {
            Intrinsics.checkNotNullParameter(afterSaleIcon, "value");
            return afterSaleIcon.copy(afterSaleIcon.url, ByteString.EMPTY);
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
    public AfterSaleIcon() {
        this(null, null, 3, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public AfterSaleIcon(String url, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public AfterSaleIcon(String url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    public final AfterSaleIcon copy(String url, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new AfterSaleIcon(url, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static AfterSaleIcon copy$default(AfterSaleIcon afterSaleIcon, String url, ByteString unknownFields, int mask, Object obj) {
        return afterSaleIcon.copy((mask & 1) != 0 ? afterSaleIcon.url : url, (mask & 2) != 0 ? afterSaleIcon.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AfterSaleIcon)) {
            return false;
        }
        AfterSaleIcon other = (AfterSaleIcon) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.url != null ? this.url.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.url != null) {
            parts.add("url=" + this.url);
        }
        return CollectionsKt.joinToString(parts, ", ", "AfterSaleIcon{", "}", -1, "...", null);
    }
}
