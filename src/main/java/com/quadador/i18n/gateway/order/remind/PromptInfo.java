package com.quadador.i18n.gateway.order.remind;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for a checkout prompt: its message and its buttons.
 */
public final class PromptInfo extends Message {
    public static final ProtoAdapter<PromptInfo> ADAPTER = new ProtoAdapter_PromptInfo();

    @SerializedName("text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String text;

    @SerializedName("buttons")
    @WireField(adapter = "com.quadador.i18n.gateway.order.remind.PromptButton#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    private final List<PromptButton> buttons;

    private static final class ProtoAdapter_PromptInfo extends ProtoAdapter<PromptInfo> {
        public ProtoAdapter_PromptInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PromptInfo.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(PromptInfo promptInfo) {
            Intrinsics.checkNotNullParameter(promptInfo, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, promptInfo.text) + PromptButton.ADAPTER.asRepeated().encodedSizeWithTag(2, promptInfo.buttons) + promptInfo.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, PromptInfo promptInfo) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(promptInfo, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, promptInfo.text);
            PromptButton.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, promptInfo.buttons);
            protoWriter.writeBytes(promptInfo.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public PromptInfo decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String text = null;
            List<PromptButton> buttons = new ArrayList<>();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new PromptInfo(text, buttons, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    text = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    buttons.add(PromptButton.ADAPTER.decode(protoReader));
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public PromptInfo redact(PromptInfo promptInfo) {
            Intrinsics.checkNotNullParameter(promptInfo, "value");
            return promptInfo.copy(promptInfo.text, promptInfo.buttons.stream().map(PromptButton.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY);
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
     * Mask 7 sets every bit, so each field takes its default.
     */
    public PromptInfo() {
        this(null, null, null, 7, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public PromptInfo(String text, List buttons, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? CollectionsKt.emptyList() : buttons, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public PromptInfo(String text, List<PromptButton> buttons, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.text = text;
        this.buttons = buttons;
    }

    public final String getText() {
        return this.text;
    }

    public final List<PromptButton> getButtons() {
        return this.buttons;
    }

    public final PromptInfo copy(String text, List<PromptButton> buttons, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new PromptInfo(text, buttons, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static PromptInfo copy$default(PromptInfo promptInfo, String text, List buttons, ByteString unknownFields, int mask, Object obj) {
        return promptInfo.copy((mask & 1) != 0 ? promptInfo.text : text, (mask & 2) != 0 ? promptInfo.buttons : buttons, (mask & 4) != 0 ? promptInfo.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PromptInfo)) {
            return false;
        }
        PromptInfo other = (PromptInfo) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.buttons, other.buttons);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.text != null ? this.text.hashCode() : 0);
        result = (result * 37) + (this.buttons != null ? this.buttons.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.text != null) {
            parts.add("text=" + this.text);
        }
        if (this.buttons != null && !this.buttons.isEmpty()) {
            parts.add("buttons=" + this.buttons);
        }
        return CollectionsKt.joinToString(parts, ", ", "PromptInfo{", "}", -1, "...", null);
    }
}
