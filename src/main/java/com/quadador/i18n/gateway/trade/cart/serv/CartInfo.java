/*
 * Holds one cart response as an immutable protobuf message: a repeated list of feed items plus
 * four optional nested messages, each under a fixed tag from 1 to 5. The nested ProtoAdapter
 * sizes, encodes, decodes and redacts it by handing each field to that field's own adapter.
 * Unrecognized tags are kept in unknownFields, so they survive a decode followed by a re-encode.
 * Gson reads the same fields through the snake_case SerializedName keys. Instances come from the
 * constructors or copy, since newBuilder never returns.
 */
package com.quadador.i18n.gateway.trade.cart.serv;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import com.google.gson.annotations.SerializedName;

import app.card.model.EntranceInfo;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CartInfo extends Message {
    /**
     * The shared codec for this type; the base Message constructor receives it, so every instance
     * encodes through it.
     */
    public static final ProtoAdapter<CartInfo> ADAPTER = new ProtoAdapter_CartInfo();

    @SerializedName("bottom_bar")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.BottomBar#ADAPTER", tag = 3)
    private final BottomBar bottomBar;

    @SerializedName("entrance_info")
    @WireField(adapter = "com.quadador.i18n.gateway.common.EntranceInfo#ADAPTER", tag = 5)
    private final EntranceInfo entranceInfo;

    /**
     * Tag 1, repeated. It is never null, because the constructors reject null and the mask
     * constructor substitutes an empty list.
     */
    @SerializedName("feed_info")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.CartFeedItem#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<CartFeedItem> feedInfo;

    @SerializedName("title_bar")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.TitleBar#ADAPTER", tag = 2)
    private final TitleBar titleBar;

    @SerializedName("toast")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.Toast#ADAPTER", tag = 4)
    private final Toast2 toast;

    /**
     * Tag numbers here must match the WireField annotations and stay the same across encodedSize,
     * encode and decode, or written bytes will not read back into the same fields.
     */
    private static final class ProtoAdapter_CartInfo extends ProtoAdapter<CartInfo> {
        public ProtoAdapter_CartInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CartInfo.class));
        }

        /**
         * Sums each field's tagged size plus the raw unknown byte count, and a null singular field
         * adds nothing. The total must equal what encode writes, because length-delimited framing
         * in an enclosing message depends on it.
         */
        public int encodedSize(CartInfo cartInfo) {
            Intrinsics.checkNotNullParameter(cartInfo, "value");
            return CartFeedItem.ADAPTER.asRepeated().encodedSizeWithTag(1, cartInfo.feedInfo) + TitleBar.ADAPTER.encodedSizeWithTag(2, cartInfo.titleBar) + BottomBar.ADAPTER.encodedSizeWithTag(3, cartInfo.bottomBar) + Toast2.ADAPTER.encodedSizeWithTag(4, cartInfo.toast) + EntranceInfo.ADAPTER.encodedSizeWithTag(5, cartInfo.entranceInfo) + cartInfo.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, CartInfo cartInfo) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(cartInfo, "value");
            // Fields are written in tag order 1 to 5, then unknown bytes kept from an earlier
            // decode are appended unchanged.
            CartFeedItem.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, cartInfo.feedInfo);
            TitleBar.ADAPTER.encodeWithTag(protoWriter, 2, cartInfo.titleBar);
            BottomBar.ADAPTER.encodeWithTag(protoWriter, 3, cartInfo.bottomBar);
            Toast2.ADAPTER.encodeWithTag(protoWriter, 4, cartInfo.toast);
            EntranceInfo.ADAPTER.encodeWithTag(protoWriter, 5, cartInfo.entranceInfo);
            protoWriter.writeBytes(cartInfo.unknownFields());
        }

        public CartInfo decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Collects every tag-1 element in arrival order; because the list starts empty, a
            // message with no tag 1 decodes to an empty feedInfo.
            List arrayList = new ArrayList();
            long beginMessage = protoReader.beginMessage();
            EntranceInfo entranceInfo = null;
            TitleBar titleBar = null;
            BottomBar bottomBar = null;
            Toast2 toast = null;
            while (true) {
                // -1 marks the end of this message's bytes. Only then is the instance built, with
                // unknown fields gathered from beginMessage onward.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new CartInfo(arrayList, titleBar, bottomBar, toast, entranceInfo, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    arrayList.add(CartFeedItem.ADAPTER.decode(protoReader));
                } else if (nextTag == 2) {
                    // If a singular tag appears more than once, each occurrence overwrites the
                    // previous value, so the last one wins.
                    titleBar = TitleBar.ADAPTER.decode(protoReader);
                } else if (nextTag == 3) {
                    bottomBar = BottomBar.ADAPTER.decode(protoReader);
                } else if (nextTag == 4) {
                    toast = Toast2.ADAPTER.decode(protoReader);
                } else if (nextTag != 5) {
                    protoReader.readUnknownField(nextTag);
                } else {
                    entranceInfo = EntranceInfo.ADAPTER.decode(protoReader);
                }
            }
        }

        /**
         * Returns a copy in which each present nested message is passed through its own adapter's
         * redact and unknownFields is cleared to ByteString.EMPTY. Null fields stay null, because
         * redact is only called on present values.
         */
        public CartInfo redact(CartInfo cartInfo) {
            TitleBar titleBar;
            BottomBar bottomBar;
            Toast2 toast;
            EntranceInfo entranceInfo;
            Intrinsics.checkNotNullParameter(cartInfo, "value");
            // Each feed item is redacted on its own and gathered into a new list, so the original
            // list is left untouched.
            List redactedFeedInfo = cartInfo.feedInfo.stream().map(CartFeedItem.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
            TitleBar titleBar2 = cartInfo.titleBar;
            if (titleBar2 != null) {
                titleBar = TitleBar.ADAPTER.redact(titleBar2);
            } else {
                titleBar = null;
            }
            BottomBar bottomBar2 = cartInfo.bottomBar;
            if (bottomBar2 != null) {
                bottomBar = BottomBar.ADAPTER.redact(bottomBar2);
            } else {
                bottomBar = null;
            }
            Toast2 toast2 = cartInfo.toast;
            if (toast2 != null) {
                toast = Toast2.ADAPTER.redact(toast2);
            } else {
                toast = null;
            }
            EntranceInfo entranceInfo2 = cartInfo.entranceInfo;
            if (entranceInfo2 != null) {
                entranceInfo = EntranceInfo.ADAPTER.redact(entranceInfo2);
            } else {
                entranceInfo = null;
            }
            return cartInfo.copy(redactedFeedInfo, titleBar, bottomBar, toast, entranceInfo, ByteString.EMPTY);
        }
    }

    /**
     * newBuilder2 always throws AssertionError, so this never returns; derive a changed instance
     * with copy or a constructor instead.
     */
    @Override
    public Message.Builder newBuilder() {
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    public CartInfo() {
        // Mask 63 sets all six bits, so every field takes its default: an empty list, four nulls
        // and empty unknown fields.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Each mask bit selects the default for one argument. Bit 1 takes feedInfo from
     * CollectionsKt.emptyList(). Bits 2, 4, 8 and 16 make titleBar, bottomBar, toast and entranceInfo
     * null. Bit 32 makes unknownFields ByteString.EMPTY. Example: mask 16 replaces only
     * entranceInfo with null.
     */
    public CartInfo(List list, TitleBar titleBar, BottomBar bottomBar, Toast2 toast2, EntranceInfo entranceInfo, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? null : titleBar, (mask & 4) != 0 ? null : bottomBar, (mask & 8) != 0 ? null : toast2, (mask & 16) == 0 ? entranceInfo : null, (mask & 32) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final BottomBar getBottomBar() {
        return this.bottomBar;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final List<CartFeedItem> getFeedInfo() {
        return this.feedInfo;
    }

    public final TitleBar getTitleBar() {
        return this.titleBar;
    }

    public final Toast2 getToast() {
        return this.toast;
    }

    /**
     * Returns a new instance rather than changing this one. feedInfo and unknownFields must be
     * non-null; the other four may be null.
     */
    public final CartInfo copy(List<CartFeedItem> feedInfo, TitleBar titleBar, BottomBar bottomBar, Toast2 toast, EntranceInfo entranceInfo, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(feedInfo, "feedInfo");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new CartInfo(feedInfo, titleBar, bottomBar, toast, entranceInfo, unknownFields);
    }

    public CartInfo(List<CartFeedItem> feedInfo, TitleBar titleBar, BottomBar bottomBar, Toast2 toast, EntranceInfo entranceInfo, ByteString unknownFields) {
        // The base class keeps ADAPTER and unknownFields. A null list or null bytes then fail the
        // checks that follow, so the construction fails.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(feedInfo, "feedInfo");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.feedInfo = feedInfo;
        this.titleBar = titleBar;
        this.bottomBar = bottomBar;
        this.toast = toast;
        this.entranceInfo = entranceInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CartInfo)) {
            return false;
        }
        CartInfo cartInfo = (CartInfo) obj;
        // Unknown fields take part in equality, so two carts with identical known fields but
        // different preserved extra bytes are not equal.
        if (!Intrinsics.areEqual(unknownFields(), cartInfo.unknownFields()) || !Intrinsics.areEqual(this.feedInfo, cartInfo.feedInfo) || !Intrinsics.areEqual(this.titleBar, cartInfo.titleBar) || !Intrinsics.areEqual(this.bottomBar, cartInfo.bottomBar) || !Intrinsics.areEqual(this.toast, cartInfo.toast) || !Intrinsics.areEqual(this.entranceInfo, cartInfo.entranceInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // result that happens to be 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds unknownFields, feedInfo, titleBar, bottomBar, toast and entranceInfo in that
        // order, multiplying by 37 between steps, and a null field adds 0. Example: with
        // unknown-bytes hash u and list hash f, the running value starts as (u*37 + f)*37, and
        // titleBar's hash is added to that.
        int hashCode = ((unknownFields().hashCode() * 37) + this.feedInfo.hashCode()) * 37;
        TitleBar titleBar = this.titleBar;
        int i2 = 0;
        int hashCode2 = (hashCode + (titleBar != null ? titleBar.hashCode() : 0)) * 37;
        BottomBar bottomBar = this.bottomBar;
        int hashCode3 = (hashCode2 + (bottomBar != null ? bottomBar.hashCode() : 0)) * 37;
        Toast2 toast2 = this.toast;
        int hashCode4 = (hashCode3 + (toast2 != null ? toast2.hashCode() : 0)) * 37;
        EntranceInfo entranceInfo = this.entranceInfo;
        if (entranceInfo != null) {
            i2 = entranceInfo.hashCode();
        }
        int i3 = hashCode4 + i2;
        this.hashCode = i3;
        return i3;
    }

    @Override
    public String toString() {
        CharSequence charSequence;
        CharSequence charSequence2;
        CharSequence charSequence3;
        CharSequence charSequence4;
        CharSequence charSequence5;
        ArrayList arrayList = new ArrayList();
        // Only a non-empty list and non-null fields are listed, so a default CartInfo prints as
        // CartInfo{}.
        if (!this.feedInfo.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append("feedInfo=");
            sb.append(this.feedInfo);
            charSequence = sb.toString();
        } else {
            charSequence = null;
        }
        if (charSequence != null) {
            arrayList.add(charSequence);
        }
        if (this.titleBar != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("titleBar=");
            sb2.append(this.titleBar);
            charSequence2 = sb2.toString();
        } else {
            charSequence2 = null;
        }
        if (charSequence2 != null) {
            arrayList.add(charSequence2);
        }
        if (this.bottomBar != null) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append("bottomBar=");
            sb3.append(this.bottomBar);
            charSequence3 = sb3.toString();
        } else {
            charSequence3 = null;
        }
        if (charSequence3 != null) {
            arrayList.add(charSequence3);
        }
        if (this.toast != null) {
            StringBuilder sb4 = new StringBuilder();
            sb4.append("toast=");
            sb4.append(this.toast);
            charSequence4 = sb4.toString();
        } else {
            charSequence4 = null;
        }
        if (charSequence4 != null) {
            arrayList.add(charSequence4);
        }
        if (this.entranceInfo != null) {
            StringBuilder sb5 = new StringBuilder();
            sb5.append("entranceInfo=");
            sb5.append(this.entranceInfo);
            charSequence5 = sb5.toString();
        } else {
            charSequence5 = null;
        }
        if (charSequence5 != null) {
            arrayList.add(charSequence5);
        }
        // Joins the parts with ", " inside the braces; a limit of -1 means no part is cut short
        // with "...".
        return CollectionsKt.joinToString(arrayList, ", ", "CartInfo{", "}", -1, "...", null);
    }
}
