/*
 * Holds a protobuf message with one repeated field, tag 1, of SettingType values, along with any
 * unrecognized bytes kept as unknown fields. The static ADAPTER does all the wire work.
 * encodedSize and encode write field 1 and then the raw unknown bytes. decode rebuilds an instance
 * from a ProtoReader, and redact returns a copy that keeps the list but drops the unknown fields.
 * Instances are immutable and have no builder, so new values come from the constructors or copy.
 * equals, hashCode and toString all read the same two pieces of state: the list and unknownFields.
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
import kotlin.reflect.KClass;
import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

public final class SettingTypeList extends Message {
    /**
     * Shared codec for this type, assigned in the static initializer below and handed to Message
     * by every constructor.
     */
    public static final ProtoAdapter<SettingTypeList> ADAPTER;
    @SerializedName("need_type_list")
    @WireField(adapter = "com.quadador.i18n.gateway.main.serv.SettingType#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<SettingType> needTypeList;

    /**
     * Builders are not supported: newBuilderUnsupported always throws AssertionError, so the next
     * statement is never reached.
     */
    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    /**
     * Both arguments must be non-null; the list goes into the new instance without being copied.
     */
    public final SettingTypeList copy(List<? extends SettingType> list, ByteString byteString) {
        Intrinsics.checkParameterIsNotNull(list, "needTypeList");
        Intrinsics.checkParameterIsNotNull(byteString, "unknownFields");
        return new SettingTypeList(list, byteString);
    }

    public SettingTypeList(List<? extends SettingType> list, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkParameterIsNotNull(list, "needTypeList");
        Intrinsics.checkParameterIsNotNull(byteString, "unknownFields");
        // The cast only changes the element type seen through the field; the list is kept as
        // passed, so later changes to the caller's list show through getNeedTypeList.
        this.needTypeList = (List<SettingType>) list;
    }

    /**
     * Default-argument constructor: bit 1 of i swaps in an empty list and bit 2 swaps in
     * ByteString.EMPTY, so i = 3 ignores both arguments.
     */
    public SettingTypeList(List list, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    public final List<SettingType> getNeedTypeList() {
        return this.needTypeList;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingTypeList)) {
            return false;
        }
        SettingTypeList settingTypeList = (SettingTypeList) obj;
        // Each XOR with true is negated again, so this reduces to: unknown fields equal and lists
        // equal.
        return !(Intrinsics.areEqual(unknownFields(), settingTypeList.unknownFields()) ^ true) && !(Intrinsics.areEqual(this.needTypeList, settingTypeList.needTypeList) ^ true);
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
        // real hash of 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The result is unknownFields.hashCode() * 37 + list.hashCode(); for example, 2 and 5 give
        // 2 * 37 + 5 = 79.
        int hashCode = unknownFields().hashCode() * 37;
        int hashCode2 = hashCode + this.needTypeList.hashCode();
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        // An empty list adds no entry, so an empty message prints as SettingTypeList{}.
        if (!this.needTypeList.isEmpty()) {
            arrayList.add("needTypeList=" + this.needTypeList);
        }
        // A limit of -1 means no truncation, so the "..." marker is never appended.
        return CollectionsKt.joinToString(arrayList, ", ", "SettingTypeList{", "}", -1, "...", null);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * Bit 1 of i puts the current list and bit 2 the current unknown fields in place of the passed
     * arguments, so a passed null is replaced before copy checks it.
     */
    public static SettingTypeList copyWithDefaults$default(SettingTypeList settingTypeList, List list, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            list = settingTypeList.needTypeList;
        }
        if ((i & 2) != 0) {
            byteString = settingTypeList.unknownFields();
        }
        return settingTypeList.copy(list, byteString);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // The Companion holds no state, and the instance made here is not stored.
        new Companion(null);
        // Length-delimited encoding: when nested in another message, this one is written with a
        // length prefix.
        final FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        final KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SettingTypeList.class);
        ADAPTER = new ProtoAdapter<SettingTypeList>(fieldEncoding, orCreateKotlinClass) {
            @Override // com.squareup.wire.ProtoAdapter
            public int encodedSize(SettingTypeList settingTypeList) {
                Intrinsics.checkParameterIsNotNull(settingTypeList, "value");
                // Must equal the byte count encode writes: the tagged size of every list element
                // plus the raw unknown-field bytes.
                return SettingType.ADAPTER.asRepeated().encodedSizeWithTag(1, settingTypeList.getNeedTypeList()) + settingTypeList.unknownFields().size();
            }

            @Override // com.squareup.wire.ProtoAdapter
            public void encode(ProtoWriter protoWriter, SettingTypeList settingTypeList) throws java.io.IOException {
                Intrinsics.checkParameterIsNotNull(protoWriter, "writer");
                Intrinsics.checkParameterIsNotNull(settingTypeList, "value");
                // The known field goes first, then the saved unknown bytes verbatim, so fields
                // this class does not know survive a decode and re-encode.
                SettingType.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, settingTypeList.getNeedTypeList());
                protoWriter.writeBytes(settingTypeList.unknownFields());
            }

            @Override // com.squareup.wire.ProtoAdapter
            public SettingTypeList decode(ProtoReader protoReader) throws java.io.IOException {
                Intrinsics.checkParameterIsNotNull(protoReader, "reader");
                ArrayList arrayList = new ArrayList();
                // This token must be passed to endMessageAndGetUnknownFields to close this message
                // and collect the skipped fields.
                long beginMessage = protoReader.beginMessage();
                while (true) {
                    int nextTag = protoReader.nextTag();
                    // -1 marks the end of this message; the list gathered so far, possibly empty,
                    // becomes the field.
                    if (nextTag == -1) {
                        return new SettingTypeList(arrayList, protoReader.endMessageAndGetUnknownFields(beginMessage));
                    }
                    if (nextTag != 1) {
                        // Unrecognized tags are read and buffered as unknown fields instead of
                        // failing the decode.
                        protoReader.readUnknownField(nextTag);
                    } else {
                        try {
                            arrayList.add(SettingType.ADAPTER.decode(protoReader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf((long) e.value));
                        }
                    }
                }
            }

            @Override // com.squareup.wire.ProtoAdapter
            public SettingTypeList redact(SettingTypeList settingTypeList) {
                Intrinsics.checkParameterIsNotNull(settingTypeList, "value");
                // Mask 1 keeps the original list, while unknown fields are replaced with
                // ByteString.EMPTY.
                return SettingTypeList.copyWithDefaults$default(settingTypeList, null, ByteString.EMPTY, 1, null);
            }
        };
    }

    public SettingTypeList() {
        // Mask 3 selects both defaults: an empty list and no unknown fields.
        this(null, null, 3, null);
    }
}
