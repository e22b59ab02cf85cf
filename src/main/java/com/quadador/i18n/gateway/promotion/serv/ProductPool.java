/*
 * Immutable protobuf message holding two string lists, tag IDs under tag 1 and activity IDs under
 * tag 2, each also named for Gson JSON. The static ADAPTER decodes by appending each string to the
 * list for its tag and keeping unknown tags as raw bytes. It encodes tag 1, then tag 2, then those
 * bytes. Redaction goes through copy$default, keeps both lists as they are and removes only the
 * unknown bytes.
 */
package com.quadador.i18n.gateway.promotion.serv;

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
import java.util.List;

public final class ProductPool extends Message {
    /**
     * Codec for every instance, also passed to Message by the constructor.
     */
    public static final ProtoAdapter<ProductPool> ADAPTER;
    /**
     * Tag 2 even though it is declared first; each wire occurrence adds one string.
     */
    @SerializedName("activity_ids")
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    private final List<String> activityIds;
    /**
     * Tag 1; one string per wire occurrence, in wire order.
     */
    @SerializedName("tag_ids")
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    private final List<String> tagIds;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<ProductPool>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ProductPool.class)) {
            @Override
            public int encodedSize(ProductPool value) {
                // The same pieces encode writes: every string of each list with its tag, plus the
                // unknown bytes.
                return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.getTagIds())
                        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.getActivityIds()) + value.unknownFields().size();
            }

            @Override
            public ProductPool redact(ProductPool value) {
                // Mask 3 keeps the current tagIds and activityIds; bit 4 is clear, so the passed
                // ByteString.EMPTY replaces the unknown fields. The strings go through no
                // redaction of their own.
                return ProductPool.copy$default(value, null, null, ByteString.EMPTY, 3, null);
            }

            @Override
            public ProductPool decode(ProtoReader reader) throws IOException {
                List<String> tagIds = new ArrayList<>();
                List<String> activityIds = new ArrayList<>();
                long token = reader.beginMessage();
                while (true) {
                    int tag = reader.nextTag();
                    // -1 ends the message; a list with no entries stays empty.
                    if (tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new ProductPool(tagIds, activityIds, unknownFields);
                    }
                    if (tag == 1) {
                        tagIds.add(ProtoAdapter.STRING.decode(reader));
                    } else if (tag == 2) {
                        activityIds.add(ProtoAdapter.STRING.decode(reader));
                    } else {
                        // Other tags are skipped but kept for endMessageAndGetUnknownFields, so
                        // encode writes them back.
                        reader.readUnknownField(tag);
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, ProductPool value) throws IOException {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.getTagIds());
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.getActivityIds());
                // Unknown bytes go last, after both lists, matching the sum in encodedSize.
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    public ProductPool() {
        // Mask 7 is 1|2|4: both lists become empty and the unknown fields become ByteString.EMPTY.
        this(null, null, null, 7, null);
    }

    public ProductPool(List<String> tagIds, List<String> activityIds, ByteString byteString) {
        super(ADAPTER, byteString);
        this.tagIds = tagIds;
        this.activityIds = activityIds;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ProductPool)) {
            return false;
        }
        ProductPool that = (ProductPool) other;
        // Unknown bytes count toward equality as well as both lists, which are compared element by
        // element in order.
        return Intrinsics.areEqual(unknownFields(), that.unknownFields()) && Intrinsics.areEqual(this.tagIds, that.tagIds)
                && Intrinsics.areEqual(this.activityIds, that.activityIds);
    }

    // Each set bit of i replaces the matching argument with its default value.
    public ProductPool(List<String> tagIds, List<String> activityIds, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.<String>emptyList() : tagIds,
                (i & 2) != 0 ? CollectionsKt.<String>emptyList() : activityIds,
                (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    public final List<String> getActivityIds() {
        return this.activityIds;
    }

    public final List<String> getTagIds() {
        return this.tagIds;
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash, so a result of 0 is recomputed on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // For hashes u, t and a of the unknown fields, tagIds and activityIds, the result is (u*37
        // + t)*37 + a, so swapping the contents of the two lists generally changes it.
        int result2 = (((unknownFields().hashCode() * 37) + this.tagIds.hashCode()) * 37) + this.activityIds.hashCode();
        this.hashCode = result2;
        return result2;
    }

    // No builder is generated for this message.
    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so the throw after it is never
        // reached.
        newBuilderUnsupported();
        throw null;
    }

    @Override
    public String toString() {
        // Empty lists are left out; with both empty the result is ProductPool{}.
        Collection<String> arrayList = new ArrayList<>();
        if (!this.tagIds.isEmpty()) {
            arrayList.add(new StringBuilder().append("tagIds=").append(this.tagIds).toString());
        }
        if (!this.activityIds.isEmpty()) {
            arrayList.add(new StringBuilder().append("activityIds=").append(this.activityIds).toString());
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ProductPool{", "}", -1, "...", null);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public final ProductPool copy(List<String> tagIds, List<String> activityIds, ByteString byteString) {
        return new ProductPool(tagIds, activityIds, byteString);
    }

    // Each set bit of i keeps the current value of the matching field.
    public static ProductPool copy$default(ProductPool productPool, List<String> list, List<String> list2, ByteString byteString, int i, Object obj) {
        // Example: mask 3 with null lists keeps both current lists and takes the given byteString,
        // which is how redact clears only the unknown fields. Mask 0 uses all three arguments as
        // given.
        return productPool.copy((i & 1) != 0 ? productPool.tagIds : list,
                (i & 2) != 0 ? productPool.activityIds : list2,
                (i & 4) != 0 ? productPool.unknownFields() : byteString);
    }

    /**
     * Has no members beyond its constructors; the public one only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
