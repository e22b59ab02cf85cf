/*
 * Carries a shipping address both as a Wire protobuf message under tags 1 to 8 and as a Gson JSON
 * object under the @SerializedName keys. ProtoAdapter_OrderAddress turns it to and from bytes:
 * decode gathers fields into locals and builds through the nine-argument constructor, while encode
 * and encodedSize walk the same eight tags and then the retained unknown bytes. Fields other than
 * addressId and the cached hash are final, so changes go through copy or copy$default, which carry
 * districts over unchanged. addressId lives only on the JSON side: no constructor, copy, adapter,
 * equals, hashCode or toString touches it.
 */
package app.review.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.card.model.Image;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for a shipping address as orders show it: the recipient's name and phone, the
 * region, postal code, address line and detail line, the icon shown beside it and the address's
 * districts.
 */
public final class OrderAddress extends Message {
    /**
     * Created at class initialization and handed to super by the primary constructor, so every
     * instance encodes through this one adapter.
     */
    public static final ProtoAdapter<OrderAddress> ADAPTER = new ProtoAdapter_OrderAddress();

    /**
     * Tags 1 to 6 are proto strings; a null value is skipped by encodeWithTag and adds nothing to
     * encodedSizeWithTag.
     */
    @SerializedName("name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String name;

    @SerializedName("phone")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String phone;

    @SerializedName("region")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String region;

    @SerializedName("postal_code")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String postalCode;

    @SerializedName("address")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String address;

    @SerializedName("detail_address")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String detailAddress;

    /**
     * A nested Image message under tag 7, the only field that redact passes through another
     * adapter.
     */
    @SerializedName("icon")
    @WireField(adapter = "app.card.model.Image#ADAPTER", tag = 7)
    private final Image icon;

    /**
     * Repeated tag 8: each District is written as its own tagged, length-prefixed entry, and
     * decode appends one per occurrence.
     */
    @SerializedName("districts")
    @WireField(adapter = "app.review.model.District#ADAPTER", label = WireField.Label.REPEATED, tag = 8)
    private final List<District> districts;

    /** The saved address's id, which the checkout's address card opens the address book for; sent with the JSON answer. */
    @SerializedName("address_item_id")
    private String addressId;

    private static final class ProtoAdapter_OrderAddress extends ProtoAdapter<OrderAddress> {
        /**
         * LENGTH_DELIMITED because an OrderAddress nested in another message is written as a
         * length-prefixed field.
         */
        public ProtoAdapter_OrderAddress() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(OrderAddress.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(OrderAddress orderAddress) {
            Intrinsics.checkNotNullParameter(orderAddress, "value");
            // For an address whose only field is name "Ann": one key byte for tag 1, one length
            // byte and three bytes of UTF-8 give 5, plus the size of the unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, orderAddress.name) + ProtoAdapter.STRING.encodedSizeWithTag(2, orderAddress.phone) + ProtoAdapter.STRING.encodedSizeWithTag(3, orderAddress.region) + ProtoAdapter.STRING.encodedSizeWithTag(4, orderAddress.postalCode) + ProtoAdapter.STRING.encodedSizeWithTag(5, orderAddress.address) + ProtoAdapter.STRING.encodedSizeWithTag(6, orderAddress.detailAddress) + Image.ADAPTER.encodedSizeWithTag(7, orderAddress.icon) + District.ADAPTER.asRepeated().encodedSizeWithTag(8, orderAddress.districts) + orderAddress.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, OrderAddress orderAddress) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(orderAddress, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, orderAddress.name);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, orderAddress.phone);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, orderAddress.region);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, orderAddress.postalCode);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, orderAddress.address);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, orderAddress.detailAddress);
            Image.ADAPTER.encodeWithTag(protoWriter, 7, orderAddress.icon);
            District.ADAPTER.asRepeated().encodeWithTag(protoWriter, 8, orderAddress.districts);
            // Unknown bytes go last, so tags this class does not know survive a decode followed by
            // an encode.
            protoWriter.writeBytes(orderAddress.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public OrderAddress decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Every singular field starts null, so a tag missing from the input leaves its field
            // null; districts starts as an empty list so tag 8 can append to it.
            String name = null;
            String phone = null;
            String region = null;
            String postalCode = null;
            String address = null;
            String detailAddress = null;
            Image icon = null;
            List<District> districts = new ArrayList<>();
            // The token from beginMessage is needed by endMessageAndGetUnknownFields to close this
            // message and collect the fields it skipped.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // Uses the nine-argument constructor so the collected districts are kept; the
                    // other constructors set districts to an empty list.
                    return new OrderAddress(name, phone, region, postalCode, address, detailAddress, icon, districts, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    // A second tag 1 overwrites the first, e.g. names "A" then "B" decode as "B".
                    name = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    phone = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    region = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 4) {
                    postalCode = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 5) {
                    address = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 6) {
                    detailAddress = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 7) {
                    icon = Image.ADAPTER.decode(protoReader);
                } else if (nextTag == 8) {
                    // Two tag 8 entries give a list of two Districts, in the order they were read.
                    districts.add(District.ADAPTER.decode(protoReader));
                } else {
                    // readUnknownField keeps the raw field for endMessageAndGetUnknownFields,
                    // which is how unknown tags reach the message.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public OrderAddress redact(OrderAddress orderAddress) {
            Intrinsics.checkNotNullParameter(orderAddress, "value");
            // copy takes this.districts, so the district list is reused as is; only icon goes
            // through a nested redact, and the unknown fields become ByteString.EMPTY.
            return orderAddress.copy(orderAddress.name, orderAddress.phone, orderAddress.region, orderAddress.postalCode, orderAddress.address, orderAddress.detailAddress, orderAddress.icon != null ? Image.ADAPTER.redact(orderAddress.icon) : null, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so the throw null after it never runs; it is
        // there only to satisfy the return type.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 255 sets every bit, so each field takes its default.
     */
    public OrderAddress() {
        // Arguments 1 to 8 are null, but mask 255 covers bits 1 to 128 and so replaces them all:
        // strings and icon are null, unknownFields is EMPTY and districts is empty through the
        // chained constructor.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public OrderAddress(String name, String phone, String region, String postalCode, String address, String detailAddress, Image icon, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 130 (2 + 128), phone becomes null and unknownFields becomes EMPTY while the
        // other arguments pass through; the marker argument is never read.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : phone, (mask & 4) != 0 ? null : region, (mask & 8) != 0 ? null : postalCode, (mask & 16) != 0 ? null : address, (mask & 32) != 0 ? null : detailAddress, (mask & 64) != 0 ? null : icon, (mask & 128) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public OrderAddress(String name, String phone, String region, String postalCode, String address, String detailAddress, Image icon, ByteString unknownFields) {
        // Districts cannot be passed here and are set to an empty list, so use the nine-argument
        // constructor to keep them.
        this(name, phone, region, postalCode, address, detailAddress, icon, CollectionsKt.emptyList(), unknownFields);
    }

    public OrderAddress(String name, String phone, String region, String postalCode, String address, String detailAddress, Image icon, List<District> districts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Only unknownFields is checked for null, and checkNotNullParameter throws if it is null;
        // the other arguments, districts included, are stored as given with no check or copy.
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.name = name;
        this.phone = phone;
        this.region = region;
        this.postalCode = postalCode;
        this.address = address;
        this.detailAddress = detailAddress;
        this.icon = icon;
        this.districts = districts;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getDetailAddress() {
        return this.detailAddress;
    }

    public final Image getIcon() {
        return this.icon;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<District> getDistricts() {
        return this.districts;
    }

    /**
     * Nothing shown here assigns this field, so it is null unless Gson fills it from the
     * address_item_id key.
     */
    public final String getAddressId() {
        return this.addressId;
    }

    public final OrderAddress copy(String name, String phone, String region, String postalCode, String address, String detailAddress, Image icon, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        // districts is not a parameter: the copy takes this instance's list, so the original and
        // the copy share one list object.
        return new OrderAddress(name, phone, region, postalCode, address, detailAddress, icon, this.districts, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static OrderAddress copy$default(OrderAddress orderAddress, String name, String phone, String region, String postalCode, String address, String detailAddress, Image icon, ByteString unknownFields, int mask, Object obj) {
        // Mask 128 keeps only unknownFields and takes every other argument as passed; mask 127
        // keeps every field and takes the given unknownFields, which swaps just the unknown bytes.
        // obj is never read.
        return orderAddress.copy((mask & 1) != 0 ? orderAddress.name : name, (mask & 2) != 0 ? orderAddress.phone : phone, (mask & 4) != 0 ? orderAddress.region : region, (mask & 8) != 0 ? orderAddress.postalCode : postalCode, (mask & 16) != 0 ? orderAddress.address : address, (mask & 32) != 0 ? orderAddress.detailAddress : detailAddress, (mask & 64) != 0 ? orderAddress.icon : icon, (mask & 128) != 0 ? orderAddress.unknownFields() : unknownFields);
    }

    /**
     * Compares the unknown fields and all eight proto fields but not addressId, so two addresses
     * that differ only in addressId are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderAddress)) {
            return false;
        }
        OrderAddress other = (OrderAddress) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.phone, other.phone) && Intrinsics.areEqual(this.region, other.region) && Intrinsics.areEqual(this.postalCode, other.postalCode) && Intrinsics.areEqual(this.address, other.address) && Intrinsics.areEqual(this.detailAddress, other.detailAddress) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.districts, other.districts);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        // A computed hash of 0 looks the same as one not yet computed, so such a value is worked
        // out again on each call.
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        // Each step multiplies by 37 and adds a field's hash, or 0 for null; with an unknown-field
        // hash of 0 and name "A" (hash 65), the result is 65 after name and 2405 after a null
        // phone. addressId is left out, in line with equals.
        result = (result * 37) + (this.name != null ? this.name.hashCode() : 0);
        result = (result * 37) + (this.phone != null ? this.phone.hashCode() : 0);
        result = (result * 37) + (this.region != null ? this.region.hashCode() : 0);
        result = (result * 37) + (this.postalCode != null ? this.postalCode.hashCode() : 0);
        result = (result * 37) + (this.address != null ? this.address.hashCode() : 0);
        result = (result * 37) + (this.detailAddress != null ? this.detailAddress.hashCode() : 0);
        result = (result * 37) + (this.icon != null ? this.icon.hashCode() : 0);
        result = (result * 37) + (this.districts != null ? this.districts.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.name != null) {
            parts.add("name=" + this.name);
        }
        if (this.phone != null) {
            parts.add("phone=" + this.phone);
        }
        if (this.region != null) {
            parts.add("region=" + this.region);
        }
        if (this.postalCode != null) {
            parts.add("postalCode=" + this.postalCode);
        }
        if (this.address != null) {
            parts.add("address=" + this.address);
        }
        if (this.detailAddress != null) {
            parts.add("detailAddress=" + this.detailAddress);
        }
        if (this.icon != null) {
            parts.add("icon=" + this.icon);
        }
        // A limit of -1 means no cap on entries, so the "..." truncation text is never used;
        // districts and addressId never appear even when set.
        return CollectionsKt.joinToString(parts, ", ", "OrderAddress{", "}", -1, "...", null);
    }
}
