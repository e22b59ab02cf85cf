/*
 * Carries the coupon data of a pay-result response as a Wire protobuf message: a repeated coupon
 * list under tag 1, and a claim condition, a module title and a wait time in milliseconds under
 * tags 2 to 4. The static ADAPTER computes the encoded size, writes the fields in tag order
 * followed by preserved unknown bytes, and reads them back, keeping unrecognised tags as unknown
 * fields. Redaction runs the coupons and the claim condition through their own adapters and
 * rebuilds the message with copy$default. Equality, hashing and toString all cover the four fields
 * plus the unknown bytes.
 */
package com.quadador.i18n.gateway.trade.cashier.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import app.card.model.Coupon;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GetPayResultCouponResponseData extends Message {
    public static final ProtoAdapter<GetPayResultCouponResponseData> ADAPTER;
    @SerializedName("claim_coupon_condition")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cashier.serv.ClaimCouponCondition#ADAPTER", tag = 2)
    private final ClaimCouponCondition claimCouponCondition;
    @SerializedName("coupon_module_title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String couponModuleTitle;
    @SerializedName("coupons")
    @WireField(adapter = "app.card.model.Coupon#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<Coupon> coupons;
    @SerializedName("next_wait_time_ms")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
    private final Integer nextWaitTimeMs;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<GetPayResultCouponResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(GetPayResultCouponResponseData.class)) {
            public int encodedSize(GetPayResultCouponResponseData value) {
                // Has to match encode byte for byte; a null singular field adds nothing, because
                // Wire gives a null value a tagged size of zero.
                return Coupon.ADAPTER.asRepeated().encodedSizeWithTag(1, value.coupons) + ClaimCouponCondition.ADAPTER.encodedSizeWithTag(2, value.claimCouponCondition) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.couponModuleTitle) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.nextWaitTimeMs) + value.unknownFields().size();
            }

            public void encode(ProtoWriter writer, GetPayResultCouponResponseData value) throws IOException {
                // Fields go out in ascending tag order, and the unknown bytes kept from decoding
                // are appended last.
                Coupon.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coupons);
                ClaimCouponCondition.ADAPTER.encodeWithTag(writer, 2, value.claimCouponCondition);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.couponModuleTitle);
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.nextWaitTimeMs);
                writer.writeBytes(value.unknownFields());
            }

            public GetPayResultCouponResponseData decode(ProtoReader reader) throws IOException {
                List<Coupon> coupons = new ArrayList<>();
                long token = reader.beginMessage();
                // Singular fields start as null and stay null when their tag never appears, which
                // is how absent values reach the constructor.
                ClaimCouponCondition claimCouponCondition = null;
                String couponModuleTitle = null;
                Integer nextWaitTimeMs = null;
                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new GetPayResultCouponResponseData(coupons, claimCouponCondition, couponModuleTitle, nextWaitTimeMs, unknownFields);
                    }
                    if (tag == 1) {
                        // Each tag 1 entry appends a coupon, while tags 2 to 4 overwrite their
                        // variable, so if a singular tag repeats, the last value read wins.
                        coupons.add(Coupon.ADAPTER.decode(reader));
                    } else if (tag == 2) {
                        claimCouponCondition = ClaimCouponCondition.ADAPTER.decode(reader);
                    } else if (tag == 3) {
                        couponModuleTitle = ProtoAdapter.STRING.decode(reader);
                    } else if (tag == 4) {
                        nextWaitTimeMs = ProtoAdapter.INT32.decode(reader);
                    } else {
                        // Other tags are stored by the reader and come back from
                        // endMessageAndGetUnknownFields when tag -1 ends the message.
                        reader.readUnknownField(tag);
                    }
                }
            }

            public GetPayResultCouponResponseData redact(GetPayResultCouponResponseData value) {
                List<Coupon> coupons = value.coupons.stream().map(Coupon.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
                ClaimCouponCondition claimCouponCondition = value.claimCouponCondition;
                // Mask 12 sets bits 4 and 8, so the title and wait time are copied unchanged from
                // value. The redacted coupons, the redacted claim condition and ByteString.EMPTY
                // come from the arguments, and a null claim condition stays null.
                return GetPayResultCouponResponseData.copy$default(value, coupons, claimCouponCondition != null ? ClaimCouponCondition.ADAPTER.redact(claimCouponCondition) : null, null, null, ByteString.EMPTY, 12, null);
            }
        };
    }

    public GetPayResultCouponResponseData() {
        // Mask 31 sets all five default bits: an empty coupon list, three nulls and empty unknown
        // fields.
        this(null, null, null, null, null, 31, null);
    }

    public final ClaimCouponCondition getClaimCouponCondition() {
        return this.claimCouponCondition;
    }

    public final String getCouponModuleTitle() {
        return this.couponModuleTitle;
    }

    public final List<Coupon> getCoupons() {
        return this.coupons;
    }

    public final Integer getNextWaitTimeMs() {
        return this.nextWaitTimeMs;
    }

    public GetPayResultCouponResponseData(List list, ClaimCouponCondition claimCouponCondition2, String str, Integer num, ByteString byteString, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4, 8 and 16 select defaults for the coupons, claim condition, title, wait
        // time and unknown bytes, in that order. For example, mask 8 keeps every argument except
        // the wait time, which becomes null.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? null : claimCouponCondition2, (mask & 4) != 0 ? null : str, (mask & 8) != 0 ? null : num, (mask & 16) != 0 ? ByteString.EMPTY : byteString);
    }

    public GetPayResultCouponResponseData(List<Coupon> coupons, ClaimCouponCondition claimCouponCondition, String couponModuleTitle, Integer nextWaitTimeMs, ByteString unknownFields) {
        // ADAPTER is set when the class loads, before this constructor can be called from outside,
        // so the superclass gets this class's adapter.
        super(ADAPTER, unknownFields);
        this.coupons = coupons;
        this.claimCouponCondition = claimCouponCondition;
        this.couponModuleTitle = couponModuleTitle;
        this.nextWaitTimeMs = nextWaitTimeMs;
    }

    public Message.Builder newBuilder() {
        // No builder is supported; use the constructors, copy or copy$default.
        throw new AssertionError();
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetPayResultCouponResponseData)) {
            return false;
        }
        GetPayResultCouponResponseData otherData = (GetPayResultCouponResponseData) other;
        // Unknown bytes count toward equality, so two messages with the same fields but different
        // preserved unknown tags are unequal.
        return Intrinsics.areEqual(unknownFields(), otherData.unknownFields()) && Intrinsics.areEqual(this.coupons, otherData.coupons) && Intrinsics.areEqual(this.claimCouponCondition, otherData.claimCouponCondition) && Intrinsics.areEqual((Object) this.couponModuleTitle, (Object) otherData.couponModuleTitle) && Intrinsics.areEqual(this.nextWaitTimeMs, otherData.nextWaitTimeMs);
    }

    public int hashCode() {
        int result = this.hashCode;
        int nextWaitTimeMsHash = 0;
        // A cached nonzero hash returns at once; zero means not computed yet.
        if (result != 0) {
            return result;
        }
        // The hash starts from unknownFields. At each step the running value is multiplied by 37
        // before the next field is added, and a null field adds 0.
        int result2 = ((unknownFields().hashCode() * 37) + this.coupons.hashCode()) * 37;
        ClaimCouponCondition claimCouponCondition2 = this.claimCouponCondition;
        int result3 = (result2 + (claimCouponCondition2 != null ? claimCouponCondition2.hashCode() : 0)) * 37;
        String str = this.couponModuleTitle;
        int result4 = (result3 + (str != null ? str.hashCode() : 0)) * 37;
        Integer num = this.nextWaitTimeMs;
        if (num != null) {
            nextWaitTimeMsHash = num.hashCode();
        }
        int result5 = result4 + nextWaitTimeMsHash;
        // The result is stored in the field inherited from Message, so later changes inside the
        // coupon list are not reflected in the hash.
        this.hashCode = result5;
        return result5;
    }

    public String toString() {
        List arrayList = new ArrayList();
        // Only non-empty or non-null fields are printed, so a message with only a 500 ms wait time
        // prints GetPayResultCouponResponseData{nextWaitTimeMs=500}.
        if (!this.coupons.isEmpty()) {
            arrayList.add("coupons=" + this.coupons);
        }
        if (this.claimCouponCondition != null) {
            arrayList.add("claimCouponCondition=" + this.claimCouponCondition);
        }
        if (this.couponModuleTitle != null) {
            arrayList.add("couponModuleTitle=" + this.couponModuleTitle);
        }
        if (this.nextWaitTimeMs != null) {
            arrayList.add("nextWaitTimeMs=" + this.nextWaitTimeMs);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "GetPayResultCouponResponseData{", "}", -1, "...", null);
    }

    // Copies data, taking each field whose bit is set in mask from data instead of the argument.
    public static GetPayResultCouponResponseData copy$default(GetPayResultCouponResponseData data, List<Coupon> coupons2, ClaimCouponCondition claimCouponCondition2, String couponModuleTitle2, Integer nextWaitTimeMs2, ByteString unknownFields, int mask, Object unused) {
        // Unset bits take the matching argument. So when bit 16 is clear and unknownFields is
        // ByteString.EMPTY, the stored bytes are replaced; the trailing Object parameter is never
        // read.
        return data.copy((mask & 1) != 0 ? data.coupons : coupons2, (mask & 2) != 0 ? data.claimCouponCondition : claimCouponCondition2, (mask & 4) != 0 ? data.couponModuleTitle : couponModuleTitle2,
                (mask & 8) != 0 ? data.nextWaitTimeMs : nextWaitTimeMs2, (mask & 16) != 0 ? data.unknownFields() : unknownFields);
    }

    public final GetPayResultCouponResponseData copy(List<Coupon> coupons, ClaimCouponCondition claimCouponCondition, String couponModuleTitle, Integer nextWaitTimeMs, ByteString unknownFields) {
        return new GetPayResultCouponResponseData(coupons, claimCouponCondition, couponModuleTitle, nextWaitTimeMs, unknownFields);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
