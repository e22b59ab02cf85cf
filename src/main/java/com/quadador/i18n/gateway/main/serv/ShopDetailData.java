/*
 * Wraps a list of ShopDetailCardItem messages as repeated field 1 of a protobuf message, plus
 * unknown-field bytes. The static ADAPTER sizes, writes and reads the message. decode loops over
 * tags until the message ends, appending each tag-1 item in wire order and keeping all other tags
 * as unknown fields. redact is more than a plain copy: each item passes through
 * ShopDetailCardItem.ADAPTER.redact, and the unknown fields are dropped. Instances are immutable
 * and have no builder.
 */
package com.quadador.i18n.gateway.main.serv;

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
import kotlin.reflect.KClass;
import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

public final class ShopDetailData extends Message {
    public static final ProtoAdapter<ShopDetailData> ADAPTER;
    @SerializedName("items")
    @WireField(adapter = "com.quadador.i18n.gateway.main.serv.ShopDetailCardItem#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<ShopDetailCardItem> items;

    /**
     * This always ends in AssertionError from newBuilderUnsupported; callers must use the
     * constructors or copy instead.
     */
    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    /**
     * Both arguments must be non-null; the list goes into the new instance as is.
     */
    public final ShopDetailData copy(List<ShopDetailCardItem> items, ByteString byteString) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        Intrinsics.checkParameterIsNotNull(byteString, "unknownFields");
        return new ShopDetailData(items, byteString);
    }

    public ShopDetailData(List<ShopDetailCardItem> items, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkParameterIsNotNull(items, "items");
        Intrinsics.checkParameterIsNotNull(byteString, "unknownFields");
        // The items is stored as passed; this class makes no copy of it.
        this.items = items;
    }

    /**
     * Bit 1 of i swaps in an empty list and bit 2 swaps in ByteString.EMPTY; the no-arg
     * constructor passes 3 to get both.
     */
    public ShopDetailData(List list, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    public final List<ShopDetailCardItem> getItems() {
        return this.items;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShopDetailData)) {
            return false;
        }
        ShopDetailData shopDetailData = (ShopDetailData) obj;
        // The double negation through XOR makes this a plain check that unknown fields and item
        // lists are both equal; list equality compares items in order.
        return !(Intrinsics.areEqual(unknownFields(), shopDetailData.unknownFields()) ^ true) && !(Intrinsics.areEqual(this.items, shopDetailData.items) ^ true);
    }

    public int hashCode() {
        // Cached in Message's hashCode field, where 0 means uncomputed, so a message whose hash
        // really is 0 recomputes it on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // For example, an unknown-field hash of 1 and a list hash of 10 give 1 * 37 + 10 = 47.
        int hashCode = unknownFields().hashCode() * 37;
        int hashCode2 = hashCode + this.items.hashCode();
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        // With no items there is no entry, so the output is ShopDetailData{}.
        if (!this.items.isEmpty()) {
            arrayList.add("items=" + this.items);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ShopDetailData{", "}", -1, "...", null);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // Companion has no members beyond its constructors, and this instance is discarded.
        new Companion(null);
        final FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        final KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ShopDetailData.class);
        ADAPTER = new ProtoAdapter<ShopDetailData>(fieldEncoding, orCreateKotlinClass) {
            @Override // com.squareup.wire.ProtoAdapter
            public int encodedSize(ShopDetailData shopDetailData) {
                Intrinsics.checkParameterIsNotNull(shopDetailData, "value");
                // This has to match what encode writes: the tagged size of each item plus the
                // unknown bytes.
                return ShopDetailCardItem.ADAPTER.asRepeated().encodedSizeWithTag(1, shopDetailData.getItems()) + shopDetailData.unknownFields().size();
            }

            @Override // com.squareup.wire.ProtoAdapter
            public void encode(ProtoWriter protoWriter, ShopDetailData shopDetailData) throws java.io.IOException {
                Intrinsics.checkParameterIsNotNull(protoWriter, "writer");
                Intrinsics.checkParameterIsNotNull(shopDetailData, "value");
                ShopDetailCardItem.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, shopDetailData.getItems());
                // Unknown bytes go last and unchanged, so unrecognized fields pass through a round
                // trip.
                protoWriter.writeBytes(shopDetailData.unknownFields());
            }

            @Override // com.squareup.wire.ProtoAdapter
            public ShopDetailData decode(ProtoReader protoReader) throws java.io.IOException {
                Intrinsics.checkParameterIsNotNull(protoReader, "reader");
                ArrayList arrayList = new ArrayList();
                // This token must reach endMessageAndGetUnknownFields to finish this message.
                long beginMessage = protoReader.beginMessage();
                while (true) {
                    int nextTag = protoReader.nextTag();
                    if (nextTag == -1) {
                        return new ShopDetailData(arrayList, protoReader.endMessageAndGetUnknownFields(beginMessage));
                    }
                    if (nextTag != 1) {
                        // Tags other than 1 are skipped and stored as unknown fields.
                        protoReader.readUnknownField(nextTag);
                    } else {
                        // Items are appended in wire order, so tag-1 entries land in one list even
                        // when they are not adjacent.
                        arrayList.add(ShopDetailCardItem.ADAPTER.decode(protoReader));
                    }
                }
            }

            @Override // com.squareup.wire.ProtoAdapter
            public ShopDetailData redact(ShopDetailData shopDetailData) {
                Intrinsics.checkParameterIsNotNull(shopDetailData, "value");
                // Each item is redacted by its own adapter into a new list and the unknown fields
                // are cleared; the original message is left unchanged.
                return shopDetailData.copy(shopDetailData.getItems().stream().map(ShopDetailCardItem.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
            }
        };
    }

    /**
     * Gives an empty item list and no unknown fields.
     */
    public ShopDetailData() {
        this(null, null, 3, null);
    }
}
