package com.quadador.i18n.gateway.logistics.serv;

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
 * Wire message for one shipping type the user can choose: its value.
 */
public final class ShippingTypeItem extends Message {
    public static final ProtoAdapter<ShippingTypeItem> ADAPTER = new ProtoAdapter_ShippingTypeItem();

    @SerializedName("value")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String value;

    private static final class ProtoAdapter_ShippingTypeItem extends ProtoAdapter<ShippingTypeItem> {
        public ProtoAdapter_ShippingTypeItem() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShippingTypeItem.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(ShippingTypeItem shippingTypeItem) {
            Intrinsics.checkNotNullParameter(shippingTypeItem, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, shippingTypeItem.value) + shippingTypeItem.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, ShippingTypeItem shippingTypeItem) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(shippingTypeItem, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, shippingTypeItem.value);
            protoWriter.writeBytes(shippingTypeItem.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public ShippingTypeItem decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String value = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new ShippingTypeItem(value, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    value = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public ShippingTypeItem redact(ShippingTypeItem shippingTypeItem) {
            Intrinsics.checkNotNullParameter(shippingTypeItem, "value");
            return shippingTypeItem.copy(shippingTypeItem.value, ByteString.EMPTY);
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
    public ShippingTypeItem() {
        this(null, null, 3, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public ShippingTypeItem(String value, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : value, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ShippingTypeItem(String value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final ShippingTypeItem copy(String value, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ShippingTypeItem(value, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static ShippingTypeItem copy$default(ShippingTypeItem shippingTypeItem, String value, ByteString unknownFields, int mask, Object obj) {
        return shippingTypeItem.copy((mask & 1) != 0 ? shippingTypeItem.value : value, (mask & 2) != 0 ? shippingTypeItem.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShippingTypeItem)) {
            return false;
        }
        ShippingTypeItem other = (ShippingTypeItem) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.value != null ? this.value.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.value != null) {
            parts.add("value=" + this.value);
        }
        return CollectionsKt.joinToString(parts, ", ", "ShippingTypeItem{", "}", -1, "...", null);
    }
}
