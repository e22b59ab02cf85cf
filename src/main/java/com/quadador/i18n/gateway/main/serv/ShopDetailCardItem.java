/*
 * Holds one protobuf message in an immutable Wire object and converts it to and from bytes through
 * the nested adapter. decode builds an instance from a ProtoReader, and encodedSize and encode
 * write it back under tags 1 to 3, followed by any unknown bytes it kept. Only the four-argument
 * constructor sets the two nested cards; every other constructor and copy reach it with those
 * cards null or carried over. equals, hashCode and toString all read the same three fields plus
 * unknownFields, and hashCode caches its result on the instance.
 */
package com.quadador.i18n.gateway.main.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.card.model.CardType;
import app.card.model.ShopDetailInfo;
import app.card.model.ShopDetailSearch;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for one card of the shop page; card_type says which card it is: the header
 * (shop_detail_info) or the sort bar (shop_detail_search).
 */
public final class ShopDetailCardItem extends Message {
    /**
     * Every instance passes this adapter to Message in the four-argument constructor, and size,
     * encode, decode and redact all run through it.
     */
    public static final ProtoAdapter<ShopDetailCardItem> ADAPTER = new ProtoAdapter_ShopDetailCardItem();

    /**
     * Decoded as an enum, so a number CardType does not know is kept in unknownFields and leaves
     * this null.
     */
    @SerializedName("card_type")
    @WireField(adapter = "app.card.model.CardType#ADAPTER", tag = 1)
    private final CardType cardType;

    @SerializedName("shop_detail_info")
    @WireField(adapter = "app.card.model.ShopDetailInfo#ADAPTER", tag = 2)
    private final ShopDetailInfo shopDetailInfo;

    @SerializedName("shop_detail_search")
    @WireField(adapter = "app.card.model.ShopDetailSearch#ADAPTER", tag = 3)
    private final ShopDetailSearch shopDetailSearch;

    private static final class ProtoAdapter_ShopDetailCardItem extends ProtoAdapter<ShopDetailCardItem> {
        public ProtoAdapter_ShopDetailCardItem() {
            // LENGTH_DELIMITED matches how protobuf writes an embedded message: a length prefix
            // followed by the field bytes.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShopDetailCardItem.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(ShopDetailCardItem shopDetailCardItem) {
            Intrinsics.checkNotNullParameter(shopDetailCardItem, "value");
            // Wire's encodedSizeWithTag gives 0 for a null value, so an unset card adds nothing.
            // Unknown bytes are counted by their raw length because encode copies them verbatim.
            return CardType.ADAPTER.encodedSizeWithTag(1, shopDetailCardItem.cardType)
                    + ShopDetailInfo.ADAPTER.encodedSizeWithTag(2, shopDetailCardItem.shopDetailInfo)
                    + ShopDetailSearch.ADAPTER.encodedSizeWithTag(3, shopDetailCardItem.shopDetailSearch)
                    + shopDetailCardItem.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, ShopDetailCardItem shopDetailCardItem) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(shopDetailCardItem, "value");
            CardType.ADAPTER.encodeWithTag(protoWriter, 1, shopDetailCardItem.cardType);
            ShopDetailInfo.ADAPTER.encodeWithTag(protoWriter, 2, shopDetailCardItem.shopDetailInfo);
            ShopDetailSearch.ADAPTER.encodeWithTag(protoWriter, 3, shopDetailCardItem.shopDetailSearch);
            protoWriter.writeBytes(shopDetailCardItem.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public ShopDetailCardItem decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            CardType cardType = null;
            ShopDetailInfo shopDetailInfo = null;
            ShopDetailSearch shopDetailSearch = null;
            // The token from beginMessage must be handed back to endMessageAndGetUnknownFields,
            // which returns the unknown fields gathered since that point.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // Fields missing from the input stay null. An empty message therefore decodes
                    // to all nulls with empty unknownFields.
                    return new ShopDetailCardItem(cardType, shopDetailInfo, shopDetailSearch, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    try {
                        // If this throws, cardType keeps whatever an earlier tag 1 set, or null.
                        // The raw number is stored as a VARINT so that encode writes it out again.
                        cardType = CardType.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is kept as an unknown field.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                } else if (nextTag == 2) {
                    shopDetailInfo = ShopDetailInfo.ADAPTER.decode(protoReader);
                } else if (nextTag == 3) {
                    shopDetailSearch = ShopDetailSearch.ADAPTER.decode(protoReader);
                } else {
                    // Skips the field's payload and records it, so tags 4 and up survive a decode
                    // and encode round trip.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public ShopDetailCardItem redact(ShopDetailCardItem shopDetailCardItem) {
            Intrinsics.checkNotNullParameter(shopDetailCardItem, "value");
            // Built with the constructor rather than copy, because copy cannot swap out the nested
            // cards. cardType is an enum and passes through unchanged.
            return new ShopDetailCardItem(shopDetailCardItem.cardType,
                    shopDetailCardItem.shopDetailInfo != null ? ShopDetailInfo.ADAPTER.redact(shopDetailCardItem.shopDetailInfo) : null,
                    shopDetailCardItem.shopDetailSearch != null ? ShopDetailSearch.ADAPTER.redact(shopDetailCardItem.shopDetailSearch) : null,
                    ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so the throw that follows never runs.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 3 sets every bit, so each field takes its default.
     */
    public ShopDetailCardItem() {
        // Goes through the masked constructor and then the two-argument one, so cardType,
        // shopDetailInfo and shopDetailSearch all end up null.
        this(null, null, 3, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public ShopDetailCardItem(CardType cardType, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 2 keeps the given cardType and replaces unknownFields with
        // ByteString.EMPTY. Mask 1 sets cardType to null and keeps the given unknownFields.
        this((mask & 1) != 0 ? null : cardType, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ShopDetailCardItem(CardType cardType, ByteString unknownFields) {
        // No card content can be passed in here; both nested cards are always null.
        this(cardType, null, null, unknownFields);
    }

    public ShopDetailCardItem(CardType cardType, ShopDetailInfo shopDetailInfo, ShopDetailSearch shopDetailSearch, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The check runs after super, so Message has already received the value before a null is
        // rejected.
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.cardType = cardType;
        this.shopDetailInfo = shopDetailInfo;
        this.shopDetailSearch = shopDetailSearch;
    }

    public final CardType getCardType() {
        return this.cardType;
    }

    public final ShopDetailInfo getShopDetailInfo() {
        return this.shopDetailInfo;
    }

    public final ShopDetailSearch getShopDetailSearch() {
        return this.shopDetailSearch;
    }

    /**
     * Only cardType and unknownFields can change. shopDetailInfo and shopDetailSearch are carried
     * over from this instance as they are.
     */
    public final ShopDetailCardItem copy(CardType cardType, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ShopDetailCardItem(cardType, this.shopDetailInfo, this.shopDetailSearch, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static ShopDetailCardItem copy$default(ShopDetailCardItem shopDetailCardItem, CardType cardType, ByteString unknownFields, int mask, Object obj) {
        // Example: mask 3 keeps both values, so the result equals this instance apart from
        // identity.
        return shopDetailCardItem.copy((mask & 1) != 0 ? shopDetailCardItem.cardType : cardType, (mask & 2) != 0 ? shopDetailCardItem.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShopDetailCardItem)) {
            return false;
        }
        ShopDetailCardItem other = (ShopDetailCardItem) obj;
        // unknownFields is compared first, so two items with the same cards but different unknown
        // bytes are not equal.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.cardType, other.cardType)
                && Intrinsics.areEqual(this.shopDetailInfo, other.shopDetailInfo) && Intrinsics.areEqual(this.shopDetailSearch, other.shopDetailSearch);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        // A hash that really works out to 0 cannot be told apart from "not computed", so it is
        // recomputed on every call.
        if (result != 0) {
            return result;
        }
        // Starts from the unknown bytes and folds in each field with a multiplier of 37, where
        // null counts as 0. This keeps the hash in step with equals, which compares the same four
        // values.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.cardType != null ? this.cardType.hashCode() : 0);
        result = (result * 37) + (this.shopDetailInfo != null ? this.shopDetailInfo.hashCode() : 0);
        result = (result * 37) + (this.shopDetailSearch != null ? this.shopDetailSearch.hashCode() : 0);
        // The cache lives on the instance and is never cleared. That only holds because every
        // field is final.
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.cardType != null) {
            // cardType prints through the enum's own toString.
            parts.add("cardType=" + this.cardType);
        }
        if (this.shopDetailInfo != null) {
            parts.add("shopDetailInfo=" + this.shopDetailInfo);
        }
        if (this.shopDetailSearch != null) {
            parts.add("shopDetailSearch=" + this.shopDetailSearch);
        }
        // A limit of -1 means the list is never cut short, so "..." is never added. With no fields
        // set the result is "ShopDetailCardItem{}".
        return CollectionsKt.joinToString(parts, ", ", "ShopDetailCardItem{", "}", -1, "...", null);
    }
}
