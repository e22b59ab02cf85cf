/*
 * Holds one protobuf message: a repeated list of SearchFilter entries under tag 1, an optional
 * GroupType under tag 2, and any bytes the decoder did not recognise. ADAPTER converts between
 * this object and the wire format. encode writes the tag 1 items, then tag 2, then the saved
 * unknown bytes, and encodedSize sums the same three parts, so the two must change together.
 * Instances are immutable: changed versions come from copy or copy$default, because newBuilder
 * always throws. equals and hashCode cover all three parts, so two messages that differ only in
 * unknown bytes are not equal.
 */
package com.quadador.i18n.gateway.search.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

public final class SearchFilterGroup extends Message {

    static {
        new Companion(null);
    }

    /**
     * Single codec for this type, handed to the Message superclass by the constructor so every
     * instance serialises through it.
     */
    public static final ProtoAdapter<SearchFilterGroup> ADAPTER = new ProtoAdapter<SearchFilterGroup>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SearchFilterGroup.class)) {
        public int encodedSize(SearchFilterGroup value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Each SearchFilter adds its tag, length prefix and body; a null style adds 0, because
            // Wire writes nothing for null values.
            return SearchFilter.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getFilterButtons()) + GroupType.ADAPTER.encodedSizeWithTag(2, value.getStyle()) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SearchFilterGroup value) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(value, "value");
            SearchFilter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getFilterButtons());
            GroupType.ADAPTER.encodeWithTag(writer, 2, value.getStyle());
            writer.writeBytes(value.unknownFields());
        }

        public SearchFilterGroup decode(ProtoReader reader) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Collects every tag 1 occurrence in wire order, so repeated entries spread across the
            // stream end up in one list.
            List list = new ArrayList();
            long beginMessage = reader.beginMessage();
            // Stays null when tag 2 never appears; when it appears more than once, the last
            // readable value wins.
            GroupType style = null;
            while (true) {
                int nextTag = reader.nextTag();
                // -1 marks the end of this message; the unknown fields gathered since beginMessage
                // are attached to the result so the next encode writes them back out.
                if (nextTag == -1) {
                    ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                    return new SearchFilterGroup(list, style, unknownFields);
                }
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        // Unknown tags are buffered rather than dropped, so fields this class does
                        // not know survive a decode and encode round trip.
                        reader.readUnknownField(nextTag);
                    } else {
                        try {
                            style = GroupType.ADAPTER.decode(reader);
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // keep an unrecognised enum value as an unknown varint field
                            reader.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                        }
                    }
                } else {
                    list.add(SearchFilter.ADAPTER.decode(reader));
                }
            }
        }

        public SearchFilterGroup redact(SearchFilterGroup value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Mask 2 sets only bit 2, so copy$default keeps the original style while taking the
            // redacted filter list and ByteString.EMPTY; the unknown fields are therefore
            // discarded.
            return SearchFilterGroup.copy$default(value, value.getFilterButtons().stream().map(SearchFilter.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), (GroupType) null, ByteString.EMPTY, 2, (Object) null);
        }
    };
    /**
     * Never null: the constructor rejects null, and the defaults give an empty list.
     */
    @WireField(adapter = "com.quadador.i18n.gateway.search.serv.SearchFilterButton#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    @SerializedName("filter_button")
    private final List<SearchFilter> filterButtons;
    /**
     * Nullable; null means the field is absent, and nothing is written for tag 2.
     */
    @WireField(adapter = "com.quadador.i18n.gateway.search.serv.FilterGroupStyle#ADAPTER", tag = 2)
    @SerializedName("style")
    private final GroupType style;

    /**
     * Mask 7 sets bits 1, 2 and 4, so every field takes its default: an empty list, a null style
     * and ByteString.EMPTY.
     */
    public SearchFilterGroup() {
        this((List) null, (GroupType) null, (ByteString) null, 7, (DefaultConstructorMarker) null);
    }

    public final List<SearchFilter> getFilterButtons() {
        return this.filterButtons;
    }

    public final GroupType getStyle() {
        return this.style;
    }

    /**
     * Bit 1 of i replaces list with an empty list, bit 2 replaces groupType with null and bit 4
     * replaces byteString with ByteString.EMPTY; where a bit is clear, the passed value is used.
     */
    public SearchFilterGroup(List<SearchFilter> list, GroupType groupType, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : groupType, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    /**
     * Builds a new instance rather than changing this one; filterButtons and the unknown bytes
     * must not be null, while style may be.
     */
    public final SearchFilterGroup copy(List<SearchFilter> filterButtons, GroupType groupType, ByteString byteString) {
        Intrinsics.checkNotNullParameter(filterButtons, "filterButtons");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new SearchFilterGroup(filterButtons, groupType, byteString);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchFilterGroup)) {
            return false;
        }
        SearchFilterGroup searchFilterGroup = (SearchFilterGroup) obj;
        // style is an enum, so a reference comparison is enough.
        return Intrinsics.areEqual(unknownFields(), searchFilterGroup.unknownFields()) && Intrinsics.areEqual(this.filterButtons, searchFilterGroup.filterButtons) && this.style == searchFilterGroup.style;
    }

    public int hashCode() {
        // The result is cached in the hashCode field inherited from Message; a computed value of
        // exactly 0 looks the same as not yet computed, so it is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds the unknown fields, the list and the style with multiplier 37, in that order,
        // using 0 for any null part.
        int hashCode = unknownFields().hashCode() * 37;
        List<SearchFilter> list = this.filterButtons;
        int i2 = (hashCode + (list != null ? list.hashCode() : 0)) * 37;
        GroupType groupType = this.style;
        int hashCode2 = i2 + (groupType != null ? groupType.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so the throw null after it is never
        // reached; derive changed messages with copy instead.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * Each set bit in i replaces the matching argument with this message's current value: bit 1
     * the list, bit 2 the style, bit 4 the unknown fields. For example, i = 6 keeps the style and
     * unknown fields and uses the given list.
     */
    public static /* synthetic */ SearchFilterGroup copy$default(SearchFilterGroup searchFilterGroup, List list, GroupType groupType, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            list = searchFilterGroup.filterButtons;
        }
        if ((i & 2) != 0) {
            groupType = searchFilterGroup.style;
        }
        if ((i & 4) != 0) {
            byteString = searchFilterGroup.unknownFields();
        }
        return searchFilterGroup.copy(list, groupType, byteString);
    }

    public SearchFilterGroup(List<SearchFilter> filterButtons, GroupType groupType, ByteString byteString) {
        // Hands ADAPTER and the unknown bytes to Message, which returns them from unknownFields().
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(filterButtons, "filterButtons");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.filterButtons = filterButtons;
        this.style = groupType;
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        // An empty list and a null style are left out, so a default message prints as
        // SearchFilterGroup{}.
        if (!this.filterButtons.isEmpty()) {
            arrayList.add("filterButton=" + this.filterButtons);
        }
        if (this.style != null) {
            arrayList.add("style=" + this.style);
        }
        // A limit of -1 means no truncation, so the "..." marker never appears here.
        return CollectionsKt.joinToString(arrayList, ", ", "SearchFilterGroup{", "}", -1, "...", null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
