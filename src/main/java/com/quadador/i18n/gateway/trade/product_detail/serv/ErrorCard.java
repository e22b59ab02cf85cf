/*
 * Holds an immutable protobuf message that pairs an optional TitleBarIcon at tag 1 with an
 * optional string at tag 2, which Gson sees as icon and text. The shared ADAPTER decodes the icon
 * as a nested message through TitleBarIcon's adapter and the text as a string. It keeps
 * unrecognised tags as unknown-field bytes, which encode writes back after both fields. Both
 * fields may be null, and only the unknown-field bytes are required. Instances are not rebuilt
 * through a builder; copy and copy$default yield changed versions.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import okio.ByteString;

import app.card.model.TitleBarIcon;

import java.io.IOException;
import java.util.ArrayList;

public final class ErrorCard extends Message {

    static {
        new Companion(null);
    }

    public static final ProtoAdapter<ErrorCard> ADAPTER = new ProtoAdapter<ErrorCard>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ErrorCard.class)) {
        @Override // com.squareup.wire.ProtoAdapter
        public ErrorCard decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            long jBeginMessage = protoReader.beginMessage();
            TitleBarIcon titleBarIconDecode = null;
            String strDecode = null;
            while (true) {
                int iNextTag = protoReader.nextTag();
                if (iNextTag == -1) {
                    // At the end marker, the icon and text found so far go into a new instance
                    // with the collected unknown bytes; each is null if its tag never appeared.
                    return new ErrorCard(titleBarIconDecode, strDecode, protoReader.endMessageAndGetUnknownFields(jBeginMessage));
                }
                if (iNextTag == 1) {
                    // The icon is a length-delimited nested message read by its own adapter, and a
                    // second tag-1 record replaces the first.
                    titleBarIconDecode = TitleBarIcon.ADAPTER.decode(protoReader);
                } else if (iNextTag != 2) {
                    protoReader.readUnknownField(iNextTag);
                } else {
                    strDecode = ProtoAdapter.STRING.decode(protoReader);
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, ErrorCard value) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(value, "value");
            // A null icon adds no bytes here, and encodedSize likewise counts 0 for it.
            TitleBarIcon.ADAPTER.encodeWithTag(protoWriter, 1, value.getIcon());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, value.getText());
            protoWriter.writeBytes(value.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(ErrorCard value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // The sum must track encode exactly: the nested icon's tagged size, the tagged text
            // and the raw unknown bytes.
            return TitleBarIcon.ADAPTER.encodedSizeWithTag(1, value.getIcon()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getText()) + value.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public ErrorCard redact(ErrorCard value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // The icon is redacted through its own adapter only when present; mask 2 keeps the
            // text from the original, while the unknown fields become empty.
            TitleBarIcon icon = value.getIcon();
            return ErrorCard.copy$default(value, icon != null ? TitleBarIcon.ADAPTER.redact(icon) : null, null, ByteString.EMPTY, 2, null);
        }
    };

    @SerializedName("icon")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Icon#ADAPTER", tag = 1)
    private final TitleBarIcon icon;

    @SerializedName("text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String text;

    public ErrorCard() {
        this(null, null, null, 7, null);
    }

    /**
     * Bits of i mark arguments to take from the original: 1 for the icon, 2 for the text, 4 for
     * the unknown bytes. For example, i = 2 as used by redact keeps only the original text.
     */
    public static ErrorCard copy$default(ErrorCard errorCard, TitleBarIcon titleBarIcon, String str, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            titleBarIcon = errorCard.icon;
        }
        if ((i & 2) != 0) {
            str = errorCard.text;
        }
        if ((i & 4) != 0) {
            byteString = errorCard.unknownFields();
        }
        return errorCard.copy(titleBarIcon, str, byteString);
    }

    public final ErrorCard copy(TitleBarIcon icon, String text, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ErrorCard(icon, text, unknownFields);
    }

    public ErrorCard(TitleBarIcon titleBarIcon, String str, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The no-argument constructor passes mask 7, so every field falls back to its default: no
        // icon, no text and empty unknown bytes.
        this((i & 1) != 0 ? null : titleBarIcon, (i & 2) != 0 ? null : str, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    public ErrorCard(TitleBarIcon titleBarIcon, String text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.icon = titleBarIcon;
        this.text = text;
    }

    public final TitleBarIcon getIcon() {
        return this.icon;
    }

    public final String getText() {
        return this.text;
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // Always throws AssertionError; copy is the way to derive a changed instance.
        throw new AssertionError();
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ErrorCard)) {
            return false;
        }
        ErrorCard errorCard = (ErrorCard) other;
        // Equality needs matching unknown bytes in addition to equal icons and texts, with two
        // nulls counting as equal.
        return Intrinsics.areEqual(unknownFields(), errorCard.unknownFields()) && Intrinsics.areEqual(this.icon, errorCard.icon) && Intrinsics.areEqual(this.text, errorCard.text);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int iHashCode = this.hashCode;
        if (iHashCode != 0) {
            return iHashCode;
        }
        // The hash is (unknown * 37 + hash(icon)) * 37 + hash(text), with a null field adding 0;
        // it is cached in the inherited field unless it comes out 0.
        int iHashCode2 = unknownFields().hashCode() * 37;
        TitleBarIcon titleBarIcon = this.icon;
        int iHashCode3 = (iHashCode2 + (titleBarIcon != null ? titleBarIcon.hashCode() : 0)) * 37;
        String str = this.text;
        int iHashCode4 = iHashCode3 + (str != null ? str.hashCode() : 0);
        this.hashCode = iHashCode4;
        return iHashCode4;
    }

    @Override // java.lang.Object
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // Null fields are skipped, so an instance with only text t prints ErrorCard{text=t}.
        if (this.icon != null) {
            arrayList.add("icon=" + this.icon);
        }
        if (this.text != null) {
            arrayList.add("text=" + this.text);
        }
        // With a limit of -1, every listed field is printed in full.
        return CollectionsKt.joinToString(arrayList, ", ", "ErrorCard{", "}", -1, "...", null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
