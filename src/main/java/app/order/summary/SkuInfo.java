/*
 * Holds an immutable protobuf message with an int32 at tag 1, strings at tags 2 and 5, a nested
 * Price at tag 3 and a repeated list of SkuCard messages at tag 4, plus unrecognized bytes.
 * ADAPTER reads the wire data tag by tag, delegating the price to Price.ADAPTER and each card to
 * SkuCard.ADAPTER, and writes fields back in tag order followed by the unknown bytes. Every field
 * except the list and unknownFields may be null. The mask constructor and copy$default share one
 * bit layout, 1 through 32, over the six constructor arguments.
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

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class SkuInfo extends Message {
    /**
     * sku总数
     */
    @SerializedName("total")
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    private final Integer total;

    /**
     * 标题
     */
    @SerializedName("title")
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String title;

    /**
     * 价格
     */
    @SerializedName("price")
    @WireField(
            tag = 3,
            adapter = "com.quadador.i18n.gateway.trade.positive_order.data.Price#ADAPTER"
    )
    private final Price price;

    /**
     * sku items
     */
    @SerializedName("sku_card_list")
    @WireField(
            tag = 4,
            adapter = "com.quadador.i18n.gateway.trade.positive_order.data.SkuCard#ADAPTER",
            label = WireField.Label.REPEATED
    )
    private final List<SkuCard> skuCardList;

    /**
     * 卡片文案
     */
    @SerializedName("title_text")
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String titleText;

    static {
        new Companion(null);
    }

    public static final ProtoAdapter<SkuInfo> ADAPTER = new ProtoAdapter<SkuInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SkuInfo.class)) {
        // Reads until nextTag returns -1; scalar tags keep their last value, while each tag-4
        // entry appends one SkuCard, so cards keep wire order even when interleaved with other
        // tags.
        public SkuInfo decode(ProtoReader reader) throws java.io.IOException {
            Intrinsics.checkParameterIsNotNull(reader, "reader");
            // Created before the loop and never null, because the constructor rejects a null list;
            // no tag-4 entries means an empty list.
            List skuCardList = new ArrayList();
            long token = reader.beginMessage();
            Integer total = null;
            String title = null;
            Price price = null;
            String titleText = null;

            while (true) {
                int tag = reader.nextTag();
                switch (tag) {
                    case -1:
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new SkuInfo(total, title, price, skuCardList, titleText, unknownFields);
                    case 1:
                        total = ProtoAdapter.INT32.decode(reader);
                        break;
                    case 2:
                        title = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 3:
                        price = Price.ADAPTER.decode(reader);
                        break;
                    case 4:
                        skuCardList.add(SkuCard.ADAPTER.decode(reader));
                        break;
                    case 5:
                        titleText = ProtoAdapter.STRING.decode(reader);
                        break;
                    default:
                        // Unrecognized tags are kept by the reader and handed back at tag -1 as
                        // unknownFields, so re-encoding preserves them.
                        reader.readUnknownField(tag);
                }
            }
        }

        public SkuInfo redact(SkuInfo value) {
            Intrinsics.checkParameterIsNotNull(value, "value");
            // Mask 19 is 16 + 2 + 1, so total, title and titleText come from the source; the price
            // is redacted when non-null, every card passes through SkuCard.ADAPTER.redact, and
            // unknownFields becomes EMPTY.
            return SkuInfo.copy$default(value, null, null, value.getPrice() != null ? Price.ADAPTER.redact(value.getPrice()) : null, value.getSkuCardList().stream().map(SkuCard.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), null, okio.ByteString.EMPTY, 19, null);
        }

        public int encodedSize(SkuInfo value) {
            Intrinsics.checkParameterIsNotNull(value, "value");
            int size = value.unknownFields().size();
            // Adds the unknown bytes and each tagged field; null scalars add nothing and an empty
            // card list adds 0, matching encode.
            return size + ProtoAdapter.INT32.encodedSizeWithTag(1, value.getTotal()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getTitle()) + Price.ADAPTER.encodedSizeWithTag(3, value.getPrice()) + SkuCard.ADAPTER.asRepeated().encodedSizeWithTag(4, value.getSkuCardList()) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.getTitleText());
        }

        public void encode(ProtoWriter writer, SkuInfo value) throws java.io.IOException {
            Intrinsics.checkParameterIsNotNull(writer, "writer");
            Intrinsics.checkParameterIsNotNull(value, "value");
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.getTotal());
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getTitle());
            Price.ADAPTER.encodeWithTag(writer, 3, value.getPrice());
            // Each card is written as its own tag-4 entry, which is what lets decode rebuild the
            // list by appending.
            SkuCard.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.getSkuCardList());
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.getTitleText());
            // Unknown bytes are appended last, exactly as decoded.
            writer.writeBytes(value.unknownFields());
        }
    };

    public SkuInfo(Integer total, String title, Price price, List<SkuCard> skuCardList, String titleText, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Only the list and unknownFields are required; total, title, price and titleText may be
        // null.
        Intrinsics.checkParameterIsNotNull(skuCardList, "skuCardList");
        Intrinsics.checkParameterIsNotNull(unknownFields, "unknownFields");
        this.total = total;
        this.title = title;
        this.price = price;
        this.titleText = titleText;
        this.skuCardList = skuCardList;
    }

    /**
     * Fills in the defaults for every argument whose bit is set in {@code mask}.
     */
    public SkuInfo(Integer total, String title, Price price, List skuCardList, String titleText, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // The no-argument constructor passes 63, all six bits, yielding null scalars, an empty
        // list and EMPTY unknownFields; mask 8 alone would only replace the list with an empty
        // one.
        this((mask & 1) != 0 ? null : total, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : price,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : skuCardList, (mask & 16) != 0 ? null : titleText, (mask & 32) != 0 ? ByteString.EMPTY : unknownFields);
    }

    /**
     * Goes through the main constructor, so a null list or null unknownFields throws just as it
     * would there.
     */
    public final SkuInfo copy(Integer total, String title, Price price, List<SkuCard> skuCardList, String titleText, ByteString unknownFields) {
        Intrinsics.checkParameterIsNotNull(skuCardList, "skuCardList");
        Intrinsics.checkParameterIsNotNull(unknownFields, "unknownFields");
        return new SkuInfo(total, title, price, skuCardList, titleText, unknownFields);
    }

    public final Integer getTotal() {
        return this.total;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Price getPrice() {
        return this.price;
    }

    public final List<SkuCard> getSkuCardList() {
        return this.skuCardList;
    }

    public final String getTitleText() {
        return this.titleText;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SkuInfo)) {
            return false;
        }
        SkuInfo that = (SkuInfo) other;
        // Lists compare element by element, so the same cards in another order make the messages
        // unequal; unknown bytes also count.
        return Intrinsics.areEqual(unknownFields(), that.unknownFields())
                && Intrinsics.areEqual(this.total, that.total)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.price, that.price)
                && Intrinsics.areEqual(this.skuCardList, that.skuCardList)
                && Intrinsics.areEqual(this.titleText, that.titleText);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result; zero doubles as not computed, so a
        // message hashing to zero is recomputed on each call with the same outcome because fields
        // are final.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.total != null ? this.total.hashCode() : 0);
            result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
            result = result * 37 + (this.price != null ? this.price.hashCode() : 0);
            // The list always adds its own hash since it is never null; an empty list adds 1, the
            // hash of any empty java.util.List.
            result = result * 37 + this.skuCardList.hashCode();
            result = result * 37 + (this.titleText != null ? this.titleText.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so builders are unavailable and the
        // following throw is never reached; use copy for changes.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public String toString() {
        ArrayList parts = new ArrayList();
        if (this.total != null) {
            parts.add("total=" + this.total);
        }

        if (this.title != null) {
            parts.add("title=" + this.title);
        }

        if (this.price != null) {
            parts.add("price=" + this.price);
        }

        // An empty list and null fields are skipped; with total 2 and nothing else set the text is
        // SkuInfo{total=2}.
        if (!this.skuCardList.isEmpty()) {
            parts.add("skuCardList=" + this.skuCardList);
        }

        if (this.titleText != null) {
            parts.add("titleText=" + this.titleText);
        }

        // Limit -1 means no truncation, so every part is joined with a comma and space.
        return CollectionsKt.joinToString(parts, ", ", "SkuInfo{", "}", -1, "...", null);
    }

    /**
     * Set bits copy the source value over the argument: 1 total, 2 title, 4 price, 8 list, 16
     * titleText, 32 unknownFields; mask 40, which is 8 + 32, keeps the source cards and unknown
     * bytes and takes the other four from the parameters.
     */
    public static SkuInfo copy$default(SkuInfo source, Integer total, String title, Price price, List skuCardList, String titleText, ByteString unknownFields, int mask, Object marker) {
        if ((mask & 1) != 0) {
            total = source.total;
        }

        if ((mask & 2) != 0) {
            title = source.title;
        }

        if ((mask & 4) != 0) {
            price = source.price;
        }

        if ((mask & 8) != 0) {
            skuCardList = source.skuCardList;
        }

        if ((mask & 16) != 0) {
            titleText = source.titleText;
        }

        if ((mask & 32) != 0) {
            unknownFields = source.unknownFields();
        }

        return source.copy(total, title, price, skuCardList, titleText, unknownFields);
    }


    public SkuInfo() {
        // Mask 63 replaces every null argument with its default before the constructor's not-null
        // checks on the list and unknownFields.
        this((Integer) null, (String) null, (Price) null, (List) null, (String) null, (okio.ByteString) null, 63, (DefaultConstructorMarker) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
