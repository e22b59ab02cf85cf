/*
 * An immutable protobuf message holding one SKU entry: product and SKU identifiers, a status and
 * quantity, sale properties, price, image, buttons, banners, a status text and a link. The static
 * ADAPTER turns wire bytes into an instance by collecting each tag into locals and calling the
 * full constructor, and writes an instance back out tag by tag. Field tags unknown to this class
 * are kept in the message's unknownFields so they survive a decode and re-encode round trip. The
 * mask-taking constructor and copy$default fill or keep individual fields by bit, and redact, the
 * no-argument constructor and callers rely on them. Equality, hashing and toString all cover the
 * same thirteen fields plus unknownFields.
 */
package app.order.summary;

import app.card.model.Image;
import app.reverse.trade.model.Button;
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

import okio.ByteString;

/**
 * Instances are never mutated after construction; every change goes through copy or copy$default,
 * which build a new object.
 */
public final class SkuCard extends Message {


    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The three lists and unknownFields must be non-null, while every other field may be null to
     * mean "absent". Lists are stored as the very references passed in, so callers should not
     * modify them afterwards.
     */
    public SkuCard(String productId, String productName, Integer status, String skuId, List<SkuSaleProperty> skuSalePropList, String skuSalePropString, Price skuPrice, Image skuImage, Integer quantity, List<Button> buttonList, List<JumpBanner> bannerList, String reverseStatusText, String link, ByteString unknownFields) {
        // The adapter passed to the superclass is the one the inherited encoding methods use, so
        // it must be this class's own ADAPTER.
        super(ADAPTER, unknownFields);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skuSalePropList, "skuSalePropList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonList, "buttonList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bannerList, "bannerList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.productId = productId;
        this.productName = productName;
        this.status = status;
        this.skuId = skuId;
        this.skuSalePropList = skuSalePropList;
        this.skuSalePropString = skuSalePropString;
        this.skuPrice = skuPrice;
        this.skuImage = skuImage;
        this.quantity = quantity;
        this.buttonList = buttonList;
        this.bannerList = bannerList;
        this.reverseStatusText = reverseStatusText;
        this.link = link;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public final List<SkuSaleProperty> getSkuSalePropList() {
        return this.skuSalePropList;
    }

    public final String getSkuSalePropString() {
        return this.skuSalePropString;
    }

    public final Price getSkuPrice() {
        return this.skuPrice;
    }

    public final Image getSkuImage() {
        return this.skuImage;
    }

    public final Integer getQuantity() {
        return this.quantity;
    }

    public final List<Button> getButtonList() {
        return this.buttonList;
    }

    public final List<JumpBanner> getBannerList() {
        return this.bannerList;
    }

    public final String getReverseStatusText() {
        return this.reverseStatusText;
    }

    public final String getLink() {
        return this.link;
    }

    /**
     * Applies the same non-null rules as the constructor and returns a new instance; the receiver
     * is left unchanged.
     */
    public final SkuCard copy(String productId, String productName, Integer status, String skuId, List<SkuSaleProperty> skuSalePropList, String skuSalePropString, Price skuPrice, Image skuImage, Integer quantity, List<Button> buttonList, List<JumpBanner> bannerList, String reverseStatusText, String link, ByteString unknownFields) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skuSalePropList, "skuSalePropList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonList, "buttonList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bannerList, "bannerList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new SkuCard(productId, productName, status, skuId, skuSalePropList, skuSalePropString, skuPrice, skuImage, quantity, buttonList, bannerList, reverseStatusText, link, unknownFields);
    }

    // Each set bit in mask keeps the current value of the corresponding field instead of the argument.
    public static SkuCard copy$default(SkuCard skuCard, String productId, String productName, Integer status, String skuId, List skuSalePropList, String skuSalePropString, Price skuPrice, Image skuImage, Integer quantity, List buttonList, List bannerList, String reverseStatusText, String link, ByteString unknownFields, int mask, Object marker) {
        // Bits run from 1 for productId up to 8192 for unknownFields, in constructor order. For
        // example, mask 6447 sets bits 1, 2, 4, 8, 32, 256, 2048 and 4096, so all scalar and
        // string fields are kept from skuCard. The lists, price, image and unknownFields are then
        // taken from the arguments.
        return skuCard.copy((mask & 1) != 0 ? skuCard.productId : productId, (mask & 2) != 0 ? skuCard.productName : productName, (mask & 4) != 0 ? skuCard.status : status, (mask & 8) != 0 ? skuCard.skuId : skuId, (mask & 16) != 0 ? skuCard.skuSalePropList : skuSalePropList, (mask & 32) != 0 ? skuCard.skuSalePropString : skuSalePropString, (mask & 64) != 0 ? skuCard.skuPrice : skuPrice, (mask & 128) != 0 ? skuCard.skuImage : skuImage, (mask & 256) != 0 ? skuCard.quantity : quantity, (mask & 512) != 0 ? skuCard.buttonList : buttonList, (mask & 1024) != 0 ? skuCard.bannerList : bannerList, (mask & 2048) != 0 ? skuCard.reverseStatusText : reverseStatusText, (mask & 4096) != 0 ? skuCard.link : link, (mask & 8192) != 0 ? skuCard.unknownFields() : unknownFields);
    }

    // Each set bit in mask replaces the corresponding argument with its default value.
    public SkuCard(String productId, String productName, Integer status, String skuId, List skuSalePropList, String skuSalePropString, Price skuPrice, Image skuImage, Integer quantity, List buttonList, List bannerList, String reverseStatusText, String link, ByteString unknownFields, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // The defaults are null for scalars and nested messages, an empty list for each repeated
        // field, and ByteString.EMPTY for unknownFields. Link is tested with == 0 and the other
        // operands reversed, which has the same effect as the other fields. With a bit clear, the
        // argument passes through unchanged, so a null list still fails the main constructor's
        // check.
        this((mask & 1) != 0 ? null : productId, (mask & 2) != 0 ? null : productName, (mask & 4) != 0 ? null : status, (mask & 8) != 0 ? null : skuId, (mask & 16) != 0 ? kotlin.collections.CollectionsKt.emptyList() : skuSalePropList, (mask & 32) != 0 ? null : skuSalePropString, (mask & 64) != 0 ? null : skuPrice, (mask & 128) != 0 ? null : skuImage, (mask & 256) != 0 ? null : quantity, (mask & 512) != 0 ? kotlin.collections.CollectionsKt.emptyList() : buttonList, (mask & 1024) != 0 ? kotlin.collections.CollectionsKt.emptyList() : bannerList, (mask & 2048) != 0 ? null : reverseStatusText, (mask & 4096) == 0 ? link : null, (mask & 8192) != 0 ? ByteString.EMPTY : unknownFields);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // newBuilderVoid always throws AssertionError, so the throw that follows is never reached
        // at run time.
        newBuilderVoid();
        throw null;
    }

    // Builders are not supported for this message.
    public Void newBuilderVoid() {
        throw new AssertionError();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SkuCard)) {
            return false;
        }
        SkuCard skuCard = (SkuCard) obj;
        // Each areEqual result XOR true is its negation, so any single differing field, including
        // unknownFields, makes the whole expression false. Lists are compared by their own equals,
        // element by element.
        return ((kotlin.jvm.internal.Intrinsics.areEqual(unknownFields(), skuCard.unknownFields()) ^ true) || (kotlin.jvm.internal.Intrinsics.areEqual(this.productId, skuCard.productId) ^ true) || (kotlin.jvm.internal.Intrinsics.areEqual(this.productName, skuCard.productName) ^ true) || (kotlin.jvm.internal.Intrinsics.areEqual(this.status, skuCard.status) ^ true) || (kotlin.jvm.internal.Intrinsics.areEqual(this.skuId, skuCard.skuId) ^ true) || (kotlin.jvm.internal.Intrinsics.areEqual(this.skuSalePropList, skuCard.skuSalePropList) ^ true) || (kotlin.jvm.internal.Intrinsics.areEqual(this.skuSalePropString, skuCard.skuSalePropString) ^ true) || (kotlin.jvm.internal.Intrinsics.areEqual(this.skuPrice, skuCard.skuPrice) ^ true) || (kotlin.jvm.internal.Intrinsics.areEqual(this.skuImage, skuCard.skuImage) ^ true) || (kotlin.jvm.internal.Intrinsics.areEqual(this.quantity, skuCard.quantity) ^ true) || (kotlin.jvm.internal.Intrinsics.areEqual(this.buttonList, skuCard.buttonList) ^ true) || (kotlin.jvm.internal.Intrinsics.areEqual(this.bannerList, skuCard.bannerList) ^ true) || (kotlin.jvm.internal.Intrinsics.areEqual(this.reverseStatusText, skuCard.reverseStatusText) ^ true) || (kotlin.jvm.internal.Intrinsics.areEqual(this.link, skuCard.link) ^ true)) ? false : true;
    }

    @Override
    public int hashCode() {
        // The cached value lives in the inherited hashCode field, where 0 means "not yet
        // computed". A message whose hash really is 0 is recomputed on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Each step adds one field's hash and multiplies by 37, starting from unknownFields. For
        // example, with only productId "a" set and empty unknown fields, the first steps give
        // (0*37 + 97) * 37.
        int initial = unknownFields().hashCode() * 37;
        String productId = this.productId;
        int afterProductId = (initial + (productId != null ? productId.hashCode() : 0)) * 37;
        String productName = this.productName;
        int afterProductName = (afterProductId + (productName != null ? productName.hashCode() : 0)) * 37;
        Integer status = this.status;
        int afterStatus = (afterProductName + (status != null ? status.hashCode() : 0)) * 37;
        String skuId = this.skuId;
        // The list hashes are added without a null check because the constructor guarantees the
        // lists are non-null.
        int afterSkuSalePropList = (((afterStatus + (skuId != null ? skuId.hashCode() : 0)) * 37) + this.skuSalePropList.hashCode()) * 37;
        String skuSalePropString = this.skuSalePropString;
        int afterSkuSalePropString = (afterSkuSalePropList + (skuSalePropString != null ? skuSalePropString.hashCode() : 0)) * 37;
        Price price = this.skuPrice;
        int afterSkuPrice = (afterSkuSalePropString + (price != null ? price.hashCode() : 0)) * 37;
        Image image = this.skuImage;
        int afterSkuImage = (afterSkuPrice + (image != null ? image.hashCode() : 0)) * 37;
        Integer quantity = this.quantity;
        // The quantity, buttonList and bannerList steps are folded into one expression, keeping
        // the same add-then-multiply-by-37 order.
        int afterBannerList = (((((afterSkuImage + (quantity != null ? quantity.hashCode() : 0)) * 37) + this.buttonList.hashCode()) * 37) + this.bannerList.hashCode()) * 37;
        String reverseStatusText = this.reverseStatusText;
        int afterReverseStatusText = (afterBannerList + (reverseStatusText != null ? reverseStatusText.hashCode() : 0)) * 37;
        String link = this.link;
        // The last field is added without a final multiply by 37, and the result is cached for
        // later calls.
        int result = afterReverseStatusText + (link != null ? link.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        // Only fields that are set appear, meaning non-null scalars and non-empty lists. A message
        // with just productId "p1" and quantity 2 prints as SkuCard{productId=p1, quantity=2}.
        ArrayList arrayList = new ArrayList();
        if (this.productId != null) {
            arrayList.add("productId=" + this.productId);
        }
        if (this.productName != null) {
            arrayList.add("productName=" + this.productName);
        }
        if (this.status != null) {
            arrayList.add("status=" + this.status);
        }
        if (this.skuId != null) {
            arrayList.add("skuId=" + this.skuId);
        }
        if (!this.skuSalePropList.isEmpty()) {
            arrayList.add("skuSalePropList=" + this.skuSalePropList);
        }
        if (this.skuSalePropString != null) {
            arrayList.add("skuSalePropString=" + this.skuSalePropString);
        }
        if (this.skuPrice != null) {
            arrayList.add("skuPrice=" + this.skuPrice);
        }
        if (this.skuImage != null) {
            arrayList.add("skuImage=" + this.skuImage);
        }
        if (this.quantity != null) {
            arrayList.add("quantity=" + this.quantity);
        }
        if (!this.buttonList.isEmpty()) {
            arrayList.add("buttonList=" + this.buttonList);
        }
        if (!this.bannerList.isEmpty()) {
            arrayList.add("bannerList=" + this.bannerList);
        }
        if (this.reverseStatusText != null) {
            arrayList.add("reverseStatusText=" + this.reverseStatusText);
        }
        if (this.link != null) {
            arrayList.add("link=" + this.link);
        }
        // A limit of -1 means no truncation, so the "..." marker is never appended.
        return kotlin.collections.CollectionsKt.joinToString(arrayList, ", ", "SkuCard{", "}", -1, "...", null);
    }

    public SkuCard() {
        // 16383 is 2^14 - 1, which sets all fourteen mask bits, so every field takes its default:
        // nulls, empty lists and empty unknown fields.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    /**
     * SerializedName gives the JSON key used by Gson, and WireField gives the protobuf tag and
     * adapter. Tags 1 to 13 must stay in step with the decode switch, encode and encodedSize.
     */
    @SerializedName("product_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String productId;

    @SerializedName("product_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String productName;

    @SerializedName("status")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    private final Integer status;

    @SerializedName("sku_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String skuId;

    /**
     * A repeated field is never null; an absent field decodes to an empty list.
     */
    @SerializedName("sku_sale_prop_list")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.positive_order.data.SkuSaleProperty#ADAPTER", label = WireField.Label.REPEATED, tag = 5)
    private final List<SkuSaleProperty> skuSalePropList;

    @SerializedName("sku_sale_prop_string")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String skuSalePropString;

    @SerializedName("sku_price")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.positive_order.data.Price#ADAPTER", tag = 7)
    private final Price skuPrice;

    @SerializedName("sku_image")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", tag = 8)
    private final Image skuImage;

    @SerializedName("quantity")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 9)
    private final Integer quantity;

    /**
     * Each tag-10 occurrence on the wire adds one Button to this list, in arrival order.
     */
    @SerializedName("button_list")
    @WireField(adapter = "app.reverse.trade.model.Button#ADAPTER", label = WireField.Label.REPEATED, tag = 10)
    private final List<Button> buttonList;

    @SerializedName("banner_list")
    @WireField(adapter = "app.order.summary.JumpBanner#ADAPTER", label = WireField.Label.REPEATED, tag = 11)
    private final List<JumpBanner> bannerList;

    @SerializedName("reverse_status_text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
    private final String reverseStatusText;

    @SerializedName("link")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
    private final String link;

    static {
        new Companion(null);
    }

    /**
     * Length-delimited encoding means that an embedded SkuCard is written as a byte-length prefix
     * followed by its fields.
     */
    public static final ProtoAdapter<SkuCard> ADAPTER = new ProtoAdapter<SkuCard>(FieldEncoding.LENGTH_DELIMITED, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SkuCard.class)) {
        @Override // com.squareup.wire.ProtoAdapter
        public SkuCard decode(ProtoReader reader) throws IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
            String productId = null;
            String productName = null;
            Integer status = null;
            String skuId = null;
            String skuSalePropString = null;
            Price skuPrice = null;
            Image skuImage = null;
            Integer quantity = null;
            String reverseStatusText = null;
            String link = null;
            // Fresh lists are created for each decode call, so decoded messages never share list
            // instances.
            List skuSalePropList = new ArrayList();
            List buttonList = new ArrayList();
            List bannerList = new ArrayList();
            // The token returned by beginMessage must be handed to endMessageAndGetUnknownFields
            // so that the reader closes this message's bounds and returns the unknown fields it
            // buffered.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // A tag of -1 marks the end of this message; only then are the collected values
                // used to build the instance.
                if (tag == -1) {
                    return new SkuCard(productId, productName, status, skuId, skuSalePropList, skuSalePropString, skuPrice, skuImage, quantity, buttonList, bannerList, reverseStatusText, link, reader.endMessageAndGetUnknownFields(token));
                }
                switch (tag) {
                    case 1:
                        // If a singular tag occurs more than once, each occurrence overwrites the
                        // local, so the last value read wins.
                        productId = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 2:
                        productName = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 3:
                        status = ProtoAdapter.INT32.decode(reader);
                        break;
                    case 4:
                        skuId = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 5:
                        // Repeated fields accumulate instead of overwriting, one element per
                        // occurrence of tag 5.
                        skuSalePropList.add(SkuSaleProperty.ADAPTER.decode(reader));
                        break;
                    case 6:
                        skuSalePropString = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 7:
                        skuPrice = Price.ADAPTER.decode(reader);
                        break;
                    case 8:
                        skuImage = Image.ADAPTER.decode(reader);
                        break;
                    case 9:
                        quantity = ProtoAdapter.INT32.decode(reader);
                        break;
                    case 10:
                        buttonList.add(Button.ADAPTER.decode(reader));
                        break;
                    case 11:
                        bannerList.add(JumpBanner.ADAPTER.decode(reader));
                        break;
                    case 12:
                        reverseStatusText = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 13:
                        link = ProtoAdapter.STRING.decode(reader);
                        break;
                    default:
                        // Unrecognised tags are buffered by the reader rather than dropped, and
                        // come back as unknownFields when the message ends.
                        reader.readUnknownField(tag);
                        break;
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(SkuCard value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            ProtoAdapter<String> stringAdapter = ProtoAdapter.STRING;
            // The sum must match exactly what encode writes, since the writer relies on it for
            // length prefixes. Wire's encodedSizeWithTag contributes 0 for a null value, and a
            // repeated adapter contributes 0 for an empty list.
            int size = stringAdapter.encodedSizeWithTag(1, value.getProductId()) + stringAdapter.encodedSizeWithTag(2, value.getProductName()) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.getStatus()) + stringAdapter.encodedSizeWithTag(4, value.getSkuId()) + SkuSaleProperty.ADAPTER.asRepeated().encodedSizeWithTag(5, value.getSkuSalePropList()) + stringAdapter.encodedSizeWithTag(6, value.getSkuSalePropString()) + Price.ADAPTER.encodedSizeWithTag(7, value.getSkuPrice()) + Image.ADAPTER.encodedSizeWithTag(8, value.getSkuImage()) + ProtoAdapter.INT32.encodedSizeWithTag(9, value.getQuantity()) + Button.ADAPTER.asRepeated().encodedSizeWithTag(10, value.getButtonList()) + JumpBanner.ADAPTER.asRepeated().encodedSizeWithTag(11, value.getBannerList());
            ProtoAdapter<String> trailingStringAdapter = ProtoAdapter.STRING;
            // The unknown fields are counted at their raw byte length because encode copies them
            // out verbatim.
            return size + trailingStringAdapter.encodedSizeWithTag(12, value.getReverseStatusText()) + trailingStringAdapter.encodedSizeWithTag(13, value.getLink()) + value.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, SkuCard value) throws IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            ProtoAdapter<String> stringAdapter = ProtoAdapter.STRING;
            // Fields are written in ascending tag order, and the null ones are skipped by
            // encodeWithTag.
            stringAdapter.encodeWithTag(writer, 1, value.getProductId());
            stringAdapter.encodeWithTag(writer, 2, value.getProductName());
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.getStatus());
            stringAdapter.encodeWithTag(writer, 4, value.getSkuId());
            SkuSaleProperty.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.getSkuSalePropList());
            stringAdapter.encodeWithTag(writer, 6, value.getSkuSalePropString());
            Price.ADAPTER.encodeWithTag(writer, 7, value.getSkuPrice());
            Image.ADAPTER.encodeWithTag(writer, 8, value.getSkuImage());
            ProtoAdapter.INT32.encodeWithTag(writer, 9, value.getQuantity());
            Button.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.getButtonList());
            JumpBanner.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.getBannerList());
            ProtoAdapter<String> trailingStringAdapter = ProtoAdapter.STRING;
            trailingStringAdapter.encodeWithTag(writer, 12, value.getReverseStatusText());
            trailingStringAdapter.encodeWithTag(writer, 13, value.getLink());
            // Preserved unknown bytes are appended after the known fields, so they reappear
            // exactly as they were read.
            writer.writeBytes(value.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public SkuCard redact(SkuCard value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            // Each nested sale property is passed through its own adapter's redact, producing a
            // new list; the original list is not modified.
            List redactedSkuSalePropList = value.getSkuSalePropList().stream().map(SkuSaleProperty.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
            Price skuPrice = value.getSkuPrice();
            Price redactedSkuPrice = skuPrice != null ? Price.ADAPTER.redact(skuPrice) : null;
            Image skuImage = value.getSkuImage();
            // With mask 6447, the identifiers, strings, status and quantity keep their current
            // values. The sale properties, price, image, buttons and banners take the redacted
            // arguments, and unknownFields becomes ByteString.EMPTY. A null price or image stays
            // null instead of being redacted.
            return SkuCard.copy$default(value, null, null, null, null, redactedSkuSalePropList, null, redactedSkuPrice, skuImage != null ? Image.ADAPTER.redact(skuImage) : null, null, value.getButtonList().stream().map(Button.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), value.getBannerList().stream().map(JumpBanner.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), null, null, ByteString.EMPTY, 6447, null);
        }
    };
}
