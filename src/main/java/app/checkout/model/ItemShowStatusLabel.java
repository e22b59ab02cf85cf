package app.checkout.model;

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
 * Wire message for the status label of a cart item: whether it can be bought and the text shown
 * for it.
 */
public final class ItemShowStatusLabel extends Message {
    public static final ProtoAdapter<ItemShowStatusLabel> ADAPTER = new ProtoAdapter_ItemShowStatusLabel();

    @SerializedName("status")
    @WireField(adapter = "app.checkout.model.ItemShowStatus#ADAPTER", tag = 1)
    private final ItemShowStatus status;

    @SerializedName("text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String text;

    private static final class ProtoAdapter_ItemShowStatusLabel extends ProtoAdapter<ItemShowStatusLabel> {
        public ProtoAdapter_ItemShowStatusLabel() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ItemShowStatusLabel.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(ItemShowStatusLabel itemShowStatusLabel) {
            Intrinsics.checkNotNullParameter(itemShowStatusLabel, "value");
            return ItemShowStatus.ADAPTER.encodedSizeWithTag(1, itemShowStatusLabel.status) + ProtoAdapter.STRING.encodedSizeWithTag(2, itemShowStatusLabel.text) + itemShowStatusLabel.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, ItemShowStatusLabel itemShowStatusLabel) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(itemShowStatusLabel, "value");
            ItemShowStatus.ADAPTER.encodeWithTag(protoWriter, 1, itemShowStatusLabel.status);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, itemShowStatusLabel.text);
            protoWriter.writeBytes(itemShowStatusLabel.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public ItemShowStatusLabel decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            ItemShowStatus status = null;
            String text = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new ItemShowStatusLabel(status, text, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    try {
                        status = ItemShowStatus.ADAPTER.decode(protoReader);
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
        public ItemShowStatusLabel redact(ItemShowStatusLabel itemShowStatusLabel) {
            Intrinsics.checkNotNullParameter(itemShowStatusLabel, "value");
            return itemShowStatusLabel.copy(itemShowStatusLabel.status, itemShowStatusLabel.text, ByteString.EMPTY);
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
    public ItemShowStatusLabel() {
        this(null, null, null, 7, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public ItemShowStatusLabel(ItemShowStatus status, String text, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ItemShowStatusLabel(ItemShowStatus status, String text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.status = status;
        this.text = text;
    }

    public final ItemShowStatus getStatus() {
        return this.status;
    }

    public final String getText() {
        return this.text;
    }

    public final ItemShowStatusLabel copy(ItemShowStatus status, String text, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ItemShowStatusLabel(status, text, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static ItemShowStatusLabel copy$default(ItemShowStatusLabel itemShowStatusLabel, ItemShowStatus status, String text, ByteString unknownFields, int mask, Object obj) {
        return itemShowStatusLabel.copy((mask & 1) != 0 ? itemShowStatusLabel.status : status, (mask & 2) != 0 ? itemShowStatusLabel.text : text, (mask & 4) != 0 ? itemShowStatusLabel.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemShowStatusLabel)) {
            return false;
        }
        ItemShowStatusLabel other = (ItemShowStatusLabel) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.status != null ? this.status.hashCode() : 0);
        result = (result * 37) + (this.text != null ? this.text.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.status != null) {
            parts.add("status=" + this.status);
        }
        if (this.text != null) {
            parts.add("text=" + this.text);
        }
        return CollectionsKt.joinToString(parts, ", ", "ItemShowStatusLabel{", "}", -1, "...", null);
    }
}
