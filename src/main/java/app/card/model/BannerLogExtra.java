/*
 * Holds one protobuf message with a carousel name, a repeated list of activity ids, a promotion id
 * and a section id, all strings on tags 1 to 4, and converts it to and from the wire through the
 * static ADAPTER. Decoding builds an instance through the five-argument constructor, while
 * encoding and size measuring read it back through the getters, so the tag numbers in encode,
 * encodedSize, decode and the WireField annotations must stay in step. Instances are immutable:
 * copy and copyWithDefaults make new ones, and newBuilder is not supported. Unknown tags are
 * carried in unknownFields and take part in encoding, equality and hashing.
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
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class BannerLogExtra extends Message {
    static {
        // The companion instance is created but not kept.
        new Companion(null);
    }

    public static final ProtoAdapter<BannerLogExtra> ADAPTER = new ProtoAdapter<BannerLogExtra>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(BannerLogExtra.class)) {
        @Override
        public int encodedSize(BannerLogExtra value) {
            // The size is the sum of each tagged field plus the raw unknown bytes, matching what
            // encode writes; a null string adds nothing because the adapter skips null values.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getCarouselName())
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.getActivityIds())
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getPromotionId())
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getSectionId()) + value.unknownFields().size();
        }

        @Override
        public BannerLogExtra redact(BannerLogExtra value) {
            // Mask 15 keeps every field and only drops the unknown fields.
            return BannerLogExtra.copyWithDefaults(value, null, null, null, null, ByteString.EMPTY, 15, null);
        }

        @Override
        public BannerLogExtra decode(ProtoReader reader) throws IOException {
            // The list is created up front so that each tag 2 can be appended; a message with no
            // tag 2 still yields an empty list, never null.
            List<String> activityIds = new ArrayList<>();
            long beginMessage = reader.beginMessage();
            String carouselName = null;
            String promotionId = null;
            String sectionId = null;
            while (true) {
                int nextTag = reader.nextTag();
                // -1 marks the end of this message, and beginMessage's token must be handed back
                // so the reader can close it and return the bytes of every skipped tag.
                if (nextTag == -1) {
                    ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                    return new BannerLogExtra(carouselName, activityIds, promotionId, sectionId, unknownFields);
                }
                switch (nextTag) {
                    // A later occurrence of a single-valued tag overwrites the earlier one, while
                    // tag 2 accumulates: two tag-2 records "a" then "b" give [a, b].
                    case 1:
                        carouselName = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 2:
                        activityIds.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        promotionId = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 4:
                        sectionId = ProtoAdapter.STRING.decode(reader);
                        break;
                    default:
                        // Unrecognised tags are kept rather than dropped, so re-encoding this
                        // message writes them back out.
                        reader.readUnknownField(nextTag);
                        break;
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, BannerLogExtra value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getCarouselName());
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.getActivityIds());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getPromotionId());
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getSectionId());
            writer.writeBytes(value.unknownFields());
        }
    };
    /**
     * decode and the masked constructor always supply a list here, and hashCode and toString call
     * it directly, so any other caller must pass a non-null list.
     */
    @SerializedName("activity_ids")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 2)
    private final List<String> activityIds;
    @SerializedName("carousel_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String carouselName;
    @SerializedName("promotion_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String promotionId;
    @SerializedName("section_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String sectionId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public BannerLogExtra() {
        // 31 sets all five mask bits (1, 2, 4, 8, 16), so every field takes its default: null
        // strings, an empty list and empty unknown bytes.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Each set mask bit replaces the matching argument with its default, bits 1 to 16 in parameter
     * order; mask 18 (2 + 16), for example, keeps the given carouselName, promotionId and
     * sectionId but uses an empty list and no unknown bytes.
     */
    public BannerLogExtra(String carouselName, List list, String promotionId, String sectionId, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : carouselName, (mask & 2) != 0 ? CollectionsKt.emptyList() : list, (mask & 4) != 0 ? null : promotionId,
                (mask & 8) == 0 ? sectionId : null, (mask & 16) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final List<String> getActivityIds() {
        return this.activityIds;
    }

    public final String getCarouselName() {
        return this.carouselName;
    }

    public final String getPromotionId() {
        return this.promotionId;
    }

    public final String getSectionId() {
        return this.sectionId;
    }

    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws
        newBuilderUnsupported();
        // Java requires a return or throw here; this line is never reached.
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public BannerLogExtra(String carouselName, List<String> activityIds, String promotionId, String sectionId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.carouselName = carouselName;
        this.activityIds = activityIds;
        this.promotionId = promotionId;
        this.sectionId = sectionId;
    }

    public final BannerLogExtra copy(String carouselName, List<String> activityIds, String promotionId, String sectionId, ByteString unknownFields) {
        return new BannerLogExtra(carouselName, activityIds, promotionId, sectionId, unknownFields);
    }

    /**
     * Here a set bit means the opposite of the masked constructor: keep this message's own value
     * instead of the argument. Mask 16, for example, keeps only the original unknown bytes and
     * takes all four fields from the arguments.
     */
    public static BannerLogExtra copyWithDefaults(BannerLogExtra bannerLogExtra, String carouselName, List<String> activityIds, String promotionId, String sectionId, ByteString unknownFields, int mask, Object marker) {
        return bannerLogExtra.copy((mask & 1) != 0 ? bannerLogExtra.carouselName : carouselName, (mask & 2) != 0 ? bannerLogExtra.activityIds : activityIds,
                (mask & 4) != 0 ? bannerLogExtra.promotionId : promotionId, (mask & 8) != 0 ? bannerLogExtra.sectionId : sectionId,
                (mask & 16) != 0 ? bannerLogExtra.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BannerLogExtra)) {
            return false;
        }
        BannerLogExtra bannerLogExtra = (BannerLogExtra) obj;
        // Unknown bytes are compared first, then each field with null-safe equality, so two
        // messages that differ only in unknown tags are not equal.
        return Intrinsics.areEqual(unknownFields(), bannerLogExtra.unknownFields()) && Intrinsics.areEqual((Object) this.carouselName, (Object) bannerLogExtra.carouselName) && Intrinsics.areEqual(this.activityIds, bannerLogExtra.activityIds) && Intrinsics.areEqual((Object) this.promotionId, (Object) bannerLogExtra.promotionId) && Intrinsics.areEqual((Object) this.sectionId, (Object) bannerLogExtra.sectionId);
    }

    @Override
    public int hashCode() {
        // The result is cached in Message's hashCode field, where 0 means not yet computed; a
        // message whose hash comes out as 0 is recomputed on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Each step multiplies the running value by 37 and adds the next hash, with null strings
        // counting as 0, in the order unknown bytes, carouselName, activityIds, promotionId,
        // sectionId.
        int hashCode = (((((((unknownFields().hashCode() * 37) + (this.carouselName != null ? this.carouselName.hashCode() : 0)) * 37) + this.activityIds.hashCode()) * 37) + (this.promotionId != null ? this.promotionId.hashCode() : 0)) * 37) + (this.sectionId != null ? this.sectionId.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.carouselName != null) {
            arrayList.add("carouselName=" + this.carouselName);
        }
        if (!this.activityIds.isEmpty()) {
            arrayList.add("activityIds=" + this.activityIds);
        }
        if (this.promotionId != null) {
            arrayList.add("promotionId=" + this.promotionId);
        }
        if (this.sectionId != null) {
            arrayList.add("sectionId=" + this.sectionId);
        }
        // Only set fields are listed, joined with ", " and with no length limit; carouselName "x"
        // and sectionId "y" give bannerLogExtra{carouselName=x, sectionId=y}.
        return CollectionsKt.joinToString(arrayList, ", ", "bannerLogExtra{", "}", -1, "...", null);
    }
}
