/*
 * Holds a list of preference ids as a Wire protobuf message, with field tag 2 as a repeated
 * string, which Gson can also map to preference_ids. ADAPTER does all the binary work. Decode
 * builds an instance and keeps every tag other than 2 as unknown-field bytes, and encode writes
 * the ids and then those bytes back out, so unknown fields survive a round trip. Instances are
 * immutable, and changed ones come from copy or copy$default because newBuilder is unsupported.
 */
package com.quadador.i18n.gateway.main.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class SetPreferenceData extends Message {
    static {
        new Companion(null);
    }

    public static final ProtoAdapter<SetPreferenceData> ADAPTER = new ProtoAdapter<SetPreferenceData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SetPreferenceData.class)) {
        @Override
        public int encodedSize(SetPreferenceData setPreferenceData) {
            // The size is the encoded repeated field plus the raw unknown bytes, which is exactly
            // what encode writes.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, setPreferenceData.getPreferenceIds()) + setPreferenceData.unknownFields().size();
        }

        @Override
        public SetPreferenceData decode(ProtoReader protoReader) throws java.io.IOException {
            ArrayList arrayList = new ArrayList();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // nextTag returns -1 at the end of the message; only then is the instance built
                // from the ids gathered so far and the unknown fields collected since
                // beginMessage.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new SetPreferenceData(arrayList, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                // Each tag 2 appends one string, so repeated entries pile up in wire order and
                // duplicates are kept; an input with no tag 2 yields an empty list.
                if (nextTag != 2) {
                    protoReader.readUnknownField(nextTag);
                } else {
                    arrayList.add(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, SetPreferenceData setPreferenceData) throws java.io.IOException {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 2, setPreferenceData.getPreferenceIds());
            protoWriter.writeBytes(setPreferenceData.unknownFields());
        }

        @Override
        public SetPreferenceData redact(SetPreferenceData setPreferenceData) {
            // Mask 1 keeps the original ids and replaces the unknown fields with ByteString.EMPTY,
            // so redaction drops unknown data but not the preference ids.
            return SetPreferenceData.copy$default(setPreferenceData, null, ByteString.EMPTY, 1, null);
        }
    };

    @SerializedName("preference_ids")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 2)
    private final List<String> preferenceIds;

    /**
     * Mask bit 1 swaps the list for an empty list and bit 2 swaps the bytes for ByteString.EMPTY;
     * the no-argument constructor passes 3 to take both defaults.
     */
    public SetPreferenceData(List list, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    public final List<String> getPreferenceIds() {
        return this.preferenceIds;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SetPreferenceData)) {
            return false;
        }
        SetPreferenceData setPreferenceData = (SetPreferenceData) obj;
        // Unknown fields take part in equality, so two messages with the same ids but different
        // unknown bytes are not equal.
        if (Intrinsics.areEqual(unknownFields(), setPreferenceData.unknownFields()) && Intrinsics.areEqual(this.preferenceIds, setPreferenceData.preferenceIds)) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a hash that is truly 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (unknownFields().hashCode() * 37) + this.preferenceIds.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Builder newBuilder() {
        // unsupportedNewBuilder always throws AssertionError, so the throw null after it is never
        // reached; derive changed instances with copy instead.
        unsupportedNewBuilder();
        throw null;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // An empty list adds no entry and gives SetPreferenceData{}; ids a and b give
        // SetPreferenceData{preferenceIds=[a, b]}, and the -1 limit turns off truncation.
        if (!this.preferenceIds.isEmpty()) {
            arrayList.add("preferenceIds=" + this.preferenceIds);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "SetPreferenceData{", "}", -1, "...", null);
    }

    public Void unsupportedNewBuilder() {
        throw new AssertionError();
    }

    public SetPreferenceData(List<String> preferenceIds, ByteString byteString) {
        super(ADAPTER, byteString);
        // The preferenceIds must not be null, since hashCode and toString call methods on it.
        this.preferenceIds = preferenceIds;
    }

    public static SetPreferenceData copy$default(SetPreferenceData setPreferenceData, List<String> list, ByteString byteString, int i, Object obj) {
        // Unlike the constructor's mask, a set bit here keeps the source instance's value: bit 1
        // keeps its ids and bit 2 keeps its unknown fields.
        if ((i & 1) != 0) {
            list = setPreferenceData.preferenceIds;
        }
        if ((i & 2) != 0) {
            byteString = setPreferenceData.unknownFields();
        }
        return setPreferenceData.copy(list, byteString);
    }

    public final SetPreferenceData copy(List<String> preferenceIds, ByteString byteString) {
        return new SetPreferenceData(preferenceIds, byteString);
    }

    public SetPreferenceData() {
        this(null, null, 3, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
