/*
 * Holds one page of review results as an immutable Wire protobuf message, with @SerializedName
 * keys for Gson JSON. The ADAPTER's decode reads tags 1 to 4 into local variables until the
 * message ends, then builds the object through the primary constructor. encode and encodedSize
 * walk the same four tags in the same order, and redact rebuilds the message through copy$default.
 * All fields are final, so any change goes through copy or copy$default, which return new
 * instances. Bytes for tags this code does not know are kept at decode and written back at encode.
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

public final class ListMyReviewResponseData extends Message {
    /**
     * The one shared codec, passed to the Message superclass by the constructor; LENGTH_DELIMITED
     * means a parent message writes this type with a length prefix.
     */
    public static final ProtoAdapter<ListMyReviewResponseData> ADAPTER = new ProtoAdapter<ListMyReviewResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ListMyReviewResponseData.class)) {
        public int encodedSize(ListMyReviewResponseData listMyReviewResponseData) {
            Intrinsics.checkNotNullParameter(listMyReviewResponseData, "value");
            // Adds each field's tagged size and the kept unknown bytes. It must count exactly what
            // encode writes, so a field added to one method must be added to the other, or the
            // length a parent writes from this size will not match the bytes that follow.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, listMyReviewResponseData.getPageTitle()) + OrderReviewItem.ADAPTER.asRepeated().encodedSizeWithTag(2, listMyReviewResponseData.getReviewDetailList()) + ProtoAdapter.BOOL.encodedSizeWithTag(3, listMyReviewResponseData.getHasMore()) + ProtoAdapter.INT32.encodedSizeWithTag(4, listMyReviewResponseData.getNextCursor()) + listMyReviewResponseData.unknownFields().size();
        }

        public ListMyReviewResponseData decode(ProtoReader protoReader) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // The repeated tag 2 collects here, one item per occurrence, so input with no tag 2
            // still gives an empty list rather than null; the scalar slots start null, meaning
            // absent.
            ArrayList arrayList = new ArrayList();
            String str = null;
            Boolean bool = null;
            Integer num = null;
            // The token from beginMessage is needed later by endMessageAndGetUnknownFields to
            // close this nesting level and return the buffered unknown bytes.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 marks the end of this message; everything gathered, including the unknown
                // bytes, goes into one constructor call.
                if (nextTag == -1) {
                    return new ListMyReviewResponseData(str, arrayList, bool, num, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            if (nextTag != 4) {
                                // An unrecognised tag is read and buffered rather than dropped, so
                                // those bytes survive into the new object and encode writes them
                                // back.
                                protoReader.readUnknownField(nextTag);
                            } else {
                                // A repeated scalar tag keeps only its last value: input with tag
                                // 4 twice ends with the second number, and tags 1 and 3 behave the
                                // same way.
                                num = ProtoAdapter.INT32.decode(protoReader);
                            }
                        } else {
                            bool = ProtoAdapter.BOOL.decode(protoReader);
                        }
                    } else {
                        // Each tag-2 record is a nested OrderReviewItem, decoded by its own
                        // adapter and appended in arrival order, so three tag-2 records give a
                        // three-item list.
                        arrayList.add(OrderReviewItem.ADAPTER.decode(protoReader));
                    }
                } else {
                    str = ProtoAdapter.STRING.decode(protoReader);
                }
            }
        }

        public void encode(ProtoWriter protoWriter, ListMyReviewResponseData listMyReviewResponseData) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(listMyReviewResponseData, "value");
            // Writes tags in order 1 to 4, then the unknown bytes raw at the end, so a decode
            // followed by encode keeps fields this schema does not name.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, listMyReviewResponseData.getPageTitle());
            OrderReviewItem.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, listMyReviewResponseData.getReviewDetailList());
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 3, listMyReviewResponseData.getHasMore());
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 4, listMyReviewResponseData.getNextCursor());
            protoWriter.writeBytes(listMyReviewResponseData.unknownFields());
        }

        public ListMyReviewResponseData redact(ListMyReviewResponseData listMyReviewResponseData) {
            Intrinsics.checkNotNullParameter(listMyReviewResponseData, "value");
            // Mask 13 (bits 1, 4, 8) keeps pageTitle, hasMore and nextCursor; each review item is
            // redacted by its own adapter, and unknown fields become ByteString.EMPTY.
            return ListMyReviewResponseData.copy$default(listMyReviewResponseData, null, listMyReviewResponseData.getReviewDetailList().stream().map(OrderReviewItem.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), null, null, ByteString.EMPTY, 13, null);
        }
    };
    @SerializedName("has_more")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    private final Boolean hasMore;
    @SerializedName("next_cursor")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
    private final Integer nextCursor;
    @SerializedName("page_title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String pageTitle;
    /**
     * The only field the constructor requires to be non-null. decode always passes a list, and the
     * defaults constructor puts in an empty one.
     */
    @SerializedName("review_detail_list")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.order.serv.OrderReviewItem#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    private final List<OrderReviewItem> reviewDetailList;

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
     * Hands the adapter and unknown bytes to Message, then Intrinsics rejects a null list or null
     * unknown bytes by throwing before any field is set. The list reference is stored as given.
     */
    public ListMyReviewResponseData(String pageTitle, List<OrderReviewItem> reviewDetailList, Boolean hasMore, Integer nextCursor, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(reviewDetailList, "reviewDetailList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.pageTitle = pageTitle;
        this.reviewDetailList = reviewDetailList;
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
    }

    public final Boolean getHasMore() {
        return this.hasMore;
    }

    public final Integer getNextCursor() {
        return this.nextCursor;
    }

    public final String getPageTitle() {
        return this.pageTitle;
    }

    public final List<OrderReviewItem> getReviewDetailList() {
        return this.reviewDetailList;
    }

    /**
     * Equal only when the unknown bytes and all four fields match. Each areEqual(...) ^ true is a
     * negated test, so the first mismatch short-circuits to false. List equality relies on
     * OrderReviewItem.equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListMyReviewResponseData)) {
            return false;
        }
        ListMyReviewResponseData listMyReviewResponseData = (ListMyReviewResponseData) obj;
        return (Intrinsics.areEqual(unknownFields(), listMyReviewResponseData.unknownFields()) ^ true) || (Intrinsics.areEqual(this.pageTitle, listMyReviewResponseData.pageTitle) ^ true) || (Intrinsics.areEqual(this.reviewDetailList, listMyReviewResponseData.reviewDetailList) ^ true) || (Intrinsics.areEqual(this.hasMore, listMyReviewResponseData.hasMore) ^ true) || (Intrinsics.areEqual(this.nextCursor, listMyReviewResponseData.nextCursor) ^ true) ? false : true;
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
     * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37
     * before adding the next field, and a null counts as 0. With unknown-bytes hash u, pageTitle
     * null, list hash L, hasMore null and nextCursor 5, the result is ((u*37+0)*37+L)*37*37+5,
     * with int overflow wrapping.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ((unknownFields().hashCode() * 37) + (this.pageTitle != null ? this.pageTitle.hashCode() : 0)) * 37;
        List<OrderReviewItem> list = this.reviewDetailList;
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
     * This type has no builder: newBuilderUnsupported throws AssertionError, so the throw null is
     * never reached. Use copy to derive a changed message.
     */
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    /**
     * Lists only the set parts, meaning non-null scalars and a non-empty list, so a default
     * instance prints as ListMyReviewResponseData{}. A limit of -1 tells joinToString not to
     * truncate.
     */
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.pageTitle != null) {
            arrayList.add("pageTitle=" + this.pageTitle);
        }
        if (!this.reviewDetailList.isEmpty()) {
            arrayList.add("reviewDetailList=" + this.reviewDetailList);
        }
        if (this.hasMore != null) {
            arrayList.add("hasMore=" + this.hasMore);
        }
        if (this.nextCursor != null) {
            arrayList.add("nextCursor=" + this.nextCursor);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ListMyReviewResponseData{", "}", -1, "...", null);
    }

    /**
     * A set mask bit takes that field from the source message instead of the argument: 1
     * pageTitle, 2 reviewDetailList, 4 hasMore, 8 nextCursor, 16 unknownFields. For example, mask
     * 30 (2+4+8+16) keeps everything except pageTitle, so only the passed string replaces the
     * title.
     */
    public static /* synthetic */ ListMyReviewResponseData copy$default(ListMyReviewResponseData listMyReviewResponseData, String str, List<OrderReviewItem> list, Boolean bool, Integer num, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            str = listMyReviewResponseData.pageTitle;
        }
        if ((i & 2) != 0) {
            list = listMyReviewResponseData.reviewDetailList;
        }
        if ((i & 4) != 0) {
            bool = listMyReviewResponseData.hasMore;
        }
        if ((i & 8) != 0) {
            num = listMyReviewResponseData.nextCursor;
        }
        if ((i & 16) != 0) {
            byteString = listMyReviewResponseData.unknownFields();
        }
        return listMyReviewResponseData.copy(str, list, bool, num, byteString);
    }

    /**
     * Always throws. The Void return type lets callers place throw after the call.
     */
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public /* synthetic */ ListMyReviewResponseData(String str, List list, Boolean bool, Integer num, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Same bit layout as copy$default, but a set bit takes the default: null,
        // CollectionsKt.emptyList() for the list, or ByteString.EMPTY.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? null : bool, (i & 8) != 0 ? null : num, (i & 16) != 0 ? ByteString.EMPTY : byteString);
    }

    /**
     * Applies the same null checks as the primary constructor; to change only some fields, pass
     * the current values for the rest or use copy$default.
     */
    public final ListMyReviewResponseData copy(String pageTitle, List<OrderReviewItem> reviewDetailList, Boolean hasMore, Integer nextCursor, ByteString byteString) {
        Intrinsics.checkNotNullParameter(reviewDetailList, "reviewDetailList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new ListMyReviewResponseData(pageTitle, reviewDetailList, hasMore, nextCursor, byteString);
    }

    /**
     * Mask 31 sets all five bits, so every field takes its default: null scalars, an empty list
     * and ByteString.EMPTY.
     */
    public ListMyReviewResponseData() {
        this(null, null, null, null, null, 31, null);
    }
}
