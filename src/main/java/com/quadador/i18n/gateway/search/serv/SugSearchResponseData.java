/*
 * Carries one suggestion search response as a protobuf message. Its fields are a repeated
 * SugStruct list under tag 1, an optional RecommendWordQueryRecord under tag 2, optional strings
 * under tags 3 and 5, a string-to-string map under tag 4 and an optional int64 under tag 6, plus
 * any bytes the decoder did not recognise. ADAPTER converts it to and from the wire format, with
 * encode and encodedSize walking the tags in the same order so sizes and bytes agree. Instances
 * are immutable: changed versions come from copy or copy$default, since newBuilder always throws.
 * equals and hashCode take every field and the unknown bytes into account.
 */
package com.quadador.i18n.gateway.search.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SugSearchResponseData extends Message {

    static {
        new Companion(null);
    }

    public static final ProtoAdapter<SugSearchResponseData> ADAPTER = new ProtoAdapter<SugSearchResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SugSearchResponseData.class)) {
        // String-to-string map codec for tag 4, built once in the initializer below and shared by
        // encodedSize, encode and decode.
        private final ProtoAdapter<Map<String, String>> infoAdapter;

        {
            ProtoAdapter.Companion companion = ProtoAdapter.Companion;
            ProtoAdapter<String> adapter = ProtoAdapter.STRING;
            infoAdapter = companion.newMapAdapter(adapter, adapter);
        }

        public int encodedSize(SugSearchResponseData value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Null optional fields and an empty list or map add 0 bytes, because Wire writes
            // nothing for them; the unknown bytes are counted at their stored size.
            return SugStruct.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getSugList()) + RecommendWordQueryRecord.ADAPTER.encodedSizeWithTag(2, value.getWordsQueryRecord()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getLogExtra()) + this.infoAdapter.encodedSizeWithTag(4, value.getInfo()) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.getUserInputQuery()) + ProtoAdapter.INT64.encodedSizeWithTag(6, value.getRequestOrder()) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SugSearchResponseData value) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(value, "value");
            SugStruct.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getSugList());
            RecommendWordQueryRecord.ADAPTER.encodeWithTag(writer, 2, value.getWordsQueryRecord());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getLogExtra());
            // Each map entry is written as its own tag 4 record, in the map's iteration order.
            this.infoAdapter.encodeWithTag(writer, 4, value.getInfo());
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.getUserInputQuery());
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.getRequestOrder());
            writer.writeBytes(value.unknownFields());
        }

        public SugSearchResponseData decode(ProtoReader reader) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // The list and map start empty rather than null because the constructor rejects null
            // for both, so a response with no tag 1 or tag 4 decodes to empty collections.
            List list = new ArrayList();
            Map linkedHashMap = new LinkedHashMap();
            long beginMessage = reader.beginMessage();
            // Optional fields stay null when their tag never appears; a tag seen more than once
            // keeps its last value, and a second tag 2 record replaces the first rather than
            // merging with it.
            RecommendWordQueryRecord shopqueryrecord = null;
            String str = null;
            String str2 = null;
            Long l = null;
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                    return new SugSearchResponseData(list, shopqueryrecord, str, linkedHashMap, str2, l, unknownFields);
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            if (nextTag != 4) {
                                if (nextTag != 5) {
                                    if (nextTag != 6) {
                                        // Unknown tags are buffered and returned by
                                        // endMessageAndGetUnknownFields, so they survive a decode
                                        // and encode round trip.
                                        reader.readUnknownField(nextTag);
                                    } else {
                                        l = ProtoAdapter.INT64.decode(reader);
                                    }
                                } else {
                                    str2 = ProtoAdapter.STRING.decode(reader);
                                }
                            } else {
                                // Each tag 4 record decodes to a single-entry map that is merged
                                // in. A key seen twice keeps the later value but its first
                                // position in the LinkedHashMap: entries a=1, b=2, a=3 give {a=3,
                                // b=2}.
                                linkedHashMap.putAll(this.infoAdapter.decode(reader));
                            }
                        } else {
                            str = ProtoAdapter.STRING.decode(reader);
                        }
                    } else {
                        shopqueryrecord = RecommendWordQueryRecord.ADAPTER.decode(reader);
                    }
                } else {
                    list.add(SugStruct.ADAPTER.decode(reader));
                }
            }
        }

        public SugSearchResponseData redact(SugSearchResponseData value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Redacts each suggestion through SugStruct.ADAPTER and collects the results into a
            // new list in the same order.
            List _redactElements = value.getSugList().stream().map(SugStruct.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
            RecommendWordQueryRecord wordsQueryRecord = value.getWordsQueryRecord();
            // Mask 60 is 4 + 8 + 16 + 32, so logExtra, info, userInputQuery and requestOrder keep
            // their current values. The list takes the redacted elements, wordsQueryRecord is
            // redacted when present, and the unknown fields become ByteString.EMPTY.
            return SugSearchResponseData.copy$default(value, _redactElements, wordsQueryRecord != null ? RecommendWordQueryRecord.ADAPTER.redact(wordsQueryRecord) : null, (String) null, (Map) null, (String) null, (Long) null, ByteString.EMPTY, 60, (Object) null);
        }
    };
    /**
     * Never null: the constructor rejects null, and the defaults give an empty list.
     */
    @WireField(adapter = "com.quadador.i18n.gateway.search.serv.SugStruct#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    @SerializedName("sug_list")
    private final List<SugStruct> sugList;
    @WireField(adapter = "com.quadador.i18n.gateway.search.serv.RecommendWordQueryRecord#ADAPTER", tag = 2)
    @SerializedName("words_query_record")
    private final RecommendWordQueryRecord wordsQueryRecord;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    @SerializedName("log_extra")
    private final String logExtra;
    /**
     * Never null: the constructor rejects null, and the defaults give an empty map.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    @SerializedName("info")
    private final Map<String, String> info;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    @SerializedName("user_input_query")
    private final String userInputQuery;
    /**
     * Boxed so that null can mean absent; 0 is a real value and is written under tag 6 when set.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 6)
    @SerializedName("request_order")
    private final Long requestOrder;

    public SugSearchResponseData() {
        // Mask 127 sets all seven bits, so every field takes its default: an empty list, a null
        // record, a null logExtra, an empty map, a null userInputQuery, a null requestOrder and
        // ByteString.EMPTY.
        this((List) null, (RecommendWordQueryRecord) null, (String) null, (Map) null, (String) null, (Long) null, (ByteString) null, 127, (DefaultConstructorMarker) null);
    }

    public final Map<String, String> getInfo() {
        return this.info;
    }

    public final String getLogExtra() {
        return this.logExtra;
    }

    public final Long getRequestOrder() {
        return this.requestOrder;
    }

    public final List<SugStruct> getSugList() {
        return this.sugList;
    }

    public final String getUserInputQuery() {
        return this.userInputQuery;
    }

    public final RecommendWordQueryRecord getWordsQueryRecord() {
        return this.wordsQueryRecord;
    }

    public SugSearchResponseData(List<SugStruct> list, RecommendWordQueryRecord recommendWordQueryRecord, String str, Map<String, String> map, String str2, Long l, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 to 64 of i select defaults for the seven parameters in order, and a clear bit
        // keeps the passed value; for example, i = 9 (1 + 8) replaces only the list and the map
        // with empty collections.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : recommendWordQueryRecord, (i & 4) != 0 ? null : str, (i & 8) != 0 ? MapsKt.emptyMap() : map, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? null : l, (i & 64) != 0 ? ByteString.EMPTY : byteString);
    }

    /**
     * Returns a new instance; sugList, info and byteString must not be null, while the other four
     * may be.
     */
    public final SugSearchResponseData copy(List<SugStruct> sugList, RecommendWordQueryRecord recommendWordQueryRecord, String logExtra, Map<String, String> info, String userInputQuery, Long requestOrder, ByteString byteString) {
        Intrinsics.checkNotNullParameter(sugList, "sugList");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new SugSearchResponseData(sugList, recommendWordQueryRecord, logExtra, info, userInputQuery, requestOrder, byteString);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SugSearchResponseData)) {
            return false;
        }
        SugSearchResponseData sugSearchResponseData = (SugSearchResponseData) obj;
        // Compares the unknown bytes first, then each field in tag order; Intrinsics.areEqual
        // treats two nulls as equal.
        return Intrinsics.areEqual(unknownFields(), sugSearchResponseData.unknownFields()) && Intrinsics.areEqual(this.sugList, sugSearchResponseData.sugList) && Intrinsics.areEqual(this.wordsQueryRecord, sugSearchResponseData.wordsQueryRecord) && Intrinsics.areEqual((Object) this.logExtra, (Object) sugSearchResponseData.logExtra) && Intrinsics.areEqual(this.info, sugSearchResponseData.info) && Intrinsics.areEqual((Object) this.userInputQuery, (Object) sugSearchResponseData.userInputQuery) && Intrinsics.areEqual(this.requestOrder, sugSearchResponseData.requestOrder);
    }

    public int hashCode() {
        // Cached in the hashCode field inherited from Message; a result of exactly 0 cannot be
        // told from not yet computed, so it is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds the unknown bytes and then the six fields in tag order with multiplier 37, using 0
        // for a null part, so equal messages by equals get equal hashes.
        int hashCode = unknownFields().hashCode() * 37;
        List<SugStruct> list = this.sugList;
        int i2 = (hashCode + (list != null ? list.hashCode() : 0)) * 37;
        RecommendWordQueryRecord shopqueryrecord = this.wordsQueryRecord;
        int i3 = (i2 + (shopqueryrecord != null ? shopqueryrecord.hashCode() : 0)) * 37;
        String name = this.logExtra;
        int i4 = (i3 + (name != null ? name.hashCode() : 0)) * 37;
        int hashCode2 = (i4 + (this.info != null ? this.info.hashCode() : 0)) * 37;
        String str = this.userInputQuery;
        int i5 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 37;
        Long l = this.requestOrder;
        int hashCode3 = i5 + (l != null ? l.hashCode() : 0);
        this.hashCode = hashCode3;
        return hashCode3;
    }

    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so the throw null is never reached;
        // use copy to derive a changed message.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public SugSearchResponseData(List<SugStruct> sugList, RecommendWordQueryRecord recommendWordQueryRecord, String logExtra, Map<String, String> info, String userInputQuery, Long requestOrder, ByteString byteString) {
        // Hands ADAPTER and the unknown bytes to Message, which returns them from unknownFields().
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(sugList, "sugList");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.sugList = sugList;
        this.wordsQueryRecord = recommendWordQueryRecord;
        this.logExtra = logExtra;
        this.info = info;
        this.userInputQuery = userInputQuery;
        this.requestOrder = requestOrder;
    }

    /**
     * Each set bit in i takes the matching value from this message instead of the argument: 1 the
     * list, 2 the record, 4 logExtra, 8 info, 16 userInputQuery, 32 requestOrder, 64 the unknown
     * fields.
     */
    public static /* synthetic */ SugSearchResponseData copy$default(SugSearchResponseData sugSearchResponseData, List list, RecommendWordQueryRecord recommendWordQueryRecord, String str, Map map, String str2, Long l, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            list = sugSearchResponseData.sugList;
        }
        if ((i & 2) != 0) {
            recommendWordQueryRecord = sugSearchResponseData.wordsQueryRecord;
        }
        if ((i & 4) != 0) {
            str = sugSearchResponseData.logExtra;
        }
        if ((i & 8) != 0) {
            map = sugSearchResponseData.info;
        }
        if ((i & 16) != 0) {
            str2 = sugSearchResponseData.userInputQuery;
        }
        if ((i & 32) != 0) {
            l = sugSearchResponseData.requestOrder;
        }
        if ((i & 64) != 0) {
            byteString = sugSearchResponseData.unknownFields();
        }
        return sugSearchResponseData.copy(list, recommendWordQueryRecord, str, map, str2, l, byteString);
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        // Empty collections and null fields are left out, so a default message prints as
        // SugSearchResponseData{}.
        if (!this.sugList.isEmpty()) {
            arrayList.add("sugList=" + this.sugList);
        }
        if (this.wordsQueryRecord != null) {
            arrayList.add("wordsQueryRecord=" + this.wordsQueryRecord);
        }
        if (this.logExtra != null) {
            arrayList.add("logExtra=" + this.logExtra);
        }
        if (!this.info.isEmpty()) {
            arrayList.add("info=" + this.info);
        }
        if (this.userInputQuery != null) {
            arrayList.add("userInputQuery=" + this.userInputQuery);
        }
        if (this.requestOrder != null) {
            arrayList.add("requestOrder=" + this.requestOrder);
        }
        // A limit of -1 disables truncation, so every collected part is printed and "..." never
        // appears.
        return CollectionsKt.joinToString(arrayList, ", ", "SugSearchResponseData{", "}", -1, "...", null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
