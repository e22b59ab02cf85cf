/*
 * Carries a list of CollectionLogisticsInfo entries (repeated field 1) and an optional
 * Coordination (field 2) as an immutable Wire protobuf message, and keeps unrecognized fields as
 * raw bytes. ADAPTER decodes by appending each tag-1 entry in arrival order, encodes the list,
 * then the coordinate, then the unknown bytes, and computes a size that matches. The list must be
 * non-null, because hashCode and toString call methods on it directly. The no-argument constructor
 * supplies an empty list and copy rejects null. newBuilder always throws, so new values come from
 * the constructors or from copy.
 */
package com.quadador.i18n.gateway.trade.logistics.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import app.review.model.CollectionLogisticsInfo;
import app.review.model.Coordination;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CollectionPointList extends Message {
    @SerializedName("collection_point")
    @WireField(label = WireField.Label.REPEATED, tag = 1, adapter = "com.quadador.i18n.gateway.trade.data.CollectionLogisticsInfo#ADAPTER")
    private final List<CollectionLogisticsInfo> collectionPoint;
    @SerializedName("coordinate")
    @WireField(tag = 2, adapter = "com.quadador.i18n.gateway.trade.data.Coordination#ADAPTER")
    private final Coordination coordinate;

    static {
        new Companion(null);
    }

    public static final ProtoAdapter<CollectionPointList> ADAPTER = new ProtoAdapter<CollectionPointList>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CollectionPointList.class)) {
        @Override
        public int encodedSize(CollectionPointList value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // asRepeated sizes every element under tag 1, and an empty list adds zero. A null
            // coordinate also adds zero, which matches encode skipping it.
            return CollectionLogisticsInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getCollectionPoint()) + Coordination.ADAPTER.encodedSizeWithTag(2, value.getCoordinate()) + value.unknownFields().size();
        }

        @Override
        public CollectionPointList redact(CollectionPointList value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Each entry is redacted in turn into a new list, and the coordinate is redacted only
            // when present. All unknown fields are dropped by passing ByteString.EMPTY.
            return value.copy(value.getCollectionPoint().stream().map(CollectionLogisticsInfo.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), value.getCoordinate() != null ? Coordination.ADAPTER.redact(value.getCoordinate()) : null, ByteString.EMPTY);
        }

        @Override
        public CollectionPointList decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // The list is created before any reading, so a message with no tag-1 entries still
            // decodes to an empty list rather than null.
            ArrayList arrayList = new ArrayList();
            long j = protoReader.beginMessage();
            Coordination coordination = null;
            while (true) {
                // Each tag 1 appends one entry, which keeps wire order. A second tag 2 replaces
                // the earlier coordinate, and other tags are stored as unknown fields. Tag -1 ends
                // the loop and builds the result.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new CollectionPointList(arrayList, coordination, protoReader.endMessageAndGetUnknownFields(j));
                }
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        protoReader.readUnknownField(nextTag);
                    } else {
                        coordination = Coordination.ADAPTER.decode(protoReader);
                    }
                } else {
                    arrayList.add(CollectionLogisticsInfo.ADAPTER.decode(protoReader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, CollectionPointList collectionPointList) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(collectionPointList, "value");
            CollectionLogisticsInfo.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, collectionPointList.getCollectionPoint());
            Coordination.ADAPTER.encodeWithTag(protoWriter, 2, collectionPointList.getCoordinate());
            // Unknown bytes go last, so fields this class does not model are written back
            // unchanged after a decode.
            protoWriter.writeBytes(collectionPointList.unknownFields());
        }
    };

    // Default-arguments constructor: each set bit in i selects the default for that parameter.
    public CollectionPointList(List list, Coordination coordination, ByteString byteString, int i, DefaultConstructorMarker marker) {
        // For example, the no-argument constructor passes 7, which gives an empty list, a null
        // coordinate and ByteString.EMPTY. With mask 0 the list is taken as passed, even if it is
        // null.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : coordination, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    public final List<CollectionLogisticsInfo> getCollectionPoint() {
        return this.collectionPoint;
    }

    public final Coordination getCoordinate() {
        return this.coordinate;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CollectionPointList)) {
            return false;
        }
        // Lists compare element by element in order, so the same entries in a different order are
        // not equal.
        return ((Intrinsics.areEqual(unknownFields(), ((CollectionPointList) obj).unknownFields()) ^ true) || (Intrinsics.areEqual(this.collectionPoint, ((CollectionPointList) obj).collectionPoint) ^ true) || (Intrinsics.areEqual(this.coordinate, ((CollectionPointList) obj).coordinate) ^ true)) ? false : true;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // A cached value of 0 counts as not computed, so a hash that comes out as 0 is recomputed
        // on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // collectionPoint is hashed with no null check, while only the coordinate counts as 0 when
        // absent. With unknown hash U, list hash L and no coordinate, the result is (U * 37 + L) *
        // 37.
        int m = (((unknownFields().hashCode() * 37) + this.collectionPoint.hashCode()) * 37) + (this.coordinate != null ? this.coordinate.hashCode() : 0);
        this.hashCode = m;
        return m;
    }

    // Builders are not supported for this message.
    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        // An empty list is left out in the same way as a null coordinate. With no entries and no
        // coordinate the result is just ListCollectionPointData{}.
        if (!this.collectionPoint.isEmpty()) {
            arrayList.add(Intrinsics.stringPlus("collectionPoint=", this.collectionPoint));
        }
        if (this.coordinate != null) {
            arrayList.add(Intrinsics.stringPlus("coordinate=", this.coordinate));
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ListCollectionPointData{", "}", -1, "...", null);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * Values are stored without checks. Only copy and the defaulting path guarantee a non-null
     * list.
     */
    public CollectionPointList(List<CollectionLogisticsInfo> collectionPoint, Coordination coordination, ByteString byteString) {
        super(ADAPTER, byteString);
        this.collectionPoint = collectionPoint;
        this.coordinate = coordination;
    }

    public final CollectionPointList copy(List<CollectionLogisticsInfo> collectionPoint, Coordination coordination, ByteString byteString) {
        // The collectionPoint and unknownFields must be non-null, while the coordinate may be null.
        Intrinsics.checkNotNullParameter(collectionPoint, "collectionPoint");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new CollectionPointList(collectionPoint, coordination, byteString);
    }

    public CollectionPointList() {
        this(null, null, null, 7, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
