package com.quadador.i18n.gateway.trade.logistics.data;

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

import order.address.AddressInputField;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for a tip about an invalid address field: which field (postcode, phone, buyer name)
 * and the message to show under it. Other fields the server sends are kept as unknown fields.
 */
public final class InvalidTip extends Message {
    public static final ProtoAdapter<InvalidTip> ADAPTER = new ProtoAdapter_InvalidTip();

    private static final class ProtoAdapter_InvalidTip extends ProtoAdapter<InvalidTip> {
        public ProtoAdapter_InvalidTip() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(InvalidTip.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(InvalidTip invalidTip) {
            Intrinsics.checkNotNullParameter(invalidTip, "value");
            return AddressInputField.ADAPTER.encodedSizeWithTag(1, invalidTip.getField()) + ProtoAdapter.STRING.encodedSizeWithTag(2, invalidTip.getMessage()) + invalidTip.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, InvalidTip invalidTip) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(invalidTip, "value");
            AddressInputField.ADAPTER.encodeWithTag(protoWriter, 1, invalidTip.getField());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, invalidTip.getMessage());
            protoWriter.writeBytes(invalidTip.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public InvalidTip decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            long beginMessage = protoReader.beginMessage();
            AddressInputField field = null;
            String message = null;
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new InvalidTip(field, message, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    field = AddressInputField.ADAPTER.decode(protoReader);
                } else if (nextTag == 2) {
                    message = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public InvalidTip redact(InvalidTip invalidTip) {
            Intrinsics.checkNotNullParameter(invalidTip, "value");
            return new InvalidTip(invalidTip.getField(), invalidTip.getMessage(), ByteString.EMPTY);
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
    public InvalidTip() {
        this(null, 1, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public InvalidTip(ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public InvalidTip(ByteString unknownFields) {
        this(null, null, unknownFields);
    }

    /** The field the tip is about; null when the server names none. */
    @SerializedName("field")
    @WireField(adapter = "order.address.AddressInputField#ADAPTER", tag = 1)
    private final AddressInputField field;

    /** The text shown under that field. */
    @SerializedName("message")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String message;

    public InvalidTip(AddressInputField field, String message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.field = field;
        this.message = message;
    }

    public final AddressInputField getField() {
        return this.field;
    }

    public final String getMessage() {
        return this.message;
    }

    public final InvalidTip copy(ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new InvalidTip(this.field, this.message, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static InvalidTip copy$default(InvalidTip invalidTip, ByteString unknownFields, int mask, Object obj) {
        return invalidTip.copy((mask & 1) != 0 ? invalidTip.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InvalidTip)) {
            return false;
        }
        InvalidTip other = (InvalidTip) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && this.field == other.field && Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.field != null ? this.field.hashCode() : 0);
        result = (result * 37) + (this.message != null ? this.message.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.field != null) {
            parts.add("field=" + this.field);
        }
        if (this.message != null) {
            parts.add("message=" + this.message);
        }
        return CollectionsKt.joinToString(parts, ", ", "InvalidTip{", "}", -1, "...", null);
    }
}
