package com.quadador.i18n.gateway.search.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for one search suggestion: the suggested words, the ranges of them that match
 * the typed text, and the record of a recommended word when the suggestion is one.
 */
public final class SugStruct extends Message {
    public static final ProtoAdapter<SugStruct> ADAPTER = new ProtoAdapter_SugStruct();

    @SerializedName(value = "words", alternate = {"word"})
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String words;

    @SerializedName("positions")
    @WireField(adapter = "com.quadador.i18n.gateway.search.serv.PositionStruct#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    private final List<PositionStruct> positions;

    @SerializedName("recommend_word")
    @WireField(adapter = "com.quadador.i18n.gateway.search.serv.RecommendWordRecord#ADAPTER", tag = 3)
    private final RecommendWordRecord recommendWord;

    private static final class ProtoAdapter_SugStruct extends ProtoAdapter<SugStruct> {
        public ProtoAdapter_SugStruct() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SugStruct.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(SugStruct sugStruct) {
            Intrinsics.checkNotNullParameter(sugStruct, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, sugStruct.words) + PositionStruct.ADAPTER.asRepeated().encodedSizeWithTag(2, sugStruct.positions) + RecommendWordRecord.ADAPTER.encodedSizeWithTag(3, sugStruct.recommendWord) + sugStruct.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, SugStruct sugStruct) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(sugStruct, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, sugStruct.words);
            PositionStruct.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, sugStruct.positions);
            RecommendWordRecord.ADAPTER.encodeWithTag(protoWriter, 3, sugStruct.recommendWord);
            protoWriter.writeBytes(sugStruct.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public SugStruct decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String words = "";
            List<PositionStruct> positions = new ArrayList<>();
            RecommendWordRecord recommendWord = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new SugStruct(words, positions, recommendWord, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    words = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    positions.add(PositionStruct.ADAPTER.decode(protoReader));
                } else if (nextTag == 3) {
                    recommendWord = RecommendWordRecord.ADAPTER.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public SugStruct redact(SugStruct sugStruct) {
            Intrinsics.checkNotNullParameter(sugStruct, "value");
            return sugStruct.copy(sugStruct.words, sugStruct.positions.stream().map(PositionStruct.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), sugStruct.recommendWord != null ? RecommendWordRecord.ADAPTER.redact(sugStruct.recommendWord) : null, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 15 sets every bit, so each field takes its default.
     */
    public SugStruct() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public SugStruct(String words, List positions, RecommendWordRecord recommendWord, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : words, (mask & 2) != 0 ? CollectionsKt.emptyList() : positions, (mask & 4) != 0 ? null : recommendWord, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public SugStruct(String words, List<PositionStruct> positions, RecommendWordRecord recommendWord, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(words, "words");
        Intrinsics.checkNotNullParameter(positions, "positions");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.words = words;
        this.positions = positions;
        this.recommendWord = recommendWord;
    }

    public final String getWords() {
        return this.words;
    }

    public final List<PositionStruct> getPositions() {
        return this.positions;
    }

    public final RecommendWordRecord getRecommendWord() {
        return this.recommendWord;
    }

    public final SugStruct copy(String words, List<PositionStruct> positions, RecommendWordRecord recommendWord, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(words, "words");
        Intrinsics.checkNotNullParameter(positions, "positions");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new SugStruct(words, positions, recommendWord, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static SugStruct copy$default(SugStruct sugStruct, String words, List positions, RecommendWordRecord recommendWord, ByteString unknownFields, int mask, Object obj) {
        return sugStruct.copy((mask & 1) != 0 ? sugStruct.words : words, (mask & 2) != 0 ? sugStruct.positions : positions, (mask & 4) != 0 ? sugStruct.recommendWord : recommendWord, (mask & 8) != 0 ? sugStruct.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SugStruct)) {
            return false;
        }
        SugStruct other = (SugStruct) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.words, other.words) && Intrinsics.areEqual(this.positions, other.positions) && Intrinsics.areEqual(this.recommendWord, other.recommendWord);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.words != null ? this.words.hashCode() : 0);
        result = (result * 37) + (this.positions != null ? this.positions.hashCode() : 0);
        result = (result * 37) + (this.recommendWord != null ? this.recommendWord.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.words != null) {
            parts.add("words=" + this.words);
        }
        if (this.positions != null && !this.positions.isEmpty()) {
            parts.add("positions=" + this.positions);
        }
        if (this.recommendWord != null) {
            parts.add("recommendWord=" + this.recommendWord);
        }
        return CollectionsKt.joinToString(parts, ", ", "SugStruct{", "}", -1, "...", null);
    }
}
