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
 * Wire message for the after-sale card of the cart: its title and subtitle.
 */
public final class AfterSaleInfo extends Message {
    public static final ProtoAdapter<AfterSaleInfo> ADAPTER = new ProtoAdapter_AfterSaleInfo();

    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String title;

    @SerializedName("subtitle")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String subtitle;

    private static final class ProtoAdapter_AfterSaleInfo extends ProtoAdapter<AfterSaleInfo> {
        public ProtoAdapter_AfterSaleInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AfterSaleInfo.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(AfterSaleInfo afterSaleInfo) {
            Intrinsics.checkNotNullParameter(afterSaleInfo, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, afterSaleInfo.title) + ProtoAdapter.STRING.encodedSizeWithTag(2, afterSaleInfo.subtitle) + afterSaleInfo.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, AfterSaleInfo afterSaleInfo) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(afterSaleInfo, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, afterSaleInfo.title);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, afterSaleInfo.subtitle);
            protoWriter.writeBytes(afterSaleInfo.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public AfterSaleInfo decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String title = "";
            String subtitle = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new AfterSaleInfo(title, subtitle, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    title = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    subtitle = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public AfterSaleInfo redact(AfterSaleInfo afterSaleInfo) {
            Intrinsics.checkNotNullParameter(afterSaleInfo, "value");
            return afterSaleInfo.copy(afterSaleInfo.title, afterSaleInfo.subtitle, ByteString.EMPTY);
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
    public AfterSaleInfo() {
        this(null, null, null, 7, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public AfterSaleInfo(String title, String subtitle, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public AfterSaleInfo(String title, String subtitle, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final AfterSaleInfo copy(String title, String subtitle, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new AfterSaleInfo(title, subtitle, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static AfterSaleInfo copy$default(AfterSaleInfo afterSaleInfo, String title, String subtitle, ByteString unknownFields, int mask, Object obj) {
        return afterSaleInfo.copy((mask & 1) != 0 ? afterSaleInfo.title : title, (mask & 2) != 0 ? afterSaleInfo.subtitle : subtitle, (mask & 4) != 0 ? afterSaleInfo.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AfterSaleInfo)) {
            return false;
        }
        AfterSaleInfo other = (AfterSaleInfo) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle);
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
        result = (result * 37) + (this.subtitle != null ? this.subtitle.hashCode() : 0);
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
        if (this.subtitle != null) {
            parts.add("subtitle=" + this.subtitle);
        }
        return CollectionsKt.joinToString(parts, ", ", "AfterSaleInfo{", "}", -1, "...", null);
    }
}
