/*
 * Holds one immutable protobuf message of six optional strings, an Image and a Coordination, which
 * Wire reads and writes as binary by tag number and Gson maps to JSON through the SerializedName
 * keys. All fields are final and set only through the constructors. The mask constructor and
 * copy$default act as Kotlin default arguments, and since newBuilder always throws, copy is how a
 * changed instance is made. The nested adapter, shared as ADAPTER and handed to the Message base
 * by every instance, sizes, writes and reads the fields. It keeps tags it does not recognise in
 * unknownFields, so those bytes survive a decode followed by an encode.
 */
package com.quadador.i18n.gateway.trade.logistics.serv;

import com.google.gson.annotations.SerializedName;

import app.card.model.Image;
import app.review.model.Coordination;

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

import java.io.IOException;
import java.util.ArrayList;

public final class CollectionPointDetailInfo extends Message {
    // The companion is instantiated before the adapter, as the generated Kotlin code does.
    static {
        new Companion(null);
    }

    /**
     * Created when the class is initialised, so every instance built afterwards passes this same
     * adapter to the Message base.
     */
    public static final ProtoAdapter<CollectionPointDetailInfo> ADAPTER = new CollectionPointDetailInfoAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CollectionPointDetailInfo.class));
    /**
     * Each field carries two names: the Gson key in SerializedName for JSON, and the protobuf tag
     * in WireField, which encodedSize, decode and encode must all use the same way; tag 8 is not
     * read or written by this class.
     */
    @SerializedName("cp_type")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String cpType;
    @SerializedName("code")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String code;
    @SerializedName("collection_point_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String collectionPointId;
    @SerializedName("detail_address")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String detailAddress;
    @SerializedName("work_time_title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String workTimeTitle;
    @SerializedName("work_time")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String workTime;
    @SerializedName("pic_url")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", tag = 7)
    private final Image picUrl;
    @SerializedName("coordinate")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.data.Coordination#ADAPTER", tag = 9)
    private final Coordination coordinate;

    /**
     * Has no members and no state; it exists only so the static block above can create it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Any of the eight fields may be null, meaning the field is absent; unknownFields must not be
     * null and holds the raw bytes of tags this class does not read.
     */
    public CollectionPointDetailInfo(String cpType, String code, String collectionPointId, String detailAddress, String workTimeTitle, String workTime, Image picUrl, Coordination coordinate, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.cpType = cpType;
        this.code = code;
        this.collectionPointId = collectionPointId;
        this.detailAddress = detailAddress;
        this.workTimeTitle = workTimeTitle;
        this.workTime = workTime;
        this.picUrl = picUrl;
        this.coordinate = coordinate;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public CollectionPointDetailInfo(String cpType, String code, String collectionPointId, String detailAddress, String workTimeTitle, String workTime, Image picUrl, Coordination coordinate, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Worked example: mask 0x41 (65) sets bits 1 and 0x40, so cpType and picUrl become null
        // and all other arguments are kept. The coordinate test is written the other way round but
        // means the same: bit 0x80 clear keeps the argument.
        this((mask & 1) != 0 ? null : cpType, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : collectionPointId, (mask & 8) != 0 ? null : detailAddress,
                (mask & 0x10) != 0 ? null : workTimeTitle, (mask & 0x20) != 0 ? null : workTime, (mask & 0x40) != 0 ? null : picUrl,
                (mask & 0x80) == 0 ? coordinate : null, (mask & 0x100) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final String getCpType() {
        return this.cpType;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCollectionPointId() {
        return this.collectionPointId;
    }

    public final String getDetailAddress() {
        return this.detailAddress;
    }

    public final String getWorkTimeTitle() {
        return this.workTimeTitle;
    }

    public final String getWorkTime() {
        return this.workTime;
    }

    public final Image getPicUrl() {
        return this.picUrl;
    }

    public final Coordination getCoordinate() {
        return this.coordinate;
    }

    /**
     * Builds a fresh instance from the given values instead of changing this one, and rejects a
     * null unknownFields before construction.
     */
    public final CollectionPointDetailInfo copy(String cpType, String code, String collectionPointId, String detailAddress, String workTimeTitle, String workTime, Image picUrl, Coordination coordinate, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new CollectionPointDetailInfo(cpType, code, collectionPointId, detailAddress, workTimeTitle, workTime, picUrl, coordinate, unknownFields);
    }

    // Each set bit of mask keeps the current value instead of the matching argument.
    public static CollectionPointDetailInfo copy$default(CollectionPointDetailInfo info, String cpType, String code, String collectionPointId, String detailAddress, String workTimeTitle, String workTime, Image picUrl, Coordination coordinate, ByteString unknownFields, int mask, Object marker) {
        // Worked example: mask 0xFF (255) keeps all eight current fields and takes only the passed
        // unknownFields; redact below passes 63 (0x3F), which keeps just the six strings. The
        // marker argument is not read.
        return info.copy((mask & 1) != 0 ? info.cpType : cpType, (mask & 2) != 0 ? info.code : code, (mask & 4) != 0 ? info.collectionPointId : collectionPointId,
                (mask & 8) != 0 ? info.detailAddress : detailAddress, (mask & 0x10) != 0 ? info.workTimeTitle : workTimeTitle, (mask & 0x20) != 0 ? info.workTime : workTime,
                (mask & 0x40) != 0 ? info.picUrl : picUrl, (mask & 0x80) != 0 ? info.coordinate : coordinate, (mask & 0x100) != 0 ? info.unknownFields() : unknownFields);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // Always throws, so no builder can be obtained; derive modified instances with copy or
        // copy$default instead.
        throw new AssertionError();
    }

    public CollectionPointDetailInfo() {
        // 511 is 0x1FF, which sets all nine mask bits, so every field becomes null and
        // unknownFields becomes ByteString.EMPTY; the null arguments passed here are never used.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CollectionPointDetailInfo)) {
            return false;
        }
        CollectionPointDetailInfo collectionPointDetailInfo = (CollectionPointDetailInfo) obj;
        // Each !(x ^ true) is just x, so two messages are equal only when unknownFields and all
        // eight fields match under null-safe equality. unknownFields is compared first.
        return !(Intrinsics.areEqual(unknownFields(), collectionPointDetailInfo.unknownFields()) ^ true) && !(Intrinsics.areEqual(this.cpType, collectionPointDetailInfo.cpType) ^ true) && !(Intrinsics.areEqual(this.code, collectionPointDetailInfo.code) ^ true) && !(Intrinsics.areEqual(this.collectionPointId, collectionPointDetailInfo.collectionPointId) ^ true) && !(Intrinsics.areEqual(this.detailAddress, collectionPointDetailInfo.detailAddress) ^ true) && !(Intrinsics.areEqual(this.workTimeTitle, collectionPointDetailInfo.workTimeTitle) ^ true) && !(Intrinsics.areEqual(this.workTime, collectionPointDetailInfo.workTime) ^ true) && !(Intrinsics.areEqual(this.picUrl, collectionPointDetailInfo.picUrl) ^ true) && !(Intrinsics.areEqual(this.coordinate, collectionPointDetailInfo.coordinate) ^ true);
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, and zero means not yet computed, so a
        // message whose hash really is zero is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Starts from unknownFields and, for each field, adds its hash (zero for null) and
            // multiplies by 37; the last field is added without a further multiply. Worked
            // example: with unknownFields hashing to h and all fields null, the result is h times
            // 37 to the eighth power, in int arithmetic that may wrap.
            int hash = unknownFields().hashCode() * 37;
            String cpType = this.cpType;
            hash = (hash + (cpType != null ? cpType.hashCode() : 0)) * 37;
            String code = this.code;
            hash = (hash + (code != null ? code.hashCode() : 0)) * 37;
            String collectionPointId = this.collectionPointId;
            hash = (hash + (collectionPointId != null ? collectionPointId.hashCode() : 0)) * 37;
            String detailAddress = this.detailAddress;
            hash = (hash + (detailAddress != null ? detailAddress.hashCode() : 0)) * 37;
            String workTimeTitle = this.workTimeTitle;
            hash = (hash + (workTimeTitle != null ? workTimeTitle.hashCode() : 0)) * 37;
            String workTime = this.workTime;
            hash = (hash + (workTime != null ? workTime.hashCode() : 0)) * 37;
            Image picUrl = this.picUrl;
            hash = (hash + (picUrl != null ? picUrl.hashCode() : 0)) * 37;
            Coordination coordinate = this.coordinate;
            result = hash + (coordinate != null ? coordinate.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        // Lists only the non-null fields, in declaration order, and leaves unknownFields out.
        // Worked example: an instance with only code set to A1 prints
        // CollectionPointDetailInfo{code=A1}.
        ArrayList arrayList = new ArrayList();
        if (this.cpType != null) {
            arrayList.add("cpType=" + this.cpType);
        }
        if (this.code != null) {
            arrayList.add("code=" + this.code);
        }
        if (this.collectionPointId != null) {
            arrayList.add("collectionPointId=" + this.collectionPointId);
        }
        if (this.detailAddress != null) {
            arrayList.add("detailAddress=" + this.detailAddress);
        }
        if (this.workTimeTitle != null) {
            arrayList.add("workTimeTitle=" + this.workTimeTitle);
        }
        if (this.workTime != null) {
            arrayList.add("workTime=" + this.workTime);
        }
        if (this.picUrl != null) {
            arrayList.add("picUrl=" + this.picUrl);
        }
        if (this.coordinate != null) {
            arrayList.add("coordinate=" + this.coordinate);
        }
        // A limit of -1 means no truncation, so the ... marker is never appended.
        return CollectionsKt.joinToString(arrayList, ", ", "CollectionPointDetailInfo{", "}", -1, "...", null);
    }

    /**
     * Stateless adapter that defines the binary form. LENGTH_DELIMITED means the message is
     * embedded as length-prefixed bytes when it appears inside another message.
     */
    public static final class CollectionPointDetailInfoAdapter extends ProtoAdapter<CollectionPointDetailInfo> {
        CollectionPointDetailInfoAdapter(FieldEncoding fieldEncoding, KClass<?> type) {
            super(fieldEncoding, type);
        }

        @Override
        public int encodedSize(CollectionPointDetailInfo collectionPointDetailInfo) {
            Intrinsics.checkNotNullParameter(collectionPointDetailInfo, "value");
            // Must agree with encode field by field. Each encodedSizeWithTag covers the tag,
            // length and payload and gives zero for a null value. The size of unknownFields is
            // added because encode writes those bytes verbatim.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, collectionPointDetailInfo.getCpType()) + ProtoAdapter.STRING.encodedSizeWithTag(2, collectionPointDetailInfo.getCode()) + ProtoAdapter.STRING.encodedSizeWithTag(3, collectionPointDetailInfo.getCollectionPointId()) + ProtoAdapter.STRING.encodedSizeWithTag(4, collectionPointDetailInfo.getDetailAddress()) + ProtoAdapter.STRING.encodedSizeWithTag(5, collectionPointDetailInfo.getWorkTimeTitle()) + ProtoAdapter.STRING.encodedSizeWithTag(6, collectionPointDetailInfo.getWorkTime()) + Image.ADAPTER.encodedSizeWithTag(7, collectionPointDetailInfo.getPicUrl()) + Coordination.ADAPTER.encodedSizeWithTag(9, collectionPointDetailInfo.getCoordinate()) + collectionPointDetailInfo.unknownFields().size();
        }

        @Override
        public CollectionPointDetailInfo decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // The token returned here is needed by endMessageAndGetUnknownFields to close this
            // same message and collect the bytes of every tag sent to readUnknownField.
            long beginMessage = protoReader.beginMessage();
            String cpType = null;
            String code = null;
            String collectionPointId = null;
            String detailAddress = null;
            String workTimeTitle = null;
            String workTime = null;
            Image picUrl = null;
            Coordination coordinate = null;
            while (true) {
                // -1 marks the end of this message's bytes. If a scalar tag appears twice, the
                // later value overwrites the earlier one, so the last one wins.
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            cpType = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 2:
                            code = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 3:
                            collectionPointId = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 4:
                            detailAddress = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 5:
                            workTimeTitle = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 6:
                            workTime = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 7:
                            picUrl = Image.ADAPTER.decode(protoReader);
                            break;
                        case 9:
                            coordinate = Coordination.ADAPTER.decode(protoReader);
                            break;
                        // Any other tag, including 8, is kept as an unknown field instead of being
                        // dropped.
                        default:
                            protoReader.readUnknownField(nextTag);
                            break;
                    }
                } else {
                    ByteString endMessageAndGetUnknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                    // Fields whose tags never appeared stay null.
                    return new CollectionPointDetailInfo(cpType, code, collectionPointId, detailAddress, workTimeTitle, workTime, picUrl, coordinate, endMessageAndGetUnknownFields);
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, CollectionPointDetailInfo collectionPointDetailInfo) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(collectionPointDetailInfo, "value");
            // Writes the fields in ascending tag order, and null fields produce no bytes. The
            // unknown bytes go last, so a decoded message re-encodes with the tags it did not
            // read.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, collectionPointDetailInfo.getCpType());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, collectionPointDetailInfo.getCode());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, collectionPointDetailInfo.getCollectionPointId());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, collectionPointDetailInfo.getDetailAddress());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, collectionPointDetailInfo.getWorkTimeTitle());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, collectionPointDetailInfo.getWorkTime());
            Image.ADAPTER.encodeWithTag(protoWriter, 7, collectionPointDetailInfo.getPicUrl());
            Coordination.ADAPTER.encodeWithTag(protoWriter, 9, collectionPointDetailInfo.getCoordinate());
            protoWriter.writeBytes(collectionPointDetailInfo.unknownFields());
        }

        @Override
        public CollectionPointDetailInfo redact(CollectionPointDetailInfo collectionPointDetailInfo) {
            Intrinsics.checkNotNullParameter(collectionPointDetailInfo, "value");
            // Mask 63 (0x3F) sets the bits of the first six arguments, so the six strings keep
            // their current values instead of the null arguments. picUrl and coordinate are
            // replaced by their own adapters' redacted forms, or null. Bit 0x100 is clear, so
            // ByteString.EMPTY replaces the unknown fields.
            Image picUrl = collectionPointDetailInfo.getPicUrl();
            Image redactedPicUrl = picUrl != null ? Image.ADAPTER.redact(picUrl) : null;
            Coordination coordinate = collectionPointDetailInfo.getCoordinate();
            return CollectionPointDetailInfo.copy$default(collectionPointDetailInfo, null, null, null, null, null, null, redactedPicUrl, coordinate != null ? Coordination.ADAPTER.redact(coordinate) : null, ByteString.EMPTY, 63, null);
        }
    }
}
