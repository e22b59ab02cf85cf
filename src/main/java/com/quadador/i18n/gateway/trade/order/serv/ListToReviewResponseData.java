/*
 * Holds one page of items waiting for review as an immutable Wire protobuf message, with
 * @SerializedName keys for Gson JSON. decode reads tags 1 to 4 in a loop, appending each tag-2
 * PackedToReview to a list and keeping the last value of each scalar, then builds the object once
 * the reader signals the end. encode writes the same tags in the same order, and encodedSize must
 * total exactly those bytes plus the kept unknown bytes. New instances come from the primary
 * constructor, from copy or copy$default, or from the defaults constructor driven by a bit mask.
 */
package com.quadador.i18n.gateway.trade.order.serv;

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

public final class ListToReviewResponseData extends Message {
    /**
     * Shared codec that Message receives from the constructor; LENGTH_DELIMITED means a containing
     * message writes this type with a length prefix.
     */
    public static final ProtoAdapter<ListToReviewResponseData> ADAPTER = new ProtoAdapter<ListToReviewResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ListToReviewResponseData.class)) {
        public int encodedSize(ListToReviewResponseData listToReviewResponseData) {
            Intrinsics.checkNotNullParameter(listToReviewResponseData, "value");
            // Adds the tagged sizes of title, the repeated list and the two scalars, plus the
            // unknown bytes. It has to agree with encode, since a parent writes this number as the
            // length ahead of the content.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, listToReviewResponseData.getTitle()) + PackedToReview.ADAPTER.asRepeated().encodedSizeWithTag(2, listToReviewResponseData.getToReviewList()) + ProtoAdapter.BOOL.encodedSizeWithTag(3, listToReviewResponseData.getHasMore()) + ProtoAdapter.INT32.encodedSizeWithTag(4, listToReviewResponseData.getNextCursor()) + listToReviewResponseData.unknownFields().size();
        }

        public ListToReviewResponseData decode(ProtoReader protoReader) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Items for tag 2 accumulate here, so a reply with no tag-2 records still yields an
            // empty list.
            ArrayList arrayList = new ArrayList();
            String str = null;
            Boolean bool = null;
            Integer num = null;
            // The token from beginMessage is what endMessageAndGetUnknownFields uses to finish
            // this message and return the skipped bytes.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // -1 ends the loop. For input with tag 2 three times and tag 4 twice, the
                    // result has a three-item list and the second cursor value.
                    return new ListToReviewResponseData(str, arrayList, bool, num, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            if (nextTag != 4) {
                                // An unknown tag is buffered so its bytes end up in unknownFields
                                // instead of being lost.
                                protoReader.readUnknownField(nextTag);
                            } else {
                                num = ProtoAdapter.INT32.decode(protoReader);
                            }
                        } else {
                            bool = ProtoAdapter.BOOL.decode(protoReader);
                        }
                    } else {
                        // Each tag-2 record is a nested PackedToReview decoded by its own adapter,
                        // added in arrival order.
                        arrayList.add(PackedToReview.ADAPTER.decode(protoReader));
                    }
                } else {
                    str = ProtoAdapter.STRING.decode(protoReader);
                }
            }
        }

        public void encode(ProtoWriter protoWriter, ListToReviewResponseData listToReviewResponseData) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(listToReviewResponseData, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, listToReviewResponseData.getTitle());
            PackedToReview.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, listToReviewResponseData.getToReviewList());
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 3, listToReviewResponseData.getHasMore());
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 4, listToReviewResponseData.getNextCursor());
            // Unknown bytes are written after the known tags, unchanged, which keeps unnamed
            // fields through a decode and encode round trip.
            protoWriter.writeBytes(listToReviewResponseData.unknownFields());
        }

        public ListToReviewResponseData redact(ListToReviewResponseData listToReviewResponseData) {
            Intrinsics.checkNotNullParameter(listToReviewResponseData, "value");
            // Mask 13 (bits 1, 4, 8) keeps title, hasMore and nextCursor; each item is redacted by
            // its own adapter, and unknown fields become ByteString.EMPTY.
            return ListToReviewResponseData.copy$default(listToReviewResponseData, null, listToReviewResponseData.getToReviewList().stream().map(PackedToReview.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), null, null, ByteString.EMPTY, 13, null);
        }
    };
    @SerializedName("has_more")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    private final Boolean hasMore;
    @SerializedName("next_cursor")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
    private final Integer nextCursor;
    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String title;
    /**
     * The only non-null field: the constructor checks it, and the defaults constructor supplies an
     * empty list.
     */
    @SerializedName("to_review_list")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.order.serv.PackedToReview#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    private final List<PackedToReview> toReviewList;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        Companion companion = new Companion(null);
    }

    /**
     * Gives Message the adapter and unknown bytes, then Intrinsics throws if toReviewList or the
     * unknown bytes are null. title, hasMore and nextCursor may be null. The list reference is
     * kept as passed.
     */
    public ListToReviewResponseData(String title, List<PackedToReview> toReviewList, Boolean hasMore, Integer nextCursor, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(toReviewList, "toReviewList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.title = title;
        this.toReviewList = toReviewList;
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
    }

    public final Boolean getHasMore() {
        return this.hasMore;
    }

    public final Integer getNextCursor() {
        return this.nextCursor;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<PackedToReview> getToReviewList() {
        return this.toReviewList;
    }

    /**
     * Requires equal unknown bytes, title, list, hasMore and nextCursor. Each ^ true turns an
     * equality into a mismatch test, so the first mismatch returns false. List equality relies on
     * PackedToReview.equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListToReviewResponseData)) {
            return false;
        }
        ListToReviewResponseData listToReviewResponseData = (ListToReviewResponseData) obj;
        return (Intrinsics.areEqual(unknownFields(), listToReviewResponseData.unknownFields()) ^ true) || (Intrinsics.areEqual(this.title, listToReviewResponseData.title) ^ true) || (Intrinsics.areEqual(this.toReviewList, listToReviewResponseData.toReviewList) ^ true) || (Intrinsics.areEqual(this.hasMore, listToReviewResponseData.hasMore) ^ true) || (Intrinsics.areEqual(this.nextCursor, listToReviewResponseData.nextCursor) ^ true) ? false : true;
    }

    /**
     * Kept in the inherited hashCode field once computed; 0 means not yet cached. Each field is
     * added after multiplying by 37, with null as 0. With unknown-bytes hash u, title hash t, an
     * empty list (hash 1), hasMore true (hash 1231) and nextCursor null, the value is
     * ((((u*37+t)*37+1)*37)+1231)*37, with int overflow wrapping.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ((unknownFields().hashCode() * 37) + (this.title != null ? this.title.hashCode() : 0)) * 37;
        List<PackedToReview> list = this.toReviewList;
        int i2 = 0;
        int hashCode2 = (hashCode + list.hashCode()) * 37;
        Boolean bool = this.hasMore;
        int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 37;
        Integer num = this.nextCursor;
        if (num != null) {
            i2 = num.hashCode();
        }
        int i3 = hashCode3 + i2;
        this.hashCode = i3;
        return i3;
    }

    /**
     * No builder: the call throws AssertionError, so throw null never runs. Use copy to get a
     * modified instance.
     */
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    /**
     * Shows only set parts, so an instance with just title "x" prints
     * ListToReviewResponseData{title=x}. The -1 limit means joinToString does not truncate.
     */
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.title != null) {
            arrayList.add("title=" + this.title);
        }
        if (!this.toReviewList.isEmpty()) {
            arrayList.add("toReviewList=" + this.toReviewList);
        }
        if (this.hasMore != null) {
            arrayList.add("hasMore=" + this.hasMore);
        }
        if (this.nextCursor != null) {
            arrayList.add("nextCursor=" + this.nextCursor);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ListToReviewResponseData{", "}", -1, "...", null);
    }

    /**
     * Mask bits take fields from the source message: 1 title, 2 toReviewList, 4 hasMore, 8
     * nextCursor, 16 unknownFields. For example, mask 23 (1+2+4+16) keeps all but nextCursor, so
     * only the passed Integer changes the cursor.
     */
    public static /* synthetic */ ListToReviewResponseData copy$default(ListToReviewResponseData listToReviewResponseData, String str, List<PackedToReview> list, Boolean bool, Integer num, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            str = listToReviewResponseData.title;
        }
        if ((i & 2) != 0) {
            list = listToReviewResponseData.toReviewList;
        }
        if ((i & 4) != 0) {
            bool = listToReviewResponseData.hasMore;
        }
        if ((i & 8) != 0) {
            num = listToReviewResponseData.nextCursor;
        }
        if ((i & 16) != 0) {
            byteString = listToReviewResponseData.unknownFields();
        }
        return listToReviewResponseData.copy(str, list, bool, num, byteString);
    }

    /**
     * Always throws; the Void return lets callers write throw after it.
     */
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public /* synthetic */ ListToReviewResponseData(String str, List list, Boolean bool, Integer num, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Same bit layout as copy$default, but a set bit takes the default: null,
        // CollectionsKt.emptyList() for the list, or ByteString.EMPTY.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? null : bool, (i & 8) != 0 ? null : num, (i & 16) != 0 ? ByteString.EMPTY : byteString);
    }

    /**
     * Applies the same non-null checks as the primary constructor to the list and unknown bytes
     * before building the new instance.
     */
    public final ListToReviewResponseData copy(String title, List<PackedToReview> toReviewList, Boolean hasMore, Integer nextCursor, ByteString byteString) {
        Intrinsics.checkNotNullParameter(toReviewList, "toReviewList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new ListToReviewResponseData(title, toReviewList, hasMore, nextCursor, byteString);
    }

    /**
     * Mask 31 sets all five bits: null title, hasMore and nextCursor, an empty list and
     * ByteString.EMPTY.
     */
    public ListToReviewResponseData() {
        this(null, null, null, null, null, 31, null);
    }
}
