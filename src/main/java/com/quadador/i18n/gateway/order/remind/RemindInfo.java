package com.quadador.i18n.gateway.order.remind;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.order.icon.RemindType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for a reminder the checkout shows: whether it is a toast or a dialog, why it is
 * shown, and the prompt of the dialog.
 */
public final class RemindInfo extends Message {
    public static final ProtoAdapter<RemindInfo> ADAPTER = new ProtoAdapter_RemindInfo();

    @SerializedName("remind_type")
    @WireField(adapter = "app.order.icon.RemindType#ADAPTER", tag = 1)
    private final RemindType remindType;

    @SerializedName("reason_type")
    @WireField(adapter = "com.quadador.i18n.gateway.order.remind.ReasonType#ADAPTER", tag = 2)
    private final ReasonType reasonType;

    @SerializedName("prompt")
    @WireField(adapter = "com.quadador.i18n.gateway.order.remind.PromptInfo#ADAPTER", tag = 3)
    private final PromptInfo prompt;

    private static final class ProtoAdapter_RemindInfo extends ProtoAdapter<RemindInfo> {
        public ProtoAdapter_RemindInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(RemindInfo.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(RemindInfo remindInfo) {
            Intrinsics.checkNotNullParameter(remindInfo, "value");
            return RemindType.ADAPTER.encodedSizeWithTag(1, remindInfo.remindType) + ReasonType.ADAPTER.encodedSizeWithTag(2, remindInfo.reasonType) + PromptInfo.ADAPTER.encodedSizeWithTag(3, remindInfo.prompt) + remindInfo.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, RemindInfo remindInfo) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(remindInfo, "value");
            RemindType.ADAPTER.encodeWithTag(protoWriter, 1, remindInfo.remindType);
            ReasonType.ADAPTER.encodeWithTag(protoWriter, 2, remindInfo.reasonType);
            PromptInfo.ADAPTER.encodeWithTag(protoWriter, 3, remindInfo.prompt);
            protoWriter.writeBytes(remindInfo.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public RemindInfo decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            RemindType remindType = null;
            ReasonType reasonType = null;
            PromptInfo prompt = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new RemindInfo(remindType, reasonType, prompt, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    try {
                        remindType = RemindType.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is kept as an unknown field.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                } else if (nextTag == 2) {
                    try {
                        reasonType = ReasonType.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is kept as an unknown field.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                } else if (nextTag == 3) {
                    prompt = PromptInfo.ADAPTER.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public RemindInfo redact(RemindInfo remindInfo) {
            Intrinsics.checkNotNullParameter(remindInfo, "value");
            return remindInfo.copy(remindInfo.remindType, remindInfo.reasonType, remindInfo.prompt != null ? PromptInfo.ADAPTER.redact(remindInfo.prompt) : null, ByteString.EMPTY);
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
     * Mask 15 sets every bit, so each field takes its default.
     */
    public RemindInfo() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public RemindInfo(RemindType remindType, ReasonType reasonType, PromptInfo prompt, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : remindType, (mask & 2) != 0 ? null : reasonType, (mask & 4) != 0 ? null : prompt, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public RemindInfo(RemindType remindType, ReasonType reasonType, PromptInfo prompt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.remindType = remindType;
        this.reasonType = reasonType;
        this.prompt = prompt;
    }

    public final RemindType getRemindType() {
        return this.remindType;
    }

    public final ReasonType getReasonType() {
        return this.reasonType;
    }

    public final PromptInfo getPrompt() {
        return this.prompt;
    }

    public final RemindInfo copy(RemindType remindType, ReasonType reasonType, PromptInfo prompt, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new RemindInfo(remindType, reasonType, prompt, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static RemindInfo copy$default(RemindInfo remindInfo, RemindType remindType, ReasonType reasonType, PromptInfo prompt, ByteString unknownFields, int mask, Object obj) {
        return remindInfo.copy((mask & 1) != 0 ? remindInfo.remindType : remindType, (mask & 2) != 0 ? remindInfo.reasonType : reasonType, (mask & 4) != 0 ? remindInfo.prompt : prompt, (mask & 8) != 0 ? remindInfo.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RemindInfo)) {
            return false;
        }
        RemindInfo other = (RemindInfo) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.remindType, other.remindType) && Intrinsics.areEqual(this.reasonType, other.reasonType) && Intrinsics.areEqual(this.prompt, other.prompt);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.remindType != null ? this.remindType.hashCode() : 0);
        result = (result * 37) + (this.reasonType != null ? this.reasonType.hashCode() : 0);
        result = (result * 37) + (this.prompt != null ? this.prompt.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.remindType != null) {
            parts.add("remindType=" + this.remindType);
        }
        if (this.reasonType != null) {
            parts.add("reasonType=" + this.reasonType);
        }
        if (this.prompt != null) {
            parts.add("prompt=" + this.prompt);
        }
        return CollectionsKt.joinToString(parts, ", ", "RemindInfo{", "}", -1, "...", null);
    }
}
