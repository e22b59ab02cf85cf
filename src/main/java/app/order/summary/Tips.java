package app.order.summary;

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

/**
 * Wire message for the tips shown on the order detail page: a dialog's title, content and button text (e.g. the order's policy). Any other fields the server sends are kept as unknown fields.
 */
public final class Tips extends Message {
    public static final ProtoAdapter<Tips> ADAPTER = new ProtoAdapter_Tips();

    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String title;

    @SerializedName("content")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String content;

    @SerializedName("button_text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String buttonText;

    private static final class ProtoAdapter_Tips extends ProtoAdapter<Tips> {
        public ProtoAdapter_Tips() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Tips.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(Tips tips) {
            Intrinsics.checkNotNullParameter(tips, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, tips.title) + ProtoAdapter.STRING.encodedSizeWithTag(2, tips.content) + ProtoAdapter.STRING.encodedSizeWithTag(3, tips.buttonText) + tips.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, Tips tips) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(tips, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, tips.title);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, tips.content);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, tips.buttonText);
            protoWriter.writeBytes(tips.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public Tips decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String title = null;
            String content = null;
            String buttonText = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new Tips(title, content, buttonText, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    title = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    content = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    buttonText = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public Tips redact(Tips tips) {
            Intrinsics.checkNotNullParameter(tips, "value");
            return tips.copy(tips.title, tips.content, tips.buttonText, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 1 sets every bit, so each field takes its default.
     */
    public Tips() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public Tips(String title, String content, String buttonText, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : content, (mask & 4) != 0 ? null : buttonText, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public Tips(String title, String content, String buttonText, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.title = title;
        this.content = content;
        this.buttonText = buttonText;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final Tips copy(String title, String content, String buttonText, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new Tips(title, content, buttonText, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static Tips copy$default(Tips tips, String title, String content, String buttonText, ByteString unknownFields, int mask, Object obj) {
        return tips.copy((mask & 1) != 0 ? tips.title : title, (mask & 2) != 0 ? tips.content : content, (mask & 4) != 0 ? tips.buttonText : buttonText, (mask & 8) != 0 ? tips.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Tips)) {
            return false;
        }
        Tips other = (Tips) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.content, other.content) && Intrinsics.areEqual(this.buttonText, other.buttonText);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 37 + (this.content != null ? this.content.hashCode() : 0);
        result = result * 37 + (this.buttonText != null ? this.buttonText.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.title != null) {
            parts.add("title=" + Internal.sanitize(this.title));
        }
        if (this.content != null) {
            parts.add("content=" + Internal.sanitize(this.content));
        }
        if (this.buttonText != null) {
            parts.add("buttonText=" + Internal.sanitize(this.buttonText));
        }
        return CollectionsKt.joinToString(parts, ", ", "Tips{", "}", -1, "...", null);
    }
}
