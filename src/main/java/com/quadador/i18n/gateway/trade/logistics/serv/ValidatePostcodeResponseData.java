/*
 * Holds one optional reason string for a postcode validation response and turns it into protobuf
 * bytes and back through the shared ADAPTER, while Gson can map the same field by its JSON name.
 * Decoding reads tag 1 as the reason and keeps every other tag as unknown fields. Encode then
 * writes those unknown fields back after the reason, so a round trip keeps them. Instances cannot
 * be changed: copy and copy$default build new ones, and the inherited hashCode field caches the
 * hash on first use.
 */
package com.quadador.i18n.gateway.trade.logistics.serv;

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

public final class ValidatePostcodeResponseData extends Message {
    public static final ProtoAdapter<ValidatePostcodeResponseData> ADAPTER = new ProtoAdapter<ValidatePostcodeResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ValidatePostcodeResponseData.class)) {
        @Override
        public ValidatePostcodeResponseData decode(ProtoReader protoReader) throws IOException {
            // beginMessage returns a token that endMessageAndGetUnknownFields needs later to close
            // this message's scope and hand back the bytes of any skipped tags.
            long beginMessage = protoReader.beginMessage();
            java.lang.String reason = null;
            while (true) {
                int nextTag = protoReader.nextTag();
                // Tag -1 marks the end of this message; if no tag 1 was seen, reason stays null.
                if (nextTag == -1) {
                    return new ValidatePostcodeResponseData(reason, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag != 1) {
                    protoReader.readUnknownField(nextTag);
                } else {
                    // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
                    reason = ProtoAdapter.STRING.decode(protoReader);
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, ValidatePostcodeResponseData validatePostcodeResponseData) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, validatePostcodeResponseData.getReason());
            protoWriter.writeBytes(validatePostcodeResponseData.unknownFields());
        }

        @Override
        public int encodedSize(ValidatePostcodeResponseData validatePostcodeResponseData) {
            // Must add up the same pieces that encode writes, or an enclosing message would write
            // a wrong length prefix for this one.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, validatePostcodeResponseData.getReason()) + validatePostcodeResponseData.unknownFields().size();
        }

        @Override
        public ValidatePostcodeResponseData redact(ValidatePostcodeResponseData validatePostcodeResponseData) {
            // Mask 1 keeps the source reason and the explicit ByteString.EMPTY drops the unknown
            // fields, so redaction only strips unrecognized tags.
            return ValidatePostcodeResponseData.copy$default(validatePostcodeResponseData, null, ByteString.EMPTY, 1, null);
        }
    };

    @SerializedName("reason")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final java.lang.String reason;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final java.lang.String getReason() {
        return this.reason;
    }

    public ValidatePostcodeResponseData(java.lang.String reason, ByteString byteString) {
        super(ADAPTER, byteString);
        this.reason = reason;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ValidatePostcodeResponseData(java.lang.String reason, ByteString byteString, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : reason, (mask & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    public final ValidatePostcodeResponseData copy(java.lang.String reason, ByteString byteString) {
        return new ValidatePostcodeResponseData(reason, byteString);
    }

    // Each set bit in mask keeps the matching value of the source message.
    public static ValidatePostcodeResponseData copy$default(ValidatePostcodeResponseData data, java.lang.String reason, ByteString byteString, int mask, Object marker) {
        return data.copy((mask & 1) != 0 ? data.reason : reason, (mask & 2) != 0 ? data.unknownFields() : byteString);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValidatePostcodeResponseData)) {
            return false;
        }
        ValidatePostcodeResponseData validatePostcodeResponseData = (ValidatePostcodeResponseData) obj;
        return Intrinsics.areEqual(unknownFields(), validatePostcodeResponseData.unknownFields()) && Intrinsics.areEqual(this.reason, validatePostcodeResponseData.reason);
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a message whose hash really is zero recomputes it on
        // every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Example: with reason null the result is the unknown fields' hash times 37 plus 0.
        int hashCode = (unknownFields().hashCode() * 37) + (this.reason != null ? this.reason.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Message.Builder newBuilder() {
        // This message has no builder; use copy or the constructors to get a changed instance.
        throw new AssertionError();
    }

    @Override
    public java.lang.String toString() {
        java.util.ArrayList arrayList = new java.util.ArrayList();
        if (this.reason != null) {
            arrayList.add("reason=" + this.reason);
        }
        // Null fields are left out, so an empty message prints as ValidatePostcodeResponseData{};
        // the limit of -1 means the list is never truncated.
        return CollectionsKt.joinToString(arrayList, ", ", "ValidatePostcodeResponseData{", "}", -1, "...", null);
    }

    public ValidatePostcodeResponseData() {
        // Mask 3 sets both bits, which gives a null reason and empty unknown fields.
        this(null, null, 3, null);
    }
}
