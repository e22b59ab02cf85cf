/*
 * Reads and writes a protobuf message with a repeated HomeFeedItem list at tag 1 and optional
 * strings at tags 2 and 3, using the static ADAPTER, while the Gson names map the same fields to
 * JSON. decode builds a fresh list, fills fields by tag, keeps unrecognised tags as unknown fields
 * and then calls the four-argument constructor. encode and encodedSize both walk tags 1 to 3 in
 * order and then append the unknown bytes, so the two must stay in step. Instances are immutable
 * and refuse builders, so changed versions come from copy, copyWithDefaults or redact.
 */
package com.quadador.i18n.gateway.main.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class HomeCardsResponseData extends Message {
    /**
     * Built once in the static initializer and passed to Message by every constructor; sizing,
     * encoding, decoding and redaction all live in it.
     */
    public static final ProtoAdapter<HomeCardsResponseData> ADAPTER;

    /**
     * Repeated field at tag 1 with JSON key home_cards_item; decode and copy never leave it null,
     * and hashCode and toString call methods on it without a null check.
     */
    @SerializedName("home_cards_item")
    @WireField(
            adapter = "com.quadador.i18n.gateway.main.serv.HomeCardsItem#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    private final List<HomeFeedItem> homeCardsItem;
    /**
     * Optional string at tag 2; null means the tag was absent on decode, and a null value is
     * skipped on encode.
     */
    @SerializedName("remain_refresh_time")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    private final String remainRefreshTime;
    /**
     * Optional string at tag 3, with the same null handling as remainRefreshTime.
     */
    @SerializedName("server_time")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    private final String serverTime;

    public HomeCardsResponseData() {
        // Mask 15 sets all four bits, so the result has an empty list, two null strings and
        // ByteString.EMPTY.
        this((List)null, (String)null, (String)null, (ByteString)null, 15, (DefaultConstructorMarker)null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public HomeCardsResponseData(List homeCardsItem, String remainRefreshTime, String serverTime, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : homeCardsItem,
                (mask & 2) != 0 ? null : remainRefreshTime,
                (mask & 4) != 0 ? null : serverTime,
                (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final List<HomeFeedItem> getHomeCardsItem() {
        return this.homeCardsItem;
    }

    public final String getRemainRefreshTime() {
        return this.remainRefreshTime;
    }

    public final String getServerTime() {
        return this.serverTime;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof HomeCardsResponseData)) {
            return false;
        } else {
            ByteString unknownFields = this.unknownFields();
            HomeCardsResponseData that = (HomeCardsResponseData)other;
            // Unknown fields take part in equality, so two messages with the same known values but
            // different unrecognised bytes are unequal; areEqual treats two nulls as equal.
            return Intrinsics.areEqual(unknownFields, that.unknownFields()) && Intrinsics.areEqual(this.homeCardsItem, that.homeCardsItem) && Intrinsics.areEqual(this.remainRefreshTime, that.remainRefreshTime) && Intrinsics.areEqual(this.serverTime, that.serverTime);
        }
    }

    public int hashCode() {
        // The cache lives in Message, and 0 means not yet computed, so a hash that is really 0 is
        // recomputed on every call.
        int it = this.hashCode;
        // Folds unknown fields, the list and the two strings together with multiplier 37, and a
        // null string adds 0.
        return it != 0?it:(this.hashCode = ((this.unknownFields().hashCode() * 37 + this.homeCardsItem.hashCode()) * 37 + (this.remainRefreshTime != null?this.remainRefreshTime.hashCode():0)) * 37 + (this.serverTime != null?this.serverTime.hashCode():0));
    }

    @Override
    public Message.Builder newBuilder() {
        // Builders are not supported, so this call always throws AssertionError.
        newBuilderUnsupported();
        // This line is never reached; Java still needs the method to end in a return or throw.
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public String toString() {
        Collection fields = new ArrayList();
        // Empty lists and null fields are left out, so a message with only serverTime "42" prints
        // as HomeCardsResponseData{serverTime=42}; unknown fields are never printed.
        if(!this.homeCardsItem.isEmpty()) {
            fields.add("homeCardsItem=" + this.homeCardsItem);
        }

        if(this.remainRefreshTime != null) {
            fields.add("remainRefreshTime=" + this.remainRefreshTime);
        }

        if(this.serverTime != null) {
            fields.add("serverTime=" + this.serverTime);
        }

        // A limit of -1 means no truncation, so the "..." marker is never used.
        return CollectionsKt.joinToString((Iterable)fields, (CharSequence)", ", (CharSequence)"HomeCardsResponseData{", (CharSequence)"}", -1, (CharSequence)"...", null);
    }

    // Each set bit in values keeps the matching value of source instead of the argument.
    public static HomeCardsResponseData copyWithDefaults(HomeCardsResponseData source, List homeCardsItem, String remainRefreshTime, String serverTime, ByteString unknownFields, int values, Object nullParam) {
        return source.copy((values & 1) != 0?source.homeCardsItem:homeCardsItem, (values & 2) != 0?source.remainRefreshTime:remainRefreshTime, (values & 4) != 0?source.serverTime:serverTime, (values & 8) != 0?source.unknownFields():unknownFields);
    }

    static {
        // The Companion instance is created and dropped; only ADAPTER is kept.
        new HomeCardsResponseData.Companion((DefaultConstructorMarker)null);
        ADAPTER = new ProtoAdapter<HomeCardsResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(HomeCardsResponseData.class)) {
            public int encodedSize(HomeCardsResponseData value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Must equal exactly what encode writes; a null string or an empty list adds 0
                // bytes, and unknown fields are counted at their raw size.
                return HomeFeedItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getHomeCardsItem()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getRemainRefreshTime()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getServerTime()) + value.unknownFields().size();
            }

            public void encode(ProtoWriter writer, HomeCardsResponseData value) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                // Fields are written in tag order 1, 2, 3, then the unknown bytes as they were
                // read, so tags this class does not know survive a decode and re-encode.
                HomeFeedItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getHomeCardsItem());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getRemainRefreshTime());
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getServerTime());
                writer.writeBytes(value.unknownFields());
            }

            public HomeCardsResponseData decode(ProtoReader reader) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                List homeCardsItem = new ArrayList();
                String remainRefreshTime = null;
                String serverTime = null;
                // The token from beginMessage must be passed back to endMessageAndGetUnknownFields
                // to close this message and collect the skipped tags.
                long token = reader.beginMessage();

                while(true) {
                    int tag = reader.nextTag();
                    // nextTag returns -1 at the end of the message; tags that never appeared leave
                    // the list empty and the strings null.
                    if(tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new HomeCardsResponseData(homeCardsItem, remainRefreshTime, serverTime, unknownFields);
                    }

                    switch(tag) {
                        case 1:
                            // Each occurrence of tag 1 appends one item, keeping the order on the
                            // wire.
                            homeCardsItem.add(HomeFeedItem.ADAPTER.decode(reader));
                            break;
                        case 2:
                            // If tag 2 appears more than once, the last value wins.
                            remainRefreshTime = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 3:
                            serverTime = ProtoAdapter.STRING.decode(reader);
                            break;
                        default:
                            // Unrecognised tags are buffered by the reader and come back as
                            // unknownFields at the end.
                            reader.readUnknownField(tag);
                    }
                }
            }

            public HomeCardsResponseData redact(HomeCardsResponseData value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Mask 6 sets bits 2 and 4, so both strings are kept from value; the item list is
                // replaced by each item's redacted form and unknown fields by ByteString.EMPTY.
                return copyWithDefaults(value, value.getHomeCardsItem().stream().map(HomeFeedItem.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), (String)null, (String)null, ByteString.EMPTY, 6, (Object)null);
            }
        };
    }

    public HomeCardsResponseData(List<HomeFeedItem> homeCardsItem, String remainRefreshTime,
                                 String serverTime, ByteString unknownFields) {
        // Message stores ADAPTER and unknownFields; the three fields are kept as given with no
        // null check, unlike copy.
        super(ADAPTER, unknownFields);
        this.homeCardsItem = homeCardsItem;
        this.remainRefreshTime = remainRefreshTime;
        this.serverTime = serverTime;
    }

    public final HomeCardsResponseData copy(List<HomeFeedItem> homeCardsItem, String remainRefreshTime,
                                            String serverTime, ByteString unknownFields) {
        // copy rejects a null list or null unknown fields with an exception, which keeps hashCode
        // and toString from failing on copied instances.
        Intrinsics.checkNotNullParameter(homeCardsItem, "homeCardsItem");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new HomeCardsResponseData(homeCardsItem, remainRefreshTime, serverTime, unknownFields);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
