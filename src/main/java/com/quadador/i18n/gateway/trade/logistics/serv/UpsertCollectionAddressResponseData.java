/*
 * Carries the reply to a collection-address upsert: an optional item id string under protobuf tag
 * 1 and an ordered list of InvalidTip entries under tag 2, with gson names for JSON. The static
 * ADAPTER converts it to and from Wire's binary form. decode collects the fields and then calls
 * the main constructor. encode writes the fields in the same order that encodedSize sums them.
 * Tags the adapter does not recognise are kept as raw bytes in unknownFields and re-emitted after
 * the known fields. Copies with changed fields come from copy and copy$default, and redact builds
 * its result through them.
 */
package com.quadador.i18n.gateway.trade.logistics.serv;

import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.gateway.trade.logistics.data.InvalidTip;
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
import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UpsertCollectionAddressResponseData extends Message {
    public static final ProtoAdapter<UpsertCollectionAddressResponseData> ADAPTER = new ProtoAdapter<UpsertCollectionAddressResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UpsertCollectionAddressResponseData.class)) {
        public int encodedSize(UpsertCollectionAddressResponseData upsertCollectionAddressResponseData) {
            Intrinsics.checkNotNullParameter(upsertCollectionAddressResponseData, "value");
            // A 5-character id and one 8-byte tip give (1+1+5) + (1+1+8) = 17 bytes plus the
            // unknown bytes; a null id or an empty list adds 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, upsertCollectionAddressResponseData.getCollectionAddressItemId()) + InvalidTip.ADAPTER.asRepeated().encodedSizeWithTag(2, upsertCollectionAddressResponseData.getTips()) + upsertCollectionAddressResponseData.unknownFields().size();
        }

        public UpsertCollectionAddressResponseData redact(UpsertCollectionAddressResponseData upsertCollectionAddressResponseData) {
            Intrinsics.checkNotNullParameter(upsertCollectionAddressResponseData, "value");
            // Mask 1 keeps the original item id. Each tip is passed through InvalidTip's redact,
            // and the unknown fields are replaced by ByteString.EMPTY.
            return UpsertCollectionAddressResponseData.copy$default(upsertCollectionAddressResponseData, null, upsertCollectionAddressResponseData.getTips().stream().map(InvalidTip.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY, 1, null);
        }

        // Loops until nextTag returns -1; with no fields present, the result has a null id and an
        // empty tip list.
        public UpsertCollectionAddressResponseData decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            List list = new ArrayList<>();
            String str = null;
            // The token ties beginMessage to endMessageAndGetUnknownFields below, which closes
            // this message and returns the buffered unknown tags.
            long token = protoReader.beginMessage();
            while (true) {
                int tag = protoReader.nextTag();
                if (tag != -1) {
                    if (tag != 1) {
                        if (tag != 2) {
                            // The reader buffers any other tag for unknownFields instead of
                            // skipping it silently.
                            protoReader.readUnknownField(tag);
                        } else {
                            // Each tag-2 entry appends one decoded tip, so wire order and
                            // duplicates are kept.
                            list.add(InvalidTip.ADAPTER.decode(protoReader));
                        }
                    } else {
                        // A repeated tag 1 overwrites the earlier id, so the last one read wins.
                        str = ProtoAdapter.STRING.decode(protoReader);
                    }
                } else {
                    // The ArrayList filled above is stored directly, so the message holds a
                    // mutable list.
                    return new UpsertCollectionAddressResponseData(str, list, protoReader.endMessageAndGetUnknownFields(token));
                }
            }
        }

        public void encode(ProtoWriter protoWriter, UpsertCollectionAddressResponseData upsertCollectionAddressResponseData) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(upsertCollectionAddressResponseData, "value");
            // Writes the id, then the tips, then the raw unknown bytes, which is the order
            // encodedSize sums them; a null id or an empty list writes nothing.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, upsertCollectionAddressResponseData.getCollectionAddressItemId());
            InvalidTip.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, upsertCollectionAddressResponseData.getTips());
            protoWriter.writeBytes(upsertCollectionAddressResponseData.unknownFields());
        }
    };

    static {
        new Companion(null);
    }

    /**
     * Null when tag 1 never appeared, which is distinct from an empty string.
     */
    @SerializedName("collection_address_item_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String collectionAddressItemId;
    /**
     * Never null; empty when no tips were sent.
     */
    @SerializedName("tips")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.logistics.data.InvalidTip#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    private final List<InvalidTip> tips;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * tips and the unknown bytes must be non-null or Intrinsics fails fast. The id may be null,
     * and the list is kept without copying.
     */
    public UpsertCollectionAddressResponseData(String collectionAddressItemId, List<InvalidTip> tips, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(tips, "tips");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.collectionAddressItemId = collectionAddressItemId;
        this.tips = tips;
    }

    /**
     * Mask 7 applies every default: a null id, an empty tip list and no unknown fields.
     */
    public UpsertCollectionAddressResponseData() {
        this(null, null, null, 7, null);
    }

    public final String getCollectionAddressItemId() {
        return this.collectionAddressItemId;
    }

    public final List<InvalidTip> getTips() {
        return this.tips;
    }

    /**
     * Bits of i choose defaults: 1 gives a null id, 2 empty tips and 4 empty unknown bytes. For
     * example, i = 6 keeps only the given id.
     */
    public UpsertCollectionAddressResponseData(String str, List list, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UpsertCollectionAddressResponseData)) {
            return false;
        }
        UpsertCollectionAddressResponseData upsertCollectionAddressResponseData = (UpsertCollectionAddressResponseData) obj;
        // True only when the unknown fields, the ids and the tip lists (order included) all match.
        return (Intrinsics.areEqual(unknownFields(), upsertCollectionAddressResponseData.unknownFields()) ^ true) || (Intrinsics.areEqual((Object) this.collectionAddressItemId, (Object) upsertCollectionAddressResponseData.collectionAddressItemId) ^ true) || (Intrinsics.areEqual((Object) this.tips, (Object) upsertCollectionAddressResponseData.tips) ^ true) ? false : true;
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
     * real hash of 0 is recomputed each time.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // With unknown hash u, id hash s (0 when the id is null) and list hash t, the result is
        // ((u×37)+s)×37+t.
        int hashCode = (((unknownFields().hashCode() * 37) + (this.collectionAddressItemId != null ? this.collectionAddressItemId.hashCode() : 0)) * 37) + this.tips.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    // This message has no builder.
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * A null id and an empty tip list are left out, so a default instance prints as
     * UpsertCollectionAddressResponseData{}. The limit of -1 keeps every entry.
     */
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.collectionAddressItemId != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("collectionAddressItemId=");
            sb.append(this.collectionAddressItemId);
            arrayList.add(sb.toString());
        }
        if (!this.tips.isEmpty()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("tips=");
            sb2.append(this.tips);
            arrayList.add(sb2.toString());
        }
        return CollectionsKt.joinToString(arrayList, ", ", "UpsertCollectionAddressResponseData{", "}", -1, "...", null);
    }

    /**
     * Each set bit in i takes the original's value instead of the argument: 1 for the id, 2 for
     * tips, 4 for unknown fields. redact passes 1.
     */
    public static UpsertCollectionAddressResponseData copy$default(UpsertCollectionAddressResponseData upsertCollectionAddressResponseData, String str, List list, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            str = upsertCollectionAddressResponseData.collectionAddressItemId;
        }
        if ((i & 2) != 0) {
            list = upsertCollectionAddressResponseData.tips;
        }
        if ((i & 4) != 0) {
            byteString = upsertCollectionAddressResponseData.unknownFields();
        }
        return upsertCollectionAddressResponseData.copy(str, list, byteString);
    }

    /**
     * Applies the same null checks as the main constructor before building the copy.
     */
    public final UpsertCollectionAddressResponseData copy(String collectionAddressItemId, List<InvalidTip> tips, ByteString byteString) {
        Intrinsics.checkNotNullParameter(tips, "tips");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new UpsertCollectionAddressResponseData(collectionAddressItemId, tips, byteString);
    }
}
