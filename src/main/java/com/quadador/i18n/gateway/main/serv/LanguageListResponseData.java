/*
 * Carries a repeated list of strings at protobuf tag 1, with JSON key language, and serialises it
 * through the static ADAPTER. decode gathers every tag-1 string into a new list and keeps any
 * other tags as unknown fields. encode writes the list and then the unknown bytes, and encodedSize
 * sums the same parts. Instances are immutable and have no builder, so changed versions come from
 * copy, copyWithDefaults or redact.
 */
package com.quadador.i18n.gateway.main.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class LanguageListResponseData extends Message {
    /**
     * Codec built in the static initializer and handed to Message by the main constructor.
     */
    public static final ProtoAdapter<LanguageListResponseData> ADAPTER;

    /**
     * Repeated strings at tag 1; hashCode and toString call methods on this list directly, so it
     * must not be null.
     */
    @SerializedName("language")
    @com.squareup.wire.WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    private final List<String> language;

    public LanguageListResponseData() {
        // Mask 3 sets both bits, giving an empty list and ByteString.EMPTY.
        this((List) null, (ByteString) null, 3, (DefaultConstructorMarker) null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public LanguageListResponseData(List language, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : language,
                (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final List<String> getLanguage() {
        return this.language;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LanguageListResponseData)) {
            return false;
        } else {
            ByteString unknownFields = this.unknownFields();
            LanguageListResponseData that = (LanguageListResponseData) other;
            // Unknown fields are compared first; list equality depends on both element order and
            // element values.
            return Intrinsics.areEqual(unknownFields, that.unknownFields()) && Intrinsics.areEqual(this.language, that.language);
        }
    }

    public int hashCode() {
        // The value is cached in Message's hashCode field, with 0 meaning not computed, so a real
        // hash of 0 is recomputed each time; the result is unknownFields hash times 37 plus the
        // list hash.
        int it = this.hashCode;
        return it != 0 ? it : (this.hashCode = this.unknownFields().hashCode() * 37 + this.language.hashCode());
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws AssertionError, because builders are not offered.
        newBuilderUnsupported();
        // Unreachable; it is there because Java requires a return or throw here.
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public String toString() {
        Collection fields = new ArrayList();
        // An empty list prints as LanguageListResponseData{}, while ["en","fr"] prints as
        // LanguageListResponseData{language=[en, fr]}.
        if (!this.language.isEmpty()) {
            fields.add("language=" + this.language);
        }

        // A limit of -1 turns off truncation.
        return CollectionsKt.joinToString((Iterable) fields, (CharSequence) ", ", (CharSequence) "LanguageListResponseData{", (CharSequence) "}", -1, (CharSequence) "...", null);
    }

    // Each set bit in values keeps the matching value of source instead of the argument.
    public static LanguageListResponseData copyWithDefaults(LanguageListResponseData source, List language, ByteString unknownFields, int values, Object nullParam) {
        return source.copy((values & 1) != 0 ? source.language : language, (values & 2) != 0 ? source.unknownFields() : unknownFields);
    }

    static {
        // Creates the Companion and drops it; only ADAPTER is kept.
        new LanguageListResponseData.Companion((DefaultConstructorMarker) null);
        ADAPTER = new ProtoAdapter<LanguageListResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(LanguageListResponseData.class)) {
            public int encodedSize(LanguageListResponseData value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Must equal the byte count that encode produces: the tagged strings plus the raw
                // unknown bytes, with an empty list adding 0.
                return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.getLanguage()) + value.unknownFields().size();
            }

            public void encode(ProtoWriter writer, LanguageListResponseData value) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                // Each string is written as its own tag-1 entry, and then the unknown fields are
                // copied back unchanged.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.getLanguage());
                writer.writeBytes(value.unknownFields());
            }

            public LanguageListResponseData decode(ProtoReader reader) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                List language = new ArrayList();
                // This token is passed back to endMessageAndGetUnknownFields to end the message
                // and return the skipped tags.
                long token = reader.beginMessage();

                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new LanguageListResponseData(language, unknownFields);
                    }

                    switch (tag) {
                        case 1:
                            // Repeated tag-1 entries are appended in the order they are read.
                            language.add(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Other tags are skipped here but kept by the reader so they can be
                            // re-encoded.
                            reader.readUnknownField(tag);
                    }
                }
            }

            public LanguageListResponseData redact(LanguageListResponseData value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Mask 1 keeps value's language list, so the null argument is ignored; only the
                // unknown fields are cleared to ByteString.EMPTY.
                return copyWithDefaults(value, (List) null, ByteString.EMPTY, 1, (Object) null);
            }
        };
    }

    public LanguageListResponseData(List<String> language, ByteString unknownFields) {
        // Stores the list as given without a null check; copy is the checked route.
        super(ADAPTER, unknownFields);
        this.language = language;
    }

    public final LanguageListResponseData copy(List<String> language, ByteString unknownFields) {
        // A null list or null unknown fields is rejected with an exception before construction.
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new LanguageListResponseData(language, unknownFields);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
