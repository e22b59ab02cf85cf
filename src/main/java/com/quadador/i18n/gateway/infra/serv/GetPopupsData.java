/*
 * Wire protobuf message holding an optional PopupGlobal under tag 1 and a repeated list of Popup
 * under tag 2, plus unknown fields kept from the wire. The static ADAPTER encodes, decodes, sizes
 * and redacts it, passing the work to PopupGlobal.ADAPTER and Popup.ADAPTER. Fields are final, and
 * values come from the constructors or copy because newBuilder always throws. Gson maps the same
 * fields through the names global and data.
 */
package com.quadador.i18n.gateway.infra.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import popup.model.Popup;
import popup.model.PopupGlobal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okio.ByteString;

public final class GetPopupsData extends Message {
    public static final ProtoAdapter<GetPopupsData> ADAPTER;
    @SerializedName("global")
    @WireField(adapter = "com.quadador.i18n.gateway.infra.data.PopupGlobal#ADAPTER", tag = 1)
    private final PopupGlobal global;
    @SerializedName("data")
    @WireField(adapter = "com.quadador.i18n.gateway.infra.data.Popup#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    private final List<Popup> data;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<GetPopupsData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(GetPopupsData.class)) {
            @Override
            public int encodedSize(GetPopupsData value) {
                // The size sums the tagged global, each tagged popup and the raw unknown bytes,
                // which matches what encode writes.
                return PopupGlobal.ADAPTER.encodedSizeWithTag(1, value.getGlobal())
                        + Popup.ADAPTER.asRepeated().encodedSizeWithTag(2, value.getData())
                        + value.unknownFields().size();
            }

            @Override
            public GetPopupsData redact(GetPopupsData value) {
                PopupGlobal popupGlobal = value.getGlobal();
                // The global is redacted only when present, each popup is redacted, and unknown
                // fields are dropped through ByteString.EMPTY.
                return value.copy(popupGlobal != null ? PopupGlobal.ADAPTER.redact(popupGlobal) : null,
                        value.getData().stream().map(Popup.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
            }

            @Override
            public GetPopupsData decode(ProtoReader reader) throws IOException {
                List list = new ArrayList<>();
                long beginMessage = reader.beginMessage();
                // Stays null if tag 1 never appears; if tag 1 appears more than once, the last
                // value wins.
                PopupGlobal popupGlobal = null;
                while (true) {
                    int nextTag = reader.nextTag();
                    // -1 ends the message, and the token from beginMessage lets the reader return
                    // this message's unknown bytes.
                    if (nextTag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                        return new GetPopupsData(popupGlobal, list, unknownFields);
                    }
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            // Tags other than 1 and 2 are kept as unknown fields, so re-encoding
                            // preserves them.
                            reader.readUnknownField(nextTag);
                            continue;
                        }
                        // Each tag-2 record adds one popup, in wire order.
                        list.add(Popup.ADAPTER.decode(reader));
                        continue;
                    }
                    popupGlobal = PopupGlobal.ADAPTER.decode(reader);
                }
            }

            @Override
            public void encode(ProtoWriter writer, GetPopupsData value) throws IOException {
                PopupGlobal.ADAPTER.encodeWithTag(writer, 1, value.getGlobal());
                Popup.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.getData());
                // Unknown fields follow the known ones, so their original position is not kept.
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

    public GetPopupsData() {
        // Mask 7 sets all three bits, giving a null global, an empty list and ByteString.EMPTY.
        this(null, null, null, 7, null);
    }

    public GetPopupsData(PopupGlobal popupGlobal, List data, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls the global, bit 2 swaps in an empty list and bit 4 swaps in
        // ByteString.EMPTY; with mask 6 only the given global is kept.
        this((mask & 1) != 0 ? null : popupGlobal, (mask & 2) != 0 ? CollectionsKt.emptyList() : data, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public GetPopupsData(PopupGlobal popupGlobal, List<Popup> data, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.global = popupGlobal;
        this.data = data;
    }

    public final List<Popup> getData() {
        return this.data;
    }

    public final PopupGlobal getGlobal() {
        return this.global;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetPopupsData)) {
            return false;
        }
        GetPopupsData getPopupsData = (GetPopupsData) obj;
        // Unknown fields take part in equality alongside global and data, and areEqual treats two
        // null globals as equal.
        if (Intrinsics.areEqual(unknownFields(), getPopupsData.unknownFields()) && Intrinsics.areEqual(this.global, getPopupsData.global) && Intrinsics.areEqual(this.data, getPopupsData.data)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int cached = this.hashCode;
        // Zero marks the hash as not yet computed, so a true hash of zero is recomputed on each
        // call.
        if (cached != 0) {
            return cached;
        }
        int fieldsHash = unknownFields().hashCode() * 37;
        PopupGlobal popupGlobal = this.global;
        // With an unknown-field hash of 1, no global and a data hash of 2, the result is
        // (1*37+0)*37+2 = 1371.
        int result = ((fieldsHash + (popupGlobal != null ? popupGlobal.hashCode() : 0)) * 37) + this.data.hashCode();
        this.hashCode = result;
        return result;
    }

    @Override
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        // Unreachable, because newBuilderUnsupported always throws.
        throw null;
    }

    @Override
    public String toString() {
        Collection arrayList = new ArrayList();
        // Only a present global or a non-empty list is listed, so an empty message prints
        // GetPopupsData{}.
        if (this.global != null) {
            arrayList.add("global=" + this.global);
        }
        if (!this.data.isEmpty()) {
            arrayList.add("data=" + this.data);
        }
        // A limit of -1 disables truncation.
        return CollectionsKt.joinToString(arrayList, ", ", "GetPopupsData{", "}", -1, "...", null);
    }

    public final GetPopupsData copy(PopupGlobal popupGlobal, List<Popup> data, ByteString unknownFields) {
        return new GetPopupsData(popupGlobal, data, unknownFields);
    }

    // Builders are not supported for this message; always throws.
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }
}
