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
 * Wire message for a toast the cart shows after an action: its text and why it is shown.
 */
public final class Toast2 extends Message {
    public static final ProtoAdapter<Toast2> ADAPTER = new ProtoAdapter_Toast2();

    @SerializedName("message")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String message;

    @SerializedName("reason")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.ToastReason#ADAPTER", tag = 2)
    private final ToastReason reason;

    private static final class ProtoAdapter_Toast2 extends ProtoAdapter<Toast2> {
        public ProtoAdapter_Toast2() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Toast2.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(Toast2 toast2) {
            Intrinsics.checkNotNullParameter(toast2, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, toast2.message) + ToastReason.ADAPTER.encodedSizeWithTag(2, toast2.reason) + toast2.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, Toast2 toast2) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(toast2, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, toast2.message);
            ToastReason.ADAPTER.encodeWithTag(protoWriter, 2, toast2.reason);
            protoWriter.writeBytes(toast2.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public Toast2 decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String message = "";
            ToastReason reason = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new Toast2(message, reason, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    message = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    try {
                        reason = ToastReason.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is kept as an unknown field.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public Toast2 redact(Toast2 toast2) {
            Intrinsics.checkNotNullParameter(toast2, "value");
            return toast2.copy(toast2.message, toast2.reason, ByteString.EMPTY);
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
    public Toast2() {
        this(null, null, null, 7, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public Toast2(String message, ToastReason reason, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : message, (mask & 2) != 0 ? null : reason, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public Toast2(String message, ToastReason reason, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.message = message;
        this.reason = reason;
    }

    public final String getMessage() {
        return this.message;
    }

    public final ToastReason getReason() {
        return this.reason;
    }

    public final Toast2 copy(String message, ToastReason reason, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new Toast2(message, reason, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static Toast2 copy$default(Toast2 toast2, String message, ToastReason reason, ByteString unknownFields, int mask, Object obj) {
        return toast2.copy((mask & 1) != 0 ? toast2.message : message, (mask & 2) != 0 ? toast2.reason : reason, (mask & 4) != 0 ? toast2.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Toast2)) {
            return false;
        }
        Toast2 other = (Toast2) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.reason, other.reason);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.message != null ? this.message.hashCode() : 0);
        result = (result * 37) + (this.reason != null ? this.reason.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.message != null) {
            parts.add("message=" + this.message);
        }
        if (this.reason != null) {
            parts.add("reason=" + this.reason);
        }
        return CollectionsKt.joinToString(parts, ", ", "Toast2{", "}", -1, "...", null);
    }
}
