/*
 * Models a delivery address as a Wire protobuf message of four optional strings under tags 1 to 4:
 * name, phone, detail address and country code, each also named for Gson. The nested adapter
 * measures, writes, reads and redacts instances, and encodedSize must walk the same tags as encode
 * so the declared length matches the bytes written. Decoding keeps any tag outside 1 to 4 as
 * unknown fields, which encode, equals and hashCode all carry along. Fields are final, and
 * newBuilder throws.
 */
package com.quadador.i18n.gateway.trade.data;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;

/**
 * Wire message for the address an order ships to: who, how to reach them, where.
 */
public final class ShippingAddress extends Message {
    public static final ProtoAdapter<ShippingAddress> ADAPTER = new ProtoAdapter_ShippingAddress();

    /**
     * Tag numbers are each field's wire identity; changing one makes previously encoded data
     * decode into a different field or into unknown fields.
     */
    @SerializedName("name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String name;

    @SerializedName("phone")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String phone;

    @SerializedName("detail_address")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String detailAddress;

    @SerializedName("country_code")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String countryCode;

    /**
     * Any of the four strings may be null, meaning unset; only unknownFields is checked, and a
     * null there makes construction fail.
     */
    public ShippingAddress(String name, String phone, String detailAddress, String countryCode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.name = name;
        this.phone = phone;
        this.detailAddress = detailAddress;
        this.countryCode = countryCode;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getDetailAddress() {
        return this.detailAddress;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    /**
     * Builders are not supported; build a new instance instead.
     */
    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShippingAddress)) {
            return false;
        }
        ShippingAddress other = (ShippingAddress) obj;
        // Retained unknown bytes count, so two addresses with the same four strings but different
        // unknown fields are not equal.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.phone, other.phone) && Intrinsics.areEqual(this.detailAddress, other.detailAddress) && Intrinsics.areEqual(this.countryCode, other.countryCode);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
        // that really is 0 is recomputed on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.name != null ? this.name.hashCode() : 0);
        result = (result * 37) + (this.phone != null ? this.phone.hashCode() : 0);
        result = (result * 37) + (this.detailAddress != null ? this.detailAddress.hashCode() : 0);
        // With all four fields null the result is the unknown-field hash u times 37 to the fourth,
        // that is u * 1874161, wrapping on int overflow.
        result = (result * 37) + (this.countryCode != null ? this.countryCode.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        return "ShippingAddress{" + "name=" + name + ", " + "phone=" + phone + ", " + "detailAddress=" + detailAddress + ", " + "countryCode=" + countryCode + "}";
    }

    private static final class ProtoAdapter_ShippingAddress extends ProtoAdapter<ShippingAddress> {
        ProtoAdapter_ShippingAddress() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShippingAddress.class));
        }

        @Override
        public int encodedSize(ShippingAddress value) {
            // Wire's encodedSizeWithTag gives 0 for a null value, matching encodeWithTag, which
            // writes nothing for it.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.detailAddress) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.countryCode) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ShippingAddress value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detailAddress);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.countryCode);
            // Writing the unknown bytes last lets a decoded message be re-encoded without losing
            // tags this class does not model.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ShippingAddress decode(ProtoReader reader) throws IOException {
            String name = null;
            String phone = null;
            String detailAddress = null;
            String countryCode = null;
            // The token must be handed back to endMessageAndGetUnknownFields to close this message
            // and collect its unknown fields.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    return new ShippingAddress(name, phone, detailAddress, countryCode, reader.endMessageAndGetUnknownFields(token));
                } else if (tag == 1) {
                    // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
                    name = ProtoAdapter.STRING.decode(reader);
                }
                else if (tag == 2) {
                    phone = ProtoAdapter.STRING.decode(reader);
                }
                else if (tag == 3) {
                    detailAddress = ProtoAdapter.STRING.decode(reader);
                }
                else if (tag == 4) {
                    countryCode = ProtoAdapter.STRING.decode(reader);
                } else {
                    // Tags outside 1 to 4 are consumed here but kept in the unknown-field bytes.
                    reader.readUnknownField(tag);
                }
            }
        }

        @Override
        public ShippingAddress redact(ShippingAddress value) {
            // None of the four strings is treated as sensitive, so redaction only drops the
            // unknown fields.
            return new ShippingAddress(value.name, value.phone, value.detailAddress, value.countryCode, ByteString.EMPTY);
        }
    }
}
