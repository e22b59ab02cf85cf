/*
 * Carries a district-match reply: an ordered list of CandidateDistrict entries under protobuf tag
 * 1 and an optional session key string under tag 2, with gson names for JSON. The static ADAPTER
 * converts it to and from Wire's binary form. decode gathers the fields and then builds an
 * instance through the main constructor. encode writes the fields in the same order that
 * encodedSize counts them, so the computed size matches the bytes written. Tags the adapter does
 * not recognise are kept as raw bytes in unknownFields and written back last, so they survive a
 * decode-encode round trip. Changed copies come from copy and copy$default, which redact also
 * uses.
 */
package com.quadador.i18n.gateway.trade.logistics.serv;

import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.gateway.trade.logistics.data.CandidateDistrict;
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

public final class MatchDistrictsByWordsResponseData extends Message {
    public static final ProtoAdapter<MatchDistrictsByWordsResponseData> ADAPTER = new ProtoAdapter<MatchDistrictsByWordsResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(MatchDistrictsByWordsResponseData.class)) {
        // Two 10-byte districts and a 6-character key give 2×(1+1+10) + (1+1+6) = 32 bytes plus
        // the unknown bytes; a null key or an empty list adds 0.
        public int encodedSize(MatchDistrictsByWordsResponseData matchDistrictsByWordsResponseData) {
            Intrinsics.checkNotNullParameter(matchDistrictsByWordsResponseData, "value");
            return CandidateDistrict.ADAPTER.asRepeated().encodedSizeWithTag(1, matchDistrictsByWordsResponseData.getDistricts()) + ProtoAdapter.STRING.encodedSizeWithTag(2, matchDistrictsByWordsResponseData.getSessionKey()) + matchDistrictsByWordsResponseData.unknownFields().size();
        }

        public MatchDistrictsByWordsResponseData redact(MatchDistrictsByWordsResponseData matchDistrictsByWordsResponseData) {
            Intrinsics.checkNotNullParameter(matchDistrictsByWordsResponseData, "value");
            // Mask 2 keeps the original session key. Each district goes through
            // CandidateDistrict's own redact, and the unknown fields are replaced by
            // ByteString.EMPTY.
            return MatchDistrictsByWordsResponseData.copy$default(matchDistrictsByWordsResponseData, matchDistrictsByWordsResponseData.getDistricts().stream().map(CandidateDistrict.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), null, ByteString.EMPTY, 2, null);
        }

        // Reads fields in any order until nextTag returns -1 at the end of this message; an empty
        // message yields an empty list and a null key.
        public MatchDistrictsByWordsResponseData decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            List list = new ArrayList<>();
            // This token must be passed back to endMessageAndGetUnknownFields so the reader closes
            // exactly this message and hands over its buffered unknown tags.
            long token = protoReader.beginMessage();
            String str = null;
            while (true) {
                int tag = protoReader.nextTag();
                if (tag != -1) {
                    if (tag != 1) {
                        if (tag != 2) {
                            // The reader buffers any other tag, so it comes back as unknownFields
                            // instead of being lost.
                            protoReader.readUnknownField(tag);
                        } else {
                            // A repeated tag 2 overwrites the earlier value, so the last key on
                            // the wire wins.
                            str = ProtoAdapter.STRING.decode(protoReader);
                        }
                    } else {
                        // Each tag-1 entry decodes one nested district and appends it, keeping
                        // wire order and any duplicates.
                        list.add(CandidateDistrict.ADAPTER.decode(protoReader));
                    }
                } else {
                    // The ArrayList filled above is stored directly, so the message holds a
                    // mutable list.
                    return new MatchDistrictsByWordsResponseData(list, str, protoReader.endMessageAndGetUnknownFields(token));
                }
            }
        }

        public void encode(ProtoWriter protoWriter, MatchDistrictsByWordsResponseData matchDistrictsByWordsResponseData) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(matchDistrictsByWordsResponseData, "value");
            CandidateDistrict.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, matchDistrictsByWordsResponseData.getDistricts());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, matchDistrictsByWordsResponseData.getSessionKey());
            // The unknown bytes are re-emitted unchanged after the known fields. A null key or an
            // empty list writes nothing in the two calls above.
            protoWriter.writeBytes(matchDistrictsByWordsResponseData.unknownFields());
        }
    };

    static {
        new Companion(null);
    }

    @SerializedName("districts")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.logistics.data.CandidateDistrict#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<CandidateDistrict> districts;
    @SerializedName("session_key")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String sessionKey;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The list and the unknown bytes must be non-null or Intrinsics fails fast. sessionKey may be
     * null, and the list is stored without copying.
     */
    public MatchDistrictsByWordsResponseData(List<CandidateDistrict> districts, String sessionKey, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(districts, "districts");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.districts = districts;
        this.sessionKey = sessionKey;
    }

    /**
     * Mask 7 selects every default: an empty list, a null key and no unknown fields.
     */
    public MatchDistrictsByWordsResponseData() {
        this(null, null, null, 7, null);
    }

    public final List<CandidateDistrict> getDistricts() {
        return this.districts;
    }

    public final String getSessionKey() {
        return this.sessionKey;
    }

    /**
     * Bits of i pick defaults: 1 gives an empty list, 2 a null key and 4 empty unknown bytes. For
     * example, i = 5 keeps only the given key.
     */
    public MatchDistrictsByWordsResponseData(List list, String str, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : str, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    /**
     * Two messages are equal only when their unknown fields, district lists (order included) and
     * keys all match.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatchDistrictsByWordsResponseData)) {
            return false;
        }
        MatchDistrictsByWordsResponseData matchDistrictsByWordsResponseData = (MatchDistrictsByWordsResponseData) obj;
        return (Intrinsics.areEqual(unknownFields(), matchDistrictsByWordsResponseData.unknownFields()) ^ true) || (Intrinsics.areEqual(this.districts, matchDistrictsByWordsResponseData.districts) ^ true) || (Intrinsics.areEqual((Object) this.sessionKey, (Object) matchDistrictsByWordsResponseData.sessionKey) ^ true) ? false : true;
    }

    /**
     * Caches the result in the hashCode field inherited from Message, with 0 meaning not yet
     * computed, so a true hash of 0 is recomputed on every call.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // With unknown hash u, list hash d and key hash k (0 when the key is null), the result is
        // ((u×37)+d)×37+k.
        int hashCode = (((unknownFields().hashCode() * 37) + this.districts.hashCode()) * 37) + (this.sessionKey != null ? this.sessionKey.hashCode() : 0);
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
     * Skips an empty list and a null key, so a default instance prints as
     * MatchDistrictsByWordsResponseData{}. The limit of -1 passed below means nothing is
     * truncated.
     */
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (!this.districts.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append("districts=");
            sb.append(this.districts);
            arrayList.add(sb.toString());
        }
        if (this.sessionKey != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("sessionKey=");
            sb2.append(this.sessionKey);
            arrayList.add(sb2.toString());
        }
        return CollectionsKt.joinToString(arrayList, ", ", "MatchDistrictsByWordsResponseData{", "}", -1, "...", null);
    }

    /**
     * Each set bit in i keeps the original's value instead of the argument: 1 for districts, 2 for
     * the key, 4 for unknown fields. redact passes 2.
     */
    public static MatchDistrictsByWordsResponseData copy$default(MatchDistrictsByWordsResponseData matchDistrictsByWordsResponseData, List<CandidateDistrict> list, String str, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            list = matchDistrictsByWordsResponseData.districts;
        }
        if ((i & 2) != 0) {
            str = matchDistrictsByWordsResponseData.sessionKey;
        }
        if ((i & 4) != 0) {
            byteString = matchDistrictsByWordsResponseData.unknownFields();
        }
        return matchDistrictsByWordsResponseData.copy(list, str, byteString);
    }

    /**
     * Repeats the main constructor's null checks before building the new instance.
     */
    public final MatchDistrictsByWordsResponseData copy(List<CandidateDistrict> districts, String sessionKey, ByteString byteString) {
        Intrinsics.checkNotNullParameter(districts, "districts");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new MatchDistrictsByWordsResponseData(districts, sessionKey, byteString);
    }
}
