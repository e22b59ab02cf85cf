/*
 * Holds one price of a cart item as an immutable Wire protobuf message, which Gson can also map
 * through the SerializedName names. The nested adapter is the only codec. encodedSize and encode
 * walk tags 1 to 4 and then add the unknown bytes, decode rebuilds an instance through the
 * five-argument constructor, and redact goes through copy. Changed instances come from copy or
 * copy$default, not from builders. value and currency are never null, while valueWithoutCoupon and
 * text may be; equals, hashCode and toString read all four plus unknownFields.
 */
package app.checkout.model;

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

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for a price as the cart sends and reads it: the amount as a decimal string, its
 * currency, the amount before coupons, and the price as shown (with its currency sign).
 */
public final class ItemPurchaseType extends Message {
    /**
     * Shared by every instance; the Message superclass is handed this adapter in the constructor.
     */
    public static final ProtoAdapter<ItemPurchaseType> ADAPTER = new ProtoAdapter_ItemPurchaseType();

    /**
     * Tag 1 on the wire, "value" in JSON; the constructor rejects null, and a decode without tag 1
     * leaves it "".
     */
    @SerializedName("value")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String value;

    /**
     * Tag 2; like value it is non-null and decodes to "" when absent.
     */
    @SerializedName("currency")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String currency;

    /**
     * Tag 3; nullable, so a missing field stays distinguishable from an empty string.
     */
    @SerializedName("value_without_coupon")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String valueWithoutCoupon;

    /**
     * Tag 4; nullable like valueWithoutCoupon.
     */
    @SerializedName("text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String text;

    private static final class ProtoAdapter_ItemPurchaseType extends ProtoAdapter<ItemPurchaseType> {
        public ProtoAdapter_ItemPurchaseType() {
            // LENGTH_DELIMITED is the encoding used when this message is nested inside another;
            // the Kotlin class identifies the adapter's type.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ItemPurchaseType.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(ItemPurchaseType itemPurchaseType) {
            Intrinsics.checkNotNullParameter(itemPurchaseType, "value");
            // Unknown fields are counted by raw byte length because encode writes them back
            // verbatim, tags included.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, itemPurchaseType.value) + ProtoAdapter.STRING.encodedSizeWithTag(2, itemPurchaseType.currency) + ProtoAdapter.STRING.encodedSizeWithTag(3, itemPurchaseType.valueWithoutCoupon) + ProtoAdapter.STRING.encodedSizeWithTag(4, itemPurchaseType.text) + itemPurchaseType.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, ItemPurchaseType itemPurchaseType) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(itemPurchaseType, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, itemPurchaseType.value);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, itemPurchaseType.currency);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, itemPurchaseType.valueWithoutCoupon);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, itemPurchaseType.text);
            // Appending the retained bytes lets a field this class does not know pass through a
            // decode and re-encode unchanged.
            protoWriter.writeBytes(itemPurchaseType.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public ItemPurchaseType decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Starting at "" rather than null means a message lacking tag 1 or 2 still passes the
            // constructor's non-null checks.
            String value = "";
            String currency = "";
            String valueWithoutCoupon = null;
            String text = null;
            // The token from beginMessage must be handed back to endMessageAndGetUnknownFields so
            // it can return the unknown bytes read since this point.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new ItemPurchaseType(value, currency, valueWithoutCoupon, text, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    value = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    currency = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    valueWithoutCoupon = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 4) {
                    text = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    // The skipped field is recorded by the reader, so it ends up in the
                    // unknownFields of the instance built at -1.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public ItemPurchaseType redact(ItemPurchaseType itemPurchaseType) {
            Intrinsics.checkNotNullParameter(itemPurchaseType, "value");
            // All four strings are kept as they are; only the unknown bytes are cleared.
            return itemPurchaseType.copy(itemPurchaseType.value, itemPurchaseType.currency, itemPurchaseType.valueWithoutCoupon, itemPurchaseType.text, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        newBuilder2();
        // newBuilder2 always throws AssertionError, so this throw is never reached; it only lets
        // the method end without a return value.
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 31 sets every bit, so each field takes its default.
     */
    public ItemPurchaseType() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public ItemPurchaseType(String value, String currency, String valueWithoutCoupon, String text, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : value, (mask & 2) != 0 ? "" : currency, (mask & 4) != 0 ? null : valueWithoutCoupon, (mask & 8) != 0 ? null : text, (mask & 16) != 0 ? ByteString.EMPTY : unknownFields);
    }

    /**
     * Every other constructor, decode and copy end here, so these checks guard every instance.
     */
    public ItemPurchaseType(String value, String currency, String valueWithoutCoupon, String text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // A null value or currency throws here before any field is set.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.value = value;
        this.currency = currency;
        this.valueWithoutCoupon = valueWithoutCoupon;
        this.text = text;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getValueWithoutCoupon() {
        return this.valueWithoutCoupon;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Builds a fresh instance with the same non-null checks as the constructor, so a copy can
     * never hold a null value or currency.
     */
    public final ItemPurchaseType copy(String value, String currency, String valueWithoutCoupon, String text, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ItemPurchaseType(value, currency, valueWithoutCoupon, text, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static ItemPurchaseType copy$default(ItemPurchaseType itemPurchaseType, String value, String currency, String valueWithoutCoupon, String text, ByteString unknownFields, int mask, Object obj) {
        // For example, mask 30 sets every bit but 1, so only value is replaced and the other three
        // strings and the unknown bytes come from itemPurchaseType.
        return itemPurchaseType.copy((mask & 1) != 0 ? itemPurchaseType.value : value, (mask & 2) != 0 ? itemPurchaseType.currency : currency, (mask & 4) != 0 ? itemPurchaseType.valueWithoutCoupon : valueWithoutCoupon, (mask & 8) != 0 ? itemPurchaseType.text : text, (mask & 16) != 0 ? itemPurchaseType.unknownFields() : unknownFields);
    }

    /**
     * Gives text null and no unknown fields.
     */
    public ItemPurchaseType(String value, String currency, String valueWithoutCoupon) {
        this(value, currency, valueWithoutCoupon, null, ByteString.EMPTY);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Also returns false for null, since instanceof fails on it.
        if (!(obj instanceof ItemPurchaseType)) {
            return false;
        }
        ItemPurchaseType other = (ItemPurchaseType) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.currency, other.currency) && Intrinsics.areEqual(this.valueWithoutCoupon, other.valueWithoutCoupon) && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        // A hash that really comes out as 0 is not cached and is recomputed on every call.
        if (result != 0) {
            return result;
        }
        // Seeding with the unknown bytes keeps the hash consistent with equals, which compares
        // them too. With seed h and string hashes v, c, w, t, the result is
        // (((h*37+v)*37+c)*37+w)*37+t in wrapping int arithmetic, with 0 for a null string.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.value != null ? this.value.hashCode() : 0);
        result = (result * 37) + (this.currency != null ? this.currency.hashCode() : 0);
        result = (result * 37) + (this.valueWithoutCoupon != null ? this.valueWithoutCoupon.hashCode() : 0);
        result = (result * 37) + (this.text != null ? this.text.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.value != null) {
            // value and currency are never null after construction, so they always appear; only
            // valueWithoutCoupon and text can be left out.
            parts.add("value=" + this.value);
        }
        if (this.currency != null) {
            parts.add("currency=" + this.currency);
        }
        if (this.valueWithoutCoupon != null) {
            parts.add("valueWithoutCoupon=" + this.valueWithoutCoupon);
        }
        if (this.text != null) {
            parts.add("text=" + this.text);
        }
        // The limit -1 means no entries are cut, so "..." is never used. For example, value "9.99"
        // and currency "GBP" with the other two null give "ItemPurchaseType{value=9.99,
        // currency=GBP}". Strings are inserted as they are, without quoting.
        return CollectionsKt.joinToString(parts, ", ", "ItemPurchaseType{", "}", -1, "...", null);
    }
}
