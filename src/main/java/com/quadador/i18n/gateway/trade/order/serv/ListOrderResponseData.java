/*
 * Holds one page of orders plus an optional header as an immutable Wire protobuf message, with
 * @SerializedName keys for Gson JSON. decode loops over tags 1 to 5, collecting tag-2 PackedOrder
 * records into a list and the other tags into locals, until the reader reports the end. encode and
 * encodedSize cover the same five tags in the same order, and the unknown bytes saved during
 * decode are written last. redact delegates to the PackedOrder and OrderHeader adapters, then
 * rebuilds the message through copy$default, the same path copy and the defaults constructor use
 * for new instances.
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

import app.order.summary.OrderHeader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

public final class ListOrderResponseData extends Message {
    /**
     * Shared codec handed to Message by the constructor and used by any parent message;
     * LENGTH_DELIMITED means the parent writes it with a length prefix.
     */
    public static final ProtoAdapter<ListOrderResponseData> ADAPTER = new ProtoAdapter<ListOrderResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ListOrderResponseData.class)) {
        public int encodedSize(ListOrderResponseData listOrderResponseData) {
            Intrinsics.checkNotNullParameter(listOrderResponseData, "value");
            // Must add up exactly the bytes encode produces, including the nested header at tag 5
            // and the unknown bytes, because a parent message writes this value as the length
            // before the content.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, listOrderResponseData.getPageTitle()) + PackedOrder.ADAPTER.asRepeated().encodedSizeWithTag(2, listOrderResponseData.getOrderList()) + ProtoAdapter.BOOL.encodedSizeWithTag(3, listOrderResponseData.getHasMore()) + ProtoAdapter.INT32.encodedSizeWithTag(4, listOrderResponseData.getNextCursor()) + OrderHeader.ADAPTER.encodedSizeWithTag(5, listOrderResponseData.getHeader()) + listOrderResponseData.unknownFields().size();
        }

        public ListOrderResponseData decode(ProtoReader protoReader) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Tag 2 may appear any number of times, so orders collect here; a page with no orders
            // decodes to an empty list, never null.
            ArrayList arrayList = new ArrayList();
            String str = null;
            Boolean bool = null;
            Integer num = null;
            // The header is a single nested message: if tag 5 appears twice, the second decode
            // replaces the first rather than merging.
            OrderHeader orderHeader = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // -1 from nextTag ends this message. endMessageAndGetUnknownFields needs the
                    // token from beginMessage and returns the bytes of every skipped tag.
                    return new ListOrderResponseData(str, arrayList, bool, num, orderHeader, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            if (nextTag != 4) {
                                if (nextTag != 5) {
                                    // Tags outside 1 to 5 are buffered, not discarded, so they
                                    // reach unknownFields and go out again on encode.
                                    protoReader.readUnknownField(nextTag);
                                } else {
                                    orderHeader = OrderHeader.ADAPTER.decode(protoReader);
                                }
                            } else {
                                num = ProtoAdapter.INT32.decode(protoReader);
                            }
                        } else {
                            bool = ProtoAdapter.BOOL.decode(protoReader);
                        }
                    } else {
                        // Each occurrence is one nested PackedOrder, appended in arrival order, so
                        // the list keeps the sender's order.
                        arrayList.add(PackedOrder.ADAPTER.decode(protoReader));
                    }
                } else {
                    str = ProtoAdapter.STRING.decode(protoReader);
                }
            }
        }

        public void encode(ProtoWriter protoWriter, ListOrderResponseData listOrderResponseData) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(listOrderResponseData, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, listOrderResponseData.getPageTitle());
            // asRepeated writes each list element under tag 2 in turn, which matches decode
            // appending one element per tag-2 record.
            PackedOrder.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, listOrderResponseData.getOrderList());
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 3, listOrderResponseData.getHasMore());
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 4, listOrderResponseData.getNextCursor());
            OrderHeader.ADAPTER.encodeWithTag(protoWriter, 5, listOrderResponseData.getHeader());
            // Unknown bytes go last and unchanged, so a decode and encode round trip keeps fields
            // this schema does not name.
            protoWriter.writeBytes(listOrderResponseData.unknownFields());
        }

        public ListOrderResponseData redact(ListOrderResponseData listOrderResponseData) {
            Intrinsics.checkNotNullParameter(listOrderResponseData, "value");
            // Each order goes through PackedOrder's own redact and is collected into a new list;
            // the source message's list is left alone.
            List list = listOrderResponseData.getOrderList().stream().map(PackedOrder.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
            // Read once so the null test and the redact call on the next line see the same value.
            OrderHeader header = listOrderResponseData.getHeader();
            // Mask 13 (bits 1, 4, 8) keeps pageTitle, hasMore and nextCursor; the list, the header
            // and ByteString.EMPTY are taken from the arguments, and a null header stays null.
            return ListOrderResponseData.copy$default(listOrderResponseData, null, list, null, null, header != null ? OrderHeader.ADAPTER.redact(header) : null, ByteString.EMPTY, 13, null);
        }
    };
    @SerializedName("has_more")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    private final Boolean hasMore;
    /**
     * Tag 5, an optional nested message; null means absent, and encode, equals, hashCode and
     * toString all handle it as such.
     */
    @SerializedName("header")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.positive_order.data.Header#ADAPTER", tag = 5)
    private final OrderHeader header;
    @SerializedName("next_cursor")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
    private final Integer nextCursor;
    /**
     * Required non-null by the constructor; decode always passes a list, and the defaults
     * constructor passes an empty one.
     */
    @SerializedName("order_list")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.order.serv.PackedOrder#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    private final List<PackedOrder> orderList;
    @SerializedName("page_title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String pageTitle;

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
     * Passes the adapter and unknown bytes to Message first, then throws from Intrinsics if
     * orderList or the unknown bytes are null. The other four values may be null. The list
     * reference is stored as given.
     */
    public ListOrderResponseData(String pageTitle, List<PackedOrder> orderList, Boolean hasMore, Integer nextCursor, OrderHeader orderHeader, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(orderList, "orderList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.pageTitle = pageTitle;
        this.orderList = orderList;
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
        this.header = orderHeader;
    }

    public final Boolean getHasMore() {
        return this.hasMore;
    }

    public final OrderHeader getHeader() {
        return this.header;
    }

    public final Integer getNextCursor() {
        return this.nextCursor;
    }

    public final List<PackedOrder> getOrderList() {
        return this.orderList;
    }

    public final String getPageTitle() {
        return this.pageTitle;
    }

    /**
     * Every part must match, starting with unknown bytes; each areEqual(...) ^ true negates one
     * comparison, and any true term in the || chain yields false. Header and list equality depend
     * on OrderHeader and PackedOrder.equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListOrderResponseData)) {
            return false;
        }
        ListOrderResponseData listOrderResponseData = (ListOrderResponseData) obj;
        return (Intrinsics.areEqual(unknownFields(), listOrderResponseData.unknownFields()) ^ true) || (Intrinsics.areEqual(this.pageTitle, listOrderResponseData.pageTitle) ^ true) || (Intrinsics.areEqual(this.orderList, listOrderResponseData.orderList) ^ true) || (Intrinsics.areEqual(this.hasMore, listOrderResponseData.hasMore) ^ true) || (Intrinsics.areEqual(this.nextCursor, listOrderResponseData.nextCursor) ^ true) || (Intrinsics.areEqual(this.header, listOrderResponseData.header) ^ true) ? false : true;
    }

    /**
     * Computed once and kept in the inherited hashCode field; 0 means not cached, so a real hash
     * of 0 is recomputed each time. Each field is added after multiplying by 37, with null as 0.
     * With unknown-bytes hash u, list hash L and every nullable field null, the steps give u*37^5
     * + L*37^3, with int overflow wrapping.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int i2 = 0;
        int hashCode = ((unknownFields().hashCode() * 37) + (this.pageTitle != null ? this.pageTitle.hashCode() : 0)) * 37;
        List<PackedOrder> list = this.orderList;
        int hashCode2 = (hashCode + list.hashCode()) * 37;
        Boolean bool = this.hasMore;
        int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 37;
        Integer num = this.nextCursor;
        int hashCode4 = (hashCode3 + (num != null ? num.hashCode() : 0)) * 37;
        OrderHeader orderHeader = this.header;
        if (orderHeader != null) {
            i2 = orderHeader.hashCode();
        }
        int i3 = hashCode4 + i2;
        this.hashCode = i3;
        return i3;
    }

    /**
     * Always ends in AssertionError from newBuilderUnsupported, so throw null is unreachable.
     * Changed instances come from copy instead.
     */
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    /**
     * Only non-null scalars, a non-empty list and a non-null header are listed; a default instance
     * prints ListOrderResponseData{}. The -1 limit means joinToString shows every part.
     */
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.pageTitle != null) {
            arrayList.add("pageTitle=" + this.pageTitle);
        }
        if (!this.orderList.isEmpty()) {
            arrayList.add("orderList=" + this.orderList);
        }
        if (this.hasMore != null) {
            arrayList.add("hasMore=" + this.hasMore);
        }
        if (this.nextCursor != null) {
            arrayList.add("nextCursor=" + this.nextCursor);
        }
        if (this.header != null) {
            arrayList.add("header=" + this.header);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ListOrderResponseData{", "}", -1, "...", null);
    }

    /**
     * A set mask bit takes that field from the source message instead of the argument: 1
     * pageTitle, 2 orderList, 4 hasMore, 8 nextCursor, 16 header, 32 unknownFields. For example,
     * mask 47 (1+2+4+8+32) with a header argument h keeps everything else and replaces only the
     * header; the null list passed with that mask is overwritten before copy checks it.
     */
    public static /* synthetic */ ListOrderResponseData copy$default(ListOrderResponseData listOrderResponseData, String str, List<PackedOrder> list, Boolean bool, Integer num, OrderHeader orderHeader, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            str = listOrderResponseData.pageTitle;
        }
        if ((i & 2) != 0) {
            list = listOrderResponseData.orderList;
        }
        List<PackedOrder> list2 = list;
        if ((i & 4) != 0) {
            bool = listOrderResponseData.hasMore;
        }
        Boolean bool2 = bool;
        if ((i & 8) != 0) {
            num = listOrderResponseData.nextCursor;
        }
        Integer num2 = num;
        if ((i & 16) != 0) {
            orderHeader = listOrderResponseData.header;
        }
        OrderHeader orderHeader2 = orderHeader;
        if ((i & 32) != 0) {
            byteString = listOrderResponseData.unknownFields();
        }
        return listOrderResponseData.copy(str, list2, bool2, num2, orderHeader2, byteString);
    }

    /**
     * Always throws; returning Void lets the caller follow it with throw.
     */
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public /* synthetic */ ListOrderResponseData(String str, List list, Boolean bool, Integer num, OrderHeader orderHeader, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Same bit layout as copy$default, but a set bit takes the default: null,
        // CollectionsKt.emptyList() for the list, or ByteString.EMPTY.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? null : bool, (i & 8) != 0 ? null : num, (i & 16) != 0 ? null : orderHeader, (i & 32) != 0 ? ByteString.EMPTY : byteString);
    }

    /**
     * Repeats the primary constructor's null checks, so a null list or null unknown bytes fails
     * here.
     */
    public final ListOrderResponseData copy(String pageTitle, List<PackedOrder> orderList, Boolean hasMore, Integer nextCursor, OrderHeader orderHeader, ByteString byteString) {
        Intrinsics.checkNotNullParameter(orderList, "orderList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new ListOrderResponseData(pageTitle, orderList, hasMore, nextCursor, orderHeader, byteString);
    }

    /**
     * Mask 63 sets all six bits: null scalars and header, an empty order list and
     * ByteString.EMPTY.
     */
    public ListOrderResponseData() {
        this(null, null, null, null, null, null, 63, null);
    }
}
