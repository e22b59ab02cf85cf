/*
 * Holds an immutable protobuf message for one shop heading, with two required strings, an optional
 * SelectionState enum, a repeated list of string ids, an optional Image message and an optional
 * schema string. The nested ADAPTER converts between this class and the wire format. decode
 * gathers the values in locals and passes them to the seven-argument constructor, which the mask
 * constructor, copy and redact also use. encodedSize, encode and decode share tags 1 to 6 and must
 * be changed together. An enum number this build has no constant for is not lost but is kept with
 * the unknown bytes and written back out on encode.
 */
package com.quadador.i18n.gateway.trade.cart.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.card.model.Image;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire message for the title row of one shop in the cart: the shop id, name, avatar and link,
 * whether all of its items are selected, and the ids of its available cart items.
 */
public final class AvailableShopTitle extends Message {
    /**
     * Shared by every instance; CartFeedItem calls it to read and write this message under its tag
     * 3.
     */
    public static final ProtoAdapter<AvailableShopTitle> ADAPTER = new ProtoAdapter_AvailableShopTitle();

    /**
     * Never null; when tag 1 is absent, decode yields "".
     */
    @SerializedName("shop_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String shopId;

    /**
     * Has the same default and null rule as shopId, so after decoding a missing name and an empty
     * name look the same.
     */
    @SerializedName("shop_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String shopName;

    /**
     * Null when tag 3 is absent, or when it carried a number that SelectionState has no constant
     * for; in the second case the number survives in unknownFields.
     */
    @SerializedName("selected_type")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.cart.serv.SelectionState#ADAPTER", tag = 3)
    private final SelectionState selectedType;

    /**
     * Kept in wire order; duplicates stay as separate entries, because decode only appends.
     */
    @SerializedName("available_cart_item_ids")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 4)
    private final List<String> availableCartItemIds;

    /**
     * Null when tag 5 is absent; redact passes it through Image.ADAPTER.
     */
    @SerializedName("shop_avatar")
    @WireField(adapter = "app.card.model.Image#ADAPTER", tag = 5)
    private final Image shopAvatar;

    /**
     * Nullable, unlike shopId and shopName, so an absent tag 6 stays distinguishable from an empty
     * string.
     */
    @SerializedName("shop_schema")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String shopSchema;

    private static final class ProtoAdapter_AvailableShopTitle extends ProtoAdapter<AvailableShopTitle> {
        public ProtoAdapter_AvailableShopTitle() {
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AvailableShopTitle.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(AvailableShopTitle availableShopTitle) {
            Intrinsics.checkNotNullParameter(availableShopTitle, "value");
            // A null field or an empty list adds 0, but a non-null empty string still costs a tag
            // and a zero length; for example, with shopId "s1", shopName "" and everything else
            // null or empty, the total is 1+1+2 for shopId plus 1+1 for shopName, which is 6.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, availableShopTitle.shopId) + ProtoAdapter.STRING.encodedSizeWithTag(2, availableShopTitle.shopName) + SelectionState.ADAPTER.encodedSizeWithTag(3, availableShopTitle.selectedType) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, availableShopTitle.availableCartItemIds) + Image.ADAPTER.encodedSizeWithTag(5, availableShopTitle.shopAvatar) + ProtoAdapter.STRING.encodedSizeWithTag(6, availableShopTitle.shopSchema) + availableShopTitle.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, AvailableShopTitle availableShopTitle) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(availableShopTitle, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, availableShopTitle.shopId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, availableShopTitle.shopName);
            SelectionState.ADAPTER.encodeWithTag(protoWriter, 3, availableShopTitle.selectedType);
            // Strings cannot be packed, so each id becomes its own tag 4 record; an empty list
            // writes nothing.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 4, availableShopTitle.availableCartItemIds);
            Image.ADAPTER.encodeWithTag(protoWriter, 5, availableShopTitle.shopAvatar);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, availableShopTitle.shopSchema);
            // Writing unknownFields last also re-emits any unrecognised selectedType number that
            // decode saved, but it now appears after tag 6 instead of at the position of tag 3.
            protoWriter.writeBytes(availableShopTitle.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public AvailableShopTitle decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // The "" defaults for shopId and shopName satisfy the constructor's null checks when
            // tag 1 or tag 2 never arrives.
            String shopId = "";
            String shopName = "";
            SelectionState selectedType = null;
            List<String> availableCartItemIds = new ArrayList<>();
            Image shopAvatar = null;
            String shopSchema = null;
            // This token has to be handed back to endMessageAndGetUnknownFields to close the
            // nested message and collect its unknown bytes.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new AvailableShopTitle(shopId, shopName, selectedType, availableCartItemIds, shopAvatar, shopSchema, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    shopId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    shopName = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    try {
                        // SelectionState.ADAPTER reads the varint and then throws
                        // EnumConstantNotFoundException for a number with no constant, so the
                        // reader is already past the field; the catch then stores that number
                        // under tag 3 as a varint unknown field, and selectedType keeps its
                        // earlier value, or null if there was none.
                        selectedType = SelectionState.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is kept as an unknown field.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                } else if (nextTag == 4) {
                    // Each tag 4 string is appended; if the tag never appears the list stays empty
                    // rather than null.
                    availableCartItemIds.add(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 5) {
                    shopAvatar = Image.ADAPTER.decode(protoReader);
                } else if (nextTag == 6) {
                    shopSchema = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    // Buffers the skipped field so it ends up in unknownFields and is written out
                    // again by encode.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public AvailableShopTitle redact(AvailableShopTitle availableShopTitle) {
            Intrinsics.checkNotNullParameter(availableShopTitle, "value");
            // Only shopAvatar goes through an adapter's redact; the enum and the id list are
            // passed on unchanged, and ByteString.EMPTY drops every unknown byte, including any
            // saved enum number.
            return availableShopTitle.copy(availableShopTitle.shopId, availableShopTitle.shopName, availableShopTitle.selectedType, availableShopTitle.availableCartItemIds, availableShopTitle.shopAvatar != null ? Image.ADAPTER.redact(availableShopTitle.shopAvatar) : null, availableShopTitle.shopSchema, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 127 sets every bit, so each field takes its default.
     */
    public AvailableShopTitle() {
        // 127 is 1+2+4+8+16+32+64, one bit for each of the seven arguments of the mask
        // constructor.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public AvailableShopTitle(String shopId, String shopName, SelectionState selectedType, List availableCartItemIds, Image shopAvatar, String shopSchema, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 8 alone keeps every argument except availableCartItemIds, which becomes an
        // empty list; bits 1 and 2 give "" for shopId and shopName, not null.
        this((mask & 1) != 0 ? "" : shopId, (mask & 2) != 0 ? "" : shopName, (mask & 4) != 0 ? null : selectedType, (mask & 8) != 0 ? CollectionsKt.emptyList() : availableCartItemIds, (mask & 16) != 0 ? null : shopAvatar, (mask & 32) != 0 ? null : shopSchema, (mask & 64) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public AvailableShopTitle(String shopId, String shopName, SelectionState selectedType, List<String> availableCartItemIds, Image shopAvatar, String shopSchema, ByteString unknownFields) {
        // The superclass takes unknownFields first; after that, a null shopId, shopName,
        // availableCartItemIds or unknownFields makes the constructor throw.
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        Intrinsics.checkNotNullParameter(shopName, "shopName");
        Intrinsics.checkNotNullParameter(availableCartItemIds, "availableCartItemIds");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.shopId = shopId;
        this.shopName = shopName;
        this.selectedType = selectedType;
        this.availableCartItemIds = availableCartItemIds;
        this.shopAvatar = shopAvatar;
        this.shopSchema = shopSchema;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final SelectionState getSelectedType() {
        return this.selectedType;
    }

    public final List<String> getAvailableCartItemIds() {
        return this.availableCartItemIds;
    }

    public final Image getShopAvatar() {
        return this.shopAvatar;
    }

    public final String getShopSchema() {
        return this.shopSchema;
    }

    /**
     * Applies the constructor's null rules; the new instance starts with its own uncached hash.
     */
    public final AvailableShopTitle copy(String shopId, String shopName, SelectionState selectedType, List<String> availableCartItemIds, Image shopAvatar, String shopSchema, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        Intrinsics.checkNotNullParameter(shopName, "shopName");
        Intrinsics.checkNotNullParameter(availableCartItemIds, "availableCartItemIds");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new AvailableShopTitle(shopId, shopName, selectedType, availableCartItemIds, shopAvatar, shopSchema, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static AvailableShopTitle copy$default(AvailableShopTitle availableShopTitle, String shopId, String shopName, SelectionState selectedType, List availableCartItemIds, Image shopAvatar, String shopSchema, ByteString unknownFields, int mask, Object obj) {
        // Example: mask 64 alone takes every field from the arguments but keeps the current
        // unknownFields, and mask 127 returns a copy that is equal to the original.
        return availableShopTitle.copy((mask & 1) != 0 ? availableShopTitle.shopId : shopId, (mask & 2) != 0 ? availableShopTitle.shopName : shopName, (mask & 4) != 0 ? availableShopTitle.selectedType : selectedType, (mask & 8) != 0 ? availableShopTitle.availableCartItemIds : availableCartItemIds, (mask & 16) != 0 ? availableShopTitle.shopAvatar : shopAvatar, (mask & 32) != 0 ? availableShopTitle.shopSchema : shopSchema, (mask & 64) != 0 ? availableShopTitle.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AvailableShopTitle)) {
            return false;
        }
        // List equality depends on element order, so the same ids in a different order make two
        // messages unequal.
        AvailableShopTitle other = (AvailableShopTitle) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.shopId, other.shopId) && Intrinsics.areEqual(this.shopName, other.shopName) && Intrinsics.areEqual(this.selectedType, other.selectedType) && Intrinsics.areEqual(this.availableCartItemIds, other.availableCartItemIds) && Intrinsics.areEqual(this.shopAvatar, other.shopAvatar) && Intrinsics.areEqual(this.shopSchema, other.shopSchema);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The id list's hash also depends on element order, consistent with equals; the other
        // fields add their own hash, or 0 when null.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.shopId != null ? this.shopId.hashCode() : 0);
        result = (result * 37) + (this.shopName != null ? this.shopName.hashCode() : 0);
        result = (result * 37) + (this.selectedType != null ? this.selectedType.hashCode() : 0);
        result = (result * 37) + (this.availableCartItemIds != null ? this.availableCartItemIds.hashCode() : 0);
        result = (result * 37) + (this.shopAvatar != null ? this.shopAvatar.hashCode() : 0);
        result = (result * 37) + (this.shopSchema != null ? this.shopSchema.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        // shopId and shopName always get an entry, even as empty strings, since they are never
        // null; the id list gets one only when it has elements.
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.shopId != null) {
            parts.add("shopId=" + this.shopId);
        }
        if (this.shopName != null) {
            parts.add("shopName=" + this.shopName);
        }
        if (this.selectedType != null) {
            parts.add("selectedType=" + this.selectedType);
        }
        if (this.availableCartItemIds != null && !this.availableCartItemIds.isEmpty()) {
            parts.add("availableCartItemIds=" + this.availableCartItemIds);
        }
        if (this.shopAvatar != null) {
            parts.add("shopAvatar=" + this.shopAvatar);
        }
        if (this.shopSchema != null) {
            parts.add("shopSchema=" + this.shopSchema);
        }
        // For example, with shopId s1, an empty name and ids a and b, and the other fields null,
        // this gives AvailableShopTitle{shopId=s1, shopName=, availableCartItemIds=[a, b]}.
        return CollectionsKt.joinToString(parts, ", ", "AvailableShopTitle{", "}", -1, "...", null);
    }
}
