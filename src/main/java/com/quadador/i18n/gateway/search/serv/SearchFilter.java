/*
 * Holds one search filter as an immutable Wire message, and the nested adapter converts it to and
 * from protobuf bytes under tags 1 to 5. Unrecognised fields are kept as raw bytes so they can be
 * written back. key, text and trackValue are never null and default to the empty string, while
 * value may be null and values is a repeated list that is never null. Instances change only
 * through copy or copy$default, because newBuilder always throws, and hashCode caches its result
 * in the inherited field.
 */
package com.quadador.i18n.gateway.search.serv;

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
 * Wire message for one search filter button: the filter key, its value (or values), the text
 * shown on it and the value sent with the tracking events.
 */
public final class SearchFilter extends Message {
    public static final ProtoAdapter<SearchFilter> ADAPTER = new ProtoAdapter_SearchFilter();

    /**
     * Tag 1 starts as the empty string in both decode and the default constructor, and the
     * constructor rejects null.
     */
    @SerializedName("key")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String key;

    /**
     * Tag 2 is the only nullable string here. Decode starts it at null, so an absent tag stays
     * distinct from an empty value.
     */
    @SerializedName("value")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String value;

    /**
     * Tag 3 is a list of repeated strings, and each occurrence appends one element in wire order,
     * so duplicates are kept. It is stored separately from value, and nothing here keeps the two
     * in step.
     */
    @SerializedName("values")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 3)
    private final List<String> values;

    /**
     * Like key, this field is never null and defaults to the empty string. Encode still writes an
     * empty string, because only null is skipped.
     */
    @SerializedName("text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String text;

    /**
     * This field follows the same rule as text: it is never null, defaults to the empty string and
     * is always written.
     */
    @SerializedName("track_value")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String trackValue;

    private static final class ProtoAdapter_SearchFilter extends ProtoAdapter<SearchFilter> {
        public ProtoAdapter_SearchFilter() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SearchFilter.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(SearchFilter searchFilter) {
            Intrinsics.checkNotNullParameter(searchFilter, "value");
            // For example, key "k" with empty text and trackValue and no value or values counts 3
            // bytes for tag 1 (key byte, length byte, one character) and 2 each for tags 4 and 5.
            // That makes 7 plus the unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, searchFilter.key) + ProtoAdapter.STRING.encodedSizeWithTag(2, searchFilter.value) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, searchFilter.values) + ProtoAdapter.STRING.encodedSizeWithTag(4, searchFilter.text) + ProtoAdapter.STRING.encodedSizeWithTag(5, searchFilter.trackValue) + searchFilter.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, SearchFilter searchFilter) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(searchFilter, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, searchFilter.key);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, searchFilter.value);
            // Each element of values is written as its own tag-3 field, which is why decode
            // appends one string per tag.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 3, searchFilter.values);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, searchFilter.text);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, searchFilter.trackValue);
            // The unknown bytes are appended raw after tag 5, even if they stood earlier in the
            // input.
            protoWriter.writeBytes(searchFilter.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public SearchFilter decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // These locals match the mask constructor's defaults, except that values is a mutable
            // ArrayList so tag 3 can append to it.
            String key = "";
            String value = null;
            List<String> values = new ArrayList<>();
            String text = "";
            String trackValue = "";
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // A message with no tags decodes to an empty key, text and trackValue, a null
                    // value and an empty values list.
                    return new SearchFilter(key, value, values, text, trackValue, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    key = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    value = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    values.add(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 4) {
                    text = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 5) {
                    trackValue = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    // The reader keeps this field so that endMessageAndGetUnknownFields returns
                    // it.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public SearchFilter redact(SearchFilter searchFilter) {
            Intrinsics.checkNotNullParameter(searchFilter, "value");
            // There are no nested message fields here, so redact only clears unknownFields. Every
            // string, including trackValue, and the values list are kept as they are.
            return searchFilter.copy(searchFilter.key, searchFilter.value, searchFilter.values, searchFilter.text, searchFilter.trackValue, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so the throw null is never reached.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 63 sets every bit, so each field takes its default.
     */
    public SearchFilter() {
        // The result has an empty key, text and trackValue, a null value, an empty immutable
        // values list and empty unknown fields.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public SearchFilter(String key, String value, List values, String text, String trackValue, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 9 (1 + 8) sets key and text to the empty string and keeps value,
        // values, trackValue and unknownFields as passed.
        this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? CollectionsKt.emptyList() : values, (mask & 8) != 0 ? "" : text, (mask & 16) != 0 ? "" : trackValue, (mask & 32) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public SearchFilter(String key, String value, List<String> values, String text, String trackValue, ByteString unknownFields) {
        // Five of the six reference arguments are checked for null; only value may be null.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(trackValue, "trackValue");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.key = key;
        this.value = value;
        // The list is stored as given, without copying, so it is shared with the caller.
        this.values = values;
        this.text = text;
        this.trackValue = trackValue;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public final List<String> getValues() {
        return this.values;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTrackValue() {
        return this.trackValue;
    }

    public final SearchFilter copy(String key, String value, List<String> values, String text, String trackValue, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(trackValue, "trackValue");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        // The checks above repeat those of the constructor, so a null argument fails before any
        // instance is built.
        return new SearchFilter(key, value, values, text, trackValue, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static SearchFilter copy$default(SearchFilter searchFilter, String key, String value, List values, String text, String trackValue, ByteString unknownFields, int mask, Object obj) {
        // For example, mask 31 keeps all five fields and takes unknownFields from the argument,
        // while mask 63 returns a copy equal to the original.
        return searchFilter.copy((mask & 1) != 0 ? searchFilter.key : key, (mask & 2) != 0 ? searchFilter.value : value, (mask & 4) != 0 ? searchFilter.values : values, (mask & 8) != 0 ? searchFilter.text : text, (mask & 16) != 0 ? searchFilter.trackValue : trackValue, (mask & 32) != 0 ? searchFilter.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchFilter)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the values
        // lists compare element by element.
        SearchFilter other = (SearchFilter) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.values, other.values) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.trackValue, other.trackValue);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The hash starts from the unknown-field hash and folds in each field in declaration order
        // with multiplier 37, covering the same six values equals compares.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.key != null ? this.key.hashCode() : 0);
        result = (result * 37) + (this.value != null ? this.value.hashCode() : 0);
        result = (result * 37) + (this.values != null ? this.values.hashCode() : 0);
        result = (result * 37) + (this.text != null ? this.text.hashCode() : 0);
        result = (result * 37) + (this.trackValue != null ? this.trackValue.hashCode() : 0);
        // A hash that comes out as 0 is not cached in effect and is computed again on each call,
        // with the same result.
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        // key, text and trackValue are never null, so they always appear, even when empty. A
        // default instance prints as SearchFilter{key=, text=, trackValue=}.
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.key != null) {
            parts.add("key=" + this.key);
        }
        if (this.value != null) {
            parts.add("value=" + this.value);
        }
        // An empty values list is left out, the same as a null one.
        if (this.values != null && !this.values.isEmpty()) {
            parts.add("values=" + this.values);
        }
        if (this.text != null) {
            parts.add("text=" + this.text);
        }
        if (this.trackValue != null) {
            parts.add("trackValue=" + this.trackValue);
        }
        // The limit -1 means nothing is truncated, so the "..." text is never used.
        return CollectionsKt.joinToString(parts, ", ", "SearchFilter{", "}", -1, "...", null);
    }
}
