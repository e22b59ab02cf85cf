/*
 * Holds the cart's bottom bar as an immutable Wire message with two optional nested parts,
 * checkout price info on tag 1 and free shipping info on tag 2, either of which may be null. The
 * static ADAPTER decodes tags into locals and builds the bar at the end of the message. It encodes
 * both parts followed by the preserved unknown bytes, and it redacts by running each present part
 * through its own adapter. Every construction path ends in the three-argument constructor; the
 * no-argument and masked constructors only supply null and ByteString.EMPTY defaults.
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

/**
 * Equality and hashing cover the unknown bytes and both parts, so a bar decoded with extra tags
 * differs from one decoded without them.
 */
public final class BottomBar extends Message {
    public static final ProtoAdapter<BottomBar> ADAPTER;
    @SerializedName("checkout_price_info")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.CheckoutPriceInfo#ADAPTER", tag = 1)
    private final CheckoutPriceInfo checkoutPriceInfo;
    @SerializedName("free_ship_info")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.FreeShipInfo#ADAPTER", tag = 2)
    private final FreeShipInfo freeShipInfo;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<BottomBar>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(BottomBar.class)) {
            @Override
            public int encodedSize(BottomBar value) {
                Intrinsics.checkNotNullParameter(value, "value");
                return CheckoutPriceInfo.ADAPTER.encodedSizeWithTag(1, value.getCheckoutPriceInfo())
                        + FreeShipInfo.ADAPTER.encodedSizeWithTag(2, value.getFreeShipInfo())
                        + value.unknownFields().size();
            }

            // Null parts stay null instead of being passed to redact, and the unknown bytes are
            // dropped. copy is called directly, so all three values are given explicitly.
            @Override
            public BottomBar redact(BottomBar value) {
                Intrinsics.checkNotNullParameter(value, "value");
                CheckoutPriceInfo checkoutPriceInfo = value.getCheckoutPriceInfo();
                CheckoutPriceInfo redactedPriceInfo = checkoutPriceInfo != null ? CheckoutPriceInfo.ADAPTER.redact(checkoutPriceInfo) : null;
                FreeShipInfo freeShipInfo = value.getFreeShipInfo();
                return value.copy(redactedPriceInfo, freeShipInfo != null ? FreeShipInfo.ADAPTER.redact(freeShipInfo) : null, ByteString.EMPTY);
            }

            // Tags 1 and 2 each replace any earlier value for that tag, and any other tag goes to
            // readUnknownField and ends up in unknownFields. An empty message yields a bar with
            // both parts null.
            @Override
            public BottomBar decode(ProtoReader reader) throws IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                long beginMessage = reader.beginMessage();
                CheckoutPriceInfo checkoutPriceInfo = null;
                FreeShipInfo freeShipInfo = null;
                while (true) {
                    int nextTag = reader.nextTag();
                    if (nextTag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                        return new BottomBar(checkoutPriceInfo, freeShipInfo, unknownFields);
                    }
                    // The nested ifs send tag 2 and unknown tags on with continue, so reaching the
                    // bottom of the loop means tag 1.
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            reader.readUnknownField(nextTag);
                            continue;
                        }
                        freeShipInfo = FreeShipInfo.ADAPTER.decode(reader);
                        continue;
                    }
                    checkoutPriceInfo = CheckoutPriceInfo.ADAPTER.decode(reader);
                }
            }

            // Null parts write nothing, so a bar with both parts null encodes to just its unknown
            // bytes. encodedSize must count the same fields.
            @Override
            public void encode(ProtoWriter writer, BottomBar value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                CheckoutPriceInfo.ADAPTER.encodeWithTag(writer, 1, value.getCheckoutPriceInfo());
                FreeShipInfo.ADAPTER.encodeWithTag(writer, 2, value.getFreeShipInfo());
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Uses the default value for each argument whose bit is set in mask.
    public BottomBar(CheckoutPriceInfo checkoutPriceInfo, FreeShipInfo freeShipInfo, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bits 0x1, 0x2 and 0x4 map to checkoutPriceInfo, freeShipInfo and unknownFields; a set
        // bit swaps the argument for null, null or ByteString.EMPTY.
        this((mask & 1) != 0 ? null : checkoutPriceInfo, (mask & 2) != 0 ? null : freeShipInfo, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final CheckoutPriceInfo getCheckoutPriceInfo() {
        return this.checkoutPriceInfo;
    }

    public final FreeShipInfo getFreeShipInfo() {
        return this.freeShipInfo;
    }

    /**
     * newBuilderUnsupported always throws AssertionError, so no Builder is ever returned and the
     * throw null is not reached.
     */
    @Override
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BottomBar)) {
            return false;
        }
        BottomBar bottomBar = (BottomBar) obj;
        if (Intrinsics.areEqual(unknownFields(), bottomBar.unknownFields()) && Intrinsics.areEqual(this.checkoutPriceInfo, bottomBar.checkoutPriceInfo) && Intrinsics.areEqual(this.freeShipInfo, bottomBar.freeShipInfo)) {
            return true;
        }
        return false;
    }

    /**
     * Cached like the item's hash, with 0 meaning not yet computed. Absent parts add 0, giving (u
     * * 37 + p) * 37 + f for unknown hash u and part hashes p and f.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        CheckoutPriceInfo checkoutPriceInfo = this.checkoutPriceInfo;
        int hashCode = (((unknownFields().hashCode() * 37) + (checkoutPriceInfo != null ? checkoutPriceInfo.hashCode() : 0)) * 37) + (this.freeShipInfo != null ? this.freeShipInfo.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * Only non-null parts are listed, so a bar with neither part prints as BottomBar{}.
     */
    public String toString() {
        ArrayList arrayList = new ArrayList();
        CheckoutPriceInfo checkoutPriceInfo = this.checkoutPriceInfo;
        if (checkoutPriceInfo != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("checkoutPriceInfo=");
            sb.append(checkoutPriceInfo);
            arrayList.add(sb.toString());
        }
        FreeShipInfo freeShipInfo = this.freeShipInfo;
        if (freeShipInfo != null) {
            StringBuilder freeShipInfoEntry = new StringBuilder();
            freeShipInfoEntry.append("freeShipInfo=");
            freeShipInfoEntry.append(freeShipInfo);
            arrayList.add(freeShipInfoEntry.toString());
        }
        return CollectionsKt.joinToString(arrayList, ", ", "BottomBar{", "}", -1, "...", null);
    }

    /**
     * Only unknownFields is checked for null; either part may be null.
     */
    public BottomBar(CheckoutPriceInfo checkoutPriceInfo, FreeShipInfo freeShipInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.checkoutPriceInfo = checkoutPriceInfo;
        this.freeShipInfo = freeShipInfo;
    }

    // Copies the bar; each field whose bit is set in mask is taken from the source bar instead of the argument.
    public static BottomBar copy$default(BottomBar bar, CheckoutPriceInfo checkoutPriceInfo, FreeShipInfo freeShipInfo, ByteString unknownFields, int mask, Object marker) {
        // For example, mask 0x3 takes both parts from bar and unknownFields from the argument.
        return bar.copy((mask & 1) != 0 ? bar.checkoutPriceInfo : checkoutPriceInfo, (mask & 2) != 0 ? bar.freeShipInfo : freeShipInfo,
                (mask & 4) != 0 ? bar.unknownFields() : unknownFields);
    }

    /**
     * Returns a new bar and leaves the receiver unchanged, since all of its fields are final.
     */
    public final BottomBar copy(CheckoutPriceInfo checkoutPriceInfo, FreeShipInfo freeShipInfo, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new BottomBar(checkoutPriceInfo, freeShipInfo, unknownFields);
    }

    /**
     * Passes mask 7 = 0x1 | 0x2 | 0x4, so all three defaults apply: no price info, no free
     * shipping info and ByteString.EMPTY. Five arguments select the masked constructor, not the
     * three-argument one.
     */
    public BottomBar() {
        this(null, null, null, 7, null);
    }
}
