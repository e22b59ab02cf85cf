/*
 * Immutable protobuf message with four fields: icon (tag 1), title (tag 2), repeated tips (tag 3)
 * and url (tag 4), plus any unknown fields read from the wire. The nested adapter sizes, writes,
 * reads and redacts it, and the Gson annotations let the same fields map to JSON keys. Instances
 * come from decode, the constructors or copy. The bitmask constructor and copy$default pick, per
 * argument, a default or the current value. equals, hashCode and toString cover all four fields,
 * and the hash is cached once computed.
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
 * Wire message for the second form of the service policy card: its icon and title (HTML),
 * one tip per policy (icon and text), and the page it links to.
 */
public final class ServicePolicyV2 extends Message {
    /**
     * This single adapter is handed to the Message constructor by every instance and does all the
     * encoding and decoding for this type.
     */
    public static final ProtoAdapter<ServicePolicyV2> ADAPTER = new ProtoAdapter_ServicePolicyV2();

    /**
     * May be null; a null icon adds nothing to the encoded size and writes no tag-1 bytes.
     */
    @SerializedName("icon")
    @WireField(adapter = "app.card.model.TitleBarIcon#ADAPTER", tag = 1)
    private final TitleBarIcon icon;

    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String title;

    /**
     * Never null: both constructors and copy reject null, and decode starts from an empty list, so
     * an absent tag 3 yields an empty list.
     */
    @SerializedName("tips")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.product_detail.serv.ProductUpdate#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    private final List<ProductUpdate> tips;

    @SerializedName("url")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String url;

    /**
     * LENGTH_DELIMITED because an embedded instance is written as a length prefix followed by its
     * bytes.
     */
    private static final class ProtoAdapter_ServicePolicyV2 extends ProtoAdapter<ServicePolicyV2> {
        public ProtoAdapter_ServicePolicyV2() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ServicePolicyV2.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(ServicePolicyV2 servicePolicyV2) {
            Intrinsics.checkNotNullParameter(servicePolicyV2, "value");
            // Example: with only title "ab" set and no unknown fields, the size is 1 key byte for
            // tag 2, plus 1 length byte, plus 2 bytes of text, giving 4.
            return TitleBarIcon.ADAPTER.encodedSizeWithTag(1, servicePolicyV2.icon) + ProtoAdapter.STRING.encodedSizeWithTag(2, servicePolicyV2.title) + ProductUpdate.ADAPTER.asRepeated().encodedSizeWithTag(3, servicePolicyV2.tips) + ProtoAdapter.STRING.encodedSizeWithTag(4, servicePolicyV2.url) + servicePolicyV2.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, ServicePolicyV2 servicePolicyV2) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(servicePolicyV2, "value");
            TitleBarIcon.ADAPTER.encodeWithTag(protoWriter, 1, servicePolicyV2.icon);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, servicePolicyV2.title);
            // Each tip becomes its own tag-3 entry in list order; an empty list writes nothing.
            ProductUpdate.ADAPTER.asRepeated().encodeWithTag(protoWriter, 3, servicePolicyV2.tips);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, servicePolicyV2.url);
            // Unknown bytes go last, so fields this class does not model still survive a decode
            // and encode round trip.
            protoWriter.writeBytes(servicePolicyV2.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public ServicePolicyV2 decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            TitleBarIcon icon = null;
            String title = null;
            // The list must be mutable because every tag-3 entry is appended to it below.
            List<ProductUpdate> tips = new ArrayList<>();
            String url = null;
            // The token from beginMessage must be passed back to endMessageAndGetUnknownFields to
            // close this nested message and collect the bytes skipped as unknown.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new ServicePolicyV2(icon, title, tips, url, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    icon = TitleBarIcon.ADAPTER.decode(protoReader);
                } else if (nextTag == 2) {
                    title = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    tips.add(ProductUpdate.ADAPTER.decode(protoReader));
                } else if (nextTag == 4) {
                    url = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    // The skipped bytes are kept so that endMessageAndGetUnknownFields can return
                    // them for re-encoding.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public ServicePolicyV2 redact(ServicePolicyV2 servicePolicyV2) {
            Intrinsics.checkNotNullParameter(servicePolicyV2, "value");
            // Title and url pass through as they are, and each tip is replaced by its redacted
            // form in the same order.
            return servicePolicyV2.copy(servicePolicyV2.icon != null ? TitleBarIcon.ADAPTER.redact(servicePolicyV2.icon) : null, servicePolicyV2.title, servicePolicyV2.tips.stream().map(ProductUpdate.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), servicePolicyV2.url, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so the next line is never reached and any call
        // to newBuilder ends with that error.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 31 sets every bit, so each field takes its default.
     */
    public ServicePolicyV2() {
        // The result has a null icon, title and url, an empty tips list and empty unknown fields.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public ServicePolicyV2(TitleBarIcon icon, String title, List tips, String url, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4, 8 and 16 stand for icon, title, tips, url and unknownFields. For example,
        // mask 4 with a null tips argument gives an empty list, which lets the null check in the
        // main constructor pass.
        this((mask & 1) != 0 ? null : icon, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? CollectionsKt.emptyList() : tips, (mask & 8) != 0 ? null : url, (mask & 16) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ServicePolicyV2(TitleBarIcon icon, String title, List<ProductUpdate> tips, String url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // tips and unknownFields must be non-null; icon, title and url may be null.
        Intrinsics.checkNotNullParameter(tips, "tips");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.icon = icon;
        this.title = title;
        // The list is stored as passed, so later changes to the caller's list show through
        // getTips.
        this.tips = tips;
        this.url = url;
    }

    public final TitleBarIcon getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<ProductUpdate> getTips() {
        return this.tips;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Always builds a new instance, so the copy starts with no cached hash.
     */
    public final ServicePolicyV2 copy(TitleBarIcon icon, String title, List<ProductUpdate> tips, String url, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(tips, "tips");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ServicePolicyV2(icon, title, tips, url, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static ServicePolicyV2 copy$default(ServicePolicyV2 servicePolicyV2, TitleBarIcon icon, String title, List tips, String url, ByteString unknownFields, int mask, Object obj) {
        // Here a set bit keeps the current value. For example, mask 29 (every bit except 2) with
        // title "New" gives a copy that differs only in its title.
        return servicePolicyV2.copy((mask & 1) != 0 ? servicePolicyV2.icon : icon, (mask & 2) != 0 ? servicePolicyV2.title : title, (mask & 4) != 0 ? servicePolicyV2.tips : tips, (mask & 8) != 0 ? servicePolicyV2.url : url, (mask & 16) != 0 ? servicePolicyV2.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServicePolicyV2)) {
            return false;
        }
        // Fields are compared null-safely, and tips compares as lists, so element order matters.
        ServicePolicyV2 other = (ServicePolicyV2) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.tips, other.tips) && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        // If the computed hash happens to be 0, it is recomputed on every call.
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        // Fields are folded in declaration order with multiplier 37, and a null field counts as 0.
        result = (result * 37) + (this.icon != null ? this.icon.hashCode() : 0);
        result = (result * 37) + (this.title != null ? this.title.hashCode() : 0);
        result = (result * 37) + (this.tips != null ? this.tips.hashCode() : 0);
        result = (result * 37) + (this.url != null ? this.url.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.icon != null) {
            parts.add("icon=" + this.icon);
        }
        if (this.title != null) {
            parts.add("title=" + this.title);
        }
        // An empty tips list is left out, just like a null one.
        if (this.tips != null && !this.tips.isEmpty()) {
            parts.add("tips=" + this.tips);
        }
        if (this.url != null) {
            parts.add("url=" + this.url);
        }
        // A limit of -1 means no truncation, so the "..." marker is never used. For example, with
        // only title "T" set the output is ServicePolicyV2{title=T}.
        return CollectionsKt.joinToString(parts, ", ", "ServicePolicyV2{", "}", -1, "...", null);
    }
}
