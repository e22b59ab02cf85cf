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
 * Wire message for one button of a checkout prompt: what it does and its label.
 */
public final class PromptButton extends Message {
    public static final ProtoAdapter<PromptButton> ADAPTER = new ProtoAdapter_PromptButton();

    @SerializedName("action_type")
    @WireField(adapter = "com.quadador.i18n.gateway.order.remind.ButtonActionType#ADAPTER", tag = 1)
    private final ButtonActionType actionType;

    @SerializedName("text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String text;

    private static final class ProtoAdapter_PromptButton extends ProtoAdapter<PromptButton> {
        public ProtoAdapter_PromptButton() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PromptButton.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(PromptButton promptButton) {
            Intrinsics.checkNotNullParameter(promptButton, "value");
            return ButtonActionType.ADAPTER.encodedSizeWithTag(1, promptButton.actionType) + ProtoAdapter.STRING.encodedSizeWithTag(2, promptButton.text) + promptButton.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, PromptButton promptButton) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(promptButton, "value");
            ButtonActionType.ADAPTER.encodeWithTag(protoWriter, 1, promptButton.actionType);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, promptButton.text);
            protoWriter.writeBytes(promptButton.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public PromptButton decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            ButtonActionType actionType = null;
            String text = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new PromptButton(actionType, text, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    try {
                        actionType = ButtonActionType.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is kept as an unknown field.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                } else if (nextTag == 2) {
                    text = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public PromptButton redact(PromptButton promptButton) {
            Intrinsics.checkNotNullParameter(promptButton, "value");
            return promptButton.copy(promptButton.actionType, promptButton.text, ByteString.EMPTY);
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
    public PromptButton() {
        this(null, null, null, 7, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public PromptButton(ButtonActionType actionType, String text, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public PromptButton(ButtonActionType actionType, String text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.actionType = actionType;
        this.text = text;
    }

    public final ButtonActionType getActionType() {
        return this.actionType;
    }

    public final String getText() {
        return this.text;
    }

    public final PromptButton copy(ButtonActionType actionType, String text, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new PromptButton(actionType, text, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static PromptButton copy$default(PromptButton promptButton, ButtonActionType actionType, String text, ByteString unknownFields, int mask, Object obj) {
        return promptButton.copy((mask & 1) != 0 ? promptButton.actionType : actionType, (mask & 2) != 0 ? promptButton.text : text, (mask & 4) != 0 ? promptButton.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PromptButton)) {
            return false;
        }
        PromptButton other = (PromptButton) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.actionType, other.actionType) && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.actionType != null ? this.actionType.hashCode() : 0);
        result = (result * 37) + (this.text != null ? this.text.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.actionType != null) {
            parts.add("actionType=" + this.actionType);
        }
        if (this.text != null) {
            parts.add("text=" + this.text);
        }
        return CollectionsKt.joinToString(parts, ", ", "PromptButton{", "}", -1, "...", null);
    }
}
