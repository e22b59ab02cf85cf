/*
 * Serves two shapes in one class: a Wire protobuf message with a title (tag 1) and a repeated list
 * of price cells (tag 2), and a JSON-only set of place-order fields that Gson reads and writes
 * through @SerializedName. Only title, cells and the retained unknown bytes take part in encoding,
 * equals, hashCode, toString and copy. The JSON-only fields are never written to protobuf and are
 * left null in every instance built by copy, redact or decode. ADAPTER encodes, decodes and
 * redacts the protobuf part.
 */
package app.review.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class ShippingCard extends Message {
    /**
     * Codec passed to Message by the three-argument constructor, which every other constructor and
     * copy reach in the end.
     */
    public static final ProtoAdapter<ShippingCard> ADAPTER = new ShippingCard.ProtoAdapter_ShippingCard();

    static {
        new Companion((DefaultConstructorMarker)null);
    }

    /**
     * REPEATED: each element is written as its own tag-2 entry, and decode collects every tag-2
     * entry into the list.
     */
    @SerializedName("cells")
    @WireField(
            tag = 2,
            adapter = "com.quadador.i18n.gateway.trade.data.ShippingPriceCell#ADAPTER",
            label = WireField.Label.REPEATED
    )
    private final List<ShippingPriceCell> cells;
    @SerializedName("title")
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String title;
    // The card's delivery options (the cells a choice on the logistics page is matched against).
    @SerializedName("card")
    private ShippingCardBody card;

    // As a place-order request's main order: the shop's order, its chosen shipping and its SKUs
    // (JSON only).
    @SerializedName("shop_id")
    private String shopId;
    @SerializedName("id")
    private String id;
    @SerializedName("logistics_detail")
    private LogisticsCell logisticsDetail;
    @SerializedName("skus")
    private List<com.quadador.i18n.gateway.trade.serv.PlaceOrderSku> skus;
    @SerializedName("shipping_type")
    private Integer shippingType;
    @SerializedName("collection_point_id")
    private String collectionPointId;

    /** A place-order request's main order: one shop's order with its shipping and SKUs. */
    public ShippingCard(String shopId, String id, LogisticsCell logisticsDetail, List<com.quadador.i18n.gateway.trade.serv.PlaceOrderSku> skus, Integer shippingType, String collectionPointId) {
        // Starts from an empty protobuf part (null title, empty cells, no unknown bytes), so the
        // protobuf encoding is empty and only the JSON fields set below carry data. Any two cards
        // built this way are equal under equals, whatever these fields hold.
        this(null, CollectionsKt.emptyList(), ByteString.EMPTY);
        this.shopId = shopId;
        this.id = id;
        this.logisticsDetail = logisticsDetail;
        this.skus = skus;
        this.shippingType = shippingType;
        this.collectionPointId = collectionPointId;
    }

    public final String getShopId() {
        return shopId;
    }

    public final String getId() {
        return id;
    }

    public final LogisticsCell getLogisticsDetail() {
        return logisticsDetail;
    }

    public final List<com.quadador.i18n.gateway.trade.serv.PlaceOrderSku> getSkus() {
        return skus;
    }

    public final Integer getShippingType() {
        return shippingType;
    }

    public final String getCollectionPointId() {
        return collectionPointId;
    }

    /**
     * cells must be non-null, while title may be null. The checks run after super because Java
     * requires super first.
     */
    public ShippingCard(String title, List<ShippingPriceCell> cells, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkParameterIsNotNull(cells, "cells");
        Intrinsics.checkParameterIsNotNull(unknownFields, "unknownFields");
        this.title = title;
        this.cells = cells;
    }

    public Void unsupportedNewBuilder() {
        throw new AssertionError();
    }

    // Each bit set in mask takes the field's current value instead of the given argument.
    public static ShippingCard copy$default(ShippingCard source, String title, List cells, ByteString unknownFields, int mask, Object unused) {
        // Bits map to 1 title, 2 cells, 4 unknownFields. Mask 1 keeps title from source and takes
        // cells and unknownFields from the arguments, as redact does.
        if ((mask & 1) != 0) {
            title = source.title;
        }

        if ((mask & 2) != 0) {
            cells = source.cells;
        }

        if ((mask & 4) != 0) {
            unknownFields = source.unknownFields();
        }

        return source.copy(title, cells, unknownFields);
    }

    /**
     * Copies only the protobuf part, so the JSON-only fields of the result are null.
     */
    public final ShippingCard copy(String title, List<ShippingPriceCell> cells, ByteString unknownFields) {
        Intrinsics.checkParameterIsNotNull(cells, "cells");
        Intrinsics.checkParameterIsNotNull(unknownFields, "unknownFields");
        return new ShippingCard(title, cells, unknownFields);
    }

    // Each bit set in mask replaces the argument with its default value.
    public ShippingCard(String title, List cells, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // The defaults are a null title, an empty cell list and ByteString.EMPTY.
        this((mask & 1) != 0 ? null : title,
                (mask & 2) != 0 ? CollectionsKt.<ShippingPriceCell>emptyList() : cells,
                (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final String getTitle() {
        return this.title;
    }

    public final ShippingCardBody getCard() {
        return this.card;
    }

    public final List<ShippingPriceCell> getCells() {
        return this.cells;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ShippingCard)) {
            return false;
        } else {
            ShippingCard that = (ShippingCard)other;
            // Only unknownFields, title and cells are compared, unknown bytes first, so cards
            // differing only in JSON-only fields such as shopId are equal.
            return Intrinsics.areEqual(this.unknownFields(), that.unknownFields()) ^ true || Intrinsics.areEqual(this.title, that.title) ^ true || Intrinsics.areEqual(this.cells, that.cells) ^ true ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. The result is
        // (u*37 + t)*37 + cells.hashCode(), where a null title adds 0; cells needs no null check
        // because the constructor rejects null.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            String text = this.title;
            result = (result + (text != null ? text.hashCode() : 0)) * 37 + this.cells.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public Message.Builder newBuilder() {
        this.unsupportedNewBuilder();
        throw null;
    }

    @Override
    public String toString() {
        // Omits a null title and an empty cell list, so a card with neither prints ShippingCard{}.
        Collection parts = new ArrayList();
        if (this.title != null) {
            parts.add("title=" + this.title);
        }

        if (!this.cells.isEmpty()) {
            parts.add("cells=" + this.cells);
        }

        return CollectionsKt.joinToString(parts, ", ", "ShippingCard{", "}", -1, "...", (Function1)null);
    }

    public ShippingCard() {
        // Mask 7 = 1+2+4 picks all three defaults, so the null arguments never reach the null
        // checks.
        this((String)null, (List)null, (ByteString)null, 7, (DefaultConstructorMarker)null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final class ProtoAdapter_ShippingCard extends ProtoAdapter<ShippingCard> {
        ProtoAdapter_ShippingCard() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShippingCard.class));
        }

        @Override
        public int encodedSize(ShippingCard value) {
            Intrinsics.checkParameterIsNotNull(value, "value");
            // Each cell adds its own tagged size through the repeated adapter; this total must
            // match what encode writes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getTitle()) + ShippingPriceCell.ADAPTER.asRepeated().encodedSizeWithTag(2, value.getCells()) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ShippingCard value) throws IOException {
            Intrinsics.checkParameterIsNotNull(writer, "writer");
            Intrinsics.checkParameterIsNotNull(value, "value");
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getTitle());
            // Cells are written in list order after the title, then the unknown bytes are appended
            // raw.
            ShippingPriceCell.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.getCells());
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ShippingCard decode(ProtoReader reader) throws IOException {
            Intrinsics.checkParameterIsNotNull(reader, "reader");
            // A fresh list is made for each decode, and entries are appended in wire order, while
            // a repeated title keeps its last value.
            ArrayList cells = new ArrayList();
            long token = reader.beginMessage();
            String title = (String)null;

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        return new ShippingCard(title, (List)cells, reader.endMessageAndGetUnknownFields(token));
                    }

                    if (tag != 1) {
                        if (tag != 2) {
                            // Unrecognised tags are buffered and returned as unknown fields.
                            reader.readUnknownField(tag);
                        } else {
                            cells.add(ShippingPriceCell.ADAPTER.decode(reader));
                        }
                    } else {
                        title = ProtoAdapter.STRING.decode(reader);
                    }
                }
            }
        }

        @Override
        public ShippingCard redact(ShippingCard value) {
            Intrinsics.checkParameterIsNotNull(value, "value");
            // Mask 1 keeps the title, and each cell is replaced by its redacted copy in a new
            // list. Unknown bytes are cleared, and the JSON-only fields come back null because
            // copy builds through the protobuf constructor.
            return ShippingCard.copy$default(value, (String)null, value.getCells().stream().map(ShippingPriceCell.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY, 1, (Object)null);
        }
    }
}
