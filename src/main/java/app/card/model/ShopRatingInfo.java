/*
 * Defines an immutable Wire protobuf message with two optional strings: rating star at tag 1 and
 * review count at tag 2, both kept as text rather than numbers. Its Adapter decodes by overwriting
 * one local per tag until the end marker. It encodes the two strings in tag order followed by any
 * unknown bytes it kept, and reports a size that must match that output. redact keeps both strings
 * and only clears unknown fields.
 */
package app.card.model;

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
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ShopRatingInfo extends Message {
    static {
        new Companion(null);
    }

    /**
     * The constructor hands this codec to the base class, so the inherited serialization goes
     * through it. LENGTH_DELIMITED allows the message to be nested inside another message.
     */
    public static final ProtoAdapter<ShopRatingInfo> ADAPTER = new Adapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShopRatingInfo.class));

    /**
     * Gson reads the key rating_star, while the wire uses tag 1. Changing either one alone breaks
     * only that format.
     */
    @SerializedName("rating_star")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String ratingStar;

    @SerializedName("review_count")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String reviewCount;

    private static final class Adapter extends ProtoAdapter<ShopRatingInfo> {
        Adapter(FieldEncoding fieldEncoding, KClass<?> type) {
            super(fieldEncoding, type);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(ShopRatingInfo shopRatingInfo) {
            Intrinsics.checkNotNullParameter(shopRatingInfo, "value");
            // Must equal the byte count encode produces: both tagged strings plus the raw unknown
            // fields.
            return shopRatingInfo.unknownFields().size() + ProtoAdapter.STRING.encodedSizeWithTag(1, shopRatingInfo.getRatingStar()) + ProtoAdapter.STRING.encodedSizeWithTag(2, shopRatingInfo.getReviewCount());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public ShopRatingInfo redact(ShopRatingInfo shopRatingInfo) {
            Intrinsics.checkNotNullParameter(shopRatingInfo, "value");
            // Both strings are copied as they are, and only the unknown fields are replaced with
            // EMPTY.
            return shopRatingInfo.copy(shopRatingInfo.getRatingStar(), shopRatingInfo.getReviewCount(), ByteString.EMPTY);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, ShopRatingInfo shopRatingInfo) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(shopRatingInfo, "value");
            // Writes tag 1 before tag 2, then appends the preserved unknown bytes.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, shopRatingInfo.getRatingStar());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, shopRatingInfo.getReviewCount());
            protoWriter.writeBytes(shopRatingInfo.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public ShopRatingInfo decode(ProtoReader protoReader) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // The token returned here is passed to endMessageAndGetUnknownFields when the loop
            // finishes.
            long beginMessage = protoReader.beginMessage();
            String str = null;
            String str2 = null;
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // The value -1 marks the end of this message. Locals that were never assigned
                    // stay null.
                    return new ShopRatingInfo(str, str2, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                // Tag 1 sets ratingStar, tag 2 sets reviewCount, and any other tag is buffered as
                // unknown. A repeated tag overwrites the earlier value.
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        protoReader.readUnknownField(nextTag);
                    } else {
                        str2 = ProtoAdapter.STRING.decode(protoReader);
                    }
                } else {
                    str = ProtoAdapter.STRING.decode(protoReader);
                }
            }
        }
    }

    public ShopRatingInfo() {
        // Mask 7 is binary 111, which defaults both strings to null and the unknown fields to
        // EMPTY.
        this(null, null, null, 7, null);
    }

    public final String getRatingStar() {
        return this.ratingStar;
    }

    public final String getReviewCount() {
        return this.reviewCount;
    }

    /**
     * unknownFields must be non-null; both strings may be null.
     */
    public ShopRatingInfo(String str, String str2, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.ratingStar = str;
        this.reviewCount = str2;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShopRatingInfo)) {
            return false;
        }
        ShopRatingInfo shopRatingInfo = (ShopRatingInfo) obj;
        // Equal only when the unknown fields and both strings match, with null equal to null.
        return (!Intrinsics.areEqual(unknownFields(), shopRatingInfo.unknownFields()) || !Intrinsics.areEqual((Object) this.ratingStar, (Object) shopRatingInfo.ratingStar) || !Intrinsics.areEqual((Object) this.reviewCount, (Object) shopRatingInfo.reviewCount)) ? false : true;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The hash is cached in the inherited field, and zero means not yet computed. With unknown
        // hash u and string hashes a and b (0 for null), the result is (u*37+a)*37+b.
        int hashCode = unknownFields().hashCode() * 37;
        String str = this.ratingStar;
        int i2 = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 37;
        String str2 = this.reviewCount;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int i3 = hashCode2 + i2;
        this.hashCode = i3;
        return i3;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // Null fields are left out. For example, ratingStar "4.5" with no review count prints
        // ShopRatingInfo{ratingStar=4.5}.
        if (this.ratingStar != null) {
            arrayList.add("ratingStar=" + this.ratingStar);
        }
        if (this.reviewCount != null) {
            arrayList.add("reviewCount=" + this.reviewCount);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ShopRatingInfo{", "}", -1, "...", null);
    }

    public ShopRatingInfo(String str, String str2, ByteString byteString, int i, DefaultConstructorMarker marker) {
        // Bit 1 nulls the first string, bit 2 nulls the second and bit 4 uses EMPTY unknown
        // fields. For example, i = 4 keeps both strings.
        this((i & 1) != 0 ? null : str, (i & 2) == 0 ? str2 : null, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    /**
     * The arguments are ratingStar, reviewCount, then the non-null unknown fields.
     */
    public final ShopRatingInfo copy(String str, String str2, ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new ShopRatingInfo(str, str2, byteString);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // Always throws through newBuilderUnsupported, so the throw null is never reached.
        newBuilderUnsupported();
        throw null;
    }

    // This message has no builder.
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * Has no members. The static initializer creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
