/*
 * Holds three optional strings (value, fieldName and inputPrompt) as an immutable Wire protobuf
 * message, with snake_case names for Gson mapping. The static ADAPTER decodes tags 1 to 3 and
 * keeps any unrecognised tags as unknown fields, so they survive a decode followed by a re-encode.
 * The four-argument constructor hands ADAPTER and those unknown fields to the Message superclass.
 * Instances change only through copy, because newBuilder always throws. copy$default takes a bit
 * mask that chooses, per argument, whether the source's value is kept, and the adapter's redact
 * relies on it.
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

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionPersonalInfo extends Message {

    /**
     * The single codec for this type. It is assigned once in the static block and passed to
     * Message by the four-argument constructor.
     */
    public static final ProtoAdapter<CollectionPersonalInfo> ADAPTER;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    @SerializedName("field_name")
    private final String fieldName;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    @SerializedName("input_prompt")
    private final String inputPrompt;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    @SerializedName("value")
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public CollectionPersonalInfo() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all three strings become null and the unknown fields
        // become ByteString.EMPTY.
        this(null, null, null, null, 15, null);
    }

    public CollectionPersonalInfo(String value, String fieldName, String inputPrompt, ByteString unknownFields) {
        // Message stores the adapter and the unknown fields. equals, hashCode, copy and the
        // encoder read them back through unknownFields().
        super(ADAPTER, unknownFields);
        this.value = value;
        this.fieldName = fieldName;
        this.inputPrompt = inputPrompt;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public CollectionPersonalInfo(String value, String fieldName, String inputPrompt, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears value, bit 2 clears fieldName, bit 4 clears inputPrompt and bit 8 resets
        // the unknown fields to ByteString.EMPTY. For example, mask 6 nulls fieldName and
        // inputPrompt but keeps value and the given unknown fields.
        this((mask & 1) != 0 ? (String) null : value, (mask & 2) != 0 ? (String) null : fieldName, (mask & 4) != 0 ? (String) null : inputPrompt, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final String getValue() {
        return this.value;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    public final String getInputPrompt() {
        return this.inputPrompt;
    }

    // Each set bit of mask keeps the matching value of the source instance.
    public static CollectionPersonalInfo copy$default(CollectionPersonalInfo collectionPersonalInfo, String value, String fieldName, String inputPrompt, ByteString unknownFields, int mask, Object ignored) {
        // Bit 1 keeps value, bit 2 fieldName, bit 4 inputPrompt and bit 8 the unknown fields. An
        // argument whose bit is clear passes through unchanged, so mask 0 behaves like a plain
        // copy call.
        if ((mask & 1) != 0) {
            value = collectionPersonalInfo.value;
        }
        if ((mask & 2) != 0) {
            fieldName = collectionPersonalInfo.fieldName;
        }
        if ((mask & 4) != 0) {
            inputPrompt = collectionPersonalInfo.inputPrompt;
        }
        if ((mask & 8) != 0) {
            unknownFields = collectionPersonalInfo.unknownFields();
        }
        return collectionPersonalInfo.copy(value, fieldName, inputPrompt, unknownFields);
    }

    @Override
    public Message.Builder newBuilder() {
        // This call always ends in an AssertionError from newBuilderUnsupported, so no builder
        // exists for this type. The throw null after it never runs and only gives the method an
        // exit.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public final CollectionPersonalInfo copy(String value, String fieldName, String inputPrompt, ByteString unknownFields) {
        return new CollectionPersonalInfo(value, fieldName, inputPrompt, unknownFields);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CollectionPersonalInfo)) {
            return false;
        }
        CollectionPersonalInfo otherInfo = (CollectionPersonalInfo) other;
        // Returns true only when the unknown fields and all three strings match.
        // Intrinsics.areEqual treats two nulls as equal, and each (areEqual ^ true) == false term
        // reduces to areEqual itself.
        return (!Intrinsics.areEqual(unknownFields(), otherInfo.unknownFields()) ^ true) && (Intrinsics.areEqual(this.value, otherInfo.value) ^ true) == false && (Intrinsics.areEqual(this.fieldName, otherInfo.fieldName) ^ true) == false && (Intrinsics.areEqual(this.inputPrompt, otherInfo.inputPrompt) ^ true) == false;
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash
        // that really is 0 is therefore recomputed on every call.
        int _hashCode = this.hashCode;
        if (this.hashCode == 0) {
            String value = this.value;
            // Folds with factor 37 in the order unknown fields, value, fieldName, inputPrompt,
            // with a null string counting as 0: ((u*37 + v)*37 + f)*37 + p, wrapping on int
            // overflow. The same fields feed equals, so equal instances hash alike.
            int i = ((unknownFields().hashCode() * 37) + (value != null ? value.hashCode() : 0)) * 37;
            String fieldName = this.fieldName;
            int result = (i + (fieldName != null ? fieldName.hashCode() : 0)) * 37;
            String inputPrompt = this.inputPrompt;
            _hashCode = result + (inputPrompt != null ? inputPrompt.hashCode() : 0);
            this.hashCode = _hashCode;
        }
        return _hashCode;
    }

    @Override
    public String toString() {
        // Only non-null fields are listed. An instance with just value "a" prints
        // CollectionPersonalInfo{value=a}, and one with no fields prints CollectionPersonalInfo{}.
        Collection arrayList = new ArrayList();
        if (this.value != null) {
            arrayList.add("value=" + this.value);
        }
        if (this.fieldName != null) {
            arrayList.add("fieldName=" + this.fieldName);
        }
        if (this.inputPrompt != null) {
            arrayList.add("inputPrompt=" + this.inputPrompt);
        }
        // A limit of -1 means no truncation, so the "..." marker never appears.
        return CollectionsKt.joinToString(arrayList, ", ", "CollectionPersonalInfo{", "}", -1, "...", null);
    }

    static {
        // The Companion instance is created here and never stored.
        new Companion(null);
        FieldEncoding encoding = FieldEncoding.LENGTH_DELIMITED;
        // Length-delimited encoding makes this message travel as a byte block when nested, as
        // UserCollectionInfo nests it under tags 2 to 4.
        ADAPTER = new ProtoAdapter<CollectionPersonalInfo>(encoding, Reflection.getOrCreateKotlinClass(CollectionPersonalInfo.class)) {
            @Override // com.squareup.wire.ProtoAdapter
            public CollectionPersonalInfo decode(ProtoReader reader) throws java.io.IOException {
                String tempValue = null;
                String tempFieldName = null;
                String tempInputPrompt = null;
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields to
                // close this message and collect the skipped tags.
                long token = reader.beginMessage();
                while (true) {
                    int nextTag = reader.nextTag();
                    // nextTag returns -1 at the end of the message. If a tag occurs twice, the
                    // later string overwrites the earlier one.
                    if (nextTag != -1) {
                        switch (nextTag) {
                            case 1:
                                tempValue = ProtoAdapter.STRING.decode(reader);
                                break;
                            case 2:
                                tempFieldName = ProtoAdapter.STRING.decode(reader);
                                break;
                            case 3:
                                tempInputPrompt = ProtoAdapter.STRING.decode(reader);
                                break;
                            default:
                                // The reader buffers unrecognised tags instead of dropping them,
                                // so they reappear in unknownFields and encode writes them back.
                                reader.readUnknownField(nextTag);
                                break;
                        }
                    } else {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new CollectionPersonalInfo(tempValue, tempFieldName, tempInputPrompt, unknownFields);
                    }
                }
            }

            @Override // com.squareup.wire.ProtoAdapter
            public void encode(ProtoWriter writer, CollectionPersonalInfo value) throws java.io.IOException {
                // Fields are written in tag order 1, 2, 3, and encodeWithTag skips a null string.
                // The unknown fields are appended last as raw bytes.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getValue());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getFieldName());
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getInputPrompt());
                writer.writeBytes(value.unknownFields());
            }

            @Override // com.squareup.wire.ProtoAdapter
            public int encodedSize(CollectionPersonalInfo value) {
                // This must add up exactly what encode writes, field by field, plus the raw
                // unknown-field bytes. A null field contributes 0.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getValue()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getFieldName()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getInputPrompt()) + value.unknownFields().size();
            }

            @Override // com.squareup.wire.ProtoAdapter
            public CollectionPersonalInfo redact(CollectionPersonalInfo value) {
                // Mask 7 sets bits 1, 2 and 4, so value, fieldName and inputPrompt are all kept
                // from the source. Bit 8 is clear, so the only change is that the unknown fields
                // become ByteString.EMPTY.
                return CollectionPersonalInfo.copy$default(value, null, null, null, ByteString.EMPTY, 7, null);
            }
        };
    }
}
