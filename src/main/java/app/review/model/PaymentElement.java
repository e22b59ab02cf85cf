/*
 * Holds three strings and a nullable boolean as an immutable Wire protobuf message, along with the
 * unknown fields kept from decoding. The static ADAPTER reads tags 1 to 4 into locals and builds
 * the message when input ends, and it writes and sizes them in the same tag order. Its redact
 * keeps all four fields and drops only the unknown fields, going through copy$default. The masked
 * constructor, copy$default and copy map bit masks to defaults or kept values, and equals,
 * hashCode and toString cover all four fields.
 */
package app.review.model;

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

/**
 * Every field is final and nullable. isEncrypted is declared after the nested Companion class, yet
 * it is tag 4 and is handled alongside the other three everywhere.
 */
public final class PaymentElement extends Message {
    /**
     * Created in the static block and handed to Message by the primary constructor, so
     * serialisation of this type always goes through it.
     */
    public static final ProtoAdapter<PaymentElement> ADAPTER;
    @SerializedName("element")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String element;
    @SerializedName("param_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String paramName;
    @SerializedName("param_value")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String paramValue;

    static {
        new Companion(null);
        // LENGTH_DELIMITED makes Wire write this message as a length-prefixed block when it is
        // nested in another message.
        ADAPTER = new ProtoAdapter<PaymentElement>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PaymentElement.class)) {
            @Override
            public int encodedSize(PaymentElement value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // A null field adds 0 because encodedSizeWithTag skips only nulls. A non-null
                // false isEncrypted therefore still counts, just as encode writes it.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getElement())
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getParamName())
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getParamValue())
                        + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isEncrypted())
                        + value.unknownFields().size();
            }

            @Override
            public PaymentElement redact(PaymentElement value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Mask 15 keeps every field; only the unknown fields are dropped.
                return copy$default(value, null, null, null, null, ByteString.EMPTY, 15, null);
            }

            @Override
            public PaymentElement decode(ProtoReader reader) throws IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields to
                // close this message and collect the skipped tags.
                long token = reader.beginMessage();
                String element = null;
                String paramName = null;
                String paramValue = null;
                // Boxed Boolean rather than boolean, so a missing tag 4 leaves isEncrypted null,
                // not false.
                Boolean isEncrypted = null;
                while (true) {
                    // A tag of -1 marks the end of this message's bytes and is the only exit from
                    // the loop.
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new PaymentElement(element, paramName, paramValue, isEncrypted, unknownFields);
                    }
                    switch (tag) {
                        case 1:
                            element = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 2:
                            // If a tag appears twice, the later value replaces the earlier one;
                            // for example, paramName read as "a" and then "b" ends as "b".
                            paramName = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 3:
                            paramValue = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 4:
                            isEncrypted = ProtoAdapter.BOOL.decode(reader);
                            break;
                        default:
                            // Unrecognised tags are buffered here and come back as the unknown
                            // fields passed to the constructor.
                            reader.readUnknownField(tag);
                            break;
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, PaymentElement value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getElement());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getParamName());
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getParamValue());
                // Writes false when isEncrypted is false; only null is left out of the output.
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isEncrypted());
                // Appending the unknown fields after tag 4 lets a decode-then-encode round trip
                // keep tags this class does not declare.
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    public final String getElement() {
        return this.element;
    }

    public final String getParamName() {
        return this.paramName;
    }

    public final String getParamValue() {
        return this.paramValue;
    }

    /**
     * Returns the boxed value, where null means tag 4 was absent or never set. Callers that unbox
     * it must check for null first.
     */
    public final Boolean isEncrypted() {
        return this.isEncrypted;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public PaymentElement(String element, String paramName, String paramValue, Boolean isEncrypted, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4 and 8 clear the four fields, and bit 16 sets unknownFields to ByteString.EMPTY.
        // The no-argument constructor passes 31, which sets all five bits.
        this((mask & 1) != 0 ? null : element,
                (mask & 2) != 0 ? null : paramName,
                (mask & 4) != 0 ? null : paramValue,
                (mask & 8) != 0 ? null : isEncrypted,
                (mask & 16) != 0 ? ByteString.EMPTY : unknownFields);
    }

    /**
     * The masked constructor, copy and decode all end here. The null check rejects a null
     * unknownFields after Message has received it.
     */
    public PaymentElement(String element, String paramName, String paramValue, Boolean isEncrypted, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.element = element;
        this.paramName = paramName;
        this.paramValue = paramValue;
        this.isEncrypted = isEncrypted;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two messages with isEncrypted unset still
     * compare equal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // The class is final, so only PaymentElement instances pass this check.
        if (other instanceof PaymentElement) {
            PaymentElement paymentElement = (PaymentElement) other;
            // The message is equal only when every Intrinsics.areEqual check passes, unknown fields and
            // the nullable isEncrypted included.
            if (!(!Intrinsics.areEqual(unknownFields(), paymentElement.unknownFields())) && !(!Intrinsics.areEqual(this.element, paymentElement.element)) && !(!Intrinsics.areEqual(this.paramName, paymentElement.paramName)) && !(!Intrinsics.areEqual(this.paramValue, paymentElement.paramValue))) {
                if (!(!Intrinsics.areEqual(this.isEncrypted, paymentElement.isEncrypted))) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Message's hashCode field caches the result, with 0 meaning not yet computed; a hash that
        // works out to 0 is recomputed on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Each field is folded in tag order as result*37 plus its hash, or 0 for null. For
        // example, with unknown-field hash u and only element set to hash e, the result is
        // (u*37+e)*37^3 in wrapping int arithmetic.
        int result = unknownFields().hashCode();
        result = result * 37 + (this.element != null ? this.element.hashCode() : 0);
        result = result * 37 + (this.paramName != null ? this.paramName.hashCode() : 0);
        result = result * 37 + (this.paramValue != null ? this.paramValue.hashCode() : 0);
        result = result * 37 + (this.isEncrypted != null ? this.isEncrypted.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    // Builders are not generated for this message; always throws.
    @Override
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    /**
     * Never returns normally, because it throws AssertionError; newBuilder relies on that.
     */
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public String toString() {
        // Only non-null fields are listed, so an empty message prints as PaymentElement{}, and
        // unknown fields are never shown.
        ArrayList arrayList = new ArrayList();
        if (this.element != null) {
            arrayList.add("element=" + this.element);
        }
        if (this.paramName != null) {
            arrayList.add("paramName=" + this.paramName);
        }
        if (this.paramValue != null) {
            arrayList.add("paramValue=" + this.paramValue);
        }
        if (this.isEncrypted != null) {
            arrayList.add("isEncrypted=" + this.isEncrypted);
        }
        // A limit of -1 disables truncation in joinToString, so every listed field appears in the
        // output.
        return CollectionsKt.joinToString(arrayList, ", ", "PaymentElement{", "}", -1, "...", null);
    }

    // Fields whose bit is set in mask are taken from the original message.
    public static PaymentElement copy$default(PaymentElement paymentElement, String element, String paramName, String paramValue, Boolean isEncrypted, ByteString unknownFields, int mask, Object marker) {
        // Redact passes mask 15, which is 1+2+4+8, so all four fields come from the original and
        // only its ByteString.EMPTY argument is taken.
        return paymentElement.copy((mask & 1) != 0 ? paymentElement.element : element, (mask & 2) != 0 ? paymentElement.paramName : paramName, (mask & 4) != 0 ? paymentElement.paramValue : paramValue, (mask & 8) != 0 ? paymentElement.isEncrypted : isEncrypted, (mask & 16) != 0 ? paymentElement.unknownFields() : unknownFields);
    }

    /**
     * Returns a new message and leaves this one unchanged. Only unknownFields is required to be
     * non-null.
     */
    public final PaymentElement copy(String element, String paramName, String paramValue, Boolean isEncrypted, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new PaymentElement(element, paramName, paramValue, isEncrypted, unknownFields);
    }

    public PaymentElement() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Has no members; the static block creates one instance and does not keep it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Its place at the end of the class has no effect on the wire; the adapter still reads and
     * writes it as tag 4, after paramValue.
     */
    @SerializedName("is_encrypted")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    private final Boolean isEncrypted;
}
