/*
 * Wraps the result of a reverse-type lookup as an immutable Wire protobuf message whose single
 * repeated field, tag 1, holds ListReverseTypeCardItem entries, which Gson maps to card_item_list.
 * ADAPTER reads and writes that list and keeps unknown tags as raw bytes. decode builds a fresh
 * list and ends by handing the gathered unknown bytes to the constructor. encode and encodedSize
 * walk the same two parts in the same order. New variants are made with copy, since newBuilder
 * always throws.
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

import app.reverse.trade.model.ListReverseTypeCardItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 售后类型查询
 * @suppress
 */
public final class ListReverseTypeResponseData extends Message {
    public static final ProtoAdapter<ListReverseTypeResponseData> ADAPTER = new ProtoAdapter<ListReverseTypeResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ListReverseTypeResponseData.class)) {
        public int encodedSize(ListReverseTypeResponseData value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Sum of each card item's tagged encoding plus the unknown-field byte count; no items
            // and no unknown bytes gives 0.
            return ListReverseTypeCardItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getCardItemList()) + value.unknownFields().size();
        }

        public ListReverseTypeResponseData redact(ListReverseTypeResponseData value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Each card item is redacted by its own adapter and the unknown fields are dropped, so
            // only fields this class knows survive.
            return value.copy(value.getCardItemList().stream().map(ListReverseTypeCardItem.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
        }

        public ListReverseTypeResponseData decode(ProtoReader reader) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // A new list is built for each decode, and each tag 1 read appends one item, keeping
            // wire order.
            List cardItemList = new ArrayList();
            long beginMessage = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // The end of the message is reached here, and the unknown bytes collected so far
                // are returned along with the list.
                if (nextTag == -1) {
                    ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                    return new ListReverseTypeResponseData(cardItemList, unknownFields);
                } else if (nextTag != 1) {
                    // Unrecognised tags are stored so that a later encode reproduces them.
                    reader.readUnknownField(nextTag);
                } else {
                    cardItemList.add(ListReverseTypeCardItem.ADAPTER.decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, ListReverseTypeResponseData value) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(value, "value");
            // The list is written before the unknown bytes, matching the order used by
            // encodedSize.
            ListReverseTypeCardItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getCardItemList());
            writer.writeBytes(value.unknownFields());
        }
    };

    @SerializedName("card_item_list")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.reverse.data.ListReverseTypeCardItem#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<ListReverseTypeCardItem> cardItemList;

    public ListReverseTypeResponseData() {
        // Mask 3 replaces both null arguments with defaults, an empty list and ByteString.EMPTY.
        this(null, null, 3, null);
    }

    public ListReverseTypeResponseData(List cardItemList, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask defaults the list and bit 2 defaults the unknown bytes; arguments whose
        // bit is clear are used as passed.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : cardItemList, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final List<ListReverseTypeCardItem> getCardItemList() {
        return this.cardItemList;
    }

    public ListReverseTypeResponseData(List<ListReverseTypeCardItem> cardItemList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(cardItemList, "cardItemList");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        // The list is kept by reference and is not wrapped or copied here.
        this.cardItemList = cardItemList;
    }

    public boolean equals(Object other) {
        boolean z = false;
        if (other == this) {
            return true;
        }
        if (other instanceof ListReverseTypeResponseData) {
            // Equality needs both the unknown bytes and the item lists to match.
            if (Intrinsics.areEqual(unknownFields(), ((ListReverseTypeResponseData) other).unknownFields()) && Intrinsics.areEqual(this.cardItemList, ((ListReverseTypeResponseData) other).cardItemList)) {
                z = true;
            }
        }
        return z;
    }

    public int hashCode() {
        // A non-zero cached value is returned at once; 0 triggers a recompute, which also happens
        // each time when the real hash is 0.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (unknownFields().hashCode() * 37) + this.cardItemList.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public Message.Builder newBuilder() {
        // Always ends in AssertionError from newBuilderError, so throw null is never reached.
        newBuilderError();
        throw null;
    }

    public Void newBuilderError() {
        throw new AssertionError();
    }

    public String toString() {
        Collection result = new ArrayList();
        // An empty list prints nothing between the braces, giving ListReverseTypeResponseData{}.
        if (!this.cardItemList.isEmpty()) {
            result.add("cardItemList=" + this.cardItemList);
        }
        return CollectionsKt.joinToString(result, ", ", "ListReverseTypeResponseData{", "}", -1, "...", null);
    }

    public final ListReverseTypeResponseData copy(List<ListReverseTypeCardItem> cardItemList, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(cardItemList, "cardItemList");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ListReverseTypeResponseData(cardItemList, unknownFields);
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
