/*
 * Holds an immutable protobuf message of a repeated TitleBarIcon list at tag 1 and an optional
 * PromotionText at tag 2, which Gson names icon and more_info. The shared ADAPTER decodes each
 * tag-1 record into the icon list and the tag-2 record through PromotionText's adapter. It encodes
 * them back in that order, followed by the unrecognised bytes kept from decoding. The constructor
 * and copy reject a null icon list, and the default is an empty list. Redaction walks into both
 * nested types, and changed instances come from copy or copy$default.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import okio.ByteString;

import app.card.model.TitleBarIcon;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PromotionInfo extends Message {

    static {
        new Companion(null);
    }

    public static final ProtoAdapter<PromotionInfo> ADAPTER = new ProtoAdapter<PromotionInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PromotionInfo.class)) {
        @Override // com.squareup.wire.ProtoAdapter
        public PromotionInfo decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Icons accumulate in arrival order; with no tag-1 record, the result holds an empty
            // list.
            ArrayList arrayList = new ArrayList();
            long jBeginMessage = protoReader.beginMessage();
            PromotionText promotionTextDecode = null;
            while (true) {
                int iNextTag = protoReader.nextTag();
                if (iNextTag == -1) {
                    return new PromotionInfo(arrayList, promotionTextDecode, protoReader.endMessageAndGetUnknownFields(jBeginMessage));
                }
                if (iNextTag == 1) {
                    arrayList.add(TitleBarIcon.ADAPTER.decode(protoReader));
                } else if (iNextTag != 2) {
                    // Unrecognised tags are read and kept so that encode can write them back
                    // unchanged.
                    protoReader.readUnknownField(iNextTag);
                } else {
                    // A later tag-2 record replaces an earlier one rather than merging with it.
                    promotionTextDecode = PromotionText.ADAPTER.decode(protoReader);
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, PromotionInfo value) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(value, "value");
            // Writes one tagged record per icon, then the optional more-info message, which adds
            // nothing when null.
            TitleBarIcon.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, value.getIcons());
            PromotionText.ADAPTER.encodeWithTag(protoWriter, 2, value.getMoreInfo());
            protoWriter.writeBytes(value.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(PromotionInfo value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Each part matches one write in encode, so the total equals the encoded length.
            return TitleBarIcon.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getIcons()) + PromotionText.ADAPTER.encodedSizeWithTag(2, value.getMoreInfo()) + value.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public PromotionInfo redact(PromotionInfo value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Every icon is passed through TitleBarIcon's redact into a new list.
            List<TitleBarIcon> listRedactElements = value.getIcons().stream().map(TitleBarIcon.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
            PromotionText moreInfo = value.getMoreInfo();
            // Calls copy directly, so the unknown fields are cleared explicitly with
            // ByteString.EMPTY, and a null more-info stays null.
            return value.copy(listRedactElements, moreInfo != null ? PromotionText.ADAPTER.redact(moreInfo) : null, ByteString.EMPTY);
        }
    };

    @SerializedName("icon")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Icon#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<TitleBarIcon> icons;

    @SerializedName("more_info")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.product_detail.serv.MoreInfo#ADAPTER", tag = 2)
    private final PromotionText moreInfo;

    public PromotionInfo() {
        this(null, null, null, 7, null);
    }

    /**
     * For each set bit of i the original value is used: 1 for icons, 2 for moreInfo, 4 for the
     * unknown fields. For example, i = 3 rebuilds the instance with only the given unknown bytes.
     */
    public static PromotionInfo copy$default(PromotionInfo promotionInfo, List list, PromotionText promotionText, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            list = promotionInfo.icons;
        }
        if ((i & 2) != 0) {
            promotionText = promotionInfo.moreInfo;
        }
        if ((i & 4) != 0) {
            byteString = promotionInfo.unknownFields();
        }
        return promotionInfo.copy(list, promotionText, byteString);
    }

    public final PromotionInfo copy(List<TitleBarIcon> icons, PromotionText moreInfo, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(icons, "icon");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new PromotionInfo(icons, moreInfo, unknownFields);
    }

    public PromotionInfo(List list, PromotionText promotionText, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 7 from the no-argument constructor gives an empty icon list, no more-info and empty
        // unknown bytes.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : promotionText, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    public PromotionInfo(List<TitleBarIcon> icons, PromotionText promotionText, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(icons, "icon");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.moreInfo = promotionText;
        this.icons = icons;
    }

    public final List<TitleBarIcon> getIcons() {
        return this.icons;
    }

    public final PromotionText getMoreInfo() {
        return this.moreInfo;
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // Throws unconditionally, so modified instances must be derived with copy.
        throw new AssertionError();
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PromotionInfo)) {
            return false;
        }
        PromotionInfo promotionInfo = (PromotionInfo) other;
        // Unknown bytes take part in equality, and icon lists are compared element by element in
        // order.
        return Intrinsics.areEqual(unknownFields(), promotionInfo.unknownFields()) && Intrinsics.areEqual(this.icons, promotionInfo.icons) && Intrinsics.areEqual(this.moreInfo, promotionInfo.moreInfo);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int iHashCode = this.hashCode;
        // Zero signals an uncomputed hash, so a real hash of 0 is recomputed on each call.
        if (iHashCode != 0) {
            return iHashCode;
        }
        // The hash is (unknown * 37 + icons hash) * 37 + moreInfo hash, with a null moreInfo
        // adding 0.
        int iHashCode2 = (((unknownFields().hashCode() * 37) + this.icons.hashCode()) * 37) + (this.moreInfo != null ? this.moreInfo.hashCode() : 0);
        this.hashCode = iHashCode2;
        return iHashCode2;
    }

    @Override // java.lang.Object
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // The list is left out when empty and moreInfo when null, so only populated fields are
        // printed.
        if (!this.icons.isEmpty()) {
            arrayList.add("icon=" + this.icons);
        }
        if (this.moreInfo != null) {
            arrayList.add("moreInfo=" + this.moreInfo);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "TitleBar{", "}", -1, "...", null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
