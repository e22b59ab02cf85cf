/*
 * Wire protobuf message carrying a repeated list of ShareInfo under tag 1, plus any unknown fields
 * read from the wire. The static ADAPTER handles encoding, decoding, size calculation and
 * redaction, passing each element to ShareInfo.ADAPTER. Fields are final, and new values come only
 * from the constructors or copy, because newBuilder always throws. Gson maps the list through the
 * name share_info.
 */
package com.quadador.i18n.gateway.common.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import app.card.model.ShareInfo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okio.ByteString;

public final class GenerateShareInfoData extends Message {
    /**
     * Built in the static block and handed to Message by every constructor.
     */
    public static final ProtoAdapter<GenerateShareInfoData> ADAPTER;
    @SerializedName("share_info")
    @WireField(adapter = "com.quadador.i18n.gateway.common.ShareInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<ShareInfo> shareInfo;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<GenerateShareInfoData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(GenerateShareInfoData.class)) {
            @Override
            public int encodedSize(GenerateShareInfoData value) {
                // The size is the tagged size of every list element plus the raw unknown bytes,
                // which matches what encode writes.
                return ShareInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getShareInfo()) + value.unknownFields().size();
            }

            @Override
            public GenerateShareInfoData redact(GenerateShareInfoData value) {
                // Each element is redacted through ShareInfo.ADAPTER, and unknown fields are
                // discarded by passing ByteString.EMPTY.
                return value.copy(value.getShareInfo().stream().map(ShareInfo.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
            }

            @Override
            public GenerateShareInfoData decode(ProtoReader reader) throws IOException {
                List list = new ArrayList<>();
                // The token from beginMessage is needed at the end to collect this message's
                // unknown fields.
                long beginMessage = reader.beginMessage();
                while (true) {
                    int nextTag = reader.nextTag();
                    // -1 marks the end of this message, and the gathered list and unknown bytes
                    // become the result.
                    if (nextTag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                        return new GenerateShareInfoData(list, unknownFields);
                    }
                    if (nextTag != 1) {
                        // Unrecognized tags are kept, so re-encoding preserves them.
                        reader.readUnknownField(nextTag);
                        continue;
                    }
                    // Each tag-1 record is one element, so repeated occurrences are appended in
                    // wire order.
                    list.add(ShareInfo.ADAPTER.decode(reader));
                }
            }

            @Override
            public void encode(ProtoWriter writer, GenerateShareInfoData value) throws IOException {
                ShareInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getShareInfo());
                // Unknown fields are written after the known ones, so a decode-encode round trip
                // keeps them but may change their position.
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public GenerateShareInfoData() {
        // Mask 3 sets bits 1 and 2, so both arguments take their defaults: an empty list and
        // ByteString.EMPTY.
        this(null, null, 3, null);
    }

    public GenerateShareInfoData(List shareInfo, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces shareInfo with an empty list and bit 2 replaces unknownFields with
        // ByteString.EMPTY; with mask 1 the given unknownFields are kept.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : shareInfo, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public GenerateShareInfoData(List<ShareInfo> shareInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.shareInfo = shareInfo;
    }

    public final List<ShareInfo> getShareInfo() {
        return this.shareInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GenerateShareInfoData)) {
            return false;
        }
        GenerateShareInfoData generateShareInfoData = (GenerateShareInfoData) obj;
        // Equality covers the unknown fields too, so two messages with the same list but different
        // unread bytes are unequal.
        if (Intrinsics.areEqual(unknownFields(), generateShareInfoData.unknownFields()) && Intrinsics.areEqual(this.shareInfo, generateShareInfoData.shareInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Zero means the hash is not yet computed, so a result that happens to be zero is
        // recomputed on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // For an unknown-field hash of 2 and a list hash of 5, the result is 2*37+5 = 79.
        int result = (unknownFields().hashCode() * 37) + this.shareInfo.hashCode();
        this.hashCode = result;
        return result;
    }

    @Override
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        // Unreachable, because newBuilderUnsupported always throws; the throw only satisfies the
        // return type.
        throw null;
    }

    @Override
    public String toString() {
        Collection arrayList = new ArrayList();
        // An empty list is left out, which gives GenerateShareInfoData{}.
        if (!this.shareInfo.isEmpty()) {
            arrayList.add("shareInfo=" + this.shareInfo);
        }
        // A limit of -1 means no truncation, so the "..." marker is never used.
        return CollectionsKt.joinToString(arrayList, ", ", "GenerateShareInfoData{", "}", -1, "...", null);
    }

    public final GenerateShareInfoData copy(List<ShareInfo> shareInfo, ByteString unknownFields) {
        return new GenerateShareInfoData(shareInfo, unknownFields);
    }

    // Builders are not supported for this message; always throws.
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }
}
