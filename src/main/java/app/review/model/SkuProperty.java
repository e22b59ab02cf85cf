package app.review.model;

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
 * Wire message for one sale property of a SKU: its name.
 */
public final class SkuProperty extends Message {
    public static final ProtoAdapter<SkuProperty> ADAPTER = new ProtoAdapter_SkuProperty();

    @SerializedName("name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String name;

    private static final class ProtoAdapter_SkuProperty extends ProtoAdapter<SkuProperty> {
        public ProtoAdapter_SkuProperty() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SkuProperty.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(SkuProperty skuProperty) {
            Intrinsics.checkNotNullParameter(skuProperty, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, skuProperty.name) + skuProperty.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, SkuProperty skuProperty) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(skuProperty, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, skuProperty.name);
            protoWriter.writeBytes(skuProperty.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public SkuProperty decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String name = "";
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new SkuProperty(name, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    name = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public SkuProperty redact(SkuProperty skuProperty) {
            Intrinsics.checkNotNullParameter(skuProperty, "value");
            return skuProperty.copy(skuProperty.name, ByteString.EMPTY);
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
     * Mask 3 sets every bit, so each field takes its default.
     */
    public SkuProperty() {
        this(null, null, 3, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public SkuProperty(String name, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public SkuProperty(String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final SkuProperty copy(String name, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new SkuProperty(name, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static SkuProperty copy$default(SkuProperty skuProperty, String name, ByteString unknownFields, int mask, Object obj) {
        return skuProperty.copy((mask & 1) != 0 ? skuProperty.name : name, (mask & 2) != 0 ? skuProperty.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SkuProperty)) {
            return false;
        }
        SkuProperty other = (SkuProperty) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.name != null ? this.name.hashCode() : 0);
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
        return CollectionsKt.joinToString(parts, ", ", "SkuProperty{", "}", -1, "...", null);
    }
}
