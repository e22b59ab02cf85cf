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
 * Wire message for a point on the map, as decimal strings of its latitude and longitude.
 */
public final class Coordination extends Message {
    public static final ProtoAdapter<Coordination> ADAPTER = new ProtoAdapter_Coordination();

    @SerializedName("latitude")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String latitude;

    @SerializedName("longitude")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String longitude;

    private static final class ProtoAdapter_Coordination extends ProtoAdapter<Coordination> {
        public ProtoAdapter_Coordination() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Coordination.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(Coordination coordination) {
            Intrinsics.checkNotNullParameter(coordination, "value");
            return ProtoAdapter.STRING.encodedSizeWithTag(1, coordination.latitude) + ProtoAdapter.STRING.encodedSizeWithTag(2, coordination.longitude) + coordination.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, Coordination coordination) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(coordination, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, coordination.latitude);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, coordination.longitude);
            protoWriter.writeBytes(coordination.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public Coordination decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            String latitude = "";
            String longitude = "";
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new Coordination(latitude, longitude, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    latitude = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    longitude = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public Coordination redact(Coordination coordination) {
            Intrinsics.checkNotNullParameter(coordination, "value");
            return coordination.copy(coordination.latitude, coordination.longitude, ByteString.EMPTY);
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
     * Mask 7 sets every bit, so each field takes its default.
     */
    public Coordination() {
        this(null, null, null, 7, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public Coordination(String latitude, String longitude, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : latitude, (mask & 2) != 0 ? "" : longitude, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public Coordination(String latitude, String longitude, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final Coordination copy(String latitude, String longitude, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new Coordination(latitude, longitude, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static Coordination copy$default(Coordination coordination, String latitude, String longitude, ByteString unknownFields, int mask, Object obj) {
        return coordination.copy((mask & 1) != 0 ? coordination.latitude : latitude, (mask & 2) != 0 ? coordination.longitude : longitude, (mask & 4) != 0 ? coordination.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Coordination)) {
            return false;
        }
        Coordination other = (Coordination) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.latitude, other.latitude) && Intrinsics.areEqual(this.longitude, other.longitude);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        result = (result * 37) + (this.latitude != null ? this.latitude.hashCode() : 0);
        result = (result * 37) + (this.longitude != null ? this.longitude.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.latitude != null) {
            parts.add("latitude=" + this.latitude);
        }
        if (this.longitude != null) {
            parts.add("longitude=" + this.longitude);
        }
        return CollectionsKt.joinToString(parts, ", ", "Coordination{", "}", -1, "...", null);
    }
}
