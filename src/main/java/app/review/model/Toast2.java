/*
 * Holds two optional strings as an immutable Wire protobuf message, along with the unknown fields
 * kept from decoding. The static ADAPTER decodes tags 1 and 2 into locals and builds the message
 * when input ends. It encodes and sizes the same tags in the same order and appends the unknown
 * fields. Its redact keeps both strings and drops only the unknown fields, going through
 * copy$default.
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
 * Both fields are final and nullable and are set once in the three-argument constructor.
 */
public final class Toast2 extends Message {
    /**
     * Created in the static block and passed to Message by the primary constructor, so encode,
     * decode and redact for this type all use it.
     */
    public static final ProtoAdapter<Toast2> ADAPTER;
    /**
     * leastText is declared first but is tag 2, so upText at tag 1 is always written and sized
     * ahead of it.
     */
    @SerializedName("least_text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String leastText;
    @SerializedName("up_text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String upText;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<Toast2>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Toast2.class)) {
            @Override
            public int encodedSize(Toast2 value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // A null string adds 0, because encodedSizeWithTag skips nulls, which matches
                // encode writing nothing for them.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getUpText())
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getLeastText())
                        + value.unknownFields().size();
            }

            @Override
            public Toast2 redact(Toast2 value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Mask 3 keeps every field; only the unknown fields are dropped.
                return copy$default(value, null, null, ByteString.EMPTY, 3, null);
            }

            @Override
            public Toast2 decode(ProtoReader reader) throws IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // The token must go back to endMessageAndGetUnknownFields so the reader can close
                // this message and return the skipped tags.
                long token = reader.beginMessage();
                // Both locals start null, so a tag missing from the input leaves that field null.
                String upText = null;
                String leastText = null;
                while (true) {
                    // A tag of -1 means this message's bytes are used up and is the only exit from
                    // the loop.
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new Toast2(upText, leastText, unknownFields);
                    }
                    switch (tag) {
                        case 1:
                            upText = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 2:
                            // A repeated tag overwrites the earlier value; for example, leastText
                            // read as "x" and then "y" ends as "y".
                            leastText = ProtoAdapter.STRING.decode(reader);
                            break;
                        default:
                            // Unrecognised tags are buffered and come back as this message's
                            // unknown fields instead of being dropped.
                            reader.readUnknownField(tag);
                            break;
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, Toast2 value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes in tag order and skips null strings, then appends the unknown fields, so
                // a decode-then-encode round trip keeps tags this class does not declare.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getUpText());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getLeastText());
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    public final String getLeastText() {
        return this.leastText;
    }

    public final String getUpText() {
        return this.upText;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public Toast2(String upText, String leastText, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 clears upText, bit 2 clears leastText, and bit 4 sets unknownFields to
        // ByteString.EMPTY. The no-argument constructor passes 7, which sets all three bits.
        this((mask & 1) != 0 ? null : upText,
                (mask & 2) != 0 ? null : leastText,
                (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    /**
     * The masked constructor, copy and decode all end here. The null check rejects a null
     * unknownFields.
     */
    public Toast2(String upText, String leastText, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.upText = upText;
        this.leastText = leastText;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two empty messages compare equal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Toast2) {
            Toast2 toast2 = (Toast2) other;
            // The message is equal only when every Intrinsics.areEqual check passes, the unknown fields
            // included.
            if (!(!Intrinsics.areEqual(unknownFields(), toast2.unknownFields())) && !(!Intrinsics.areEqual(this.upText, toast2.upText)) && !(!Intrinsics.areEqual(this.leastText, toast2.leastText))) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Message's hashCode field caches the result, with 0 meaning not yet computed; a hash of
        // exactly 0 is recomputed on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Folds the fields in tag order as result*37 plus their hash, or 0 for null. For example,
        // with unknown-field hash u and only upText set to hash a, the result is (u*37+a)*37.
        int result = unknownFields().hashCode();
        result = result * 37 + (this.upText != null ? this.upText.hashCode() : 0);
        result = result * 37 + (this.leastText != null ? this.leastText.hashCode() : 0);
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
     * Always throws AssertionError, so newBuilder never returns.
     */
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public String toString() {
        // Only non-null strings are listed, and unknown fields are never shown.
        ArrayList arrayList = new ArrayList();
        if (this.upText != null) {
            arrayList.add("upText=" + this.upText);
        }
        if (this.leastText != null) {
            arrayList.add("leastText=" + this.leastText);
        }
        // A limit of -1 means joinToString does no truncation, so the "..." marker never appears.
        return CollectionsKt.joinToString(arrayList, ", ", "Toast{", "}", -1, "...", null);
    }

    // Fields whose bit is set in mask are taken from the original message.
    public static Toast2 copy$default(Toast2 toast2, String upText, String leastText, ByteString unknownFields, int mask, Object marker) {
        // Redact passes mask 3, which is 1+2, so both strings come from the original and only its
        // ByteString.EMPTY argument is taken.
        return toast2.copy((mask & 1) != 0 ? toast2.upText : upText, (mask & 2) != 0 ? toast2.leastText : leastText, (mask & 4) != 0 ? toast2.unknownFields() : unknownFields);
    }

    /**
     * Returns a new message and leaves this one unchanged. unknownFields must be non-null.
     */
    public final Toast2 copy(String upText, String leastText, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new Toast2(upText, leastText, unknownFields);
    }

    public Toast2() {
        this(null, null, null, 7, null);
    }

    /**
     * Has no members; the static block creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
