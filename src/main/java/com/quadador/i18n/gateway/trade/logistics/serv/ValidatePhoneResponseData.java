/*
 * Carries the result of a phone check as one optional reason string under protobuf tag 1, named
 * reason in JSON through gson. The static ADAPTER reads and writes it in Wire's binary form. Any
 * tag other than 1 is preserved as raw unknownFields bytes and re-emitted after the reason.
 * Instances come from the main constructor when decoding. copy and copy$default produce changed
 * copies, which is how redact clears the unknown bytes.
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

public final class ValidatePhoneResponseData extends Message {
    public static final ProtoAdapter<ValidatePhoneResponseData> ADAPTER = new ProtoAdapter<ValidatePhoneResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ValidatePhoneResponseData.class)) {
        public int encodedSize(ValidatePhoneResponseData validatePhoneResponseData) {
            Intrinsics.checkNotNullParameter(validatePhoneResponseData, "value");
            // A 7-character reason gives 1+1+7 = 9 bytes plus the unknown bytes; a null reason
            // contributes 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, validatePhoneResponseData.getReason()) + validatePhoneResponseData.unknownFields().size();
        }

        public ValidatePhoneResponseData redact(ValidatePhoneResponseData validatePhoneResponseData) {
            Intrinsics.checkNotNullParameter(validatePhoneResponseData, "value");
            // Mask 1 keeps the reason unchanged and replaces the unknown fields with
            // ByteString.EMPTY.
            return ValidatePhoneResponseData.copy$default(validatePhoneResponseData, null, ByteString.EMPTY, 1, null);
        }

        // Loops until nextTag returns -1 at the end of this message; an empty message yields a
        // null reason.
        public ValidatePhoneResponseData decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // This token is handed back to endMessageAndGetUnknownFields so the reader closes
            // exactly this message.
            long token = protoReader.beginMessage();
            String str = null;
            while (true) {
                int tag = protoReader.nextTag();
                if (tag == -1) {
                    return new ValidatePhoneResponseData(str, protoReader.endMessageAndGetUnknownFields(token));
                } else if (tag != 1) {
                    // Unrecognised tags are buffered by the reader and returned as unknownFields
                    // rather than dropped.
                    protoReader.readUnknownField(tag);
                } else {
                    // A repeated tag 1 replaces the earlier value, so the last reason read wins.
                    str = ProtoAdapter.STRING.decode(protoReader);
                }
            }
        }

        public void encode(ProtoWriter protoWriter, ValidatePhoneResponseData validatePhoneResponseData) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(validatePhoneResponseData, "value");
            // Writes the reason and then the raw unknown bytes, the same order encodedSize counts
            // them; nothing is written for a null reason.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, validatePhoneResponseData.getReason());
            protoWriter.writeBytes(validatePhoneResponseData.unknownFields());
        }
    };

    static {
        new Companion(null);
    }

    /**
     * Null when tag 1 never appeared, which differs from an empty string.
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
     * The unknown bytes must be non-null or Intrinsics fails fast; the reason may be null.
     */
    public ValidatePhoneResponseData(String reason, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.reason = reason;
    }

    /**
     * Mask 3 picks both defaults: a null reason and no unknown fields.
     */
    public ValidatePhoneResponseData() {
        this(null, null, 3, null);
    }

    public final String getReason() {
        return this.reason;
    }

    /**
     * Bit 1 substitutes a null reason and bit 2 empty unknown bytes. For example, i = 2 keeps the
     * given reason.
     */
    public ValidatePhoneResponseData(String str, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValidatePhoneResponseData)) {
            return false;
        }
        ValidatePhoneResponseData validatePhoneResponseData = (ValidatePhoneResponseData) obj;
        // True only when both the unknown fields and the reasons match.
        return (Intrinsics.areEqual(unknownFields(), validatePhoneResponseData.unknownFields()) ^ true) || (Intrinsics.areEqual((Object) this.reason, (Object) validatePhoneResponseData.reason) ^ true) ? false : true;
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means unset, so a computed 0 is
     * redone every call. The value is u×37 + r, with r = 0 when the reason is null.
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
     * A null reason is left out, so a default instance prints as ValidatePhoneResponseData{}.
     */
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.reason != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("reason=");
            sb.append(this.reason);
            arrayList.add(sb.toString());
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ValidatePhoneResponseData{", "}", -1, "...", null);
    }

    /**
     * Each set bit keeps the original's value instead of the argument: 1 for the reason, 2 for the
     * unknown fields. redact passes 1.
     */
    public static ValidatePhoneResponseData copy$default(ValidatePhoneResponseData validatePhoneResponseData, String str, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            str = validatePhoneResponseData.reason;
        }
        if ((i & 2) != 0) {
            byteString = validatePhoneResponseData.unknownFields();
        }
        return validatePhoneResponseData.copy(str, byteString);
    }

    /**
     * Rejects null unknown bytes before building the copy.
     */
    public final ValidatePhoneResponseData copy(String reason, ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new ValidatePhoneResponseData(reason, byteString);
    }
}
