/*
 * Holds a coupon configuration as an immutable protobuf message: a repeated list of string IDs,
 * two optional strings and an optional nested CouponCellStyle, converted to and from the wire
 * format by the static ADAPTER. Decoding reads tags until the end marker and builds the instance
 * through the five-argument constructor. encode and encodedSize walk the same four tags in the
 * same order and then add the preserved unknown fields. The bitmask constructor and copy$default
 * fill unset arguments either from defaults or from an existing instance. hashCode caches its
 * result in the inherited hashCode field.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.google.gson.annotations.SerializedName;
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
import kotlin.reflect.KClass;
import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券自定义配置
 */
public final class CouponCustomConfig extends Message {
    /**
     * Serializes, sizes, decodes and redacts instances. It is assigned in the static block, and
     * the main constructor hands it to the superclass, so class initialization has set it before
     * any instance is built.
     */
    public static final ProtoAdapter<CouponCustomConfig> ADAPTER;

    /**
     * 券id集合
     */
    @SerializedName("coupon_ids")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 1)
    private final List<String> couponIds;

    /**
     * Optional string on tag 2 that is null when absent; encoding then writes nothing for it and
     * toString leaves it out.
     */
    @SerializedName("coupon_type_desc_key")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String couponTypeDescKey;

    /**
     * Optional string on tag 3, handled the same way as tag 2 when null.
     */
    @SerializedName("schema")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String schema;

    /**
     * Optional nested message on tag 4; CouponCellStyle.ADAPTER encodes, decodes and redacts it.
     */
    @SerializedName("style")
    @WireField(adapter = "com.quadador.i18n.gateway.promotion.serv.CouponCellStyle#ADAPTER", tag = 4)
    private final CouponCellStyle style;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Each set bit in mask replaces the matching argument with a default: bit 1 gives an empty
     * list, bits 2, 4 and 8 give null, and bit 16 gives ByteString.EMPTY. For example, mask 31
     * sets all five bits and yields an empty instance. The marker argument is not read.
     */
    public CouponCustomConfig(List list, String couponTypeDescKey, String schema, CouponCellStyle style, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? null : couponTypeDescKey, (mask & 4) != 0 ? null : schema, (mask & 8) != 0 ? null : style, (mask & 16) != 0 ? ByteString.EMPTY : unknownFields);
    }

    static {
        new Companion(null);
        final FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        final KClass kClass = Reflection.getOrCreateKotlinClass(CouponCustomConfig.class);
        ADAPTER = new ProtoAdapter<CouponCustomConfig>(fieldEncoding, kClass) {

            // Must agree byte for byte with encode, so it sums the same four tags plus the raw
            // unknown-field bytes. Null singular fields and an empty list add 0.
            public int encodedSize(CouponCustomConfig value) {
                return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.getCouponIds()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getCouponTypeDescKey()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getSchema()) + CouponCellStyle.ADAPTER.encodedSizeWithTag(4, value.getStyle()) + value.unknownFields().size();
            }

            // Mask 7 covers bits 1, 2 and 4, so couponIds and both strings are kept from value.
            // Style is replaced by its redacted form, or stays null. Unknown fields are dropped
            // because bit 16 is clear and ByteString.EMPTY is used.
            public CouponCustomConfig redact(CouponCustomConfig value) {
                CouponCellStyle style = value.getStyle();
                return CouponCustomConfig.copy$default(value, null, null, null, style != null ? CouponCellStyle.ADAPTER.redact(style) : null, ByteString.EMPTY, 7, null);
            }

            public CouponCustomConfig decode(ProtoReader reader) throws IOException {
                // Each tag 1 occurrence appends one ID, so IDs accumulate in wire order. For tags
                // 2, 3 and 4, a later occurrence overwrites an earlier one.
                ArrayList couponIds = new ArrayList();
                long beginMessage = reader.beginMessage();
                String couponTypeDescKey = null;
                String schema = null;
                CouponCellStyle style = null;
                while (true) {
                    int nextTag = reader.nextTag();
                    // -1 marks the end of this message; the bytes of skipped tags gathered since
                    // beginMessage become the instance's unknown fields.
                    if (nextTag == -1) {
                        return new CouponCustomConfig(couponIds, couponTypeDescKey, schema, style, reader.endMessageAndGetUnknownFields(beginMessage));
                    } else if (nextTag == 1) {
                        couponIds.add(ProtoAdapter.STRING.decode(reader));
                    } else if (nextTag == 2) {
                        couponTypeDescKey = ProtoAdapter.STRING.decode(reader);
                    } else if (nextTag == 3) {
                        schema = ProtoAdapter.STRING.decode(reader);
                    } else if (nextTag != 4) {
                        // Unrecognized tags are kept rather than dropped, so re-encoding the
                        // result writes them back out.
                        reader.readUnknownField(nextTag);
                    } else {
                        style = CouponCellStyle.ADAPTER.decode(reader);
                    }
                }
            }

            public void encode(ProtoWriter writer, CouponCustomConfig value) throws IOException {
                // The tag order here matches the sizes summed in encodedSize, and unknown fields
                // go last.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.getCouponIds());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getCouponTypeDescKey());
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getSchema());
                CouponCellStyle.ADAPTER.encodeWithTag(writer, 4, value.getStyle());
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    /**
     * The list reference is assigned directly, so getCouponIds returns the same list object that
     * was passed in.
     */
    public CouponCustomConfig(List<String> couponIds, String couponTypeDescKey, String schema, CouponCellStyle style, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.couponIds = couponIds;
        this.couponTypeDescKey = couponTypeDescKey;
        this.schema = schema;
        this.style = style;
    }

    public final List<String> getCouponIds() {
        return this.couponIds;
    }

    public final String getCouponTypeDescKey() {
        return this.couponTypeDescKey;
    }

    public final String getSchema() {
        return this.schema;
    }

    public final CouponCellStyle getStyle() {
        return this.style;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CouponCustomConfig)) {
            return false;
        }
        CouponCustomConfig config = (CouponCustomConfig) other;
        // Each term of the form !(areEqual ^ true) reduces to areEqual. Two instances are
        // therefore equal only when the unknown fields and all four values match, with null equal
        // to null.
        return !(Intrinsics.areEqual(unknownFields(), config.unknownFields()) ^ true) && !(Intrinsics.areEqual(this.couponIds, config.couponIds) ^ true) && !(Intrinsics.areEqual(this.couponTypeDescKey, config.couponTypeDescKey) ^ true) && !(Intrinsics.areEqual(this.schema, config.schema) ^ true) && !(Intrinsics.areEqual(this.style, config.style) ^ true);
    }

    public int hashCode() {
        // Zero means the hash has not been computed yet. A hash that really comes out as 0 is
        // recomputed on every call and gives the same value each time.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Combines the fields in the order unknown fields, IDs, the two strings and style,
        // multiplying by 37 between steps; null adds 0.
        int result = ((unknownFields().hashCode() * 37) + this.couponIds.hashCode()) * 37;
        String couponTypeDescKey = this.couponTypeDescKey;
        int styleHash = 0;
        int withDescKey = (result + (couponTypeDescKey != null ? couponTypeDescKey.hashCode() : 0)) * 37;
        String schema = this.schema;
        int withSchema = (withDescKey + (schema != null ? schema.hashCode() : 0)) * 37;
        CouponCellStyle style = this.style;
        if (style != null) {
            styleHash = style.hashCode();
        }
        int computed = withSchema + styleHash;
        this.hashCode = computed;
        return computed;
    }

    public Message.Builder newBuilder() {
        throw new AssertionError();
    }

    public String toString() {
        // Only a non-empty ID list and non-null fields are listed. For IDs [a] and schema s with
        // the rest unset, the result is CouponCustomConfig{couponIds=[a], schema=s}. The limit of
        // -1 means nothing is truncated.
        ArrayList parts = new ArrayList();
        if (!this.couponIds.isEmpty()) {
            parts.add("couponIds=" + this.couponIds);
        }
        if (this.couponTypeDescKey != null) {
            parts.add("couponTypeDescKey=" + this.couponTypeDescKey);
        }
        if (this.schema != null) {
            parts.add("schema=" + this.schema);
        }
        if (this.style != null) {
            parts.add("style=" + this.style);
        }
        return CollectionsKt.joinToString(parts, ", ", "CouponCustomConfig{", "}", -1, "...", null);
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of mask choose which arguments come from config instead of from the
     * call. For example, mask 8 copies only style from config and uses the other four arguments as
     * passed.
     */
    public static CouponCustomConfig copy$default(CouponCustomConfig config, List couponIds, String couponTypeDescKey, String schema, CouponCellStyle style, ByteString unknownFields, int mask, Object marker) {
        if ((mask & 1) != 0) {
            couponIds = config.couponIds;
        }
        if ((mask & 2) != 0) {
            couponTypeDescKey = config.couponTypeDescKey;
        }
        String newCouponTypeDescKey = couponTypeDescKey;
        if ((mask & 4) != 0) {
            schema = config.schema;
        }
        String newSchema = schema;
        if ((mask & 8) != 0) {
            style = config.style;
        }
        CouponCellStyle newStyle = style;
        if ((mask & 16) != 0) {
            unknownFields = config.unknownFields();
        }
        return config.copy(couponIds, newCouponTypeDescKey, newSchema, newStyle, unknownFields);
    }

    public final CouponCustomConfig copy(List<String> couponIds, String couponTypeDescKey, String schema, CouponCellStyle style, ByteString unknownFields) {
        return new CouponCustomConfig(couponIds, couponTypeDescKey, schema, style, unknownFields);
    }

    /**
     * Mask 31 sets all five default bits, which gives an empty ID list, null strings and style,
     * and no unknown fields.
     */
    public CouponCustomConfig() {
        this(null, null, null, null, null, 31, null);
    }
}
