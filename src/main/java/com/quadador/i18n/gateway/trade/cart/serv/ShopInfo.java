/*
 * Wraps one repeated list of cart feed items, under tag 1, as an immutable protobuf message. Its
 * adapter sizes, writes and reads the list item by item through CartFeedItem.ADAPTER and keeps
 * unrecognized tags as unknownFields. redact rebuilds the list from redacted items and clears the
 * unknown bytes. New values come from the constructors or copy, since newBuilder never returns.
 */
package com.quadador.i18n.gateway.trade.cart.serv;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ShopInfo extends Message {
    public static final ProtoAdapter<ShopInfo> ADAPTER = new ProtoAdapter_ShopInfo();

    @SerializedName("shop_items")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.CartFeedItem#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<CartFeedItem> shopItems;

    private static final class ProtoAdapter_ShopInfo extends ProtoAdapter<ShopInfo> {
        public ProtoAdapter_ShopInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShopInfo.class));
        }

        public int encodedSize(ShopInfo shopInfo) {
            Intrinsics.checkNotNullParameter(shopInfo, "value");
            // An empty list adds no bytes, so an instance with no items and no unknown fields
            // sizes to 0.
            return CartFeedItem.ADAPTER.asRepeated().encodedSizeWithTag(1, shopInfo.shopItems) + shopInfo.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, ShopInfo shopInfo) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(shopInfo, "value");
            // Each item is written as its own tag-1 entry, and the unknown bytes follow after all
            // items.
            CartFeedItem.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, shopInfo.shopItems);
            protoWriter.writeBytes(shopInfo.unknownFields());
        }

        public ShopInfo decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Items accumulate in arrival order; if no tag 1 appears, the result holds an empty
            // list.
            List arrayList = new ArrayList();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new ShopInfo(arrayList, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                // Other tags are skipped and kept as unknown fields instead of failing the decode.
                if (nextTag != 1) {
                    protoReader.readUnknownField(nextTag);
                } else {
                    arrayList.add(CartFeedItem.ADAPTER.decode(protoReader));
                }
            }
        }

        public ShopInfo redact(ShopInfo shopInfo) {
            Intrinsics.checkNotNullParameter(shopInfo, "value");
            // Every item goes through CartFeedItem.ADAPTER.redact into a fresh list, and
            // ByteString.EMPTY drops the preserved unknown bytes.
            return shopInfo.copy(shopInfo.shopItems.stream().map(CartFeedItem.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
        }
    }

    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so this never returns.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 3 sets both bits, so shopItems comes from CollectionsKt.emptyList() and unknownFields is
     * ByteString.EMPTY.
     */
    public ShopInfo() {
        this(null, null, 3, null);
    }

    /**
     * Bit 1 replaces the list with CollectionsKt.emptyList(), and bit 2 replaces the bytes with
     * ByteString.EMPTY. Example: mask 2 keeps the given list but empties unknownFields.
     */
    public ShopInfo(List list, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final List<CartFeedItem> getShopItems() {
        return this.shopItems;
    }

    /**
     * Both arguments must be non-null; the result is a new instance and this one is left
     * unchanged.
     */
    public final ShopInfo copy(List<CartFeedItem> shopItems, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(shopItems, "shopItems");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ShopInfo(shopItems, unknownFields);
    }

    public ShopInfo(List<CartFeedItem> shopItems, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(shopItems, "shopItems");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.shopItems = shopItems;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShopInfo)) {
            return false;
        }
        ShopInfo shopInfo = (ShopInfo) obj;
        // Equal only when both the unknown bytes and the item lists match, and list equality
        // follows element order.
        if (!Intrinsics.areEqual(unknownFields(), shopInfo.unknownFields()) || !Intrinsics.areEqual(this.shopItems, shopInfo.shopItems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a true hash
        // of 0 is recomputed on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // hash(unknownFields)*37 + hash(shopItems); an empty list still contributes its own list
        // hash.
        int hashCode = (unknownFields().hashCode() * 37) + this.shopItems.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        CharSequence charSequence = null;
        // An empty list is left out, so such an instance prints as ShopInfo{}.
        if (!this.shopItems.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append("shopItems=");
            sb.append(this.shopItems);
            charSequence = sb.toString();
        }
        if (charSequence != null) {
            arrayList.add(charSequence);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ShopInfo{", "}", -1, "...", null);
    }
}
