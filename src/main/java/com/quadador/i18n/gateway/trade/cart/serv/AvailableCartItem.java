/*
 * Holds one available cart item as an immutable Wire protobuf message, and converts it to and from
 * binary through the static ADAPTER. Decoding reads tagged fields in any order into locals, checks
 * the required ones once the message ends, then calls the constructor. encode and encodedSize walk
 * tags 1 to 13 and then the unknown bytes, so the two must cover the same fields. redact and
 * copy$default lead into copy and then the constructor, and both copy and the constructor reject
 * nulls in the required object fields. The JSON-only trafficInfo field stays outside this path: it
 * is never encoded, compared, hashed, printed or copied.
 */
package com.quadador.i18n.gateway.trade.cart.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import app.card.model.Image;
import app.card.model.PromotionLabel;
import app.checkout.model.ItemShowStatusLabel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * An item's identity is its thirteen wire fields plus its unknown bytes. equals and hashCode cover
 * exactly these, so two items that differ only in trafficInfo are equal.
 */
public final class AvailableCartItem extends Message {
    /**
     * Built once in the static block. The constructor hands it to Message, so every instance
     * reports this adapter.
     */
    public static final ProtoAdapter<AvailableCartItem> ADAPTER;
    /**
     * Tags 1 to 9 are marked REQUIRED. The constructor and copy throw on null for the object-typed
     * ones, and purchaseQuantity is a primitive, so it cannot be null.
     */
    @SerializedName("cart_item_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    private final String cartItemId;
    @SerializedName("product_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2)
    private final String productId;
    @SerializedName("product_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 3)
    private final String productName;
    /**
     * A required message-typed field: decode throws when tag 4 never arrives, and redact replaces
     * it with the result of Image.ADAPTER.redact.
     */
    @SerializedName("cart_cover")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", label = WireField.Label.REQUIRED, tag = 4)
    private final Image cartCover;
    /**
     * Primitive int, so decode falls back to 0 when tag 5 is absent, and equals compares it with
     * ==.
     */
    @SerializedName("purchase_quantity")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 5)
    private final int purchaseQuantity;
    /**
     * Never null after construction. decode leaves it at SelectionState.UNSELECTED when tag 6 is
     * missing or its number has no constant.
     */
    @SerializedName("selected_type")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.SelectedType#ADAPTER", label = WireField.Label.REQUIRED, tag = 6)
    private final SelectionState selectedType;
    @SerializedName("sku")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.CartSKU#ADAPTER", label = WireField.Label.REQUIRED, tag = 7)
    private final CartSKU sku;
    @SerializedName("show_status_label")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.data.ItemShowStatusLabel#ADAPTER", label = WireField.Label.REQUIRED, tag = 8)
    private final ItemShowStatusLabel showStatusLabel;
    @SerializedName("shop_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 9)
    private final String shopId;
    /**
     * Optional: it is null when tag 10 is absent, and toString then leaves it out.
     */
    @SerializedName("product_detail_schema")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    private final String productDetailSchema;
    /**
     * Repeated tag 11, never null once constructed and empty when no label arrived; decode appends
     * one element per occurrence in wire order.
     */
    @SerializedName("promotion_labels")
    @WireField(adapter = "com.quadador.i18n.gateway.common.PromotionLabel#ADAPTER", label = WireField.Label.REPEATED, tag = 11)
    private final List<PromotionLabel> promotionLabels;
    /**
     * Optional and may be null, so redact hands it to RemindTips.ADAPTER only when it is present.
     */
    @SerializedName("reminder_tips")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.RemindTips#ADAPTER", tag = 12)
    private final RemindTips reminderTips;
    /**
     * Boxed so that an absent limit stays null rather than 0. equals tells null and 0 apart,
     * though hashCode gives 0 for both.
     */
    @SerializedName("purchase_limit_num")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 13)
    private final Integer purchaseLimitNum;

    // The line's entrance, which the JSON answer may carry (no wire tag).
    @SerializedName("traffic_info")
    private TrafficInfo trafficInfo;

    static {
        // The Companion instance is created and not kept; the block's work is building ADAPTER.
        new Companion(null);
        // LENGTH_DELIMITED because, when nested inside another message, this item is written as a
        // length-prefixed run of bytes.
        ADAPTER = new ProtoAdapter<AvailableCartItem>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AvailableCartItem.class)) {
            // Must add up exactly what encode writes, tag by tag, plus the raw unknown bytes. A
            // field written by encode without a matching term here would give a wrong length
            // prefix when this item is nested.
            @Override
            public int encodedSize(AvailableCartItem value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Null optional fields add nothing, and the repeated adapter adds one tagged entry
                // per label.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getCartItemId())
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getProductId())
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getProductName())
                        + Image.ADAPTER.encodedSizeWithTag(4, value.getCartCover())
                        + ProtoAdapter.INT32.encodedSizeWithTag(5, value.getPurchaseQuantity())
                        + SelectionState.ADAPTER.encodedSizeWithTag(6, value.getSelectedType())
                        + CartSKU.ADAPTER.encodedSizeWithTag(7, value.getSku())
                        + ItemShowStatusLabel.ADAPTER.encodedSizeWithTag(8, value.getShowStatusLabel())
                        + ProtoAdapter.STRING.encodedSizeWithTag(9, value.getShopId())
                        + ProtoAdapter.STRING.encodedSizeWithTag(10, value.getProductDetailSchema())
                        + PromotionLabel.ADAPTER.asRepeated().encodedSizeWithTag(11, value.getPromotionLabels())
                        + RemindTips.ADAPTER.encodedSizeWithTag(12, value.getReminderTips())
                        + ProtoAdapter.INT32.encodedSizeWithTag(13, value.getPurchaseLimitNum())
                        + value.unknownFields().size();
            }

            // Builds a redacted copy. Nested messages go through their own redact, unknown bytes
            // are replaced by ByteString.EMPTY, and plain scalar and string fields are kept as
            // they are.
            @Override
            public AvailableCartItem redact(AvailableCartItem value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // The mask given to copy$default below is 4919 = 0x1337, which sets bits 0x1, 0x2,
                // 0x4, 0x10, 0x20, 0x100, 0x200 and 0x1000. So cartItemId, productId, productName,
                // purchaseQuantity, selectedType, shopId, productDetailSchema and purchaseLimitNum
                // come from value, while cartCover, sku, showStatusLabel, promotionLabels,
                // reminderTips and unknownFields take the arguments computed here.
                Image cartCover = Image.ADAPTER.redact(value.getCartCover());
                CartSKU sku = CartSKU.ADAPTER.redact(value.getSku());
                ItemShowStatusLabel showStatusLabel = ItemShowStatusLabel.ADAPTER.redact(value.getShowStatusLabel());
                // Each label goes through PromotionLabel.ADAPTER.redact into a newly collected
                // list, so the source item's list is not changed.
                List<PromotionLabel> promotionLabels = value.getPromotionLabels().stream().map(PromotionLabel.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
                // reminderTips is optional, so it is redacted below only when non-null and
                // otherwise stays null.
                RemindTips reminderTips = value.getReminderTips();
                // the mask keeps the original values of all fields that are not redacted
                return AvailableCartItem.copy$default(value, null, null, null, cartCover, 0, null, sku, showStatusLabel, null, null,
                        promotionLabels, reminderTips != null ? RemindTips.ADAPTER.redact(reminderTips) : null, null,
                        ByteString.EMPTY, 4919, null);
            }

            // Fields are read in whatever order their tags arrive. For a scalar tag seen twice the
            // later value overwrites the earlier, while tag 11 accumulates, and nothing is built
            // until nextTag returns -1.
            @Override
            public AvailableCartItem decode(ProtoReader reader) throws IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // purchaseQuantity, selectedType and the four strings start at 0, UNSELECTED and
                // the empty string rather than null. A message lacking tags 1, 2, 3, 5, 6 or 9
                // therefore decodes with those defaults instead of failing.
                Integer purchaseQuantity = 0;
                SelectionState selectedType = SelectionState.UNSELECTED;
                List<PromotionLabel> promotionLabels = new ArrayList<>();
                // The token from beginMessage, taken before any tag is read, is what
                // endMessageAndGetUnknownFields needs to close this message and hand back the
                // bytes of skipped tags.
                long beginMessage = reader.beginMessage();
                String cartItemId = "";
                String productName = "";
                String shopId = "";
                // Message-typed required fields start as null, so these are the ones the
                // end-of-message checks can reject: a missing cover, sku or status label makes
                // decode throw.
                Image cartCover = null;
                CartSKU sku = null;
                ItemShowStatusLabel showStatusLabel = null;
                String productDetailSchema = null;
                RemindTips reminderTips = null;
                Integer purchaseLimitNum = null;
                String productId = "";
                while (true) {
                    int nextTag = reader.nextTag();
                    // -1 marks the end of this message's bytes, and only then are the required
                    // fields checked and the item built.
                    if (nextTag == -1) {
                        // These bytes include tags taken by the default branch and enum numbers
                        // with no constant. They are stored on the item, so encode writes them
                        // back.
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                        // The checks run in tag order and each one throws at once, so only the
                        // first missing field in that order is named.
                        if (cartItemId == null) {
                            throw Internal.missingRequiredFields(cartItemId, "cart_item_id");
                        }
                        if (productId == null) {
                            throw Internal.missingRequiredFields(productId, "product_id");
                        }
                        if (productName == null) {
                            throw Internal.missingRequiredFields(productName, "product_name");
                        }
                        if (cartCover == null) {
                            throw Internal.missingRequiredFields(cartCover, "cart_cover");
                        }
                        if (purchaseQuantity == null) {
                            throw Internal.missingRequiredFields(purchaseQuantity, "purchase_quantity");
                        }
                        // Unboxed after its null check, because the constructor takes a primitive
                        // int.
                        int quantity = purchaseQuantity;
                        if (selectedType == null) {
                            throw Internal.missingRequiredFields(selectedType, "selected_type");
                        }
                        if (sku == null) {
                            throw Internal.missingRequiredFields(sku, "sku");
                        }
                        if (showStatusLabel == null) {
                            throw Internal.missingRequiredFields(showStatusLabel, "show_status_label");
                        }
                        if (shopId == null) {
                            throw Internal.missingRequiredFields(shopId, "shop_id");
                        }
                        return new AvailableCartItem(cartItemId, productId, productName, cartCover, quantity, selectedType, sku,
                                showStatusLabel, shopId, productDetailSchema, promotionLabels, reminderTips, purchaseLimitNum,
                                unknownFields);
                    }
                    // Each case hands the reader to that field's adapter, which consumes exactly
                    // that field's bytes.
                    switch (nextTag) {
                        case 1:
                            cartItemId = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 2:
                            productId = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 3:
                            productName = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 4:
                            cartCover = Image.ADAPTER.decode(reader);
                            break;
                        case 5:
                            purchaseQuantity = ProtoAdapter.INT32.decode(reader);
                            break;
                        case 6:
                            // When the number has no SelectionState constant, selectedType keeps
                            // its earlier value: UNSELECTED, unless an earlier tag 6 set it.
                            try {
                                selectedType = SelectionState.ADAPTER.decode(reader);
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                // keep unknown enum values as unknown fields
                                reader.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        case 7:
                            sku = CartSKU.ADAPTER.decode(reader);
                            break;
                        case 8:
                            showStatusLabel = ItemShowStatusLabel.ADAPTER.decode(reader);
                            break;
                        case 9:
                            shopId = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 10:
                            productDetailSchema = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 11:
                            // Each occurrence of tag 11 carries one label, which is appended in
                            // arrival order.
                            promotionLabels.add(PromotionLabel.ADAPTER.decode(reader));
                            break;
                        case 12:
                            reminderTips = RemindTips.ADAPTER.decode(reader);
                            break;
                        case 13:
                            purchaseLimitNum = ProtoAdapter.INT32.decode(reader);
                            break;
                        // Tags outside 1 to 13 are read and held by the reader, and they come back
                        // in unknownFields at the end of the message.
                        default:
                            reader.readUnknownField(nextTag);
                            break;
                    }
                }
            }

            // Writes tags 1 to 13 in ascending order and then the stored unknown bytes, the same
            // set of fields that encodedSize counts.
            @Override
            public void encode(ProtoWriter writer, AvailableCartItem value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getCartItemId());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getProductId());
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getProductName());
                Image.ADAPTER.encodeWithTag(writer, 4, value.getCartCover());
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.getPurchaseQuantity());
                SelectionState.ADAPTER.encodeWithTag(writer, 6, value.getSelectedType());
                CartSKU.ADAPTER.encodeWithTag(writer, 7, value.getSku());
                ItemShowStatusLabel.ADAPTER.encodeWithTag(writer, 8, value.getShowStatusLabel());
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.getShopId());
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.getProductDetailSchema());
                // Writes one tag-11 entry per label, so an empty list writes nothing.
                PromotionLabel.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.getPromotionLabels());
                RemindTips.ADAPTER.encodeWithTag(writer, 12, value.getReminderTips());
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.getPurchaseLimitNum());
                // Unknown fields were captured as bytes that are already encoded, tags included,
                // so they are appended raw.
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    /**
     * Has no members. The static block calls the marker overload, which only delegates to the
     * private constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Required object fields and the label list are checked with checkNotNullParameter, which
     * throws on null. productDetailSchema, reminderTips and purchaseLimitNum may be null, and
     * trafficInfo is not a parameter, so an item built here starts without one.
     */
    public AvailableCartItem(String cartItemId, String productId, String productName, Image cartCover, int purchaseQuantity, SelectionState selectedType, CartSKU sku, ItemShowStatusLabel showStatusLabel, String shopId, String productDetailSchema, List<PromotionLabel> promotionLabels, RemindTips reminderTips, Integer purchaseLimitNum, ByteString unknownFields) {
        // Message receives the adapter and unknown bytes first, since a Java constructor must call
        // super before setting any field.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(cartCover, "cartCover");
        Intrinsics.checkNotNullParameter(selectedType, "selectedType");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(showStatusLabel, "showStatusLabel");
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        Intrinsics.checkNotNullParameter(promotionLabels, "promotionLabels");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.cartItemId = cartItemId;
        this.productId = productId;
        this.productName = productName;
        this.cartCover = cartCover;
        this.purchaseQuantity = purchaseQuantity;
        this.selectedType = selectedType;
        this.sku = sku;
        this.showStatusLabel = showStatusLabel;
        this.shopId = shopId;
        this.productDetailSchema = productDetailSchema;
        this.promotionLabels = promotionLabels;
        this.reminderTips = reminderTips;
        this.purchaseLimitNum = purchaseLimitNum;
    }

    public final String getCartItemId() {
        return this.cartItemId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final Image getCartCover() {
        return this.cartCover;
    }

    public final int getPurchaseQuantity() {
        return this.purchaseQuantity;
    }

    public final SelectionState getSelectedType() {
        return this.selectedType;
    }

    public final CartSKU getSku() {
        return this.sku;
    }

    public final ItemShowStatusLabel getShowStatusLabel() {
        return this.showStatusLabel;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getProductDetailSchema() {
        return this.productDetailSchema;
    }

    public final List<PromotionLabel> getPromotionLabels() {
        return this.promotionLabels;
    }

    public final RemindTips getReminderTips() {
        return this.reminderTips;
    }

    /** The line's entrance; an answer without one gives a TrafficInfo with no entrance. */
    public final TrafficInfo getTrafficInfo() {
        // Nothing is stored back, so on an item without traffic info each call returns a different
        // new object.
        return this.trafficInfo != null ? this.trafficInfo : new TrafficInfo(null);
    }

    public final Integer getPurchaseLimitNum() {
        return this.purchaseLimitNum;
    }

    /**
     * Builders are not offered for this message. newBuilderUnsupported always throws
     * AssertionError, so the throw null after it is never reached and only meets the compiler's
     * need for a return or throw.
     */
    @Override
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * Compares the unknown bytes first and then all thirteen wire fields, with selectedType
     * compared by reference; trafficInfo is not compared.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AvailableCartItem)) {
            return false;
        }
        AvailableCartItem availableCartItem = (AvailableCartItem) obj;
        if (Intrinsics.areEqual(unknownFields(), availableCartItem.unknownFields()) && Intrinsics.areEqual(this.cartItemId, availableCartItem.cartItemId) && Intrinsics.areEqual(this.productId, availableCartItem.productId) && Intrinsics.areEqual(this.productName, availableCartItem.productName) && Intrinsics.areEqual(this.cartCover, availableCartItem.cartCover) && this.purchaseQuantity == availableCartItem.purchaseQuantity && this.selectedType == availableCartItem.selectedType && Intrinsics.areEqual(this.sku, availableCartItem.sku) && Intrinsics.areEqual(this.showStatusLabel, availableCartItem.showStatusLabel) && Intrinsics.areEqual(this.shopId, availableCartItem.shopId) && Intrinsics.areEqual(this.productDetailSchema, availableCartItem.productDetailSchema) && Intrinsics.areEqual(this.promotionLabels, availableCartItem.promotionLabels) && Intrinsics.areEqual(this.reminderTips, availableCartItem.reminderTips) && Intrinsics.areEqual(this.purchaseLimitNum, availableCartItem.purchaseLimitNum)) {
            return true;
        }
        return false;
    }

    /**
     * Cached in Message's hashCode field, where 0 means not yet computed, so an item whose hash
     * really is 0 recomputes it on every call. The wire fields are final, so a cached value stays
     * valid.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int unknownFieldsHash = unknownFields().hashCode();
        int cartItemIdHash = this.cartItemId.hashCode();
        int productIdHash = this.productId.hashCode();
        int productNameHash = this.productName.hashCode();
        int cartCoverHash = this.cartCover.hashCode();
        int purchaseQuantityHash = Integer.valueOf(this.purchaseQuantity).hashCode();
        int selectedTypeHash = this.selectedType.hashCode();
        int skuHash = this.sku.hashCode();
        int showStatusLabelHash = this.showStatusLabel.hashCode();
        int shopIdHash = this.shopId.hashCode();
        String str = this.productDetailSchema;
        int purchaseLimitNumHash = 0;
        // Folds the fields in declaration order, each step being previous * 37 + next, and int
        // overflow simply wraps. For example, unknown hash u and cartItemId hash c start the chain
        // as (u * 37 + c) * 37 before productId is added.
        int requiredFieldsHash = (((((((((unknownFieldsHash * 37 + cartItemIdHash) * 37 + productIdHash) * 37 + productNameHash) * 37 + cartCoverHash) * 37 + purchaseQuantityHash) * 37 + selectedTypeHash) * 37 + skuHash) * 37 + showStatusLabelHash) * 37 + shopIdHash) * 37;
        // Null optional fields add 0 here, the same as a value whose hash is 0.
        int schemaHash = (requiredFieldsHash + (str != null ? str.hashCode() : 0)) * 37;
        int promotionLabelsHash = this.promotionLabels.hashCode();
        int labelsStep = (schemaHash + promotionLabelsHash) * 37;
        RemindTips remindTips = this.reminderTips;
        int tipsStep = (labelsStep + (remindTips != null ? remindTips.hashCode() : 0)) * 37;
        Integer num = this.purchaseLimitNum;
        if (num != null) {
            purchaseLimitNumHash = num.hashCode();
        }
        int result = tipsStep + purchaseLimitNumHash;
        this.hashCode = result;
        return result;
    }

    /**
     * Required fields are always listed. productDetailSchema, reminderTips and purchaseLimitNum
     * are listed only when non-null, and promotionLabels only when non-empty. Values are printed
     * as they are, with nothing masked.
     */
    public String toString() {
        ArrayList arrayList = new ArrayList();
        StringBuilder cartItemIdEntry = new StringBuilder();
        cartItemIdEntry.append("cartItemId=");
        cartItemIdEntry.append(this.cartItemId);
        arrayList.add(cartItemIdEntry.toString());
        StringBuilder productIdEntry = new StringBuilder();
        productIdEntry.append("productId=");
        productIdEntry.append(this.productId);
        arrayList.add(productIdEntry.toString());
        StringBuilder productNameEntry = new StringBuilder();
        productNameEntry.append("productName=");
        productNameEntry.append(this.productName);
        arrayList.add(productNameEntry.toString());
        StringBuilder cartCoverEntry = new StringBuilder();
        cartCoverEntry.append("cartCover=");
        cartCoverEntry.append(this.cartCover);
        arrayList.add(cartCoverEntry.toString());
        StringBuilder purchaseQuantityEntry = new StringBuilder();
        purchaseQuantityEntry.append("purchaseQuantity=");
        purchaseQuantityEntry.append(this.purchaseQuantity);
        arrayList.add(purchaseQuantityEntry.toString());
        StringBuilder selectedTypeEntry = new StringBuilder();
        selectedTypeEntry.append("selectedType=");
        selectedTypeEntry.append(this.selectedType);
        arrayList.add(selectedTypeEntry.toString());
        StringBuilder skuEntry = new StringBuilder();
        skuEntry.append("sku=");
        skuEntry.append(this.sku);
        arrayList.add(skuEntry.toString());
        StringBuilder showStatusLabelEntry = new StringBuilder();
        showStatusLabelEntry.append("showStatusLabel=");
        showStatusLabelEntry.append(this.showStatusLabel);
        arrayList.add(showStatusLabelEntry.toString());
        StringBuilder shopIdEntry = new StringBuilder();
        shopIdEntry.append("shopId=");
        shopIdEntry.append(this.shopId);
        arrayList.add(shopIdEntry.toString());
        String str = this.productDetailSchema;
        if (str != null) {
            StringBuilder productDetailSchemaEntry = new StringBuilder();
            productDetailSchemaEntry.append("productDetailSchema=");
            productDetailSchemaEntry.append(str);
            arrayList.add(productDetailSchemaEntry.toString());
        }
        if (!this.promotionLabels.isEmpty()) {
            StringBuilder promotionLabelsEntry = new StringBuilder();
            promotionLabelsEntry.append("promotionLabels=");
            promotionLabelsEntry.append(this.promotionLabels);
            arrayList.add(promotionLabelsEntry.toString());
        }
        RemindTips remindTips = this.reminderTips;
        if (remindTips != null) {
            StringBuilder reminderTipsEntry = new StringBuilder();
            reminderTipsEntry.append("reminderTips=");
            reminderTipsEntry.append(remindTips);
            arrayList.add(reminderTipsEntry.toString());
        }
        Integer num = this.purchaseLimitNum;
        if (num != null) {
            StringBuilder purchaseLimitNumEntry = new StringBuilder();
            purchaseLimitNumEntry.append("purchaseLimitNum=");
            purchaseLimitNumEntry.append(num.intValue());
            arrayList.add(purchaseLimitNumEntry.toString());
        }
        // A limit of -1 lets joinToString include every entry, so the "..." truncation text never
        // appears; the output reads like AvailableCartItem{cartItemId=..., productId=..., ...}.
        return CollectionsKt.joinToString(arrayList, ", ", "AvailableCartItem{", "}", -1, "...", null);
    }

    // Copies the item; each field whose bit is set in mask is taken from the source item instead of the argument.
    public static AvailableCartItem copy$default(AvailableCartItem item, String cartItemId, String productId, String productName, Image cartCover, int purchaseQuantity, SelectionState selectedType, CartSKU sku, ItemShowStatusLabel showStatusLabel, String shopId, String productDetailSchema, List<PromotionLabel> promotionLabels, RemindTips reminderTips, Integer purchaseLimitNum, ByteString unknownFields, int mask, Object marker) {
        // Bits follow parameter order, from 0x1 for cartItemId to 0x2000 for unknownFields. For
        // example, mask 0x5 takes cartItemId and productName from item and every other value from
        // the arguments.
        return item.copy((mask & 1) != 0 ? item.cartItemId : cartItemId, (mask & 2) != 0 ? item.productId : productId,
                (mask & 4) != 0 ? item.productName : productName, (mask & 8) != 0 ? item.cartCover : cartCover,
                (mask & 0x10) != 0 ? item.purchaseQuantity : purchaseQuantity, (mask & 0x20) != 0 ? item.selectedType : selectedType,
                (mask & 0x40) != 0 ? item.sku : sku, (mask & 0x80) != 0 ? item.showStatusLabel : showStatusLabel,
                (mask & 0x100) != 0 ? item.shopId : shopId, (mask & 0x200) != 0 ? item.productDetailSchema : productDetailSchema,
                (mask & 0x400) != 0 ? item.promotionLabels : promotionLabels, (mask & 0x800) != 0 ? item.reminderTips : reminderTips,
                (mask & 0x1000) != 0 ? item.purchaseLimitNum : purchaseLimitNum, (mask & 0x2000) != 0 ? item.unknownFields() : unknownFields);
    }

    /**
     * Applies the constructor's non-null rules again, then builds a new item. trafficInfo is not
     * carried across, so the copy reports an empty one.
     */
    public final AvailableCartItem copy(String cartItemId, String productId, String productName, Image cartCover, int purchaseQuantity, SelectionState selectedType, CartSKU sku, ItemShowStatusLabel showStatusLabel, String shopId, String productDetailSchema, List<PromotionLabel> promotionLabels, RemindTips reminderTips, Integer purchaseLimitNum, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(cartCover, "cartCover");
        Intrinsics.checkNotNullParameter(selectedType, "selectedType");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(showStatusLabel, "showStatusLabel");
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        Intrinsics.checkNotNullParameter(promotionLabels, "promotionLabels");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new AvailableCartItem(cartItemId, productId, productName, cartCover, purchaseQuantity, selectedType, sku, showStatusLabel,
                shopId, productDetailSchema, promotionLabels, reminderTips, purchaseLimitNum, unknownFields);
    }
}
