/*
 * Carries two optional text tips as an immutable protobuf message, each a string under tag 1 or 2.
 * Its nested adapter writes both strings followed by the preserved unknown bytes, and rebuilds an
 * instance on decode. On redact it keeps the text but clears the unknown fields. Instances come
 * from the constructors, copy or copy$default, since newBuilder never returns.
 */
package com.quadador.i18n.gateway.trade.cart.serv;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;

public final class RemindTips extends Message {
    public static final ProtoAdapter<RemindTips> ADAPTER = new ProtoAdapter_RemindTips();

    @SerializedName("low_stock_tip")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String lowStockTip;

    @SerializedName("price_dropped_tip")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String priceDroppedTip;

    private static final class ProtoAdapter_RemindTips extends ProtoAdapter<RemindTips> {
        public ProtoAdapter_RemindTips() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(RemindTips.class));
        }

        /**
         * An absent tip adds no bytes. The sum plus the unknown byte count must equal the length
         * that encode writes.
         */
        public int encodedSize(RemindTips remindTips) {
            Intrinsics.checkNotNullParameter(remindTips, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, remindTips.lowStockTip) + ProtoAdapter.STRING.encodedSizeWithTag(2, remindTips.priceDroppedTip) + remindTips.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, RemindTips remindTips) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(remindTips, "value");
            // Tags are written in order 1 then 2, followed by any unknown bytes kept from an
            // earlier decode.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, remindTips.lowStockTip);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, remindTips.priceDroppedTip);
            protoWriter.writeBytes(remindTips.unknownFields());
        }

        public RemindTips decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            long beginMessage = protoReader.beginMessage();
            // Both start null, so a tip missing from the input stays null rather than becoming an
            // empty string.
            String lowStockTip = null;
            String priceDroppedTip = null;
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new RemindTips(lowStockTip, priceDroppedTip, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    lowStockTip = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag != 2) {
                    protoReader.readUnknownField(nextTag);
                } else {
                    priceDroppedTip = ProtoAdapter.STRING.decode(protoReader);
                }
            }
        }

        public RemindTips redact(RemindTips remindTips) {
            Intrinsics.checkNotNullParameter(remindTips, "value");
            // Mask 3 sets bits 1 and 2, so copy$default takes both tips from the original. Bit 4
            // is clear, so the ByteString.EMPTY argument replaces unknownFields. The result keeps
            // the text and drops only the extra bytes.
            return RemindTips.copy$default(remindTips, null, null, ByteString.EMPTY, 3, null);
        }
    }

    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so this never returns.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    public RemindTips() {
        // Mask 7 sets all three bits: both tips become null and unknownFields becomes
        // ByteString.EMPTY.
        this(null, null, null, 7, null);
    }

    /**
     * A set bit replaces that argument with its default: bit 1 lowStockTip, bit 2 priceDroppedTip,
     * bit 4 unknownFields. Example: mask 2 keeps lowStockTip and unknownFields but nulls
     * priceDroppedTip.
     */
    public RemindTips(String lowStockTip, String priceDroppedTip, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : lowStockTip, (mask & 2) != 0 ? null : priceDroppedTip, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final String getLowStockTip() {
        return this.lowStockTip;
    }

    public final String getPriceDroppedTip() {
        return this.priceDroppedTip;
    }

    /**
     * Here a set bit works the other way round: it takes the value from the existing message
     * instead of the argument. Example: mask 1 keeps the old lowStockTip while using the given
     * priceDroppedTip and unknownFields. The last parameter is not read.
     */
    public static RemindTips copy$default(RemindTips remindTips, String lowStockTip, String priceDroppedTip, ByteString unknownFields, int mask, Object obj) {
        if ((mask & 1) != 0) {
            lowStockTip = remindTips.lowStockTip;
        }
        if ((mask & 2) != 0) {
            priceDroppedTip = remindTips.priceDroppedTip;
        }
        if ((mask & 4) != 0) {
            unknownFields = remindTips.unknownFields();
        }
        return remindTips.copy(lowStockTip, priceDroppedTip, unknownFields);
    }

    /**
     * Either tip may be null; unknownFields must not be. The result is always a new instance.
     */
    public final RemindTips copy(String lowStockTip, String priceDroppedTip, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new RemindTips(lowStockTip, priceDroppedTip, unknownFields);
    }

    public RemindTips(String lowStockTip, String priceDroppedTip, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.lowStockTip = lowStockTip;
        this.priceDroppedTip = priceDroppedTip;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RemindTips)) {
            return false;
        }
        RemindTips remindTips = (RemindTips) obj;
        // Unknown fields are compared along with both tips, so matching text with different extra
        // bytes is not equal.
        if (!Intrinsics.areEqual(unknownFields(), remindTips.unknownFields()) || !Intrinsics.areEqual((Object) this.lowStockTip, (Object) remindTips.lowStockTip) || !Intrinsics.areEqual((Object) this.priceDroppedTip, (Object) remindTips.priceDroppedTip)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed; a real hash of
        // 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        String lowStockTip = this.lowStockTip;
        // Computes (hash(unknownFields)*37 + hash(lowStockTip))*37 + hash(priceDroppedTip),
        // counting a null tip as 0.
        int hashCode = ((unknownFields().hashCode() * 37) + (lowStockTip != null ? lowStockTip.hashCode() : 0)) * 37;
        String str = this.priceDroppedTip;
        int hashCode2 = hashCode + (str != null ? str.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public String toString() {
        CharSequence charSequence;
        CharSequence charSequence2;
        ArrayList arrayList = new ArrayList();
        // Null tips are left out, so an instance holding only lowStockTip "x" prints as
        // RemindTips{lowStockTip=x}.
        if (this.lowStockTip != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("lowStockTip=");
            sb.append(this.lowStockTip);
            charSequence = sb.toString();
        } else {
            charSequence = null;
        }
        if (charSequence != null) {
            arrayList.add(charSequence);
        }
        if (this.priceDroppedTip != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("priceDroppedTip=");
            sb2.append(this.priceDroppedTip);
            charSequence2 = sb2.toString();
        } else {
            charSequence2 = null;
        }
        if (charSequence2 != null) {
            arrayList.add(charSequence2);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "RemindTips{", "}", -1, "...", null);
    }
}
