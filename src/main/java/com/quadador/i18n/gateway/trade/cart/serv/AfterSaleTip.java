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
 * Wire message for one tip of the buyer protection card: its icon and text.
 */
public final class AfterSaleTip extends Message {
    public static final ProtoAdapter<AfterSaleTip> ADAPTER = new ProtoAdapter_AfterSaleTip();

    @SerializedName("icon")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.AfterSaleIcon#ADAPTER", tag = 1)
    private final AfterSaleIcon icon;

    @SerializedName("text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String text;

    private static final class ProtoAdapter_AfterSaleTip extends ProtoAdapter<AfterSaleTip> {
        public ProtoAdapter_AfterSaleTip() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AfterSaleTip.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(AfterSaleTip afterSaleTip) {
            Intrinsics.checkNotNullParameter(afterSaleTip, "value");
            return AfterSaleIcon.ADAPTER.encodedSizeWithTag(1, afterSaleTip.icon) + ProtoAdapter.STRING.encodedSizeWithTag(2, afterSaleTip.text) + afterSaleTip.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, AfterSaleTip afterSaleTip) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(afterSaleTip, "value");
            AfterSaleIcon.ADAPTER.encodeWithTag(protoWriter, 1, afterSaleTip.icon);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, afterSaleTip.text);
            protoWriter.writeBytes(afterSaleTip.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public AfterSaleTip decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            AfterSaleIcon icon = null;
            String text = "";
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new AfterSaleTip(icon, text, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    icon = AfterSaleIcon.ADAPTER.decode(protoReader);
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
        public AfterSaleTip redact(AfterSaleTip afterSaleTip) {
            Intrinsics.checkNotNullParameter(afterSaleTip, "value");
            return afterSaleTip.copy(afterSaleTip.icon != null ? AfterSaleIcon.ADAPTER.redact(afterSaleTip.icon) : null, afterSaleTip.text, ByteString.EMPTY);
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
    public AfterSaleTip() {
        this(null, null, null, 7, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public AfterSaleTip(AfterSaleIcon icon, String text, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : icon, (mask & 2) != 0 ? "" : text, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public AfterSaleTip(AfterSaleIcon icon, String text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.icon = icon;
        this.text = text;
    }

    public final AfterSaleIcon getIcon() {
        return this.icon;
    }

    public final String getText() {
        return this.text;
    }

    public final AfterSaleTip copy(AfterSaleIcon icon, String text, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new AfterSaleTip(icon, text, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static AfterSaleTip copy$default(AfterSaleTip afterSaleTip, AfterSaleIcon icon, String text, ByteString unknownFields, int mask, Object obj) {
        return afterSaleTip.copy((mask & 1) != 0 ? afterSaleTip.icon : icon, (mask & 2) != 0 ? afterSaleTip.text : text, (mask & 4) != 0 ? afterSaleTip.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AfterSaleTip)) {
            return false;
        }
        AfterSaleTip other = (AfterSaleTip) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.icon != null ? this.icon.hashCode() : 0);
        result = (result * 37) + (this.text != null ? this.text.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.icon != null) {
            parts.add("icon=" + this.icon);
        }
        if (this.text != null) {
            parts.add("text=" + this.text);
        }
        return CollectionsKt.joinToString(parts, ", ", "AfterSaleTip{", "}", -1, "...", null);
    }
}
