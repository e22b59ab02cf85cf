/*
 * Carries a repeated list of PromotionStageInfo entries as a Wire protobuf message under tag 1,
 * and keeps any other tags as raw unknown bytes. ADAPTER measures, writes, reads and redacts the
 * message, handing each element to PromotionStageInfo.ADAPTER. decode appends one element for each
 * occurrence of tag 1, in arrival order. The list is never null: the main constructor and copy
 * reject null, and the mask constructor puts an empty list in its place. Fields are final, so
 * changes go through copy, and newBuilder always throws.
 */
package app.promotion;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class PromotionInfo extends Message {
    static {
        new Companion(null);
    }

    public static final ProtoAdapter<PromotionInfo> ADAPTER = new ProtoAdapter<PromotionInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PromotionInfo.class)) {
        @Override
        public int encodedSize(PromotionInfo promotionInfo) {
            Intrinsics.checkNotNullParameter(promotionInfo, "value");
            // The repeated adapter adds up every element's tagged, length-prefixed size. The
            // unknown byte count is then added because encode appends those bytes. An empty list
            // with no unknown fields sizes to 0.
            return PromotionStageInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, promotionInfo.getStageInfo()) + promotionInfo.unknownFields().size();
        }

        @Override
        public PromotionInfo redact(PromotionInfo promotionInfo) {
            Intrinsics.checkNotNullParameter(promotionInfo, "value");
            // Each stage element is redacted by its own adapter, and the unknown fields are
            // replaced by ByteString.EMPTY.
            return promotionInfo.copy(promotionInfo.getStageInfo().stream().map(PromotionStageInfo.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
        }

        @Override
        public PromotionInfo decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // The list is created before reading begins and filled as elements arrive, so it keeps
            // wire order even when tag 1 entries are not adjacent.
            ArrayList arrayList = new ArrayList();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // At the end marker the collected list becomes stageInfo. The list is empty if tag
                // 1 never appeared.
                if (nextTag == -1) {
                    return new PromotionInfo(arrayList, protoReader.endMessageAndGetUnknownFields(beginMessage));
                } else if (nextTag != 1) {
                    // Any tag other than 1 is buffered rather than dropped, so it survives a
                    // decode and encode round trip.
                    protoReader.readUnknownField(nextTag);
                } else {
                    arrayList.add(PromotionStageInfo.ADAPTER.decode(protoReader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, PromotionInfo promotionInfo) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(promotionInfo, "value");
            // Elements are written in list order, each under tag 1, followed by the unknown bytes,
            // exactly as counted in encodedSize.
            PromotionStageInfo.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, promotionInfo.getStageInfo());
            protoWriter.writeBytes(promotionInfo.unknownFields());
        }
    };
    @SerializedName("stage_info")
    @WireField(adapter = "com.quadador.i18n.gateway.promotion.data.PromotionStageInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<PromotionStageInfo> stageInfo;

    // No builder exists for this message.
    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so the throw null below it is not
        // reached.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // An empty list is left out, so a message with no stages prints as PromotionInfo{}.
        if (!this.stageInfo.isEmpty()) {
            arrayList.add("stageInfo=" + this.stageInfo);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "PromotionInfo{", "}", -1, "...", null);
    }

    public final PromotionInfo copy(List<PromotionStageInfo> list, ByteString byteString) {
        Intrinsics.checkNotNullParameter(list, "stageInfo");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new PromotionInfo(list, byteString);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PromotionInfo)) {
            return false;
        }
        PromotionInfo promotionInfo = (PromotionInfo) obj;
        // x ^ true negates x, so this returns true only when both the unknown bytes and the lists
        // are equal. The lists are compared element by element, in order.
        return !(Intrinsics.areEqual(unknownFields(), promotionInfo.unknownFields()) ^ true) && !(Intrinsics.areEqual(this.stageInfo, promotionInfo.stageInfo) ^ true);
    }

    public final List<PromotionStageInfo> getStageInfo() {
        return this.stageInfo;
    }

    @Override
    public int hashCode() {
        // The cached value starts at 0, which means not yet computed; a real hash of 0 is simply
        // recomputed on each call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Mixes the unknown bytes and the list with multiplier 37, so two messages that are equal
        // by equals hash alike.
        int hashCode = (unknownFields().hashCode() * 37) + this.stageInfo.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public PromotionInfo() {
        // Mask 3 sets both bits, which gives an empty stage list and empty unknown fields.
        this(null, null, 3, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public PromotionInfo(List<PromotionStageInfo> list, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(list, "stageInfo");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.stageInfo = list;
    }

    /**
     * Bit 1 replaces the list with an empty list, and bit 2 replaces the unknown fields with
     * ByteString.EMPTY. The marker is not read.
     */
    public PromotionInfo(List list, ByteString byteString, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? ByteString.EMPTY : byteString);
    }
}
