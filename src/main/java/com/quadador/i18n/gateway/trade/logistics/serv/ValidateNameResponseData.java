/*
 * Carries the result of a name check as one optional reason string under protobuf tag 1, with gson
 * name reason for JSON. The static ADAPTER reads and writes it in Wire's binary form. Tags it does
 * not recognise are kept as raw unknownFields bytes, which encode writes back after the reason.
 * Decoding goes through the main constructor. copy and copy$default make changed copies, and
 * redact uses them to drop the unknown bytes.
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
import java.util.ArrayList;

public final class ValidateNameResponseData extends Message {
    public static final ProtoAdapter<ValidateNameResponseData> ADAPTER = new ProtoAdapter<ValidateNameResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ValidateNameResponseData.class)) {
        public int encodedSize(ValidateNameResponseData validateNameResponseData) {
            Intrinsics.checkNotNullParameter(validateNameResponseData, "value");
            // A 4-character reason gives 1+1+4 = 6 bytes plus the unknown bytes; a null reason
            // adds 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, validateNameResponseData.getReason()) + validateNameResponseData.unknownFields().size();
        }

        public ValidateNameResponseData redact(ValidateNameResponseData validateNameResponseData) {
            Intrinsics.checkNotNullParameter(validateNameResponseData, "value");
            // Mask 1 keeps the reason as it is and replaces the unknown fields with
            // ByteString.EMPTY.
            return ValidateNameResponseData.copy$default(validateNameResponseData, null, ByteString.EMPTY, 1, null);
        }

        // Reads until nextTag returns -1, which marks the end of this message; an empty message
        // gives a null reason.
        public ValidateNameResponseData decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // The token must be handed back to endMessageAndGetUnknownFields so the reader closes
            // exactly this message.
            long token = protoReader.beginMessage();
            String str = null;
            while (true) {
                int tag = protoReader.nextTag();
                if (tag == -1) {
                    return new ValidateNameResponseData(str, protoReader.endMessageAndGetUnknownFields(token));
                } else if (tag != 1) {
                    // The reader buffers every tag other than 1, and it comes back as
                    // unknownFields.
                    protoReader.readUnknownField(tag);
                } else {
                    // A repeated tag 1 overwrites the earlier value, so the last reason on the
                    // wire wins.
                    str = ProtoAdapter.STRING.decode(protoReader);
                }
            }
        }

        public void encode(ProtoWriter protoWriter, ValidateNameResponseData validateNameResponseData) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(validateNameResponseData, "value");
            // Writes the reason and then the raw unknown bytes, the order encodedSize counts them;
            // a null reason writes nothing.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, validateNameResponseData.getReason());
            protoWriter.writeBytes(validateNameResponseData.unknownFields());
        }
    };

    static {
        new Companion(null);
    }

    /**
     * Null when tag 1 was never read, which differs from an empty string.
     */
    @SerializedName("reason")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String reason;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Only the unknown bytes must be non-null; a null reason is allowed.
     */
    public ValidateNameResponseData(String reason, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.reason = reason;
    }

    /**
     * Mask 3 selects both defaults: a null reason and no unknown fields.
     */
    public ValidateNameResponseData() {
        this(null, null, 3, null);
    }

    public final String getReason() {
        return this.reason;
    }

    /**
     * Bit 1 swaps in a null reason and bit 2 empty unknown bytes. For example, i = 2 keeps the
     * given reason.
     */
    public ValidateNameResponseData(String str, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValidateNameResponseData)) {
            return false;
        }
        ValidateNameResponseData validateNameResponseData = (ValidateNameResponseData) obj;
        // Equal only when both the unknown fields and the reasons match.
        return (Intrinsics.areEqual(unknownFields(), validateNameResponseData.unknownFields()) ^ true) || (Intrinsics.areEqual((Object) this.reason, (Object) validateNameResponseData.reason) ^ true) ? false : true;
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning unset, so a computed 0 is
     * recalculated on each call. Otherwise the value is u×37 + r, with r = 0 for a null reason.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (unknownFields().hashCode() * 37) + (this.reason != null ? this.reason.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    // This message has no builder.
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * A null reason is omitted, so a default instance prints as ValidateNameResponseData{}.
     */
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.reason != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("reason=");
            sb.append(this.reason);
            arrayList.add(sb.toString());
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ValidateNameResponseData{", "}", -1, "...", null);
    }

    /**
     * Each set bit keeps the original's value: 1 for the reason, 2 for the unknown fields. redact
     * passes 1.
     */
    public static ValidateNameResponseData copy$default(ValidateNameResponseData validateNameResponseData, String str, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            str = validateNameResponseData.reason;
        }
        if ((i & 2) != 0) {
            byteString = validateNameResponseData.unknownFields();
        }
        return validateNameResponseData.copy(str, byteString);
    }

    /**
     * Rejects null unknown bytes before building the copy.
     */
    public final ValidateNameResponseData copy(String reason, ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new ValidateNameResponseData(reason, byteString);
    }
}
