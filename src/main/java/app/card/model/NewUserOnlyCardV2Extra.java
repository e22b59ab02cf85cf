/*
 * Wraps a single protobuf map field, tag 1, from string keys to NewUserOnlyCardExtra messages,
 * converted through the static ADAPTER. The adapter owns one map adapter built from the string
 * adapter and NewUserOnlyCardExtra.ADAPTER, and uses it for sizing, decoding and encoding, so all
 * three treat each entry the same way. Unknown tags are carried in unknownFields alongside the
 * map.
 */
package app.card.model;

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
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class NewUserOnlyCardV2Extra extends Message {
    static {
        // The companion instance is created but not kept.
        new Companion(null);
    }

    public static final ProtoAdapter<NewUserOnlyCardV2Extra> ADAPTER = new ProtoAdapter<NewUserOnlyCardV2Extra>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(NewUserOnlyCardV2Extra.class)) {
        // Built once with the enclosing ADAPTER and shared by every call; each map entry goes on
        // the wire as its own tag-1 record holding a key and a value.
        private final ProtoAdapter<Map<String, NewUserOnlyCardExtra>> activityExtraMapAdapter = ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING,
                NewUserOnlyCardExtra.ADAPTER);

        @Override
        public int encodedSize(NewUserOnlyCardV2Extra value) {
            return activityExtraMapAdapter.encodedSizeWithTag(1, value.getActivityExtraMap()) + value.unknownFields().size();
        }

        @Override
        public NewUserOnlyCardV2Extra redact(NewUserOnlyCardV2Extra value) {
            // The entries are copied into a new LinkedHashMap in the original's iteration order,
            // so the message's own map is not the one passed to redactElements; ByteString.EMPTY
            // drops the unknown bytes.
            java.util.Map redacted = new java.util.LinkedHashMap(value.getActivityExtraMap());
            Internal.redactElements(redacted, NewUserOnlyCardExtra.ADAPTER);
            return value.copy(redacted, ByteString.EMPTY);
        }

        @Override
        public NewUserOnlyCardV2Extra decode(ProtoReader reader) throws IOException {
            // LinkedHashMap keeps entries in the order their records arrive.
            Map<String, NewUserOnlyCardExtra> map = new LinkedHashMap<>();
            long beginMessage = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                    return new NewUserOnlyCardV2Extra(map, unknownFields);
                }
                if (nextTag == 1) {
                    // Each tag-1 record decodes to the entries it holds and is merged in. With
                    // putAll a later record for the same key replaces the earlier value: "a"→X
                    // then "a"→Y leaves "a"→Y.
                    map.putAll(activityExtraMapAdapter.decode(reader));
                } else {
                    reader.readUnknownField(nextTag);
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, NewUserOnlyCardV2Extra value) throws IOException {
            activityExtraMapAdapter.encodeWithTag(writer, 1, value.getActivityExtraMap());
            writer.writeBytes(value.unknownFields());
        }
    };
    @SerializedName("activity_extra_map")
    @WireField(adapter = "com.quadador.i18n.gateway.common.NewUserOnlyCardExtra#ADAPTER", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final Map<String, NewUserOnlyCardExtra> activityExtraMap;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public NewUserOnlyCardV2Extra() {
        // Mask 3 sets both bits, giving an empty map and no unknown bytes.
        this(null, null, 3, null);
    }

    /**
     * Bit 1 swaps the map for a read-only empty map and bit 2 swaps the unknown bytes for
     * ByteString.EMPTY.
     */
    public NewUserOnlyCardV2Extra(Map map, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? MapsKt.emptyMap() : map, (mask & 2) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final Map<String, NewUserOnlyCardExtra> getActivityExtraMap() {
        return this.activityExtraMap;
    }

    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws
        newBuilderUnsupported();
        // Java requires a return or throw here; this line is never reached.
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public NewUserOnlyCardV2Extra(Map<String, NewUserOnlyCardExtra> activityExtraMap, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.activityExtraMap = activityExtraMap;
    }

    public final NewUserOnlyCardV2Extra copy(Map<String, NewUserOnlyCardExtra> activityExtraMap, ByteString unknownFields) {
        return new NewUserOnlyCardV2Extra(activityExtraMap, unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NewUserOnlyCardV2Extra)) {
            return false;
        }
        NewUserOnlyCardV2Extra newUserOnlyCardV2Extra = (NewUserOnlyCardV2Extra) obj;
        // Maps compare by their entries, so entry order does not affect equality, but the unknown
        // bytes must match.
        return Intrinsics.areEqual(unknownFields(), newUserOnlyCardV2Extra.unknownFields()) && Intrinsics.areEqual(this.activityExtraMap, newUserOnlyCardV2Extra.activityExtraMap);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, where 0 means not yet computed.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // hashCode and toString call the map directly, so it must be non-null; decode and the
        // masked constructor always supply one.
        int hashCode = (unknownFields().hashCode() * 37) + this.activityExtraMap.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (!this.activityExtraMap.isEmpty()) {
            arrayList.add("activityExtraMap=" + this.activityExtraMap);
        }
        // An empty map prints as NewUserOnlyCardV2Extra{}.
        return CollectionsKt.joinToString(arrayList, ", ", "NewUserOnlyCardV2Extra{", "}", -1, "...", null);
    }
}
