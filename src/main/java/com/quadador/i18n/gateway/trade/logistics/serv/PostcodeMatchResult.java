/*
 * Holds the list of CandidateDistrict entries (repeated field 1) as an immutable Wire protobuf
 * message, and keeps any unrecognized fields as raw bytes. ADAPTER reads the entries in wire
 * order, writes them back followed by the kept unknown bytes, and computes a size that matches.
 * Equality and the cached hash depend on both the list and the unknown bytes. newBuilder always
 * throws, so values are made through the constructors or through copy.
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

import com.quadador.i18n.gateway.trade.logistics.data.CandidateDistrict;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PostcodeMatchResult extends Message {
    @SerializedName("candidates")
    @WireField(label = WireField.Label.REPEATED, tag = 1, adapter = "com.quadador.i18n.gateway.trade.logistics.data.CandidateDistrict#ADAPTER")
    private final List<CandidateDistrict> candidates;

    static {
        new Companion(null);
    }

    public static final ProtoAdapter<PostcodeMatchResult> ADAPTER = new ProtoAdapter<PostcodeMatchResult>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PostcodeMatchResult.class)) {
        @Override
        public int encodedSize(PostcodeMatchResult value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Every candidate is sized under tag 1, and the unknown bytes are added on top. An
            // empty list sizes to just the unknown bytes.
            return CandidateDistrict.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getCandidates()) + value.unknownFields().size();
        }

        @Override
        public PostcodeMatchResult redact(PostcodeMatchResult value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Each candidate is redacted into a new list in the same order, and the unknown fields
            // are dropped.
            return value.copy(value.getCandidates().stream().map(CandidateDistrict.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
        }

        @Override
        public PostcodeMatchResult decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // The list exists before reading starts, so a message without tag 1 yields an empty
            // candidates list.
            ArrayList arrayList = new ArrayList();
            long j = protoReader.beginMessage();
            while (true) {
                // Tag -1 signals the end of the message. Every tag 1 appends one candidate, and
                // any other tag is kept as unknown rather than discarded.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new PostcodeMatchResult(arrayList, protoReader.endMessageAndGetUnknownFields(j));
                }
                if (nextTag != 1) {
                    protoReader.readUnknownField(nextTag);
                } else {
                    arrayList.add(CandidateDistrict.ADAPTER.decode(protoReader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, PostcodeMatchResult postcodeMatchResult) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(postcodeMatchResult, "value");
            CandidateDistrict.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, postcodeMatchResult.getCandidates());
            // Unknown bytes follow the candidates, so fields not modelled here are written back
            // after a decode.
            protoWriter.writeBytes(postcodeMatchResult.unknownFields());
        }
    };

    // Default-arguments constructor: each set bit in i selects the default for that parameter.
    public PostcodeMatchResult(List list, ByteString byteString, int i, DefaultConstructorMarker marker) {
        // The no-argument constructor passes 3, which gives an empty list and ByteString.EMPTY.
        // With mask 0 both arguments are used as passed.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    public final List<CandidateDistrict> getCandidates() {
        return this.candidates;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PostcodeMatchResult)) {
            return false;
        }
        // Equal only when the unknown bytes match and both lists hold equal candidates in the same
        // order.
        return ((Intrinsics.areEqual(unknownFields(), ((PostcodeMatchResult) obj).unknownFields()) ^ true) || (Intrinsics.areEqual(this.candidates, ((PostcodeMatchResult) obj).candidates) ^ true)) ? false : true;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The result is U * 37 + L for unknown hash U and list hash L. A result of 0 is
        // indistinguishable from not cached and is recomputed each call.
        int hashCode = (unknownFields().hashCode() * 37) + this.candidates.hashCode();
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
        // With no candidates nothing is listed and the result is
        // MatchDistrictsByPostcodeResponseData{}.
        if (!this.candidates.isEmpty()) {
            arrayList.add(Intrinsics.stringPlus("candidates=", this.candidates));
        }
        return CollectionsKt.joinToString(arrayList, ", ", "MatchDistrictsByPostcodeResponseData{", "}", -1, "...", null);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * hashCode and toString call methods on candidates directly, so a caller of this constructor
     * must pass a non-null list.
     */
    public PostcodeMatchResult(List<CandidateDistrict> candidates, ByteString byteString) {
        super(ADAPTER, byteString);
        this.candidates = candidates;
    }

    public final PostcodeMatchResult copy(List<CandidateDistrict> candidates, ByteString byteString) {
        // copy rejects a null candidates or null unknownFields, which the two-argument constructor does
        // not check.
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new PostcodeMatchResult(candidates, byteString);
    }

    public PostcodeMatchResult() {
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
