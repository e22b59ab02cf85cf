/*
 * Wraps one optional shipping-name string as an immutable Wire protobuf message, with tag 1 on the
 * wire and shipping_name in JSON. The ADAPTER decodes by reading tags to the end, keeping the last
 * tag-1 string and storing other tags as unknown bytes. Encode writes that string and then the
 * unknown bytes, so encodedSize must count the same two parts. Redaction, copying, equality and
 * hashing all treat the unknown bytes as a second field next to the name.
 */
package app.review.model;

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

public final class ShippingTabTitle extends Message {
    public static final ProtoAdapter<ShippingTabTitle> ADAPTER = new ProtoAdapter<ShippingTabTitle>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShippingTabTitle.class)) {
        @Override
        public int encodedSize(ShippingTabTitle value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // A null name adds zero bytes, so a default instance has an encoded size of zero.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getShippingName()) + value.unknownFields().size();
        }

        @Override
        public ShippingTabTitle redact(ShippingTabTitle value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Mask 1 keeps the current name, while the explicit ByteString.EMPTY discards the
            // unknown fields.
            return ShippingTabTitle.copy$default(value, null, ByteString.EMPTY, 1, null);
        }

        @Override
        public ShippingTabTitle decode(ProtoReader reader) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String str = null;
            long beginMessage = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // A -1 tag marks the end of the message and is the loop's only exit.
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        // Other tags are held by the reader and come back from
                        // endMessageAndGetUnknownFields below.
                        reader.readUnknownField(nextTag);
                    } else {
                        // A repeated tag 1 overwrites the earlier value, so the last one wins.
                        str = ProtoAdapter.STRING.decode(reader);
                    }
                } else {
                    ByteString endMessageAndGetUnknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                    return new ShippingTabTitle(str, endMessageAndGetUnknownFields);
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, ShippingTabTitle value) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(value, "value");
            // A null name writes nothing here, in line with the zero size in encodedSize.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getShippingName());
            writer.writeBytes(value.unknownFields());
        }
    };
    @SerializedName("shipping_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String shippingName;

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        // No builder is offered, so use the constructors or copy.
        throw new AssertionError();
    }

    public ShippingTabTitle(String str, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The name may be null; only the unknown bytes must be present.
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.shippingName = str;
    }

    public final String getShippingName() {
        return this.shippingName;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ShippingTabTitle)) {
            return false;
        }
        ShippingTabTitle shippingTabTitle = (ShippingTabTitle) other;
        return (!Intrinsics.areEqual(unknownFields(), shippingTabTitle.unknownFields())) || (!Intrinsics.areEqual(this.shippingName, shippingTabTitle.shippingName)) ? false : true;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // The inherited hashCode slot caches the hash, and zero means not yet computed.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = unknownFields().hashCode() * 37;
        String str = this.shippingName;
        // For unknown-bytes hash u and name hash s (0 when null), the result is u * 37 + s.
        int hashCode2 = hashCode + (str != null ? str.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // A null name is omitted, so a default instance prints ShippingTabTitle{}.
        if (this.shippingName != null) {
            arrayList.add("shippingName=" + this.shippingName);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ShippingTabTitle{", "}", -1, "...", null);
    }

    public static /* synthetic */ ShippingTabTitle copy$default(ShippingTabTitle shippingTabTitle, String str, ByteString byteString, int i, Object obj) {
        // Bit 1 of i takes the name from the source, and bit 2 takes its unknown bytes.
        if ((i & 1) != 0) {
            str = shippingTabTitle.shippingName;
        }
        if ((i & 2) != 0) {
            byteString = shippingTabTitle.unknownFields();
        }
        return shippingTabTitle.copy(str, byteString);
    }

    public final ShippingTabTitle copy(String str, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ShippingTabTitle(str, unknownFields);
    }

    public /* synthetic */ ShippingTabTitle(String str, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Set bits in i choose defaults: null for the name and ByteString.EMPTY for the unknown
        // bytes.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    public ShippingTabTitle() {
        // Mask 3 defaults both arguments.
        this(null, null, 3, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
