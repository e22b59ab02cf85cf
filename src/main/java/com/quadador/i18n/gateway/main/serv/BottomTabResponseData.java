/*
 * Holds a protobuf message with a repeated list of Tab entries in field 1 and two optional strings
 * in fields 2 and 3, and carries the Wire ProtoAdapter that sizes, encodes, decodes and redacts
 * it. Decoding builds the fields tag by tag and keeps unrecognised fields as raw bytes. Encoding
 * writes those bytes back after the known fields, so they survive a round trip. Gson names on the
 * same fields let the object also be read from JSON. Instances are immutable, changes go through
 * copy, and there is no builder.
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class BottomTabResponseData extends Message {
    /**
     * Single codec built in the static initializer; every constructor hands it to the Message
     * superclass.
     */
    public static final ProtoAdapter<BottomTabResponseData> ADAPTER;
    @SerializedName("remain_refresh_time")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String remainRefreshTime;
    @SerializedName("server_time")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String serverTime;
    @SerializedName("tabs")
    @WireField(adapter = "com.quadador.i18n.gateway.main.serv.Tab#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<Tab> tabs;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<BottomTabResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(BottomTabResponseData.class)) {
            @Override
            public int encodedSize(BottomTabResponseData value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // The size is the sum of each field's tagged size plus the raw unknown bytes. It
                // has to match what encode writes, field for field, or length prefixes written
                // around this message come out wrong.
                return Tab.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getTabs())
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getRemainRefreshTime())
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getServerTime()) + value.unknownFields().size();
            }

            @Override
            public BottomTabResponseData redact(BottomTabResponseData value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Mask 6 (bits 2 and 4) keeps both strings from the original, while the redacted
                // tab list and ByteString.EMPTY are taken as given. Each tab is therefore redacted
                // through its own adapter and unknown fields are dropped.
                return copy$default(value, value.getTabs().stream().map(Tab.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), null, null, ByteString.EMPTY, 6, null);
            }

            @Override
            public BottomTabResponseData decode(ProtoReader reader) throws IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // Every tag 1 occurrence is appended here in wire order; the strings start null so
                // absent fields stay null.
                List<Tab> tabs = new ArrayList<>();
                long token = reader.beginMessage();
                String remainRefreshTime = null;
                String serverTime = null;
                while (true) {
                    // A tag of -1 marks the end of this message; a string field seen twice keeps
                    // its last value.
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new BottomTabResponseData(tabs, remainRefreshTime, serverTime, unknownFields);
                    }
                    if (tag == 1) {
                        tabs.add(Tab.ADAPTER.decode(reader));
                    } else if (tag == 2) {
                        remainRefreshTime = ProtoAdapter.STRING.decode(reader);
                    } else if (tag == 3) {
                        serverTime = ProtoAdapter.STRING.decode(reader);
                    } else {
                        // Unrecognised tags are buffered by the reader and returned by
                        // endMessageAndGetUnknownFields above rather than discarded.
                        reader.readUnknownField(tag);
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, BottomTabResponseData value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                Tab.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getTabs());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getRemainRefreshTime());
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getServerTime());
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

    public BottomTabResponseData() {
        // Mask 15 sets all four bits, so tabs becomes an empty list, both strings null and unknown
        // fields empty.
        this(null, null, null, null, 15, null);
    }

    public final BottomTabResponseData copy(List<Tab> list, String remainRefreshTime, String serverTime, ByteString byteString) {
        Intrinsics.checkNotNullParameter(list, "tabs");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new BottomTabResponseData(list, remainRefreshTime, serverTime, byteString);
    }

    public final String getRemainRefreshTime() {
        return this.remainRefreshTime;
    }

    public final String getServerTime() {
        return this.serverTime;
    }

    public final List<Tab> getTabs() {
        return this.tabs;
    }

    public BottomTabResponseData(List list, String str, String str2, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i replaces the matching argument with its default: bit 1 tabs (empty
        // list), bits 2 and 4 the strings (null), bit 8 unknown fields (empty).
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? ByteString.EMPTY : byteString);
    }

    @Override
    public Message.Builder newBuilder() {
        // unsupportedNewBuilder always throws AssertionError, so the throw below is never reached;
        // changed instances come from copy instead.
        unsupportedNewBuilder();
        throw null;
    }

    // This message type has no builder.
    public Void unsupportedNewBuilder() {
        throw new AssertionError();
    }

    public BottomTabResponseData(List<Tab> list, String remainRefreshTime, String serverTime, ByteString byteString) {
        // The adapter and unknown bytes go to Message, which exposes the bytes through
        // unknownFields(). Tabs and unknownFields must be non-null; the strings may be null.
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(list, "tabs");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.tabs = list;
        this.remainRefreshTime = remainRefreshTime;
        this.serverTime = serverTime;
    }

    /**
     * Unlike the constructor mask, a set bit here copies the field from the existing instance;
     * redact relies on this with mask 6.
     */
    public static BottomTabResponseData copy$default(BottomTabResponseData bottomTabResponseData, List list, String str, String str2, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            list = bottomTabResponseData.tabs;
        }
        if ((i & 2) != 0) {
            str = bottomTabResponseData.remainRefreshTime;
        }
        if ((i & 4) != 0) {
            str2 = bottomTabResponseData.serverTime;
        }
        if ((i & 8) != 0) {
            byteString = bottomTabResponseData.unknownFields();
        }
        return bottomTabResponseData.copy(list, str, str2, byteString);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BottomTabResponseData)) {
            return false;
        }
        // Each !(x ^ true) is just x. Two instances are equal only when unknown fields, tabs and
        // both strings all match, with null equal to null.
        return !(Intrinsics.areEqual((Object) unknownFields(), (Object) ((BottomTabResponseData) obj).unknownFields()) ^ true) && !(Intrinsics.areEqual((Object) this.tabs, (Object) ((BottomTabResponseData) obj).tabs) ^ true) && !(Intrinsics.areEqual((Object) this.remainRefreshTime, (Object) ((BottomTabResponseData) obj).remainRefreshTime) ^ true) && !(Intrinsics.areEqual((Object) this.serverTime, (Object) ((BottomTabResponseData) obj).serverTime) ^ true);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash
        // that really is 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Fields are folded in with multiplier 37, and a null string contributes 0.
        int hashCode = ((unknownFields().hashCode() * 37) + this.tabs.hashCode()) * 37;
        String str = this.remainRefreshTime;
        int i2 = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 37;
        String str2 = this.serverTime;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int i3 = hashCode2 + i2;
        this.hashCode = i3;
        return i3;
    }

    @Override
    public String toString() {
        // Only non-empty tabs and non-null strings are listed, so an instance holding just
        // serverTime "x" prints BottomTabResponseData{serverTime=x}.
        ArrayList arrayList = new ArrayList();
        if (!this.tabs.isEmpty()) {
            arrayList.add("tabs=" + this.tabs);
        }
        if (this.remainRefreshTime != null) {
            arrayList.add("remainRefreshTime=" + this.remainRefreshTime);
        }
        if (this.serverTime != null) {
            arrayList.add("serverTime=" + this.serverTime);
        }
        // Limit -1 means no truncation, so the "..." marker never appears.
        return CollectionsKt.joinToString(arrayList, ", ", "BottomTabResponseData{", "}", -1, "...", null);
    }
}
