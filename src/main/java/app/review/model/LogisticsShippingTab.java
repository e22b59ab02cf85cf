package app.review.model;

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
 * Wire message for one tab of the shipping-method page (delivery or pick-up). Its fields are kept
 * as unknown fields until the delivery and pick-up models they hold are written.
 */
public final class LogisticsShippingTab extends Message {
    public static final ProtoAdapter<LogisticsShippingTab> ADAPTER = new ProtoAdapter_LogisticsShippingTab();

    /** DeliveryType code of the tab: 0 home delivery, 1 pick-up. */
    @SerializedName("delivery_type")
    private int deliveryType;
    @SerializedName("selected")
    private Boolean selected;
    @SerializedName("delivery_info")
    private DeliveryShippingInfo deliveryInfo;
    @SerializedName("follow_shop_list")
    private GetUserFollowShopListData followShopList;

    public final int getDeliveryType() {
        return this.deliveryType;
    }

    public final Boolean isSelected() {
        return this.selected;
    }

    public final DeliveryShippingInfo getDeliveryInfo() {
        return this.deliveryInfo;
    }

    public final GetUserFollowShopListData getFollowShopList() {
        return this.followShopList;
    }

    private static final class ProtoAdapter_LogisticsShippingTab extends ProtoAdapter<LogisticsShippingTab> {
        public ProtoAdapter_LogisticsShippingTab() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(LogisticsShippingTab.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(LogisticsShippingTab logisticsShippingTab) {
            Intrinsics.checkNotNullParameter(logisticsShippingTab, "value");
            return logisticsShippingTab.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, LogisticsShippingTab logisticsShippingTab) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(logisticsShippingTab, "value");
            protoWriter.writeBytes(logisticsShippingTab.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public LogisticsShippingTab decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new LogisticsShippingTab(protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                protoReader.readUnknownField(nextTag);
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public LogisticsShippingTab redact(LogisticsShippingTab logisticsShippingTab) {
            Intrinsics.checkNotNullParameter(logisticsShippingTab, "value");
            return logisticsShippingTab.copy(ByteString.EMPTY);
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
    public LogisticsShippingTab() {
        this(null, 1, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public LogisticsShippingTab(ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public LogisticsShippingTab(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    }

    public final LogisticsShippingTab copy(ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new LogisticsShippingTab(unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static LogisticsShippingTab copy$default(LogisticsShippingTab logisticsShippingTab, ByteString unknownFields, int mask, Object obj) {
        return logisticsShippingTab.copy((mask & 1) != 0 ? logisticsShippingTab.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogisticsShippingTab)) {
            return false;
        }
        LogisticsShippingTab other = (LogisticsShippingTab) obj;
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
        return CollectionsKt.joinToString(parts, ", ", "LogisticsShippingTab{", "}", -1, "...", null);
    }
}
