/*
 * Holds five optional PriceModel values for a product's price block and converts them to and from
 * the protobuf wire format. The nested adapter sizes, writes, reads and redacts instances field by
 * field, passing each field to PriceModel.ADAPTER under tags 1 to 5. It keeps the bytes of
 * unrecognised tags in unknownFields so that encode writes them back. Fields are final, so changed
 * values come only from copy or copy$default, and newBuilder always ends in an error.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.card.model.PriceModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for the price block of the product page: the promotion price, the list price,
 * the discount, and the tip price with its tag.
 */
public final class PriceDetail extends Message {
    /**
     * One shared adapter instance; each constructor hands it to the Message base together with the
     * unknown bytes.
     */
    public static final ProtoAdapter<PriceDetail> ADAPTER = new ProtoAdapter_PriceDetail();

    /**
     * Gson reads each field under its JSON name and the adapter reads it under its tag. Null means
     * absent, so a null field is not written by encode and adds 0 to encodedSize.
     */
    @SerializedName("promotion_price")
    @WireField(adapter = "app.card.model.PriceModel#ADAPTER", tag = 1)
    private final PriceModel promotionPrice;

    @SerializedName("list_price")
    @WireField(adapter = "app.card.model.PriceModel#ADAPTER", tag = 2)
    private final PriceModel listPrice;

    @SerializedName("discount")
    @WireField(adapter = "app.card.model.PriceModel#ADAPTER", tag = 3)
    private final PriceModel discount;

    @SerializedName("tip_price")
    @WireField(adapter = "app.card.model.PriceModel#ADAPTER", tag = 4)
    private final PriceModel tipPrice;

    /**
     * tipTag is also a PriceModel, so it is sized, written and read exactly like the four price
     * fields, under tag 5.
     */
    @SerializedName("tip_tag")
    @WireField(adapter = "app.card.model.PriceModel#ADAPTER", tag = 5)
    private final PriceModel tipTag;

    private static final class ProtoAdapter_PriceDetail extends ProtoAdapter<PriceDetail> {
        public ProtoAdapter_PriceDetail() {
            // LENGTH_DELIMITED because a nested message is written as a length prefix followed by
            // its bytes; the Kotlin class object names the type this adapter handles.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PriceDetail.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(PriceDetail priceDetail) {
            Intrinsics.checkNotNullParameter(priceDetail, "value");
            // Example: with only listPrice set and no unknown bytes, the total is just the tag-2
            // size, since each null field adds 0; unknownFields().size() adds the raw byte count
            // of the retained fields.
            return PriceModel.ADAPTER.encodedSizeWithTag(1, priceDetail.promotionPrice) + PriceModel.ADAPTER.encodedSizeWithTag(2, priceDetail.listPrice) + PriceModel.ADAPTER.encodedSizeWithTag(3, priceDetail.discount) + PriceModel.ADAPTER.encodedSizeWithTag(4, priceDetail.tipPrice) + PriceModel.ADAPTER.encodedSizeWithTag(5, priceDetail.tipTag) + priceDetail.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, PriceDetail priceDetail) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(priceDetail, "value");
            PriceModel.ADAPTER.encodeWithTag(protoWriter, 1, priceDetail.promotionPrice);
            PriceModel.ADAPTER.encodeWithTag(protoWriter, 2, priceDetail.listPrice);
            PriceModel.ADAPTER.encodeWithTag(protoWriter, 3, priceDetail.discount);
            PriceModel.ADAPTER.encodeWithTag(protoWriter, 4, priceDetail.tipPrice);
            PriceModel.ADAPTER.encodeWithTag(protoWriter, 5, priceDetail.tipTag);
            // The unknown bytes already carry their own tags and lengths, so they are appended as
            // they are rather than re-encoded.
            protoWriter.writeBytes(priceDetail.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public PriceDetail decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            PriceModel promotionPrice = null;
            PriceModel listPrice = null;
            PriceModel discount = null;
            PriceModel tipPrice = null;
            PriceModel tipTag = null;
            // The returned token marks where this message starts and must be passed back to
            // endMessageAndGetUnknownFields when the loop ends.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // Any tag that never appeared leaves its local at null; the bytes recorded by
                    // readUnknownField come back here as the new instance's unknownFields.
                    return new PriceDetail(promotionPrice, listPrice, discount, tipPrice, tipTag, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    // If tag 1 occurs twice, the second decoded PriceModel overwrites the first
                    // rather than being merged with it.
                    promotionPrice = PriceModel.ADAPTER.decode(protoReader);
                } else if (nextTag == 2) {
                    listPrice = PriceModel.ADAPTER.decode(protoReader);
                } else if (nextTag == 3) {
                    discount = PriceModel.ADAPTER.decode(protoReader);
                } else if (nextTag == 4) {
                    tipPrice = PriceModel.ADAPTER.decode(protoReader);
                } else if (nextTag == 5) {
                    tipTag = PriceModel.ADAPTER.decode(protoReader);
                } else {
                    // Reads past the field's payload and records it; without this call the reader
                    // would not move past an unrecognised field.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public PriceDetail redact(PriceDetail priceDetail) {
            Intrinsics.checkNotNullParameter(priceDetail, "value");
            // PriceModel.ADAPTER.redact is called only on non-null values, so absent fields stay
            // null; passing ByteString.EMPTY is what drops the unknown fields.
            return priceDetail.copy(priceDetail.promotionPrice != null ? PriceModel.ADAPTER.redact(priceDetail.promotionPrice) : null, priceDetail.listPrice != null ? PriceModel.ADAPTER.redact(priceDetail.listPrice) : null, priceDetail.discount != null ? PriceModel.ADAPTER.redact(priceDetail.discount) : null, priceDetail.tipPrice != null ? PriceModel.ADAPTER.redact(priceDetail.tipPrice) : null, priceDetail.tipTag != null ? PriceModel.ADAPTER.redact(priceDetail.tipTag) : null, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        newBuilder2();
        // newBuilder2 always throws AssertionError, so this line is not reached and every
        // newBuilder call fails with that error.
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 63 sets every bit, so each field takes its default.
     */
    public PriceDetail() {
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public PriceDetail(PriceModel promotionPrice, PriceModel listPrice, PriceModel discount, PriceModel tipPrice, PriceModel tipTag, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 34 is 2 + 32, so listPrice becomes null and unknownFields becomes
        // ByteString.EMPTY, while the other four arguments are kept as passed; the marker argument
        // is not read.
        this((mask & 1) != 0 ? null : promotionPrice, (mask & 2) != 0 ? null : listPrice, (mask & 4) != 0 ? null : discount, (mask & 8) != 0 ? null : tipPrice, (mask & 16) != 0 ? null : tipTag, (mask & 32) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public PriceDetail(PriceModel promotionPrice, PriceModel listPrice, PriceModel discount, PriceModel tipPrice, PriceModel tipTag, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // unknownFields must not be null; pass ByteString.EMPTY when there are none.
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.promotionPrice = promotionPrice;
        this.listPrice = listPrice;
        this.discount = discount;
        this.tipPrice = tipPrice;
        this.tipTag = tipTag;
    }

    /**
     * The getters return the stored references as they are; null means the field was absent when
     * decoding or was not supplied.
     */
    public final PriceModel getPromotionPrice() {
        return this.promotionPrice;
    }

    public final PriceModel getListPrice() {
        return this.listPrice;
    }

    public final PriceModel getDiscount() {
        return this.discount;
    }

    public final PriceModel getTipPrice() {
        return this.tipPrice;
    }

    public final PriceModel getTipTag() {
        return this.tipTag;
    }

    public final PriceDetail copy(PriceModel promotionPrice, PriceModel listPrice, PriceModel discount, PriceModel tipPrice, PriceModel tipTag, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        // Each copy is a new instance, so its cached hash starts at 0 and is computed afresh.
        return new PriceDetail(promotionPrice, listPrice, discount, tipPrice, tipTag, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static PriceDetail copy$default(PriceDetail priceDetail, PriceModel promotionPrice, PriceModel listPrice, PriceModel discount, PriceModel tipPrice, PriceModel tipTag, ByteString unknownFields, int mask, Object obj) {
        // Example: mask 62 sets every bit except 1, so the result takes promotionPrice from the
        // argument and keeps every other current value, unknown fields included.
        return priceDetail.copy((mask & 1) != 0 ? priceDetail.promotionPrice : promotionPrice, (mask & 2) != 0 ? priceDetail.listPrice : listPrice, (mask & 4) != 0 ? priceDetail.discount : discount, (mask & 8) != 0 ? priceDetail.tipPrice : tipPrice, (mask & 16) != 0 ? priceDetail.tipTag : tipTag, (mask & 32) != 0 ? priceDetail.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // PriceDetail is final, so this check accepts only PriceDetail instances.
        if (!(obj instanceof PriceDetail)) {
            return false;
        }
        // areEqual treats two nulls as equal, so two instances with the same fields absent compare
        // equal.
        PriceDetail other = (PriceDetail) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.promotionPrice, other.promotionPrice) && Intrinsics.areEqual(this.listPrice, other.listPrice) && Intrinsics.areEqual(this.discount, other.discount) && Intrinsics.areEqual(this.tipPrice, other.tipPrice) && Intrinsics.areEqual(this.tipTag, other.tipTag);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        // A hash that works out to exactly 0 looks the same as not yet computed, so in that case
        // it is recomputed on every call.
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        // Each step multiplies by 37 and adds the field's hash, or 0 for null, and int overflow
        // wraps. With all five fields null, the result is the unknown-fields hash times 37 to the
        // fifth power, wrapped to int.
        result = (result * 37) + (this.promotionPrice != null ? this.promotionPrice.hashCode() : 0);
        result = (result * 37) + (this.listPrice != null ? this.listPrice.hashCode() : 0);
        result = (result * 37) + (this.discount != null ? this.discount.hashCode() : 0);
        result = (result * 37) + (this.tipPrice != null ? this.tipPrice.hashCode() : 0);
        result = (result * 37) + (this.tipTag != null ? this.tipTag.hashCode() : 0);
        // Every field is final, so the stored hash stays valid for the life of the object.
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.promotionPrice != null) {
            parts.add("promotionPrice=" + this.promotionPrice);
        }
        if (this.listPrice != null) {
            parts.add("listPrice=" + this.listPrice);
        }
        if (this.discount != null) {
            parts.add("discount=" + this.discount);
        }
        if (this.tipPrice != null) {
            parts.add("tipPrice=" + this.tipPrice);
        }
        if (this.tipTag != null) {
            parts.add("tipTag=" + this.tipTag);
        }
        // A limit of -1 joins every entry. With no fields set this gives PriceDetail{}, and with
        // only discount set it gives PriceDetail{discount=…}, using PriceModel's own toString.
        return CollectionsKt.joinToString(parts, ", ", "PriceDetail{", "}", -1, "...", null);
    }
}
