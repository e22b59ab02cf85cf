/*
 * Carries a package's current logistics status as an immutable Wire protobuf message, with Gson
 * JSON names on the same fields. All four fields are optional. An empty input therefore decodes to
 * an instance whose fields are all null and whose unknown fields are empty. The static ADAPTER
 * handles decoding, encoding, size calculation and redaction. Decode collects tags into local
 * variables, and encode writes tags 1 to 4 followed by the kept unknown bytes. A changed value is
 * made through copy, or through copy$default with a keep mask.
 */
package app.order.summary;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class LogisticsCurrentInfo extends Message {
    /**
     * Created in the static initializer before any instance exists. It is handed to Message by
     * every constructor.
     */
    public static final ProtoAdapter<LogisticsCurrentInfo> ADAPTER;
    @SerializedName("pkg_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    private final Long pkgId;
    @SerializedName("schema")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String schema;
    @SerializedName("sub_title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String subTitle;
    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String title;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final Long getPkgId() {
        return this.pkgId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getSchema() {
        return this.schema;
    }

    /**
     * Only unknownFields is checked for null. Every declared field may be null.
     */
    public LogisticsCurrentInfo(Long pkgId, String title, String subTitle, String schema, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.pkgId = pkgId;
        this.title = title;
        this.subTitle = subTitle;
        this.schema = schema;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public LogisticsCurrentInfo(Long pkgId, String title, String subTitle, String schema, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Mask bits are 1 pkgId, 2 title, 4 subTitle, 8 schema and 16 unknownFields. A set bit for
        // a declared field gives null, and bit 16 gives ByteString.EMPTY. Because of that, a
        // caller may pass null for unknownFields whenever bit 16 is set.
        this((mask & 1) != 0 ? null : pkgId, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : subTitle, (mask & 8) != 0 ? null : schema, (mask & 16) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public LogisticsCurrentInfo() {
        // Mask 31 is 1+2+4+8+16, so every field is null and unknownFields is EMPTY. The null
        // passed for unknownFields is replaced before the null check.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public Message.Builder newBuilder() {
        // Throws on any call, so no builder exists for this message.
        throw new AssertionError();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LogisticsCurrentInfo)) {
            return false;
        }
        LogisticsCurrentInfo that = (LogisticsCurrentInfo) other;
        // Two instances are equal only when the unknown fields and all four fields match.
        // Intrinsics.areEqual treats two nulls as equal.
        return !Intrinsics.areEqual(unknownFields(), that.unknownFields()) || !Intrinsics.areEqual(this.pkgId, that.pkgId) || !Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.subTitle, that.subTitle) || !Intrinsics.areEqual(this.schema, that.schema) ? false : true;
    }

    @Override
    public int hashCode() {
        // Uses the inherited hashCode field as a cache, where 0 means not computed. A true hash of
        // 0 is computed again on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int base = unknownFields().hashCode() * 37;
        Long pkgId = this.pkgId;
        int withPkgId = (base + (pkgId != null ? pkgId.hashCode() : 0)) * 37;
        String title = this.title;
        int withTitle = (withPkgId + (title != null ? title.hashCode() : 0)) * 37;
        String subTitle = this.subTitle;
        int withSubTitle = (withTitle + (subTitle != null ? subTitle.hashCode() : 0)) * 37;
        String schema = this.schema;
        // The last field is added without a final multiply by 37, unlike the earlier steps.
        int computed = withSubTitle + (schema != null ? schema.hashCode() : 0);
        this.hashCode = computed;
        return computed;
    }

    @Override
    public String toString() {
        // Each field is printed only when non-null. An instance with all fields unset prints as
        // "LogisticsCurrentInfo{}".
        Collection result = new ArrayList();
        if (this.pkgId != null) {
            result.add("pkgId=" + this.pkgId);
        }
        if (this.title != null) {
            result.add("title=" + this.title);
        }
        if (this.subTitle != null) {
            result.add("subTitle=" + this.subTitle);
        }
        if (this.schema != null) {
            result.add("schema=" + this.schema);
        }
        return CollectionsKt.joinToString(result, ", ", "LogisticsCurrentInfo{", "}", -1, "...", null);
    }

    // Each set bit of mask keeps the current value of the matching field instead of the given one.
    public static LogisticsCurrentInfo copy$default(LogisticsCurrentInfo logisticsCurrentInfo, Long pkgId, String title, String subTitle, String schema, ByteString unknownFields, int mask, Object marker) {
        // Each set bit keeps the current value. Passing 31 keeps all five values and produces an
        // equal copy.
        return logisticsCurrentInfo.copy((mask & 1) != 0 ? logisticsCurrentInfo.pkgId : pkgId, (mask & 2) != 0 ? logisticsCurrentInfo.title : title, (mask & 4) != 0 ? logisticsCurrentInfo.subTitle : subTitle, (mask & 8) != 0 ? logisticsCurrentInfo.schema : schema, (mask & 16) != 0 ? logisticsCurrentInfo.unknownFields() : unknownFields);
    }

    /**
     * Returns a new instance. unknownFields must be non-null here even though the declared fields
     * may be null.
     */
    public final LogisticsCurrentInfo copy(Long pkgId, String title, String subTitle, String schema, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new LogisticsCurrentInfo(pkgId, title, subTitle, schema, unknownFields);
    }

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<LogisticsCurrentInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(LogisticsCurrentInfo.class)) {
            @Override
            public int encodedSize(LogisticsCurrentInfo value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Must equal the bytes that encode writes. Null fields count 0, and the INT64 size
                // depends on the pkgId value.
                return ProtoAdapter.INT64.encodedSizeWithTag(1, value.getPkgId())
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getTitle())
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getSubTitle())
                        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getSchema())
                        + value.unknownFields().size();
            }

            @Override
            public LogisticsCurrentInfo redact(LogisticsCurrentInfo value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Mask 15 keeps pkgId, title, subTitle and schema. The only thing removed is the
                // unknown fields, which become EMPTY.
                return LogisticsCurrentInfo.copy$default(value, null, null, null, null, ByteString.EMPTY, 15, null);
            }

            @Override
            public LogisticsCurrentInfo decode(ProtoReader reader) throws IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // Every field starts as null. Because there is no required tag, the end of input
                // never fails here.
                long token = reader.beginMessage();
                Long pkgId = null;
                String title = null;
                String subTitle = null;
                String schema = null;
                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        // The closing token pairs with beginMessage. Any unknown tags read by the
                        // loop are returned here and stored on the instance.
                        return new LogisticsCurrentInfo(pkgId, title, subTitle, schema, unknownFields);
                    }
                    switch (tag) {
                        case 1:
                            // If a tag appears more than once, the last value read replaces the
                            // earlier ones.
                            pkgId = ProtoAdapter.INT64.decode(reader);
                            break;
                        case 2:
                            title = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 3:
                            subTitle = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 4:
                            schema = ProtoAdapter.STRING.decode(reader);
                            break;
                        default:
                            // Unknown tags are kept, not dropped, so encoding the decoded instance
                            // writes them out again.
                            reader.readUnknownField(tag);
                            break;
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, LogisticsCurrentInfo value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                // Fields are written in tag order, and a null field writes nothing.
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.getPkgId());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getTitle());
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getSubTitle());
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getSchema());
                // The unknown bytes are written last, exactly as they were captured during decode.
                writer.writeBytes(value.unknownFields());
            }
        };
    }
}
