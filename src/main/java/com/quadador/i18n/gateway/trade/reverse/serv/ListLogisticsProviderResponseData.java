/*
 * Carries a logistics-provider lookup result as an immutable Wire protobuf message with one
 * repeated field, tag 1, holding LogisticsProvider entries, which Gson maps to the JSON key
 * logistics_provider_list. The static ADAPTER does all binary work: decode gathers every tag 1
 * entry into a new list and keeps unrecognised tags as raw bytes, while encode writes the list and
 * then those bytes. encodedSize adds up the same two parts, so it matches what encode writes.
 * Changed versions come from copy, because newBuilder always throws.
 */
package com.quadador.i18n.gateway.trade.reverse.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import app.order.summary.LogisticsProvider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 *
 * 物流商查询
 * @suppress
 */
public final class ListLogisticsProviderResponseData extends Message {
    public static final ProtoAdapter<ListLogisticsProviderResponseData> ADAPTER = new ProtoAdapter<ListLogisticsProviderResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ListLogisticsProviderResponseData.class)) {
        public int encodedSize(ListLogisticsProviderResponseData value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // The size is the tagged length of each list element plus the raw unknown-field bytes,
            // so an empty list with no unknown fields sizes to 0.
            return LogisticsProvider.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getLogisticsProviderList()) + value.unknownFields().size();
        }

        public ListLogisticsProviderResponseData redact(ListLogisticsProviderResponseData value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Each provider goes through its own adapter's redact and the unknown bytes are
            // replaced by ByteString.EMPTY, so fields this class cannot describe are never carried
            // into redacted output.
            return value.copy(value.getLogisticsProviderList().stream().map(LogisticsProvider.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
        }

        public ListLogisticsProviderResponseData decode(ProtoReader reader) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Every tag 1 occurrence is appended in wire order, so list elements spread among
            // other tags still end up in one list.
            List logisticsProviderList = new ArrayList();
            long beginMessage = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // -1 marks the end of this message's bytes, and the unknown fields gathered up to
                // then are collected here.
                if (nextTag == -1) {
                    ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                    return new ListLogisticsProviderResponseData(logisticsProviderList, unknownFields);
                } else if (nextTag != 1) {
                    // Other tags are kept, not skipped, so encoding the decoded message writes
                    // them out again.
                    reader.readUnknownField(nextTag);
                } else {
                    logisticsProviderList.add(LogisticsProvider.ADAPTER.decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, ListLogisticsProviderResponseData value) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(value, "value");
            // The known field comes first and the saved unknown bytes follow, in the same order
            // that encodedSize counts them.
            LogisticsProvider.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getLogisticsProviderList());
            writer.writeBytes(value.unknownFields());
        }
    };

    @SerializedName("logistics_provider_list")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.positive_order.data.LogisticsProvider#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<LogisticsProvider> logisticsProviderList;

    public ListLogisticsProviderResponseData() {
        // Mask 3 sets bits 1 and 2, so both null arguments are replaced: the list becomes an empty
        // list and unknownFields becomes ByteString.EMPTY.
        this(null, null, 3, null);
    }

    public ListLogisticsProviderResponseData(List logisticsProviderList, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects the default for the list and bit 2 the default for the unknown bytes; with
        // mask 1, for example, the given unknownFields is kept but the list is empty.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : logisticsProviderList, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final List<LogisticsProvider> getLogisticsProviderList() {
        return this.logisticsProviderList;
    }

    public ListLogisticsProviderResponseData(List<LogisticsProvider> logisticsProviderList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(logisticsProviderList, "logisticsProviderList");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        // The list reference is stored as given, so the caller's list and this message share one
        // object.
        this.logisticsProviderList = logisticsProviderList;
    }

    public boolean equals(Object other) {
        boolean z = false;
        if (other == this) {
            return true;
        }
        if (other instanceof ListLogisticsProviderResponseData) {
            // Unknown bytes count toward equality, so two messages with equal lists but different
            // unrecognised fields are not equal.
            if (Intrinsics.areEqual(unknownFields(), ((ListLogisticsProviderResponseData) other).unknownFields()) && Intrinsics.areEqual(this.logisticsProviderList, ((ListLogisticsProviderResponseData) other).logisticsProviderList)) {
                z = true;
            }
        }
        return z;
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that really is 0 is recomputed on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (unknownFields().hashCode() * 37) + this.logisticsProviderList.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public Message.Builder newBuilder() {
        // newBuilderError always throws AssertionError, so the throw null after it is never
        // reached.
        newBuilderError();
        throw null;
    }

    public Void newBuilderError() {
        throw new AssertionError();
    }

    public String toString() {
        Collection result = new ArrayList();
        // An empty list is left out, so an empty message prints as
        // ListLogisticsProviderResponseData{}.
        if (!this.logisticsProviderList.isEmpty()) {
            result.add("logisticsProviderList=" + this.logisticsProviderList);
        }
        // A limit of -1 means no truncation, so the "..." marker is never added.
        return CollectionsKt.joinToString(result, ", ", "ListLogisticsProviderResponseData{", "}", -1, "...", null);
    }

    public final ListLogisticsProviderResponseData copy(List<LogisticsProvider> logisticsProviderList, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(logisticsProviderList, "logisticsProviderList");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ListLogisticsProviderResponseData(logisticsProviderList, unknownFields);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
    static {
        new Companion(null);
    }
}
