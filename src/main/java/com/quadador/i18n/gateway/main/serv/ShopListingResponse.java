/*
 * ADAPTER is the one codec for the type. encodedSize and encode walk tags 1 to 6 in the same order
 * and then add the raw unknownFields. decode rebuilds an instance from a ProtoReader, and redact
 * returns a new instance whose nested messages have been redacted. Instances are immutable, and
 * copy can replace only unknownFields. equals and the cached hashCode cover the six fields plus
 * unknownFields, while toString shows only the six fields.
 */
package com.quadador.i18n.gateway.main.serv;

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

import app.card.model.EntranceInfo;
import app.card.model.StreamCell;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for the data of the shop product listing call: a page of product cells, whether
 * more follow, the session and search params that the next page sends back, the log extra and the
 * common entrance info of the cells.
 */
public final class ShopListingResponse extends Message {
    /**
     * Each constructor passes this adapter to Message, so an instance encodes itself through it.
     */
    public static final ProtoAdapter<ShopListingResponse> ADAPTER = new ProtoAdapter_ShopListingResponse();

    /**
     * Repeated: each tag-1 record holds one StreamCell, and wire order is kept. decode and the
     * short constructors always supply a list, which is empty when there are no cells.
     */
    @SerializedName("list")
    @WireField(adapter = "app.card.model.StreamCell#ADAPTER", tag = 1, label = WireField.Label.REPEATED)
    private final List<StreamCell> list;

    /**
     * A boxed Boolean, so null means absent; Wire's encodeWithTag writes nothing for a null value.
     */
    @SerializedName("has_more")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    private final Boolean hasMore;

    @SerializedName("session_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String session_id;

    @SerializedName("search_params")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String search_params;

    /**
     * Nested message; redact runs it through StreamLogExtra.ADAPTER.
     */
    @SerializedName("log_extra")
    @WireField(adapter = "com.quadador.i18n.gateway.main.serv.StreamLogExtra#ADAPTER", tag = 5)
    private final StreamLogExtra logExtra;

    @SerializedName("common_info")
    @WireField(adapter = "app.card.model.EntranceInfo#ADAPTER", tag = 6)
    private final EntranceInfo commonInfo;


    /**
     * LENGTH_DELIMITED because a message nested in another is written as a length prefix followed
     * by its bytes.
     */
    private static final class ProtoAdapter_ShopListingResponse extends ProtoAdapter<ShopListingResponse> {
        public ProtoAdapter_ShopListingResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShopListingResponse.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(ShopListingResponse shopListingResponse) {
            Intrinsics.checkNotNullParameter(shopListingResponse, "value");
            // For a message list, asRepeated writes one tagged record per element. For example,
            // two cells of 10 and 20 bytes cost (1 key + 1 length + 10) + (1 + 1 + 20) = 34 bytes.
            return StreamCell.ADAPTER.asRepeated().encodedSizeWithTag(1, shopListingResponse.list)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, shopListingResponse.hasMore)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, shopListingResponse.session_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, shopListingResponse.search_params)
                    + StreamLogExtra.ADAPTER.encodedSizeWithTag(5, shopListingResponse.logExtra)
                    + EntranceInfo.ADAPTER.encodedSizeWithTag(6, shopListingResponse.commonInfo)
                    + shopListingResponse.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, ShopListingResponse shopListingResponse) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(shopListingResponse, "value");
StreamCell.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, shopListingResponse.list);
            // A null hasMore writes no bytes and decodes back to null.
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, shopListingResponse.hasMore);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, shopListingResponse.session_id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, shopListingResponse.search_params);
            StreamLogExtra.ADAPTER.encodeWithTag(protoWriter, 5, shopListingResponse.logExtra);
            EntranceInfo.ADAPTER.encodeWithTag(protoWriter, 6, shopListingResponse.commonInfo);
            // The unknown bytes go last, so fields outside this schema survive a
            // decode-then-encode round trip.
            protoWriter.writeBytes(shopListingResponse.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public ShopListingResponse decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Starts as an empty list rather than null, so a message with no tag 1 decodes to an
            // empty list.
            List<StreamCell> list = new ArrayList<>();
            Boolean hasMore = null;
            String session_id = null;
            String search_params = null;
            StreamLogExtra logExtra = null;
            EntranceInfo commonInfo = null;
            // The token returned here must be passed to endMessageAndGetUnknownFields to close
            // this message and collect the bytes that readUnknownField kept.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new ShopListingResponse(list, hasMore, session_id, search_params, logExtra, commonInfo, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                switch (nextTag) {
                    // Each record adds one cell. For example, three tag-1 records give a
                    // three-element list in wire order.
                    case 1: list.add(StreamCell.ADAPTER.decode(protoReader)); break;
                    case 2: hasMore = ProtoAdapter.BOOL.decode(protoReader); break;
                    case 3: session_id = ProtoAdapter.STRING.decode(protoReader); break;
                    case 4: search_params = ProtoAdapter.STRING.decode(protoReader); break;
                    case 5: logExtra = StreamLogExtra.ADAPTER.decode(protoReader); break;
                    case 6: commonInfo = EntranceInfo.ADAPTER.decode(protoReader); break;
                    default: protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public ShopListingResponse redact(ShopListingResponse shopListingResponse) {
            Intrinsics.checkNotNullParameter(shopListingResponse, "value");
            // A null list stays null; otherwise each cell is redacted in order into a new list,
            // and the source list is left unchanged.
            List<StreamCell> list = null;
            if (shopListingResponse.list != null) {
                list = new ArrayList<>();
                for (StreamCell cell : shopListingResponse.list) {
                    list.add(StreamCell.ADAPTER.redact(cell));
                }
            }
            StreamLogExtra logExtra = shopListingResponse.logExtra != null ? StreamLogExtra.ADAPTER.redact(shopListingResponse.logExtra) : null;
            EntranceInfo commonInfo = shopListingResponse.commonInfo != null ? EntranceInfo.ADAPTER.redact(shopListingResponse.commonInfo) : null;
            // hasMore, session_id and search_params pass through redact unchanged.
            return new ShopListingResponse(list, shopListingResponse.hasMore, shopListingResponse.session_id,
                    shopListingResponse.search_params, logExtra, commonInfo, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so this throw is never reached; it only gives
        // the method a way to end without a return value.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 1 sets every bit, so each field takes its default.
     */
    public ShopListingResponse() {
        this(null, 1, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public ShopListingResponse(ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 1 the unknownFields argument is ignored and ByteString.EMPTY is used; with
        // mask 0 the argument is passed on as given.
        this((mask & 1) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ShopListingResponse(ByteString unknownFields) {
        // Gives an empty list and null for every other field, so toString of such an instance
        // prints ShopListingResponse{list=[]}.
        this(CollectionsKt.emptyList(), null, null, null, null, null, unknownFields);
    }

    public ShopListingResponse(List<StreamCell> list, Boolean hasMore, String session_id, String search_params, StreamLogExtra logExtra, EntranceInfo commonInfo, ByteString unknownFields) {
        // Java requires super to run first, so Message receives unknownFields before the null
        // check on the next line.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.list = list;
        this.hasMore = hasMore;
        this.session_id = session_id;
        this.search_params = search_params;
        this.logExtra = logExtra;
        this.commonInfo = commonInfo;
    }

    /**
     * Returns the stored list itself, the same object that was passed to the constructor.
     */
    public final List<StreamCell> getList() {
        return this.list;
    }

    public final Boolean getHasMore() {
        return this.hasMore;
    }

    public final String getSession_id() {
        return this.session_id;
    }

    public final String getSearch_params() {
        return this.search_params;
    }

    public final StreamLogExtra getLogExtra() {
        return this.logExtra;
    }

    public final EntranceInfo getCommonInfo() {
        return this.commonInfo;
    }

    /**
     * Only unknownFields can change, and the six other fields are carried over. For example,
     * copy(ByteString.EMPTY) yields the same data with no unknown bytes.
     */
    public final ShopListingResponse copy(ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new ShopListingResponse(this.list, this.hasMore, this.session_id, this.search_params, this.logExtra, this.commonInfo, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static ShopListingResponse copy$default(ShopListingResponse shopListingResponse, ByteString unknownFields, int mask, Object obj) {
        // With mask 1, copy$default(r, null, 1, null) keeps r's unknownFields and returns a new
        // instance equal to r.
        return shopListingResponse.copy((mask & 1) != 0 ? shopListingResponse.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Also returns false for null, because instanceof is false for null.
        if (!(obj instanceof ShopListingResponse)) {
            return false;
        }
        ShopListingResponse other = (ShopListingResponse) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields())
                && Intrinsics.areEqual(list, other.list)
                && Intrinsics.areEqual(hasMore, other.hasMore)
                && Intrinsics.areEqual(session_id, other.session_id)
                && Intrinsics.areEqual(search_params, other.search_params)
                && Intrinsics.areEqual(logExtra, other.logExtra)
                && Intrinsics.areEqual(commonInfo, other.commonInfo);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        // A computed hash that is 0 is never cached, so it is recomputed on each call, with the
        // same result.
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
        // example, unknown-field hash h and list hash L give h*37 + L before hasMore is added.
        result = result * 37 + (list != null ? list.hashCode() : 0);
        result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
        result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
        result = result * 37 + (search_params != null ? search_params.hashCode() : 0);
        result = result * 37 + (logExtra != null ? logExtra.hashCode() : 0);
        result = result * 37 + (commonInfo != null ? commonInfo.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        // Fields are added in tag order, and unknownFields never appear here.
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (list != null) {
            parts.add("list=" + list);
        }
        if (hasMore != null) {
            parts.add("hasMore=" + hasMore);
        }
        if (session_id != null) {
            parts.add("session_id=" + session_id);
        }
        if (search_params != null) {
            parts.add("search_params=" + search_params);
        }
        if (logExtra != null) {
            parts.add("logExtra=" + logExtra);
        }
        if (commonInfo != null) {
            parts.add("commonInfo=" + commonInfo);
        }
        // A limit of -1 means no cut-off, so the "..." marker is never used. For example, hasMore
        // true and session_id s give ShopListingResponse{list=[], hasMore=true, session_id=s} when
        // the list is empty.
        return CollectionsKt.joinToString(parts, ", ", "ShopListingResponse{", "}", -1, "...", null);
    }
}
