/*
 * Holds an immutable protobuf message with a string title, an optional icon message, a repeated
 * list of tip messages and an optional link string, and converts it to and from the wire format
 * through the nested ADAPTER. Decoding gathers the field values in locals and passes them to the
 * five-argument constructor. The mask constructor, copy and redact also create their instances
 * through that constructor. encodedSize, encode and decode walk the same four tags and then the
 * bytes kept from unrecognised tags, so a tag change has to be made in all three together. The
 * Gson annotations map the same fields to snake_case JSON names.
 */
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
 * Wire message for the buyer protection card of the cart: its title (HTML), icon, tips and the
 * page it opens.
 */
public final class AfterSaleV2Info extends Message {
    /**
     * One shared adapter instance, which every constructor hands to the Message superclass and
     * which CartFeedItem calls directly to read and write this message under its tag 9.
     */
    public static final ProtoAdapter<AfterSaleV2Info> ADAPTER = new ProtoAdapter_AfterSaleV2Info();

    /**
     * Never null: decode starts it at the empty string and the constructor rejects null, so a
     * message without tag 1 reads back with title "".
     */
    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String title;

    /**
     * Null when tag 2 is absent; Wire's encodeWithTag writes nothing for a null value, so a null
     * icon adds no bytes.
     */
    @SerializedName("icon")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.AfterSaleIcon#ADAPTER", tag = 2)
    private final AfterSaleIcon icon;

    /**
     * Never null after construction; its order is the order of the tag 3 records on the wire,
     * since decode appends each one as it arrives.
     */
    @SerializedName("tips")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.AfterSaleTip#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    private final List<AfterSaleTip> tips;

    /**
     * Nullable, unlike title: decode leaves it null when tag 4 never appears, so an absent link
     * and an empty link are different values.
     */
    @SerializedName("link_url")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String linkUrl;

    private static final class ProtoAdapter_AfterSaleV2Info extends ProtoAdapter<AfterSaleV2Info> {
        public ProtoAdapter_AfterSaleV2Info() {
            // LENGTH_DELIMITED makes an enclosing message write this one as a length-prefixed
            // field, as CartFeedItem does under tag 9.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AfterSaleV2Info.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(AfterSaleV2Info afterSaleV2Info) {
            Intrinsics.checkNotNullParameter(afterSaleV2Info, "value");
            // Each term is the tag, any length prefix and the payload of one field, and a null
            // field adds 0; for example a title of "ab" costs 1 tag byte, 1 length byte and 2 data
            // bytes, 4 in all, and every tip adds its own tagged, length-prefixed entry.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, afterSaleV2Info.title) + AfterSaleIcon.ADAPTER.encodedSizeWithTag(2, afterSaleV2Info.icon) + AfterSaleTip.ADAPTER.asRepeated().encodedSizeWithTag(3, afterSaleV2Info.tips) + ProtoAdapter.STRING.encodedSizeWithTag(4, afterSaleV2Info.linkUrl) + afterSaleV2Info.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, AfterSaleV2Info afterSaleV2Info) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(afterSaleV2Info, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, afterSaleV2Info.title);
            AfterSaleIcon.ADAPTER.encodeWithTag(protoWriter, 2, afterSaleV2Info.icon);
            // Tips are messages, so each element becomes its own tag 3 record rather than one
            // packed block.
            AfterSaleTip.ADAPTER.asRepeated().encodeWithTag(protoWriter, 3, afterSaleV2Info.tips);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, afterSaleV2Info.linkUrl);
            // Bytes from tags that decode did not recognise go out after tag 4, so a message that
            // is read and written again keeps them, though they now follow all the known fields.
            protoWriter.writeBytes(afterSaleV2Info.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public AfterSaleV2Info decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // These starting values match the constructor's null rules: title "" and an empty tips
            // list, because the constructor rejects null for both, while icon and linkUrl stay
            // null when their tags are absent.
            String title = "";
            AfterSaleIcon icon = null;
            List<AfterSaleTip> tips = new ArrayList<>();
            String linkUrl = null;
            // The token returned here must be passed to endMessageAndGetUnknownFields to close
            // this nested message and collect the bytes of its unknown tags.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new AfterSaleV2Info(title, icon, tips, linkUrl, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    title = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    icon = AfterSaleIcon.ADAPTER.decode(protoReader);
                } else if (nextTag == 3) {
                    tips.add(AfterSaleTip.ADAPTER.decode(protoReader));
                } else if (nextTag == 4) {
                    linkUrl = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    // Skips the field according to its wire type and buffers it, so that it
                    // reaches the new instance's unknownFields.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public AfterSaleV2Info redact(AfterSaleV2Info afterSaleV2Info) {
            Intrinsics.checkNotNullParameter(afterSaleV2Info, "value");
            // tips is rebuilt as a new list with each element redacted by AfterSaleTip.ADAPTER,
            // and title and linkUrl are passed through unchanged.
            return afterSaleV2Info.copy(afterSaleV2Info.title, afterSaleV2Info.icon != null ? AfterSaleIcon.ADAPTER.redact(afterSaleV2Info.icon) : null, afterSaleV2Info.tips.stream().map(AfterSaleTip.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), afterSaleV2Info.linkUrl, ByteString.EMPTY);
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

    /**
     * Always throws AssertionError; it is declared to return Void, so it can have no normal
     * result, which is why newBuilder follows the call with throw null.
     */
    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 31 sets every bit, so each field takes its default.
     */
    public AfterSaleV2Info() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public AfterSaleV2Info(String title, AfterSaleIcon icon, List tips, String linkUrl, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 4 with every other bit clear keeps title, icon, linkUrl and
        // unknownFields from the arguments but replaces tips with an empty list.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? null : icon, (mask & 4) != 0 ? CollectionsKt.emptyList() : tips, (mask & 8) != 0 ? null : linkUrl, (mask & 16) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public AfterSaleV2Info(String title, AfterSaleIcon icon, List<AfterSaleTip> tips, String linkUrl, ByteString unknownFields) {
        // The superclass stores the adapter and unknownFields first; the checks that follow throw
        // for a null title, tips or unknownFields and name the offending parameter.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tips, "tips");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.title = title;
        this.icon = icon;
        this.tips = tips;
        this.linkUrl = linkUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final AfterSaleIcon getIcon() {
        return this.icon;
    }

    public final List<AfterSaleTip> getTips() {
        return this.tips;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }

    /**
     * Applies the same null rules as the constructor; pass unknownFields() to keep the
     * unrecognised bytes, or ByteString.EMPTY to drop them as redact does.
     */
    public final AfterSaleV2Info copy(String title, AfterSaleIcon icon, List<AfterSaleTip> tips, String linkUrl, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tips, "tips");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new AfterSaleV2Info(title, icon, tips, linkUrl, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static AfterSaleV2Info copy$default(AfterSaleV2Info afterSaleV2Info, String title, AfterSaleIcon icon, List tips, String linkUrl, ByteString unknownFields, int mask, Object obj) {
        // Example: mask 30 sets bits 2, 4, 8 and 16, so icon, tips, linkUrl and unknownFields are
        // kept and only title is taken from the argument.
        return afterSaleV2Info.copy((mask & 1) != 0 ? afterSaleV2Info.title : title, (mask & 2) != 0 ? afterSaleV2Info.icon : icon, (mask & 4) != 0 ? afterSaleV2Info.tips : tips, (mask & 8) != 0 ? afterSaleV2Info.linkUrl : linkUrl, (mask & 16) != 0 ? afterSaleV2Info.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AfterSaleV2Info)) {
            return false;
        }
        AfterSaleV2Info other = (AfterSaleV2Info) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.tips, other.tips) && Intrinsics.areEqual(this.linkUrl, other.linkUrl);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Fields are folded in declaration order with multiplier 37, so reordering these lines
        // changes every hash; a computed result of exactly 0 is not cached and is recomputed on
        // each call.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.title != null ? this.title.hashCode() : 0);
        result = (result * 37) + (this.icon != null ? this.icon.hashCode() : 0);
        result = (result * 37) + (this.tips != null ? this.tips.hashCode() : 0);
        result = (result * 37) + (this.linkUrl != null ? this.linkUrl.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        // tips gets an entry only when it has elements, whereas title gets one even when it is the
        // empty string, because it is never null.
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.title != null) {
            parts.add("title=" + this.title);
        }
        if (this.icon != null) {
            parts.add("icon=" + this.icon);
        }
        if (this.tips != null && !this.tips.isEmpty()) {
            parts.add("tips=" + this.tips);
        }
        if (this.linkUrl != null) {
            parts.add("linkUrl=" + this.linkUrl);
        }
        // A limit of -1 means no truncation, so the "..." marker never appears; with only title x
        // and link y set the result is AfterSaleV2Info{title=x, linkUrl=y}.
        return CollectionsKt.joinToString(parts, ", ", "AfterSaleV2Info{", "}", -1, "...", null);
    }
}
