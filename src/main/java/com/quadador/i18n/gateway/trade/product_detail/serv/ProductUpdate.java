/*
 * Holds the five optional fields of a product-page card and converts them to and from protobuf
 * bytes through the nested ADAPTER, whose size, write, read and redact steps share one tag table:
 * icon 1, title 2, display text 3, popover 4, url 5. A null field means absent, so it adds no
 * bytes and no toString entry. Tags outside that table survive decode as unknownFields and are
 * written back after the known fields, so a message can pass through without losing them. Fields
 * are final, so changed instances come only from copy or copy$default; the @SerializedName
 * annotations give each field's JSON key for Gson.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.card.model.TitleBarIcon;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for the service policy card of the product page: its icon, title and display
 * text (HTML), the popover text and the page it links to.
 */
public final class ProductUpdate extends Message {
    public static final ProtoAdapter<ProductUpdate> ADAPTER = new ProtoAdapter_ProductUpdate();

    /**
     * icon is a nested message, so it is sized, written, read and redacted through
     * TitleBarIcon.ADAPTER rather than a scalar adapter; a null icon leaves tag 1 out of the
     * bytes.
     */
    @SerializedName("icon")
    @WireField(adapter = "app.card.model.TitleBarIcon#ADAPTER", tag = 1)
    private final TitleBarIcon icon;

    /**
     * The four string fields use ProtoAdapter.STRING, written as UTF-8 with a length prefix; the
     * JSON key and the wire tag of a field are independent, so changing one does not move the
     * other.
     */
    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String title;

    @SerializedName("display_text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String displayText;

    @SerializedName("popover")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String popover;

    @SerializedName("url")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String url;

    private static final class ProtoAdapter_ProductUpdate extends ProtoAdapter<ProductUpdate> {
        public ProtoAdapter_ProductUpdate() {
            // LENGTH_DELIMITED is how a message is framed when it sits inside another message; the
            // Kotlin class reference names the type this adapter handles.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ProductUpdate.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(ProductUpdate productUpdate) {
            Intrinsics.checkNotNullParameter(productUpdate, "value");
            // Each encodedSizeWithTag returns 0 for a null value, matching encode, which writes
            // nothing for null. Example: with only title set to "ab", the size is 1 key byte + 1
            // length byte + 2 data bytes = 4, plus the size of the unknown bytes.
            return TitleBarIcon.ADAPTER.encodedSizeWithTag(1, productUpdate.icon) + ProtoAdapter.STRING.encodedSizeWithTag(2, productUpdate.title) + ProtoAdapter.STRING.encodedSizeWithTag(3, productUpdate.displayText) + ProtoAdapter.STRING.encodedSizeWithTag(4, productUpdate.popover) + ProtoAdapter.STRING.encodedSizeWithTag(5, productUpdate.url) + productUpdate.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, ProductUpdate productUpdate) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(productUpdate, "value");
            // This order fixes the order of the output bytes; decode does not rely on it, since it
            // dispatches on each tag as it arrives.
            TitleBarIcon.ADAPTER.encodeWithTag(protoWriter, 1, productUpdate.icon);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, productUpdate.title);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, productUpdate.displayText);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, productUpdate.popover);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, productUpdate.url);
            // The unknown bytes already hold their own tags and lengths from decode, so they are
            // appended as they are.
            protoWriter.writeBytes(productUpdate.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public ProductUpdate decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Every local starts null, so a tag missing from the input leaves that field absent in
            // the result.
            TitleBarIcon icon = null;
            String title = null;
            String displayText = null;
            String popover = null;
            String url = null;
            // The token from beginMessage must be passed back to endMessageAndGetUnknownFields to
            // close this same message, which matters when this decode runs nested inside another
            // message's decode.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // -1 marks the end of this message's bytes, not of the whole input.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new ProductUpdate(icon, title, displayText, popover, url, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    // The nested decode consumes exactly the length-delimited bytes of the icon,
                    // leaving the reader at the next tag.
                    icon = TitleBarIcon.ADAPTER.decode(protoReader);
                } else if (nextTag == 2) {
                    title = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    displayText = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 4) {
                    popover = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 5) {
                    url = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    // readUnknownField both moves past the field and records it; if the field were
                    // only skipped, it would be missing from unknownFields and from any re-encode.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public ProductUpdate redact(ProductUpdate productUpdate) {
            Intrinsics.checkNotNullParameter(productUpdate, "value");
            // The strings are kept as they are because none carries a redaction mark in its
            // @WireField; only the icon goes through its adapter, and a null icon stays null.
            return productUpdate.copy(productUpdate.icon != null ? TitleBarIcon.ADAPTER.redact(productUpdate.icon) : null, productUpdate.title, productUpdate.displayText, productUpdate.popover, productUpdate.url, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so the throw null after it never runs and
        // callers of newBuilder get that error.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 63 sets every bit, so each field takes its default.
     */
    public ProductUpdate() {
        // 63 is binary 111111, one bit for each of the six arguments, so all five fields are null
        // and unknownFields is ByteString.EMPTY.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public ProductUpdate(TitleBarIcon icon, String title, String displayText, String popover, String url, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 33 (1 + 32) replaces icon with null and unknownFields with
        // ByteString.EMPTY, while title, displayText, popover and url are taken from the
        // arguments.
        this((mask & 1) != 0 ? null : icon, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : displayText, (mask & 8) != 0 ? null : popover, (mask & 16) != 0 ? null : url, (mask & 32) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ProductUpdate(TitleBarIcon icon, String title, String displayText, String popover, String url, ByteString unknownFields) {
        // Java requires the super call first, so unknownFields reaches Message before its null
        // check runs; the other five fields accept null.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.icon = icon;
        this.title = title;
        this.displayText = displayText;
        this.popover = popover;
        this.url = url;
    }

    public final TitleBarIcon getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDisplayText() {
        return this.displayText;
    }

    public final String getPopover() {
        return this.popover;
    }

    public final String getUrl() {
        return this.url;
    }

    public final ProductUpdate copy(TitleBarIcon icon, String title, String displayText, String popover, String url, ByteString unknownFields) {
        // Builds a new instance instead of changing this one, since every field is final.
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ProductUpdate(icon, title, displayText, popover, url, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static ProductUpdate copy$default(ProductUpdate productUpdate, TitleBarIcon icon, String title, String displayText, String popover, String url, ByteString unknownFields, int mask, Object obj) {
        // Example: mask 31 keeps all five current fields and takes the unknownFields argument, so
        // copy$default(p, null, null, null, null, null, ByteString.EMPTY, 31, null) clears only
        // the unknown fields.
        return productUpdate.copy((mask & 1) != 0 ? productUpdate.icon : icon, (mask & 2) != 0 ? productUpdate.title : title, (mask & 4) != 0 ? productUpdate.displayText : displayText, (mask & 8) != 0 ? productUpdate.popover : popover, (mask & 16) != 0 ? productUpdate.url : url, (mask & 32) != 0 ? productUpdate.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductUpdate)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal; icon is compared through TitleBarIcon's
        // own equals.
        ProductUpdate other = (ProductUpdate) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.displayText, other.displayText) && Intrinsics.areEqual(this.popover, other.popover) && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        // A hash that comes out as 0 looks the same as one not yet computed, so it is computed
        // again on each call, with the same value.
        if (result != 0) {
            return result;
        }
        // Example: with every field null each of the five steps adds 0, so the result is
        // unknownFields().hashCode() times 69343957 (37 to the fifth), wrapping on int overflow.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.icon != null ? this.icon.hashCode() : 0);
        result = (result * 37) + (this.title != null ? this.title.hashCode() : 0);
        result = (result * 37) + (this.displayText != null ? this.displayText.hashCode() : 0);
        result = (result * 37) + (this.popover != null ? this.popover.hashCode() : 0);
        result = (result * 37) + (this.url != null ? this.url.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        // An instance with no field set prints as ProductUpdate{}.
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.icon != null) {
            parts.add("icon=" + this.icon);
        }
        if (this.title != null) {
            parts.add("title=" + this.title);
        }
        if (this.displayText != null) {
            parts.add("displayText=" + this.displayText);
        }
        if (this.popover != null) {
            parts.add("popover=" + this.popover);
        }
        if (this.url != null) {
            parts.add("url=" + this.url);
        }
        // A limit of -1 means no truncation, so the "..." marker is never used here; entries are
        // joined with ", ".
        return CollectionsKt.joinToString(parts, ", ", "ProductUpdate{", "}", -1, "...", null);
    }
}
