/*
 * Defines a protobuf message that holds a list of Reason entries and also carries JSON field
 * naming through Gson. The static ProtoAdapter converts between bytes and instances: decode
 * gathers every tag-1 record into a list and keeps all other tags as unknown fields, while encode
 * and encodedSize write or measure the same two parts. Instances cannot be changed; copy builds a
 * new one, and redact uses copy to return a version with redacted reasons and no unknown fields.
 * equals, hashCode and toString depend on both the reason list and the unknown-field bytes.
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

import app.reverse.trade.model.Reason;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GetReverseReasonResponseData extends Message {
    /**
     * Every constructor passes this adapter to super. It is assigned in the static block, which
     * runs before any instance can be built, so it is set by the time a constructor reads it.
     */
    public static final ProtoAdapter<GetReverseReasonResponseData> ADAPTER;
    /**
     * Written to JSON under the key "reasons" and to the wire as repeated tag 1. Both constructor
     * paths refuse null here, and the default constructor supplies an empty list.
     */
    @SerializedName("reasons")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.reverse.data.Reason#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<Reason> reasons;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<GetReverseReasonResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(GetReverseReasonResponseData.class)) {
            @Override
            public int encodedSize(GetReverseReasonResponseData value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Adds the size of every tag-1 record to the raw length of the retained unknown
                // bytes, so it matches what encode writes.
                return Reason.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getReasons()) + value.unknownFields().size();
            }

            @Override
            public GetReverseReasonResponseData redact(GetReverseReasonResponseData value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Each reason is mapped through Reason's own redact into a new list, and the
                // unknown fields are replaced by ByteString.EMPTY, so anything kept from decode is
                // dropped here.
                return value.copy(value.getReasons().stream().map(Reason.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
            }

            @Override
            public GetReverseReasonResponseData decode(ProtoReader reader) throws IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                List<Reason> list = new ArrayList<>();
                // The token returned here must be handed to endMessageAndGetUnknownFields so that
                // the reader can close this message and return the bytes it skipped.
                long beginMessage = reader.beginMessage();
                while (true) {
                    int nextTag = reader.nextTag();
                    // -1 marks the end of this message's fields, and it is the only way out of the
                    // loop.
                    if (nextTag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                        return new GetReverseReasonResponseData(list, unknownFields);
                    }
                    if (nextTag != 1) {
                        // Any tag other than 1 is read and kept by the reader, so newer fields
                        // survive a decode and re-encode.
                        reader.readUnknownField(nextTag);
                        continue;
                    }
                    // Every tag-1 record adds one entry. Three such records decode to a list of
                    // three, in the order they appeared on the wire.
                    list.add(Reason.ADAPTER.decode(reader));
                }
            }

            @Override
            public void encode(ProtoWriter writer, GetReverseReasonResponseData value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getReasons());
                // The kept unknown bytes are written after the reasons, so fields this class does
                // not model round-trip unchanged.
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

    public GetReverseReasonResponseData(List<Reason> reasons, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.reasons = reasons;
    }

    // Bits of mask select which arguments take their defaults.
    public GetReverseReasonResponseData(List<Reason> reasons, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 puts an empty list in place of reasons and keeps the given
        // unknownFields, and mask 2 keeps reasons and puts ByteString.EMPTY in place of
        // unknownFields.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : reasons, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public GetReverseReasonResponseData() {
        // Mask 3 sets both bits, so both null arguments are swapped for defaults before the null
        // checks run, which gives an empty reasons list and empty unknown fields.
        this(null, null, 3, null);
    }

    public final List<Reason> getReasons() {
        return this.reasons;
    }

    @Override
    public Message.Builder newBuilder() {
        // No builder is available: newBuilderUnsupported always throws AssertionError, so the
        // throw statement after it is never reached. Use copy or the constructor instead.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetReverseReasonResponseData)) {
            return false;
        }
        GetReverseReasonResponseData getReverseReasonResponseData = (GetReverseReasonResponseData) other;
        // Messages with equal reason lists but different unknown bytes are not equal.
        return Intrinsics.areEqual(unknownFields(), getReverseReasonResponseData.unknownFields()) && Intrinsics.areEqual(this.reasons, getReverseReasonResponseData.reasons);
    }

    @Override
    public int hashCode() {
        // A result of 0 in the inherited field means that no hash has been stored yet. A hash that
        // really works out to 0 is therefore computed again on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = (unknownFields().hashCode() * 37) + this.reasons.hashCode();
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        List<String> fields = new ArrayList<>();
        // Reasons are left out when the list is empty, so a default instance prints as
        // GetReverseReasonResponseData{}. A limit of -1 means the field list is never cut short.
        if (!this.reasons.isEmpty()) {
            fields.add("reasons=" + this.reasons);
        }
        return CollectionsKt.joinToString(fields, ", ", "GetReverseReasonResponseData{", "}", -1, "...", null);
    }

    /**
     * Checks for null and then builds a new instance. The given list is stored by reference, as
     * the constructor does.
     */
    public final GetReverseReasonResponseData copy(List<Reason> reasons, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new GetReverseReasonResponseData(reasons, unknownFields);
    }
}
