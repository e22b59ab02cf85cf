/*
 * Holds one protobuf message with six fields and converts it to and from the Wire format through
 * the static ADAPTER. decode reads tags into local variables and builds the message through the
 * seven-argument constructor. encode and encodedSize walk the same six tags in order 1 to 6 and
 * then append the unknown-field bytes kept from decoding. Every field is final and newBuilder
 * always throws, so redact and the masked copy helper build changed copies. equals, hashCode and
 * toString cover all six fields plus the unknown fields, and hashCode caches its result in the
 * inherited hashCode field.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class NewUserCell extends Message {
    /**
     * Assigned in the static block below and handed to the Message superclass by each constructor;
     * it serializes, sizes and redacts instances.
     */
    public static final ProtoAdapter<NewUserCell> ADAPTER;
    /**
     * Required tag 2: decode throws if it is absent, and as a primitive int it has no null state
     * once built.
     */
    @SerializedName("activity_type")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 2)
    private final int activityType;
    /**
     * Optional tag 4; null when absent, and redact replaces a present value with its redacted
     * form.
     */
    @SerializedName("cover")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", tag = 4)
    private final Image cover;
    /**
     * Optional tag 5; redact keeps it as is.
     */
    @SerializedName("jump_schema")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String jumpSchema;
    /**
     * Repeated tag 6; every occurrence in the input is appended in order, and the constructor
     * rejects a null list.
     */
    @SerializedName("products")
    @WireField(adapter = "com.quadador.i18n.gateway.common.ProductMeta#ADAPTER", label = WireField.Label.REPEATED, tag = 6)
    private final List<ProductDetail> products;
    /**
     * Required tag 3; decode throws when it is missing and the constructor rejects null.
     */
    @SerializedName("skin")
    @WireField(adapter = "com.quadador.i18n.gateway.common.NewUserCellSkin#ADAPTER", label = WireField.Label.REQUIRED, tag = 3)
    private final NewUserCellSkin skin;
    /**
     * Repeated tag 1, decoded element by element with PriceModel.ADAPTER; empty rather than null
     * when none arrive.
     */
    @SerializedName("titles")
    @WireField(adapter = "com.quadador.i18n.gateway.common.TextInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<PriceModel> titles;

    public final int getActivityType() {
        return this.activityType;
    }

    public final Image getCover() {
        return this.cover;
    }

    public final String getJumpSchema() {
        return this.jumpSchema;
    }

    public final List<ProductDetail> getProducts() {
        return this.products;
    }

    public final NewUserCellSkin getSkin() {
        return this.skin;
    }

    public final List<PriceModel> getTitles() {
        return this.titles;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
        // LENGTH_DELIMITED is the protobuf encoding used when this message is nested as a field of
        // another message.
        final FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new ProtoAdapter<NewUserCell>(fieldEncoding, Reflection.getOrCreateKotlinClass(NewUserCell.class)) {
            @Override // com.squareup.wire.ProtoAdapter
            public NewUserCell decode(ProtoReader protoReader) throws IOException {
                Intrinsics.checkNotNullParameter(protoReader, "reader");
                // Collects tag 1 entries; repeated tags may be interleaved with other tags and are
                // appended in arrival order.
                List arrayList = new ArrayList();
                // activityType starts as null, so a message without tag 2 fails the required-field
                // check.
                Integer num = null;
                NewUserCellSkin newUserCellSkin = null;
                Image image = null;
                String str = null;
                // Collects tag 6 entries in the same way.
                List arrayList2 = new ArrayList();
                // The token from beginMessage must be passed back to endMessageAndGetUnknownFields
                // to close this message and collect the skipped bytes.
                long beginMessage = protoReader.beginMessage();
                while (true) {
                    // nextTag returns -1 once this message's bytes are used up, which ends the
                    // loop.
                    int nextTag = protoReader.nextTag();
                    if (nextTag != -1) {
                        if (nextTag == 1) {
                            arrayList.add(PriceModel.ADAPTER.decode(protoReader));
                        } else if (nextTag == 2) {
                            // A scalar tag seen twice keeps the last value, because each read
                            // overwrites the local.
                            num = ProtoAdapter.INT32.decode(protoReader);
                        } else if (nextTag == 3) {
                            newUserCellSkin = NewUserCellSkin.ADAPTER.decode(protoReader);
                        } else if (nextTag == 4) {
                            image = Image.ADAPTER.decode(protoReader);
                        } else if (nextTag == 5) {
                            str = ProtoAdapter.STRING.decode(protoReader);
                        } else if (nextTag != 6) {
                            // Unrecognised tags are skipped here but their bytes are kept, so
                            // encode can write them back unchanged.
                            protoReader.readUnknownField(nextTag);
                        } else {
                            arrayList2.add(ProductDetail.ADAPTER.decode(protoReader));
                        }
                    } else {
                        ByteString endMessageAndGetUnknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                        // activity_type is checked before skin, so a message missing both reports
                        // activity_type.
                        if (num == null) {
                            throw Internal.missingRequiredFields(num, "activity_type");
                        } else if (newUserCellSkin != null) {
                            // The constructor takes its arguments in a different order from the
                            // tags: titles, activityType, skin, cover, jumpSchema, products, then
                            // unknown fields.
                            return new NewUserCell(arrayList, num.intValue(), newUserCellSkin, image, str, arrayList2, endMessageAndGetUnknownFields);
                        } else {
                            throw Internal.missingRequiredFields(newUserCellSkin, "skin");
                        }
                    }
                }
            }

            @Override // com.squareup.wire.ProtoAdapter
            public void encode(ProtoWriter protoWriter, NewUserCell newUserCell) throws IOException {
                Intrinsics.checkNotNullParameter(protoWriter, "writer");
                Intrinsics.checkNotNullParameter(newUserCell, "value");
                // Tags are written in ascending order 1 to 6, and the unknown-field bytes go last,
                // after every known field.
                PriceModel.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, newUserCell.getTitles());
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 2, Integer.valueOf(newUserCell.getActivityType()));
                NewUserCellSkin.ADAPTER.encodeWithTag(protoWriter, 3, newUserCell.getSkin());
                Image.ADAPTER.encodeWithTag(protoWriter, 4, newUserCell.getCover());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, newUserCell.getJumpSchema());
                ProductDetail.ADAPTER.asRepeated().encodeWithTag(protoWriter, 6, newUserCell.getProducts());
                protoWriter.writeBytes(newUserCell.unknownFields());
            }

            @Override // com.squareup.wire.ProtoAdapter
            public int encodedSize(NewUserCell newUserCell) {
                Intrinsics.checkNotNullParameter(newUserCell, "value");
                // Must add up exactly the pieces encode writes, unknown-field bytes included,
                // because this size becomes the length prefix when the message is nested.
                return PriceModel.ADAPTER.asRepeated().encodedSizeWithTag(1, newUserCell.getTitles()) + ProtoAdapter.INT32.encodedSizeWithTag(2, Integer.valueOf(newUserCell.getActivityType())) + NewUserCellSkin.ADAPTER.encodedSizeWithTag(3, newUserCell.getSkin()) + Image.ADAPTER.encodedSizeWithTag(4, newUserCell.getCover()) + ProtoAdapter.STRING.encodedSizeWithTag(5, newUserCell.getJumpSchema()) + ProductDetail.ADAPTER.asRepeated().encodedSizeWithTag(6, newUserCell.getProducts()) + newUserCell.unknownFields().size();
            }

            // Mask 18 is 2+16, so activityType and jumpSchema keep their current values and the 0
            // and null passed for them are ignored. Unknown fields are replaced by ByteString.EMPTY.
            @Override // com.squareup.wire.ProtoAdapter
            public NewUserCell redact(NewUserCell newUserCell) {
                Intrinsics.checkNotNullParameter(newUserCell, "value");
                // Each title is redacted one by one into a new list; the original list is left
                // unchanged.
                List redactedTitles = newUserCell.getTitles().stream().map(PriceModel.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
                // skin is required and non-null, so it is redacted without the null check that
                // cover needs.
                NewUserCellSkin redact = NewUserCellSkin.ADAPTER.redact(newUserCell.getSkin());
                Image cover = newUserCell.getCover();
                return NewUserCell.copy$zero_section_impl_release$default(newUserCell, redactedTitles, 0, redact, cover != null ? Image.ADAPTER.redact(cover) : null, null, newUserCell.getProducts().stream().map(ProductDetail.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY, 18, null);
            }
        };
    }

    // Each set bit of i2 replaces the matching optional argument with its default value.
    public NewUserCell(List list, int i, NewUserCellSkin newUserCellSkin, Image image, String str, List list2, ByteString byteString, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 1, 8, 16, 32 and 64 have defaults: empty titles, null cover, null jumpSchema,
        // empty products, ByteString.EMPTY. activityType and skin always come from the arguments,
        // whatever bits 2 and 4 say.
        this((i2 & 1) != 0 ? CollectionsKt.emptyList() : list, i, newUserCellSkin, (i2 & 8) != 0 ? null : image, (i2 & 16) != 0 ? null : str, (i2 & 32) != 0 ? CollectionsKt.emptyList() : list2, (i2 & 64) != 0 ? ByteString.EMPTY : byteString);
    }

    /**
     * Always ends in the AssertionError from unsupportedNewBuilder; the throw null after it is
     * never reached, but it lets the method end without a return value.
     */
    @Override
    public Message.Builder newBuilder() {
        unsupportedNewBuilder();
        throw null;
    }

    // Builders are not supported for this message.
    public Void unsupportedNewBuilder() {
        throw new AssertionError();
    }

    /**
     * titles, skin, products and unknownFields must be non-null or checkNotNullParameter throws;
     * cover and jumpSchema may be null. The lists are stored as given.
     */
    public NewUserCell(List<PriceModel> list, int i, NewUserCellSkin newUserCellSkin, Image image, String str, List<ProductDetail> list2, ByteString byteString) {
        // The superclass keeps ADAPTER and the unknown-field bytes, which unknownFields() later
        // returns.
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(list, "titles");
        Intrinsics.checkNotNullParameter(newUserCellSkin, "skin");
        Intrinsics.checkNotNullParameter(list2, "products");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.activityType = i;
        this.skin = newUserCellSkin;
        this.cover = image;
        this.jumpSchema = str;
        this.titles = list;
        this.products = list2;
    }

    // Each set bit of i2 keeps the current value of the matching field instead of the argument.
    public static NewUserCell copy$zero_section_impl_release$default(NewUserCell newUserCell, List list, int i, NewUserCellSkin newUserCellSkin, Image image, String str, List list2, ByteString byteString, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            list = newUserCell.titles;
        }
        if ((i2 & 2) != 0) {
            i = newUserCell.activityType;
        }
        if ((i2 & 4) != 0) {
            newUserCellSkin = newUserCell.skin;
        }
        if ((i2 & 8) != 0) {
            image = newUserCell.cover;
        }
        if ((i2 & 16) != 0) {
            str = newUserCell.jumpSchema;
        }
        if ((i2 & 32) != 0) {
            list2 = newUserCell.products;
        }
        if ((i2 & 64) != 0) {
            byteString = newUserCell.unknownFields();
        }
        // The final Object argument is not read; the chosen values go through
        // copy$zero_section_impl_release, which repeats the null checks.
        return newUserCell.copy$zero_section_impl_release(list, i, newUserCellSkin, image, str, list2, byteString);
    }

    /**
     * Applies the same null checks as the constructor, so a copy can never drop the required skin.
     */
    public final NewUserCell copy$zero_section_impl_release(List<PriceModel> list, int i, NewUserCellSkin newUserCellSkin, Image image, String str, List<ProductDetail> list2, ByteString byteString) {
        Intrinsics.checkNotNullParameter(list, "titles");
        Intrinsics.checkNotNullParameter(newUserCellSkin, "skin");
        Intrinsics.checkNotNullParameter(list2, "products");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new NewUserCell(list, i, newUserCellSkin, image, str, list2, byteString);
    }

    /**
     * Objects of other types, including other Message subclasses, are never equal. Each
     * !(areEqual(...) ^ true) reduces to areEqual(...), so the unknown bytes and all six fields
     * must match.
     */
    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NewUserCell)) {
            return false;
        }
        NewUserCell newUserCell = (NewUserCell) obj;
        return !(Intrinsics.areEqual(unknownFields(), newUserCell.unknownFields()) ^ true) && !(Intrinsics.areEqual(this.titles, newUserCell.titles) ^ true) && this.activityType == newUserCell.activityType && !(Intrinsics.areEqual(this.skin, newUserCell.skin) ^ true) && !(Intrinsics.areEqual(this.cover, newUserCell.cover) ^ true) && !(Intrinsics.areEqual(this.jumpSchema, newUserCell.jumpSchema) ^ true) && !(Intrinsics.areEqual(this.products, newUserCell.products) ^ true);
    }

    @Override
    public int hashCode() {
        // The cached value lives in the inherited hashCode field, and 0 means not yet computed; a
        // message whose hash really is 0 is recomputed on each call with the same result.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Each step multiplies the running total by 37 and adds the next hash, in the order
        // unknown fields, titles, activityType, skin, cover, jumpSchema, products. A null cover or
        // jumpSchema adds 0. For example, a running total of 1 followed by activityType 5 gives
        // 1*37+5 = 42.
        int hashCode = ((((((unknownFields().hashCode() * 37) + this.titles.hashCode()) * 37) + Integer.hashCode(this.activityType)) * 37) + this.skin.hashCode()) * 37;
        Image image = this.cover;
        int i2 = 0;
        int hashCode2 = (hashCode + (image != null ? image.hashCode() : 0)) * 37;
        String str = this.jumpSchema;
        if (str != null) {
            i2 = str.hashCode();
        }
        int hashCode3 = ((hashCode2 + i2) * 37) + this.products.hashCode();
        // Overflow wraps around in int arithmetic, so the cached value can be negative.
        this.hashCode = hashCode3;
        return hashCode3;
    }

    @Override
    public String toString() {
        // activityType and skin are always printed; titles and products only when non-empty, and
        // cover and jumpSchema only when non-null.
        ArrayList arrayList = new ArrayList();
        if (!this.titles.isEmpty()) {
            arrayList.add("titles=" + this.titles);
        }
        arrayList.add("activityType=" + this.activityType);
        arrayList.add("skin=" + this.skin);
        if (this.cover != null) {
            arrayList.add("cover=" + this.cover);
        }
        if (this.jumpSchema != null) {
            arrayList.add("jumpSchema=" + this.jumpSchema);
        }
        if (!this.products.isEmpty()) {
            arrayList.add("products=" + this.products);
        }
        // A limit of -1 turns off truncation, so the "..." marker is never added.
        return CollectionsKt.joinToString(arrayList, ", ", "NewUserCell{", "}", -1, "...", null);
    }
}
