/*
 * Holds a coordinate, four strings and two images as an immutable Wire protobuf message, along
 * with the unknown fields kept from decoding. Each of the seven fields may be null. The static
 * ADAPTER does all the wire work. Its decode fills locals tag by tag and builds the message when
 * input ends. Its encode and encodedSize walk tags 1 to 7 in the same order, and its redact
 * rebuilds the message through copy$default. The masked constructor and copy$default turn a bit
 * mask into defaults or kept values, and equals, hashCode and toString cover all seven fields plus
 * the unknown fields.
 */
package app.review.model;

import app.card.model.Image;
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
 * Every field is final and set once in the eight-argument constructor, while the Message
 * superclass holds the adapter and the unknown fields.
 */
public final class CollectionLogisticsMapInfo extends Message {
    /**
     * Built once in the static block below and passed to Message by the primary constructor, so
     * every encode, decode and redact of this type goes through it.
     */
    public static final ProtoAdapter<CollectionLogisticsMapInfo> ADAPTER;
    /**
     * Declaration order does not matter on the wire: encode, decode and encodedSize go by tag,
     * from coordinate at 1 up to iconClick at 7, so moving these declarations changes no bytes.
     */
    @SerializedName("coordinate")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.data.Coordination#ADAPTER", tag = 1)
    private final Coordination coordinate;
    @SerializedName("country_code")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String countryCode;
    @SerializedName("detail_text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String detailText;
    @SerializedName("detail_url")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String detailUrl;
    @SerializedName("distance")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String distance;
    /**
     * icon (tag 5) and iconClick (tag 7) share the Image adapter and get the same treatment in
     * decode, encode, size and redact.
     */
    @SerializedName("icon")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", tag = 5)
    private final Image icon;
    @SerializedName("icon_click")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", tag = 7)
    private final Image iconClick;

    static {
        new Companion(null);
        // LENGTH_DELIMITED tells Wire to write this message as a length-prefixed block when it
        // appears as a field of another message.
        ADAPTER = new ProtoAdapter<CollectionLogisticsMapInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CollectionLogisticsMapInfo.class)) {
            @Override
            public int encodedSize(CollectionLogisticsMapInfo value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Sums each field's size including its tag header. A null field adds 0 because
                // encodedSizeWithTag skips nulls, which matches encode writing nothing for them.
                // The unknown-field bytes are counted as stored, since encode copies them out
                // unchanged.
                return Coordination.ADAPTER.encodedSizeWithTag(1, value.getCoordinate())
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getDistance())
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getDetailText())
                        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getDetailUrl())
                        + Image.ADAPTER.encodedSizeWithTag(5, value.getIcon())
                        + ProtoAdapter.STRING.encodedSizeWithTag(6, value.getCountryCode())
                        + Image.ADAPTER.encodedSizeWithTag(7, value.getIconClick())
                        + value.unknownFields().size();
            }

            @Override
            public CollectionLogisticsMapInfo redact(CollectionLogisticsMapInfo value) {
                Intrinsics.checkNotNullParameter(value, "value");
                Coordination coordinate = value.getCoordinate();
                // A nested message can hold fields of its own to hide, so it goes through its own
                // adapter's redact, and null stays null.
                Coordination redactedCoordinate = coordinate != null ? Coordination.ADAPTER.redact(coordinate) : null;
                Image icon = value.getIcon();
                Image redactedIcon = icon != null ? Image.ADAPTER.redact(icon) : null;
                Image iconClick = value.getIconClick();
                // Mask 46 keeps the string fields; nested messages are redacted and unknown fields dropped.
                return copy$default(value, redactedCoordinate, null, null, null, redactedIcon, null,
                        iconClick != null ? Image.ADAPTER.redact(iconClick) : null, ByteString.EMPTY, 46, null);
            }

            @Override
            public CollectionLogisticsMapInfo decode(ProtoReader reader) throws IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // The token must be handed back to endMessageAndGetUnknownFields, which closes
                // this message's bounds and returns the fields that were skipped along the way.
                long token = reader.beginMessage();
                // Every local starts null, so any tag missing from the input leaves that field
                // null in the built message.
                Coordination coordinate = null;
                String distance = null;
                String detailText = null;
                String detailUrl = null;
                Image icon = null;
                String countryCode = null;
                Image iconClick = null;
                while (true) {
                    // nextTag returns -1 once this message's bytes are used up, and that is the
                    // only way out of the loop.
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new CollectionLogisticsMapInfo(coordinate, distance, detailText, detailUrl, icon, countryCode, iconClick, unknownFields);
                    }
                    switch (tag) {
                        case 1:
                            coordinate = Coordination.ADAPTER.decode(reader);
                            break;
                        case 2:
                            // A repeated tag overwrites the earlier value, so the last one wins.
                            // For example, tag 2 read as "1 km" and then as "2 km" leaves distance
                            // as "2 km".
                            distance = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 3:
                            detailText = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 4:
                            detailUrl = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 5:
                            icon = Image.ADAPTER.decode(reader);
                            break;
                        case 6:
                            countryCode = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 7:
                            iconClick = Image.ADAPTER.decode(reader);
                            break;
                        default:
                            // Unrecognised tags are not lost: readUnknownField buffers them,
                            // endMessageAndGetUnknownFields returns them, and encode writes them
                            // back out.
                            reader.readUnknownField(tag);
                            break;
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, CollectionLogisticsMapInfo value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                // Fields are written in ascending tag order. encodeWithTag writes nothing for a
                // null value, so absent fields cost no bytes.
                Coordination.ADAPTER.encodeWithTag(writer, 1, value.getCoordinate());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getDistance());
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getDetailText());
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getDetailUrl());
                Image.ADAPTER.encodeWithTag(writer, 5, value.getIcon());
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.getCountryCode());
                Image.ADAPTER.encodeWithTag(writer, 7, value.getIconClick());
                // Unknown fields are appended after the known ones, so a decode-then-encode round
                // trip keeps data from tags this class does not declare.
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    /**
     * Has no members; the static block creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Each getter returns null for a field that was absent from the decoded input or left unset by
     * a constructor.
     */
    public final Coordination getCoordinate() {
        return this.coordinate;
    }

    public final String getDistance() {
        return this.distance;
    }

    public final String getDetailText() {
        return this.detailText;
    }

    public final String getDetailUrl() {
        return this.detailUrl;
    }

    public final Image getIcon() {
        return this.icon;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final Image getIconClick() {
        return this.iconClick;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public CollectionLogisticsMapInfo(Coordination coordinate, String distance, String detailText, String detailUrl, Image icon, String countryCode, Image iconClick, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 through 64 each clear one field in tag order, and bit 128 sets unknownFields to
        // ByteString.EMPTY.
        this((mask & 1) != 0 ? null : coordinate,
                (mask & 2) != 0 ? null : distance,
                (mask & 4) != 0 ? null : detailText,
                (mask & 8) != 0 ? null : detailUrl,
                (mask & 16) != 0 ? null : icon,
                (mask & 32) != 0 ? null : countryCode,
                (mask & 64) != 0 ? null : iconClick,
                (mask & 128) != 0 ? ByteString.EMPTY : unknownFields);
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // The class is final, so this check admits only CollectionLogisticsMapInfo itself.
        if (other instanceof CollectionLogisticsMapInfo) {
            CollectionLogisticsMapInfo collectionLogisticsMapInfo = (CollectionLogisticsMapInfo) other;
            // The message is equal only when every Intrinsics.areEqual check passes, unknown fields
            // included, so two messages that differ only in unknown fields are not equal.
            if (!(!Intrinsics.areEqual(unknownFields(), collectionLogisticsMapInfo.unknownFields())) && !(!Intrinsics.areEqual(this.coordinate, collectionLogisticsMapInfo.coordinate)) && !(!Intrinsics.areEqual(this.distance, collectionLogisticsMapInfo.distance)) && !(!Intrinsics.areEqual(this.detailText, collectionLogisticsMapInfo.detailText)) && !(!Intrinsics.areEqual(this.detailUrl, collectionLogisticsMapInfo.detailUrl)) && !(!Intrinsics.areEqual(this.icon, collectionLogisticsMapInfo.icon)) && !(!Intrinsics.areEqual(this.countryCode, collectionLogisticsMapInfo.countryCode))) {
                if (!(!Intrinsics.areEqual(this.iconClick, collectionLogisticsMapInfo.iconClick))) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // The hashCode field inherited from Message caches the result, with 0 meaning not yet
        // computed. A message whose hash works out to exactly 0 is therefore recomputed on every
        // call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int result = unknownFields().hashCode();
        // Folds each field in tag order as result*37 plus its hash, using 0 for null. For example,
        // with unknown-field hash u and only distance set to hash d, the result is u*37^7 +
        // d*37^5, wrapping in int arithmetic.
        result = result * 37 + (this.coordinate != null ? this.coordinate.hashCode() : 0);
        result = result * 37 + (this.distance != null ? this.distance.hashCode() : 0);
        result = result * 37 + (this.detailText != null ? this.detailText.hashCode() : 0);
        result = result * 37 + (this.detailUrl != null ? this.detailUrl.hashCode() : 0);
        result = result * 37 + (this.icon != null ? this.icon.hashCode() : 0);
        result = result * 37 + (this.countryCode != null ? this.countryCode.hashCode() : 0);
        result = result * 37 + (this.iconClick != null ? this.iconClick.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    // Builders are not generated for this message; always throws.
    @Override
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    /**
     * Never returns normally; it throws AssertionError, so the throw after its call in newBuilder
     * is never reached.
     */
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public String toString() {
        // Only non-null fields are listed, so an empty message prints as
        // CollectionLogisticsMapInfo{}. Unknown fields are never shown.
        ArrayList arrayList = new ArrayList();
        if (this.coordinate != null) {
            arrayList.add("coordinate=" + this.coordinate);
        }
        if (this.distance != null) {
            arrayList.add("distance=" + this.distance);
        }
        if (this.detailText != null) {
            arrayList.add("detailText=" + this.detailText);
        }
        if (this.detailUrl != null) {
            arrayList.add("detailUrl=" + this.detailUrl);
        }
        if (this.icon != null) {
            arrayList.add("icon=" + this.icon);
        }
        if (this.countryCode != null) {
            arrayList.add("countryCode=" + this.countryCode);
        }
        if (this.iconClick != null) {
            arrayList.add("iconClick=" + this.iconClick);
        }
        // A limit of -1 means no truncation in joinToString, so the "..." marker is never used.
        return CollectionsKt.joinToString(arrayList, ", ", "CollectionLogisticsMapInfo{", "}", -1, "...", null);
    }

    // Fields whose bit is set in mask are taken from the original message.
    public static CollectionLogisticsMapInfo copy$default(CollectionLogisticsMapInfo collectionLogisticsMapInfo, Coordination coordinate, String distance, String detailText, String detailUrl, Image icon, String countryCode, Image iconClick, ByteString unknownFields, int mask, Object marker) {
        // The marker argument is ignored. Bit 128 keeps the original unknown fields; when it is
        // clear the unknownFields argument is used instead, which is how redact supplies
        // ByteString.EMPTY.
        return collectionLogisticsMapInfo.copy((mask & 1) != 0 ? collectionLogisticsMapInfo.coordinate : coordinate, (mask & 2) != 0 ? collectionLogisticsMapInfo.distance : distance, (mask & 4) != 0 ? collectionLogisticsMapInfo.detailText : detailText, (mask & 8) != 0 ? collectionLogisticsMapInfo.detailUrl : detailUrl, (mask & 16) != 0 ? collectionLogisticsMapInfo.icon : icon, (mask & 32) != 0 ? collectionLogisticsMapInfo.countryCode : countryCode, (mask & 64) != 0 ? collectionLogisticsMapInfo.iconClick : iconClick, (mask & 128) != 0 ? collectionLogisticsMapInfo.unknownFields() : unknownFields);
    }

    /**
     * Returns a new message and leaves this one unchanged. Every argument is used as given, and
     * only unknownFields must be non-null.
     */
    public final CollectionLogisticsMapInfo copy(Coordination coordinate, String distance, String detailText, String detailUrl, Image icon, String countryCode, Image iconClick, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new CollectionLogisticsMapInfo(coordinate, distance, detailText, detailUrl, icon, countryCode, iconClick, unknownFields);
    }

    /**
     * Every other constructor and copy end here. Message receives the adapter and the unknown
     * fields, and the null check then rejects a null unknownFields.
     */
    public CollectionLogisticsMapInfo(Coordination coordinate, String distance, String detailText, String detailUrl, Image icon, String countryCode, Image iconClick, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.coordinate = coordinate;
        this.distance = distance;
        this.detailText = detailText;
        this.detailUrl = detailUrl;
        this.icon = icon;
        this.countryCode = countryCode;
        this.iconClick = iconClick;
    }

    public CollectionLogisticsMapInfo() {
        // Mask 255 sets all eight bits, so every field starts null and unknownFields is
        // ByteString.EMPTY.
        this(null, null, null, null, null, null, null, null, 255, null);
    }
}
