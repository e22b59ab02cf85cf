/*
 * Holds an immutable protobuf message with three optional fields, an int32 at tag 1, a string at
 * tag 2 and a nested Price message at tag 3, plus unrecognized bytes. ADAPTER decodes, sizes and
 * encodes the fields and hands the nested value to Price.ADAPTER, whose redact is also applied by
 * this redact. copy and copy$default build changed instances, while equals and hashCode cover
 * every field including unknownFields. Unlike BillInfo there is no list, so all three fields may
 * be null and only unknownFields is checked.
 */
package app.order.summary;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class BillItem extends Message {
    /**
     * 账单项的类型
     */
    @SerializedName("item_type")
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    private final Integer itemType;

    /**
     * 账单项的名称
     */
    @SerializedName("item_name")
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String itemName;

    /**
     * 账单项的价格
     */
    @SerializedName("item_price")
    @WireField(
            tag = 3,
            adapter = "com.quadador.i18n.gateway.trade.positive_order.data.Price#ADAPTER"
    )
    private final Price itemPrice;

    static {
        new Companion(null);
    }

    public static final ProtoAdapter<BillItem> ADAPTER = new ProtoAdapter<BillItem>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(BillItem.class)) {
        // Loops until nextTag returns -1; each field starts null and a repeated tag overwrites the
        // earlier value, so a message lacking tag 3 decodes with a null price.
        public BillItem decode(ProtoReader reader) throws java.io.IOException {
            Intrinsics.checkParameterIsNotNull(reader, "reader");
            long token = reader.beginMessage();
            Integer itemType = null;
            String itemName = null;
            Price itemPrice = null;

            while (true) {
                int tag = reader.nextTag();
                switch (tag) {
                    case -1:
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new BillItem(itemType, itemName, itemPrice, unknownFields);
                    case 1:
                        itemType = ProtoAdapter.INT32.decode(reader);
                        break;
                    case 2:
                        itemName = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 3:
                        // If tag 3 appears twice, the later Price replaces the earlier one rather
                        // than being merged with it.
                        itemPrice = Price.ADAPTER.decode(reader);
                        break;
                    default:
                        // Unread tags are buffered for endMessageAndGetUnknownFields, so encode
                        // can write them back unchanged.
                        reader.readUnknownField(tag);
                }
            }
        }

        public BillItem redact(BillItem value) {
            Intrinsics.checkParameterIsNotNull(value, "value");
            // Mask 3 keeps item type and name from the source; the price is redacted only when
            // present, a null price stays null, and unknownFields becomes EMPTY because bit 8 is
            // clear so the EMPTY argument is used.
            return BillItem.copy$default(value, null, null, value.getItemPrice() != null ? Price.ADAPTER.redact(value.getItemPrice()) : null, okio.ByteString.EMPTY, 3, null);
        }

        public int encodedSize(BillItem value) {
            Intrinsics.checkParameterIsNotNull(value, "value");
            int size = value.unknownFields().size();
            // The summation order differs from encode but the total is the same: unknown bytes
            // plus each tagged field, with null fields contributing nothing.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.getItemType()) + size + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getItemName()) + Price.ADAPTER.encodedSizeWithTag(3, value.getItemPrice());
        }

        public void encode(ProtoWriter writer, BillItem value) throws java.io.IOException {
            Intrinsics.checkParameterIsNotNull(writer, "writer");
            Intrinsics.checkParameterIsNotNull(value, "value");
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.getItemType());
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getItemName());
            Price.ADAPTER.encodeWithTag(writer, 3, value.getItemPrice());
            // Known fields are written in tag order 1, 2, 3, then the preserved unknown bytes.
            writer.writeBytes(value.unknownFields());
        }
    };

    public BillItem(Integer itemType, String itemName, Price itemPrice, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // All three fields accept null; only unknownFields must be non-null.
        Intrinsics.checkParameterIsNotNull(unknownFields, "unknownFields");
        this.itemType = itemType;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
    }

    /**
     * Fills in the defaults for every argument whose bit is set in {@code mask}.
     */
    public BillItem(Integer itemType, String itemName, Price itemPrice, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 map to the four arguments in order; the no-argument constructor
        // passes 15, so every field is null and unknownFields is EMPTY.
        this((mask & 1) != 0 ? null : itemType, (mask & 2) != 0 ? null : itemName, (mask & 4) != 0 ? null : itemPrice,
                (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final BillItem copy(Integer itemType, String itemName, Price itemPrice, ByteString unknownFields) {
        Intrinsics.checkParameterIsNotNull(unknownFields, "unknownFields");
        return new BillItem(itemType, itemName, itemPrice, unknownFields);
    }


    public final Integer getItemType() {
        return this.itemType;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final Price getItemPrice() {
        return this.itemPrice;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BillItem)) {
            return false;
        }
        BillItem that = (BillItem) other;
        // Fields are compared with null-tolerant equality and unknown bytes count, so decoded
        // messages with different unrecognized fields differ.
        return Intrinsics.areEqual(unknownFields(), that.unknownFields())
                && Intrinsics.areEqual(this.itemType, that.itemType)
                && Intrinsics.areEqual(this.itemName, that.itemName)
                && Intrinsics.areEqual(this.itemPrice, that.itemPrice);
    }

    @Override
    public int hashCode() {
        // Zero marks an uncomputed hash in the inherited field; a true hash of zero is simply
        // recomputed on each call, with the same result since every field is final.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field enters as result times 37 plus its hash, null counting as 0, so position
            // matters: an itemType of 5 with null name and price adds 5 times 37 times 37, which
            // is 6845, to the unknown-field hash times 37 cubed.
            result = result * 37 + (this.itemType != null ? this.itemType.hashCode() : 0);
            result = result * 37 + (this.itemName != null ? this.itemName.hashCode() : 0);
            result = result * 37 + (this.itemPrice != null ? this.itemPrice.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always ends in AssertionError from newBuilderUnsupported; build changed instances with
        // copy instead.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public String toString() {
        // Only non-null fields are listed; an instance with just itemName "Fee" prints as
        // BillItem{itemName=Fee}.
        ArrayList parts = new ArrayList();
        if (this.itemType != null) {
            parts.add("itemType=" + this.itemType);
        }

        if (this.itemName != null) {
            parts.add("itemName=" + this.itemName);
        }

        if (this.itemPrice != null) {
            parts.add("itemPrice=" + this.itemPrice);
        }

        // Limit -1 disables truncation, so the "..." marker is never used.
        return CollectionsKt.joinToString(parts, ", ", "BillItem{", "}", -1, "...", null);
    }

    /**
     * Set bits take that value from source: 1 type, 2 name, 4 price, 8 unknownFields; redact's
     * mask 3 therefore keeps type and name while using its own price and unknownFields.
     */
    public static BillItem copy$default(BillItem source, Integer itemType, String itemName, Price itemPrice, ByteString unknownFields, int mask, Object marker) {
        if ((mask & 1) != 0) {
            itemType = source.itemType;
        }

        if ((mask & 2) != 0) {
            itemName = source.itemName;
        }

        if ((mask & 4) != 0) {
            itemPrice = source.itemPrice;
        }

        if ((mask & 8) != 0) {
            unknownFields = source.unknownFields();
        }

        return source.copy(itemType, itemName, itemPrice, unknownFields);
    }


    public BillItem() {
        // Mask 15 sets all four bits, so the nulls given here are swapped for defaults before the
        // unknownFields null check runs.
        this((Integer) null, (String) null, (Price) null, (okio.ByteString) null, 15, (DefaultConstructorMarker) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
