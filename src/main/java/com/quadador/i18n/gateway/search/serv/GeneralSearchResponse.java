/*
 * Holds one page of search results as an immutable Wire message, and the nested adapter, exposed
 * as ADAPTER and handed to the base class, converts it to and from protobuf bytes. Decoding
 * gathers each tag into a local value and then builds the message with the unknown-field bytes the
 * reader kept. Encoding writes the same ten tags back, followed by those bytes, and encodedSize
 * must predict that output byte for byte. The Gson names let the same fields be read from JSON,
 * where next_offset also accepts the key cursor. Changed instances come only from copy or
 * copy$default, because newBuilder always throws, and hashCode caches its result in the inherited
 * field.
 */
package com.quadador.i18n.gateway.search.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.card.model.EntranceInfo;
import app.card.model.StreamCell;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for one page of search results: the search id to send with the next page, the
 * result cells, whether more follow and the offset of the next page, the filter groups, the
 * rewritten or corrected query with how it was changed, and the entrance info to log.
 */
public final class GeneralSearchResponse extends Message {
    /**
     * One shared adapter serves all instances, and every constructor path passes it to super, so
     * the message's own encoding goes through it.
     */
    public static final ProtoAdapter<GeneralSearchResponse> ADAPTER = new ProtoAdapter_GeneralSearchResponse();

    /**
     * Tag 1 is null when absent from the input, and encode then writes nothing for it, because
     * Wire skips only null values.
     */
    @SerializedName("search_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String searchId;

    /**
     * Tag 2 is repeated, so decode appends one StreamCell per occurrence in wire order. The
     * constructor rejects null, so an absent field is an empty list.
     */
    @SerializedName("products")
    @WireField(adapter = "app.card.model.StreamCell#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    private final List<StreamCell> products;

    /**
     * This field is primitive, so an absent tag and false cannot be told apart, and decode starts
     * it at false. It is boxed to a non-null Boolean when encoded, so tag 3 is written even when
     * false.
     */
    @SerializedName("has_more")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    private final boolean hasMore;

    /**
     * Tag 4 is a nullable Integer, so a missing offset stays distinct from 0. Gson reads it from
     * next_offset or from cursor, and if both appear the one read last wins; Gson writes it only
     * as next_offset.
     */
    @SerializedName(value = "next_offset", alternate = {"cursor"})
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
    private final Integer nextOffset;

    /**
     * Like products, tag 5 appends one group per occurrence and is never null, so an absent field
     * is an empty list.
     */
    @SerializedName("filter_groups")
    @WireField(adapter = "com.quadador.i18n.gateway.search.serv.SearchFilterGroup#ADAPTER", label = WireField.Label.REPEATED, tag = 5)
    private final List<SearchFilterGroup> filterGroups;

    /**
     * Tags 6 to 9 are plain nullable strings. Decode leaves each one null unless its tag appears,
     * and toString omits it while null.
     */
    @SerializedName("new_query")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String newQuery;

    @SerializedName("corrected_query")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    private final String correctedQuery;

    @SerializedName("translation_type")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    private final String translationType;

    @SerializedName("correction_type")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    private final String correctionType;

    /**
     * Tag 10 is a nested message read by EntranceInfo.ADAPTER. It is null when absent, and redact
     * passes it to that adapter only when it is non-null.
     */
    @SerializedName("entrance_info")
    @WireField(adapter = "app.card.model.EntranceInfo#ADAPTER", tag = 10)
    private final EntranceInfo entranceInfo;

    /**
     * LENGTH_DELIMITED is needed because a message embedded in a parent is written as a
     * length-prefixed block. The Kotlin class reference names the type for Wire.
     */
    private static final class ProtoAdapter_GeneralSearchResponse extends ProtoAdapter<GeneralSearchResponse> {
        public ProtoAdapter_GeneralSearchResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(GeneralSearchResponse.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(GeneralSearchResponse generalSearchResponse) {
            Intrinsics.checkNotNullParameter(generalSearchResponse, "value");
            // A null field and an empty list each add 0. For example, with only searchId "ab" set
            // and hasMore false, tag 1 costs 1 key byte, 1 length byte and 2 data bytes, and tag 3
            // costs 1 key byte and 1 value byte, giving 6 plus the unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, generalSearchResponse.searchId) + StreamCell.ADAPTER.asRepeated().encodedSizeWithTag(2, generalSearchResponse.products) + ProtoAdapter.BOOL.encodedSizeWithTag(3, generalSearchResponse.hasMore) + ProtoAdapter.INT32.encodedSizeWithTag(4, generalSearchResponse.nextOffset) + SearchFilterGroup.ADAPTER.asRepeated().encodedSizeWithTag(5, generalSearchResponse.filterGroups) + ProtoAdapter.STRING.encodedSizeWithTag(6, generalSearchResponse.newQuery) + ProtoAdapter.STRING.encodedSizeWithTag(7, generalSearchResponse.correctedQuery) + ProtoAdapter.STRING.encodedSizeWithTag(8, generalSearchResponse.translationType) + ProtoAdapter.STRING.encodedSizeWithTag(9, generalSearchResponse.correctionType) + EntranceInfo.ADAPTER.encodedSizeWithTag(10, generalSearchResponse.entranceInfo) + generalSearchResponse.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, GeneralSearchResponse generalSearchResponse) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(generalSearchResponse, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, generalSearchResponse.searchId);
            StreamCell.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, generalSearchResponse.products);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 3, generalSearchResponse.hasMore);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 4, generalSearchResponse.nextOffset);
            SearchFilterGroup.ADAPTER.asRepeated().encodeWithTag(protoWriter, 5, generalSearchResponse.filterGroups);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, generalSearchResponse.newQuery);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 7, generalSearchResponse.correctedQuery);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 8, generalSearchResponse.translationType);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 9, generalSearchResponse.correctionType);
            EntranceInfo.ADAPTER.encodeWithTag(protoWriter, 10, generalSearchResponse.entranceInfo);
            // Unknown fields were kept as already-encoded tag and value bytes, so they are
            // appended raw. They therefore come after tag 10 even if they stood earlier in the
            // input.
            protoWriter.writeBytes(generalSearchResponse.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public GeneralSearchResponse decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // These locals start at the same defaults the mask constructor uses, except that both
            // lists are mutable ArrayLists so repeated tags can append to them.
            String searchId = null;
            List<StreamCell> products = new ArrayList<>();
            boolean hasMore = false;
            Integer nextOffset = null;
            List<SearchFilterGroup> filterGroups = new ArrayList<>();
            String newQuery = null;
            String correctedQuery = null;
            String translationType = null;
            String correctionType = null;
            EntranceInfo entranceInfo = null;
            // The token returned here must be passed to endMessageAndGetUnknownFields to close
            // this message's level of nesting.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 marks the end of this message's bytes, not of the whole stream, so an
                // instance nested in a parent stops at its own length.
                if (nextTag == -1) {
                    return new GeneralSearchResponse(searchId, products, hasMore, nextOffset, filterGroups, newQuery, correctedQuery, translationType, correctionType, entranceInfo, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    searchId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    // Each tag-2 entry adds one cell, so three tag-2 entries give a list of three
                    // cells in the order they arrived.
                    products.add(StreamCell.ADAPTER.decode(protoReader));
                } else if (nextTag == 3) {
                    hasMore = ProtoAdapter.BOOL.decode(protoReader);
                } else if (nextTag == 4) {
                    nextOffset = ProtoAdapter.INT32.decode(protoReader);
                } else if (nextTag == 5) {
                    filterGroups.add(SearchFilterGroup.ADAPTER.decode(protoReader));
                } else if (nextTag == 6) {
                    newQuery = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 7) {
                    correctedQuery = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 8) {
                    translationType = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 9) {
                    correctionType = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 10) {
                    entranceInfo = EntranceInfo.ADAPTER.decode(protoReader);
                } else {
                    // The reader stores the skipped field, and endMessageAndGetUnknownFields
                    // returns it, which is how encode can write it back later.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public GeneralSearchResponse redact(GeneralSearchResponse generalSearchResponse) {
            Intrinsics.checkNotNullParameter(generalSearchResponse, "value");
            // Both lists are rebuilt as new lists of redacted elements. The strings, hasMore and
            // nextOffset are passed through unchanged.
            return generalSearchResponse.copy(generalSearchResponse.searchId, generalSearchResponse.products.stream().map(StreamCell.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), generalSearchResponse.hasMore, generalSearchResponse.nextOffset, generalSearchResponse.filterGroups.stream().map(SearchFilterGroup.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), generalSearchResponse.newQuery, generalSearchResponse.correctedQuery, generalSearchResponse.translationType, generalSearchResponse.correctionType, generalSearchResponse.entranceInfo != null ? EntranceInfo.ADAPTER.redact(generalSearchResponse.entranceInfo) : null, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so the throw null after it is never reached
        // and only ends the method without a return value.
        newBuilder2();
        throw null;
    }

    /**
     * The return type is Void because the method never returns normally.
     */
    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 2047 sets every bit, so each field takes its default.
     */
    public GeneralSearchResponse() {
        // The result has null strings, empty immutable lists, hasMore false and ByteString.EMPTY
        // as its unknown fields.
        this(null, null, false, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public GeneralSearchResponse(String searchId, List products, boolean hasMore, Integer nextOffset, List filterGroups, String newQuery, String correctedQuery, String translationType, String correctionType, EntranceInfo entranceInfo, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 6 (2 + 4) replaces products with an empty list and hasMore with false.
        // Every other argument is kept as passed, including a null unknownFields, which the next
        // constructor's null check then throws on.
        this((mask & 1) != 0 ? null : searchId, (mask & 2) != 0 ? CollectionsKt.emptyList() : products, (mask & 4) != 0 ? false : hasMore, (mask & 8) != 0 ? null : nextOffset, (mask & 16) != 0 ? CollectionsKt.emptyList() : filterGroups, (mask & 32) != 0 ? null : newQuery, (mask & 64) != 0 ? null : correctedQuery, (mask & 128) != 0 ? null : translationType, (mask & 256) != 0 ? null : correctionType, (mask & 512) != 0 ? null : entranceInfo, (mask & 1024) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public GeneralSearchResponse(String searchId, List<StreamCell> products, boolean hasMore, Integer nextOffset, List<SearchFilterGroup> filterGroups, String newQuery, String correctedQuery, String translationType, String correctionType, EntranceInfo entranceInfo, ByteString unknownFields) {
        // Only products, filterGroups and unknownFields are checked for null. Every other
        // reference field may be null, and encode and toString skip it when it is.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(filterGroups, "filterGroups");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.searchId = searchId;
        // The lists are stored as given, without copying, so the message shares them with the
        // caller.
        this.products = products;
        this.hasMore = hasMore;
        this.nextOffset = nextOffset;
        this.filterGroups = filterGroups;
        this.newQuery = newQuery;
        this.correctedQuery = correctedQuery;
        this.translationType = translationType;
        this.correctionType = correctionType;
        this.entranceInfo = entranceInfo;
    }

    public final String getSearchId() {
        return this.searchId;
    }

    /**
     * This returns the stored list itself: an ArrayList when the message was decoded, or an empty
     * immutable list from the default constructor.
     */
    public final List<StreamCell> getProducts() {
        return this.products;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final Integer getNextOffset() {
        return this.nextOffset;
    }

    public final List<SearchFilterGroup> getFilterGroups() {
        return this.filterGroups;
    }

    public final String getNewQuery() {
        return this.newQuery;
    }

    public final String getCorrectedQuery() {
        return this.correctedQuery;
    }

    public final String getTranslationType() {
        return this.translationType;
    }

    public final String getCorrectionType() {
        return this.correctionType;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    /**
     * Every argument is used as passed. To change one field and keep the rest, use copy$default
     * with the bits of the other fields set.
     */
    public final GeneralSearchResponse copy(String searchId, List<StreamCell> products, boolean hasMore, Integer nextOffset, List<SearchFilterGroup> filterGroups, String newQuery, String correctedQuery, String translationType, String correctionType, EntranceInfo entranceInfo, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(filterGroups, "filterGroups");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new GeneralSearchResponse(searchId, products, hasMore, nextOffset, filterGroups, newQuery, correctedQuery, translationType, correctionType, entranceInfo, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static GeneralSearchResponse copy$default(GeneralSearchResponse generalSearchResponse, String searchId, List products, boolean hasMore, Integer nextOffset, List filterGroups, String newQuery, String correctedQuery, String translationType, String correctionType, EntranceInfo entranceInfo, ByteString unknownFields, int mask, Object obj) {
        // For example, mask 2039 (2047 minus 8) keeps every current value except nextOffset, which
        // takes the passed argument.
        return generalSearchResponse.copy((mask & 1) != 0 ? generalSearchResponse.searchId : searchId, (mask & 2) != 0 ? generalSearchResponse.products : products, (mask & 4) != 0 ? generalSearchResponse.hasMore : hasMore, (mask & 8) != 0 ? generalSearchResponse.nextOffset : nextOffset, (mask & 16) != 0 ? generalSearchResponse.filterGroups : filterGroups, (mask & 32) != 0 ? generalSearchResponse.newQuery : newQuery, (mask & 64) != 0 ? generalSearchResponse.correctedQuery : correctedQuery, (mask & 128) != 0 ? generalSearchResponse.translationType : translationType, (mask & 256) != 0 ? generalSearchResponse.correctionType : correctionType, (mask & 512) != 0 ? generalSearchResponse.entranceInfo : entranceInfo, (mask & 1024) != 0 ? generalSearchResponse.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GeneralSearchResponse)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
        // are compared element by element.
        GeneralSearchResponse other = (GeneralSearchResponse) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.searchId, other.searchId) && Intrinsics.areEqual(this.products, other.products) && this.hasMore == other.hasMore && Intrinsics.areEqual(this.nextOffset, other.nextOffset) && Intrinsics.areEqual(this.filterGroups, other.filterGroups) && Intrinsics.areEqual(this.newQuery, other.newQuery) && Intrinsics.areEqual(this.correctedQuery, other.correctedQuery) && Intrinsics.areEqual(this.translationType, other.translationType) && Intrinsics.areEqual(this.correctionType, other.correctionType) && Intrinsics.areEqual(this.entranceInfo, other.entranceInfo);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The hash starts from the unknown-field hash and folds in each field in declaration order
        // with multiplier 37. It covers the same eleven values that equals compares, so the two
        // stay consistent.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.searchId != null ? this.searchId.hashCode() : 0);
        result = (result * 37) + (this.products != null ? this.products.hashCode() : 0);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (result * 37) + Boolean.hashCode(this.hasMore);
        result = (result * 37) + (this.nextOffset != null ? this.nextOffset.hashCode() : 0);
        result = (result * 37) + (this.filterGroups != null ? this.filterGroups.hashCode() : 0);
        result = (result * 37) + (this.newQuery != null ? this.newQuery.hashCode() : 0);
        result = (result * 37) + (this.correctedQuery != null ? this.correctedQuery.hashCode() : 0);
        result = (result * 37) + (this.translationType != null ? this.translationType.hashCode() : 0);
        result = (result * 37) + (this.correctionType != null ? this.correctionType.hashCode() : 0);
        result = (result * 37) + (this.entranceInfo != null ? this.entranceInfo.hashCode() : 0);
        // If the computed hash is 0, the cache stays at 0 and the hash is computed again on the
        // next call, with the same result.
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.searchId != null) {
            parts.add("searchId=" + this.searchId);
        }
        // Empty lists are left out, not just null ones.
        if (this.products != null && !this.products.isEmpty()) {
            parts.add("products=" + this.products);
        }
        {
            // hasMore is always listed, even when false, because a primitive has no unset state.
            parts.add("hasMore=" + this.hasMore);
        }
        if (this.nextOffset != null) {
            parts.add("nextOffset=" + this.nextOffset);
        }
        if (this.filterGroups != null && !this.filterGroups.isEmpty()) {
            parts.add("filterGroups=" + this.filterGroups);
        }
        if (this.newQuery != null) {
            parts.add("newQuery=" + this.newQuery);
        }
        if (this.correctedQuery != null) {
            parts.add("correctedQuery=" + this.correctedQuery);
        }
        if (this.translationType != null) {
            parts.add("translationType=" + this.translationType);
        }
        if (this.correctionType != null) {
            parts.add("correctionType=" + this.correctionType);
        }
        if (this.entranceInfo != null) {
            parts.add("entranceInfo=" + this.entranceInfo);
        }
        // The limit -1 means no limit, so the "..." truncation text is never used. For example,
        // searchId "a" with hasMore false prints as GeneralSearchResponse{searchId=a,
        // hasMore=false}.
        return CollectionsKt.joinToString(parts, ", ", "GeneralSearchResponse{", "}", -1, "...", null);
    }
}
