/*
 * Wraps an ordered list of banners in repeated field 1 as an immutable protobuf message, together
 * with unrecognised bytes. ADAPTER handles serialization. decode appends each tag-1 entry and
 * stores other tags as unknown fields, encode writes the list followed by those bytes, and
 * encodedSize must equal what encode writes. Instances change only via copy, because newBuilder
 * throws.
 */
package app.reverse.trade.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import app.order.summary.JumpBanner;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class BannerListCard extends Message {
    public static final ProtoAdapter<BannerListCard> ADAPTER = new ProtoAdapter<BannerListCard>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(BannerListCard.class)) {
        @Override
        public int encodedSize(BannerListCard bannerListCard) {
            Intrinsics.checkNotNullParameter(bannerListCard, "value");
            // The size is the unknown bytes plus the tagged size of every banner; an empty list
            // contributes 0.
            return bannerListCard.unknownFields().size() + JumpBanner.ADAPTER.asRepeated().encodedSizeWithTag(1, bannerListCard.getBannerList());
        }

        @Override
        public BannerListCard redact(BannerListCard bannerListCard) {
            Intrinsics.checkNotNullParameter(bannerListCard, "value");
            // Each banner goes through JumpBanner's redactor in order and the unknown fields are
            // cleared. The collected result is a new list, so this card's own list is left as it
            // was.
            return bannerListCard.copy(bannerListCard.getBannerList().stream().map(JumpBanner.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, BannerListCard bannerListCard) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(bannerListCard, "value");
            JumpBanner.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, bannerListCard.getBannerList());
            // Unknown bytes are written after the list so they survive a round trip unchanged.
            protoWriter.writeBytes(bannerListCard.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public BannerListCard decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            ArrayList arrayList = new ArrayList();
            // The returned token must be handed back to endMessageAndGetUnknownFields to close
            // this nested message and collect its skipped bytes.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new BannerListCard(arrayList, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                // Tags other than 1 go into the unknown-field buffer rather than being dropped, so
                // a later encode writes them back.
                if (nextTag != 1) {
                    protoReader.readUnknownField(nextTag);
                } else {
                    // Each tag-1 occurrence appends one banner, keeping wire order and every
                    // duplicate.
                    arrayList.add(JumpBanner.ADAPTER.decode(protoReader));
                }
            }
        }
    };
    @SerializedName("banner_list")
    @WireField(adapter = "app.order.summary.JumpBanner#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<JumpBanner> bannerList;

    public BannerListCard() {
        // Mask 3 defaults both arguments, giving an empty list and empty unknown bytes.
        this(null, null, 3, null);
    }

    // Builders are not supported for this message.
    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // Callers get an AssertionError here; copy is the way to derive a changed card.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * The list must be non-null, so pass an empty list when there are no banners.
     */
    public final BannerListCard copy(List<JumpBanner> list, ByteString byteString) {
        Intrinsics.checkNotNullParameter(list, "bannerList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new BannerListCard(list, byteString);
    }

    public final List<JumpBanner> getBannerList() {
        return this.bannerList;
    }

    public static final class BannerListCardCompanion {
        private BannerListCardCompanion() {
        }

        public BannerListCardCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public BannerListCard(List<JumpBanner> list, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(list, "bannerList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.bannerList = list;
    }

    public BannerListCard(List list, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 substitutes an empty list and bit 2 substitutes ByteString.EMPTY; for example,
        // mask 1 ignores the list argument but keeps the given bytes.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BannerListCard)) {
            return false;
        }
        BannerListCard bannerListCard = (BannerListCard) obj;
        // Any difference in the unknown bytes or the banner list makes this return false.
        return (Intrinsics.areEqual(unknownFields(), bannerListCard.unknownFields()) ^ true) || (Intrinsics.areEqual(this.bannerList, bannerListCard.bannerList) ^ true) ? false : true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // A cached nonzero hash is returned directly; 0 means not yet computed, so a true hash of
        // 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        int hashCode = (unknownFields().hashCode() * 37) + this.bannerList.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // An empty list is omitted, so a default card prints as BannerListCard{}, and limit -1
        // means the output is never truncated.
        if (!this.bannerList.isEmpty()) {
            arrayList.add("bannerList=" + this.bannerList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "BannerListCard{", "}", -1, "...", null);
    }
}
