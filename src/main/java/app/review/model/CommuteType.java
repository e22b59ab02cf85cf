/*
 * Holds two optional strings, a commute type and a package name, as an immutable protobuf message.
 * The Wire runtime reads and writes it through the static ADAPTER, and Gson maps it under
 * snake_case names. ADAPTER's decode builds instances field by field. encode and encodedSize walk
 * the same two tags in the same order, so the reported size matches the bytes written. With no
 * builder, copy and copy$default derive changed instances, and equals, hashCode and toString all
 * work from the two strings plus the preserved unknown fields.
 */
package app.review.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class CommuteType extends Message {
    /**
     * Shared codec for this type, assigned once in the static block below; it is length-delimited,
     * so the message can be nested as a field inside another message.
     */
    public static final ProtoAdapter<CommuteType> ADAPTER;
    /**
     * The Gson name and the Wire tag are separate mappings: renaming the Java field changes
     * neither, but changing tag 1 changes the binary format.
     */
    @SerializedName(value="commute_type")
    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=1)
    private final String commuteType;
    @SerializedName(value="pkg_name")
    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=2)
    private final String pkgName;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<CommuteType>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CommuteType.class)) {

            @Override
            public int encodedSize(CommuteType commuteType) {
                Intrinsics.checkNotNullParameter(commuteType, "value");
                // Sums the tag-1 and tag-2 sizes plus the raw unknown bytes; a null string adds
                // zero, mirroring encode, which writes nothing for it. This must stay in step with
                // encode, or the length prefix a parent writes for this message will be wrong.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, commuteType.getCommuteType()) + ProtoAdapter.STRING.encodedSizeWithTag(2, commuteType.getPkgName()) + commuteType.unknownFields().size();
            }

            @Override
            public CommuteType redact(CommuteType commuteType) {
                Intrinsics.checkNotNullParameter(commuteType, "value");
                // Mask 3 sets bits 1 and 2, so copy$default keeps both strings from the source and
                // only replaces unknownFields with ByteString.EMPTY; neither string is cleared.
                return CommuteType.copy$default(commuteType, null, null, ByteString.EMPTY, 3, null);
            }

            @Override
            public CommuteType decode(ProtoReader protoReader) throws IOException {
                Intrinsics.checkNotNullParameter(protoReader, "reader");
                long token = protoReader.beginMessage();
                String commuteType = null;
                String pkgName = null;
                int tag;
                // nextTag returns -1 at the end of this message. A repeated tag overwrites the
                // earlier value, so the last occurrence wins. Tags other than 1 and 2 are buffered
                // by readUnknownField and come back from endMessageAndGetUnknownFields, so
                // re-encoding keeps them.
                while ((tag = protoReader.nextTag()) != -1) {
                    if (tag != 1) {
                        if (tag != 2) {
                            protoReader.readUnknownField(tag);
                            continue;
                        }
                        pkgName = ProtoAdapter.STRING.decode(protoReader);
                        continue;
                    }
                    commuteType = ProtoAdapter.STRING.decode(protoReader);
                }
                ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(token);
                return new CommuteType(commuteType, pkgName, unknownFields);
            }

            @Override
            public void encode(ProtoWriter protoWriter, CommuteType commuteType) throws IOException {
                Intrinsics.checkNotNullParameter(protoWriter, "writer");
                Intrinsics.checkNotNullParameter(commuteType, "value");
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, commuteType.getCommuteType());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, commuteType.getPkgName());
                // Unknown fields are appended after the known tags, so a decode-then-encode round
                // trip keeps bytes this class does not understand, though not their original
                // position.
                protoWriter.writeBytes(commuteType.unknownFields());
            }
        };
    }

    public CommuteType() {
        // Mask 7 (1+2+4) selects every default: both strings null and ByteString.EMPTY for
        // unknownFields.
        this(null, null, null, 7, null);
    }

    public CommuteType(String commuteType, String pkgName, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Only unknownFields is checked; either string may be null, which means the field is
        // absent and is not written.
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.commuteType = commuteType;
        this.pkgName = pkgName;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CommuteType(String commuteType, String pkgName, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : commuteType, (mask & 2) != 0 ? null : pkgName, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
    }

    // Each set bit in mask keeps the matching value of the source message.
    public static CommuteType copy$default(CommuteType source, String commuteType, String pkgName, ByteString unknownFields, int mask, Object marker) {
        if ((mask & 1) != 0) {
            commuteType = source.commuteType;
        }
        if ((mask & 2) != 0) {
            pkgName = source.pkgName;
        }
        if ((mask & 4) != 0) {
            unknownFields = source.unknownFields();
        }
        return source.copy(commuteType, pkgName, unknownFields);
    }

    /**
     * The one way to derive a changed instance; pass unknownFields() to keep unrecognised data, or
     * go through copy$default with a mask.
     */
    public final CommuteType copy(String commuteType, String pkgName, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new CommuteType(commuteType, pkgName, unknownFields);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CommuteType)) {
            return false;
        }
        CommuteType other = (CommuteType) object;
        // Unknown fields take part in equality, so two messages with the same strings but
        // different unrecognised bytes are not equal.
        return Intrinsics.areEqual(this.unknownFields(), other.unknownFields())
                && Intrinsics.areEqual(this.commuteType, other.commuteType)
                && Intrinsics.areEqual(this.pkgName, other.pkgName);
    }

    public final String getCommuteType() {
        return this.commuteType;
    }

    public final String getPkgName() {
        return this.pkgName;
    }

    @Override
    public int hashCode() {
        // this.hashCode is the cache inherited from Message, and 0 means not yet computed, so a
        // result that is itself 0 is recomputed on each call. The formula is
        // (unknownFields.hashCode()*37 + h(commuteType))*37 + h(pkgName), with h(null) = 0.
        int result = this.hashCode;
        if (result == 0) {
            String commuteType = this.commuteType;
            int partial = (this.unknownFields().hashCode() * 37 + (commuteType != null ? commuteType.hashCode() : 0)) * 37;
            String pkgName = this.pkgName;
            result = partial + (pkgName != null ? pkgName.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so the throw null never runs; derive
        // new instances through copy instead.
        this.newBuilderUnsupported();
        throw null;
    }

    // This message type has no builder.
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    @Override
    public String toString() {
        // Null fields are left out, e.g. commuteType "bus" with pkgName null prints
        // CommuteType{commuteType=bus}. Unknown fields never appear, and a limit of -1 means the
        // list is never cut short.
        ArrayList<String> arrayList = new ArrayList<>();
        if (this.commuteType != null) {
            arrayList.add("commuteType=" + this.commuteType);
        }
        if (this.pkgName != null) {
            arrayList.add("pkgName=" + this.pkgName);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "CommuteType{", "}", -1, "...", null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
