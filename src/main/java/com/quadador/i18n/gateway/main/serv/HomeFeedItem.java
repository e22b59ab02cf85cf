/*
 * Holds one home card as an immutable Wire message with 18 tagged fields, plus four more fields
 * that are bound only from JSON. The nested ADAPTER decodes tags 1 to 18 into locals and then
 * builds the instance through the 19-argument constructor; encode and encodedSize walk the same
 * tags in the same order and must agree. Three strings, id, cardName and cardId, are never null
 * and default to the empty string, while every other field defaults to null. The four JSON-only
 * fields take no part in encoding, copy, redact, equals, hashCode or toString, so any path that
 * rebuilds an instance loses them. newBuilder always fails, so changes go through copy or
 * copy$default.
 */
package com.quadador.i18n.gateway.main.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.card.model.CardContent;
import app.card.model.CardType;
import app.card.model.CategorySection;
import app.card.model.ChannelList;
import app.card.model.EntranceInfo;
import app.card.model.LynxModel;
import app.card.model.PointsEntrance;
import app.card.model.RalvaVikDiscountCard;
import app.card.model.RotationPicturesCard;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for one card of the home cards response. card_name names the card kind (the
 * card factories are chosen by it); exactly one of the card bodies (channel list, category
 * section, points entrance, discount card, card content, lynx model, rotation pictures) is set.
 */
public final class HomeFeedItem extends Message {
    /**
     * Passed to the Message superclass by every constructor call; all protobuf reading and writing
     * of this type goes through it.
     */
    public static final ProtoAdapter<HomeFeedItem> ADAPTER = new ProtoAdapter_HomeFeedItem();

    /**
     * Never null: decode and the default constructor start it as the empty string, and that empty
     * string is still written on encode as a tag-1 field of length zero.
     */
    @SerializedName("id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String id;

    /**
     * Never null, with the same empty-string default and encoding as id.
     */
    @SerializedName("card_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String cardName;

    /**
     * cardType, cellType and type share the CardType enum adapter and differ only in their tag; a
     * number with no matching constant leaves the field null and is kept in unknownFields.
     */
    @SerializedName("card_type")
    @WireField(adapter = "app.card.model.CardType#ADAPTER", tag = 3)
    private final CardType cardType;

    @SerializedName("cell_type")
    @WireField(adapter = "app.card.model.CardType#ADAPTER", tag = 4)
    private final CardType cellType;

    @SerializedName("type")
    @WireField(adapter = "app.card.model.CardType#ADAPTER", tag = 5)
    private final CardType type;

    /**
     * Nullable, unlike id, cardName and cardId; null when tag 6 was absent.
     */
    @SerializedName("impr_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String imprId;

    /**
     * Never null; defaults to the empty string the same way as id.
     */
    @SerializedName("card_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    private final String cardId;

    /**
     * Kept as a raw string; nothing in this class parses it.
     */
    @SerializedName("card_info")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    private final String cardInfo;

    @SerializedName("promotion_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    private final String promotionId;

    @SerializedName("entrance_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    private final String entranceName;

    @SerializedName("entrance_info")
    @WireField(adapter = "app.card.model.EntranceInfo#ADAPTER", tag = 11)
    private final EntranceInfo entranceInfo;

    /**
     * Decode accepts any combination of tags 12 to 18; each one is a separate nullable nested
     * message with its own adapter.
     */
    @SerializedName("channel_list")
    @WireField(adapter = "app.card.model.ChannelList#ADAPTER", tag = 12)
    private final ChannelList channelList;

    @SerializedName("category_section")
    @WireField(adapter = "app.card.model.CategorySection#ADAPTER", tag = 13)
    private final CategorySection categorySection;

    @SerializedName("points_entrance")
    @WireField(adapter = "app.card.model.PointsEntrance#ADAPTER", tag = 14)
    private final PointsEntrance pointsEntrance;

    @SerializedName("ralva_vik_discount_card")
    @WireField(adapter = "app.card.model.RalvaVikDiscountCard#ADAPTER", tag = 15)
    private final RalvaVikDiscountCard ralvaVikDiscountCard;

    @SerializedName("card_content")
    @WireField(adapter = "app.card.model.CardContent#ADAPTER", tag = 16)
    private final CardContent cardContent;

    @SerializedName("lynx_model")
    @WireField(adapter = "app.card.model.LynxModel#ADAPTER", tag = 17)
    private final LynxModel lynxModel;

    /**
     * Tags 16 to 18 take two-byte keys on the wire, as the encodedSize note traces.
     */
    @SerializedName("rotation_pictures_card")
    @WireField(adapter = "app.card.model.RotationPicturesCard#ADAPTER", tag = 18)
    private final RotationPicturesCard rotationPicturesCard;

    /** The free-shipping banner of a ROLL_TEXT card (read from JSON only; no wire tag). */
    @SerializedName("free_shipping_info")
    private com.quadador.i18n.model.card.FreeShippingInfo freeShippingInfo;

    /** The new-user-only card (read from JSON only; no wire tag). */
    @SerializedName("new_user_only_card")
    private app.card.model.NewUserOnlyCard newUserOnlyCard;

    /** The hot deals card of a GRID_PRODUCTS cell (read from JSON only; no wire tag). */
    @SerializedName("grid_products_card")
    private app.card.model.GridProductsCard gridProductsCard;

    /** The new-user v2 card's content (read from JSON only; no wire tag). */
    @SerializedName("product_feed")
    private shop.global.app.data.model.NewUserCard productFeed;

    private static final class ProtoAdapter_HomeFeedItem extends ProtoAdapter<HomeFeedItem> {
        public ProtoAdapter_HomeFeedItem() {
            // LENGTH_DELIMITED because a message is written as a length-prefixed block of bytes;
            // the class reference ties this adapter to this message type.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(HomeFeedItem.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(HomeFeedItem homeFeedItem) {
            Intrinsics.checkNotNullParameter(homeFeedItem, "value");
            // A null field adds 0, but id, cardName and cardId are never null, so even a default
            // instance measures 6 bytes: one key byte and one zero-length byte for each of tags 1,
            // 2 and 7. Keys for tags 16 to 18 take two bytes, because 16 shifted left by three is
            // 128, too big for one varint byte.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, homeFeedItem.id) + ProtoAdapter.STRING.encodedSizeWithTag(2, homeFeedItem.cardName) + CardType.ADAPTER.encodedSizeWithTag(3, homeFeedItem.cardType) + CardType.ADAPTER.encodedSizeWithTag(4, homeFeedItem.cellType) + CardType.ADAPTER.encodedSizeWithTag(5, homeFeedItem.type) + ProtoAdapter.STRING.encodedSizeWithTag(6, homeFeedItem.imprId) + ProtoAdapter.STRING.encodedSizeWithTag(7, homeFeedItem.cardId) + ProtoAdapter.STRING.encodedSizeWithTag(8, homeFeedItem.cardInfo) + ProtoAdapter.STRING.encodedSizeWithTag(9, homeFeedItem.promotionId) + ProtoAdapter.STRING.encodedSizeWithTag(10, homeFeedItem.entranceName) + EntranceInfo.ADAPTER.encodedSizeWithTag(11, homeFeedItem.entranceInfo) + ChannelList.ADAPTER.encodedSizeWithTag(12, homeFeedItem.channelList) + CategorySection.ADAPTER.encodedSizeWithTag(13, homeFeedItem.categorySection) + PointsEntrance.ADAPTER.encodedSizeWithTag(14, homeFeedItem.pointsEntrance) + RalvaVikDiscountCard.ADAPTER.encodedSizeWithTag(15, homeFeedItem.ralvaVikDiscountCard) + CardContent.ADAPTER.encodedSizeWithTag(16, homeFeedItem.cardContent) + LynxModel.ADAPTER.encodedSizeWithTag(17, homeFeedItem.lynxModel) + RotationPicturesCard.ADAPTER.encodedSizeWithTag(18, homeFeedItem.rotationPicturesCard) + homeFeedItem.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, HomeFeedItem homeFeedItem) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(homeFeedItem, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, homeFeedItem.id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, homeFeedItem.cardName);
            CardType.ADAPTER.encodeWithTag(protoWriter, 3, homeFeedItem.cardType);
            CardType.ADAPTER.encodeWithTag(protoWriter, 4, homeFeedItem.cellType);
            CardType.ADAPTER.encodeWithTag(protoWriter, 5, homeFeedItem.type);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, homeFeedItem.imprId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 7, homeFeedItem.cardId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 8, homeFeedItem.cardInfo);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 9, homeFeedItem.promotionId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 10, homeFeedItem.entranceName);
            EntranceInfo.ADAPTER.encodeWithTag(protoWriter, 11, homeFeedItem.entranceInfo);
            ChannelList.ADAPTER.encodeWithTag(protoWriter, 12, homeFeedItem.channelList);
            CategorySection.ADAPTER.encodeWithTag(protoWriter, 13, homeFeedItem.categorySection);
            PointsEntrance.ADAPTER.encodeWithTag(protoWriter, 14, homeFeedItem.pointsEntrance);
            RalvaVikDiscountCard.ADAPTER.encodeWithTag(protoWriter, 15, homeFeedItem.ralvaVikDiscountCard);
            CardContent.ADAPTER.encodeWithTag(protoWriter, 16, homeFeedItem.cardContent);
            LynxModel.ADAPTER.encodeWithTag(protoWriter, 17, homeFeedItem.lynxModel);
            RotationPicturesCard.ADAPTER.encodeWithTag(protoWriter, 18, homeFeedItem.rotationPicturesCard);
            // The retained bytes include enum numbers that decode could not map, so such a
            // cardType number is written back after tag 18 instead of in tag order.
            protoWriter.writeBytes(homeFeedItem.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public HomeFeedItem decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // These three start as the empty string rather than null, so input that lacks tags 1,
            // 2 or 7 still passes the constructor's non-null checks.
            String id = "";
            String cardName = "";
            // The enum fields and every later field start null; for the enums, null means the tag
            // was absent or carried only numbers with no matching constant.
            CardType cardType = null;
            CardType cellType = null;
            CardType type = null;
            String imprId = null;
            String cardId = "";
            String cardInfo = null;
            String promotionId = null;
            String entranceName = null;
            EntranceInfo entranceInfo = null;
            ChannelList channelList = null;
            CategorySection categorySection = null;
            PointsEntrance pointsEntrance = null;
            RalvaVikDiscountCard ralvaVikDiscountCard = null;
            CardContent cardContent = null;
            LynxModel lynxModel = null;
            RotationPicturesCard rotationPicturesCard = null;
            // The token from beginMessage must be handed back to endMessageAndGetUnknownFields,
            // which closes this message's bounds and returns the skipped bytes.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // The returned ByteString also holds any enum numbers that the catch blocks
                    // below added during the loop.
                    return new HomeFeedItem(id, cardName, cardType, cellType, type, imprId, cardId, cardInfo, promotionId, entranceName, entranceInfo, channelList, categorySection, pointsEntrance, ralvaVikDiscountCard, cardContent, lynxModel, rotationPicturesCard, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    id = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    cardName = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    // Trace: a first tag 3 with a known constant sets cardType; a second tag 3
                    // with an unknown number throws here, so cardType keeps the first value and
                    // the number goes into unknownFields.
                    try {
                        cardType = CardType.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is kept as an unknown field.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                } else if (nextTag == 4) {
                    try {
                        // Handled the same way as tag 3, but it sets cellType.
                        cellType = CardType.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is kept as an unknown field.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                } else if (nextTag == 5) {
                    try {
                        // Handled the same way as tag 3, but it sets type.
                        type = CardType.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is kept as an unknown field.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                } else if (nextTag == 6) {
                    imprId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 7) {
                    cardId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 8) {
                    cardInfo = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 9) {
                    promotionId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 10) {
                    entranceName = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 11) {
                    // Nested messages are decoded by their own adapters from their length-prefixed
                    // block; a later block with the same tag replaces the earlier one instead of
                    // merging with it.
                    entranceInfo = EntranceInfo.ADAPTER.decode(protoReader);
                } else if (nextTag == 12) {
                    channelList = ChannelList.ADAPTER.decode(protoReader);
                } else if (nextTag == 13) {
                    categorySection = CategorySection.ADAPTER.decode(protoReader);
                } else if (nextTag == 14) {
                    pointsEntrance = PointsEntrance.ADAPTER.decode(protoReader);
                } else if (nextTag == 15) {
                    ralvaVikDiscountCard = RalvaVikDiscountCard.ADAPTER.decode(protoReader);
                } else if (nextTag == 16) {
                    cardContent = CardContent.ADAPTER.decode(protoReader);
                } else if (nextTag == 17) {
                    lynxModel = LynxModel.ADAPTER.decode(protoReader);
                } else if (nextTag == 18) {
                    rotationPicturesCard = RotationPicturesCard.ADAPTER.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public HomeFeedItem redact(HomeFeedItem homeFeedItem) {
            Intrinsics.checkNotNullParameter(homeFeedItem, "value");
            // The strings and the three enum values pass through unchanged; each of the eight
            // nested messages that is non-null goes through its own adapter's redact. Because copy
            // builds a new instance, the four JSON-only fields come back null.
            return homeFeedItem.copy(homeFeedItem.id, homeFeedItem.cardName, homeFeedItem.cardType, homeFeedItem.cellType, homeFeedItem.type, homeFeedItem.imprId, homeFeedItem.cardId, homeFeedItem.cardInfo, homeFeedItem.promotionId, homeFeedItem.entranceName, homeFeedItem.entranceInfo != null ? EntranceInfo.ADAPTER.redact(homeFeedItem.entranceInfo) : null, homeFeedItem.channelList != null ? ChannelList.ADAPTER.redact(homeFeedItem.channelList) : null, homeFeedItem.categorySection != null ? CategorySection.ADAPTER.redact(homeFeedItem.categorySection) : null, homeFeedItem.pointsEntrance != null ? PointsEntrance.ADAPTER.redact(homeFeedItem.pointsEntrance) : null, homeFeedItem.ralvaVikDiscountCard != null ? RalvaVikDiscountCard.ADAPTER.redact(homeFeedItem.ralvaVikDiscountCard) : null, homeFeedItem.cardContent != null ? CardContent.ADAPTER.redact(homeFeedItem.cardContent) : null, homeFeedItem.lynxModel != null ? LynxModel.ADAPTER.redact(homeFeedItem.lynxModel) : null, homeFeedItem.rotationPicturesCard != null ? RotationPicturesCard.ADAPTER.redact(homeFeedItem.rotationPicturesCard) : null, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 throws AssertionError, so the throw on the next line is never reached and
        // this method never returns.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 524287 sets every bit, so each field takes its default.
     */
    public HomeFeedItem() {
        // id, cardName and cardId become the empty string, every other field becomes null, and
        // unknownFields becomes ByteString.EMPTY; 524287 is 2^19 - 1, one bit for each of the 19
        // arguments.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public HomeFeedItem(String id, String cardName, CardType cardType, CardType cellType, CardType type, String imprId, String cardId, String cardInfo, String promotionId, String entranceName, EntranceInfo entranceInfo, ChannelList channelList, CategorySection categorySection, PointsEntrance pointsEntrance, RalvaVikDiscountCard ralvaVikDiscountCard, CardContent cardContent, LynxModel lynxModel, RotationPicturesCard rotationPicturesCard, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is id, and each later argument doubles the bit, up to 131072 for
        // rotationPicturesCard and 262144 for unknownFields; the string defaults match decode's
        // starting values. Example: mask 64 sets only cardId to the empty string and keeps every
        // other argument as passed.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : cardName, (mask & 4) != 0 ? null : cardType, (mask & 8) != 0 ? null : cellType, (mask & 16) != 0 ? null : type, (mask & 32) != 0 ? null : imprId, (mask & 64) != 0 ? "" : cardId, (mask & 128) != 0 ? null : cardInfo, (mask & 256) != 0 ? null : promotionId, (mask & 512) != 0 ? null : entranceName, (mask & 1024) != 0 ? null : entranceInfo, (mask & 2048) != 0 ? null : channelList, (mask & 4096) != 0 ? null : categorySection, (mask & 8192) != 0 ? null : pointsEntrance, (mask & 16384) != 0 ? null : ralvaVikDiscountCard, (mask & 32768) != 0 ? null : cardContent, (mask & 65536) != 0 ? null : lynxModel, (mask & 131072) != 0 ? null : rotationPicturesCard, (mask & 262144) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public HomeFeedItem(String id, String cardName, CardType cardType, CardType cellType, CardType type, String imprId, String cardId, String cardInfo, String promotionId, String entranceName, EntranceInfo entranceInfo, ChannelList channelList, CategorySection categorySection, PointsEntrance pointsEntrance, RalvaVikDiscountCard ralvaVikDiscountCard, CardContent cardContent, LynxModel lynxModel, RotationPicturesCard rotationPicturesCard, ByteString unknownFields) {
        // The superclass gets the adapter and the unknown bytes before the checks run; only id,
        // cardName, cardId and unknownFields must be non-null, and the other 15 arguments may be
        // null.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.id = id;
        this.cardName = cardName;
        this.cardType = cardType;
        this.cellType = cellType;
        this.type = type;
        this.imprId = imprId;
        this.cardId = cardId;
        this.cardInfo = cardInfo;
        this.promotionId = promotionId;
        this.entranceName = entranceName;
        this.entranceInfo = entranceInfo;
        this.channelList = channelList;
        this.categorySection = categorySection;
        this.pointsEntrance = pointsEntrance;
        this.ralvaVikDiscountCard = ralvaVikDiscountCard;
        this.cardContent = cardContent;
        this.lynxModel = lynxModel;
        this.rotationPicturesCard = rotationPicturesCard;
    }

    public final String getId() {
        return this.id;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final CardType getCardType() {
        return this.cardType;
    }

    public final CardType getCellType() {
        return this.cellType;
    }

    public final CardType getType() {
        return this.type;
    }

    public final String getImprId() {
        return this.imprId;
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final String getCardInfo() {
        return this.cardInfo;
    }

    public final String getPromotionId() {
        return this.promotionId;
    }

    public final String getEntranceName() {
        return this.entranceName;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final ChannelList getChannelList() {
        return this.channelList;
    }

    public final CategorySection getCategorySection() {
        return this.categorySection;
    }

    public final PointsEntrance getPointsEntrance() {
        return this.pointsEntrance;
    }

    public final RalvaVikDiscountCard getRalvaVikDiscountCard() {
        return this.ralvaVikDiscountCard;
    }

    public final CardContent getCardContent() {
        return this.cardContent;
    }

    public final LynxModel getLynxModel() {
        return this.lynxModel;
    }

    public final RotationPicturesCard getRotationPicturesCard() {
        return this.rotationPicturesCard;
    }

    /**
     * Returns null unless JSON binding filled the field; instances from decode, copy, redact or
     * the constructors always have it null.
     */
    public final com.quadador.i18n.model.card.FreeShippingInfo getFreeShippingInfo() {
        return this.freeShippingInfo;
    }

    /**
     * Follows the same JSON-only rule as getFreeShippingInfo.
     */
    public final app.card.model.NewUserOnlyCard getNewUserOnlyCard() {
        return this.newUserOnlyCard;
    }

    /**
     * Follows the same JSON-only rule as getFreeShippingInfo.
     */
    public final app.card.model.GridProductsCard getGridProductsCard() {
        return this.gridProductsCard;
    }

    /**
     * Follows the same JSON-only rule; the field's JSON name is product_feed, not the getter's
     * name.
     */
    public final shop.global.app.data.model.NewUserCard getProductFeed() {
        return this.productFeed;
    }

    /**
     * Carries only the 18 tagged fields and unknownFields; the result always has the four
     * JSON-only fields null, even if the receiver had them set.
     */
    public final HomeFeedItem copy(String id, String cardName, CardType cardType, CardType cellType, CardType type, String imprId, String cardId, String cardInfo, String promotionId, String entranceName, EntranceInfo entranceInfo, ChannelList channelList, CategorySection categorySection, PointsEntrance pointsEntrance, RalvaVikDiscountCard ralvaVikDiscountCard, CardContent cardContent, LynxModel lynxModel, RotationPicturesCard rotationPicturesCard, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new HomeFeedItem(id, cardName, cardType, cellType, type, imprId, cardId, cardInfo, promotionId, entranceName, entranceInfo, channelList, categorySection, pointsEntrance, ralvaVikDiscountCard, cardContent, lynxModel, rotationPicturesCard, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static HomeFeedItem copy$default(HomeFeedItem homeFeedItem, String id, String cardName, CardType cardType, CardType cellType, CardType type, String imprId, String cardId, String cardInfo, String promotionId, String entranceName, EntranceInfo entranceInfo, ChannelList channelList, CategorySection categorySection, PointsEntrance pointsEntrance, RalvaVikDiscountCard ralvaVikDiscountCard, CardContent cardContent, LynxModel lynxModel, RotationPicturesCard rotationPicturesCard, ByteString unknownFields, int mask, Object obj) {
        // Example: mask 524285 (every bit except 2) keeps every value from the receiver except
        // cardName, which comes from the argument; as with copy, the JSON-only fields are dropped.
        return homeFeedItem.copy((mask & 1) != 0 ? homeFeedItem.id : id, (mask & 2) != 0 ? homeFeedItem.cardName : cardName, (mask & 4) != 0 ? homeFeedItem.cardType : cardType, (mask & 8) != 0 ? homeFeedItem.cellType : cellType, (mask & 16) != 0 ? homeFeedItem.type : type, (mask & 32) != 0 ? homeFeedItem.imprId : imprId, (mask & 64) != 0 ? homeFeedItem.cardId : cardId, (mask & 128) != 0 ? homeFeedItem.cardInfo : cardInfo, (mask & 256) != 0 ? homeFeedItem.promotionId : promotionId, (mask & 512) != 0 ? homeFeedItem.entranceName : entranceName, (mask & 1024) != 0 ? homeFeedItem.entranceInfo : entranceInfo, (mask & 2048) != 0 ? homeFeedItem.channelList : channelList, (mask & 4096) != 0 ? homeFeedItem.categorySection : categorySection, (mask & 8192) != 0 ? homeFeedItem.pointsEntrance : pointsEntrance, (mask & 16384) != 0 ? homeFeedItem.ralvaVikDiscountCard : ralvaVikDiscountCard, (mask & 32768) != 0 ? homeFeedItem.cardContent : cardContent, (mask & 65536) != 0 ? homeFeedItem.lynxModel : lynxModel, (mask & 131072) != 0 ? homeFeedItem.rotationPicturesCard : rotationPicturesCard, (mask & 262144) != 0 ? homeFeedItem.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HomeFeedItem)) {
            return false;
        }
        // Only the 18 tagged fields and unknownFields are compared, so two items that differ only
        // in a JSON-only field such as gridProductsCard are equal.
        HomeFeedItem other = (HomeFeedItem) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.cardName, other.cardName) && Intrinsics.areEqual(this.cardType, other.cardType) && Intrinsics.areEqual(this.cellType, other.cellType) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.imprId, other.imprId) && Intrinsics.areEqual(this.cardId, other.cardId) && Intrinsics.areEqual(this.cardInfo, other.cardInfo) && Intrinsics.areEqual(this.promotionId, other.promotionId) && Intrinsics.areEqual(this.entranceName, other.entranceName) && Intrinsics.areEqual(this.entranceInfo, other.entranceInfo) && Intrinsics.areEqual(this.channelList, other.channelList) && Intrinsics.areEqual(this.categorySection, other.categorySection) && Intrinsics.areEqual(this.pointsEntrance, other.pointsEntrance) && Intrinsics.areEqual(this.ralvaVikDiscountCard, other.ralvaVikDiscountCard) && Intrinsics.areEqual(this.cardContent, other.cardContent) && Intrinsics.areEqual(this.lynxModel, other.lynxModel) && Intrinsics.areEqual(this.rotationPicturesCard, other.rotationPicturesCard);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Covers the same fields as equals, which keeps the two methods consistent; the multiplier
        // is 37. The null guards on id, cardName and cardId never fire, since the constructor
        // rejects null for them, and a result that is exactly 0 is recomputed on each call.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.id != null ? this.id.hashCode() : 0);
        result = (result * 37) + (this.cardName != null ? this.cardName.hashCode() : 0);
        result = (result * 37) + (this.cardType != null ? this.cardType.hashCode() : 0);
        result = (result * 37) + (this.cellType != null ? this.cellType.hashCode() : 0);
        result = (result * 37) + (this.type != null ? this.type.hashCode() : 0);
        result = (result * 37) + (this.imprId != null ? this.imprId.hashCode() : 0);
        result = (result * 37) + (this.cardId != null ? this.cardId.hashCode() : 0);
        result = (result * 37) + (this.cardInfo != null ? this.cardInfo.hashCode() : 0);
        result = (result * 37) + (this.promotionId != null ? this.promotionId.hashCode() : 0);
        result = (result * 37) + (this.entranceName != null ? this.entranceName.hashCode() : 0);
        result = (result * 37) + (this.entranceInfo != null ? this.entranceInfo.hashCode() : 0);
        result = (result * 37) + (this.channelList != null ? this.channelList.hashCode() : 0);
        result = (result * 37) + (this.categorySection != null ? this.categorySection.hashCode() : 0);
        result = (result * 37) + (this.pointsEntrance != null ? this.pointsEntrance.hashCode() : 0);
        result = (result * 37) + (this.ralvaVikDiscountCard != null ? this.ralvaVikDiscountCard.hashCode() : 0);
        result = (result * 37) + (this.cardContent != null ? this.cardContent.hashCode() : 0);
        result = (result * 37) + (this.lynxModel != null ? this.lynxModel.hashCode() : 0);
        result = (result * 37) + (this.rotationPicturesCard != null ? this.rotationPicturesCard.hashCode() : 0);
        // Cached only after the full fold; the fields are final and cannot change afterwards.
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.id != null) {
            // id, cardName and cardId always print because they are never null, even when empty,
            // so a default instance prints as HomeFeedItem{id=, cardName=, cardId=}.
            parts.add("id=" + this.id);
        }
        if (this.cardName != null) {
            parts.add("cardName=" + this.cardName);
        }
        if (this.cardType != null) {
            parts.add("cardType=" + this.cardType);
        }
        if (this.cellType != null) {
            parts.add("cellType=" + this.cellType);
        }
        if (this.type != null) {
            parts.add("type=" + this.type);
        }
        if (this.imprId != null) {
            parts.add("imprId=" + this.imprId);
        }
        if (this.cardId != null) {
            parts.add("cardId=" + this.cardId);
        }
        if (this.cardInfo != null) {
            parts.add("cardInfo=" + this.cardInfo);
        }
        if (this.promotionId != null) {
            parts.add("promotionId=" + this.promotionId);
        }
        if (this.entranceName != null) {
            parts.add("entranceName=" + this.entranceName);
        }
        if (this.entranceInfo != null) {
            parts.add("entranceInfo=" + this.entranceInfo);
        }
        if (this.channelList != null) {
            parts.add("channelList=" + this.channelList);
        }
        if (this.categorySection != null) {
            parts.add("categorySection=" + this.categorySection);
        }
        if (this.pointsEntrance != null) {
            parts.add("pointsEntrance=" + this.pointsEntrance);
        }
        if (this.ralvaVikDiscountCard != null) {
            parts.add("ralvaVikDiscountCard=" + this.ralvaVikDiscountCard);
        }
        if (this.cardContent != null) {
            parts.add("cardContent=" + this.cardContent);
        }
        if (this.lynxModel != null) {
            parts.add("lynxModel=" + this.lynxModel);
        }
        if (this.rotationPicturesCard != null) {
            parts.add("rotationPicturesCard=" + this.rotationPicturesCard);
        }
        // A limit of -1 means no cap on entries, so the "..." marker never appears; the JSON-only
        // fields never appear here.
        return CollectionsKt.joinToString(parts, ", ", "HomeFeedItem{", "}", -1, "...", null);
    }
}
