package com.quadador.i18n.gateway.trade.serv;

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
 * Wire message for the address an order summary is asked for: its id and display name.
 */
public final class AddressInfo extends Message {
    public static final ProtoAdapter<AddressInfo> ADAPTER = new ProtoAdapter_AddressInfo();

    @SerializedName("address_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String addressId;

    @SerializedName("address_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String addressName;

    private static final class ProtoAdapter_AddressInfo extends ProtoAdapter<AddressInfo> {
        public ProtoAdapter_AddressInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AddressInfo.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(AddressInfo addressInfo) {
            Intrinsics.checkNotNullParameter(addressInfo, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, addressInfo.addressId) + ProtoAdapter.STRING.encodedSizeWithTag(2, addressInfo.addressName) + addressInfo.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, AddressInfo addressInfo) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(addressInfo, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, addressInfo.addressId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, addressInfo.addressName);
            protoWriter.writeBytes(addressInfo.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public AddressInfo decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String addressId = "";
            String addressName = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new AddressInfo(addressId, addressName, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    addressId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    addressName = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public AddressInfo redact(AddressInfo addressInfo) {
            Intrinsics.checkNotNullParameter(addressInfo, "value");
            return addressInfo.copy(addressInfo.addressId, addressInfo.addressName, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 7 sets every bit, so each field takes its default.
     */
    public AddressInfo() {
        this(null, null, null, 7, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public AddressInfo(String addressId, String addressName, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : addressId, (mask & 2) != 0 ? null : addressName, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public AddressInfo(String addressId, String addressName, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.addressId = addressId;
        this.addressName = addressName;
    }

    public final String getAddressId() {
        return this.addressId;
    }

    public final String getAddressName() {
        return this.addressName;
    }

    public final AddressInfo copy(String addressId, String addressName, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new AddressInfo(addressId, addressName, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static AddressInfo copy$default(AddressInfo addressInfo, String addressId, String addressName, ByteString unknownFields, int mask, Object obj) {
        return addressInfo.copy((mask & 1) != 0 ? addressInfo.addressId : addressId, (mask & 2) != 0 ? addressInfo.addressName : addressName, (mask & 4) != 0 ? addressInfo.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddressInfo)) {
            return false;
        }
        AddressInfo other = (AddressInfo) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.addressId, other.addressId) && Intrinsics.areEqual(this.addressName, other.addressName);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.addressId != null ? this.addressId.hashCode() : 0);
        result = (result * 37) + (this.addressName != null ? this.addressName.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.addressId != null) {
            parts.add("addressId=" + this.addressId);
        }
        if (this.addressName != null) {
            parts.add("addressName=" + this.addressName);
        }
        return CollectionsKt.joinToString(parts, ", ", "AddressInfo{", "}", -1, "...", null);
    }
}
