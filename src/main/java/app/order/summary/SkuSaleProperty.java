/*
 * Carries four optional strings, a property id and name and a value id and value, as an immutable
 * Wire protobuf message with a static ADAPTER. Decode reads tags 1 to 4 into those strings, lets a
 * repeated tag overwrite the earlier value, and buffers any other tag as unknown bytes. Encode
 * writes the four strings in tag order and then the unknown bytes, and encodedSize counts the same
 * parts. Equality and hashing include the unknown bytes, so instances with equal strings but
 * different unknown fields are unequal. Changed instances come from copy or copy$default, since
 * newBuilder always throws.
 */
package app.order.summary;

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
import java.util.Collection;

public final class SkuSaleProperty extends Message {
    public static final ProtoAdapter<SkuSaleProperty> ADAPTER;

    /**
     * Tag 1. Each of the four strings may be null, meaning absent, and null strings are left out
     * of toString.
     */
    @SerializedName("prop_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String propId;

    @SerializedName("prop_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String propName;

    @SerializedName("prop_value_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String propValueId;

    @SerializedName("prop_value")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String propValue;

    static {
        new Companion(null);
        ProtoAdapter<SkuSaleProperty> protoAdapter = new ProtoAdapter<SkuSaleProperty>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SkuSaleProperty.class)) {

            @Override
            public int encodedSize(SkuSaleProperty skuSaleProperty) {
                Intrinsics.checkParameterIsNotNull(skuSaleProperty, "value");
                // Adds the tagged size of each of the four strings and the length of the unknown
                // bytes, in the same order encode writes them.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, skuSaleProperty.getPropId()) + ProtoAdapter.STRING.encodedSizeWithTag(2, skuSaleProperty.getPropName()) + ProtoAdapter.STRING.encodedSizeWithTag(3, skuSaleProperty.getPropValueId()) + ProtoAdapter.STRING.encodedSizeWithTag(4, skuSaleProperty.getPropValue()) + skuSaleProperty.unknownFields().size();
            }

            @Override
            public SkuSaleProperty redact(SkuSaleProperty skuSaleProperty) {
                Intrinsics.checkParameterIsNotNull(skuSaleProperty, "value");
                // Mask 15 = 1 + 2 + 4 + 8 keeps all four strings from the source. Bit 16 is clear,
                // so ByteString.EMPTY replaces the unknown fields, and redaction therefore only
                // drops unknown fields.
                return SkuSaleProperty.copy$default(skuSaleProperty, null, null, null, null, ByteString.EMPTY, 15, null);
            }

            @Override
            public SkuSaleProperty decode(ProtoReader protoReader) throws IOException {
                Intrinsics.checkParameterIsNotNull(protoReader, "reader");
                long beginMessage = protoReader.beginMessage();
                // Each string starts null, so a tag missing from the input stays absent in the
                // result.
                String propId = null;
                String propName = null;
                String propValueId = null;
                String propValue = null;
                while (true) {
                    int nextTag = protoReader.nextTag();
                    // -1 ends the message, and the collected strings plus the unknown bytes
                    // gathered since beginMessage form the result.
                    if (nextTag == -1) {
                        ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                        return new SkuSaleProperty(propId, propName, propValueId, propValue, unknownFields);
                    } else if (nextTag != 1) {
                        if (nextTag != 2) {
                            if (nextTag != 3) {
                                if (nextTag != 4) {
                                    // Any tag outside 1 to 4 is buffered as unknown, so encode can
                                    // write it back.
                                    protoReader.readUnknownField(nextTag);
                                } else {
                                    propValue = ProtoAdapter.STRING.decode(protoReader);
                                }
                            } else {
                                propValueId = ProtoAdapter.STRING.decode(protoReader);
                            }
                        } else {
                            propName = ProtoAdapter.STRING.decode(protoReader);
                        }
                    } else {
                        propId = ProtoAdapter.STRING.decode(protoReader);
                    }
                }
            }

            @Override
            public void encode(ProtoWriter protoWriter, SkuSaleProperty skuSaleProperty) throws IOException {
                Intrinsics.checkParameterIsNotNull(protoWriter, "writer");
                Intrinsics.checkParameterIsNotNull(skuSaleProperty, "value");
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, skuSaleProperty.getPropId());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, skuSaleProperty.getPropName());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, skuSaleProperty.getPropValueId());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, skuSaleProperty.getPropValue());
                // Unknown bytes follow the known fields, as counted in encodedSize.
                protoWriter.writeBytes(skuSaleProperty.unknownFields());
            }
        };
        ADAPTER = protoAdapter;
    }

    // Each set bit in i replaces the matching argument with its default value.
    public SkuSaleProperty(String propId, String propName, String propValueId, String propValue, ByteString byteString, int i, DefaultConstructorMarker marker) {
        // Example: i = 31 sets all five bits, so every string becomes null and the unknown fields
        // become ByteString.EMPTY; the no-argument constructor uses this.
        this((i & 1) != 0 ? null : propId, (i & 2) != 0 ? null : propName, (i & 4) != 0 ? null : propValueId, (i & 8) != 0 ? null : propValue, (i & 16) != 0 ? ByteString.EMPTY : byteString);
    }

    public final String getPropId() {
        return this.propId;
    }

    public final String getPropName() {
        return this.propName;
    }

    public final String getPropValue() {
        return this.propValue;
    }

    public final String getPropValueId() {
        return this.propValueId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SkuSaleProperty)) {
            return false;
        }
        SkuSaleProperty skuSaleProperty = (SkuSaleProperty) obj;
        // Unknown fields are compared first, and if they differ the result is false without
        // checking the strings.
        if (!(!Intrinsics.areEqual(unknownFields(), skuSaleProperty.unknownFields()))) {
            // True only when all four strings are equal, with two nulls counting as equal.
            return ((Intrinsics.areEqual(this.propId, skuSaleProperty.propId) ^ true) || (Intrinsics.areEqual(this.propName, skuSaleProperty.propName) ^ true) || (Intrinsics.areEqual(this.propValueId, skuSaleProperty.propValueId) ^ true) || (Intrinsics.areEqual(this.propValue, skuSaleProperty.propValue) ^ true)) ? false : true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Cached in the superclass field, where 0 means not computed yet, so a hash equal to 0 is
        // recomputed each time.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds the unknown fields, then propId, propName, propValueId and propValue, with the
        // multiplier 37, counting a null string as 0.
        int hashCode = unknownFields().hashCode() * 37;
        String propId = this.propId;
        int i2 = 0;
        int hashCode2 = (hashCode + (propId != null ? propId.hashCode() : 0)) * 37;
        String propName = this.propName;
        int hashCode3 = (hashCode2 + (propName != null ? propName.hashCode() : 0)) * 37;
        String propValueId = this.propValueId;
        int hashCode4 = (hashCode3 + (propValueId != null ? propValueId.hashCode() : 0)) * 37;
        String propValue = this.propValue;
        if (propValue != null) {
            i2 = propValue.hashCode();
        }
        int i3 = hashCode4 + i2;
        this.hashCode = i3;
        return i3;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws AssertionError through newBuilderUnsupported, so use copy to derive
        // changed instances.
        newBuilderUnsupported();
        throw null;
    }

    @Override
    public String toString() {
        // Only non-null strings are listed, so an all-null instance prints as SkuSaleProperty{}.
        Collection arrayList = new ArrayList();
        if (this.propId != null) {
            arrayList.add("propId=" + this.propId);
        }
        if (this.propName != null) {
            arrayList.add("propName=" + this.propName);
        }
        if (this.propValueId != null) {
            arrayList.add("propValueId=" + this.propValueId);
        }
        if (this.propValue != null) {
            arrayList.add("propValue=" + this.propValue);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "SkuSaleProperty{", "}", -1, "...", null);
    }

    public SkuSaleProperty(String propId, String propName, String propValueId, String propValue, ByteString byteString) {
        super(ADAPTER, byteString);
        // Only the unknown bytes are checked here, so null strings are accepted.
        Intrinsics.checkParameterIsNotNull(byteString, "unknownFields");
        this.propId = propId;
        this.propName = propName;
        this.propValueId = propValueId;
        this.propValue = propValue;
    }

    // Each set bit in i keeps the current value of the matching property.
    public static SkuSaleProperty copy$default(SkuSaleProperty skuSaleProperty, String propId, String propName, String propValueId, String propValue, ByteString byteString, int i, Object obj) {
        // Example: i = 15 keeps all four strings and uses the passed byteString, which is how
        // redact clears unknown fields.
        if ((i & 1) != 0) {
            propId = skuSaleProperty.propId;
        }
        if ((i & 2) != 0) {
            propName = skuSaleProperty.propName;
        }
        if ((i & 4) != 0) {
            propValueId = skuSaleProperty.propValueId;
        }
        if ((i & 8) != 0) {
            propValue = skuSaleProperty.propValue;
        }
        if ((i & 16) != 0) {
            byteString = skuSaleProperty.unknownFields();
        }
        return skuSaleProperty.copy(propId, propName, propValueId, propValue, byteString);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public final SkuSaleProperty copy(String propId, String propName, String propValueId, String propValue, ByteString byteString) {
        // Like the constructor, this rejects only null unknown bytes and passes any null strings
        // through.
        Intrinsics.checkParameterIsNotNull(byteString, "unknownFields");
        return new SkuSaleProperty(propId, propName, propValueId, propValue, byteString);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SkuSaleProperty() {
        // Mask 31 sets all five default bits, which gives four null strings and empty unknown
        // fields.
        this(null, null, null, null, null, 31, null);
    }
}
