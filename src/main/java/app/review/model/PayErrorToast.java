/*
 * Carries three optional error strings as an immutable Wire protobuf message, under tags 1 to 3
 * and the JSON keys error_code, error_msg and error_text. The ADAPTER decodes by reading tags
 * until the reader reports the end, placing each known tag into its string and keeping any other
 * tag as unknown bytes. Encode writes the three strings in tag order and then those bytes, and
 * encodedSize must add up the same pieces. A null string is simply absent on the wire and in
 * toString. Changes go through copy, whose bitmask variant fills unnamed arguments from the source
 * instance.
 */
package app.review.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class PayErrorToast extends Message {
    public static final ProtoAdapter<PayErrorToast> ADAPTER = new ProtoAdapter<PayErrorToast>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PayErrorToast.class)) {
        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(PayErrorToast value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // A null string contributes zero bytes, so for an instance with only errorCode set,
            // the size is that one tagged field plus the unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getErrorCode()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getErrorMsg()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getErrorText()) + value.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public PayErrorToast redact(PayErrorToast value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Mask 7 sets bits 1, 2 and 4, so all three strings are kept from value. Bit 8 is
            // clear, so the passed ByteString.EMPTY replaces the unknown fields.
            return PayErrorToast.copy$default(value, null, null, null, ByteString.EMPTY, 7, null);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public PayErrorToast decode(ProtoReader reader) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // All three start null, so a tag that never appears stays null in the result.
            String str = null;
            String str2 = str;
            String str3 = str2;
            long beginMessage = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag != -1) {
                    // If a tag repeats, the later value overwrites the earlier one.
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            if (nextTag != 3) {
                                // Unknown tags are kept by the reader and returned at the message
                                // end, so re-encoding carries them along.
                                reader.readUnknownField(nextTag);
                            } else {
                                str3 = ProtoAdapter.STRING.decode(reader);
                            }
                        } else {
                            str2 = ProtoAdapter.STRING.decode(reader);
                        }
                    } else {
                        str = ProtoAdapter.STRING.decode(reader);
                    }
                } else {
                    return new PayErrorToast(str, str2, str3, reader.endMessageAndGetUnknownFields(beginMessage));
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, PayErrorToast value) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(value, "value");
            // Null fields are skipped by encodeWithTag, matching the zero size counted for them in
            // encodedSize.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getErrorCode());
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getErrorMsg());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getErrorText());
            writer.writeBytes(value.unknownFields());
        }
    };

    @SerializedName("error_code")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String errorCode;

    @SerializedName("error_msg")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String errorMsg;

    @SerializedName("error_text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String errorText;

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        // This message has no builder, so build instances through the constructors or copy.
        throw new AssertionError();
    }

    public PayErrorToast(String str, String str2, String str3, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Only the unknown bytes are required; any of the three strings may be null.
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.errorCode = str;
        this.errorMsg = str2;
        this.errorText = str3;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final String getErrorText() {
        return this.errorText;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PayErrorToast)) {
            return false;
        }
        PayErrorToast payErrorToast = (PayErrorToast) other;
        // Two messages are equal only when the unknown bytes and all three strings match, with
        // null equal only to null.
        return (!Intrinsics.areEqual(unknownFields(), payErrorToast.unknownFields())) || (!Intrinsics.areEqual(this.errorCode, payErrorToast.errorCode)) || (!Intrinsics.areEqual(this.errorMsg, payErrorToast.errorMsg)) || (!Intrinsics.areEqual(this.errorText, payErrorToast.errorText)) ? false : true;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // A zero in the inherited hashCode slot means not yet computed, so a real zero result is
        // recomputed each time.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = unknownFields().hashCode() * 37;
        String str = this.errorCode;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 37;
        String str2 = this.errorMsg;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 37;
        String str3 = this.errorText;
        // With unknown-bytes hash u and string hashes a, b and c (0 when null), the result is ((u
        // * 37 + a) * 37 + b) * 37 + c.
        int hashCode4 = hashCode3 + (str3 != null ? str3.hashCode() : 0);
        this.hashCode = hashCode4;
        return hashCode4;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // Null fields are left out, so an instance with only errorMsg = x prints
        // PayErrorToast{errorMsg=x}.
        if (this.errorCode != null) {
            arrayList.add("errorCode=" + this.errorCode);
        }
        if (this.errorMsg != null) {
            arrayList.add("errorMsg=" + this.errorMsg);
        }
        if (this.errorText != null) {
            arrayList.add("errorText=" + this.errorText);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "PayErrorToast{", "}", -1, "...", null);
    }

    public static /* synthetic */ PayErrorToast copy$default(PayErrorToast payErrorToast, String str, String str2, String str3, ByteString byteString, int i, Object obj) {
        // Each set bit of i takes that argument from the source: 1 for errorCode, 2 for errorMsg,
        // 4 for errorText and 8 for the unknown bytes.
        if ((i & 1) != 0) {
            str = payErrorToast.errorCode;
        }
        if ((i & 2) != 0) {
            str2 = payErrorToast.errorMsg;
        }
        if ((i & 4) != 0) {
            str3 = payErrorToast.errorText;
        }
        if ((i & 8) != 0) {
            byteString = payErrorToast.unknownFields();
        }
        return payErrorToast.copy(str, str2, str3, byteString);
    }

    public final PayErrorToast copy(String str, String str2, String str3, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new PayErrorToast(str, str2, str3, unknownFields);
    }

    public /* synthetic */ PayErrorToast(String str, String str2, String str3, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits in i pick defaults instead: null for each string and ByteString.EMPTY for the
        // unknown bytes, so 15 defaults all four.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? ByteString.EMPTY : byteString);
    }

    public PayErrorToast() {
        this(null, null, null, null, 15, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
