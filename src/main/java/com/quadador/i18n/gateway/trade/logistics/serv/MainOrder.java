/*
 * Wraps a list of LogisticsSkuInfo entries (repeated field 1) as an immutable Wire protobuf
 * message, and keeps unrecognized fields as raw bytes. ADAPTER decodes by appending each tag-1
 * entry in arrival order, encodes the list followed by the unknown bytes, and sizes the same
 * content. equals and the cached hashCode cover both the list and the unknown bytes. newBuilder
 * always throws, so instances come from the constructors or from copy, which rejects null
 * arguments.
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

import app.review.model.LogisticsSkuInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MainOrder extends Message {
    @SerializedName("skus")
    @WireField(label = WireField.Label.REPEATED, tag = 1, adapter = "app.review.model.LogisticsSkuInfo#ADAPTER")
    private final List<LogisticsSkuInfo> skus;

    static {
        new Companion(null);
    }

    public static final ProtoAdapter<MainOrder> ADAPTER = new ProtoAdapter<MainOrder>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(MainOrder.class)) {
        @Override
        public int encodedSize(MainOrder value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // asRepeated sizes every entry under tag 1, so an empty list contributes zero and only
            // the unknown bytes count.
            return LogisticsSkuInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getSkus()) + value.unknownFields().size();
        }

        @Override
        public MainOrder redact(MainOrder value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Each entry is redacted one by one into a new list, and the unknown fields are
            // replaced with empty bytes.
            return value.copy(value.getSkus().stream().map(LogisticsSkuInfo.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
        }

        @Override
        public MainOrder decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Starting with an empty list means a message with no tag-1 entries decodes to an
            // empty list, never null.
            ArrayList arrayList = new ArrayList();
            long j = protoReader.beginMessage();
            while (true) {
                // Tag -1 ends the message. Tag 1 adds one entry in wire order, and any other tag
                // is kept as an unknown field.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new MainOrder(arrayList, protoReader.endMessageAndGetUnknownFields(j));
                }
                if (nextTag != 1) {
                    protoReader.readUnknownField(nextTag);
                } else {
                    arrayList.add(LogisticsSkuInfo.ADAPTER.decode(protoReader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, MainOrder mainOrder) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(mainOrder, "value");
            LogisticsSkuInfo.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, mainOrder.getSkus());
            protoWriter.writeBytes(mainOrder.unknownFields());
        }
    };

    // Default-arguments constructor: each set bit in i selects the default for that parameter.
    public MainOrder(List list, ByteString byteString, int i, DefaultConstructorMarker marker) {
        // The no-argument constructor passes 3 (bits 1 and 2), which gives an empty list and
        // ByteString.EMPTY.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    public final List<LogisticsSkuInfo> getSkus() {
        return this.skus;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MainOrder)) {
            return false;
        }
        return ((Intrinsics.areEqual(unknownFields(), ((MainOrder) obj).unknownFields()) ^ true) || (Intrinsics.areEqual(this.skus, ((MainOrder) obj).skus) ^ true)) ? false : true;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // A cached value of 0 means not yet computed, so a hash that is really 0 is recomputed on
        // every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // With unknown hash U and list hash L the result is U * 37 + L. The list must be non-null
        // here.
        int hashCode = (unknownFields().hashCode() * 37) + this.skus.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    // Builders are not supported for this message.
    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        // Empty lists are omitted, so a message with no skus prints as ListCollectionMainOrder{}.
        if (!this.skus.isEmpty()) {
            arrayList.add(Intrinsics.stringPlus("skus=", this.skus));
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ListCollectionMainOrder{", "}", -1, "...", null);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * This constructor does no null checks of its own, unlike copy.
     */
    public MainOrder(List<LogisticsSkuInfo> skus, ByteString byteString) {
        super(ADAPTER, byteString);
        this.skus = skus;
    }

    public final MainOrder copy(List<LogisticsSkuInfo> skus, ByteString byteString) {
        Intrinsics.checkNotNullParameter(skus, "skus");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new MainOrder(skus, byteString);
    }

    public MainOrder() {
        this(null, null, 3, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
