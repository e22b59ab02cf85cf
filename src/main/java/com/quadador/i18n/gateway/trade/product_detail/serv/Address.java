/*
 * Holds an immutable protobuf message of two optional strings. The shared ADAPTER reads and writes
 * them on the wire at tags 1 and 2, and Gson names them geo_id_L1 and geo_id_L2. The adapter's
 * decode builds an instance through the three-argument constructor, while encode and encodedSize
 * read it back through the getters, so the two sides must keep the same tag numbers and order.
 * Bytes of unrecognised tags travel with the instance as unknown fields and are written again
 * after the known ones. Changed instances come from copy or copy$default, never from a builder.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;

public final class Address extends Message {

    static {
        new Companion(null);
    }

    /**
     * Length-delimited adapter shared by every instance and passed to the superclass constructor;
     * its decode, encode, encodedSize and redact methods define the wire form.
     */
    public static final ProtoAdapter<Address> ADAPTER = new ProtoAdapter<Address>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Address.class)) {
        @Override // com.squareup.wire.ProtoAdapter
        public Address decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            long jBeginMessage = protoReader.beginMessage();
            String strDecode = null;
            String strDecode2 = null;
            while (true) {
                int iNextTag = protoReader.nextTag();
                // A tag of -1 marks the end of this message, and any unrecognised fields read so
                // far are gathered into the unknown-field bytes of the result.
                if (iNextTag == -1) {
                    return new Address(strDecode, strDecode2, protoReader.endMessageAndGetUnknownFields(jBeginMessage));
                }
                // If a tag appears more than once, the later value replaces the earlier one.
                if (iNextTag == 1) {
                    strDecode = ProtoAdapter.STRING.decode(protoReader);
                } else if (iNextTag != 2) {
                    // Unrecognised tags are kept rather than dropped, so a decode and re-encode
                    // round trip preserves fields this class does not model.
                    protoReader.readUnknownField(iNextTag);
                } else {
                    strDecode2 = ProtoAdapter.STRING.decode(protoReader);
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, Address value) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(value, "value");
            // In Wire a null value writes nothing for its tag, so an absent field stays absent on
            // the wire.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, value.getGeoIdL1());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, value.getGeoIdL2());
            protoWriter.writeBytes(value.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Address value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Must equal the byte count that encode produces: both tagged strings plus the raw
            // unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getGeoIdL1()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getGeoIdL2()) + value.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Address redact(Address value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Mask 3 keeps both strings from the original; bit 4 is clear, so the unknown fields
            // are replaced by ByteString.EMPTY.
            return Address.copy$default(value, null, null, ByteString.EMPTY, 3, null);
        }
    };

    @SerializedName("geo_id_L1")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String geoIdL1;

    @SerializedName("geo_id_L2")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String geoIdL2;

    public Address() {
        this(null, null, null, 7, null);
    }

    /**
     * Each set bit in i takes that argument from the original instead: bit 1 the first string, bit
     * 2 the second, bit 4 the unknown fields. For example, i = 5 keeps geoIdL1 and the unknown
     * bytes and uses str2 as given.
     */
    public static Address copy$default(Address address, String str, String str2, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            str = address.geoIdL1;
        }
        if ((i & 2) != 0) {
            str2 = address.geoIdL2;
        }
        if ((i & 4) != 0) {
            byteString = address.unknownFields();
        }
        return address.copy(str, str2, byteString);
    }

    public final Address copy(String geoIdL1, String geoIdL2, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new Address(geoIdL1, geoIdL2, unknownFields);
    }

    /**
     * A set bit in i replaces that argument with its default, which is null for the strings and
     * ByteString.EMPTY for the unknown fields, so mask 7 from the no-argument constructor yields
     * an empty message.
     */
    public Address(String str, String str2, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    public Address(String geoIdL1, String geoIdL2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.geoIdL1 = geoIdL1;
        this.geoIdL2 = geoIdL2;
    }

    public final String getGeoIdL1() {
        return this.geoIdL1;
    }

    public final String getGeoIdL2() {
        return this.geoIdL2;
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        throw new AssertionError();
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Address)) {
            return false;
        }
        Address address = (Address) other;
        // Unknown fields are compared too, so two instances with equal strings but different
        // unrecognised bytes are not equal.
        return Intrinsics.areEqual(unknownFields(), address.unknownFields()) && Intrinsics.areEqual(this.geoIdL1, address.geoIdL1) && Intrinsics.areEqual(this.geoIdL2, address.geoIdL2);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a hash that really is 0 is recomputed on every call.
        int iHashCode = this.hashCode;
        if (iHashCode != 0) {
            return iHashCode;
        }
        // Combines as (unknown * 37 + hash(geoIdL1)) * 37 + hash(geoIdL2), with a null string
        // counting as 0.
        int iHashCode2 = unknownFields().hashCode() * 37;
        String str = this.geoIdL1;
        int iHashCode3 = (iHashCode2 + (str != null ? str.hashCode() : 0)) * 37;
        String str2 = this.geoIdL2;
        int iHashCode4 = iHashCode3 + (str2 != null ? str2.hashCode() : 0);
        this.hashCode = iHashCode4;
        return iHashCode4;
    }

    @Override // java.lang.Object
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // Null fields are left out; with only geoIdL1 set to x, the result is
        // Address{geo_id_L1=x}.
        if (this.geoIdL1 != null) {
            arrayList.add("geo_id_L1=" + this.geoIdL1);
        }
        if (this.geoIdL2 != null) {
            arrayList.add("geo_id_L2=" + this.geoIdL2);
        }
        // A limit of -1 means no element is cut off, so the ... truncation marker never appears.
        return CollectionsKt.joinToString(arrayList, ", ", "Address{", "}", -1, "...", null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
