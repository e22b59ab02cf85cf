/*
 * Holds a promotion card's data in two layers: eight fields with wire tags 1 to 8, which the
 * nested ADAPTER sizes, writes, reads and redacts, and six fields with only JSON keys, which no
 * constructor, copy, equals, hashCode or toString touches. coupons is the only repeated field; the
 * list is never null, is empty when absent, and decode appends one element for each tag 3 it
 * meets. Tags outside 1 to 8 survive decode as unknownFields and are written back after the known
 * fields. Wire fields are final, so changed instances come from copy or copy$default, and both
 * leave the JSON-only fields null.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.card.model.Coupon;
import app.shared.core.model.product.detail.data.BannerItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for the promotion card of the product page: the price block, the product title,
 * the coupons with the route that lists them, and the sold count, review number, rating and
 * review score as display texts (null when not shown).
 */
public final class PromotionDetail extends Message {
    /**
     * Every instance hands this one adapter to the Message superclass, which ties each instance to
     * it for encoding.
     */
    public static final ProtoAdapter<PromotionDetail> ADAPTER = new ProtoAdapter_PromotionDetail();

    /**
     * price is a nested message, so it is sized, written, read and redacted through
     * PriceDetail.ADAPTER; a null price leaves tag 1 out of the bytes.
     */
    @SerializedName("price")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.product_detail.serv.PriceDetail#ADAPTER", tag = 1)
    private final PriceDetail price;

    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String title;

    /**
     * With REPEATED, each coupon is its own tag-3 field on the wire. An empty list writes nothing
     * and decodes back as an empty list, so empty and absent look the same.
     */
    @SerializedName("coupons")
    @WireField(adapter = "app.card.model.Coupon#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    private final List<Coupon> coupons;

    @SerializedName("coupon_route")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String couponRoute;

    /**
     * soldCount, reviewNum, rating and reviewScore arrive as strings, not numbers, and this class
     * never parses them.
     */
    @SerializedName("sold_count")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String soldCount;

    @SerializedName("review_num")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String reviewNum;

    @SerializedName("rating")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    private final String rating;

    @SerializedName("review_score")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    private final String reviewScore;

    // Read from the JSON body only (the page's promotion banner and the ids its tracking reports);
    // the wire adapter below does not carry them.
    @SerializedName("subtitle")
    private String subtitle;

    /**
     * These JSON-only fields are not final and get no value from any constructor here, so they
     * stay null unless set from JSON by reflection.
     */
    @SerializedName("link")
    private String link;

    @SerializedName("ids")
    private PromotionIds ids;

    // The waist banner over the price, the popover whose strong label leads the title, and the
    // coupon popover sent to the coupon page; JSON body only as well.
    @SerializedName("banner")
    private BannerItem banner;

    @SerializedName("popover")
    private MainOrderPopoverItem popover;

    @SerializedName("review")
    private ReviewInfo review;

    private static final class ProtoAdapter_PromotionDetail extends ProtoAdapter<PromotionDetail> {
        public ProtoAdapter_PromotionDetail() {
            // LENGTH_DELIMITED is the framing used when this message sits inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PromotionDetail.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(PromotionDetail promotionDetail) {
            Intrinsics.checkNotNullParameter(promotionDetail, "value");
            // asRepeated() sizes each coupon as its own tag-3 field and sums them, so two coupons
            // cost two keys and two length prefixes; an empty list and each null singular field
            // add 0.
            return PriceDetail.ADAPTER.encodedSizeWithTag(1, promotionDetail.price) + ProtoAdapter.STRING.encodedSizeWithTag(2, promotionDetail.title) + Coupon.ADAPTER.asRepeated().encodedSizeWithTag(3, promotionDetail.coupons) + ProtoAdapter.STRING.encodedSizeWithTag(4, promotionDetail.couponRoute) + ProtoAdapter.STRING.encodedSizeWithTag(5, promotionDetail.soldCount) + ProtoAdapter.STRING.encodedSizeWithTag(6, promotionDetail.reviewNum) + ProtoAdapter.STRING.encodedSizeWithTag(7, promotionDetail.rating) + ProtoAdapter.STRING.encodedSizeWithTag(8, promotionDetail.reviewScore) + promotionDetail.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, PromotionDetail promotionDetail) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(promotionDetail, "value");
            PriceDetail.ADAPTER.encodeWithTag(protoWriter, 1, promotionDetail.price);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, promotionDetail.title);
            // This must use the same asRepeated adapter as encodedSize, or the length computed for
            // this message would not match the bytes written.
            Coupon.ADAPTER.asRepeated().encodeWithTag(protoWriter, 3, promotionDetail.coupons);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, promotionDetail.couponRoute);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, promotionDetail.soldCount);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, promotionDetail.reviewNum);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 7, promotionDetail.rating);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 8, promotionDetail.reviewScore);
            // The unknown bytes already hold their own tags and lengths, so they are appended as
            // they are.
            protoWriter.writeBytes(promotionDetail.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public PromotionDetail decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            PriceDetail price = null;
            String title = null;
            // coupons starts as an empty ArrayList, not null, because the constructor rejects a
            // null list and each tag 3 appends to it.
            List<Coupon> coupons = new ArrayList<>();
            String couponRoute = null;
            String soldCount = null;
            String reviewNum = null;
            String rating = null;
            String reviewScore = null;
            // The token from beginMessage must be passed back to endMessageAndGetUnknownFields to
            // close this same message when it is nested.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new PromotionDetail(price, title, coupons, couponRoute, soldCount, reviewNum, rating, reviewScore, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    price = PriceDetail.ADAPTER.decode(protoReader);
                } else if (nextTag == 2) {
                    title = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    // Coupons keep the order they have on the wire, even when other tags appear
                    // between them.
                    coupons.add(Coupon.ADAPTER.decode(protoReader));
                } else if (nextTag == 4) {
                    couponRoute = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 5) {
                    soldCount = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 6) {
                    reviewNum = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 7) {
                    rating = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 8) {
                    reviewScore = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    // readUnknownField moves past the field and records it, so it shows up in
                    // unknownFields and in any re-encode.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public PromotionDetail redact(PromotionDetail promotionDetail) {
            Intrinsics.checkNotNullParameter(promotionDetail, "value");
            // The coupon list is rebuilt with each element passed through Coupon.ADAPTER.redact,
            // keeping order and length. The strings carry no redaction mark and pass unchanged,
            // and the JSON-only fields come out null because copy never sets them.
            return promotionDetail.copy(promotionDetail.price != null ? PriceDetail.ADAPTER.redact(promotionDetail.price) : null, promotionDetail.title, promotionDetail.coupons.stream().map(Coupon.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), promotionDetail.couponRoute, promotionDetail.soldCount, promotionDetail.reviewNum, promotionDetail.rating, promotionDetail.reviewScore, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so the throw null after it never runs.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 511 sets every bit, so each field takes its default.
     */
    public PromotionDetail() {
        // 511 is binary 111111111, nine bits for the eight wire fields plus unknownFields, so
        // coupons becomes an empty list and every other field null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public PromotionDetail(PriceDetail price, String title, List coupons, String couponRoute, String soldCount, String reviewNum, String rating, String reviewScore, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 gives coupons an empty list, the only field whose default is not null, which keeps
        // the constructor's non-null check satisfied. Example: mask 260 (4 + 256) fills coupons
        // and unknownFields with defaults and takes the other seven from the arguments.
        this((mask & 1) != 0 ? null : price, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? CollectionsKt.emptyList() : coupons, (mask & 8) != 0 ? null : couponRoute, (mask & 16) != 0 ? null : soldCount, (mask & 32) != 0 ? null : reviewNum, (mask & 64) != 0 ? null : rating, (mask & 128) != 0 ? null : reviewScore, (mask & 256) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public PromotionDetail(PriceDetail price, String title, List<Coupon> coupons, String couponRoute, String soldCount, String reviewNum, String rating, String reviewScore, ByteString unknownFields) {
        // Both coupons and unknownFields must be non-null, and they are checked after super
        // because Java requires that call first; the list is stored as passed in.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.price = price;
        this.title = title;
        this.coupons = coupons;
        this.couponRoute = couponRoute;
        this.soldCount = soldCount;
        this.reviewNum = reviewNum;
        this.rating = rating;
        this.reviewScore = reviewScore;
    }

    public final PriceDetail getPrice() {
        return this.price;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Never null; it is empty when no coupon was received.
     */
    public final List<Coupon> getCoupons() {
        return this.coupons;
    }

    public final String getCouponRoute() {
        return this.couponRoute;
    }

    public final String getSoldCount() {
        return this.soldCount;
    }

    public final String getReviewNum() {
        return this.reviewNum;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getReviewScore() {
        return this.reviewScore;
    }

    /**
     * getSubtitle through getReview return null on any instance built by these constructors or by
     * copy, since those never set the JSON-only fields.
     */
    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getLink() {
        return this.link;
    }

    public final PromotionIds getIds() {
        return this.ids;
    }

    public final BannerItem getBanner() {
        return this.banner;
    }

    public final MainOrderPopoverItem getPopover() {
        return this.popover;
    }

    public final ReviewInfo getReview() {
        return this.review;
    }

    /**
     * copy takes only the wire fields, so subtitle, link, ids, banner, popover and review are null
     * on the result even when this instance got them from JSON.
     */
    public final PromotionDetail copy(PriceDetail price, String title, List<Coupon> coupons, String couponRoute, String soldCount, String reviewNum, String rating, String reviewScore, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new PromotionDetail(price, title, coupons, couponRoute, soldCount, reviewNum, rating, reviewScore, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static PromotionDetail copy$default(PromotionDetail promotionDetail, PriceDetail price, String title, List coupons, String couponRoute, String soldCount, String reviewNum, String rating, String reviewScore, ByteString unknownFields, int mask, Object obj) {
        // Example: mask 507 (every bit except 4) keeps all current values except coupons, which is
        // taken from the argument and must be non-null, since copy checks it.
        return promotionDetail.copy((mask & 1) != 0 ? promotionDetail.price : price, (mask & 2) != 0 ? promotionDetail.title : title, (mask & 4) != 0 ? promotionDetail.coupons : coupons, (mask & 8) != 0 ? promotionDetail.couponRoute : couponRoute, (mask & 16) != 0 ? promotionDetail.soldCount : soldCount, (mask & 32) != 0 ? promotionDetail.reviewNum : reviewNum, (mask & 64) != 0 ? promotionDetail.rating : rating, (mask & 128) != 0 ? promotionDetail.reviewScore : reviewScore, (mask & 256) != 0 ? promotionDetail.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PromotionDetail)) {
            return false;
        }
        // The JSON-only fields take no part, so two instances that differ only in banner or review
        // are equal; coupons are compared element by element in order, through List.equals.
        PromotionDetail other = (PromotionDetail) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.coupons, other.coupons) && Intrinsics.areEqual(this.couponRoute, other.couponRoute) && Intrinsics.areEqual(this.soldCount, other.soldCount) && Intrinsics.areEqual(this.reviewNum, other.reviewNum) && Intrinsics.areEqual(this.rating, other.rating) && Intrinsics.areEqual(this.reviewScore, other.reviewScore);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Example: with every singular field null and coupons empty (hash 1), the result is
        // unknownFields().hashCode() times 37 to the eighth, plus 69343957, wrapping on int
        // overflow.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.price != null ? this.price.hashCode() : 0);
        result = (result * 37) + (this.title != null ? this.title.hashCode() : 0);
        // A list's hash follows its elements in order, so equal coupon lists add the same amount,
        // in line with equals.
        result = (result * 37) + (this.coupons != null ? this.coupons.hashCode() : 0);
        result = (result * 37) + (this.couponRoute != null ? this.couponRoute.hashCode() : 0);
        result = (result * 37) + (this.soldCount != null ? this.soldCount.hashCode() : 0);
        result = (result * 37) + (this.reviewNum != null ? this.reviewNum.hashCode() : 0);
        result = (result * 37) + (this.rating != null ? this.rating.hashCode() : 0);
        result = (result * 37) + (this.reviewScore != null ? this.reviewScore.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        // The JSON-only fields are never listed, so an instance with only those set prints as
        // PromotionDetail{}.
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.price != null) {
            parts.add("price=" + this.price);
        }
        if (this.title != null) {
            parts.add("title=" + this.title);
        }
        // An empty coupon list is left out, just like a null field.
        if (this.coupons != null && !this.coupons.isEmpty()) {
            parts.add("coupons=" + this.coupons);
        }
        if (this.couponRoute != null) {
            parts.add("couponRoute=" + this.couponRoute);
        }
        if (this.soldCount != null) {
            parts.add("soldCount=" + this.soldCount);
        }
        if (this.reviewNum != null) {
            parts.add("reviewNum=" + this.reviewNum);
        }
        if (this.rating != null) {
            parts.add("rating=" + this.rating);
        }
        if (this.reviewScore != null) {
            parts.add("reviewScore=" + this.reviewScore);
        }
        // A limit of -1 means no truncation, so the "..." marker is never used; entries are joined
        // with ", ".
        return CollectionsKt.joinToString(parts, ", ", "PromotionDetail{", "}", -1, "...", null);
    }
}
