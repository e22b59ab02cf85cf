/*
 * Holds the defaults for an address form as an immutable Wire message: the address id, the country
 * code, name and flag image, and a phone string, plus a region list that lives outside the wire
 * format. The nested adapter turns the five tagged fields to and from protobuf bytes, and every
 * decoded instance is built through the six-argument constructor, which rejects a null addressId
 * or countryCode. Changed values are made with copy or copy$default instead of a builder. The
 * inherited hashCode field caches the hash once it is computed.
 */
package com.quadador.i18n.gateway.trade.logistics.serv;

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
 * Wire message for the address form defaults: the address id, the country code, name and flag,
 * and the phone area code.
 */
public final class ShippingAddressInfo extends Message {
    /**
     * One shared adapter instance; the constructor hands it to Message, so encoding a
     * ShippingAddressInfo through the base class goes through this adapter.
     */
    public static final ProtoAdapter<ShippingAddressInfo> ADAPTER = new ProtoAdapter_ShippingAddressInfo();

    /**
     * Tag 1; never null after construction, and it becomes "" when decoding finds no tag 1.
     */
    @SerializedName("address_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String addressId;

    @SerializedName("country_code")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String countryCode;

    @SerializedName("country_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String countryName;

    /**
     * Tag 4 is a nested message, so sizing, encoding, decoding and redaction all go through
     * Image.ADAPTER.
     */
    @SerializedName("country_icon")
    @WireField(adapter = "app.card.model.Image#ADAPTER", tag = 4)
    private final Image countryIcon;

    /**
     * Tag 5; optional, so it stays null when absent.
     */
    @SerializedName("phone")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String phone;

    /** The regions of the address (read from JSON; never null to callers). */
    @SerializedName("districts")
    private List<app.review.model.ReviewItem> districts;

    /**
     * Has no wire tag and is left out of encoding, equals and hashCode, so two messages that
     * differ only in their regions compare equal.
     */
    public final List<app.review.model.ReviewItem> getRegions() {
        return this.districts == null ? CollectionsKt.emptyList() : this.districts;
    }

    private static final class ProtoAdapter_ShippingAddressInfo extends ProtoAdapter<ShippingAddressInfo> {
        public ProtoAdapter_ShippingAddressInfo() {
            // LENGTH_DELIMITED matches how a message is embedded: a key, a length prefix, then the
            // encoded fields.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShippingAddressInfo.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(ShippingAddressInfo shippingAddressInfo) {
            Intrinsics.checkNotNullParameter(shippingAddressInfo, "value");
            // Wire's encodedSizeWithTag counts 0 for a null value. Example: addressId "a1" costs 1
            // key byte, 1 length byte and 2 data bytes, which is 4 in all.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, shippingAddressInfo.addressId) + ProtoAdapter.STRING.encodedSizeWithTag(2, shippingAddressInfo.countryCode) + ProtoAdapter.STRING.encodedSizeWithTag(3, shippingAddressInfo.countryName) + Image.ADAPTER.encodedSizeWithTag(4, shippingAddressInfo.countryIcon) + ProtoAdapter.STRING.encodedSizeWithTag(5, shippingAddressInfo.phone) + shippingAddressInfo.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, ShippingAddressInfo shippingAddressInfo) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(shippingAddressInfo, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, shippingAddressInfo.addressId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, shippingAddressInfo.countryCode);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, shippingAddressInfo.countryName);
            Image.ADAPTER.encodeWithTag(protoWriter, 4, shippingAddressInfo.countryIcon);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, shippingAddressInfo.phone);
            // The unknown bytes go last, so fields from a newer schema survive a
            // decode-then-encode round trip.
            protoWriter.writeBytes(shippingAddressInfo.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public ShippingAddressInfo decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // These start as "" rather than null, so a message without tag 1 or 2 still passes the
            // constructor's null checks.
            String addressId = "";
            String countryCode = "";
            String countryName = null;
            Image countryIcon = null;
            String phone = null;
            // The token from beginMessage must go back to endMessageAndGetUnknownFields to close
            // this message's bounds.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // Tag -1 means the message's bytes are used up; everything read so far becomes
                    // one instance.
                    return new ShippingAddressInfo(addressId, countryCode, countryName, countryIcon, phone, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    addressId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    countryCode = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    countryName = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 4) {
                    // Reads a length-delimited nested Image; a second tag 4 replaces the first
                    // instead of merging.
                    countryIcon = Image.ADAPTER.decode(protoReader);
                } else if (nextTag == 5) {
                    phone = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    // Skips the field's payload and keeps its raw bytes, so the loop stays aligned
                    // on the next key.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public ShippingAddressInfo redact(ShippingAddressInfo shippingAddressInfo) {
            Intrinsics.checkNotNullParameter(shippingAddressInfo, "value");
            // Only the nested image is redacted, and only when present; the strings are kept as
            // they are.
            return shippingAddressInfo.copy(shippingAddressInfo.addressId, shippingAddressInfo.countryCode, shippingAddressInfo.countryName, shippingAddressInfo.countryIcon != null ? Image.ADAPTER.redact(shippingAddressInfo.countryIcon) : null, shippingAddressInfo.phone, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        newBuilder2();
        // Never reached, because newBuilder2 always throws AssertionError first.
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 63 sets every bit, so each field takes its default.
     */
    public ShippingAddressInfo() {
        // 63 is 1+2+4+8+16+32, one bit for each of the six arguments.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public ShippingAddressInfo(String addressId, String countryCode, String countryName, Image countryIcon, String phone, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 3 sets bits 1 and 2, so addressId and countryCode become "" and the other
        // four arguments pass through unchanged.
        this((mask & 1) != 0 ? "" : addressId, (mask & 2) != 0 ? "" : countryCode, (mask & 4) != 0 ? null : countryName, (mask & 8) != 0 ? null : countryIcon, (mask & 16) != 0 ? null : phone, (mask & 32) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ShippingAddressInfo(String addressId, String countryCode, String countryName, Image countryIcon, String phone, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Kotlin needs the super call first, so these checks run after Message has stored
        // unknownFields.
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.addressId = addressId;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.countryIcon = countryIcon;
        this.phone = phone;
    }

    public final String getAddressId() {
        return this.addressId;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final Image getCountryIcon() {
        return this.countryIcon;
    }

    public final String getPhone() {
        return this.phone;
    }

    /**
     * Builds a new instance and leaves this one unchanged; the same null checks apply as in the
     * constructor.
     */
    public final ShippingAddressInfo copy(String addressId, String countryCode, String countryName, Image countryIcon, String phone, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ShippingAddressInfo(addressId, countryCode, countryName, countryIcon, phone, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static ShippingAddressInfo copy$default(ShippingAddressInfo shippingAddressInfo, String addressId, String countryCode, String countryName, Image countryIcon, String phone, ByteString unknownFields, int mask, Object obj) {
        // Example: mask 61 keeps every current value except countryCode (bit 2), which is taken
        // from the argument.
        return shippingAddressInfo.copy((mask & 1) != 0 ? shippingAddressInfo.addressId : addressId, (mask & 2) != 0 ? shippingAddressInfo.countryCode : countryCode, (mask & 4) != 0 ? shippingAddressInfo.countryName : countryName, (mask & 8) != 0 ? shippingAddressInfo.countryIcon : countryIcon, (mask & 16) != 0 ? shippingAddressInfo.phone : phone, (mask & 32) != 0 ? shippingAddressInfo.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShippingAddressInfo)) {
            return false;
        }
        ShippingAddressInfo other = (ShippingAddressInfo) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.addressId, other.addressId) && Intrinsics.areEqual(this.countryCode, other.countryCode) && Intrinsics.areEqual(this.countryName, other.countryName) && Intrinsics.areEqual(this.countryIcon, other.countryIcon) && Intrinsics.areEqual(this.phone, other.phone);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The seed is the unknown fields, which matches equals, where unknown bytes count toward
        // equality.
        result = unknownFields().hashCode();
        // Each step multiplies by 37 and adds the next field's hash; int overflow wraps around
        // silently.
        result = (result * 37) + (this.addressId != null ? this.addressId.hashCode() : 0);
        result = (result * 37) + (this.countryCode != null ? this.countryCode.hashCode() : 0);
        result = (result * 37) + (this.countryName != null ? this.countryName.hashCode() : 0);
        result = (result * 37) + (this.countryIcon != null ? this.countryIcon.hashCode() : 0);
        result = (result * 37) + (this.phone != null ? this.phone.hashCode() : 0);
        // The cached value is reused by later calls; if the hash comes out as exactly 0 it is
        // worked out again on every call.
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.addressId != null) {
            // Values are joined raw without quotes, so a string holding ", " can make the output
            // ambiguous to read.
            parts.add("addressId=" + this.addressId);
        }
        if (this.countryCode != null) {
            parts.add("countryCode=" + this.countryCode);
        }
        if (this.countryName != null) {
            parts.add("countryName=" + this.countryName);
        }
        if (this.countryIcon != null) {
            // Calls the nested Image's own toString.
            parts.add("countryIcon=" + this.countryIcon);
        }
        if (this.phone != null) {
            parts.add("phone=" + this.phone);
        }
        // A limit of -1 means no truncation, so the "..." marker never appears and every part is
        // joined inside ShippingAddressInfo{ }.
        return CollectionsKt.joinToString(parts, ", ", "ShippingAddressInfo{", "}", -1, "...", null);
    }
}
