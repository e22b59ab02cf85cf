/*
 * Holds one banner entry as an immutable protobuf message for the Wire runtime, with Gson names on
 * the same fields for JSON. The static ADAPTER converts between this object and the wire format.
 * Its decode method reads tags into local variables and then calls the constructor. Its encode and
 * encodedSize methods write and measure the fields in tag order 1 to 8, followed by any unknown
 * bytes kept from decoding. Instances are never changed after construction. A changed value is
 * made with copy, or with copy$default, which uses a bit mask to choose which current fields to
 * keep. Equality and hashing both include the preserved unknown fields.
 */
package app.order.summary;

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
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class JumpBanner extends Message {
    /**
     * Assigned in the static initializer, which runs before any constructor, so every instance
     * passes a non-null adapter to Message.
     */
    public static final ProtoAdapter<JumpBanner> ADAPTER;
    @SerializedName("desc")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String desc;
    @SerializedName("icon")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.positive_order.data.Icon#ADAPTER", tag = 4)
    private final Icon icon;
    @SerializedName("link")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String link;
    @SerializedName("name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String name;
    /**
     * Repeated field: each tag 7 record on the wire becomes one list element. The list is never
     * null, because the constructor rejects null and decode starts from an empty list.
     */
    @SerializedName("params")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.positive_order.data.Param#ADAPTER", label = WireField.Label.REPEATED, tag = 7)
    private final List<MainOrder> params;
    @SerializedName("red_dot_count")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    private final String redDotCount;
    /**
     * Tags 1 and 2 are REQUIRED, so decode rejects input that lacks either of them. All other
     * fields may be null.
     */
    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2)
    private final String title;
    @SerializedName("type")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 1)
    private final int type;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getDesc() {
        return this.desc;
    }

    public final Icon getIcon() {
        return this.icon;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getName() {
        return this.name;
    }

    public final List<MainOrder> getParams() {
        return this.params;
    }

    public final String getRedDotCount() {
        return this.redDotCount;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * title, params and unknownFields are checked for null before any field is set. The params
     * list is stored as the same reference that was passed in.
     */
    public JumpBanner(int type, String title, String link, Icon icon, String desc, String name, List<MainOrder> params, String redDotCount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.type = type;
        this.title = title;
        this.link = link;
        this.icon = icon;
        this.desc = desc;
        this.name = name;
        this.params = params;
        this.redDotCount = redDotCount;
    }

    @Override
    public Message.Builder newBuilder() {
        // Any call throws, so this class offers no builder. To change a value, use copy.
        throw new AssertionError();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof JumpBanner)) {
            return false;
        }
        JumpBanner that = (JumpBanner) other;
        // Returns true only when the unknown fields and all eight declared fields are equal. The
        // first difference found makes the whole condition false.
        return !Intrinsics.areEqual(unknownFields(), that.unknownFields()) || this.type != that.type || !Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.link, that.link) || !Intrinsics.areEqual(this.icon, that.icon) || !Intrinsics.areEqual(this.desc, that.desc) || !Intrinsics.areEqual(this.name, that.name) || !Intrinsics.areEqual(this.params, that.params) || !Intrinsics.areEqual(this.redDotCount, that.redDotCount) ? false : true;
    }

    @Override
    public int hashCode() {
        // The hashCode field inherited from Message caches the result, and 0 means not yet
        // computed. A hash that really evaluates to 0 is therefore computed again on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Folds the fields in declaration order with multiplier 37, starting from unknownFields.
        // Each null optional field adds 0.
        int withTitle = ((((unknownFields().hashCode() * 37) + this.type) * 37) + this.title.hashCode()) * 37;
        String link = this.link;
        int withLink = (withTitle + (link != null ? link.hashCode() : 0)) * 37;
        Icon icon = this.icon;
        int withIcon = (withLink + (icon != null ? icon.hashCode() : 0)) * 37;
        String desc = this.desc;
        int withDesc = (withIcon + (desc != null ? desc.hashCode() : 0)) * 37;
        String name = this.name;
        int computed = ((((withDesc + (name != null ? name.hashCode() : 0)) * 37) + this.params.hashCode()) * 37) + (this.redDotCount != null ? this.redDotCount.hashCode() : 0);
        this.hashCode = computed;
        return computed;
    }

    @Override
    public String toString() {
        // type and title are always printed. The other fields are printed only when set. With
        // limit -1, joinToString never truncates, so the "..." marker is never used.
        Collection result = new ArrayList();
        result.add("type=" + this.type);
        result.add("title=" + this.title);
        if (this.link != null) {
            result.add("link=" + this.link);
        }
        if (this.icon != null) {
            result.add("icon=" + this.icon);
        }
        if (this.desc != null) {
            result.add("desc=" + this.desc);
        }
        if (this.name != null) {
            result.add("name=" + this.name);
        }
        if (!this.params.isEmpty()) {
            result.add("params=" + this.params);
        }
        if (this.redDotCount != null) {
            result.add("redDotCount=" + this.redDotCount);
        }
        return CollectionsKt.joinToString(result, ", ", "JumpBanner{", "}", -1, "...", null);
    }

    // Each set bit of mask keeps the current value of the matching field instead of the given one.
    public static JumpBanner copy$default(JumpBanner jumpBanner, int type, String title, String link, Icon icon, String desc, String name, List params, String redDotCount, ByteString unknownFields, int mask, Object marker) {
        // Mask bits map to fields as follows: 1 type, 2 title, 4 link, 8 icon, 16 desc, 32 name,
        // 64 params, 128 redDotCount, 256 unknownFields. The marker argument is ignored.
        return jumpBanner.copy((mask & 1) != 0 ? jumpBanner.type : type, (mask & 2) != 0 ? jumpBanner.title : title, (mask & 4) != 0 ? jumpBanner.link : link, (mask & 8) != 0 ? jumpBanner.icon : icon, (mask & 16) != 0 ? jumpBanner.desc : desc, (mask & 32) != 0 ? jumpBanner.name : name, (mask & 64) != 0 ? jumpBanner.params : params, (mask & 128) != 0 ? jumpBanner.redDotCount : redDotCount, (mask & 256) != 0 ? jumpBanner.unknownFields() : unknownFields);
    }

    /**
     * Builds a new instance and leaves this one untouched. The same null checks as the constructor
     * apply to title, params and unknownFields.
     */
    public final JumpBanner copy(int type, String title, String link, Icon icon, String desc, String name, List<MainOrder> params, String redDotCount, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new JumpBanner(type, title, link, icon, desc, name, params, redDotCount, unknownFields);
    }

    static {
        new Companion(null);
        // LENGTH_DELIMITED means that, when nested inside another message, this message is written
        // as a length prefix followed by its bytes.
        ADAPTER = new ProtoAdapter<JumpBanner>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(JumpBanner.class)) {
            @Override
            public int encodedSize(JumpBanner value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Must add up to exactly the byte count that encode writes. Wire counts 0 bytes
                // for a null optional field, and the repeated adapter counts one tagged record per
                // list element.
                return ProtoAdapter.INT32.encodedSizeWithTag(1, value.getType())
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getTitle())
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getLink())
                        + Icon.ADAPTER.encodedSizeWithTag(4, value.getIcon())
                        + ProtoAdapter.STRING.encodedSizeWithTag(5, value.getDesc())
                        + ProtoAdapter.STRING.encodedSizeWithTag(6, value.getName())
                        + MainOrder.ADAPTER.asRepeated().encodedSizeWithTag(7, value.getParams())
                        + ProtoAdapter.STRING.encodedSizeWithTag(8, value.getRedDotCount())
                        + value.unknownFields().size();
            }

            @Override
            public JumpBanner redact(JumpBanner value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Mask 183 is 1+2+4+16+32+128, so it keeps type, title, link, desc, name and
                // redDotCount. Icon is redacted through its own adapter only when present. Each
                // param is redacted into a new list, and unknownFields is replaced by EMPTY.
                Icon icon = value.getIcon();
                // Only icon, params and unknownFields are replaced; the other fields are kept.
                return JumpBanner.copy$default(value, 0, null, null, icon != null ? Icon.ADAPTER.redact(icon) : null, null, null,
                        value.getParams().stream().map(MainOrder.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), null, ByteString.EMPTY, 183, null);
            }

            @Override
            public JumpBanner decode(ProtoReader reader) throws IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // These starting values stay when a tag is absent. A message without tag 1 or
                // without tag 2 fails as missing a required field.
                Integer type = null;
                List<MainOrder> params = new ArrayList<>();
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields to
                // close this message.
                long token = reader.beginMessage();
                Icon icon = null;
                String desc = null;
                String name = null;
                String redDotCount = null;
                String title = null;
                String link = null;
                while (true) {
                    // nextTag returns -1 once the message's bytes are used up. That is the only
                    // exit from the loop, apart from an exception.
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        // Internal.missingRequiredFields builds the exception that is thrown here.
                        // The checks run in order, so a message missing both tags reports type.
                        if (type == null) {
                            throw Internal.missingRequiredFields(type, "type");
                        }
                        int typeValue = type;
                        if (title == null) {
                            throw Internal.missingRequiredFields(title, "title");
                        }
                        return new JumpBanner(typeValue, title, link, icon, desc, name, params, redDotCount, unknownFields);
                    }
                    switch (tag) {
                        case 1:
                            // A repeated scalar tag overwrites the earlier value, so the last
                            // occurrence wins.
                            type = ProtoAdapter.INT32.decode(reader);
                            break;
                        case 2:
                            title = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 3:
                            link = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 4:
                            icon = Icon.ADAPTER.decode(reader);
                            break;
                        case 5:
                            desc = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 6:
                            name = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 7:
                            // Appends instead of assigning, so params keep their order on the
                            // wire.
                            params.add(MainOrder.ADAPTER.decode(reader));
                            break;
                        case 8:
                            redDotCount = ProtoAdapter.STRING.decode(reader);
                            break;
                        default:
                            // Skips the unknown field's bytes and keeps them, so they come back in
                            // unknownFields at the end and are written out again by encode.
                            reader.readUnknownField(tag);
                            break;
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, JumpBanner value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                // Tags are written in ascending order. Null optional values produce no bytes.
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.getType());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getTitle());
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getLink());
                Icon.ADAPTER.encodeWithTag(writer, 4, value.getIcon());
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.getDesc());
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.getName());
                MainOrder.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.getParams());
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.getRedDotCount());
                // Unknown fields are appended last as raw bytes. They were captured already
                // tag-encoded, so no further framing is added.
                writer.writeBytes(value.unknownFields());
            }
        };
    }
}
