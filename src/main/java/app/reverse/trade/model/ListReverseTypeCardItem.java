package app.reverse.trade.model;

import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.api.order.reverse.model.ListReverseTypeCard;
import com.quadador.i18n.api.order.reverse.model.SkuInfo;
import com.quadador.i18n.api.order.reverse.model.TipsText;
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
 * One card of the refund type page: its card_type (an InfoType: a tip, the items asked about, or the
 * refund types) and the part of that type. The JSON fields are read through gson; the wire form
 * keeps what it reads as unknown fields.
 */
public final class ListReverseTypeCardItem extends Message {
    public static final ProtoAdapter<ListReverseTypeCardItem> ADAPTER = new ProtoAdapter_ListReverseTypeCardItem();

    @SerializedName("card_type")
    private int cardType;
    @SerializedName("reverse_type_card")
    private ListReverseTypeCard reverseTypeCard;
    @SerializedName("sku_info")
    private SkuInfo skuInfo;
    @SerializedName("tips_text")
    private TipsText tipsText;

    public final InfoType getCardType() {
        InfoType type = InfoType.Companion.fromValue(this.cardType);
        return type != null ? type : InfoType.UNDEFINED;
    }

    public final ListReverseTypeCard getReverseTypeCard() {
        return this.reverseTypeCard;
    }

    public final SkuInfo getSkuInfo() {
        return this.skuInfo;
    }

    public final TipsText getTipsText() {
        return this.tipsText;
    }

    private static final class ProtoAdapter_ListReverseTypeCardItem extends ProtoAdapter<ListReverseTypeCardItem> {
        public ProtoAdapter_ListReverseTypeCardItem() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ListReverseTypeCardItem.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(ListReverseTypeCardItem listReverseTypeCardItem) {
            Intrinsics.checkNotNullParameter(listReverseTypeCardItem, "value");
            return listReverseTypeCardItem.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, ListReverseTypeCardItem listReverseTypeCardItem) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(listReverseTypeCardItem, "value");
            protoWriter.writeBytes(listReverseTypeCardItem.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public ListReverseTypeCardItem decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new ListReverseTypeCardItem(protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                protoReader.readUnknownField(nextTag);
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public ListReverseTypeCardItem redact(ListReverseTypeCardItem listReverseTypeCardItem) {
            Intrinsics.checkNotNullParameter(listReverseTypeCardItem, "value");
            return listReverseTypeCardItem.copy(ByteString.EMPTY);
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
     * Mask 1 sets every bit, so each field takes its default.
     */
    public ListReverseTypeCardItem() {
        this(null, 1, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public ListReverseTypeCardItem(ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ListReverseTypeCardItem(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    }

    public final ListReverseTypeCardItem copy(ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ListReverseTypeCardItem(unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static ListReverseTypeCardItem copy$default(ListReverseTypeCardItem listReverseTypeCardItem, ByteString unknownFields, int mask, Object obj) {
        return listReverseTypeCardItem.copy((mask & 1) != 0 ? listReverseTypeCardItem.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListReverseTypeCardItem)) {
            return false;
        }
        ListReverseTypeCardItem other = (ListReverseTypeCardItem) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields());
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        return CollectionsKt.joinToString(parts, ", ", "ListReverseTypeCardItem{", "}", -1, "...", null);
    }
}
