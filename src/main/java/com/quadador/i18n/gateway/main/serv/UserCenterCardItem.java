/*
 * Carries one profile card as a Wire message whose first eight fields, with tags 1 to 8, travel in
 * both the protobuf and the JSON form, while five more fields exist only as JSON keys. The nested
 * adapter sizes, writes, reads and redacts the eight wire fields in tag order and keeps
 * unrecognised tags as unknown bytes. The constructors, copy, redact, equals and hashCode deal
 * only with the eight wire fields and the unknown bytes, and toString deals only with the wire
 * fields. As a result, the five JSON-only fields are never encoded, compared or hashed, and they
 * are lost in any copy. cardId and cardName are never null, because the constructor and copy
 * reject null, while decode and the mask constructor default them to empty strings.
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
import app.card.model.EntranceInfo;
import app.card.model.LynxModel;
import app.card.model.UserInfoCard;
import app.shop.main.model.card.OrderInfoCard;
import app.shop.main.model.card.ServiceInfoCard;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for one card of the profile page. card_type says which card it is, and the body
 * of that card (the user info card or a lynx model) is the one field set.
 */
public final class UserCenterCardItem extends Message {
    /**
     * Created when the class loads, before any instance exists, because every constructor passes
     * it to Message through super.
     */
    public static final ProtoAdapter<UserCenterCardItem> ADAPTER = new ProtoAdapter_UserCenterCardItem();

    /**
     * Never null: it is the empty string when tag 1 is missing from decoded bytes or when the mask
     * constructor picks the default.
     */
    @SerializedName("card_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String cardId;

    @SerializedName("card_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String cardName;

    /**
     * Null when tag 3 is absent, or when it held a number that CardType has no constant for; in
     * that case the number is kept in the unknown bytes instead.
     */
    @SerializedName("card_type")
    @WireField(adapter = "app.card.model.CardType#ADAPTER", tag = 3)
    private final CardType cardType;

    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String title;

    @SerializedName("promotion_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String promotionId;

    @SerializedName("entrance_info")
    @WireField(adapter = "app.card.model.EntranceInfo#ADAPTER", tag = 6)
    private final EntranceInfo entranceInfo;

    @SerializedName("user_info_card")
    @WireField(adapter = "app.card.model.UserInfoCard#ADAPTER", tag = 7)
    private final UserInfoCard userInfoCard;

    @SerializedName("lynx_model")
    @WireField(adapter = "app.card.model.LynxModel#ADAPTER", tag = 8)
    private final LynxModel lynxModel;

    /** The orders card's body (GRID_ORDERS); read from the JSON answer, not part of the wire form. */
    @SerializedName("order_info_card")
    private OrderInfoCard orderInfoCard;

    /** The services card's body (GRID_SERVICES); read from the JSON answer, not part of the wire form. */
    @SerializedName("service_info_card")
    private ServiceInfoCard serviceInfoCard;

    /** The new-user card's type (NEW_USER_ONLY); read from the JSON answer, not part of the wire form. */
    @SerializedName("type")
    private CardType type;

    /** The new-user card's body (NEW_USER_ONLY); read from the JSON answer, not part of the wire form. */
    @SerializedName("new_user_only_card")
    private app.card.model.NewUserOnlyCard newUserOnlyCard;

    /** The new-user v2 card's body (NEW_USER_ONLY_V2); read from the JSON answer, not part of the wire form. */
    @SerializedName("product_feed")
    private shop.global.app.data.model.NewUserCard productFeed;

    /**
     * Knows only tags 1 to 8; the five JSON-only fields have no tag, so decode never sets them and
     * encode never writes them.
     */
    private static final class ProtoAdapter_UserCenterCardItem extends ProtoAdapter<UserCenterCardItem> {
        public ProtoAdapter_UserCenterCardItem() {
            // LENGTH_DELIMITED because a message is written as a length-prefixed run of bytes when
            // it is nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UserCenterCardItem.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(UserCenterCardItem userCenterCardItem) {
            Intrinsics.checkNotNullParameter(userCenterCardItem, "value");
            // A null field adds 0 bytes, but cardId and cardName are never null, so even as empty
            // strings each costs two bytes: one for the key and one for the zero length.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, userCenterCardItem.cardId) + ProtoAdapter.STRING.encodedSizeWithTag(2, userCenterCardItem.cardName) + CardType.ADAPTER.encodedSizeWithTag(3, userCenterCardItem.cardType) + ProtoAdapter.STRING.encodedSizeWithTag(4, userCenterCardItem.title) + ProtoAdapter.STRING.encodedSizeWithTag(5, userCenterCardItem.promotionId) + EntranceInfo.ADAPTER.encodedSizeWithTag(6, userCenterCardItem.entranceInfo) + UserInfoCard.ADAPTER.encodedSizeWithTag(7, userCenterCardItem.userInfoCard) + LynxModel.ADAPTER.encodedSizeWithTag(8, userCenterCardItem.lynxModel) + userCenterCardItem.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, UserCenterCardItem userCenterCardItem) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(userCenterCardItem, "value");
            // Must stay in step with encodedSize: a field written here but not counted there would
            // corrupt the length prefix of any enclosing message.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, userCenterCardItem.cardId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, userCenterCardItem.cardName);
            CardType.ADAPTER.encodeWithTag(protoWriter, 3, userCenterCardItem.cardType);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, userCenterCardItem.title);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, userCenterCardItem.promotionId);
            EntranceInfo.ADAPTER.encodeWithTag(protoWriter, 6, userCenterCardItem.entranceInfo);
            UserInfoCard.ADAPTER.encodeWithTag(protoWriter, 7, userCenterCardItem.userInfoCard);
            LynxModel.ADAPTER.encodeWithTag(protoWriter, 8, userCenterCardItem.lynxModel);
            // Unknown bytes go last and unchanged, so tags this build does not know survive a
            // decode followed by an encode.
            protoWriter.writeBytes(userCenterCardItem.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public UserCenterCardItem decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // cardId and cardName start as empty strings, not null, because the constructor
            // rejects null for them; the other six fields start null.
            String cardId = "";
            String cardName = "";
            CardType cardType = null;
            String title = null;
            String promotionId = null;
            EntranceInfo entranceInfo = null;
            UserInfoCard userInfoCard = null;
            LynxModel lynxModel = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // The only exit from the loop: the bytes of every unrecognised tag read since
                    // beginMessage become this item's unknown bytes.
                    return new UserCenterCardItem(cardId, cardName, cardType, title, promotionId, entranceInfo, userInfoCard, lynxModel, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    // A repeated singular tag overwrites: tag 1 read as "a" and then as "b" leaves
                    // cardId as "b".
                    cardId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    cardName = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    // If the number is unknown, cardType keeps its earlier value, which is null
                    // unless a valid tag 3 came first.
                    try {
                        cardType = CardType.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is kept as an unknown field.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                } else if (nextTag == 4) {
                    title = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 5) {
                    promotionId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 6) {
                    entranceInfo = EntranceInfo.ADAPTER.decode(protoReader);
                } else if (nextTag == 7) {
                    userInfoCard = UserInfoCard.ADAPTER.decode(protoReader);
                } else if (nextTag == 8) {
                    lynxModel = LynxModel.ADAPTER.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public UserCenterCardItem redact(UserCenterCardItem userCenterCardItem) {
            Intrinsics.checkNotNullParameter(userCenterCardItem, "value");
            // Goes through copy, so the result is a new instance whose JSON-only fields are null
            // even when the input's were set; the strings and cardType pass through unchanged.
            return userCenterCardItem.copy(userCenterCardItem.cardId, userCenterCardItem.cardName, userCenterCardItem.cardType, userCenterCardItem.title, userCenterCardItem.promotionId, userCenterCardItem.entranceInfo != null ? EntranceInfo.ADAPTER.redact(userCenterCardItem.entranceInfo) : null, userCenterCardItem.userInfoCard != null ? UserInfoCard.ADAPTER.redact(userCenterCardItem.userInfoCard) : null, userCenterCardItem.lynxModel != null ? LynxModel.ADAPTER.redact(userCenterCardItem.lynxModel) : null, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so the throw null after it is never reached.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 511 sets every bit, so each field takes its default.
     */
    public UserCenterCardItem() {
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public UserCenterCardItem(String cardId, String cardName, CardType cardType, String title, String promotionId, EntranceInfo entranceInfo, UserInfoCard userInfoCard, LynxModel lynxModel, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 5 sets bits 1 and 4, so cardId becomes "" and cardType becomes null, while
        // every other argument, unknownFields included, is taken as passed.
        this((mask & 1) != 0 ? "" : cardId, (mask & 2) != 0 ? "" : cardName, (mask & 4) != 0 ? null : cardType, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? null : promotionId, (mask & 32) != 0 ? null : entranceInfo, (mask & 64) != 0 ? null : userInfoCard, (mask & 128) != 0 ? null : lynxModel, (mask & 256) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public UserCenterCardItem(String cardId, String cardName, CardType cardType, String title, String promotionId, EntranceInfo entranceInfo, UserInfoCard userInfoCard, LynxModel lynxModel, ByteString unknownFields) {
        // The null checks cover only cardId, cardName and unknownFields, and each throws on null;
        // the other six fields may be null.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.cardId = cardId;
        this.cardName = cardName;
        this.cardType = cardType;
        this.title = title;
        this.promotionId = promotionId;
        this.entranceInfo = entranceInfo;
        this.userInfoCard = userInfoCard;
        this.lynxModel = lynxModel;
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final CardType getCardType() {
        return this.cardType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPromotionId() {
        return this.promotionId;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final UserInfoCard getUserInfoCard() {
        return this.userInfoCard;
    }

    public final LynxModel getLynxModel() {
        return this.lynxModel;
    }

    /**
     * No constructor, copy, redact or decode assigns this field, so it stays null unless a JSON
     * reader such as Gson fills it directly.
     */
    public final OrderInfoCard getOrderInfoCard() {
        return this.orderInfoCard;
    }

    public final ServiceInfoCard getServiceInfoCard() {
        return this.serviceInfoCard;
    }

    /**
     * This field is separate from cardType and nothing keeps the two in step, so they can differ
     * or one can be null.
     */
    public final CardType getType() {
        return this.type;
    }

    public final app.card.model.NewUserOnlyCard getNewUserOnlyCard() {
        return this.newUserOnlyCard;
    }

    public final shop.global.app.data.model.NewUserCard getProductFeed() {
        return this.productFeed;
    }

    public final UserCenterCardItem copy(String cardId, String cardName, CardType cardType, String title, String promotionId, EntranceInfo entranceInfo, UserInfoCard userInfoCard, LynxModel lynxModel, ByteString unknownFields) {
        // Has the same null rules as the constructor; the JSON-only fields are not parameters, so
        // the copy has them null.
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new UserCenterCardItem(cardId, cardName, cardType, title, promotionId, entranceInfo, userInfoCard, lynxModel, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static UserCenterCardItem copy$default(UserCenterCardItem userCenterCardItem, String cardId, String cardName, CardType cardType, String title, String promotionId, EntranceInfo entranceInfo, UserInfoCard userInfoCard, LynxModel lynxModel, ByteString unknownFields, int mask, Object obj) {
        // Example: mask 510 sets every bit except 1, so copy$default(item, "x", ..., 510, null)
        // keeps every current value and changes only cardId to "x".
        return userCenterCardItem.copy((mask & 1) != 0 ? userCenterCardItem.cardId : cardId, (mask & 2) != 0 ? userCenterCardItem.cardName : cardName, (mask & 4) != 0 ? userCenterCardItem.cardType : cardType, (mask & 8) != 0 ? userCenterCardItem.title : title, (mask & 16) != 0 ? userCenterCardItem.promotionId : promotionId, (mask & 32) != 0 ? userCenterCardItem.entranceInfo : entranceInfo, (mask & 64) != 0 ? userCenterCardItem.userInfoCard : userInfoCard, (mask & 128) != 0 ? userCenterCardItem.lynxModel : lynxModel, (mask & 256) != 0 ? userCenterCardItem.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserCenterCardItem)) {
            return false;
        }
        // The five JSON-only fields are not compared, so two items that differ only in them are
        // equal.
        UserCenterCardItem other = (UserCenterCardItem) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.cardId, other.cardId) && Intrinsics.areEqual(this.cardName, other.cardName) && Intrinsics.areEqual(this.cardType, other.cardType) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.promotionId, other.promotionId) && Intrinsics.areEqual(this.entranceInfo, other.entranceInfo) && Intrinsics.areEqual(this.userInfoCard, other.userInfoCard) && Intrinsics.areEqual(this.lynxModel, other.lynxModel);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        // Zero doubles as the not-yet-computed mark, so an instance whose hash really is 0
        // recomputes it on every call.
        if (result != 0) {
            return result;
        }
        // Starts from the unknown bytes and then folds in each wire field, in tag order, as result
        // * 37 plus that field's hash, covering exactly the fields that equals compares.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.cardId != null ? this.cardId.hashCode() : 0);
        result = (result * 37) + (this.cardName != null ? this.cardName.hashCode() : 0);
        result = (result * 37) + (this.cardType != null ? this.cardType.hashCode() : 0);
        result = (result * 37) + (this.title != null ? this.title.hashCode() : 0);
        result = (result * 37) + (this.promotionId != null ? this.promotionId.hashCode() : 0);
        result = (result * 37) + (this.entranceInfo != null ? this.entranceInfo.hashCode() : 0);
        result = (result * 37) + (this.userInfoCard != null ? this.userInfoCard.hashCode() : 0);
        result = (result * 37) + (this.lynxModel != null ? this.lynxModel.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.cardId != null) {
            // cardId and cardName are never null, so they always get an entry, even as "cardId="
            // with an empty value.
            parts.add("cardId=" + this.cardId);
        }
        if (this.cardName != null) {
            parts.add("cardName=" + this.cardName);
        }
        if (this.cardType != null) {
            parts.add("cardType=" + this.cardType);
        }
        if (this.title != null) {
            parts.add("title=" + this.title);
        }
        if (this.promotionId != null) {
            parts.add("promotionId=" + this.promotionId);
        }
        if (this.entranceInfo != null) {
            parts.add("entranceInfo=" + this.entranceInfo);
        }
        if (this.userInfoCard != null) {
            parts.add("userInfoCard=" + this.userInfoCard);
        }
        if (this.lynxModel != null) {
            parts.add("lynxModel=" + this.lynxModel);
        }
        // With limit -1 nothing is truncated, so every entry added above appears; the JSON-only
        // fields are never shown.
        return CollectionsKt.joinToString(parts, ", ", "UserCenterCardItem{", "}", -1, "...", null);
    }
}
