/*
 * Defines an immutable Wire protobuf message whose only known field is a repeated list of
 * ShopSortInfo entries at tag 1. Its Adapter decodes by appending each tag-1 entry in arrival
 * order and buffering any other tag as unknown bytes. It encodes the list followed by those bytes,
 * and its size count covers the same two parts. The list is non-null throughout and defaults to an
 * empty list. Because builders are unsupported, copy or a constructor is the way to derive a
 * changed instance.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ShopProductInfoCard extends Message {
    static {
        new Companion(null);
    }

    /**
     * Handed to the base class by the constructor, so the inherited serialization methods use this
     * codec.
     */
    public static final ProtoAdapter<ShopProductInfoCard> ADAPTER = new Adapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShopProductInfoCard.class));

    @SerializedName("sort_info_list")
    @WireField(adapter = "com.quadador.i18n.gateway.common.ShopSortInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<ShopSortInfo> sortInfoList;

    private static final class Adapter extends ProtoAdapter<ShopProductInfoCard> {
        Adapter(FieldEncoding fieldEncoding, KClass<?> type) {
            super(fieldEncoding, type);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(ShopProductInfoCard shopProductInfoCard) {
            Intrinsics.checkNotNullParameter(shopProductInfoCard, "value");
            // This must match encode exactly. It counts every list element with its own tag-1
            // header, plus the raw unknown bytes.
            return shopProductInfoCard.unknownFields().size() + ShopSortInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, shopProductInfoCard.getSortInfoList());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public ShopProductInfoCard redact(ShopProductInfoCard shopProductInfoCard) {
            Intrinsics.checkNotNullParameter(shopProductInfoCard, "value");
            // Collects a fresh list in which each entry has been redacted by the ShopSortInfo
            // adapter, and drops the unknown fields.
            return shopProductInfoCard.copy(shopProductInfoCard.getSortInfoList().stream().map(ShopSortInfo.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, ShopProductInfoCard shopProductInfoCard) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(shopProductInfoCard, "value");
            // Writes each entry as its own tag-1 record in list order, then appends the unknown
            // bytes.
            ShopSortInfo.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, shopProductInfoCard.getSortInfoList());
            protoWriter.writeBytes(shopProductInfoCard.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public ShopProductInfoCard decode(ProtoReader protoReader) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Created before the loop so that entries gather across every tag-1 occurrence. Three
            // tag-1 records decode to a list of three in the same order.
            ArrayList arrayList = new ArrayList();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new ShopProductInfoCard(arrayList, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                // Any tag other than 1 is skipped but kept as unknown bytes.
                if (nextTag != 1) {
                    protoReader.readUnknownField(nextTag);
                } else {
                    arrayList.add(ShopSortInfo.ADAPTER.decode(protoReader));
                }
            }
        }
    }

    public ShopProductInfoCard() {
        // Mask 3 is binary 11, which selects an empty list and EMPTY unknown fields.
        this(null, null, 3, null);
    }

    public final List<ShopSortInfo> getSortInfoList() {
        return this.sortInfoList;
    }

    /**
     * Both arguments must be non-null. The list may be empty.
     */
    public ShopProductInfoCard(List<ShopSortInfo> list, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(list, "sortInfoList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.sortInfoList = list;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShopProductInfoCard)) {
            return false;
        }
        ShopProductInfoCard shopProductInfoCard = (ShopProductInfoCard) obj;
        // Equal only when the unknown fields and the lists match element by element in order.
        return (!Intrinsics.areEqual(unknownFields(), shopProductInfoCard.unknownFields()) || !Intrinsics.areEqual(this.sortInfoList, shopProductInfoCard.sortInfoList)) ? false : true;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The value is cached in the inherited hashCode field, with zero meaning not yet computed.
        // The result is unknownHash*37 + listHash.
        int hashCode = (unknownFields().hashCode() * 37) + this.sortInfoList.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // An empty list prints as ShopProductInfoCard{} with nothing between the braces.
        if (!this.sortInfoList.isEmpty()) {
            arrayList.add("sortInfoList=" + this.sortInfoList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ShopProductInfoCard{", "}", -1, "...", null);
    }

    public ShopProductInfoCard(List list, ByteString byteString, int i, DefaultConstructorMarker marker) {
        // Bit 1 swaps in an empty list, and bit 2 swaps in EMPTY unknown fields.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    public final ShopProductInfoCard copy(List<ShopSortInfo> list, ByteString byteString) {
        Intrinsics.checkNotNullParameter(list, "sortInfoList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new ShopProductInfoCard(list, byteString);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // Always throws through newBuilderUnsupported; the throw null only satisfies the compiler.
        newBuilderUnsupported();
        throw null;
    }

    // This message has no builder.
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
