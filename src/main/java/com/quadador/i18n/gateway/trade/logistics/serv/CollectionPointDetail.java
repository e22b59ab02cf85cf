/*
 * Holds an optional title string (field 1) and an optional CollectionPointDetailInfo (field 2) as
 * an immutable Wire protobuf message, and keeps any unrecognized fields as raw bytes. ADAPTER
 * converts between instances and the wire format: decode reads tags until the message ends, encode
 * writes both fields and then the kept unknown bytes, and encodedSize has to agree with what
 * encode writes. newBuilder always throws, so instances come from the constructors or from copy,
 * and redact goes through copy$default. equals and the cached hashCode take the unknown bytes into
 * account as well as both fields.
 */
package com.quadador.i18n.gateway.trade.logistics.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;

public final class CollectionPointDetail extends Message {
    @SerializedName("title")
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    private final String title;
    @SerializedName("detail")
    @WireField(tag = 2, adapter = "com.quadador.i18n.gateway.trade.logistics.serv.CollectionPointDetailInfo#ADAPTER")
    private final CollectionPointDetailInfo detail;

    static {
        new Companion(null);
    }

    public static final ProtoAdapter<CollectionPointDetail> ADAPTER = new ProtoAdapter<CollectionPointDetail>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CollectionPointDetail.class)) {
        @Override
        public int encodedSize(CollectionPointDetail value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // The result is the size of each tagged field plus the retained unknown bytes. A null
            // title or detail adds zero, which matches encode writing nothing for it.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getTitle()) + CollectionPointDetailInfo.ADAPTER.encodedSizeWithTag(2, value.getDetail()) + value.unknownFields().size();
        }

        @Override
        public CollectionPointDetail redact(CollectionPointDetail value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Mask 1 sets only the first bit, so copy$default keeps the original title. The
            // redacted detail (or null) and the empty unknown fields are passed through as given.
            return CollectionPointDetail.copy$default(value, null, value.getDetail() != null ? CollectionPointDetailInfo.ADAPTER.redact(value.getDetail()) : null, ByteString.EMPTY, 1, null);
        }

        @Override
        public CollectionPointDetail decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // The token from beginMessage must be passed back to endMessageAndGetUnknownFields so
            // the reader can close this message and return the unknown fields it collected inside
            // it.
            long j = protoReader.beginMessage();
            String title = null;
            CollectionPointDetailInfo detail = null;
            while (true) {
                // Tag -1 marks the end of the message. If tag 1 or 2 appears twice, the later
                // value replaces the earlier one. Any other tag is kept as an unknown field rather
                // than dropped.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    title = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag != 2) {
                    protoReader.readUnknownField(nextTag);
                } else {
                    detail = CollectionPointDetailInfo.ADAPTER.decode(protoReader);
                }
            }
            return new CollectionPointDetail(title, detail, protoReader.endMessageAndGetUnknownFields(j));
        }

        @Override
        public void encode(ProtoWriter protoWriter, CollectionPointDetail collectionPointDetail) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(collectionPointDetail, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, collectionPointDetail.getTitle());
            CollectionPointDetailInfo.ADAPTER.encodeWithTag(protoWriter, 2, collectionPointDetail.getDetail());
            // Unknown bytes are written after the known fields, so fields this class does not
            // model survive a decode followed by a re-encode.
            protoWriter.writeBytes(collectionPointDetail.unknownFields());
        }
    };

    // Default-arguments constructor: each set bit in i selects the default for that parameter.
    public CollectionPointDetail(String str, CollectionPointDetailInfo detail, ByteString byteString, int i, DefaultConstructorMarker marker) {
        // For example, the no-argument constructor passes 7 (bits 1, 2 and 4), so title and detail
        // become null and the unknown fields become ByteString.EMPTY.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : detail, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    public final CollectionPointDetailInfo getDetail() {
        return this.detail;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CollectionPointDetail)) {
            return false;
        }
        // Each areEqual ^ true is a negated equality. The result is true only when the unknown
        // fields, title and detail all match, and a null field equals only null.
        return ((Intrinsics.areEqual(unknownFields(), ((CollectionPointDetail) obj).unknownFields()) ^ true) || (Intrinsics.areEqual(this.title, ((CollectionPointDetail) obj).title) ^ true) || (Intrinsics.areEqual(this.detail, ((CollectionPointDetail) obj).detail) ^ true)) ? false : true;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // The hash is cached in the field inherited from Message, and 0 means not yet computed. A
        // hash that really is 0 is therefore recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Unknown fields, title and detail are folded in with multiplier 37, with a null field
        // counted as 0.
        int m = ((unknownFields().hashCode() * 37) + (this.title != null ? this.title.hashCode() : 0)) * 37;
        CollectionPointDetailInfo detail = this.detail;
        int h = m + (detail != null ? detail.hashCode() : 0);
        this.hashCode = h;
        return h;
    }

    // Builders are not supported for this message.
    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        // This line is not reached, because the call above always throws. It only lets the method
        // end in a way the declared return type accepts.
        throw null;
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.title != null) {
            arrayList.add(Intrinsics.stringPlus("title=", this.title));
        }
        if (this.detail != null) {
            arrayList.add(Intrinsics.stringPlus("detail=", this.detail));
        }
        // Only non-null fields are listed, and a limit of -1 means nothing is truncated. For
        // example, title "A" with no detail gives GetCollectionPointDetailData{title=A}.
        return CollectionsKt.joinToString(arrayList, ", ", "GetCollectionPointDetailData{", "}", -1, "...", null);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * Unlike copy, this constructor does no null check on byteString.
     */
    public CollectionPointDetail(String title, CollectionPointDetailInfo detail, ByteString byteString) {
        super(ADAPTER, byteString);
        this.title = title;
        this.detail = detail;
    }

    /**
     * Each set bit in i keeps the current value: bit 1 the title, bit 2 the detail, bit 4 the
     * unknown fields. Other arguments are used as passed, and obj is ignored.
     */
    public static /* synthetic */ CollectionPointDetail copy$default(CollectionPointDetail collectionPointDetail, String str, CollectionPointDetailInfo detail, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            str = collectionPointDetail.title;
        }
        if ((i & 2) != 0) {
            detail = collectionPointDetail.detail;
        }
        if ((i & 4) != 0) {
            byteString = collectionPointDetail.unknownFields();
        }
        return collectionPointDetail.copy(str, detail, byteString);
    }

    public final CollectionPointDetail copy(String title, CollectionPointDetailInfo detail, ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new CollectionPointDetail(title, detail, byteString);
    }

    public CollectionPointDetail() {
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
