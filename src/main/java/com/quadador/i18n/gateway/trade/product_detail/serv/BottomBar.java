/*
 * Holds an immutable protobuf message of a repeated FollowShopData list at tag 1 and an optional
 * string at tag 2, which Gson names buttons and text. The shared ADAPTER decodes each tag-1
 * occurrence into one list element and encodes the list back through FollowShopData's repeated
 * adapter, then appends any unrecognised bytes kept from decoding. The button list is never null,
 * because the constructor and copy reject null and the defaults give an empty list. Modified
 * instances come from copy or copy$default, which choose per argument between a new value and the
 * original.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import okio.ByteString;

import com.quadador.i18n.data.card.FollowShopData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BottomBar extends Message {

    static {
        new Companion(null);
    }

    public static final ProtoAdapter<BottomBar> ADAPTER = new ProtoAdapter<BottomBar>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(BottomBar.class)) {
        @Override // com.squareup.wire.ProtoAdapter
        public BottomBar decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Collects buttons in the order their tag-1 records arrive; the list starts empty, so
            // a message without buttons decodes to an empty list rather than null.
            ArrayList arrayList = new ArrayList();
            long jBeginMessage = protoReader.beginMessage();
            String strDecode = null;
            while (true) {
                int iNextTag = protoReader.nextTag();
                if (iNextTag == -1) {
                    return new BottomBar(arrayList, strDecode, protoReader.endMessageAndGetUnknownFields(jBeginMessage));
                }
                if (iNextTag == 1) {
                    // Each tag-1 record is a nested message decoded by FollowShopData's own
                    // adapter and appended, so repeated records accumulate instead of replacing
                    // each other.
                    arrayList.add(FollowShopData.ADAPTER.decode(protoReader));
                } else if (iNextTag != 2) {
                    protoReader.readUnknownField(iNextTag);
                } else {
                    // If the text tag appears more than once, only the last value is kept.
                    strDecode = ProtoAdapter.STRING.decode(protoReader);
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, BottomBar value) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(value, "value");
            // The repeated adapter writes one tagged record per button in list order, and an empty
            // list writes nothing.
            FollowShopData.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, value.getButtons());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, value.getText());
            protoWriter.writeBytes(value.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(BottomBar value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Kept equal to what encode writes, so length prefixes computed from it match the
            // actual bytes.
            return FollowShopData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getButtons()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getText()) + value.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public BottomBar redact(BottomBar value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Each button is redacted through FollowShopData's adapter into a new list; mask 2
            // keeps text from the original, and the unknown fields are cleared.
            return BottomBar.copy$default(value, value.getButtons().stream().map(FollowShopData.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), null, ByteString.EMPTY, 2, null);
        }
    };

    @SerializedName("buttons")
    @WireField(adapter = "com.quadador.i18n.data.card.FollowShopData#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<FollowShopData> buttons;

    @SerializedName("text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String text;

    public BottomBar() {
        this(null, null, null, 7, null);
    }

    /**
     * Bit 1 of i keeps the original buttons, bit 2 the original text and bit 4 the original
     * unknown fields, while the rest come from the arguments. For example, i = 6 uses the list
     * given and keeps the text and unknown bytes.
     */
    public static BottomBar copy$default(BottomBar bottomBar, List list, String str, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            list = bottomBar.buttons;
        }
        if ((i & 2) != 0) {
            str = bottomBar.text;
        }
        if ((i & 4) != 0) {
            byteString = bottomBar.unknownFields();
        }
        return bottomBar.copy(list, str, byteString);
    }

    public final BottomBar copy(List<FollowShopData> buttons, String text, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new BottomBar(buttons, text, unknownFields);
    }

    public BottomBar(List list, String str, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Set bits choose defaults: an empty list for buttons, null for text and ByteString.EMPTY
        // for the unknown fields.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : str, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    public BottomBar(List<FollowShopData> buttons, String text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.text = text;
        this.buttons = buttons;
    }

    public final List<FollowShopData> getButtons() {
        return this.buttons;
    }

    public final String getText() {
        return this.text;
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // Builders are not offered and this always throws, so changes go through copy.
        throw new AssertionError();
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BottomBar)) {
            return false;
        }
        BottomBar bottomBar = (BottomBar) other;
        // Lists compare element by element, and the unknown bytes must match as well.
        return Intrinsics.areEqual(unknownFields(), bottomBar.unknownFields()) && Intrinsics.areEqual(this.buttons, bottomBar.buttons) && Intrinsics.areEqual(this.text, bottomBar.text);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int iHashCode = this.hashCode;
        // A cached 0 counts as not computed, so the hash is rebuilt on each call until it comes
        // out nonzero.
        if (iHashCode != 0) {
            return iHashCode;
        }
        // buttons needs no null check because the constructor rejects a null list.
        int iHashCode2 = (((unknownFields().hashCode() * 37) + this.buttons.hashCode()) * 37) + (this.text != null ? this.text.hashCode() : 0);
        this.hashCode = iHashCode2;
        return iHashCode2;
    }

    @Override // java.lang.Object
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // An empty button list is omitted, as is a null text; with neither present the result is
        // BottomBar{}.
        if (!this.buttons.isEmpty()) {
            arrayList.add("buttons=" + this.buttons);
        }
        if (this.text != null) {
            arrayList.add("text=" + this.text);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "BottomBar{", "}", -1, "...", null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
