/*
 * Wraps one repeated list of DistrictsWithIndex messages, which Wire reads and writes as binary
 * and Gson maps through the SerializedName key. The constructor copies the given list into an
 * unmodifiable one, so later changes to the caller's list do not reach the message. The nested
 * adapter, shared as ADAPTER, writes each element under tag 1, collects them back into a list on
 * decode and keeps any other tag in unknownFields. newBuilder always throws, so copy is how an
 * altered instance is made.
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

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DistrictsWithLevel extends Message {
    // The companion is instantiated before the adapter, as the generated Kotlin code does.
    static {
        new Companion(null);
    }

    /**
     * Created when the class is initialised and passed to the Message base by every instance.
     */
    public static final ProtoAdapter<DistrictsWithLevel> ADAPTER = new DistrictsWithLevelAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(DistrictsWithLevel.class));
    @SerializedName("districts_with_index")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.logistics.serv.DistrictsWithIndex#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<DistrictsWithIndex> districtsWithIndex;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Neither argument may be null; an absent list is expressed as an empty list.
     */
    public DistrictsWithLevel(List<DistrictsWithIndex> districtsWithIndex, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(districtsWithIndex, "districtsWithIndex");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        // Copies the elements into a new ArrayList at construction time and wraps it unmodifiable,
        // so add or remove on the getter's result throws UnsupportedOperationException.
        this.districtsWithIndex = Collections.unmodifiableList(new ArrayList<>(districtsWithIndex));
    }

    // Each set bit of mask replaces the matching argument with its default.
    public DistrictsWithLevel(List<DistrictsWithIndex> districtsWithIndex, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bit 1 supplies an empty list and bit 2 supplies ByteString.EMPTY; a clear bit keeps the
        // passed argument.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : districtsWithIndex, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final List<DistrictsWithIndex> getDistrictsWithIndex() {
        return this.districtsWithIndex;
    }

    /**
     * Goes through the primary constructor, so the new instance gets its own unmodifiable copy of
     * the given list.
     */
    public final DistrictsWithLevel copy(List<DistrictsWithIndex> districtsWithIndex, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(districtsWithIndex, "districtsWithIndex");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new DistrictsWithLevel(districtsWithIndex, unknownFields);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        throw new AssertionError();
    }

    public DistrictsWithLevel() {
        // 3 sets both mask bits, so the result holds an empty list and empty unknownFields.
        this(null, null, 3, null);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DistrictsWithLevel)) {
            return false;
        }
        DistrictsWithLevel districtsWithLevel = (DistrictsWithLevel) obj;
        // Equal only when unknownFields and the lists match, and list equality compares the
        // elements in order.
        return !(Intrinsics.areEqual(unknownFields(), districtsWithLevel.unknownFields()) ^ true) && !(Intrinsics.areEqual(this.districtsWithIndex, districtsWithLevel.districtsWithIndex) ^ true);
    }

    public int hashCode() {
        // Zero in the inherited cache field means not yet computed. Worked example: with an empty
        // list, whose hash is 1 under the List contract, and unknownFields hashing to h, the
        // result is h times 37 plus 1.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int hashCode = (unknownFields().hashCode() * 37) + this.districtsWithIndex.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        // The list is printed only when it is non-empty, so a default instance prints
        // DistrictsWithLevel{}.
        if (!this.districtsWithIndex.isEmpty()) {
            arrayList.add("districtsWithIndex=" + this.districtsWithIndex);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "DistrictsWithLevel{", "}", -1, "...", null);
    }

    public static final class DistrictsWithLevelAdapter extends ProtoAdapter<DistrictsWithLevel> {
        DistrictsWithLevelAdapter(FieldEncoding fieldEncoding, KClass<?> type) {
            super(fieldEncoding, type);
        }

        @Override
        public int encodedSize(DistrictsWithLevel districtsWithLevel) {
            Intrinsics.checkNotNullParameter(districtsWithLevel, "value");
            // Sums the tagged size of each element, with zero for an empty list, plus the raw
            // unknownFields length that encode writes verbatim.
            return DistrictsWithIndex.ADAPTER.asRepeated().encodedSizeWithTag(1, districtsWithLevel.getDistrictsWithIndex()) + districtsWithLevel.unknownFields().size();
        }

        @Override
        public DistrictsWithLevel decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            ArrayList arrayList = new ArrayList();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    // Each tag 1 entry appends one element in arrival order; any other tag is kept
                    // as an unknown field. A -1 tag ends the message.
                    if (nextTag != 1) {
                        protoReader.readUnknownField(nextTag);
                    } else {
                        arrayList.add(DistrictsWithIndex.ADAPTER.decode(protoReader));
                    }
                } else {
                    ByteString endMessageAndGetUnknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                    // The constructor copies this working list, so it is not shared with the
                    // returned message.
                    return new DistrictsWithLevel(arrayList, endMessageAndGetUnknownFields);
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, DistrictsWithLevel districtsWithLevel) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(districtsWithLevel, "value");
            // One tag 1 entry is written per element, followed by the raw unknown bytes.
            DistrictsWithIndex.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, districtsWithLevel.getDistrictsWithIndex());
            protoWriter.writeBytes(districtsWithLevel.unknownFields());
        }

        @Override
        public DistrictsWithLevel redact(DistrictsWithLevel districtsWithLevel) {
            Intrinsics.checkNotNullParameter(districtsWithLevel, "value");
            // Runs each element through its adapter's redact into a new list and replaces the
            // unknown fields with ByteString.EMPTY, calling copy directly.
            return districtsWithLevel.copy(districtsWithLevel.getDistrictsWithIndex().stream().map(DistrictsWithIndex.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
        }
    }
}
