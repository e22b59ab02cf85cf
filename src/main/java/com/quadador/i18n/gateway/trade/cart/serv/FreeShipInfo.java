package com.quadador.i18n.gateway.trade.cart.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.checkout.model.FreeShipTier;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for the free shipping state of the cart: the tier the selected items reach and the
 * server's text for the checkout bar (a title line, then an optional subtitle line).
 */
public final class FreeShipInfo extends Message {
    public static final ProtoAdapter<FreeShipInfo> ADAPTER = new ProtoAdapter_FreeShipInfo();

    @SerializedName("tier")
    @WireField(adapter = "app.checkout.model.FreeShipTier#ADAPTER", tag = 1)
    private final FreeShipTier tier;

    @SerializedName("text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String text;

    private static final class ProtoAdapter_FreeShipInfo extends ProtoAdapter<FreeShipInfo> {
        public ProtoAdapter_FreeShipInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(FreeShipInfo.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(FreeShipInfo freeShipInfo) {
            Intrinsics.checkNotNullParameter(freeShipInfo, "value");
            return FreeShipTier.ADAPTER.encodedSizeWithTag(1, freeShipInfo.tier) + ProtoAdapter.STRING.encodedSizeWithTag(2, freeShipInfo.text)
                    + freeShipInfo.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, FreeShipInfo freeShipInfo) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(freeShipInfo, "value");
            FreeShipTier.ADAPTER.encodeWithTag(protoWriter, 1, freeShipInfo.tier);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, freeShipInfo.text);
            protoWriter.writeBytes(freeShipInfo.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public FreeShipInfo decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            FreeShipTier tier = null;
            String text = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new FreeShipInfo(tier, text, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    try {
                        tier = FreeShipTier.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is kept as an unknown field.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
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
        public FreeShipInfo redact(FreeShipInfo freeShipInfo) {
            Intrinsics.checkNotNullParameter(freeShipInfo, "value");
            return freeShipInfo.copy(freeShipInfo.tier, freeShipInfo.text, ByteString.EMPTY);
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
    public FreeShipInfo() {
        this(null, null, null, 7, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public FreeShipInfo(FreeShipTier tier, String text, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : tier, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public FreeShipInfo(FreeShipTier tier, String text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.tier = tier;
        this.text = text;
    }

    public final FreeShipTier getTier() {
        return this.tier;
    }

    public final String getText() {
        return this.text;
    }

    public final FreeShipInfo copy(FreeShipTier tier, String text, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new FreeShipInfo(tier, text, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static FreeShipInfo copy$default(FreeShipInfo freeShipInfo, FreeShipTier tier, String text, ByteString unknownFields, int mask, Object obj) {
        return freeShipInfo.copy((mask & 1) != 0 ? freeShipInfo.tier : tier, (mask & 2) != 0 ? freeShipInfo.text : text,
                (mask & 4) != 0 ? freeShipInfo.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FreeShipInfo)) {
            return false;
        }
        FreeShipInfo other = (FreeShipInfo) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.tier, other.tier)
                && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.tier != null ? this.tier.hashCode() : 0);
        result = (result * 37) + (this.text != null ? this.text.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.tier != null) {
            parts.add("tier=" + this.tier);
        }
        if (this.text != null) {
            parts.add("text=" + this.text);
        }
        return CollectionsKt.joinToString(parts, ", ", "FreeShipInfo{", "}", -1, "...", null);
    }
}
