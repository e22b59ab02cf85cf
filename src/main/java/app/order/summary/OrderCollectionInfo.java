/*
 * Models an order's collection-point record as an immutable protobuf message. It holds two int64
 * ids, several strings, a repeated District list and an optional Image icon, each with a Gson JSON
 * name. The ADAPTER writes tags 1 to 10 in order and then replays unknown-field bytes. Decode
 * gathers tags into locals and calls the full constructor when the message ends. Redaction keeps
 * every scalar, hands districts and icon to their own adapters, and clears unknown bytes.
 * districts is expected non-null: hashCode and toString use it directly, and decode and the
 * defaulting constructors always supply a list.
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

import app.card.model.Image;
import app.review.model.District;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public final class OrderCollectionInfo extends Message {

    /**
     * encodedSize and encode must list the same tags in the same order, so the size computed for
     * an enclosing length prefix matches the bytes written.
     */
    public static final ProtoAdapter<OrderCollectionInfo> ADAPTER = new ProtoAdapter<OrderCollectionInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            Reflection.getOrCreateKotlinClass(OrderCollectionInfo.class)) {
        @Override
        public int encodedSize(OrderCollectionInfo o) {
            // Null scalars and a null icon add zero bytes. The districts term counts one tagged,
            // length-prefixed entry per element, so an empty list adds nothing.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, o.getCollectionAddressId())
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, o.getName())
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, o.getMobile())
                    + ProtoAdapter.INT64.encodedSizeWithTag(4, o.getCollectionPointId())
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, o.getCpType())
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, o.getCode())
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, o.getDetailAddress())
                    + District.ADAPTER.asRepeated().encodedSizeWithTag(8, o.getDistricts())
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, o.getSchema())
                    + Image.ADAPTER.encodedSizeWithTag(10, o.getIcon())
                    + o.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OrderCollectionInfo o) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, o.getCollectionAddressId());
            ProtoAdapter.STRING.encodeWithTag(writer, 2, o.getName());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, o.getMobile());
            ProtoAdapter.INT64.encodeWithTag(writer, 4, o.getCollectionPointId());
            ProtoAdapter.STRING.encodeWithTag(writer, 5, o.getCpType());
            ProtoAdapter.STRING.encodeWithTag(writer, 6, o.getCode());
            ProtoAdapter.STRING.encodeWithTag(writer, 7, o.getDetailAddress());
            // asRepeated writes each District as its own tag-8 entry, one after another in list
            // order.
            District.ADAPTER.asRepeated().encodeWithTag(writer, 8, o.getDistricts());
            ProtoAdapter.STRING.encodeWithTag(writer, 9, o.getSchema());
            Image.ADAPTER.encodeWithTag(writer, 10, o.getIcon());
            // Unknown bytes go last, after all known tags, so tags this class does not model
            // survive a decode/encode round trip.
            writer.writeBytes(o.unknownFields());
        }

        @Override
        public OrderCollectionInfo decode(ProtoReader reader) throws IOException {
            long beginMessage = reader.beginMessage();
            // Case 8 appends to this list, and it starts empty, so a message with no tag 8 still
            // yields an empty, non-null districts list.
            List arrayList = new ArrayList();
            Long collectionAddressId = null;
            String name = null;
            String mobile = null;
            Long collectionPointId = null;
            String cpType = null;
            String code = null;
            String detailAddress = null;
            String schema = null;
            Image icon = null;
            while (true) {
                int nextTag = reader.nextTag();
                switch (nextTag) {
                    // -1 marks the end of this message. endMessageAndGetUnknownFields uses the
                    // beginMessage token to return the bytes of every tag passed to
                    // readUnknownField.
                    case -1:
                        return new OrderCollectionInfo(
                                collectionAddressId,
                                name,
                                mobile,
                                collectionPointId,
                                cpType,
                                code,
                                detailAddress,
                                arrayList,
                                schema,
                                icon,
                                reader.endMessageAndGetUnknownFields(beginMessage)
                        );
                    case 1:
                        // Scalar tags overwrite on repeat, so if tag 1 appears twice the later
                        // value is kept.
                        collectionAddressId = ProtoAdapter.INT64.decode(reader);
                        break;
                    case 2:
                        name = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 3:
                        mobile = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 4:
                        collectionPointId = ProtoAdapter.INT64.decode(reader);
                        break;
                    case 5:
                        cpType = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 6:
                        code = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 7:
                        detailAddress = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 8:
                        // Each tag-8 occurrence decodes one District and appends it in wire order.
                        // Tag-8 entries spread through the stream end up in one list.
                        arrayList.add(District.ADAPTER.decode(reader));
                        break;
                    case 9:
                        schema = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 10:
                        // A repeated tag 10 replaces the earlier icon outright rather than merging
                        // into it.
                        icon = Image.ADAPTER.decode(reader);
                        break;
                    default:
                        // Unrecognised tags are read and buffered, not dropped, so they reach the
                        // unknown-fields ByteString passed to the constructor.
                        reader.readUnknownField(nextTag);
                        break;
                }
            }
        }

        @Override
        public OrderCollectionInfo redact(OrderCollectionInfo o) {
            List<District> districts = o.getDistricts();
            // Every District goes through District.ADAPTER.redact into a new list. The stream only
            // reads the source list and does not change it.
            List redactedDistricts = districts.stream().map(District.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
            Image icon = o.getIcon();
            // Mask 383 is 1+2+4+8+16+32+64+256, so those bits copy the eight scalar fields from o.
            // The clear bits 128, 512 and 1024 take redactedDistricts, the redacted or null icon,
            // and ByteString.EMPTY from the arguments.
            return OrderCollectionInfo.copy$default(
                    o,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    redactedDistricts,
                    null,
                    (icon != null ? Image.ADAPTER.redact(icon) : null),
                    ByteString.EMPTY,
                    383,
                    null
            );
        }
    };

    static {
        new Companion(null);
    }

    public OrderCollectionInfo() {
        // Mask 2047 sets all eleven bits, so every field defaults: nulls, an empty districts list
        // and empty unknown fields.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * Each field pairs a snake_case Gson name with a Wire tag. The tag numbers, not the
     * declaration order, fix the wire layout.
     */
    @SerializedName("code")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 6
    )
    private final String code;

    @SerializedName("collection_address_id")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    private final Long collectionAddressId;

    @SerializedName("collection_point_id")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 4
    )
    private final Long collectionPointId;

    @SerializedName("cp_type")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    private final String cpType;

    @SerializedName("detail_address")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    private final String detailAddress;

    @SerializedName("districts")
    @WireField(
            adapter = "com.quadador.i18n.gateway.trade.data.District#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 8
    )
    private final List<District> districts;

    @SerializedName("icon")
    @WireField(
            adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER",
            tag = 10
    )
    private final Image icon;

    @SerializedName("mobile")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    private final String mobile;

    @SerializedName("name")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    private final String name;

    @SerializedName("schema")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 9
    )
    private final String schema;

    public final String getCode() {
        return this.code;
    }

    public final Long getCollectionAddressId() {
        return this.collectionAddressId;
    }

    public final Long getCollectionPointId() {
        return this.collectionPointId;
    }

    public final String getCpType() {
        return this.cpType;
    }

    public final String getDetailAddress() {
        return this.detailAddress;
    }

    /**
     * Unknown fields are compared first, then each field with areEqual in declaration order, and
     * the first mismatch returns false. Each x ^ true is a plain negation, so the final clause is
     * just areEqual on icon.
     */
    public boolean equals(Object obj) {
        return obj == this
                ? true
                : obj instanceof OrderCollectionInfo
                        ? (Intrinsics.areEqual(this.unknownFields(), ((OrderCollectionInfo) obj).unknownFields()) ^ true
                                ? false
                                : Intrinsics.areEqual(this.collectionAddressId, ((OrderCollectionInfo) obj).collectionAddressId) ^ true
                                        ? false
                                        : Intrinsics.areEqual(this.name, ((OrderCollectionInfo) obj).name) ^ true
                                                ? false
                                                : Intrinsics.areEqual(this.mobile, ((OrderCollectionInfo) obj).mobile) ^ true
                                                        ? false
                                                        : Intrinsics.areEqual(this.collectionPointId, ((OrderCollectionInfo) obj).collectionPointId) ^ true
                                                                ? false
                                                                : Intrinsics.areEqual(this.cpType, ((OrderCollectionInfo) obj).cpType) ^ true
                                                                        ? false
                                                                        : Intrinsics.areEqual(this.code, ((OrderCollectionInfo) obj).code) ^ true
                                                                                ? false
                                                                                : Intrinsics.areEqual(this.detailAddress, ((OrderCollectionInfo) obj).detailAddress) ^ true
                                                                                        ? false
                                                                                        : Intrinsics.areEqual(this.districts, ((OrderCollectionInfo) obj).districts) ^ true
                                                                                                ? false
                                                                                                : Intrinsics.areEqual(this.schema, ((OrderCollectionInfo) obj).schema) ^ true
                                                                                                        ? false
                                                                                                        : !(Intrinsics.areEqual(this.icon, ((OrderCollectionInfo) obj).icon) ^ true))
                        : false;
    }

    public final List<District> getDistricts() {
        return this.districts;
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not computed. Each
        // step multiplies by 37 and adds the next field's hash, with nulls counting 0, in the
        // order unknown fields, ids and strings, districts, schema, icon. Int overflow simply
        // wraps.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        } else {
            int hashCode = unknownFields().hashCode() * 37;
            Long collectionAddressId = this.collectionAddressId;
            hashCode = (hashCode + (collectionAddressId != null ? collectionAddressId.hashCode() : 0)) * 37;
            String name = this.name;
            hashCode = (hashCode + (name != null ? name.hashCode() : 0)) * 37;
            String mobile = this.mobile;
            hashCode = (hashCode + (mobile != null ? mobile.hashCode() : 0)) * 37;
            Long collectionPointId = this.collectionPointId;
            hashCode = (hashCode + (collectionPointId != null ? collectionPointId.hashCode() : 0)) * 37;
            String cpType = this.cpType;
            hashCode = (hashCode + (cpType != null ? cpType.hashCode() : 0)) * 37;
            String code = this.code;
            hashCode = (hashCode + (code != null ? code.hashCode() : 0)) * 37;
            String detailAddress = this.detailAddress;
            // districts.hashCode() is called with no null check, so a null list reaching the full
            // constructor fails here.
            hashCode = ((hashCode + (detailAddress != null ? detailAddress.hashCode() : 0)) * 37 + this.districts.hashCode()) * 37;
            hashCode = (hashCode + (this.schema != null ? this.schema.hashCode() : 0)) * 37;
            Image icon = this.icon;
            this.hashCode = hashCode + (icon != null ? icon.hashCode() : 0);
            return this.hashCode;
        }
    }

    public final Image getIcon() {
        return this.icon;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSchema() {
        return this.schema;
    }

    @Override
    public Message.Builder newBuilder() {
        // Builders are not supported and this always throws. Make changed instances with copy or
        // copy$default instead.
        throw new AssertionError();
    }

    @Override
    public String toString() {
        ArrayList ret = new ArrayList();
        if (this.collectionAddressId != null) {
            ret.add("collectionAddressId=" + this.collectionAddressId);
        }
        if (this.name != null) {
            ret.add("name=" + this.name);
        }
        if (this.mobile != null) {
            ret.add("mobile=" + this.mobile);
        }
        if (this.collectionPointId != null) {
            ret.add("collectionPointId=" + this.collectionPointId);
        }
        if (this.cpType != null) {
            ret.add("cpType=" + this.cpType);
        }
        if (this.code != null) {
            ret.add("code=" + this.code);
        }
        if (this.detailAddress != null) {
            ret.add("detailAddress=" + this.detailAddress);
        }
        // districts is left out when empty, while the other fields are left out when null. A null
        // list would fail on isEmpty.
        if (!this.districts.isEmpty()) {
            ret.add("districts=" + this.districts);
        }
        if (this.schema != null) {
            ret.add("schema=" + this.schema);
        }
        if (this.icon != null) {
            ret.add("icon=" + this.icon);
        }
        // With only name "A" set and an empty districts list, the output is
        // OrderCollectionInfo{name=A}. Limit -1 means the output is never truncated.
        return CollectionsKt.joinToString(ret, ", ", "OrderCollectionInfo{", "}", -1, "...", null);
    }

    /**
     * Each set bit in i replaces the matching argument with the source's value, from bit 1 for the
     * address id through bit 512 for the icon and bit 1024 for the unknown fields. The trailing
     * Object is not read.
     */
    public static OrderCollectionInfo copy$default(
            OrderCollectionInfo orderCollectionInfo,
            Long collectionAddressId,
            String name,
            String mobile,
            Long collectionPointId,
            String cpType,
            String code,
            String detailAddress,
            List districts,
            String schema,
            Image icon,
            ByteString unknownFields,
            int i,
            Object object
    ) {
        if ((i & 1) != 0) {
            collectionAddressId = orderCollectionInfo.collectionAddressId;
        }

        if ((i & 2) != 0) {
            name = orderCollectionInfo.name;
        }

        if ((i & 4) != 0) {
            mobile = orderCollectionInfo.mobile;
        }

        if ((i & 8) != 0) {
            collectionPointId = orderCollectionInfo.collectionPointId;
        }

        if ((i & 16) != 0) {
            cpType = orderCollectionInfo.cpType;
        }

        if ((i & 32) != 0) {
            code = orderCollectionInfo.code;
        }

        if ((i & 64) != 0) {
            detailAddress = orderCollectionInfo.detailAddress;
        }

        if ((i & 128) != 0) {
            districts = orderCollectionInfo.districts;
        }

        if ((i & 256) != 0) {
            schema = orderCollectionInfo.schema;
        }

        if ((i & 512) != 0) {
            icon = orderCollectionInfo.icon;
        }

        if ((i & 1024) != 0) {
            unknownFields = orderCollectionInfo.unknownFields();
        }

        return orderCollectionInfo.copy(collectionAddressId, name, mobile, collectionPointId, cpType, code, detailAddress, districts, schema, icon, unknownFields);
    }

    public final OrderCollectionInfo copy(
            Long collectionAddressId,
            String name,
            String mobile,
            Long collectionPointId,
            String cpType,
            String code,
            String detailAddress,
            List<District> districts,
            String schema,
            Image icon,
            ByteString unknownFields
    ) {
        return new OrderCollectionInfo(
                collectionAddressId,
                name,
                mobile,
                collectionPointId,
                cpType,
                code,
                detailAddress,
                districts,
                schema,
                icon,
                unknownFields
        );
    }

    public OrderCollectionInfo(
            Long collectionAddressId,
            String name,
            String mobile,
            Long collectionPointId,
            String cpType,
            String code,
            String detailAddress,
            List districts,
            String schema,
            Image icon,
            ByteString unknownFields,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Here a set bit means use the default instead of the argument: null for nullable fields,
        // CollectionsKt.emptyList() for districts and ByteString.EMPTY for unknown fields. For
        // example, mask 128 keeps every argument except districts, which becomes empty.
        this(
                (i & 1) != 0 ? (Long) null : collectionAddressId,
                (i & 2) != 0 ? (String) null : name,
                (i & 4) != 0 ? (String) null : mobile,
                (i & 8) != 0 ? (Long) null : collectionPointId,
                (i & 16) != 0 ? (String) null : cpType,
                (i & 32) != 0 ? (String) null : code,
                (i & 64) != 0 ? (String) null : detailAddress,
                (i & 128) != 0 ? CollectionsKt.emptyList() : districts,
                (i & 256) != 0 ? (String) null : schema,
                (i & 512) != 0 ? (Image) null : icon,
                (i & 1024) != 0 ? ByteString.EMPTY : unknownFields
        );
    }

    public OrderCollectionInfo(
            Long collectionAddressId,
            String name,
            String mobile,
            Long collectionPointId,
            String cpType,
            String code,
            String detailAddress,
            List<District> districts,
            String schema,
            Image icon,
            ByteString unknownFields
    ) {
        // The superclass receives ADAPTER and the unknown bytes. districts is stored as given, not
        // copied, so later changes to that list show through this message, and a hash already
        // cached does not follow them.
        super(ADAPTER, unknownFields);
        this.collectionAddressId = collectionAddressId;
        this.name = name;
        this.mobile = mobile;
        this.collectionPointId = collectionPointId;
        this.cpType = cpType;
        this.code = code;
        this.detailAddress = detailAddress;
        this.districts = districts;
        this.schema = schema;
        this.icon = icon;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
