package com.quadador.i18n.gateway.trade.cart.serv;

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
 * Wire message for the cart title bar: the title text and the number of items in the cart (null
 * when the server does not send it).
 */
public final class TitleBar extends Message {
    public static final ProtoAdapter<TitleBar> ADAPTER = new ProtoAdapter_TitleBar();

    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String title;

    @SerializedName("item_count")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    private final Integer itemCount;

    private static final class ProtoAdapter_TitleBar extends ProtoAdapter<TitleBar> {
        public ProtoAdapter_TitleBar() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(TitleBar.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(TitleBar titleBar) {
            Intrinsics.checkNotNullParameter(titleBar, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, titleBar.title) + ProtoAdapter.INT32.encodedSizeWithTag(2, titleBar.itemCount) + titleBar.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, TitleBar titleBar) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(titleBar, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, titleBar.title);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 2, titleBar.itemCount);
            protoWriter.writeBytes(titleBar.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public TitleBar decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String title = "";
            Integer itemCount = null;
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new TitleBar(title, itemCount, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    title = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    itemCount = ProtoAdapter.INT32.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public TitleBar redact(TitleBar titleBar) {
            Intrinsics.checkNotNullParameter(titleBar, "value");
            return titleBar.copy(titleBar.title, titleBar.itemCount, ByteString.EMPTY);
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
    public TitleBar() {
        this(null, null, null, 7, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public TitleBar(String title, Integer itemCount, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? null : itemCount, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public TitleBar(String title, Integer itemCount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.title = title;
        this.itemCount = itemCount;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getItemCount() {
        return this.itemCount;
    }

    public final TitleBar copy(String title, Integer itemCount, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new TitleBar(title, itemCount, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static TitleBar copy$default(TitleBar titleBar, String title, Integer itemCount, ByteString unknownFields, int mask, Object obj) {
        return titleBar.copy((mask & 1) != 0 ? titleBar.title : title, (mask & 2) != 0 ? titleBar.itemCount : itemCount, (mask & 4) != 0 ? titleBar.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TitleBar)) {
            return false;
        }
        TitleBar other = (TitleBar) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.itemCount, other.itemCount);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.title != null ? this.title.hashCode() : 0);
        result = (result * 37) + (this.itemCount != null ? this.itemCount.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.title != null) {
            parts.add("title=" + this.title);
        }
        if (this.itemCount != null) {
            parts.add("itemCount=" + this.itemCount);
        }
        return CollectionsKt.joinToString(parts, ", ", "TitleBar{", "}", -1, "...", null);
    }
}
