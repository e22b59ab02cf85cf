/*
 * Carries a title and a list of order items as an immutable protobuf message with Gson JSON names.
 * Its ADAPTER writes tag 1, then one tag-2 entry per OrderItem, then the unknown bytes. Decode
 * gathers these back, and redact maps each item through OrderItem.ADAPTER while dropping unknown
 * bytes. Instances come from the constructors or copy, since newBuilder throws.
 */
package app.order.summary;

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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message with a title (tag 1) and a repeated tag-2 list of OrderItem. itemList is
 * never null when built by decode or the defaulting constructor.
 */
@SuppressWarnings("all")
public final class OrderDetailsInfo extends Message {

    public static final ProtoAdapter<OrderDetailsInfo> ADAPTER = new ProtoAdapter<OrderDetailsInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            Reflection.getOrCreateKotlinClass(OrderDetailsInfo.class)) {
        // Counts the same fields as encode. A null title adds nothing, and each item adds its own
        // tagged, length-prefixed size.
        public int encodedSize(OrderDetailsInfo o) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, o.getTitle())
                    + OrderItem.ADAPTER.asRepeated().encodedSizeWithTag(2, o.getItemList())
                    + o.unknownFields().size();
        }

        public void encode(ProtoWriter writer, OrderDetailsInfo o) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, o.getTitle());
            // Items are written in list order, each as a separate tag-2 entry, after the title.
            OrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, o.getItemList());
            writer.writeBytes(o.unknownFields());
        }

        public OrderDetailsInfo decode(ProtoReader reader) throws IOException {
            String title = null;
            // The list starts empty, so a message without tag 2 still yields a list. Each tag-2
            // occurrence appends one decoded item in wire order.
            List itemList = (List)(new ArrayList());
            long beginMessage = reader.beginMessage();

            while(true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    return new OrderDetailsInfo(title, itemList, reader.endMessageAndGetUnknownFields(beginMessage));
                }

                // Tag 1 overwrites on repeat, so the last title is kept. Any tag other than 1 or 2
                // is buffered into unknown fields.
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        reader.readUnknownField(nextTag);
                    } else {
                        itemList.add(OrderItem.ADAPTER.decode(reader));
                    }
                } else {
                    title = ProtoAdapter.STRING.decode(reader);
                }
            }
        }

        public OrderDetailsInfo redact(OrderDetailsInfo o) {
            // Mask 1 copies only the title from o. The redacted item list and ByteString.EMPTY
            // come from the arguments, so every item is redacted and unknown bytes are dropped.
            return OrderDetailsInfo.copy$default(o, null, o.getItemList().stream().map(OrderItem.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY, 1, null);
        }
    };

    static {
        new Companion(null);
    }

    public OrderDetailsInfo() {
        // Mask 7 sets all three bits, giving a null title, an empty item list and empty unknown
        // fields.
        this(null, null, null, 7, null);
    }

    @SerializedName("item_list")
    @WireField(
            adapter = "com.quadador.i18n.gateway.trade.positive_order.data.OrderItem#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
    )
    private final List<OrderItem> itemList;

    @SerializedName("title")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    private final String title;

    public final List<OrderItem> getItemList() {
        return this.itemList;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object o) {
        // Each areEqual(...) ^ true under ! is just areEqual, so unknown fields, title and items
        // must all match. The items are compared with List equality, element by element.
        return o == this ? true : (!(o instanceof OrderDetailsInfo) ? false : !(Intrinsics.areEqual(this.unknownFields(), ((OrderDetailsInfo)o).unknownFields()) ^ true) && !(Intrinsics.areEqual(this.title, ((OrderDetailsInfo)o).title) ^ true) && !(Intrinsics.areEqual(this.itemList, ((OrderDetailsInfo)o).itemList) ^ true));
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not computed. The
        // value is (unknown*37 + title)*37 + items, where a null title counts 0 and itemList must
        // be non-null.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        } else {
            int result = this.unknownFields().hashCode() * 37;
            String title = this.title;
            result = (result + (title != null ? title.hashCode() : 0)) * 37 + this.itemList.hashCode();
            this.hashCode = result;
            return result;
        }
    }

    public Message.Builder newBuilder() {
        throw new AssertionError();
    }

    public String toString() {
        ArrayList parts = new ArrayList();
        if (this.title != null) {
            parts.add("title=" + this.title);
        }

        // An empty item list is left out, as is a null title, so the default instance prints
        // OrderDetailsInfo{}.
        if (!this.itemList.isEmpty()) {
            parts.add("itemList=" + this.itemList);
        }

        return CollectionsKt.joinToString(parts, ", ", "OrderDetailsInfo{", "}", -1, "...", null);
    }

    /**
     * A set bit takes that field from the source instance. A clear bit uses the argument as
     * passed, even null.
     */
    public static OrderDetailsInfo copy$default(OrderDetailsInfo orderDetailsInfo, String title, List itemList, ByteString unknownFields, int mask, Object obj) {
        if ((mask & 1) != 0) {
            title = orderDetailsInfo.title;
        }

        if ((mask & 2) != 0) {
            itemList = orderDetailsInfo.itemList;
        }

        if ((mask & 4) != 0) {
            unknownFields = orderDetailsInfo.unknownFields();
        }

        return orderDetailsInfo.copy(title, itemList, unknownFields);
    }

    public final OrderDetailsInfo copy(String title, List<OrderItem> itemList, ByteString unknownFields) {
        return new OrderDetailsInfo(title, itemList, unknownFields);
    }

    public OrderDetailsInfo(String title, List itemList, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (String)null : title,
                (mask & 2) != 0 ? CollectionsKt.emptyList() : itemList,
                (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    /**
     * itemList is stored as given, not copied, and must be non-null for hashCode and toString to
     * work.
     */
    public OrderDetailsInfo(String title, List<OrderItem> itemList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.title = title;
        this.itemList = itemList;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
