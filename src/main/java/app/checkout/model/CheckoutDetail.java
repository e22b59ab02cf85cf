/*
 * Holds one checkout price row as an immutable Wire message: a CheckoutPriceType under tag 1,
 * title and subtitle strings under tags 2 and 3, a PriceModel amount under tag 4, two
 * ItemPurchaseType values under tags 5 and 6, and unknown bytes. The nested
 * ProtoAdapter_CheckoutDetail, exposed as ADAPTER, sizes, writes, reads and redacts it, handing
 * each nested value to that type's own adapter. New values come from the constructors or from
 * copy. The mask-taking constructor and copy$default let a caller pass only some arguments and
 * take defaults or current values for the rest. Of the six fields, title alone can never be null:
 * it defaults to an empty string and is checked on construction.
 */
package app.checkout.model;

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
 * Wire message for one row of the checkout price breakdown: its kind, title and subtitle, the
 * amount shown, and the price it stands for.
 */
public final class CheckoutDetail extends Message {
    /**
     * ADAPTER is built when the class initialises, before any instance exists, because every
     * constructor passes it to the Message superclass.
     */
    public static final ProtoAdapter<CheckoutDetail> ADAPTER = new ProtoAdapter_CheckoutDetail();

    /**
     * This stays null when the decoded number has no CheckoutPriceType constant; the number itself
     * is then kept with the unknown fields.
     */
    @SerializedName("type")
    @WireField(adapter = "app.checkout.model.CheckoutPriceType#ADAPTER", tag = 1)
    private final CheckoutPriceType type;

    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String title;

    /**
     * Unlike title, subtitle has no default and may be null, in which case encode writes no tag 3.
     */
    @SerializedName("subtitle")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String subtitle;

    @SerializedName("amount")
    @WireField(adapter = "app.card.model.PriceModel#ADAPTER", tag = 4)
    private final PriceModel amount;

    /**
     * Fields 5 and 6 share one type and adapter but have their own tags and JSON names, so Wire
     * tells them apart by tag and Gson by name.
     */
    @SerializedName("purchase_type")
    @WireField(adapter = "app.checkout.model.ItemPurchaseType#ADAPTER", tag = 5)
    private final ItemPurchaseType purchaseType;

    @SerializedName("item_purchase_type")
    @WireField(adapter = "app.checkout.model.ItemPurchaseType#ADAPTER", tag = 6)
    private final ItemPurchaseType itemPurchaseType;

    /**
     * This class is private, so outside code reaches it only through ADAPTER.
     */
    private static final class ProtoAdapter_CheckoutDetail extends ProtoAdapter<CheckoutDetail> {
        public ProtoAdapter_CheckoutDetail() {
            // LENGTH_DELIMITED is the protobuf wire type a message uses when it is nested inside
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CheckoutDetail.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(CheckoutDetail checkoutDetail) {
            Intrinsics.checkNotNullParameter(checkoutDetail, "value");
            // A null value under any tag adds 0 bytes, just as encode writes nothing for it.
            return CheckoutPriceType.ADAPTER.encodedSizeWithTag(1, checkoutDetail.type) + ProtoAdapter.STRING.encodedSizeWithTag(2, checkoutDetail.title) + ProtoAdapter.STRING.encodedSizeWithTag(3, checkoutDetail.subtitle) + PriceModel.ADAPTER.encodedSizeWithTag(4, checkoutDetail.amount) + ItemPurchaseType.ADAPTER.encodedSizeWithTag(5, checkoutDetail.purchaseType) + ItemPurchaseType.ADAPTER.encodedSizeWithTag(6, checkoutDetail.itemPurchaseType) + checkoutDetail.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, CheckoutDetail checkoutDetail) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(checkoutDetail, "value");
            CheckoutPriceType.ADAPTER.encodeWithTag(protoWriter, 1, checkoutDetail.type);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, checkoutDetail.title);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, checkoutDetail.subtitle);
            PriceModel.ADAPTER.encodeWithTag(protoWriter, 4, checkoutDetail.amount);
            ItemPurchaseType.ADAPTER.encodeWithTag(protoWriter, 5, checkoutDetail.purchaseType);
            ItemPurchaseType.ADAPTER.encodeWithTag(protoWriter, 6, checkoutDetail.itemPurchaseType);
            protoWriter.writeBytes(checkoutDetail.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public CheckoutDetail decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            CheckoutPriceType type = null;
            // Title starts as an empty string rather than null, so a message without tag 2 still
            // passes the constructor's non-null check on title.
            String title = "";
            String subtitle = null;
            PriceModel amount = null;
            ItemPurchaseType purchaseType = null;
            ItemPurchaseType itemPurchaseType = null;
            // The token ties this message's bounds to the endMessageAndGetUnknownFields call
            // below.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // The unknown fields returned here include both the skipped tags and any enum
                    // numbers that had no constant.
                    return new CheckoutDetail(type, title, subtitle, amount, purchaseType, itemPurchaseType, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    try {
                        // If the number matches no constant, type keeps its previous value, which
                        // is null unless an earlier tag 1 was read.
                        type = CheckoutPriceType.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is kept as an unknown field.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                } else if (nextTag == 2) {
                    title = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    subtitle = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 4) {
                    amount = PriceModel.ADAPTER.decode(protoReader);
                } else if (nextTag == 5) {
                    // Tags 5 and 6 decode with the same adapter; only the tag decides which field
                    // receives the value.
                    purchaseType = ItemPurchaseType.ADAPTER.decode(protoReader);
                } else if (nextTag == 6) {
                    itemPurchaseType = ItemPurchaseType.ADAPTER.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public CheckoutDetail redact(CheckoutDetail checkoutDetail) {
            Intrinsics.checkNotNullParameter(checkoutDetail, "value");
            // Type, title and subtitle are copied as they are; only the three nested values go
            // through redact, and null ones stay null.
            return checkoutDetail.copy(checkoutDetail.type, checkoutDetail.title, checkoutDetail.subtitle, checkoutDetail.amount != null ? PriceModel.ADAPTER.redact(checkoutDetail.amount) : null, checkoutDetail.purchaseType != null ? ItemPurchaseType.ADAPTER.redact(checkoutDetail.purchaseType) : null, checkoutDetail.itemPurchaseType != null ? ItemPurchaseType.ADAPTER.redact(checkoutDetail.itemPurchaseType) : null, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so the throw after it is never reached.
        newBuilder2();
        throw null;
    }

    /**
     * The Void return type means this method can only end by throwing, and it throws
     * AssertionError on every call.
     */
    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 127 sets every bit, so each field takes its default.
     */
    public CheckoutDetail() {
        // With every bit set, title becomes an empty string, unknownFields becomes
        // ByteString.EMPTY, and the other five fields are null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public CheckoutDetail(CheckoutPriceType type, String title, String subtitle, PriceModel amount, ItemPurchaseType purchaseType, ItemPurchaseType itemPurchaseType, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 ignores the title argument and uses an empty string, while every
        // other argument is used as passed.
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : amount, (mask & 16) != 0 ? null : purchaseType, (mask & 32) != 0 ? null : itemPurchaseType, (mask & 64) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public CheckoutDetail(CheckoutPriceType type, String title, String subtitle, PriceModel amount, ItemPurchaseType purchaseType, ItemPurchaseType itemPurchaseType, ByteString unknownFields) {
        // A null title or unknownFields makes the checks below fail; no default is substituted
        // here, unlike in the mask constructor.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.purchaseType = purchaseType;
        this.itemPurchaseType = itemPurchaseType;
    }

    public final CheckoutPriceType getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final PriceModel getAmount() {
        return this.amount;
    }

    public final ItemPurchaseType getPurchaseType() {
        return this.purchaseType;
    }

    public final ItemPurchaseType getItemPurchaseType() {
        return this.itemPurchaseType;
    }

    /**
     * This returns a new instance and leaves the current one unchanged; title and unknownFields
     * must be non-null here too.
     */
    public final CheckoutDetail copy(CheckoutPriceType type, String title, String subtitle, PriceModel amount, ItemPurchaseType purchaseType, ItemPurchaseType itemPurchaseType, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new CheckoutDetail(type, title, subtitle, amount, purchaseType, itemPurchaseType, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static CheckoutDetail copy$default(CheckoutDetail checkoutDetail, CheckoutPriceType type, String title, String subtitle, PriceModel amount, ItemPurchaseType purchaseType, ItemPurchaseType itemPurchaseType, ByteString unknownFields, int mask, Object obj) {
        // For example, mask 126 sets every bit except 1, so only type takes the passed value and
        // everything else, unknown bytes included, keeps its current value.
        return checkoutDetail.copy((mask & 1) != 0 ? checkoutDetail.type : type, (mask & 2) != 0 ? checkoutDetail.title : title, (mask & 4) != 0 ? checkoutDetail.subtitle : subtitle, (mask & 8) != 0 ? checkoutDetail.amount : amount, (mask & 16) != 0 ? checkoutDetail.purchaseType : purchaseType, (mask & 32) != 0 ? checkoutDetail.itemPurchaseType : itemPurchaseType, (mask & 64) != 0 ? checkoutDetail.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of any other type, or null, is never equal.
        if (!(obj instanceof CheckoutDetail)) {
            return false;
        }
        CheckoutDetail other = (CheckoutDetail) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.purchaseType, other.purchaseType) && Intrinsics.areEqual(this.itemPurchaseType, other.itemPurchaseType);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Fields are folded in declaration order with multiplier 37, and a hash that comes out as
        // 0 is not cached, so it is recomputed on the next call.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.type != null ? this.type.hashCode() : 0);
        result = (result * 37) + (this.title != null ? this.title.hashCode() : 0);
        result = (result * 37) + (this.subtitle != null ? this.subtitle.hashCode() : 0);
        result = (result * 37) + (this.amount != null ? this.amount.hashCode() : 0);
        result = (result * 37) + (this.purchaseType != null ? this.purchaseType.hashCode() : 0);
        result = (result * 37) + (this.itemPurchaseType != null ? this.itemPurchaseType.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.type != null) {
            parts.add("type=" + this.type);
        }
        // Title is never null once constructed, so it always gets an entry, even when it is empty.
        if (this.title != null) {
            parts.add("title=" + this.title);
        }
        if (this.subtitle != null) {
            parts.add("subtitle=" + this.subtitle);
        }
        if (this.amount != null) {
            parts.add("amount=" + this.amount);
        }
        if (this.purchaseType != null) {
            parts.add("purchaseType=" + this.purchaseType);
        }
        if (this.itemPurchaseType != null) {
            parts.add("itemPurchaseType=" + this.itemPurchaseType);
        }
        // The limit of -1 turns off truncation, so the "..." marker never appears; with a title of
        // Tax and an amount set, this reads CheckoutDetail{title=Tax, amount=…}, where the amount
        // part is the amount's own toString.
        return CollectionsKt.joinToString(parts, ", ", "CheckoutDetail{", "}", -1, "...", null);
    }
}
