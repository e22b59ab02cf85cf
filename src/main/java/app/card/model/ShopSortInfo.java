/*
 * Holds a sort option as an immutable Wire protobuf message with three optional int32 fields and
 * two optional strings under tags 1 to 5, each also mapped for Gson by its snake_case key. The
 * static ADAPTER decodes those tags into locals before calling the six-argument constructor, and
 * it keeps any other tag as unknown-field bytes. It encodes the fields in tag order followed by
 * those bytes, and encodedSize must total the same bytes. Redaction keeps all five fields and
 * drops only the unknown ones. Changed instances come from copy or copy$default, because
 * newBuilder throws.
 */
package app.card.model;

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

public final class ShopSortInfo extends Message {
    public static final ProtoAdapter<ShopSortInfo> ADAPTER;

    @SerializedName("name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String name;

    /**
     * Field declaration order differs from tag order: sortField is tag 1 and name is tag 2. The
     * constructor, copy, copy$default and encode all follow tag order, not the order of these
     * declarations.
     */
    @SerializedName("sort_field")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    private final Integer sortField;

    @SerializedName("sort_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String sortName;

    @SerializedName("sort_order")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    private final Integer sortOrder;

    /**
     * Like the other int32 fields, this is a boxed Integer, so an absent value is null rather than
     * 0 and is left out by encode and toString.
     */
    @SerializedName("sort_type")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
    private final Integer sortType;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<ShopSortInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShopSortInfo.class)) {
            @Override
            public int encodedSize(ShopSortInfo value) {
                // Sums the same five tag-and-value pieces that encode writes, each 0 for a null
                // field, plus the unknown-field bytes.
                return ProtoAdapter.INT32.encodedSizeWithTag(1, value.getSortField())
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getName())
                        + ProtoAdapter.INT32.encodedSizeWithTag(3, value.getSortOrder())
                        + ProtoAdapter.INT32.encodedSizeWithTag(4, value.getSortType())
                        + ProtoAdapter.STRING.encodedSizeWithTag(5, value.getSortName()) + value.unknownFields().size();
            }

            @Override
            public ShopSortInfo redact(ShopSortInfo value) {
                // Mask 31 is 1+2+4+8+16, so all five fields keep this message's values and only
                // the unknown fields become ByteString.EMPTY; redaction changes no visible field
                // here.
                return ShopSortInfo.copy$default(value, null, null, null, null, null, ByteString.EMPTY, 31, null);
            }

            @Override
            public ShopSortInfo decode(ProtoReader reader) throws IOException {
                // All five locals start as null, so any tag absent from the input stays null in
                // the result.
                long beginMessage = reader.beginMessage();
                Integer sortField = null;
                String name = null;
                Integer sortOrder = null;
                Integer sortType = null;
                String sortName = null;
                while (true) {
                    int nextTag = reader.nextTag();
                    // A return of -1 ends the message, and every tag routed to readUnknownField
                    // below is returned here as unknown-field bytes.
                    if (nextTag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                        return new ShopSortInfo(sortField, name, sortOrder, sortType, sortName, unknownFields);
                    }
                    // Each known tag overwrites its local, so when a tag repeats, the last value
                    // wins.
                    if (nextTag == 1) {
                        sortField = ProtoAdapter.INT32.decode(reader);
                    } else if (nextTag == 2) {
                        name = ProtoAdapter.STRING.decode(reader);
                    } else if (nextTag == 3) {
                        sortOrder = ProtoAdapter.INT32.decode(reader);
                    } else if (nextTag == 4) {
                        sortType = ProtoAdapter.INT32.decode(reader);
                    } else if (nextTag == 5) {
                        sortName = ProtoAdapter.STRING.decode(reader);
                    } else {
                        reader.readUnknownField(nextTag);
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, ShopSortInfo value) throws IOException {
                // Fields are written in tag order 1 to 5 with nulls skipped by Wire, followed by
                // the unknown bytes exactly as read.
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.getSortField());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getName());
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.getSortOrder());
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.getSortType());
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.getSortName());
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ShopSortInfo() {
        // Mask 63 sets all six bits, giving five null fields and empty unknown fields.
        this(null, null, null, null, null, null, 63, null);
    }

    // Each set bit of i replaces the matching argument with its default value.
    public ShopSortInfo(Integer num, String str, Integer num2, Integer num3, String str2, ByteString byteString, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : num2, (i & 8) != 0 ? null : num3, (i & 16) == 0 ? str2 : null, (i & 32) != 0 ? ByteString.EMPTY : byteString);
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getSortField() {
        return this.sortField;
    }

    public final String getSortName() {
        return this.sortName;
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    public final Integer getSortType() {
        return this.sortType;
    }

    public final ShopSortInfo copy(Integer num, String str, Integer num2, Integer num3, String str2, ByteString byteString) {
        return new ShopSortInfo(num, str, num2, num3, str2, byteString);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShopSortInfo)) {
            return false;
        }
        ShopSortInfo shopSortInfo = (ShopSortInfo) obj;
        // Each areEqual(...) ^ true is a negation, so any mismatch in the unknown fields or the
        // five fields returns false.
        return (Intrinsics.areEqual(unknownFields(), shopSortInfo.unknownFields()) ^ true) || (Intrinsics.areEqual(this.sortField, shopSortInfo.sortField) ^ true) || (Intrinsics.areEqual(this.name, shopSortInfo.name) ^ true) || (Intrinsics.areEqual(this.sortOrder, shopSortInfo.sortOrder) ^ true) || (Intrinsics.areEqual(this.sortType, shopSortInfo.sortType) ^ true) || (Intrinsics.areEqual(this.sortName, shopSortInfo.sortName) ^ true) ? false : true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // A cached value of 0 in the inherited Message field means the hash is not yet computed.
        if (i != 0) {
            return i;
        }
        // Folds the fields in tag order as total*37 + fieldHash, with null counting as 0. With
        // only sortField = 1 set, the result is (u*37 + 1)*37*37*37*37, where u is the
        // unknown-field hash, and int overflow wraps silently.
        int iHashCode = unknownFields().hashCode() * 37;
        Integer num = this.sortField;
        int iHashCode2 = (iHashCode + (num != null ? num.hashCode() : 0)) * 37;
        String str = this.name;
        int iHashCode3 = (iHashCode2 + (str != null ? str.hashCode() : 0)) * 37;
        Integer num2 = this.sortOrder;
        int iHashCode4 = (iHashCode3 + (num2 != null ? num2.hashCode() : 0)) * 37;
        Integer num3 = this.sortType;
        int iHashCode5 = (iHashCode4 + (num3 != null ? num3.hashCode() : 0)) * 37;
        String str2 = this.sortName;
        int iHashCode6 = iHashCode5 + (str2 != null ? str2.hashCode() : 0);
        this.hashCode = iHashCode6;
        return iHashCode6;
    }

    @Override
    public Message.Builder newBuilder() {
        // Builders are not supported here, so callers use copy or copy$default instead.
        throw new AssertionError();
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // Only non-null fields are printed, in tag order; for example, ShopSortInfo{sortField=1,
        // name=x} when just those two are set.
        if (this.sortField != null) {
            arrayList.add("sortField=" + this.sortField);
        }
        if (this.name != null) {
            arrayList.add("name=" + this.name);
        }
        if (this.sortOrder != null) {
            arrayList.add("sortOrder=" + this.sortOrder);
        }
        if (this.sortType != null) {
            arrayList.add("sortType=" + this.sortType);
        }
        if (this.sortName != null) {
            arrayList.add("sortName=" + this.sortName);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ShopSortInfo{", "}", -1, "...", null);
    }

    public ShopSortInfo(Integer num, String str, Integer num2, Integer num3, String str2, ByteString byteString) {
        // Stores the arguments as given, with no checks; ADAPTER and the unknown-field bytes go to
        // the Message superclass.
        super(ADAPTER, byteString);
        this.sortField = num;
        this.name = str;
        this.sortOrder = num2;
        this.sortType = num3;
        this.sortName = str2;
    }

    // Each set bit of i keeps this message's own value for the matching argument.
    public static ShopSortInfo copy$default(ShopSortInfo shopSortInfo, Integer num, String str, Integer num2, Integer num3, String str2, ByteString byteString, int i, Object obj) {
        // For example, copy$default(s, null, "x", null, null, null, null, 61, null) changes only
        // name, because 61 is 1+4+8+16+32 and leaves only bit 2 clear.
        if ((i & 1) != 0) {
            num = shopSortInfo.sortField;
        }
        if ((i & 2) != 0) {
            str = shopSortInfo.name;
        }
        String str3 = str;
        if ((i & 4) != 0) {
            num2 = shopSortInfo.sortOrder;
        }
        Integer num4 = num2;
        if ((i & 8) != 0) {
            num3 = shopSortInfo.sortType;
        }
        Integer num5 = num3;
        if ((i & 16) != 0) {
            str2 = shopSortInfo.sortName;
        }
        String str4 = str2;
        if ((i & 32) != 0) {
            byteString = shopSortInfo.unknownFields();
        }
        return shopSortInfo.copy(num, str3, num4, num5, str4, byteString);
    }
}
