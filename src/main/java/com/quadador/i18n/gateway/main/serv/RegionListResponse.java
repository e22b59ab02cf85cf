/*
 * Carries a list of RegionItem entries as repeated protobuf tag 1 (JSON name region_list) in an
 * immutable Wire message. ADAPTER decodes each tag 1 occurrence into one list element. It sizes
 * and encodes the list back in the same order, and redaction redacts every element. Unknown tags
 * travel in unknownFields through both decode and encode.
 */
package com.quadador.i18n.gateway.main.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import app.card.model.RegionItem;

import okio.ByteString;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 接口回包
 */
public final class RegionListResponse extends Message {
    public static final ProtoAdapter<RegionListResponse> ADAPTER = new ProtoAdapter<RegionListResponse>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(RegionListResponse.class)) {
        @Override
        public int encodedSize(RegionListResponse value) {
            // An empty list adds 0 bytes. Each element is sized with its own tag and length
            // prefix.
            return RegionItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getRegionList()) + value.unknownFields().size();
        }

        @Override
        public RegionListResponse redact(RegionListResponse value) {
            // This calls copy directly rather than using a mask. Every RegionItem goes through its
            // adapter's redact, and the unknown bytes become EMPTY.
            return value.copy(value.getRegionList().stream().map(RegionItem.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
        }

        @Override
        public RegionListResponse decode(ProtoReader reader) throws java.io.IOException {
            // Each tag 1 adds one element, so the wire order becomes the list order. Without any
            // tag 1, the list stays empty rather than null.
            List mutableList = new ArrayList();
            long beginMessage = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                    return new RegionListResponse(mutableList, unknownFields);
                } else if (nextTag != 1) {
                    // Unrecognised tags are buffered and returned with the message at the end of
                    // input.
                    reader.readUnknownField(nextTag);
                } else {
                    mutableList.add(RegionItem.ADAPTER.decode(reader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, RegionListResponse value) throws java.io.IOException {
            RegionItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getRegionList());
            // The unknown bytes are written after the list, in the same order encodedSize counts
            // them.
            writer.writeBytes(value.unknownFields());
        }
    };

    static {
        new Defaults(null);
    }

    /**
     * hashCode and toString dereference this list directly, so the masked constructor substitutes
     * an empty list when bit 1 is set.
     */
    @SerializedName("region_list")
    @WireField(
            tag = 1,
            adapter = "com.quadador.i18n.gateway.common.Region#ADAPTER",
            label = WireField.Label.REPEATED
    )
    private final List<RegionItem> regionList;

    public RegionListResponse(List<RegionItem> regionList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.regionList = regionList;
    }

    /**
     * Each set bit of mask replaces the matching argument with its default value.
     */
    public RegionListResponse(List regionList, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bit 1 swaps in an empty list and bit 2 swaps in empty unknown bytes. Mask 3, from the
        // no-argument constructor, sets both. The marker is ignored.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : regionList, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public RegionListResponse() {
        this(null, null, 3, null);
    }

    @Override
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        // Not reached: newBuilderUnsupported always throws AssertionError.
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * 国家区域信息
     */
    public final List<RegionItem> getRegionList() {
        return regionList;
    }

    public final RegionListResponse copy(List<RegionItem> regionList, ByteString unknownFields) {
        return new RegionListResponse(regionList, unknownFields);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RegionListResponse)) return false;
        RegionListResponse response = (RegionListResponse) other;
        // Lists are compared element by element in order, so the same regions in a different order
        // are unequal.
        return Intrinsics.areEqual(unknownFields(), response.unknownFields())
                && Intrinsics.areEqual(regionList, response.regionList);
    }

    @Override
    public int hashCode() {
        // The value is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + regionList.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        Collection<String> result = new ArrayList<>();
        // An empty list prints no fields at all, giving just the prefix and the closing brace.
        if (!regionList.isEmpty()) result.add("regionList=" + regionList);
        return CollectionsKt.joinToString(result, ", ", "UserRegionListResponseData{", "}", -1, "...", null);
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(DefaultConstructorMarker marker) {
            this();
        }
    }
}
