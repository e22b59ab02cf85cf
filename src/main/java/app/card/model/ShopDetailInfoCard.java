/*
 * Holds a shop detail card as a protobuf message with final fields, which Gson can also read using
 * the JSON key names. ADAPTER converts between the message and wire bytes. decode collects each
 * tagged field and keeps unrecognised tags as raw bytes. encode writes fields 1 to 9 followed by
 * those bytes, and encodedSize sums the same pieces. redact is built on copyWithDefaults, which in
 * turn calls copy. equals and hashCode cover every field plus the unknown bytes. newBuilder always
 * fails, so changed cards are made through the copy methods.
 */
package app.card.model;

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
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class ShopDetailInfoCard extends Message {
    /**
     * This adapter is passed to the Message superclass by each constructor. The tags used in its
     * four methods must match the WireField tags on the fields below.
     */
    public static final ProtoAdapter<ShopDetailInfoCard> ADAPTER = new ProtoAdapter<ShopDetailInfoCard>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShopDetailInfoCard.class)) {
        @Override
        public int encodedSize(ShopDetailInfoCard value) {
            // Each encodedSizeWithTag counts the tag and value bytes and adds nothing for a null
            // field. The repeated adapter counts one tagged entry per list element. The unknown
            // bytes are added as they are, because encode writes them unchanged; this total must
            // stay in step with encode.
            int r = (Image.ADAPTER.encodedSizeWithTag(1, value.getLogo()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getName()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getProductNum()) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getShopInfoSchema()) + ProtoAdapter.INT32.encodedSizeWithTag(5, value.getSlidShowType()) + Image.ADAPTER.encodedSizeWithTag(6, value.getBackground()) + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.getFollowStatus()) + ProtoAdapter.INT32.encodedSizeWithTag(8, value.getShopStatus()) + ShopSubData.ADAPTER.asRepeated().encodedSizeWithTag(9, value.getSubDataList())) + value.unknownFields().size();
            return r;
        }

        @Override
        public ShopDetailInfoCard redact(ShopDetailInfoCard value) {
            ShopDetailInfoCard shopDetailInfoCard;
            Image logo = value.getLogo();
            Image redactedLogo = logo != null ? Image.ADAPTER.redact(logo) : null;
            Image background = value.getBackground();
            // Mask 222 sets bits 2, 4, 8, 16, 64 and 128, so name, productNum, shopInfoSchema,
            // slidShowType, followStatus and shopStatus keep the card's values. Logo and
            // background become their redacted forms, or stay null. Each sub data entry is
            // redacted, and the unknown bytes are replaced with ByteString.EMPTY.
            shopDetailInfoCard = ShopDetailInfoCard.copyWithDefaults(value, redactedLogo, null, null, null, null, background != null ? Image.ADAPTER.redact(background) : null, null, null, value.getSubDataList().stream().map(ShopSubData.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY, 222, null);
            return shopDetailInfoCard;
        }

        @Override
        public ShopDetailInfoCard decode(ProtoReader reader) throws IOException {
            // Repeated field 9 accumulates here, one element per occurrence of its tag. Every
            // other field starts as null and stays null if its tag never appears.
            List subDataList = new ArrayList();
            // The token from beginMessage must be passed back to endMessageAndGetUnknownFields so
            // the reader can close this message and return the skipped bytes.
            long beginMessage = reader.beginMessage();
            Image logo = null;
            String name = null;
            String productNum = null;
            String shopInfoSchema = null;
            Integer slidShowType = null;
            Image background = null;
            Boolean followStatus = null;
            Integer shopStatus = null;
            while (true) {
                int nextTag = reader.nextTag();
                // nextTag returns -1 once this message's bytes are used up. The fields read so
                // far, in whatever order they arrived, then become the new card.
                if (nextTag == -1) {
                    ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                    ShopDetailInfoCard shopDetailInfoCard = new ShopDetailInfoCard(logo, name, productNum, shopInfoSchema, slidShowType, background, followStatus, shopStatus, subDataList, unknownFields);
                    return shopDetailInfoCard;
                }
                // A single-value tag seen twice overwrites the earlier value, so the last one
                // wins, while tag 9 appends.
                switch (nextTag) {
                    case 1:
                        logo = Image.ADAPTER.decode(reader);
                        break;
                    case 2:
                        name = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 3:
                        productNum = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 4:
                        shopInfoSchema = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 5:
                        slidShowType = ProtoAdapter.INT32.decode(reader);
                        break;
                    case 6:
                        background = Image.ADAPTER.decode(reader);
                        break;
                    case 7:
                        followStatus = ProtoAdapter.BOOL.decode(reader);
                        break;
                    case 8:
                        shopStatus = ProtoAdapter.INT32.decode(reader);
                        break;
                    case 9:
                        subDataList.add(ShopSubData.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are kept by the reader and come back as unknownFields
                        // at the end, so re-encoding does not lose them.
                        reader.readUnknownField(nextTag);
                        break;
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, ShopDetailInfoCard value) throws IOException {
            // Fields are written in tag order 1 to 9, with null fields skipped by encodeWithTag,
            // and the saved unknown bytes go last. This matches the size counted in encodedSize.
            Image.ADAPTER.encodeWithTag(writer, 1, value.getLogo());
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getName());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getProductNum());
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getShopInfoSchema());
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.getSlidShowType());
            Image.ADAPTER.encodeWithTag(writer, 6, value.getBackground());
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.getFollowStatus());
            ProtoAdapter.INT32.encodeWithTag(writer, 8, value.getShopStatus());
            ShopSubData.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.getSubDataList());
            writer.writeBytes(value.unknownFields());
        }
    };

    static {
        new Companion(null);
    }

    /**
     * Each field carries two names: SerializedName gives the snake_case JSON key Gson uses, and
     * WireField gives the protobuf tag and adapter.
     */
    @SerializedName("background")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", tag = 6)
    private final Image background;
    @SerializedName("follow_status")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
    private final Boolean followStatus;
    @SerializedName("logo")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", tag = 1)
    private final Image logo;
    @SerializedName("name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String name;
    @SerializedName("product_num")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String productNum;
    @SerializedName("shop_info_schema")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String shopInfoSchema;
    @SerializedName("shop_status")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 8)
    private final Integer shopStatus;
    @SerializedName("slid_show_type")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 5)
    private final Integer slidShowType;
    /**
     * Marked REPEATED, so the list is written as one tagged entry per element.
     */
    @SerializedName("sub_data_list")
    @WireField(adapter = "com.quadador.i18n.gateway.common.ShopSubData#ADAPTER", label = WireField.Label.REPEATED, tag = 9)
    private final List<ShopSubData> subDataList;

    /**
     * Mask 1023 has all ten low bits set, so every single field becomes null, the list becomes
     * empty and the unknown bytes become ByteString.EMPTY.
     */
    public ShopDetailInfoCard() {
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    /**
     * A set bit replaces the matching argument with its default. Bits 1 to 128 give null for the
     * eight single fields, 256 gives an empty list and 512 gives ByteString.EMPTY. For example,
     * mask 3 drops logo and name and keeps the rest as passed.
     */
    public ShopDetailInfoCard(Image logo, String name, String productNum, String shopInfoSchema, Integer slidShowType, Image background, Boolean followStatus, Integer shopStatus, List<ShopSubData> subDataList, ByteString unknownFields, int mask, DefaultConstructorMarker marker){
        this((mask & 1) != 0 ? null : logo, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : productNum, (mask & 8) != 0 ? null : shopInfoSchema, (mask & 16) != 0 ? null : slidShowType, (mask & 32) != 0 ? null : background, (mask & 64) != 0 ? null : followStatus, (mask & 128) == 0 ? shopStatus : null, (mask & 256) != 0 ? CollectionsKt.emptyList() : subDataList, (mask & 0x200) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ShopDetailInfoCard(Image logo, String name, String productNum, String shopInfoSchema, Integer slidShowType, Image background, Boolean followStatus, Integer shopStatus, List<ShopSubData> subDataList, ByteString unknownFields){
            // Message keeps the adapter and the unknown bytes; unknownFields() later returns those
            // bytes and encode writes them back.
            super(ADAPTER, unknownFields);
            this.logo = logo;
            this.name = name;
            this.productNum = productNum;
            this.shopInfoSchema = shopInfoSchema;
            this.slidShowType = slidShowType;
            this.background = background;
            this.followStatus = followStatus;
            this.shopStatus = shopStatus;
            this.subDataList = subDataList;
    }

    public final Image getBackground() {
        return this.background;
    }

    public final Boolean getFollowStatus() {
        return this.followStatus;
    }

    public final Image getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProductNum() {
        return this.productNum;
    }

    public final String getShopInfoSchema() {
        return this.shopInfoSchema;
    }

    public final Integer getSlidShowType() {
        return this.slidShowType;
    }

    public final Integer getShopStatus() {
        return this.shopStatus;
    }

    public final List<ShopSubData> getSubDataList() {
        return this.subDataList;
    }

    /**
     * Builds a new card from exactly the given values, taking nothing from this card; partial
     * changes go through copyWithDefaults.
     */
    public final ShopDetailInfoCard copy(
                Image logo,
                String name,
                String productNum,
                String shopInfoSchema,
                Integer slidShowType,
                Image background,
                Boolean followStatus,
            Integer shopStatus,
            List<ShopSubData> subDataList, ByteString unknownFields){
            return new ShopDetailInfoCard(logo, name, productNum, shopInfoSchema, slidShowType, background, followStatus, shopStatus, subDataList, unknownFields);
    }

    // Each set bit in mask keeps the card's current value for that field instead of the given one
    public static ShopDetailInfoCard copyWithDefaults(ShopDetailInfoCard card, Image logo, String name, String productNum, String shopInfoSchema, Integer slidShowType, Image background, Boolean followStatus, Integer shopStatus, List<ShopSubData> subDataList, ByteString unknownFields, int mask, Object marker) {
        // For example, mask 1 keeps card.logo and takes the other nine values from the arguments,
        // while mask 1023 reproduces card's own values. The marker is not read.
        return card.copy((mask & 1) != 0 ? card.logo : logo, (mask & 2) != 0 ? card.name : name, (mask & 4) != 0 ? card.productNum : productNum, (mask & 8) != 0 ? card.shopInfoSchema : shopInfoSchema, (mask & 16) != 0 ? card.slidShowType : slidShowType, (mask & 32) != 0 ? card.background : background, (mask & 64) != 0 ? card.followStatus : followStatus, (mask & 128) != 0 ? card.shopStatus : shopStatus, (mask & 256) != 0 ? card.subDataList : subDataList, (mask & 0x200) != 0 ? card.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj){
            boolean z;
            if (obj == this) {
                return true;
            }
            // The unknown bytes are compared first, then all nine fields with null-safe
            // comparisons. Any mismatch returns false.
            if ((obj instanceof ShopDetailInfoCard)) {
                if (Intrinsics.areEqual(unknownFields(), ((ShopDetailInfoCard) obj).unknownFields())) {
                    if (Intrinsics.areEqual(this.logo, ((ShopDetailInfoCard) obj).logo) && Intrinsics.areEqual(this.name, ((ShopDetailInfoCard) obj).name) && Intrinsics.areEqual(this.productNum, ((ShopDetailInfoCard) obj).productNum) && Intrinsics.areEqual(this.shopInfoSchema, ((ShopDetailInfoCard) obj).shopInfoSchema) && Intrinsics.areEqual(this.slidShowType, ((ShopDetailInfoCard) obj).slidShowType) && Intrinsics.areEqual(this.background, ((ShopDetailInfoCard) obj).background) && Intrinsics.areEqual(this.followStatus, ((ShopDetailInfoCard) obj).followStatus) && Intrinsics.areEqual(this.shopStatus, ((ShopDetailInfoCard) obj).shopStatus) && Intrinsics.areEqual(this.subDataList, ((ShopDetailInfoCard) obj).subDataList)) {
                        z = true;
                        return z;
                    }
                }
                z = false;
                return z;
            }
            return false;
    }

    @Override
    public int hashCode() {
        // The result is cached in the hashCode field inherited from Message, with 0 meaning not
        // yet computed. A result that is itself 0 is simply worked out again on the next call.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Chains the fields with multiply-by-37 in declaration order, starting from the
            // unknown bytes and using 0 for a null field. This keeps it consistent with equals:
            // equal cards give equal hashes.
            hashCode = ((unknownFields().hashCode() * 37) + (this.logo != null ? this.logo.hashCode() : 0)) * 37;
            hashCode = (((((((((((hashCode + (this.name != null ? this.name.hashCode() : 0)) * 37) + (this.productNum != null ? this.productNum.hashCode() : 0)) * 37) + (this.shopInfoSchema != null ? this.shopInfoSchema.hashCode() : 0)) * 37) + (this.slidShowType != null ? this.slidShowType.hashCode() : 0)) * 37) + (this.background != null ? this.background.hashCode() : 0)) * 37) + (this.followStatus != null ? this.followStatus.hashCode() : 0)) * 37;
            Integer num = this.shopStatus;
            hashCode = (((num != null ? num.hashCode() : 0) + hashCode) * 37) + this.subDataList.hashCode();
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    @Override
    public Message.Builder newBuilder(){
        // builder() always throws AssertionError, so this method never returns a builder.
        builder();
        throw null;
    }

    // Builders are not supported for this message
    public Void builder() {
        throw new AssertionError();
    }

    @Override
    public String toString(){
            // Only non-null fields and a non-empty list are listed; for example, a card with only
            // name set prints as ShopDetailInfoCard{name=...}.
            List arrayList = new ArrayList();
            if (this.logo != null) {
                arrayList.add("logo=" + this.logo);
            }
            if (this.name != null) {
                arrayList.add("name=" + this.name);
            }
            if (this.productNum != null) {
                arrayList.add("productNum=" + this.productNum);
            }
            if (this.shopInfoSchema != null) {
                arrayList.add("shopInfoSchema=" + this.shopInfoSchema);
            }
            if (this.slidShowType != null) {
                arrayList.add("slidShowType=" + this.slidShowType);
            }
            if (this.background != null) {
                arrayList.add("background=" + this.background);
            }
            if (this.followStatus != null) {
                arrayList.add("followStatus=" + this.followStatus);
            }
            if (this.shopStatus != null) {
                arrayList.add("shopStatus=" + this.shopStatus);
            }
            if (!this.subDataList.isEmpty()) {
                arrayList.add("subDataList=" + this.subDataList);
            }
            // A limit of -1 means no truncation, so every collected entry is joined with a comma
            // and a space.
            return CollectionsKt.joinToString(arrayList, ", ", "ShopDetailInfoCard{", "}", -1, "...", null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
