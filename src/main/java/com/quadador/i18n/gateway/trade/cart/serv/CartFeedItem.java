/*
 * Holds an immutable protobuf message made of a CellType enum at tag 1 and ten optional nested
 * message bodies at tags 2 to 11, among them AvailableShopTitle at tag 3 and AfterSaleV2Info at
 * tag 9. The nested ADAPTER reads and writes the message by handing each body to that body type's
 * own ADAPTER, so decoding a cell also decodes every body present in it. The constructor accepts
 * any mix of null bodies, and decode keeps whatever tags arrive, so a message can hold several
 * bodies or none whatever cellType says. encodedSize, encode, decode and redact all list the same
 * eleven tags and must be changed together.
 */
package com.quadador.i18n.gateway.trade.cart.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.card.model.LynxCardInfo;
import app.checkout.model.CellType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for one cell of the cart feed. cell_type says which cell it is, and the body of
 * that cell (a shop with its items, a shop title, an item, the unavailable part with its title
 * and items, an after-sale card, the top banner or a lynx card) is the one field set.
 */
public final class CartFeedItem extends Message {
    /**
     * Created once and handed to the Message superclass by every constructor, which gives each
     * instance the adapter it encodes with.
     */
    public static final ProtoAdapter<CartFeedItem> ADAPTER = new ProtoAdapter_CartFeedItem();

    /**
     * Null when tag 1 is absent, or when it held a number CellType has no constant for; in that
     * case the number is kept in unknownFields.
     */
    @SerializedName("cell_type")
    @WireField(adapter = "app.checkout.model.CellType#ADAPTER", tag = 1)
    private final CellType cellType;

    /**
     * From here to tag 11, each field is a nested message decoded by its own type's ADAPTER, and
     * is null when its tag is absent.
     */
    @SerializedName("shop_info")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.ShopInfo#ADAPTER", tag = 2)
    private final ShopInfo shopInfo;

    /**
     * Decoded by AvailableShopTitle.ADAPTER, so its shopId and shopName are never null even when
     * the remote side left them out.
     */
    @SerializedName("available_shop_title")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.AvailableShopTitle#ADAPTER", tag = 3)
    private final AvailableShopTitle availableShopTitle;

    @SerializedName("available_cart_item")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.AvailableCartItem#ADAPTER", tag = 4)
    private final AvailableCartItem availableCartItem;

    /**
     * The unavailable-section fields at tags 5, 6 and 7 are three independent fields, and any
     * subset of them can be present in one message.
     */
    @SerializedName("unavailable_info")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.UnavailableInfo#ADAPTER", tag = 5)
    private final UnavailableInfo unavailableInfo;

    @SerializedName("unavailable_title")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.UnavailableTitle#ADAPTER", tag = 6)
    private final UnavailableTitle unavailableTitle;

    @SerializedName("unavailable_item")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.UnavailableItem#ADAPTER", tag = 7)
    private final UnavailableItem unavailableItem;

    /**
     * The two after-sale variants have separate tags, 8 and 9, so one message can carry either of
     * them, both or neither.
     */
    @SerializedName("after_sale_info")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.AfterSaleInfo#ADAPTER", tag = 8)
    private final AfterSaleInfo afterSaleInfo;

    /**
     * Decoded through AfterSaleV2Info.ADAPTER, so its title is never null and its tips are never
     * null when this field is set.
     */
    @SerializedName("after_sale_v2_info")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.AfterSaleV2Info#ADAPTER", tag = 9)
    private final AfterSaleV2Info afterSaleV2Info;

    /**
     * The Java name topBanner differs from its type UgBannerInfo; JSON uses top_banner and the
     * wire uses tag 10.
     */
    @SerializedName("top_banner")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.UgBannerInfo#ADAPTER", tag = 10)
    private final UgBannerInfo topBanner;

    /**
     * Decoded, encoded and redacted through LynxCardInfo.ADAPTER, just like the bodies defined in
     * this package.
     */
    @SerializedName("lynx_card_info")
    @WireField(adapter = "app.card.model.LynxCardInfo#ADAPTER", tag = 11)
    private final LynxCardInfo lynxCardInfo;

    private static final class ProtoAdapter_CartFeedItem extends ProtoAdapter<CartFeedItem> {
        public ProtoAdapter_CartFeedItem() {
            // LENGTH_DELIMITED because a feed cell is itself a message, and it is written with a
            // length prefix wherever another message embeds it.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CartFeedItem.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(CartFeedItem cartFeedItem) {
            Intrinsics.checkNotNullParameter(cartFeedItem, "value");
            // Null fields add 0, so a cell with cellType and one body costs the cellType varint
            // with its tag, plus the body's one-byte tag, its length prefix and its own
            // encodedSize; for example, a body whose own size is 6 adds 1 + 1 + 6 = 8 bytes.
            return CellType.ADAPTER.encodedSizeWithTag(1, cartFeedItem.cellType) + ShopInfo.ADAPTER.encodedSizeWithTag(2, cartFeedItem.shopInfo) + AvailableShopTitle.ADAPTER.encodedSizeWithTag(3, cartFeedItem.availableShopTitle) + AvailableCartItem.ADAPTER.encodedSizeWithTag(4, cartFeedItem.availableCartItem) + UnavailableInfo.ADAPTER.encodedSizeWithTag(5, cartFeedItem.unavailableInfo) + UnavailableTitle.ADAPTER.encodedSizeWithTag(6, cartFeedItem.unavailableTitle) + UnavailableItem.ADAPTER.encodedSizeWithTag(7, cartFeedItem.unavailableItem) + AfterSaleInfo.ADAPTER.encodedSizeWithTag(8, cartFeedItem.afterSaleInfo) + AfterSaleV2Info.ADAPTER.encodedSizeWithTag(9, cartFeedItem.afterSaleV2Info) + UgBannerInfo.ADAPTER.encodedSizeWithTag(10, cartFeedItem.topBanner) + LynxCardInfo.ADAPTER.encodedSizeWithTag(11, cartFeedItem.lynxCardInfo) + cartFeedItem.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, CartFeedItem cartFeedItem) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(cartFeedItem, "value");
            // Fields are written in tag order; a null cellType, like any null body, writes no
            // bytes at all.
            CellType.ADAPTER.encodeWithTag(protoWriter, 1, cartFeedItem.cellType);
            ShopInfo.ADAPTER.encodeWithTag(protoWriter, 2, cartFeedItem.shopInfo);
            AvailableShopTitle.ADAPTER.encodeWithTag(protoWriter, 3, cartFeedItem.availableShopTitle);
            AvailableCartItem.ADAPTER.encodeWithTag(protoWriter, 4, cartFeedItem.availableCartItem);
            UnavailableInfo.ADAPTER.encodeWithTag(protoWriter, 5, cartFeedItem.unavailableInfo);
            UnavailableTitle.ADAPTER.encodeWithTag(protoWriter, 6, cartFeedItem.unavailableTitle);
            UnavailableItem.ADAPTER.encodeWithTag(protoWriter, 7, cartFeedItem.unavailableItem);
            AfterSaleInfo.ADAPTER.encodeWithTag(protoWriter, 8, cartFeedItem.afterSaleInfo);
            AfterSaleV2Info.ADAPTER.encodeWithTag(protoWriter, 9, cartFeedItem.afterSaleV2Info);
            UgBannerInfo.ADAPTER.encodeWithTag(protoWriter, 10, cartFeedItem.topBanner);
            LynxCardInfo.ADAPTER.encodeWithTag(protoWriter, 11, cartFeedItem.lynxCardInfo);
            // Any cellType number that decode could not map is among these bytes, so it is
            // re-emitted after tag 11.
            protoWriter.writeBytes(cartFeedItem.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public CartFeedItem decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // All eleven fields start null because every field here is optional; the constructor
            // only rejects a null unknownFields.
            CellType cellType = null;
            ShopInfo shopInfo = null;
            AvailableShopTitle availableShopTitle = null;
            AvailableCartItem availableCartItem = null;
            UnavailableInfo unavailableInfo = null;
            UnavailableTitle unavailableTitle = null;
            UnavailableItem unavailableItem = null;
            AfterSaleInfo afterSaleInfo = null;
            AfterSaleV2Info afterSaleV2Info = null;
            UgBannerInfo topBanner = null;
            LynxCardInfo lynxCardInfo = null;
            // The token has to be passed back to endMessageAndGetUnknownFields once the loop sees
            // -1, to close this nested message.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new CartFeedItem(cellType, shopInfo, availableShopTitle, availableCartItem, unavailableInfo, unavailableTitle, unavailableItem, afterSaleInfo, afterSaleV2Info, topBanner, lynxCardInfo, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    try {
                        // A number without a CellType constant is read as a varint and then throws
                        // EnumConstantNotFoundException; the catch files it as an unknown varint
                        // under tag 1, so re-encoding keeps the number, and cellType keeps its
                        // previous value, or null.
                        cellType = CellType.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is kept as an unknown field.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                } else if (nextTag == 2) {
                    // A second tag 2 replaces the first ShopInfo entirely; the two are not merged.
                    shopInfo = ShopInfo.ADAPTER.decode(protoReader);
                } else if (nextTag == 3) {
                    availableShopTitle = AvailableShopTitle.ADAPTER.decode(protoReader);
                } else if (nextTag == 4) {
                    availableCartItem = AvailableCartItem.ADAPTER.decode(protoReader);
                } else if (nextTag == 5) {
                    unavailableInfo = UnavailableInfo.ADAPTER.decode(protoReader);
                } else if (nextTag == 6) {
                    unavailableTitle = UnavailableTitle.ADAPTER.decode(protoReader);
                } else if (nextTag == 7) {
                    unavailableItem = UnavailableItem.ADAPTER.decode(protoReader);
                } else if (nextTag == 8) {
                    afterSaleInfo = AfterSaleInfo.ADAPTER.decode(protoReader);
                } else if (nextTag == 9) {
                    // The bytes under tag 9 are handed to AfterSaleV2Info.ADAPTER.decode, which
                    // reads them with the same loop and unknown-field handling as this method.
                    afterSaleV2Info = AfterSaleV2Info.ADAPTER.decode(protoReader);
                } else if (nextTag == 10) {
                    topBanner = UgBannerInfo.ADAPTER.decode(protoReader);
                } else if (nextTag == 11) {
                    lynxCardInfo = LynxCardInfo.ADAPTER.decode(protoReader);
                } else {
                    // Buffers the skipped field so it reaches the new cell's unknownFields.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public CartFeedItem redact(CartFeedItem cartFeedItem) {
            Intrinsics.checkNotNullParameter(cartFeedItem, "value");
            // cellType is kept unchanged, so a redacted cell still reports its type; since
            // unknownFields becomes empty, an unrecognised cellType number does not survive
            // redaction, and a null body stays null because redact is called only for present
            // bodies.
            return cartFeedItem.copy(cartFeedItem.cellType, cartFeedItem.shopInfo != null ? ShopInfo.ADAPTER.redact(cartFeedItem.shopInfo) : null, cartFeedItem.availableShopTitle != null ? AvailableShopTitle.ADAPTER.redact(cartFeedItem.availableShopTitle) : null, cartFeedItem.availableCartItem != null ? AvailableCartItem.ADAPTER.redact(cartFeedItem.availableCartItem) : null, cartFeedItem.unavailableInfo != null ? UnavailableInfo.ADAPTER.redact(cartFeedItem.unavailableInfo) : null, cartFeedItem.unavailableTitle != null ? UnavailableTitle.ADAPTER.redact(cartFeedItem.unavailableTitle) : null, cartFeedItem.unavailableItem != null ? UnavailableItem.ADAPTER.redact(cartFeedItem.unavailableItem) : null, cartFeedItem.afterSaleInfo != null ? AfterSaleInfo.ADAPTER.redact(cartFeedItem.afterSaleInfo) : null, cartFeedItem.afterSaleV2Info != null ? AfterSaleV2Info.ADAPTER.redact(cartFeedItem.afterSaleV2Info) : null, cartFeedItem.topBanner != null ? UgBannerInfo.ADAPTER.redact(cartFeedItem.topBanner) : null, cartFeedItem.lynxCardInfo != null ? LynxCardInfo.ADAPTER.redact(cartFeedItem.lynxCardInfo) : null, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 4095 sets every bit, so each field takes its default.
     */
    public CartFeedItem() {
        // 4095 is 2 to the 12th minus 1, one bit for each of the twelve defaultable arguments,
        // which yields a cell with every field null and no unknown bytes.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public CartFeedItem(CellType cellType, ShopInfo shopInfo, AvailableShopTitle availableShopTitle, AvailableCartItem availableCartItem, UnavailableInfo unavailableInfo, UnavailableTitle unavailableTitle, UnavailableItem unavailableItem, AfterSaleInfo afterSaleInfo, AfterSaleV2Info afterSaleV2Info, UgBannerInfo topBanner, LynxCardInfo lynxCardInfo, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 2047 sets bits 1 to 1024, so all eleven fields default to null, but bit
        // 2048 is clear and the given unknownFields is kept.
        this((mask & 1) != 0 ? null : cellType, (mask & 2) != 0 ? null : shopInfo, (mask & 4) != 0 ? null : availableShopTitle, (mask & 8) != 0 ? null : availableCartItem, (mask & 16) != 0 ? null : unavailableInfo, (mask & 32) != 0 ? null : unavailableTitle, (mask & 64) != 0 ? null : unavailableItem, (mask & 128) != 0 ? null : afterSaleInfo, (mask & 256) != 0 ? null : afterSaleV2Info, (mask & 512) != 0 ? null : topBanner, (mask & 1024) != 0 ? null : lynxCardInfo, (mask & 2048) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public CartFeedItem(CellType cellType, ShopInfo shopInfo, AvailableShopTitle availableShopTitle, AvailableCartItem availableCartItem, UnavailableInfo unavailableInfo, UnavailableTitle unavailableTitle, UnavailableItem unavailableItem, AfterSaleInfo afterSaleInfo, AfterSaleV2Info afterSaleV2Info, UgBannerInfo topBanner, LynxCardInfo lynxCardInfo, ByteString unknownFields) {
        // Only unknownFields is checked after this; any mix of null bodies, including all of them,
        // is accepted.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.cellType = cellType;
        this.shopInfo = shopInfo;
        this.availableShopTitle = availableShopTitle;
        this.availableCartItem = availableCartItem;
        this.unavailableInfo = unavailableInfo;
        this.unavailableTitle = unavailableTitle;
        this.unavailableItem = unavailableItem;
        this.afterSaleInfo = afterSaleInfo;
        this.afterSaleV2Info = afterSaleV2Info;
        this.topBanner = topBanner;
        this.lynxCardInfo = lynxCardInfo;
    }

    /**
     * None of these getters substitutes a default, so a caller must handle null for every field,
     * cellType included.
     */
    public final CellType getCellType() {
        return this.cellType;
    }

    public final ShopInfo getShopInfo() {
        return this.shopInfo;
    }

    public final AvailableShopTitle getAvailableShopTitle() {
        return this.availableShopTitle;
    }

    public final AvailableCartItem getAvailableCartItem() {
        return this.availableCartItem;
    }

    public final UnavailableInfo getUnavailableInfo() {
        return this.unavailableInfo;
    }

    public final UnavailableTitle getUnavailableTitle() {
        return this.unavailableTitle;
    }

    public final UnavailableItem getUnavailableItem() {
        return this.unavailableItem;
    }

    public final AfterSaleInfo getAfterSaleInfo() {
        return this.afterSaleInfo;
    }

    public final AfterSaleV2Info getAfterSaleV2Info() {
        return this.afterSaleV2Info;
    }

    public final UgBannerInfo getTopBanner() {
        return this.topBanner;
    }

    public final LynxCardInfo getLynxCardInfo() {
        return this.lynxCardInfo;
    }

    /**
     * Every field is passed explicitly; to change one body and keep the rest, pass the current
     * values from the getters, or use copy$default.
     */
    public final CartFeedItem copy(CellType cellType, ShopInfo shopInfo, AvailableShopTitle availableShopTitle, AvailableCartItem availableCartItem, UnavailableInfo unavailableInfo, UnavailableTitle unavailableTitle, UnavailableItem unavailableItem, AfterSaleInfo afterSaleInfo, AfterSaleV2Info afterSaleV2Info, UgBannerInfo topBanner, LynxCardInfo lynxCardInfo, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new CartFeedItem(cellType, shopInfo, availableShopTitle, availableCartItem, unavailableInfo, unavailableTitle, unavailableItem, afterSaleInfo, afterSaleV2Info, topBanner, lynxCardInfo, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static CartFeedItem copy$default(CartFeedItem cartFeedItem, CellType cellType, ShopInfo shopInfo, AvailableShopTitle availableShopTitle, AvailableCartItem availableCartItem, UnavailableInfo unavailableInfo, UnavailableTitle unavailableTitle, UnavailableItem unavailableItem, AfterSaleInfo afterSaleInfo, AfterSaleV2Info afterSaleV2Info, UgBannerInfo topBanner, LynxCardInfo lynxCardInfo, ByteString unknownFields, int mask, Object obj) {
        // Example: mask 3839, which is 4095 minus 256, keeps every field except afterSaleV2Info,
        // which is taken from the argument.
        return cartFeedItem.copy((mask & 1) != 0 ? cartFeedItem.cellType : cellType, (mask & 2) != 0 ? cartFeedItem.shopInfo : shopInfo, (mask & 4) != 0 ? cartFeedItem.availableShopTitle : availableShopTitle, (mask & 8) != 0 ? cartFeedItem.availableCartItem : availableCartItem, (mask & 16) != 0 ? cartFeedItem.unavailableInfo : unavailableInfo, (mask & 32) != 0 ? cartFeedItem.unavailableTitle : unavailableTitle, (mask & 64) != 0 ? cartFeedItem.unavailableItem : unavailableItem, (mask & 128) != 0 ? cartFeedItem.afterSaleInfo : afterSaleInfo, (mask & 256) != 0 ? cartFeedItem.afterSaleV2Info : afterSaleV2Info, (mask & 512) != 0 ? cartFeedItem.topBanner : topBanner, (mask & 1024) != 0 ? cartFeedItem.lynxCardInfo : lynxCardInfo, (mask & 2048) != 0 ? cartFeedItem.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CartFeedItem)) {
            return false;
        }
        // Bodies are compared through their own equals, so for AvailableShopTitle and
        // AfterSaleV2Info two cells match only when those bodies' unknown fields match too.
        CartFeedItem other = (CartFeedItem) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.cellType, other.cellType) && Intrinsics.areEqual(this.shopInfo, other.shopInfo) && Intrinsics.areEqual(this.availableShopTitle, other.availableShopTitle) && Intrinsics.areEqual(this.availableCartItem, other.availableCartItem) && Intrinsics.areEqual(this.unavailableInfo, other.unavailableInfo) && Intrinsics.areEqual(this.unavailableTitle, other.unavailableTitle) && Intrinsics.areEqual(this.unavailableItem, other.unavailableItem) && Intrinsics.areEqual(this.afterSaleInfo, other.afterSaleInfo) && Intrinsics.areEqual(this.afterSaleV2Info, other.afterSaleV2Info) && Intrinsics.areEqual(this.topBanner, other.topBanner) && Intrinsics.areEqual(this.lynxCardInfo, other.lynxCardInfo);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // For AvailableShopTitle and AfterSaleV2Info bodies, their hashCode reuses their own
        // cached value, so hashing a cell again does not walk those bodies a second time once they
        // are cached.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.cellType != null ? this.cellType.hashCode() : 0);
        result = (result * 37) + (this.shopInfo != null ? this.shopInfo.hashCode() : 0);
        result = (result * 37) + (this.availableShopTitle != null ? this.availableShopTitle.hashCode() : 0);
        result = (result * 37) + (this.availableCartItem != null ? this.availableCartItem.hashCode() : 0);
        result = (result * 37) + (this.unavailableInfo != null ? this.unavailableInfo.hashCode() : 0);
        result = (result * 37) + (this.unavailableTitle != null ? this.unavailableTitle.hashCode() : 0);
        result = (result * 37) + (this.unavailableItem != null ? this.unavailableItem.hashCode() : 0);
        result = (result * 37) + (this.afterSaleInfo != null ? this.afterSaleInfo.hashCode() : 0);
        result = (result * 37) + (this.afterSaleV2Info != null ? this.afterSaleV2Info.hashCode() : 0);
        result = (result * 37) + (this.topBanner != null ? this.topBanner.hashCode() : 0);
        result = (result * 37) + (this.lynxCardInfo != null ? this.lynxCardInfo.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        // Nested bodies print through their own toString, so with only a shop title set the output
        // nests, for example CartFeedItem{availableShopTitle=AvailableShopTitle{shopId=s1,
        // shopName=}}.
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.cellType != null) {
            parts.add("cellType=" + this.cellType);
        }
        if (this.shopInfo != null) {
            parts.add("shopInfo=" + this.shopInfo);
        }
        if (this.availableShopTitle != null) {
            parts.add("availableShopTitle=" + this.availableShopTitle);
        }
        if (this.availableCartItem != null) {
            parts.add("availableCartItem=" + this.availableCartItem);
        }
        if (this.unavailableInfo != null) {
            parts.add("unavailableInfo=" + this.unavailableInfo);
        }
        if (this.unavailableTitle != null) {
            parts.add("unavailableTitle=" + this.unavailableTitle);
        }
        if (this.unavailableItem != null) {
            parts.add("unavailableItem=" + this.unavailableItem);
        }
        if (this.afterSaleInfo != null) {
            parts.add("afterSaleInfo=" + this.afterSaleInfo);
        }
        if (this.afterSaleV2Info != null) {
            parts.add("afterSaleV2Info=" + this.afterSaleV2Info);
        }
        if (this.topBanner != null) {
            parts.add("topBanner=" + this.topBanner);
        }
        if (this.lynxCardInfo != null) {
            parts.add("lynxCardInfo=" + this.lynxCardInfo);
        }
        // Only non-null fields get an entry, so a cell with nothing set prints CartFeedItem{}.
        return CollectionsKt.joinToString(parts, ", ", "CartFeedItem{", "}", -1, "...", null);
    }
}
