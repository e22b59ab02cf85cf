/*
 * Defines an immutable protobuf message that Wire's ProtoAdapter encodes and decodes. It holds a
 * required string id, required int version and priority, a repeated string layer list and an
 * optional nested PopupExtra at tag 255, and each field also carries a Gson JSON name. The static
 * ADAPTER writes the fields in tag order, then any unknown bytes kept from decoding. It reads tags
 * back in any order and hands tag 255 to PopupExtra.ADAPTER. Instances change only through copy
 * and copy$default, which build a new Popup, because newBuilder always throws; equals and the
 * cached hashCode cover every field plus unknownFields.
 */
package popup.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okio.ByteString;

/**
 * The hashCode field read below is not declared here; it is inherited from Message, which also
 * holds the unknownFields bytes passed to super.
 */
public final class Popup extends Message {
    /**
     * Assigned in the static block, which finishes before any instance can be built, so the
     * constructor can pass it to Message.
     */
    public static final ProtoAdapter<Popup> ADAPTER;
    /**
     * Optional nested message. When it is null, encode writes nothing for tag 255 and encodedSize
     * adds 0 for it.
     */
    @SerializedName("extra")
    @WireField(adapter="com.quadador.i18n.gateway.infra.data.PopupExtra#ADAPTER", tag=255)
    private final PopupExtra extra;
    /**
     * Required; the constructor throws NullPointerException for a null id.
     */
    @SerializedName("id")
    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", label=WireField.Label.REQUIRED, tag=1)
    private final String id;
    /**
     * Repeated string field: each element goes out as its own tag-4 field, and decode appends each
     * occurrence in arrival order.
     */
    @SerializedName("layer")
    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", label=WireField.Label.REPEATED, tag=4)
    private final List<String> layer;
    /**
     * Primitive ints are boxed into non-null values when encoded, so version and priority are
     * written even when 0.
     */
    @SerializedName("priority")
    @WireField(adapter="com.squareup.wire.ProtoAdapter#INT32", label=WireField.Label.REQUIRED, tag=3)
    private final int priority;
    @SerializedName("version")
    @WireField(adapter="com.squareup.wire.ProtoAdapter#INT32", label=WireField.Label.REQUIRED, tag=2)
    private final int version;

    static {
        // Companion has no members, and the instance made here is not kept.
        new Companion(null);
        // LENGTH_DELIMITED lets a Popup be written as a length-prefixed field inside another
        // message.
        ADAPTER = new ProtoAdapter<Popup>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Popup.class)) {
            @Override
            public int encodedSize(Popup value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Must cover exactly the fields encode writes, because a length prefix for a
                // nested Popup is taken from this sum and a mismatch would misalign the stream.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getId())
                        + ProtoAdapter.INT32.encodedSizeWithTag(2, value.getVersion())
                        + ProtoAdapter.INT32.encodedSizeWithTag(3, value.getPriority())
                        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.getLayer())
                        + PopupExtra.ADAPTER.encodedSizeWithTag(255, value.getExtra())
                        + value.unknownFields().size();
            }

            @Override
            public Popup redact(Popup value) {
                Intrinsics.checkNotNullParameter(value, "value");
                PopupExtra extra = value.getExtra();
                // Mask 15 keeps id, version, priority and layer from value. extra becomes its own
                // redacted copy, or stays null, and unknownFields takes ByteString.EMPTY.
                return Popup.copy$default(value, null, 0, 0, null, extra != null ? PopupExtra.ADAPTER.redact(extra) : null,
                        ByteString.EMPTY, 15, null);
            }

            @Override
            public Popup decode(ProtoReader reader) throws IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                List<String> layer = new ArrayList<>();
                // The token from beginMessage is needed by endMessageAndGetUnknownFields to close
                // this message and collect the bytes of unrecognised tags.
                long token = reader.beginMessage();
                PopupExtra extra = null;
                // Required fields start from defaults rather than null.
                String id = "";
                Integer version = 0;
                Integer priority = 0;
                while (true) {
                    int tag = reader.nextTag();
                    // nextTag returns -1 at the end of this message's own bytes, so a nested Popup
                    // stops at its length and does not read past it.
                    if (tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        Object adapter = Popup.ADAPTER;
                        if (id == null) {
                            throw Internal.missingRequiredFields(id, "id");
                        }
                        if (version == null) {
                            throw Internal.missingRequiredFields(version, "version");
                        }
                        if (priority == null) {
                            throw Internal.missingRequiredFields(priority, "priority");
                        }
                        // An empty input returns the defaults set above, an empty layer list and a
                        // null extra.
                        return new Popup(id, version, priority, layer, extra, unknownFields);
                    }
                    switch (tag) {
                        case 1:
                            // A repeated tag overwrites the earlier value, so the last one wins;
                            // tags 2, 3 and 255 follow the same rule, and a second extra replaces
                            // the first rather than merging.
                            id = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 2:
                            version = ProtoAdapter.INT32.decode(reader);
                            break;
                        case 3:
                            priority = ProtoAdapter.INT32.decode(reader);
                            break;
                        case 4:
                            layer.add(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 255:
                            extra = PopupExtra.ADAPTER.decode(reader);
                            break;
                        default:
                            // Unrecognised tags are kept rather than dropped; they come back as
                            // unknownFields when the message ends, so encode writes them out
                            // again.
                            reader.readUnknownField(tag);
                            break;
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, Popup value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                // Fields go out in ascending tag order with the retained unknown bytes last, while
                // decode accepts any order.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getId());
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.getVersion());
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.getPriority());
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.getLayer());
                PopupExtra.ADAPTER.encodeWithTag(writer, 255, value.getExtra());
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    public Popup(String id, int version, int priority, List<String> layer, PopupExtra extra, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Each check throws NullPointerException naming the parameter; extra is the only argument
        // that may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(layer, "layer");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.id = id;
        this.version = version;
        this.priority = priority;
        // Stores the given list reference as is.
        this.layer = layer;
        this.extra = extra;
    }

    public final String getId() {
        return this.id;
    }

    public final PopupExtra getExtra() {
        return this.extra;
    }

    public final int getPriority() {
        return this.priority;
    }

    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so the following throw null is never
        // reached; build changed values with copy instead.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public final int getVersion() {
        return this.version;
    }

    public final List<String> getLayer() {
        return this.layer;
    }

    /**
     * Runs through the same constructor, so the same null rules apply to the new values.
     */
    public final Popup copy(String id, int version, int priority, List<String> layer, PopupExtra extra, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(layer, "layer");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new Popup(id, version, priority, layer, extra, unknownFields);
    }

    @Override
    public String toString() {
        // id, version and priority are always listed, layer only when non-empty and extra only
        // when non-null, e.g. Popup{id=a, version=2, priority=1}.
        Collection parts = new ArrayList();
        parts.add(new StringBuilder().append("id=").append(this.id).toString());
        parts.add(new StringBuilder().append("version=").append(this.version).toString());
        parts.add(new StringBuilder().append("priority=").append(this.priority).toString());
        if (!this.layer.isEmpty()) {
            parts.add(new StringBuilder().append("layer=").append(this.layer).toString());
        }
        PopupExtra extra = this.extra;
        if (extra != null) {
            parts.add(new StringBuilder().append("extra=").append(this.extra).toString());
        }
        // A limit of -1 means no truncation, so the "..." marker is never appended.
        return CollectionsKt.joinToString(parts, ", ", "Popup{", "}", -1, "...", null);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Popup)) {
            return false;
        }
        Popup popup = (Popup) obj;
        // unknownFields takes part, so two Popups with the same known fields but different
        // retained bytes compare unequal.
        if (!(Intrinsics.areEqual(unknownFields(), popup.unknownFields()) && Intrinsics.areEqual(this.id, popup.id) && this.version == popup.version && this.priority == popup.priority && Intrinsics.areEqual(this.layer, popup.layer) && Intrinsics.areEqual(this.extra, popup.extra))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // Zero marks a hash not yet computed; a hash that really is zero is simply recomputed on
        // each call, which gives the same result because every field is final.
        if (hashCode == 0) {
            // Fields fold in as h = h * 37 + fieldHash, starting from the unknownFields hash, with
            // int overflow wrapping; extra is added after the last multiply, and a null extra
            // counts as 0.
            hashCode = ((((unknownFields().hashCode() * 37 + this.id.hashCode()) * 37 + Integer.hashCode(this.version)) * 37 + Integer.hashCode(this.priority)) * 37 + this.layer.hashCode()) * 37;
            PopupExtra extra = this.extra;
            hashCode += extra != null ? extra.hashCode() : 0;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    // Each bit set in mask takes that field from popup instead of the given argument.
    public static Popup copy$default(Popup popup, String id, int version, int priority, List<String> layer, PopupExtra extra, ByteString unknownFields, int mask, Object marker) {
        // Bits 1, 2, 4, 8, 16 and 32 follow the parameter order id, version, priority, layer,
        // extra, unknownFields; with mask 32 alone, every field comes from the arguments except
        // the original's unknown bytes.
        if ((mask & 1) != 0) {
            id = popup.id;
        }
        if ((mask & 2) != 0) {
            version = popup.version;
        }
        if ((mask & 4) != 0) {
            priority = popup.priority;
        }
        if ((mask & 8) != 0) {
            layer = popup.layer;
        }
        if ((mask & 16) != 0) {
            extra = popup.extra;
        }
        if ((mask & 32) != 0) {
            unknownFields = popup.unknownFields();
        }
        // copy reapplies the null checks, so an argument such as id that is left null without its
        // mask bit throws NullPointerException.
        return popup.copy(id, version, priority, layer, extra, unknownFields);
    }

    /**
     * Has no members.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
