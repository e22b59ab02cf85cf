/*
 * Wraps one optional string, sold, as an immutable Wire protobuf message under tag 1, which Gson
 * also maps by the key sold. The static ADAPTER decodes tag 1 into that string and keeps every
 * other tag as unknown-field bytes. It encodes the string followed by those bytes, and it redacts
 * by dropping only the unknown fields. Changed instances come from copy or copy$default, because
 * newBuilder throws.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class ShopSoldInfo extends Message {
    public static final ProtoAdapter<ShopSoldInfo> ADAPTER;

    @SerializedName("sold")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String sold;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<ShopSoldInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShopSoldInfo.class)) {
            @Override
            public int encodedSize(ShopSoldInfo value) {
                // Counts zero bytes for a null sold, plus the raw unknown-field bytes, which
                // matches what encode writes.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getSold()) + value.unknownFields().size();
            }

            @Override
            public ShopSoldInfo redact(ShopSoldInfo value) {
                // Mask 1 keeps this message's sold value, while the unknown fields take
                // ByteString.EMPTY, so redaction leaves the string in place and only drops unknown
                // tags.
                return ShopSoldInfo.copy$default(value, null, ByteString.EMPTY, 1, null);
            }

            @Override
            public ShopSoldInfo decode(ProtoReader reader) throws IOException {
                long beginMessage = reader.beginMessage();
                String sold = null;
                while (true) {
                    int nextTag = reader.nextTag();
                    if (nextTag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                        return new ShopSoldInfo(sold, unknownFields);
                    }
                    // Any tag other than 1 is buffered as unknown and returned by
                    // endMessageAndGetUnknownFields; a repeated tag 1 overwrites sold, so the last
                    // value wins.
                    if (nextTag != 1) {
                        reader.readUnknownField(nextTag);
                        continue;
                    }
                    sold = ProtoAdapter.STRING.decode(reader);
                }
            }

            @Override
            public void encode(ProtoWriter writer, ShopSoldInfo value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getSold());
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ShopSoldInfo() {
        // Mask 3 sets both bits, giving a null sold and empty unknown fields.
        this(null, null, 3, null);
    }

    // Each set bit of i replaces the matching argument with its default value.
    public ShopSoldInfo(String str, ByteString byteString, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    public final String getSold() {
        return this.sold;
    }

    public final ShopSoldInfo copy(String str, ByteString byteString) {
        return new ShopSoldInfo(str, byteString);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShopSoldInfo)) {
            return false;
        }
        ShopSoldInfo shopSoldInfo = (ShopSoldInfo) obj;
        // Returns false on the first mismatch, comparing unknown fields first; both the unknown
        // fields and sold must match for true.
        return (Intrinsics.areEqual(unknownFields(), shopSoldInfo.unknownFields()) ^ true) || (Intrinsics.areEqual(this.sold, shopSoldInfo.sold) ^ true) ? false : true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The hash is unknownFieldsHash*37 + soldHash, with a null sold counting as 0. It is
        // cached in the inherited field, where 0 means not computed.
        int iHashCode = unknownFields().hashCode() * 37;
        String str = this.sold;
        int iHashCode2 = iHashCode + (str != null ? str.hashCode() : 0);
        this.hashCode = iHashCode2;
        return iHashCode2;
    }

    @Override
    public Message.Builder newBuilder() {
        // Builders are not supported, so callers derive changed instances through copy or
        // copy$default.
        throw new AssertionError();
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.sold != null) {
            arrayList.add("sold=" + this.sold);
        }
        // Prints ShopSoldInfo{sold=...} when sold is set and ShopSoldInfo{} when sold is null.
        return CollectionsKt.joinToString(arrayList, ", ", "ShopSoldInfo{", "}", -1, "...", null);
    }

    // Each set bit of i keeps this message's own value for the matching argument.
    public static ShopSoldInfo copy$default(ShopSoldInfo shopSoldInfo, String str, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            str = shopSoldInfo.sold;
        }
        if ((i & 2) != 0) {
            byteString = shopSoldInfo.unknownFields();
        }
        return shopSoldInfo.copy(str, byteString);
    }

    public ShopSoldInfo(String str, ByteString byteString) {
        // Stores sold as given; the unknown-field bytes and ADAPTER go to the Message superclass.
        super(ADAPTER, byteString);
        this.sold = str;
    }
}
