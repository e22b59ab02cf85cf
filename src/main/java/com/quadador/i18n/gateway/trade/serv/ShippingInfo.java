/*
 * Converts one shop's shipping card between the protobuf wire format and the app, and Gson can
 * also map it to JSON through the SerializedName keys. The nested adapter turns the five tagged
 * fields into bytes and back: encodedSize and encode must walk tags 1 to 5 in the same order, and
 * decode rebuilds an instance through the six-argument constructor, keeping tags it does not know
 * as raw bytes. Instances cannot be changed through their methods; changed versions come from copy
 * or copy$default. selectedLogisticsCell is set by no constructor or method here, only through its
 * SerializedName key. equals and hashCode cover the five tagged fields plus the unknown bytes.
 */
package com.quadador.i18n.gateway.trade.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.review.model.LogisticsCell;
import app.review.model.LogisticsPopover;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for the shipping card of one shop in the checkout: its title, the main order it
 * belongs to, the popover that explains the options, the page that changes them and the style of
 * the card.
 */
public final class ShippingInfo extends Message {
    /**
     * One shared adapter, passed to the Message superclass by the constructor, so encoding an
     * instance always goes through it.
     */
    public static final ProtoAdapter<ShippingInfo> ADAPTER = new ProtoAdapter_ShippingInfo();

    /**
     * Tag 1. Never null: the constructor checks it, and both the default constructor and decode
     * start it as an empty string.
     */
    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String title;

    /**
     * Tag 2, optional: null when absent from the wire, and then neither written nor counted in the
     * size.
     */
    @SerializedName("main_order_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String mainOrderId;

    @SerializedName("logistics_popover")
    @WireField(adapter = "app.review.model.LogisticsPopover#ADAPTER", tag = 3)
    private final LogisticsPopover logisticsPopover;

    @SerializedName("base_url")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String baseUrl;

    /**
     * Tag 5, boxed so that absent (null) differs from 0; a null is skipped on encode, while a 0 is
     * written.
     */
    @SerializedName("logistics_style")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 5)
    private final Integer logisticsStyle;

    /** The shipping chosen for the shop (price, date, style, pick-up point); sent with the JSON answer. */
    @SerializedName("selected_logistics_cell")
    private LogisticsCell selectedLogisticsCell;

    /**
     * LENGTH_DELIMITED because a message is framed by its byte length when it is nested in another
     * message.
     */
    private static final class ProtoAdapter_ShippingInfo extends ProtoAdapter<ShippingInfo> {
        public ProtoAdapter_ShippingInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShippingInfo.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(ShippingInfo shippingInfo) {
            Intrinsics.checkNotNullParameter(shippingInfo, "value");
            // Sums each field's tag-plus-value size, where a null field adds 0, plus the unknown
            // bytes. For example, a message holding only a three-character ASCII title costs 1 tag
            // byte, 1 length byte and 3 data bytes, so 5.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, shippingInfo.title) + ProtoAdapter.STRING.encodedSizeWithTag(2, shippingInfo.mainOrderId) + LogisticsPopover.ADAPTER.encodedSizeWithTag(3, shippingInfo.logisticsPopover) + ProtoAdapter.STRING.encodedSizeWithTag(4, shippingInfo.baseUrl) + ProtoAdapter.INT32.encodedSizeWithTag(5, shippingInfo.logisticsStyle) + shippingInfo.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, ShippingInfo shippingInfo) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(shippingInfo, "value");
            // encodeWithTag writes nothing for a null value, so only set fields reach the stream.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, shippingInfo.title);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, shippingInfo.mainOrderId);
            LogisticsPopover.ADAPTER.encodeWithTag(protoWriter, 3, shippingInfo.logisticsPopover);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, shippingInfo.baseUrl);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 5, shippingInfo.logisticsStyle);
            // Writing the retained bytes back keeps fields from unknown tags through a decode and
            // encode round trip.
            protoWriter.writeBytes(shippingInfo.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public ShippingInfo decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Starts as an empty string rather than null so that a message without tag 1 still
            // passes the constructor's non-null check on title.
            String title = "";
            String mainOrderId = null;
            LogisticsPopover logisticsPopover = null;
            String baseUrl = null;
            Integer logisticsStyle = null;
            // The returned token lets endMessageAndGetUnknownFields hand back the bytes of every
            // skipped tag read in between.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // Tag -1 marks the end of this message; only then is the instance built, once
                    // every tag has been read.
                    return new ShippingInfo(title, mainOrderId, logisticsPopover, baseUrl, logisticsStyle, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    title = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    mainOrderId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    logisticsPopover = LogisticsPopover.ADAPTER.decode(protoReader);
                } else if (nextTag == 4) {
                    baseUrl = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 5) {
                    // A present tag 5 always gives a non-null Integer, even when the value on the
                    // wire is 0.
                    logisticsStyle = ProtoAdapter.INT32.decode(protoReader);
                } else {
                    // The field is buffered for the result's unknownFields instead of causing a
                    // failure.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public ShippingInfo redact(ShippingInfo shippingInfo) {
            Intrinsics.checkNotNullParameter(shippingInfo, "value");
            // Title, main order id, URL and style are passed back unchanged; only the popover can
            // differ from the input.
            return shippingInfo.copy(shippingInfo.title, shippingInfo.mainOrderId, shippingInfo.logisticsPopover != null ? LogisticsPopover.ADAPTER.redact(shippingInfo.logisticsPopover) : null, shippingInfo.baseUrl, shippingInfo.logisticsStyle, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so the throw null after it is never reached
        // and only satisfies the return type.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 63 sets every bit, so each field takes its default.
     */
    public ShippingInfo() {
        // All the null arguments are ignored because every bit is set: title becomes an empty
        // string and unknownFields becomes ByteString.EMPTY.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public ShippingInfo(String title, String mainOrderId, LogisticsPopover logisticsPopover, String baseUrl, Integer logisticsStyle, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 17 (1 + 16) replaces title with an empty string and logisticsStyle with
        // null, and keeps the other four arguments as passed.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? null : mainOrderId, (mask & 4) != 0 ? null : logisticsPopover, (mask & 8) != 0 ? null : baseUrl, (mask & 16) != 0 ? null : logisticsStyle, (mask & 32) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ShippingInfo(String title, String mainOrderId, LogisticsPopover logisticsPopover, String baseUrl, Integer logisticsStyle, ByteString unknownFields) {
        // The superclass receives the adapter and the unknown bytes before the checks run; a null
        // title or unknownFields then makes checkNotNullParameter throw.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.title = title;
        this.mainOrderId = mainOrderId;
        this.logisticsPopover = logisticsPopover;
        this.baseUrl = baseUrl;
        this.logisticsStyle = logisticsStyle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getMainOrderId() {
        return this.mainOrderId;
    }

    public final LogisticsPopover getLogisticsPopover() {
        return this.logisticsPopover;
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    /**
     * Not a wire field: it is not encoded, decoded, copied, compared or hashed, so instances from
     * decode, copy and redact hold null here.
     */
    public final LogisticsCell getSelectedLogisticsCell() {
        return this.selectedLogisticsCell;
    }

    public final Integer getLogisticsStyle() {
        return this.logisticsStyle;
    }

    /**
     * Always builds a new instance, so its cached hash starts again at 0.
     */
    public final ShippingInfo copy(String title, String mainOrderId, LogisticsPopover logisticsPopover, String baseUrl, Integer logisticsStyle, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ShippingInfo(title, mainOrderId, logisticsPopover, baseUrl, logisticsStyle, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static ShippingInfo copy$default(ShippingInfo shippingInfo, String title, String mainOrderId, LogisticsPopover logisticsPopover, String baseUrl, Integer logisticsStyle, ByteString unknownFields, int mask, Object obj) {
        // Example: mask 33 (1 + 32) keeps the current title and unknown bytes and takes the other
        // four arguments as passed, nulls included.
        return shippingInfo.copy((mask & 1) != 0 ? shippingInfo.title : title, (mask & 2) != 0 ? shippingInfo.mainOrderId : mainOrderId, (mask & 4) != 0 ? shippingInfo.logisticsPopover : logisticsPopover, (mask & 8) != 0 ? shippingInfo.baseUrl : baseUrl, (mask & 16) != 0 ? shippingInfo.logisticsStyle : logisticsStyle, (mask & 32) != 0 ? shippingInfo.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The class is final, so instanceof admits no subclass and equality stays symmetric.
        if (!(obj instanceof ShippingInfo)) {
            return false;
        }
        ShippingInfo other = (ShippingInfo) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.mainOrderId, other.mainOrderId) && Intrinsics.areEqual(this.logisticsPopover, other.logisticsPopover) && Intrinsics.areEqual(this.baseUrl, other.baseUrl) && Intrinsics.areEqual(this.logisticsStyle, other.logisticsStyle);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The unknown bytes seed the hash, then each field is folded in with factor 37 and null
        // counting as 0, in the same order equals compares them.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.title != null ? this.title.hashCode() : 0);
        result = (result * 37) + (this.mainOrderId != null ? this.mainOrderId.hashCode() : 0);
        result = (result * 37) + (this.logisticsPopover != null ? this.logisticsPopover.hashCode() : 0);
        result = (result * 37) + (this.baseUrl != null ? this.baseUrl.hashCode() : 0);
        result = (result * 37) + (this.logisticsStyle != null ? this.logisticsStyle.hashCode() : 0);
        // If the computed hash is itself 0, it is recomputed on every call, since 0 reads as not
        // cached.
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
        if (this.mainOrderId != null) {
            parts.add("mainOrderId=" + this.mainOrderId);
        }
        if (this.logisticsPopover != null) {
            parts.add("logisticsPopover=" + this.logisticsPopover);
        }
        if (this.baseUrl != null) {
            parts.add("baseUrl=" + this.baseUrl);
        }
        if (this.logisticsStyle != null) {
            parts.add("logisticsStyle=" + this.logisticsStyle);
        }
        // A limit of -1 lists every entry, so the truncation marker is never used; an instance
        // with only a title of Standard prints ShippingInfo{title=Standard}.
        return CollectionsKt.joinToString(parts, ", ", "ShippingInfo{", "}", -1, "...", null);
    }
}
