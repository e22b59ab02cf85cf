/*
 * Holds one immutable product review as a Wire protobuf message and converts it to and from the
 * wire format through the nested ProductReviewAdapter, which is published as ADAPTER. decode reads
 * the tags into local variables, then checks the five required fields before it calls the
 * constructor. encode and encodedSize walk the same sixteen tags in the same order, so the two
 * must stay in step. Gson names come from @SerializedName and are separate from the protobuf tags.
 * Instances are never mutated: changed versions come from copy or copy$default, because newBuilder
 * always fails.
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProductReview extends Message {
    /**
     * Every constructor call passes this adapter to the Message superclass, so it must be assigned
     * in the static block before any instance is built.
     */
    public static final ProtoAdapter<ProductReview> ADAPTER;

    static {
        // The Companion created here is not kept; the class has no members beyond its
        // constructors.
        new Companion(null);
        ADAPTER = new ProductReviewAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ProductReview.class));
    }

    /**
     * Stores the arguments as given, with no checks. Of the paths shown, only decode makes sure
     * that productId, skuId, mainOrderId and mainReview are non-null and that reviewLabels is a
     * list. hashCode and toString rely on that.
     */
    public ProductReview(String productId, String skuId, String mainOrderId, String sellerId, int rating, String skuSpecification, ReviewUser reviewUser, ReviewDetail mainReview, ReviewDetail replyReview, ReviewDetail followReview, ReviewDetail followReplyReview, Boolean isAnonymous, Boolean isDigged, Integer diggCount, List<ReviewLabel> reviewLabels, String diggCountText, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.productId = productId;
        this.skuId = skuId;
        this.mainOrderId = mainOrderId;
        this.sellerId = sellerId;
        this.rating = rating;
        this.skuSpecification = skuSpecification;
        this.reviewUser = reviewUser;
        this.mainReview = mainReview;
        this.replyReview = replyReview;
        this.followReview = followReview;
        this.followReplyReview = followReplyReview;
        this.isAnonymous = isAnonymous;
        this.isDigged = isDigged;
        this.diggCount = diggCount;
        this.diggCountText = diggCountText;
        this.reviewLabels = reviewLabels;
    }

    /**
     * Tags 1, 2, 3, 5 and 8 carry the REQUIRED label, and decode enforces all five. SerializedName
     * sets the JSON name, while the tag sets the protobuf field number.
     */
    @SerializedName("product_id")
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    private final String productId;

    public final String getProductId() {
        return this.productId;
    }

    @SerializedName("sku_id")
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    private final String skuId;

    public final String getSkuId() {
        return this.skuId;
    }

    @SerializedName("main_order_id")
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    private final String mainOrderId;

    public final String getMainOrderId() {
        return this.mainOrderId;
    }

    /**
     * Optional, since it has no label. null means tag 4 was absent, so encode and toString skip it
     * and hashCode adds 0 for it.
     */
    @SerializedName("seller_id")
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String sellerId;

    public final String getSellerId() {
        return this.sellerId;
    }

    /**
     * This is a primitive, so it is never null. decode treats a missing tag 5 as a missing
     * required field.
     */
    @SerializedName("rating")
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    private final int rating;

    public final int getRating() {
        return this.rating;
    }

    @SerializedName("sku_specification")
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String skuSpecification;

    public final String getSkuSpecification() {
        return this.skuSpecification;
    }

    @SerializedName("review_user")
    @WireField(
            tag = 7,
            adapter = "com.quadador.i18n.gateway.trade.data.ReviewUser#ADAPTER"
    )
    private final ReviewUser reviewUser;

    public final ReviewUser getReviewUser() {
        return this.reviewUser;
    }

    /**
     * Required, so decode rejects a message without it, and redact passes it to
     * ReviewDetail.ADAPTER.redact without a null check.
     */
    @SerializedName("main_review")
    @WireField(
            tag = 8,
            adapter = "com.quadador.i18n.gateway.trade.data.ReviewDetail#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    private final ReviewDetail mainReview;

    public final ReviewDetail getMainReview() {
        return this.mainReview;
    }

    @SerializedName("reply_review")
    @WireField(
            tag = 9,
            adapter = "com.quadador.i18n.gateway.trade.data.ReviewDetail#ADAPTER"
    )
    private final ReviewDetail replyReview;

    public final ReviewDetail getReplyReview() {
        return this.replyReview;
    }

    @SerializedName("follow_review")
    @WireField(
            tag = 10,
            adapter = "com.quadador.i18n.gateway.trade.data.ReviewDetail#ADAPTER"
    )
    private final ReviewDetail followReview;

    public final ReviewDetail getFollowReview() {
        return this.followReview;
    }

    @SerializedName("follow_reply_review")
    @WireField(
            tag = 11,
            adapter = "com.quadador.i18n.gateway.trade.data.ReviewDetail#ADAPTER"
    )
    private final ReviewDetail followReplyReview;

    public final ReviewDetail getFollowReplyReview() {
        return this.followReplyReview;
    }

    /**
     * A boxed Boolean has three states: null when tag 12 is absent, true or false. Only non-null
     * values are encoded or printed.
     */
    @SerializedName("is_anonymous")
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    private final Boolean isAnonymous;

    public final Boolean getIsAnonymous() {
        return this.isAnonymous;
    }

    @SerializedName("is_digged")
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    private final Boolean isDigged;

    public final Boolean getIsDigged() {
        return this.isDigged;
    }

    /**
     * Boxed, unlike rating, so an absent tag 14 stays null rather than becoming 0.
     */
    @SerializedName("digg_count")
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    private final Integer diggCount;

    public final Integer getDiggCount() {
        return this.diggCount;
    }

    /**
     * Although its tag is 16, it comes after reviewLabels (tag 15) in the constructor, copy,
     * equals, hashCode and toString. encode writes it last, in numeric tag order.
     */
    @SerializedName("digg_count_text")
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String diggCountText;

    public final String getDiggCountText() {
        return this.diggCountText;
    }

    /**
     * Repeated field. decode starts from an empty ArrayList and appends one element for each
     * tag-15 record, so a message without tag 15 gives an empty list, not null.
     */
    @SerializedName("review_labels")
    @WireField(
            tag = 15,
            adapter = "com.quadador.i18n.gateway.trade.data.ReviewLabel#ADAPTER",
            label = WireField.Label.REPEATED
    )
    private final List<ReviewLabel> reviewLabels;

    public final List<ReviewLabel> getReviewLabels() {
        return this.reviewLabels;
    }

    /**
     * Compares unknownFields first, then every field with the null-tolerant Intrinsics.areEqual.
     * Two messages with the same known fields but different unknown bytes are therefore unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductReview)) {
            return false;
        }
        ProductReview productReview = (ProductReview) obj;
        return Intrinsics.areEqual(unknownFields(), productReview.unknownFields()) && Intrinsics.areEqual(this.productId, productReview.productId) && Intrinsics.areEqual(this.skuId, productReview.skuId) && Intrinsics.areEqual(this.mainOrderId, productReview.mainOrderId) && Intrinsics.areEqual(this.sellerId, productReview.sellerId) && this.rating == productReview.rating && Intrinsics.areEqual(this.skuSpecification, productReview.skuSpecification) && Intrinsics.areEqual(this.reviewUser, productReview.reviewUser) && Intrinsics.areEqual(this.mainReview, productReview.mainReview) && Intrinsics.areEqual(this.replyReview, productReview.replyReview) && Intrinsics.areEqual(this.followReview, productReview.followReview) && Intrinsics.areEqual(this.followReplyReview, productReview.followReplyReview) && Intrinsics.areEqual(this.isAnonymous, productReview.isAnonymous) && Intrinsics.areEqual(this.isDigged, productReview.isDigged) && Intrinsics.areEqual(this.diggCount, productReview.diggCount) && Intrinsics.areEqual(this.reviewLabels, productReview.reviewLabels) && Intrinsics.areEqual(this.diggCountText, productReview.diggCountText);
    }

    /**
     * Caches the result in the hashCode field inherited from Message. A computed hash of 0 looks
     * the same as "not yet computed", so it is recomputed on every call.
     */
    @Override
    public int hashCode() {
        int cachedHash = this.hashCode;
        if (cachedHash != 0) {
            return cachedHash;
        }
        // Each step computes (previous + fieldHash) * 37, in the order unknownFields, productId,
        // skuId, mainOrderId, sellerId, rating, skuSpecification, reviewUser, mainReview, the
        // three other reviews, isAnonymous, isDigged, diggCount, reviewLabels and diggCountText. A
        // null optional adds 0. For example, with unknownFields hash u and productId hash p, the
        // value before skuId is added is (u*37 + p) * 37. Overflow wraps around silently.
        int unknownFieldsHash = unknownFields().hashCode() * 37;
        // productId, skuId, mainOrderId, mainReview and reviewLabels are hashed without null
        // checks, so they must be non-null.
        int productIdHash = this.productId.hashCode();
        int withSellerId = (((((((unknownFieldsHash + productIdHash) * 37) + this.skuId.hashCode()) * 37) + this.mainOrderId.hashCode()) * 37) + (this.sellerId != null ? this.sellerId.hashCode() : 0)) * 37;
        // The hash of a boxed int is the int itself, so a rating of 5 adds 5.
        int withRating = (withSellerId + Integer.valueOf(this.rating).hashCode()) * 37;
        String skuSpecification = this.skuSpecification;
        int withSkuSpecification = (withRating + (skuSpecification != null ? skuSpecification.hashCode() : 0)) * 37;
        ReviewUser reviewUser = this.reviewUser;
        int withMainReview = (((withSkuSpecification + (reviewUser != null ? reviewUser.hashCode() : 0)) * 37) + this.mainReview.hashCode()) * 37;
        ReviewDetail replyReview = this.replyReview;
        int withReplyReview = (withMainReview + (replyReview != null ? replyReview.hashCode() : 0)) * 37;
        ReviewDetail followReview = this.followReview;
        int withFollowReview = (withReplyReview + (followReview != null ? followReview.hashCode() : 0)) * 37;
        ReviewDetail followReplyReview = this.followReplyReview;
        int withFollowReplyReview = (withFollowReview + (followReplyReview != null ? followReplyReview.hashCode() : 0)) * 37;
        Boolean isAnonymous = this.isAnonymous;
        int withIsAnonymous = (withFollowReplyReview + (isAnonymous != null ? isAnonymous.hashCode() : 0)) * 37;
        Boolean isDigged = this.isDigged;
        int withIsDigged = (withIsAnonymous + (isDigged != null ? isDigged.hashCode() : 0)) * 37;
        Integer diggCount = this.diggCount;
        int withReviewLabels = (((withIsDigged + (diggCount != null ? diggCount.hashCode() : 0)) * 37) + this.reviewLabels.hashCode()) * 37;
        String diggCountText = this.diggCountText;
        // The last field is added without a further multiplication by 37.
        int result = withReviewLabels + (diggCountText != null ? diggCountText.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        // Collects "name=value" entries and joins them. Required fields always appear, optional
        // fields only when non-null, and reviewLabels only when non-empty. For example, productId
        // p1, skuId s1, mainOrderId o1, rating 5 and no optional fields give
        // "ProductReview{productId=p1, skuId=s1, mainOrderId=o1, rating=5, mainReview=…}", where
        // mainReview is printed with its own toString.
        ArrayList arrayList = new ArrayList();
        StringBuilder productIdEntry = new StringBuilder();
        productIdEntry.append("productId=");
        productIdEntry.append(this.productId);
        arrayList.add(productIdEntry.toString());
        StringBuilder skuIdEntry = new StringBuilder();
        skuIdEntry.append("skuId=");
        skuIdEntry.append(this.skuId);
        arrayList.add(skuIdEntry.toString());
        StringBuilder mainOrderIdEntry = new StringBuilder();
        mainOrderIdEntry.append("mainOrderId=");
        mainOrderIdEntry.append(this.mainOrderId);
        arrayList.add(mainOrderIdEntry.toString());
        if (this.sellerId != null) {
            StringBuilder sellerIdEntry = new StringBuilder();
            sellerIdEntry.append("sellerId=");
            sellerIdEntry.append(this.sellerId);
            arrayList.add(sellerIdEntry.toString());
        }
        StringBuilder ratingEntry = new StringBuilder();
        ratingEntry.append("rating=");
        ratingEntry.append(this.rating);
        arrayList.add(ratingEntry.toString());
        if (this.skuSpecification != null) {
            StringBuilder skuSpecificationEntry = new StringBuilder();
            skuSpecificationEntry.append("skuSpecification=");
            skuSpecificationEntry.append(this.skuSpecification);
            arrayList.add(skuSpecificationEntry.toString());
        }
        if (this.reviewUser != null) {
            StringBuilder reviewUserEntry = new StringBuilder();
            reviewUserEntry.append("reviewUser=");
            reviewUserEntry.append(this.reviewUser);
            arrayList.add(reviewUserEntry.toString());
        }
        StringBuilder mainReviewEntry = new StringBuilder();
        mainReviewEntry.append("mainReview=");
        mainReviewEntry.append(this.mainReview);
        arrayList.add(mainReviewEntry.toString());
        if (this.replyReview != null) {
            StringBuilder replyReviewEntry = new StringBuilder();
            replyReviewEntry.append("replyReview=");
            replyReviewEntry.append(this.replyReview);
            arrayList.add(replyReviewEntry.toString());
        }
        if (this.followReview != null) {
            StringBuilder followReviewEntry = new StringBuilder();
            followReviewEntry.append("followReview=");
            followReviewEntry.append(this.followReview);
            arrayList.add(followReviewEntry.toString());
        }
        if (this.followReplyReview != null) {
            StringBuilder followReplyReviewEntry = new StringBuilder();
            followReplyReviewEntry.append("followReplyReview=");
            followReplyReviewEntry.append(this.followReplyReview);
            arrayList.add(followReplyReviewEntry.toString());
        }
        if (this.isAnonymous != null) {
            StringBuilder isAnonymousEntry = new StringBuilder();
            isAnonymousEntry.append("isAnonymous=");
            isAnonymousEntry.append(this.isAnonymous);
            arrayList.add(isAnonymousEntry.toString());
        }
        if (this.isDigged != null) {
            StringBuilder isDiggedEntry = new StringBuilder();
            isDiggedEntry.append("isDigged=");
            isDiggedEntry.append(this.isDigged);
            arrayList.add(isDiggedEntry.toString());
        }
        if (this.diggCount != null) {
            StringBuilder diggCountEntry = new StringBuilder();
            diggCountEntry.append("diggCount=");
            diggCountEntry.append(this.diggCount);
            arrayList.add(diggCountEntry.toString());
        }
        if (!this.reviewLabels.isEmpty()) {
            StringBuilder reviewLabelsEntry = new StringBuilder();
            reviewLabelsEntry.append("reviewLabels=");
            reviewLabelsEntry.append(this.reviewLabels);
            arrayList.add(reviewLabelsEntry.toString());
        }
        if (this.diggCountText != null) {
            StringBuilder diggCountTextEntry = new StringBuilder();
            diggCountTextEntry.append("diggCountText=");
            diggCountTextEntry.append(this.diggCountText);
            arrayList.add(diggCountTextEntry.toString());
        }
        // A limit of -1 turns truncation off, so the "..." marker is never used. The null
        // transform leaves each entry as built.
        return CollectionsKt.joinToString(arrayList, ", ", "ProductReview{", "}", -1, "...", null);
    }

    /**
     * Builds a new instance from exactly the given values, with no defaults. copy$default is the
     * path that fills the unchosen fields from an existing review.
     */
    public final ProductReview copy(String productId, String skuId, String mainOrderId, String sellerId, int rating, String skuSpecification, ReviewUser reviewUser, ReviewDetail mainReview, ReviewDetail replyReview, ReviewDetail followReview, ReviewDetail followReplyReview, Boolean isAnonymous, Boolean isDigged, Integer diggCount, List<ReviewLabel> reviewLabels, String diggCountText, ByteString unknownFields) {
        return new ProductReview(productId, skuId, mainOrderId, sellerId, rating, skuSpecification, reviewUser, mainReview, replyReview, followReview, followReplyReview, isAnonymous, isDigged, diggCount, reviewLabels, diggCountText, unknownFields);
    }

    /**
     * Each set bit in mask replaces an argument with the matching field of productReview. The bit
     * for the i-th parameter after productReview is 1 << i, so productId is 1, rating is 16, the
     * label list is 16384 and unknownFields is 65536. Arguments whose bit is clear are used as
     * passed, and marker is never read.
     */
    public static ProductReview copy$default(ProductReview productReview, String productId, String skuId, String mainOrderId, String sellerId, int rating, String skuSpecification, ReviewUser reviewUser, ReviewDetail mainReview, ReviewDetail replyReview, ReviewDetail followReview, ReviewDetail followReplyReview, Boolean isAnonymous, Boolean isDigged, Integer diggCount, List list, String diggCountText, ByteString unknownFields, int mask, Object marker) {
        if ((mask & 1) != 0) {
            productId = productReview.productId;
        }
        if ((mask & 2) != 0) {
            skuId = productReview.skuId;
        }
        if ((mask & 4) != 0) {
            mainOrderId = productReview.mainOrderId;
        }
        if ((mask & 8) != 0) {
            sellerId = productReview.sellerId;
        }
        if ((mask & 16) != 0) {
            rating = productReview.rating;
        }
        if ((mask & 32) != 0) {
            skuSpecification = productReview.skuSpecification;
        }
        if ((mask & 64) != 0) {
            reviewUser = productReview.reviewUser;
        }
        if ((mask & 128) != 0) {
            mainReview = productReview.mainReview;
        }
        if ((mask & 256) != 0) {
            replyReview = productReview.replyReview;
        }
        if ((mask & 512) != 0) {
            followReview = productReview.followReview;
        }
        if ((mask & 1024) != 0) {
            followReplyReview = productReview.followReplyReview;
        }
        if ((mask & 2048) != 0) {
            isAnonymous = productReview.isAnonymous;
        }
        if ((mask & 4096) != 0) {
            isDigged = productReview.isDigged;
        }
        if ((mask & 8192) != 0) {
            diggCount = productReview.diggCount;
        }
        if ((mask & 16384) != 0) {
            list = productReview.reviewLabels;
        }
        if ((32768 & mask) != 0) {
            diggCountText = productReview.diggCountText;
        }
        if ((mask & 65536) != 0) {
            unknownFields = productReview.unknownFields();
        }
        // copy reads no state from its receiver, so this returns a fresh instance built only from
        // the resolved values.
        return productReview.copy(productId, skuId, mainOrderId, sellerId, rating, skuSpecification, reviewUser, mainReview, replyReview, followReview, followReplyReview, isAnonymous, isDigged, diggCount, list, diggCountText, unknownFields);
    }

    /**
     * Builders are not supported. newBuilderUnsupported always throws AssertionError, so the throw
     * after it is never reached. Use copy to derive a changed message instead.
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
     * Has no state and no methods. The constructor that takes DefaultConstructorMarker only
     * delegates to the private one, which lets the static block create an instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Uses LENGTH_DELIMITED encoding, so a ProductReview nested in another message is written as a
     * length-prefixed block of bytes.
     */
    public static final class ProductReviewAdapter extends ProtoAdapter<ProductReview> {
        private ProductReviewAdapter(FieldEncoding fieldEncoding, KClass<ProductReview> kClass) {
            super(fieldEncoding, kClass);
        }

        /**
         * Returns a copy in which reviewUser, the four ReviewDetail fields and each label pass
         * through their own adapters' redact, and unknownFields is replaced by ByteString.EMPTY.
         * The mask 47167 equals 1+2+4+8+16+32+2048+4096+8192+32768. Those bits select productId
         * through skuSpecification, isAnonymous, isDigged, diggCount and diggCountText, so those
         * values are copied from productReview and the null or 0 passed for them is ignored.
         */
        @Override
        public ProductReview redact(ProductReview productReview) {
            ReviewUser reviewUser = productReview.getReviewUser();
            // A null optional nested message stays null, while the required mainReview is redacted
            // without a null check.
            ReviewUser redactedReviewUser = reviewUser != null ? ReviewUser.ADAPTER.redact(reviewUser) : null;
            ReviewDetail redactedMainReview = ReviewDetail.ADAPTER.redact(productReview.getMainReview());
            ReviewDetail replyReview = productReview.getReplyReview();
            ReviewDetail redactedReplyReview = replyReview != null ? ReviewDetail.ADAPTER.redact(replyReview) : null;
            ReviewDetail followReview = productReview.getFollowReview();
            ReviewDetail redactedFollowReview = followReview != null ? ReviewDetail.ADAPTER.redact(followReview) : null;
            ReviewDetail followReplyReview = productReview.getFollowReplyReview();
            // Builds the redacted labels as a new list through a stream. The mask bits for the
            // nested messages, the list and unknownFields are clear, so the values computed here
            // are the ones used.
            return ProductReview.copy$default(productReview, null, null, null, null, 0, null, redactedReviewUser, redactedMainReview, redactedReplyReview, redactedFollowReview, followReplyReview != null ? ReviewDetail.ADAPTER.redact(followReplyReview) : null, null, null, null, productReview.getReviewLabels().stream().map(ReviewLabel.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), null, ByteString.EMPTY, 47167, null);
        }

        /**
         * Writes tags 1 to 16 in numeric order, then the preserved unknown bytes. encodeWithTag
         * writes nothing for a null value, so absent optional fields add no bytes. The repeated
         * adapter writes one tag-15 record per label.
         */
        @Override
        public void encode(ProtoWriter protoWriter, ProductReview productReview) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, productReview.getProductId());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, productReview.getSkuId());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, productReview.getMainOrderId());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, productReview.getSellerId());
            // Boxing a primitive never yields null, so rating is always written, even when it is
            // 0.
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 5, Integer.valueOf(productReview.getRating()));
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, productReview.getSkuSpecification());
            ReviewUser.ADAPTER.encodeWithTag(protoWriter, 7, productReview.getReviewUser());
            ReviewDetail.ADAPTER.encodeWithTag(protoWriter, 8, productReview.getMainReview());
            ReviewDetail.ADAPTER.encodeWithTag(protoWriter, 9, productReview.getReplyReview());
            ReviewDetail.ADAPTER.encodeWithTag(protoWriter, 10, productReview.getFollowReview());
            ReviewDetail.ADAPTER.encodeWithTag(protoWriter, 11, productReview.getFollowReplyReview());
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 12, productReview.getIsAnonymous());
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 13, productReview.getIsDigged());
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 14, productReview.getDiggCount());
            ReviewLabel.ADAPTER.asRepeated().encodeWithTag(protoWriter, 15, productReview.getReviewLabels());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 16, productReview.getDiggCountText());
            // Writes back the fields decode could not match, so they survive a decode and
            // re-encode round trip.
            protoWriter.writeBytes(productReview.unknownFields());
        }

        /**
         * Sums the same terms as encode, including unknownFields().size(). A change to encode must
         * be made here too, or the length prefix written for a nested ProductReview will not match
         * its bytes.
         */
        @Override
        public int encodedSize(ProductReview productReview) {
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, productReview.getProductId()) + ProtoAdapter.STRING.encodedSizeWithTag(2, productReview.getSkuId()) + ProtoAdapter.STRING.encodedSizeWithTag(3, productReview.getMainOrderId()) + ProtoAdapter.STRING.encodedSizeWithTag(4, productReview.getSellerId());
            return encodedSizeWithTag + ProtoAdapter.INT32.encodedSizeWithTag(5, Integer.valueOf(productReview.getRating())) + ProtoAdapter.STRING.encodedSizeWithTag(6, productReview.getSkuSpecification()) + ReviewUser.ADAPTER.encodedSizeWithTag(7, productReview.getReviewUser()) + ReviewDetail.ADAPTER.encodedSizeWithTag(8, productReview.getMainReview()) + ReviewDetail.ADAPTER.encodedSizeWithTag(9, productReview.getReplyReview()) + ReviewDetail.ADAPTER.encodedSizeWithTag(10, productReview.getFollowReview()) + ReviewDetail.ADAPTER.encodedSizeWithTag(11, productReview.getFollowReplyReview()) + ProtoAdapter.BOOL.encodedSizeWithTag(12, productReview.getIsAnonymous()) + ProtoAdapter.BOOL.encodedSizeWithTag(13, productReview.getIsDigged()) + ProtoAdapter.INT32.encodedSizeWithTag(14, productReview.getDiggCount()) + ReviewLabel.ADAPTER.asRepeated().encodedSizeWithTag(15, productReview.getReviewLabels()) + ProtoAdapter.STRING.encodedSizeWithTag(16, productReview.getDiggCountText()) + productReview.unknownFields().size();
        }

        /**
         * Reads every field into a local variable. It then checks the required fields in the order
         * product_id, sku_id, main_order_id, rating, main_review and throws for the first one
         * missing. A message lacking both sku_id and rating therefore reports sku_id.
         */
        @Override
        public ProductReview decode(ProtoReader protoReader) throws IOException {
            // The required strings start as null, so a message without tag 1, 2 or 3 fails the
            // required checks below.
            String productId = null;
            ReviewUser reviewUser = null;
            ReviewDetail mainReview = null;
            ReviewDetail replyReview = null;
            ReviewDetail followReview = null;
            ReviewDetail followReplyReview = null;
            String skuId = productId;
            String mainOrderId = skuId;
            String sellerId = null;
            String skuSpecification = null;
            String diggCountText = null;
            Boolean isAnonymous = null;
            Boolean isDigged = null;
            Integer diggCount = null;
            // Starts as an empty list because hashCode and toString call methods on reviewLabels
            // without a null check.
            List reviewLabels = new ArrayList();
            // rating also starts at null, so a missing tag 5 fails the rating check below, as
            // does a missing main_review (tag 8).
            Integer rating = null;
            // The token from beginMessage is needed by endMessageAndGetUnknownFields to close this
            // same message and collect the unknown bytes read since it began.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // nextTag returns -1 once the message is exhausted, which sends control to the
                // else branch that returns or throws.
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    switch (nextTag) {
                        // When a scalar tag appears twice, its last value wins. Tag 15 is the
                        // exception: it appends instead.
                        case 1:
                            productId = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 2:
                            skuId = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 3:
                            mainOrderId = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 4:
                            sellerId = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 5:
                            // A rating present on the wire as 0 decodes to a non-null Integer and
                            // passes the required check.
                            rating = ProtoAdapter.INT32.decode(protoReader);
                            break;
                        case 6:
                            skuSpecification = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 7:
                            reviewUser = ReviewUser.ADAPTER.decode(protoReader);
                            break;
                        case 8:
                            mainReview = ReviewDetail.ADAPTER.decode(protoReader);
                            break;
                        case 9:
                            replyReview = ReviewDetail.ADAPTER.decode(protoReader);
                            break;
                        case 10:
                            followReview = ReviewDetail.ADAPTER.decode(protoReader);
                            break;
                        case 11:
                            followReplyReview = ReviewDetail.ADAPTER.decode(protoReader);
                            break;
                        case 12:
                            isAnonymous = ProtoAdapter.BOOL.decode(protoReader);
                            break;
                        case 13:
                            isDigged = ProtoAdapter.BOOL.decode(protoReader);
                            break;
                        case 14:
                            diggCount = ProtoAdapter.INT32.decode(protoReader);
                            break;
                        case 15:
                            reviewLabels.add(ReviewLabel.ADAPTER.decode(protoReader));
                            break;
                        case 16:
                            diggCountText = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        default:
                            // Unknown tags are kept rather than dropped, and are returned below as
                            // unknownFields.
                            protoReader.readUnknownField(nextTag);
                            break;
                    }
                } else {
                    ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                    if (productId != null) {
                        if (skuId != null) {
                            if (mainOrderId != null) {
                                if (rating != null) {
                                    // Unboxed only after the null check, because calling intValue
                                    // on null would fail.
                                    int ratingValue = rating.intValue();
                                    if (mainReview != null) {
                                        return new ProductReview(productId, skuId, mainOrderId, sellerId, ratingValue, skuSpecification, reviewUser, mainReview, replyReview, followReview, followReplyReview, isAnonymous, isDigged, diggCount, reviewLabels, diggCountText, unknownFields);
                                    }
                                    throw Internal.missingRequiredFields(mainReview, "main_review");
                                }
                                throw Internal.missingRequiredFields(rating, "rating");
                            }
                            throw Internal.missingRequiredFields(mainOrderId, "main_order_id");
                        }
                        throw Internal.missingRequiredFields(skuId, "sku_id");
                    }
                    throw Internal.missingRequiredFields(productId, "product_id");
                }
            }
        }
    }
}
