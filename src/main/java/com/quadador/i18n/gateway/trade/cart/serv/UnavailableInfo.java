/*
 * Holds a repeated list of cart feed items as a Wire protobuf message, and supplies the adapter
 * that sizes, writes, reads and redacts it. The static ADAPTER is built once when the class loads,
 * and each instance passes it to the Message superclass, so encoding an instance goes through the
 * adapter code below. Decoding collects each tag 1 entry into a list and keeps any other tags as
 * raw unknown-field bytes. Those bytes are written back after the items on encode, and they take
 * part in equality and hashing.
 */
package com.quadador.i18n.gateway.trade.cart.serv;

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

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UnavailableInfo extends Message {
    public static final ProtoAdapter<UnavailableInfo> ADAPTER;
    @SerializedName("unavailable_items")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.CartFeedItem#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<CartFeedItem> unavailableItems;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<UnavailableInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UnavailableInfo.class)) {
            public int encodedSize(UnavailableInfo value) {
                // Must equal the byte count that encode writes: the tagged size of every item plus
                // the preserved unknown bytes.
                return CartFeedItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.unavailableItems) + value.unknownFields().size();
            }

            public void encode(ProtoWriter writer, UnavailableInfo value) throws IOException {
                CartFeedItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.unavailableItems);
                writer.writeBytes(value.unknownFields());
            }

            public UnavailableInfo decode(ProtoReader reader) throws IOException {
                List<CartFeedItem> unavailableItems = new ArrayList<>();
                long token = reader.beginMessage();
                while (true) {
                    int tag = reader.nextTag();
                    // A tag of -1 marks the end of this message, and the reader hands back the
                    // unrecognised tags it gathered as the unknown-field bytes.
                    if (tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new UnavailableInfo(unavailableItems, unknownFields);
                    }
                    // Tags other than 1 are skipped but recorded by the reader, so they are
                    // written back unchanged after a decode and re-encode.
                    if (tag != 1) {
                        reader.readUnknownField(tag);
                        continue;
                    }
                    // Each tag 1 occurrence appends one item, so items keep their wire order and
                    // duplicates are kept.
                    unavailableItems.add(CartFeedItem.ADAPTER.decode(reader));
                }
            }

            public UnavailableInfo redact(UnavailableInfo value) {
                // Redacts every item through the item adapter and drops all unknown fields.
                return value.copy(value.unavailableItems.stream().map(CartFeedItem.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
            }
        };
    }

    public UnavailableInfo() {
        // Mask 3 sets both default bits, giving an empty item list and empty unknown fields.
        this(null, null, 3, null);
    }

    public final List<CartFeedItem> getUnavailableItems() {
        return this.unavailableItems;
    }

    public UnavailableInfo(List list, ByteString byteString, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of mask replaces the list with an empty one and bit 2 replaces the bytes with
        // ByteString.EMPTY; the marker argument is ignored.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    public UnavailableInfo(List<CartFeedItem> unavailableItems, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The list reference is stored as given, so later changes to the caller's list show
        // through getUnavailableItems.
        this.unavailableItems = unavailableItems;
    }

    public Message.Builder newBuilder() {
        // No builder exists for this message; make instances with the constructors or copy.
        throw new AssertionError();
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UnavailableInfo)) {
            return false;
        }
        UnavailableInfo otherInfo = (UnavailableInfo) other;
        return Intrinsics.areEqual(unknownFields(), otherInfo.unknownFields()) && Intrinsics.areEqual(this.unavailableItems, otherInfo.unavailableItems);
    }

    public int hashCode() {
        // Zero in the inherited cache means not yet computed, so an object whose hash really is
        // zero recomputes it on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = unknownFields().hashCode() * 37;
        int result3 = result2 + this.unavailableItems.hashCode();
        this.hashCode = result3;
        return result3;
    }

    public String toString() {
        List arrayList = new ArrayList();
        // An empty list is left out, so a default instance prints as UnavailableInfo{}.
        if (!this.unavailableItems.isEmpty()) {
            arrayList.add("unavailableItems=" + this.unavailableItems);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "UnavailableInfo{", "}", -1, "...", null);
    }

    public final UnavailableInfo copy(List<CartFeedItem> unavailableItems, ByteString unknownFields) {
        return new UnavailableInfo(unavailableItems, unknownFields);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
