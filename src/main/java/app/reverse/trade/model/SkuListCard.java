/*
 * Wraps a list of SkuCard messages as a Wire protobuf message whose only field is repeated tag 1,
 * plus unknown bytes. The static ADAPTER decodes each tag-1 occurrence as one list element and
 * encodes the list through SkuCard.ADAPTER.asRepeated(). It redacts by mapping every element
 * through SkuCard.ADAPTER.redact. The list is never null: the constructors and copy reject null,
 * and the defaults give an empty list.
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import app.order.summary.SkuCard;
import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SkuListCard extends Message {
    public static final ProtoAdapter<SkuListCard> ADAPTER;
    /**
     * Repeated tag 1 and JSON key sku_list; elements keep the order in which they were read or
     * given.
     */
    @SerializedName("sku_list")
    @WireField(adapter = "app.order.summary.SkuCard#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<SkuCard> sku_list;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<SkuListCard>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SkuListCard.class)) {
            @Override
            public int encodedSize(SkuListCard skuListCard) {
                Intrinsics.checkNotNullParameter(skuListCard, "value");
                // asRepeated sizes every element with its own tag-1 prefix, so an empty list adds
                // 0 and the result is just the unknown byte count.
                return SkuCard.ADAPTER.asRepeated().encodedSizeWithTag(1, skuListCard.getSku_list()) + skuListCard.unknownFields().size();
            }

            @Override
            public SkuListCard decode(ProtoReader protoReader) throws IOException {
                Intrinsics.checkNotNullParameter(protoReader, "reader");
                // Elements collect here; a message with no tag 1 yields an empty list, not null.
                ArrayList arrayList = new ArrayList();
                long beginMessage = protoReader.beginMessage();
                while (true) {
                    int nextTag = protoReader.nextTag();
                    if (nextTag != -1) {
                        if (nextTag != 1) {
                            // Other tags go to unknown fields, so re-encoding keeps them.
                            protoReader.readUnknownField(nextTag);
                        } else {
                            // Each occurrence of tag 1 holds one SkuCard, appended in arrival
                            // order.
                            arrayList.add(SkuCard.ADAPTER.decode(protoReader));
                        }
                    } else {
                        return new SkuListCard(arrayList, protoReader.endMessageAndGetUnknownFields(beginMessage));
                    }
                }
            }

            @Override
            public void encode(ProtoWriter protoWriter, SkuListCard skuListCard) throws IOException {
                Intrinsics.checkNotNullParameter(protoWriter, "writer");
                Intrinsics.checkNotNullParameter(skuListCard, "value");
                // Writes each element as its own tag-1 record in list order, then the unknown
                // bytes.
                SkuCard.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, skuListCard.getSku_list());
                protoWriter.writeBytes(skuListCard.unknownFields());
            }

            @Override
            public SkuListCard redact(SkuListCard skuListCard) {
                Intrinsics.checkNotNullParameter(skuListCard, "value");
                // Builds a new list of redacted elements, leaving the original list unchanged, and
                // drops the unknown bytes.
                return skuListCard.copy(skuListCard.getSku_list().stream().map(SkuCard.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
            }
        };
    }

    public SkuListCard(List list, ByteString byteString, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask substitutes an empty list and bit 2 substitutes ByteString.EMPTY; mask 3,
        // used by the no-argument constructor, sets both.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    public SkuListCard() {
        this(null, null, 3, null);
    }

    public final List<SkuCard> getSku_list() {
        return this.sku_list;
    }

    public SkuListCard(List<SkuCard> list, ByteString byteString) {
        super(ADAPTER, byteString);
        // Null is rejected for the list as well as the unknown bytes, which is why getSku_list,
        // hashCode and toString use the list without null checks.
        Intrinsics.checkNotNullParameter(list, "skuList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.sku_list = list;
    }

    @Override
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SkuListCard)) {
            return false;
        }
        SkuListCard skuListCard = (SkuListCard) obj;
        // True only when both the unknown bytes and the lists are equal; list equality compares
        // elements pairwise in order.
        return !(Intrinsics.areEqual(unknownFields(), skuListCard.unknownFields()) ^ true) && !(Intrinsics.areEqual(this.sku_list, skuListCard.sku_list) ^ true);
    }

    @Override
    public int hashCode() {
        // A cached 0 means not yet computed, so a true hash of 0 is recomputed on each call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // The hash is the unknown bytes' hash times 37 plus the list's hash: unknown bytes hashing
        // to 2 and a list hashing to 10 give 2*37+10 = 84.
        int hashCode = (unknownFields().hashCode() * 37) + this.sku_list.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // An empty list is left out, so an empty card prints SkuListCard{}.
        if (!this.sku_list.isEmpty()) {
            arrayList.add("skuList=" + this.sku_list);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "SkuListCard{", "}", -1, "...", null);
    }

    /**
     * Both arguments must be non-null; redact passes a freshly collected list here.
     */
    public final SkuListCard copy(List<SkuCard> list, ByteString byteString) {
        Intrinsics.checkNotNullParameter(list, "skuList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new SkuListCard(list, byteString);
    }

    // This message has no builder; always throws.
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
