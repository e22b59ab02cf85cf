/*
 * Describes the look of a coupon cell as an immutable Wire protobuf message with fifteen optional
 * fields: two nested image configurations and thirteen strings, each also mapped to a snake_case
 * JSON name for Gson. The static ADAPTER does all binary work: encodedSize and encode walk tags 1
 * to 15 in ascending order and then the retained unknown bytes, while decode reads tags into
 * locals until the message ends and builds one instance. Changes go only through copy and
 * copy$default, which build new objects, and redact reuses copy$default. equals compares every
 * field plus the unknown bytes, and hashCode caches its result in the field inherited from
 * Message.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.gateway.promotion.data.CustomImageConfig;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import okio.ByteString;

/**
 * Every field is final and may be null. A null field is left out of the wire form and out of
 * toString, so null is how this message marks a value as not set.
 */
public final class CouponCellStyle extends com.squareup.wire.Message {
    /**
     * Shared by every instance, because the constructor hands it to Message. The tag numbers in
     * its encodedSize, encode and decode must match the WireField tags, so a new field needs the
     * same tag in all four places.
     */
    public static final ProtoAdapter<CouponCellStyle> ADAPTER;

    /**
     * Tag 1 is a nested message whose bytes come from CustomImageConfig.ADAPTER. The JSON name and
     * the proto tag are independent, so renaming one leaves the other unchanged.
     */
    @SerializedName("bg_image")
    @WireField(adapter = "com.quadador.i18n.gateway.promotion.data.CustomImageConfig#ADAPTER", tag = 1)
    private final CustomImageConfig bgImage;

    /**
     * Tag 2 is the only string that sits between the two image tags, so in encode and decode it
     * comes between the two CustomImageConfig calls.
     */
    @SerializedName("bg_line_color")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String bgLineColor;

    /**
     * Tag 3 is the second nested image. Like tag 1, and unlike the string fields, redact passes it
     * through CustomImageConfig.ADAPTER.redact.
     */
    @SerializedName("coupon_type_bg_image")
    @WireField(adapter = "com.quadador.i18n.gateway.promotion.data.CustomImageConfig#ADAPTER", tag = 3)
    private final CustomImageConfig couponTypeBgImage;

    /**
     * Tags 4 to 15 are all plain strings that ProtoAdapter.STRING reads and writes as UTF-8. Their
     * content is not checked, so any text, including an empty string, round-trips unchanged.
     */
    @SerializedName("coupon_type_text_color")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String couponTypeTextColor;

    @SerializedName("coupon_value_text_color")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String couponValueTextColor;

    @SerializedName("value_gate_text_color")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String valueGateTextColor;

    @SerializedName("product_range_text_color")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    private final String productRangeTextColor;

    @SerializedName("valid_period_text_color")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    private final String validPeriodTextColor;

    @SerializedName("expired_countdown_text_color")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    private final String expiredCountdownTextColor;

    @SerializedName("claim_bg_color")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    private final String claimBgColor;

    @SerializedName("claim_text_color")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    private final String claimTextColor;

    @SerializedName("claimed_text_color")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
    private final String claimedTextColor;

    @SerializedName("use_text_color")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
    private final String useTextColor;

    @SerializedName("unselect_color")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 14)
    private final String unselectColor;

    /**
     * Tag 15 is the highest tag. Every key from 1 to 15 with the length-delimited wire type fits
     * in one byte, since 15 shifted left by three plus 2 is 122, below 128.
     */
    @SerializedName("selected_color")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 15)
    private final String selectedColor;

    static {
        new Companion(null);
        // With the length-delimited encoding, when this message sits inside another message it is
        // written as a length prefix followed by the bytes counted by encodedSize.
        final FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        final KClass<?> type = Reflection.getOrCreateKotlinClass(CouponCellStyle.class);
        ADAPTER = new ProtoAdapter<CouponCellStyle>(fieldEncoding, type) {
            // This must return exactly the number of bytes encode writes, because an outer message
            // writes that length before this body. Each encodedSizeWithTag call returns 0 for a
            // null value, so unset fields cost nothing. Example: with only bgLineColor set to
            // "#FFF", the total is one key byte for tag 2, one length byte and four UTF-8 bytes, 6
            // in all, plus the size of any unknown bytes.
            @Override
            public int encodedSize(CouponCellStyle couponCellStyle) {
                Intrinsics.checkParameterIsNotNull(couponCellStyle, "value");
                int encodedSizeWithTag = CustomImageConfig.ADAPTER.encodedSizeWithTag(1, couponCellStyle.getBgImage());
                ProtoAdapter protoAdapter = ProtoAdapter.STRING;
                int encodedSizeWithTag2 = encodedSizeWithTag + protoAdapter.encodedSizeWithTag(2, couponCellStyle.getBgLineColor()) + CustomImageConfig.ADAPTER.encodedSizeWithTag(3, couponCellStyle.getCouponTypeBgImage()) + protoAdapter.encodedSizeWithTag(4, couponCellStyle.getCouponTypeTextColor()) + protoAdapter.encodedSizeWithTag(5, couponCellStyle.getCouponValueTextColor()) + protoAdapter.encodedSizeWithTag(6, couponCellStyle.getValueGateTextColor()) + protoAdapter.encodedSizeWithTag(7, couponCellStyle.getProductRangeTextColor()) + protoAdapter.encodedSizeWithTag(8, couponCellStyle.getValidPeriodTextColor()) + protoAdapter.encodedSizeWithTag(9, couponCellStyle.getExpiredCountdownTextColor()) + protoAdapter.encodedSizeWithTag(10, couponCellStyle.getClaimBgColor()) + protoAdapter.encodedSizeWithTag(11, couponCellStyle.getClaimTextColor()) + protoAdapter.encodedSizeWithTag(12, couponCellStyle.getClaimedTextColor()) + protoAdapter.encodedSizeWithTag(13, couponCellStyle.getUseTextColor()) + protoAdapter.encodedSizeWithTag(14, couponCellStyle.getUnselectColor());
                // Unknown bytes are counted at their raw size because encode writes them raw after
                // tag 15.
                return encodedSizeWithTag2 + protoAdapter.encodedSizeWithTag(15, couponCellStyle.getSelectedColor()) + couponCellStyle.unknownFields().size();
            }

            // Builds a copy whose two image fields are replaced by their own redacted forms and
            // whose unknown bytes are dropped. The mask 32762 is 0x7FFA. Bits 0 and 2 are clear,
            // so copy$default takes the redacted images from the arguments. Bits 1 and 3 to 14 are
            // set, so every string keeps its current value and the nulls passed for them are
            // ignored. Bit 15 (32768) is clear, so ByteString.EMPTY replaces the unknown fields.
            @Override
            public CouponCellStyle redact(CouponCellStyle couponCellStyle) {
                Intrinsics.checkParameterIsNotNull(couponCellStyle, "value");
                CustomImageConfig bgImage = couponCellStyle.getBgImage();
                // A null image stays null, because the nested adapter's redact runs only for a
                // present value.
                CustomImageConfig redact = bgImage != null ? CustomImageConfig.ADAPTER.redact(bgImage) : null;
                CustomImageConfig couponTypeBgImage = couponCellStyle.getCouponTypeBgImage();
                return CouponCellStyle.copy$default(couponCellStyle, redact, null, couponTypeBgImage != null ? CustomImageConfig.ADAPTER.redact(couponTypeBgImage) : null, null, null, null, null, null, null, null, null, null, null, null, null, ByteString.EMPTY, 32762, null);
            }

            // Reads one message body from the reader. beginMessage returns a token that
            // endMessageAndGetUnknownFields needs in order to close the same message and collect
            // the unknown bytes it saw, so the two calls must pair up.
            @Override
            public CouponCellStyle decode(ProtoReader protoReader) throws IOException {
                Intrinsics.checkParameterIsNotNull(protoReader, "reader");
                long beginMessage = protoReader.beginMessage();
                // Every field starts as null, so any tag absent from the input stays unset in the
                // result.
                CustomImageConfig bgImage = null;
                String bgLineColor = null;
                CustomImageConfig couponTypeBgImage = null;
                String couponTypeTextColor = null;
                String couponValueTextColor = null;
                String valueGateTextColor = null;
                String productRangeTextColor = null;
                String validPeriodTextColor = null;
                String expiredCountdownTextColor = null;
                String claimBgColor = null;
                String claimTextColor = null;
                String claimedTextColor = null;
                String useTextColor = null;
                String unselectColor = null;
                String selectedColor = null;
                while (true) {
                    // nextTag returns -1 at the end of this message, not of the whole stream,
                    // which lets this body be decoded while nested inside an outer message.
                    int nextTag = protoReader.nextTag();
                    if (nextTag == -1) {
                        // Unknown bytes are collected only here, after all tags have been
                        // consumed.
                        return new CouponCellStyle(bgImage, bgLineColor, couponTypeBgImage, couponTypeTextColor, couponValueTextColor, valueGateTextColor, productRangeTextColor, validPeriodTextColor, expiredCountdownTextColor, claimBgColor, claimTextColor, claimedTextColor, useTextColor, unselectColor, selectedColor, protoReader.endMessageAndGetUnknownFields(beginMessage));
                    }
                    switch (nextTag) {
                        case 1:
                            // A repeated tag overwrites the earlier value, so the last occurrence
                            // wins. For the nested images, the later message replaces the earlier
                            // one rather than merging with it.
                            bgImage = CustomImageConfig.ADAPTER.decode(protoReader);
                            break;
                        case 2:
                            bgLineColor = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 3:
                            couponTypeBgImage = CustomImageConfig.ADAPTER.decode(protoReader);
                            break;
                        case 4:
                            couponTypeTextColor = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 5:
                            couponValueTextColor = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 6:
                            valueGateTextColor = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 7:
                            productRangeTextColor = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 8:
                            validPeriodTextColor = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 9:
                            expiredCountdownTextColor = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 10:
                            claimBgColor = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 11:
                            claimTextColor = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 12:
                            claimedTextColor = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 13:
                            useTextColor = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 14:
                            unselectColor = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 15:
                            selectedColor = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        default:
                            // Unrecognized tags are read and kept by the reader instead of
                            // failing, so data carrying other tags survives a decode followed by
                            // an encode.
                            protoReader.readUnknownField(nextTag);
                            continue;
                    }
                }
            }

            // Writes fields in ascending tag order. encodeWithTag writes nothing for a null value,
            // which matches the zero counted by encodedSize. The nested images are written by
            // their own adapter with a length prefix.
            @Override
            public void encode(ProtoWriter protoWriter, CouponCellStyle couponCellStyle) throws IOException {
                Intrinsics.checkParameterIsNotNull(protoWriter, "writer");
                Intrinsics.checkParameterIsNotNull(couponCellStyle, "value");
                CustomImageConfig.ADAPTER.encodeWithTag(protoWriter, 1, couponCellStyle.getBgImage());
                ProtoAdapter protoAdapter = ProtoAdapter.STRING;
                protoAdapter.encodeWithTag(protoWriter, 2, couponCellStyle.getBgLineColor());
                CustomImageConfig.ADAPTER.encodeWithTag(protoWriter, 3, couponCellStyle.getCouponTypeBgImage());
                protoAdapter.encodeWithTag(protoWriter, 4, couponCellStyle.getCouponTypeTextColor());
                protoAdapter.encodeWithTag(protoWriter, 5, couponCellStyle.getCouponValueTextColor());
                protoAdapter.encodeWithTag(protoWriter, 6, couponCellStyle.getValueGateTextColor());
                protoAdapter.encodeWithTag(protoWriter, 7, couponCellStyle.getProductRangeTextColor());
                protoAdapter.encodeWithTag(protoWriter, 8, couponCellStyle.getValidPeriodTextColor());
                protoAdapter.encodeWithTag(protoWriter, 9, couponCellStyle.getExpiredCountdownTextColor());
                protoAdapter.encodeWithTag(protoWriter, 10, couponCellStyle.getClaimBgColor());
                protoAdapter.encodeWithTag(protoWriter, 11, couponCellStyle.getClaimTextColor());
                protoAdapter.encodeWithTag(protoWriter, 12, couponCellStyle.getClaimedTextColor());
                protoAdapter.encodeWithTag(protoWriter, 13, couponCellStyle.getUseTextColor());
                protoAdapter.encodeWithTag(protoWriter, 14, couponCellStyle.getUnselectColor());
                protoAdapter.encodeWithTag(protoWriter, 15, couponCellStyle.getSelectedColor());
                // Unknown bytes go last, so after a decode and encode round trip they keep their
                // bytes but move behind all known fields.
                protoWriter.writeBytes(couponCellStyle.unknownFields());
            }
        };
    }

    /**
     * The mask 65535 sets all sixteen bits, 0 to 15, so every field is null and the unknown bytes
     * are ByteString.EMPTY.
     */
    public CouponCellStyle() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public CouponCellStyle(CustomImageConfig bgImage, String bgLineColor, CustomImageConfig couponTypeBgImage, String couponTypeTextColor, String couponValueTextColor, String valueGateTextColor, String productRangeTextColor, String validPeriodTextColor, String expiredCountdownTextColor, String claimBgColor, String claimTextColor, String claimedTextColor, String useTextColor, String unselectColor, String selectedColor, ByteString unknownFields, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: a mask of 3 sets bits 0 and 1, so bgImage and bgLineColor become null whatever
        // was passed. Bit 15, value 32768, swaps the given unknown bytes for ByteString.EMPTY
        // before the main constructor checks them.
        this((i & 1) != 0 ? null : bgImage, (i & 2) != 0 ? null : bgLineColor, (i & 4) != 0 ? null : couponTypeBgImage, (i & 8) != 0 ? null : couponTypeTextColor, (i & 16) != 0 ? null : couponValueTextColor, (i & 32) != 0 ? null : valueGateTextColor, (i & 64) != 0 ? null : productRangeTextColor, (i & 128) != 0 ? null : validPeriodTextColor, (i & 256) != 0 ? null : expiredCountdownTextColor, (i & 512) != 0 ? null : claimBgColor, (i & 1024) != 0 ? null : claimTextColor, (i & 2048) != 0 ? null : claimedTextColor, (i & 4096) != 0 ? null : useTextColor, (i & 8192) != 0 ? null : unselectColor, (i & 16384) != 0 ? null : selectedColor, (i & 32768) != 0 ? ByteString.EMPTY : unknownFields);
    }

    /**
     * Each getter returns the stored reference as is, including null. The adapter reads every
     * field through these getters, so callers must handle null for every field.
     */
    public final String getClaimBgColor() {
        return this.claimBgColor;
    }

    public final String getClaimTextColor() {
        return this.claimTextColor;
    }

    public final String getClaimedTextColor() {
        return this.claimedTextColor;
    }

    public final String getCouponTypeTextColor() {
        return this.couponTypeTextColor;
    }

    public final String getCouponValueTextColor() {
        return this.couponValueTextColor;
    }

    public final String getExpiredCountdownTextColor() {
        return this.expiredCountdownTextColor;
    }

    public final String getProductRangeTextColor() {
        return this.productRangeTextColor;
    }

    public final String getSelectedColor() {
        return this.selectedColor;
    }

    public final String getUseTextColor() {
        return this.useTextColor;
    }

    public final String getValidPeriodTextColor() {
        return this.validPeriodTextColor;
    }

    public final String getValueGateTextColor() {
        return this.valueGateTextColor;
    }

    public final CustomImageConfig getBgImage() {
        return this.bgImage;
    }

    public final String getBgLineColor() {
        return this.bgLineColor;
    }

    public final CustomImageConfig getCouponTypeBgImage() {
        return this.couponTypeBgImage;
    }

    public final String getUnselectColor() {
        return this.unselectColor;
    }

    /**
     * Java requires the super call first, so Message receives ADAPTER and the unknown bytes before
     * the null check on those bytes runs. The check still rejects null before any field is
     * assigned. The other fields accept null and are stored without any check of their text.
     */
    public CouponCellStyle(CustomImageConfig bgImage, String bgLineColor, CustomImageConfig couponTypeBgImage, String couponTypeTextColor, String couponValueTextColor, String valueGateTextColor, String productRangeTextColor, String validPeriodTextColor, String expiredCountdownTextColor, String claimBgColor, String claimTextColor, String claimedTextColor, String useTextColor, String unselectColor, String selectedColor, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkParameterIsNotNull(byteString, "unknownFields");
        this.bgImage = bgImage;
        this.bgLineColor = bgLineColor;
        this.couponTypeBgImage = couponTypeBgImage;
        this.couponTypeTextColor = couponTypeTextColor;
        this.couponValueTextColor = couponValueTextColor;
        this.valueGateTextColor = valueGateTextColor;
        this.productRangeTextColor = productRangeTextColor;
        this.validPeriodTextColor = validPeriodTextColor;
        this.expiredCountdownTextColor = expiredCountdownTextColor;
        this.claimBgColor = claimBgColor;
        this.claimTextColor = claimTextColor;
        this.claimedTextColor = claimedTextColor;
        this.useTextColor = useTextColor;
        this.unselectColor = unselectColor;
        this.selectedColor = selectedColor;
    }

    /**
     * There is no builder for this message, and every call throws AssertionError, so a changed
     * instance has to be made through copy or copy$default.
     */
    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError();
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.bgImage != null) {
            arrayList.add("bgImage=" + this.bgImage);
        }
        if (this.bgLineColor != null) {
            arrayList.add("bgLineColor=" + this.bgLineColor);
        }
        if (this.couponTypeBgImage != null) {
            arrayList.add("couponTypeBgImage=" + this.couponTypeBgImage);
        }
        if (this.couponTypeTextColor != null) {
            arrayList.add("couponTypeTextColor=" + this.couponTypeTextColor);
        }
        if (this.couponValueTextColor != null) {
            arrayList.add("couponValueTextColor=" + this.couponValueTextColor);
        }
        if (this.valueGateTextColor != null) {
            arrayList.add("valueGateTextColor=" + this.valueGateTextColor);
        }
        if (this.productRangeTextColor != null) {
            arrayList.add("productRangeTextColor=" + this.productRangeTextColor);
        }
        if (this.validPeriodTextColor != null) {
            arrayList.add("validPeriodTextColor=" + this.validPeriodTextColor);
        }
        if (this.expiredCountdownTextColor != null) {
            arrayList.add("expiredCountdownTextColor=" + this.expiredCountdownTextColor);
        }
        if (this.claimBgColor != null) {
            arrayList.add("claimBgColor=" + this.claimBgColor);
        }
        if (this.claimTextColor != null) {
            arrayList.add("claimTextColor=" + this.claimTextColor);
        }
        if (this.claimedTextColor != null) {
            arrayList.add("claimedTextColor=" + this.claimedTextColor);
        }
        if (this.useTextColor != null) {
            arrayList.add("useTextColor=" + this.useTextColor);
        }
        if (this.unselectColor != null) {
            arrayList.add("unselectColor=" + this.unselectColor);
        }
        if (this.selectedColor != null) {
            arrayList.add("selectedColor=" + this.selectedColor);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "CouponCellStyle{", "}", -1, "...", null);
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static CouponCellStyle copy$default(CouponCellStyle couponCellStyle, CustomImageConfig bgImage, String bgLineColor, CustomImageConfig couponTypeBgImage, String couponTypeTextColor, String couponValueTextColor, String valueGateTextColor, String productRangeTextColor, String validPeriodTextColor, String expiredCountdownTextColor, String claimBgColor, String claimTextColor, String claimedTextColor, String useTextColor, String unselectColor, String selectedColor, ByteString byteString, int i, Object obj) {
        // Example: redact passes 32762, which keeps the thirteen strings from couponCellStyle and
        // takes bgImage, couponTypeBgImage and the unknown bytes from the arguments. When bit 15
        // is set, the current unknown bytes are kept instead.
        return couponCellStyle.copy((i & 1) != 0 ? couponCellStyle.bgImage : bgImage, (i & 2) != 0 ? couponCellStyle.bgLineColor : bgLineColor, (i & 4) != 0 ? couponCellStyle.couponTypeBgImage : couponTypeBgImage, (i & 8) != 0 ? couponCellStyle.couponTypeTextColor : couponTypeTextColor, (i & 16) != 0 ? couponCellStyle.couponValueTextColor : couponValueTextColor, (i & 32) != 0 ? couponCellStyle.valueGateTextColor : valueGateTextColor, (i & 64) != 0 ? couponCellStyle.productRangeTextColor : productRangeTextColor, (i & 128) != 0 ? couponCellStyle.validPeriodTextColor : validPeriodTextColor, (i & 256) != 0 ? couponCellStyle.expiredCountdownTextColor : expiredCountdownTextColor, (i & 512) != 0 ? couponCellStyle.claimBgColor : claimBgColor, (i & 1024) != 0 ? couponCellStyle.claimTextColor : claimTextColor, (i & 2048) != 0 ? couponCellStyle.claimedTextColor : claimedTextColor, (i & 4096) != 0 ? couponCellStyle.useTextColor : useTextColor, (i & 8192) != 0 ? couponCellStyle.unselectColor : unselectColor, (i & 16384) != 0 ? couponCellStyle.selectedColor : selectedColor, (i & 32768) != 0 ? couponCellStyle.unknownFields() : byteString);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CouponCellStyle)) {
            return false;
        }
        CouponCellStyle couponCellStyle = (CouponCellStyle) other;
        return Intrinsics.areEqual(unknownFields(), couponCellStyle.unknownFields())
                && Intrinsics.areEqual(this.bgImage, couponCellStyle.bgImage)
                && Intrinsics.areEqual(this.bgLineColor, couponCellStyle.bgLineColor)
                && Intrinsics.areEqual(this.couponTypeBgImage, couponCellStyle.couponTypeBgImage)
                && Intrinsics.areEqual(this.couponTypeTextColor, couponCellStyle.couponTypeTextColor)
                && Intrinsics.areEqual(this.couponValueTextColor, couponCellStyle.couponValueTextColor)
                && Intrinsics.areEqual(this.valueGateTextColor, couponCellStyle.valueGateTextColor)
                && Intrinsics.areEqual(this.productRangeTextColor, couponCellStyle.productRangeTextColor)
                && Intrinsics.areEqual(this.validPeriodTextColor, couponCellStyle.validPeriodTextColor)
                && Intrinsics.areEqual(this.expiredCountdownTextColor, couponCellStyle.expiredCountdownTextColor)
                && Intrinsics.areEqual(this.claimBgColor, couponCellStyle.claimBgColor)
                && Intrinsics.areEqual(this.claimTextColor, couponCellStyle.claimTextColor)
                && Intrinsics.areEqual(this.claimedTextColor, couponCellStyle.claimedTextColor)
                && Intrinsics.areEqual(this.useTextColor, couponCellStyle.useTextColor)
                && Intrinsics.areEqual(this.unselectColor, couponCellStyle.unselectColor)
                && Intrinsics.areEqual(this.selectedColor, couponCellStyle.selectedColor);
    }

    /**
     * Always builds a new instance. Unlike copy$default it takes every argument literally, so a
     * null argument clears that field, and a null for the unknown bytes is rejected by the check.
     */
    public final CouponCellStyle copy(CustomImageConfig bgImage, String bgLineColor, CustomImageConfig couponTypeBgImage, String couponTypeTextColor, String couponValueTextColor, String valueGateTextColor, String productRangeTextColor, String validPeriodTextColor, String expiredCountdownTextColor, String claimBgColor, String claimTextColor, String claimedTextColor, String useTextColor, String unselectColor, String selectedColor, ByteString byteString) {
        Intrinsics.checkParameterIsNotNull(byteString, "unknownFields");
        return new CouponCellStyle(bgImage, bgLineColor, couponTypeBgImage, couponTypeTextColor, couponValueTextColor, valueGateTextColor, productRangeTextColor, validPeriodTextColor, expiredCountdownTextColor, claimBgColor, claimTextColor, claimedTextColor, useTextColor, unselectColor, selectedColor, byteString);
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for
        // null, in tag order after the unknown bytes. If h is the sum after adding unselectColor,
        // the result is h*37 plus the hash of selectedColor. Example: with every field null and
        // unknown-bytes hash U, the result is U*37^15 in wrapping int arithmetic.
        int hashCode = ((unknownFields().hashCode() * 37) + (this.bgImage != null ? this.bgImage.hashCode() : 0)) * 37;
        String bgLineColor = this.bgLineColor;
        int i2 = 0;
        int hashCode2 = (hashCode + (bgLineColor != null ? bgLineColor.hashCode() : 0)) * 37;
        CustomImageConfig couponTypeBgImage = this.couponTypeBgImage;
        int hashCode3 = (hashCode2 + (couponTypeBgImage != null ? couponTypeBgImage.hashCode() : 0)) * 37;
        String couponTypeTextColor = this.couponTypeTextColor;
        int hashCode4 = (hashCode3 + (couponTypeTextColor != null ? couponTypeTextColor.hashCode() : 0)) * 37;
        String couponValueTextColor = this.couponValueTextColor;
        int hashCode5 = (hashCode4 + (couponValueTextColor != null ? couponValueTextColor.hashCode() : 0)) * 37;
        String valueGateTextColor = this.valueGateTextColor;
        int hashCode6 = (hashCode5 + (valueGateTextColor != null ? valueGateTextColor.hashCode() : 0)) * 37;
        String productRangeTextColor = this.productRangeTextColor;
        int hashCode7 = (hashCode6 + (productRangeTextColor != null ? productRangeTextColor.hashCode() : 0)) * 37;
        String validPeriodTextColor = this.validPeriodTextColor;
        int hashCode8 = (hashCode7 + (validPeriodTextColor != null ? validPeriodTextColor.hashCode() : 0)) * 37;
        String expiredCountdownTextColor = this.expiredCountdownTextColor;
        int hashCode9 = (hashCode8 + (expiredCountdownTextColor != null ? expiredCountdownTextColor.hashCode() : 0)) * 37;
        String claimBgColor = this.claimBgColor;
        int hashCode10 = (hashCode9 + (claimBgColor != null ? claimBgColor.hashCode() : 0)) * 37;
        String claimTextColor = this.claimTextColor;
        int hashCode11 = (hashCode10 + (claimTextColor != null ? claimTextColor.hashCode() : 0)) * 37;
        String claimedTextColor = this.claimedTextColor;
        int hashCode12 = (hashCode11 + (claimedTextColor != null ? claimedTextColor.hashCode() : 0)) * 37;
        String useTextColor = this.useTextColor;
        int hashCode13 = (hashCode12 + (useTextColor != null ? useTextColor.hashCode() : 0)) * 37;
        String unselectColor = this.unselectColor;
        int hashCode14 = (hashCode13 + (unselectColor != null ? unselectColor.hashCode() : 0)) * 37;
        String selectedColor = this.selectedColor;
        if (selectedColor != null) {
            i2 = selectedColor.hashCode();
        }
        int i3 = hashCode14 + i2;
        // Stored before returning so that later calls take the early return above.
        this.hashCode = i3;
        return i3;
    }

    /**
     * Has no fields or methods. The static initializer creates one through the marker constructor,
     * which only delegates to the private one, and does not keep the instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
