/*
 * Wraps a list of popup entries for both protobuf, through the static ADAPTER, and Gson, through
 * the bodies JSON name. Decoding collects every tag-1 entry in order and keeps other tags as
 * unknown bytes, which encode writes back after the list. Redaction redacts each entry and drops
 * those bytes.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.google.gson.annotations.SerializedName;
import app.popup.PopInfo;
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
import java.util.Collection;
import java.util.List;

/**
 * Immutable Wire message holding one repeated field, the PopInfo list under tag 1. There is no
 * builder, so changed instances come from copy.
 */
public final class PopupBodyList extends Message {
    /**
     * Codec shared by every instance and handed to Message in the constructor.
     */
    public static final ProtoAdapter<PopupBodyList> ADAPTER;
    /**
     * Serialized as bodies in JSON and as tag 1 on the wire; decode keeps the entries in wire
     * order.
     */
    @SerializedName("bodies")
    @WireField(tag = 1, adapter = "app.popup.PopInfo#ADAPTER", label = WireField.Label.REPEATED)
    private final List<PopInfo> bodies;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<PopupBodyList>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PopupBodyList.class)) {
            @Override
            public int encodedSize(PopupBodyList value) {
                // Has to mirror encode: the tagged size of every entry plus the raw unknown bytes.
                return PopInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getBodies()) + value.unknownFields().size();
            }

            @Override
            public PopupBodyList redact(PopupBodyList value) {
                // Each PopInfo is redacted by its own adapter into a new list, and
                // ByteString.EMPTY removes the unknown fields from the copy.
                return value.copy(value.getBodies().stream().map(PopInfo.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
            }

            @Override
            public PopupBodyList decode(ProtoReader reader) throws IOException {
                List<PopInfo> bodies = new ArrayList<>();
                long token = reader.beginMessage();
                while (true) {
                    int tag = reader.nextTag();
                    // -1 ends the message; with no tag-1 entries the result holds an empty list.
                    if (tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new PopupBodyList(bodies, unknownFields);
                    }
                    // Any tag other than 1 is read past but kept by the reader for
                    // endMessageAndGetUnknownFields.
                    if (tag != 1) {
                        reader.readUnknownField(tag);
                        continue;
                    }
                    bodies.add(PopInfo.ADAPTER.decode(reader));
                }
            }

            @Override
            public void encode(ProtoWriter writer, PopupBodyList value) throws IOException {
                PopInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getBodies());
                // Written after the list, so fields this class does not know survive a decode and
                // encode round trip.
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    public PopupBodyList() {
        // Mask 3 is 1|2, so bodies becomes an empty list and the unknown fields become
        // ByteString.EMPTY.
        this(null, null, 3, null);
    }

    public PopupBodyList(List<PopInfo> bodies, ByteString byteString) {
        super(ADAPTER, byteString);
        this.bodies = bodies;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PopupBodyList)) {
            return false;
        }
        PopupBodyList that = (PopupBodyList) other;
        // Unrecognised bytes count toward equality along with the list.
        return Intrinsics.areEqual(unknownFields(), that.unknownFields()) && Intrinsics.areEqual(this.bodies, that.bodies);
    }

    // Each set bit of i replaces the matching argument with its default value.
    public PopupBodyList(List<PopInfo> bodies, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.<PopInfo>emptyList() : bodies, (i & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    public final List<PopInfo> getBodies() {
        return this.bodies;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed, so a true hash of 0 is recomputed on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // For unknown-field hash u and list hash b, the result is u*37 + b.
        int result2 = (unknownFields().hashCode() * 37) + this.bodies.hashCode();
        this.hashCode = result2;
        return result2;
    }

    // No builder is generated for this message.
    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so the throw after it never runs.
        newBuilderUnsupported();
        throw null;
    }

    @Override
    public String toString() {
        Collection<String> arrayList = new ArrayList<>();
        if (!this.bodies.isEmpty()) {
            arrayList.add(new StringBuilder().append("bodies=").append(this.bodies).toString());
        }
        // The label written is ListAblePopupResponseData; an empty list gives
        // ListAblePopupResponseData{}, and a limit of -1 means no truncation.
        return CollectionsKt.joinToString(arrayList, ", ", "ListAblePopupResponseData{", "}", -1, "...", null);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * Used by redact; returns a new instance and leaves this one as it was.
     */
    public final PopupBodyList copy(List<PopInfo> bodies, ByteString byteString) {
        return new PopupBodyList(bodies, byteString);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
