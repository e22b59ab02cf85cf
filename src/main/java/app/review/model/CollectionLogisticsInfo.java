/*
 * Holds one collection-point record as an immutable protobuf message and converts it to and from
 * the wire format through the static ADAPTER. Decoding reads tags 1 to 11 into locals, gathers
 * every tag-10 entry into a list and keeps unrecognised tags as raw bytes. It then builds the
 * instance through the twelve-argument constructor, which hands ADAPTER and those bytes to
 * Message. encode and encodedSize walk the same tags in the same order and then the retained
 * bytes, so the two must be changed together. Redaction and defaulted copies both go through
 * copy$default, whose bit mask picks, field by field, between the original value and the argument.
 */
package app.review.model;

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

public final class CollectionLogisticsInfo extends Message {
    /**
     * Created in the static block below; every constructor passes it to Message, so it must be set
     * before any instance is built.
     */
    public static final ProtoAdapter<CollectionLogisticsInfo> ADAPTER;
    /**
     * Each field carries two independent names: the JSON key Gson uses and the protobuf tag.
     * Fields are declared in key order, not tag order, and the tags here must match the numbers
     * used in encode, encodedSize and decode.
     */
    @SerializedName("address_item_id")
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    private final String addressItemId;
    @SerializedName("code")
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    private final String code;
    @SerializedName("collection_point_id")
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3
    )
    private final String collectionPointId;
    @SerializedName("cp_type")
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    private final String cpType;
    @SerializedName("detail_address")
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 5
    )
    private final String detailAddress;
    /**
     * Repeated field: decode appends one District per tag-10 entry in arrival order. hashCode and
     * toString call methods on this list without a null check, so it is expected to be non-null;
     * decode and the no-argument constructor both supply a list.
     */
    @SerializedName("districts")
    @WireField(
        adapter = "com.quadador.i18n.gateway.trade.data.District#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 10
    )
    private final List<District> districts;
    /**
     * Boxed so that null, meaning tag 7 was absent, stays distinct from false; encode writes
     * nothing for null and toString leaves it out.
     */
    @SerializedName("is_available")
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 7
    )
    private final Boolean isAvailable;
    @SerializedName("is_selected")
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 8
    )
    private final Boolean isSelected;
    /**
     * Nested message; redact runs it through its own adapter when it is present.
     */
    @SerializedName("map_info")
    @WireField(
        adapter = "com.quadador.i18n.gateway.trade.data.CollectionLogisticsMapInfo#ADAPTER",
        tag = 11
    )
    private final CollectionLogisticsMapInfo mapInfo;
    @SerializedName("user_collection_info")
    @WireField(
        adapter = "com.quadador.i18n.gateway.trade.data.UserCollectionInfo#ADAPTER",
        tag = 9
    )
    private final UserCollectionInfo userCollectionInfo;
    @SerializedName("work_time")
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 6
    )
    private final String workTime;

    static {
        new Companion(null);
        // LENGTH_DELIMITED tells Wire that, when this message sits inside another, it is written
        // as a length prefix followed by its encoded bytes.
        ADAPTER = new ProtoAdapter<CollectionLogisticsInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CollectionLogisticsInfo.class)) {
            @Override
            public int encodedSize(CollectionLogisticsInfo collectionLogisticsInfo) {
                // Must equal the number of bytes encode writes. encodedSizeWithTag returns 0 for
                // null, the repeated adapter adds tag plus payload for every District, and the
                // retained unknown bytes count as they are. For example, with only cpType = "ab"
                // set the size is 1 tag byte + 1 length byte + 2 = 4.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, collectionLogisticsInfo.getCpType())
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, collectionLogisticsInfo.getCode())
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, collectionLogisticsInfo.getCollectionPointId())
                        + ProtoAdapter.STRING.encodedSizeWithTag(4, collectionLogisticsInfo.getAddressItemId())
                        + ProtoAdapter.STRING.encodedSizeWithTag(5, collectionLogisticsInfo.getDetailAddress())
                        + ProtoAdapter.STRING.encodedSizeWithTag(6, collectionLogisticsInfo.getWorkTime())
                        + ProtoAdapter.BOOL.encodedSizeWithTag(7, collectionLogisticsInfo.isAvailable())
                        + ProtoAdapter.BOOL.encodedSizeWithTag(8, collectionLogisticsInfo.isSelected())
                        + UserCollectionInfo.ADAPTER.encodedSizeWithTag(9, collectionLogisticsInfo.getUserCollectionInfo())
                        + District.ADAPTER.asRepeated().encodedSizeWithTag(10, collectionLogisticsInfo.getDistricts())
                        + CollectionLogisticsMapInfo.ADAPTER.encodedSizeWithTag(11, collectionLogisticsInfo.getMapInfo())
                        + collectionLogisticsInfo.unknownFields().size();
            }

            @Override
            public CollectionLogisticsInfo redact(CollectionLogisticsInfo collectionLogisticsInfo) {
                // Nested messages are redacted recursively, and a null userCollectionInfo stays
                // null instead of being passed to the adapter.
                UserCollectionInfo userCollectionInfo = collectionLogisticsInfo.getUserCollectionInfo();
                UserCollectionInfo redactedUserCollectionInfo = userCollectionInfo != null ? UserCollectionInfo.ADAPTER.redact(userCollectionInfo) : null;
                // Each District is redacted one by one into a new list, so an empty list yields an
                // empty list.
                List<District> districts = collectionLogisticsInfo.getDistricts().stream().map(District.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
                CollectionLogisticsMapInfo mapInfo = collectionLogisticsInfo.getMapInfo();
                // Mask 255 keeps the first eight fields of the original message.
                return CollectionLogisticsInfo.copy$default(collectionLogisticsInfo, null, null, null, null, null, null, null, null,
                        redactedUserCollectionInfo, districts,
                        mapInfo != null ? CollectionLogisticsMapInfo.ADAPTER.redact(mapInfo) : null, ByteString.EMPTY, 255, null);
            }

            @Override
            public CollectionLogisticsInfo decode(ProtoReader protoReader) throws IOException {
                // Starts empty so that a message with no tag-10 entries decodes to an empty list,
                // not null.
                List<District> districts = new ArrayList<>();
                // The token returned here must be handed back to endMessageAndGetUnknownFields to
                // close this message.
                long beginMessage = protoReader.beginMessage();
                // Each field starts as null so absent tags stay null; if a tag appears twice, the
                // later value overwrites the earlier one.
                String cpType = null;
                String code = null;
                String collectionPointId = null;
                String addressItemId = null;
                String detailAddress = null;
                String workTime = null;
                Boolean isAvailable = null;
                Boolean isSelected = null;
                UserCollectionInfo userCollectionInfo = null;
                CollectionLogisticsMapInfo mapInfo = null;
                while (true) {
                    int nextTag = protoReader.nextTag();
                    // -1 marks the end of this message's bytes; only then are the unknown fields
                    // collected and the instance built.
                    if (nextTag == -1) {
                        ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                        return new CollectionLogisticsInfo(cpType, code, collectionPointId, addressItemId, detailAddress, workTime, isAvailable, isSelected, userCollectionInfo, districts, mapInfo, unknownFields);
                    }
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
                            addressItemId = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 5:
                            detailAddress = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 6:
                            workTime = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 7:
                            isAvailable = ProtoAdapter.BOOL.decode(protoReader);
                            break;
                        case 8:
                            isSelected = ProtoAdapter.BOOL.decode(protoReader);
                            break;
                        case 9:
                            userCollectionInfo = UserCollectionInfo.ADAPTER.decode(protoReader);
                            break;
                        case 10:
                            // Unlike the other cases this appends: three District entries give a
                            // list of three, in input order.
                            districts.add(District.ADAPTER.decode(protoReader));
                            break;
                        case 11:
                            mapInfo = CollectionLogisticsMapInfo.ADAPTER.decode(protoReader);
                            break;
                        default:
                            // The reader buffers unrecognised tags and returns them through
                            // endMessageAndGetUnknownFields, so re-encoding keeps them.
                            protoReader.readUnknownField(nextTag);
                            break;
                    }
                }
            }

            @Override
            public void encode(ProtoWriter protoWriter, CollectionLogisticsInfo collectionLogisticsInfo) throws IOException {
                // Fields are written in tag order; encodeWithTag writes nothing for null, so
                // absent fields produce no bytes.
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, collectionLogisticsInfo.getCpType());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, collectionLogisticsInfo.getCode());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, collectionLogisticsInfo.getCollectionPointId());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, collectionLogisticsInfo.getAddressItemId());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, collectionLogisticsInfo.getDetailAddress());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, collectionLogisticsInfo.getWorkTime());
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 7, collectionLogisticsInfo.isAvailable());
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 8, collectionLogisticsInfo.isSelected());
                UserCollectionInfo.ADAPTER.encodeWithTag(protoWriter, 9, collectionLogisticsInfo.getUserCollectionInfo());
                // Writes one tag-10 entry per element; an empty list writes nothing.
                District.ADAPTER.asRepeated().encodeWithTag(protoWriter, 10, collectionLogisticsInfo.getDistricts());
                CollectionLogisticsMapInfo.ADAPTER.encodeWithTag(protoWriter, 11, collectionLogisticsInfo.getMapInfo());
                // Retained unknown bytes go last, matching the final term of encodedSize.
                protoWriter.writeBytes(collectionLogisticsInfo.unknownFields());
            }
        };
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CollectionLogisticsInfo(String cpType, String code, String collectionPointId, String addressItemId, String detailAddress, String workTime, Boolean isAvailable, Boolean isSelected, UserCollectionInfo userCollectionInfo, List<District> districts, CollectionLogisticsMapInfo mapInfo, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument order: 1 is cpType, 512 is districts, 1024 is mapInfo, 2048 is
        // unknownFields. The no-argument constructor passes 4095, which sets all twelve bits, so
        // every field becomes null except districts, which becomes an empty list, and
        // unknownFields, which becomes ByteString.EMPTY.
        this((mask & 1) != 0 ? null : cpType, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : collectionPointId,
                (mask & 8) != 0 ? null : addressItemId, (mask & 16) != 0 ? null : detailAddress, (mask & 32) != 0 ? null : workTime,
                (mask & 64) != 0 ? null : isAvailable, (mask & 128) != 0 ? null : isSelected,
                (mask & 256) != 0 ? null : userCollectionInfo, (mask & 512) != 0 ? CollectionsKt.<District>emptyList() : districts,
                (mask & 1024) == 0 ? mapInfo : null, (mask & 2048) != 0 ? ByteString.EMPTY : unknownFields);
    }

    /**
     * Stores the values as given; the districts list is not copied here, so the instance shares
     * the caller's list.
     */
    public CollectionLogisticsInfo(String cpType, String code, String collectionPointId, String addressItemId, String detailAddress, String workTime, Boolean isAvailable, Boolean isSelected, UserCollectionInfo userCollectionInfo, List<District> districts, CollectionLogisticsMapInfo mapInfo, ByteString unknownFields) {
        // Message keeps the adapter and the raw unknown bytes, which unknownFields() later
        // returns.
        super(ADAPTER, unknownFields);
        this.cpType = cpType;
        this.code = code;
        this.collectionPointId = collectionPointId;
        this.addressItemId = addressItemId;
        this.detailAddress = detailAddress;
        this.workTime = workTime;
        this.isAvailable = isAvailable;
        this.isSelected = isSelected;
        this.userCollectionInfo = userCollectionInfo;
        this.districts = districts;
        this.mapInfo = mapInfo;
    }

    public CollectionLogisticsInfo() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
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

    public final String getAddressItemId() {
        return this.addressItemId;
    }

    public final String getDetailAddress() {
        return this.detailAddress;
    }

    public final String getWorkTime() {
        return this.workTime;
    }

    /**
     * Returns null when tag 7 was absent, and unboxing that to boolean throws
     * NullPointerException.
     */
    public final Boolean isAvailable() {
        return this.isAvailable;
    }

    public final Boolean isSelected() {
        return this.isSelected;
    }

    public final UserCollectionInfo getUserCollectionInfo() {
        return this.userCollectionInfo;
    }

    public final List<District> getDistricts() {
        return this.districts;
    }

    public final CollectionLogisticsMapInfo getMapInfo() {
        return this.mapInfo;
    }

    @Override
    public Message.Builder newBuilder() {
        // This type offers no builder: the call always throws AssertionError, so changed values
        // come from copy or copy$default.
        throw new AssertionError();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CollectionLogisticsInfo)) {
            return false;
        }
        CollectionLogisticsInfo collectionLogisticsInfo = (CollectionLogisticsInfo) obj;
        // Unknown bytes are compared first, so two messages with equal fields but different
        // retained unknown bytes are unequal; districts compare element by element in order.
        return Intrinsics.areEqual(unknownFields(), collectionLogisticsInfo.unknownFields())
                && Intrinsics.areEqual(this.cpType, collectionLogisticsInfo.cpType)
                && Intrinsics.areEqual(this.code, collectionLogisticsInfo.code)
                && Intrinsics.areEqual(this.collectionPointId, collectionLogisticsInfo.collectionPointId)
                && Intrinsics.areEqual(this.addressItemId, collectionLogisticsInfo.addressItemId)
                && Intrinsics.areEqual(this.detailAddress, collectionLogisticsInfo.detailAddress)
                && Intrinsics.areEqual(this.workTime, collectionLogisticsInfo.workTime)
                && Intrinsics.areEqual(this.isAvailable, collectionLogisticsInfo.isAvailable)
                && Intrinsics.areEqual(this.isSelected, collectionLogisticsInfo.isSelected)
                && Intrinsics.areEqual(this.userCollectionInfo, collectionLogisticsInfo.userCollectionInfo)
                && Intrinsics.areEqual(this.districts, collectionLogisticsInfo.districts)
                && Intrinsics.areEqual(this.mapInfo, collectionLogisticsInfo.mapInfo);
    }

    @Override
    public int hashCode() {
        // hashCode is the field inherited from Message, where 0 means not yet computed; a message
        // whose hash really is 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds each part as h = h * 37 + part, with null adding 0 and int overflow wrapping. For
        // example, with unknownFields hash u and only cpType set with hash c, the first step gives
        // u * 37 + c and the next gives (u * 37 + c) * 37 + 0 for code.
        int hashCode = (((((((((((((((((((((unknownFields().hashCode() * 37) + (this.cpType != null ? this.cpType.hashCode() : 0)) * 37) + (this.code != null ? this.code.hashCode() : 0)) * 37) + (this.collectionPointId != null ? this.collectionPointId.hashCode() : 0)) * 37) + (this.addressItemId != null ? this.addressItemId.hashCode() : 0)) * 37) + (this.detailAddress != null ? this.detailAddress.hashCode() : 0)) * 37) + (this.workTime != null ? this.workTime.hashCode() : 0)) * 37) + (this.isAvailable != null ? this.isAvailable.hashCode() : 0)) * 37) + (this.isSelected != null ? this.isSelected.hashCode() : 0)) * 37) + (this.userCollectionInfo != null ? this.userCollectionInfo.hashCode() : 0)) * 37) + this.districts.hashCode()) * 37) + (this.mapInfo != null ? this.mapInfo.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        // Only present fields appear, and districts only when non-empty; cpType = "A" with
        // isAvailable = true gives CollectionLogisticsInfo{cpType=A, isAvailable=true}.
        Collection<String> arrayList = new ArrayList<>();
        if (this.cpType != null) {
            arrayList.add("cpType=" + this.cpType);
        }
        if (this.code != null) {
            arrayList.add("code=" + this.code);
        }
        if (this.collectionPointId != null) {
            arrayList.add("collectionPointId=" + this.collectionPointId);
        }
        if (this.addressItemId != null) {
            arrayList.add("addressItemId=" + this.addressItemId);
        }
        if (this.detailAddress != null) {
            arrayList.add("detailAddress=" + this.detailAddress);
        }
        if (this.workTime != null) {
            arrayList.add("workTime=" + this.workTime);
        }
        if (this.isAvailable != null) {
            arrayList.add("isAvailable=" + this.isAvailable);
        }
        if (this.isSelected != null) {
            arrayList.add("isSelected=" + this.isSelected);
        }
        if (this.userCollectionInfo != null) {
            arrayList.add("userCollectionInfo=" + this.userCollectionInfo);
        }
        if (!this.districts.isEmpty()) {
            arrayList.add("districts=" + this.districts);
        }
        if (this.mapInfo != null) {
            arrayList.add("mapInfo=" + this.mapInfo);
        }
        // A limit of -1 means no truncation, so the "..." marker never appears.
        return CollectionsKt.joinToString(arrayList, ", ", "CollectionLogisticsInfo{", "}", -1, "...", null);
    }

    /**
     * Takes every value from the arguments and none from this instance; to change a single field,
     * use copy$default with the other bits set.
     */
    public final CollectionLogisticsInfo copy(String cpType, String code, String collectionPointId, String addressItemId, String detailAddress, String workTime, Boolean isAvailable, Boolean isSelected, UserCollectionInfo userCollectionInfo, List<District> districts, CollectionLogisticsMapInfo mapInfo, ByteString unknownFields) {
        return new CollectionLogisticsInfo(cpType, code, collectionPointId, addressItemId, detailAddress, workTime, isAvailable, isSelected, userCollectionInfo, districts, mapInfo, unknownFields);
    }

    // Each set bit in mask keeps the matching value of the given message instead of the argument.
    public static CollectionLogisticsInfo copy$default(CollectionLogisticsInfo collectionLogisticsInfo, String cpType, String code, String collectionPointId, String addressItemId, String detailAddress, String workTime, Boolean isAvailable, Boolean isSelected, UserCollectionInfo userCollectionInfo, List<District> districts, CollectionLogisticsMapInfo mapInfo, ByteString unknownFields, int mask, Object marker) {
        // For example, mask 2 keeps this message's code and takes every other value, null
        // included, from the arguments; mask 4095 gives a copy equal to the original.
        return collectionLogisticsInfo.copy((mask & 1) != 0 ? collectionLogisticsInfo.cpType : cpType, (mask & 2) != 0 ? collectionLogisticsInfo.code : code, (mask & 4) != 0 ? collectionLogisticsInfo.collectionPointId : collectionPointId, (mask & 8) != 0 ? collectionLogisticsInfo.addressItemId : addressItemId, (mask & 16) != 0 ? collectionLogisticsInfo.detailAddress : detailAddress, (mask & 32) != 0 ? collectionLogisticsInfo.workTime : workTime, (mask & 64) != 0 ? collectionLogisticsInfo.isAvailable : isAvailable, (mask & 128) != 0 ? collectionLogisticsInfo.isSelected : isSelected, (mask & 256) != 0 ? collectionLogisticsInfo.userCollectionInfo : userCollectionInfo, (mask & 512) != 0 ? collectionLogisticsInfo.districts : districts, (mask & 1024) != 0 ? collectionLogisticsInfo.mapInfo : mapInfo, (mask & 2048) != 0 ? collectionLogisticsInfo.unknownFields() : unknownFields);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
