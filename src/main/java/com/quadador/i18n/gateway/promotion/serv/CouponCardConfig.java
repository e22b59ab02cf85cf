/*
 * Defines a Wire protobuf message that holds a repeated list of coupon type id strings under tag 1
 * and an optional background image config under tag 2. Any fields it does not recognize are kept
 * as raw bytes. The static ADAPTER sizes, encodes, decodes and redacts instances, and the base
 * Message also uses it for serialization. Instances are built through the constructors or copy,
 * never through a builder. The Gson annotations give the JSON names of both fields.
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CouponCardConfig extends Message {
    /**
     * The single adapter passed to the base Message in every constructor call, so all binary
     * serialization of this type goes through it.
     */
    public static final ProtoAdapter<CouponCardConfig> ADAPTER;
    @SerializedName("bg_image")
    @WireField(adapter = "com.quadador.i18n.gateway.promotion.data.CustomImageConfig#ADAPTER", tag = 2)
    private final CustomImageConfig bgImage;
    /**
     * Never null after construction, because the constructor rejects null, but it may be empty.
     */
    @SerializedName("coupon_type_ids")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 1)
    private final List<String> couponTypeIds;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<CouponCardConfig>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CouponCardConfig.class)) {
            @Override
            public int encodedSize(CouponCardConfig value) {
                Intrinsics.checkParameterIsNotNull(value, "value");
                // The total is the repeated string field size, plus the image size (zero when the
                // image is null, per Wire), plus the raw length of the unknown fields. It must
                // stay in step with what encode writes.
                return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.getCouponTypeIds())
                        + CustomImageConfig.ADAPTER.encodedSizeWithTag(2, value.getBgImage()) + value.unknownFields().size();
            }

            @Override
            public CouponCardConfig redact(CouponCardConfig value) {
                Intrinsics.checkParameterIsNotNull(value, "value");
                CustomImageConfig bgImage = value.getBgImage();
                // Mask 1 (binary 001) keeps only the current coupon ids. The image is replaced by
                // its redacted copy, or stays null, and the unknown fields are dropped by passing
                // EMPTY.
                return CouponCardConfig.copy$default(value, null, bgImage != null ? CustomImageConfig.ADAPTER.redact(bgImage) : null, ByteString.EMPTY, 1, null);
            }

            @Override
            public CouponCardConfig decode(ProtoReader reader) throws java.io.IOException {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                List<String> list = new ArrayList<>();
                // The token returned here is needed later to close the message and collect the
                // bytes skipped by readUnknownField.
                long beginMessage = reader.beginMessage();
                CustomImageConfig bgImage = null;
                while (true) {
                    int nextTag = reader.nextTag();
                    // -1 marks the end of this message's bytes.
                    if (nextTag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                        return new CouponCardConfig(list, bgImage, unknownFields);
                    }
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            // Unrecognized tags are captured as unknown fields, so re-encoding
                            // writes them back out.
                            reader.readUnknownField(nextTag);
                            continue;
                        }
                        // If tag 2 appears more than once, each later value overwrites the earlier
                        // one.
                        bgImage = CustomImageConfig.ADAPTER.decode(reader);
                        continue;
                    }
                    // Each tag 1 occurrence appends one string, so input order and duplicates are
                    // kept.
                    list.add(ProtoAdapter.STRING.decode(reader));
                }
            }

            @Override
            public void encode(ProtoWriter writer, CouponCardConfig value) throws java.io.IOException {
                Intrinsics.checkParameterIsNotNull(writer, "writer");
                Intrinsics.checkParameterIsNotNull(value, "value");
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.getCouponTypeIds());
                CustomImageConfig.ADAPTER.encodeWithTag(writer, 2, value.getBgImage());
                // Unknown fields are appended after the known fields, as raw bytes.
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public CouponCardConfig(List<String> couponTypeIds, CustomImageConfig customImageConfig, ByteString byteString) {
        super(ADAPTER, byteString);
        // A null list or null unknown-field bytes throws here, while a null image is allowed.
        Intrinsics.checkParameterIsNotNull(couponTypeIds, "couponTypeIds");
        Intrinsics.checkParameterIsNotNull(byteString, "unknownFields");
        this.couponTypeIds = couponTypeIds;
        this.bgImage = customImageConfig;
    }

    public CouponCardConfig() {
        // Mask 7 is 1|2|4, so all three defaults apply: an empty list, no image and EMPTY unknown
        // fields.
        this(null, null, null, 7, null);
    }

    public final List<String> getCouponTypeIds() {
        return this.couponTypeIds;
    }

    public final CustomImageConfig getBgImage() {
        return this.bgImage;
    }

    // Set bits of the mask mark arguments that take their default values.
    public CouponCardConfig(List list, CustomImageConfig customImageConfig, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 forces the image to null while using the list and bytes exactly as
        // passed.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : customImageConfig, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    public final CouponCardConfig copy(List<String> couponTypeIds, CustomImageConfig customImageConfig, ByteString byteString) {
        Intrinsics.checkParameterIsNotNull(couponTypeIds, "couponTypeIds");
        Intrinsics.checkParameterIsNotNull(byteString, "unknownFields");
        return new CouponCardConfig(couponTypeIds, customImageConfig, byteString);
    }

    // Set bits of the mask mark arguments that keep the current message's values.
    public static CouponCardConfig copy$default(CouponCardConfig couponCardConfig, List list, CustomImageConfig customImageConfig, ByteString byteString, int i, Object obj) {
        // For example, mask 5 is 1|4, which keeps this message's list and unknown fields and takes
        // customImageConfig from the argument.
        return couponCardConfig.copy((i & 1) != 0 ? couponCardConfig.couponTypeIds : list, (i & 2) != 0 ? couponCardConfig.bgImage : customImageConfig, (i & 4) != 0 ? couponCardConfig.unknownFields() : byteString);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CouponCardConfig)) {
            return false;
        }
        CouponCardConfig couponCardConfig = (CouponCardConfig) obj;
        // Unknown fields take part in equality, so messages with the same known fields but
        // different unrecognized bytes are unequal.
        return Intrinsics.areEqual(unknownFields(), couponCardConfig.unknownFields()) && Intrinsics.areEqual(this.couponTypeIds, couponCardConfig.couponTypeIds) && Intrinsics.areEqual(this.bgImage, couponCardConfig.bgImage);
    }

    public int hashCode() {
        int i = this.hashCode;
        // The inherited cache uses 0 as "not computed", so a real hash of 0 is recomputed on every
        // call.
        if (i != 0) {
            return i;
        }
        CustomImageConfig customImageConfig = this.bgImage;
        // A null image contributes 0, and each step multiplies the running value by 37.
        int hashCode = (((unknownFields().hashCode() * 37) + this.couponTypeIds.hashCode()) * 37) + (customImageConfig != null ? customImageConfig.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        Collection arrayList = new ArrayList();
        String str = "couponTypeIds=";
        // An empty list and a null image are left out, so a default message prints as
        // "CouponCardConfig{}". Unknown fields are never printed.
        if (!this.couponTypeIds.isEmpty()) {
            arrayList.add(Intrinsics.stringPlus(str, this.couponTypeIds));
        }
        if (this.bgImage != null) {
            arrayList.add("bgImage=" + this.bgImage);
        }
        // A limit of -1 means no truncation, so the "..." marker is not used.
        return CollectionsKt.joinToString(arrayList, ", ", "CouponCardConfig{", "}", -1, "...", null);
    }

    @Override
    public Message.Builder newBuilder() {
        // newBuilderNotSupported always throws AssertionError, so this method never returns a
        // builder.
        newBuilderNotSupported();
        throw null;
    }

    public Void newBuilderNotSupported() {
        throw new AssertionError();
    }
}
