/*
 * Holds a protobuf message whose six fields are all optional and converts it to and from the Wire
 * format through the static ADAPTER. decode never throws for a missing field: absent tags leave
 * their locals null or the products list empty, and the result is built through the seven-argument
 * constructor. encode and encodedSize walk tags 1 to 6 and then the kept unknown-field bytes, so
 * the two must stay in step. Fields are final and newBuilder always throws, so redact and the
 * masked copy helper make changed copies, while equals, hashCode and toString cover every field.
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

public final class RalvaVikDiscountCard extends Message {
    /**
     * Set in the static block and passed to the Message superclass by the constructor; all
     * serialization goes through it.
     */
    public static final ProtoAdapter<RalvaVikDiscountCard> ADAPTER;
    /**
     * Optional tag 3; redact replaces a non-null value with its redacted copy.
     */
    @SerializedName("bg_img")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", tag = 3)
    private final Image bgImg;
    /**
     * Optional tag 4; redact keeps it unchanged.
     */
    @SerializedName("brand_cover")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String brandCover;
    /**
     * Optional tag 5; redact keeps it unchanged.
     */
    @SerializedName("brand_name_color")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String brandNameColor;
    /**
     * Optional tag 1, decoded and redacted with CardHeader.ADAPTER; null when the input lacks it.
     */
    @SerializedName("header")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Header#ADAPTER", tag = 1)
    private final CardHeader header;
    /**
     * Optional tag 6; null when absent, and redacted when present.
     */
    @SerializedName("log_extra")
    @WireField(adapter = "com.quadador.i18n.gateway.common.RalvaVikDiscountLogExtra#ADAPTER", tag = 6)
    private final RalvaVikDiscountLogExtra logExtra;
    /**
     * Repeated tag 2; each occurrence is appended in arrival order, and the list is empty, never
     * null, when none arrive.
     */
    @SerializedName("products")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Product#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    private final List<Product> products;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public RalvaVikDiscountCard() {
        // 127 is 1+2+4+8+16+32+64, so every one of the seven arguments takes its default: all
        // fields null, products an empty list, unknown fields ByteString.EMPTY.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final Image getBgImg() {
        return this.bgImg;
    }

    public final String getBrandCover() {
        return this.brandCover;
    }

    public final String getBrandNameColor() {
        return this.brandNameColor;
    }

    public final CardHeader getHeader() {
        return this.header;
    }

    public final RalvaVikDiscountLogExtra getLogExtra() {
        return this.logExtra;
    }

    public final List<Product> getProducts() {
        return this.products;
    }

    static {
        new Companion(null);
        // LENGTH_DELIMITED is the protobuf encoding for a message nested as a field of another
        // message.
        final FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new ProtoAdapter<RalvaVikDiscountCard>(fieldEncoding, Reflection.getOrCreateKotlinClass(RalvaVikDiscountCard.class)) {
            @Override // com.squareup.wire.ProtoAdapter
            public RalvaVikDiscountCard decode(ProtoReader protoReader) throws IOException {
                Intrinsics.checkNotNullParameter(protoReader, "reader");
                // Gathers every tag 2 element, even when other tags come between them.
                ArrayList arrayList = new ArrayList();
                // The token returned here must be handed back to endMessageAndGetUnknownFields
                // when the loop ends.
                long beginMessage = protoReader.beginMessage();
                CardHeader cardHeader = null;
                Image image = null;
                String str = null;
                String str2 = null;
                RalvaVikDiscountLogExtra ralvaVikDiscountLogExtra = null;
                while (true) {
                    int nextTag = protoReader.nextTag();
                    // -1 marks the end of this message. No field is required, so the card is
                    // returned without checks, and empty input gives a card with all fields null
                    // and no products.
                    if (nextTag == -1) {
                        // The bytes collected by endMessageAndGetUnknownFields become the card's
                        // unknownFields, ready for encode to write back.
                        return new RalvaVikDiscountCard(cardHeader, arrayList, image, str, str2, ralvaVikDiscountLogExtra, protoReader.endMessageAndGetUnknownFields(beginMessage));
                    }
                    if (nextTag == 1) {
                        // If tag 1 appears more than once, the last occurrence replaces any
                        // earlier one.
                        cardHeader = CardHeader.ADAPTER.decode(protoReader);
                    } else if (nextTag == 2) {
                        arrayList.add(Product.ADAPTER.decode(protoReader));
                    } else if (nextTag == 3) {
                        image = Image.ADAPTER.decode(protoReader);
                    } else if (nextTag == 4) {
                        str = ProtoAdapter.STRING.decode(protoReader);
                    } else if (nextTag == 5) {
                        str2 = ProtoAdapter.STRING.decode(protoReader);
                    } else if (nextTag != 6) {
                        // Unrecognised tags are stored, not dropped, and reappear after the known
                        // fields when the card is encoded again.
                        protoReader.readUnknownField(nextTag);
                    } else {
                        ralvaVikDiscountLogExtra = RalvaVikDiscountLogExtra.ADAPTER.decode(protoReader);
                    }
                }
            }

            @Override // com.squareup.wire.ProtoAdapter
            public void encode(ProtoWriter protoWriter, RalvaVikDiscountCard ralvaVikDiscountCard) throws IOException {
                Intrinsics.checkNotNullParameter(protoWriter, "writer");
                Intrinsics.checkNotNullParameter(ralvaVikDiscountCard, "value");
                // Fields go out in tag order 1 to 6, followed by the unknown-field bytes, so a
                // decode and encode round trip keeps tags this code does not know.
                CardHeader.ADAPTER.encodeWithTag(protoWriter, 1, ralvaVikDiscountCard.getHeader());
                Product.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, ralvaVikDiscountCard.getProducts());
                Image.ADAPTER.encodeWithTag(protoWriter, 3, ralvaVikDiscountCard.getBgImg());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, ralvaVikDiscountCard.getBrandCover());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, ralvaVikDiscountCard.getBrandNameColor());
                RalvaVikDiscountLogExtra.ADAPTER.encodeWithTag(protoWriter, 6, ralvaVikDiscountCard.getLogExtra());
                protoWriter.writeBytes(ralvaVikDiscountCard.unknownFields());
            }

            @Override // com.squareup.wire.ProtoAdapter
            public int encodedSize(RalvaVikDiscountCard ralvaVikDiscountCard) {
                Intrinsics.checkNotNullParameter(ralvaVikDiscountCard, "value");
                // Sums the same pieces encode writes. If a field is added to encode, it must be
                // added here too, or the length prefix of a nested card will be wrong.
                return CardHeader.ADAPTER.encodedSizeWithTag(1, ralvaVikDiscountCard.getHeader()) + Product.ADAPTER.asRepeated().encodedSizeWithTag(2, ralvaVikDiscountCard.getProducts()) + Image.ADAPTER.encodedSizeWithTag(3, ralvaVikDiscountCard.getBgImg()) + ProtoAdapter.STRING.encodedSizeWithTag(4, ralvaVikDiscountCard.getBrandCover()) + ProtoAdapter.STRING.encodedSizeWithTag(5, ralvaVikDiscountCard.getBrandNameColor()) + RalvaVikDiscountLogExtra.ADAPTER.encodedSizeWithTag(6, ralvaVikDiscountCard.getLogExtra()) + ralvaVikDiscountCard.unknownFields().size();
            }

            // Returns a copy with nested messages redacted and unknown fields replaced by
            // ByteString.EMPTY. Mask 24 is 8+16, so brandCover and brandNameColor keep their current
            // values and the nulls passed for them are ignored.
            @Override // com.squareup.wire.ProtoAdapter
            public RalvaVikDiscountCard redact(RalvaVikDiscountCard ralvaVikDiscountCard) {
                Intrinsics.checkNotNullParameter(ralvaVikDiscountCard, "value");
                // header, bgImg and logExtra are optional, so each is redacted only when non-null,
                // and a null stays null.
                CardHeader header = ralvaVikDiscountCard.getHeader();
                // Products are redacted one by one into a new list, leaving the original list
                // unchanged.
                return RalvaVikDiscountCard.copy$zero_section_impl_release$default(ralvaVikDiscountCard, header != null ? CardHeader.ADAPTER.redact(header) : null, ralvaVikDiscountCard.getProducts().stream().map(Product.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ralvaVikDiscountCard.getBgImg() != null ? Image.ADAPTER.redact(ralvaVikDiscountCard.getBgImg()) : null, null, null, ralvaVikDiscountCard.getLogExtra() != null ? RalvaVikDiscountLogExtra.ADAPTER.redact(ralvaVikDiscountCard.getLogExtra()) : null, ByteString.EMPTY, 24, null);
            }
        };
    }

    // Each set bit of i replaces the matching argument with its default value.
    public RalvaVikDiscountCard(CardHeader cardHeader, List list, Image image, String str, String str2, RalvaVikDiscountLogExtra ralvaVikDiscountLogExtra, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 2 alone swaps whatever list was passed for an empty list and keeps the
        // other six arguments; mask 127 from the no-arg constructor defaults all of them.
        this((i & 1) != 0 ? null : cardHeader, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? null : image, (i & 8) != 0 ? null : str, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? null : ralvaVikDiscountLogExtra, (i & 64) != 0 ? ByteString.EMPTY : byteString);
    }

    /**
     * Cannot return normally: unsupportedNewBuilder always throws AssertionError, so throw null is
     * never reached.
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
     * Only products and unknownFields are checked for null; every other field may be null,
     * matching their optional tags. The list is stored as given.
     */
    public RalvaVikDiscountCard(CardHeader cardHeader, List<Product> list, Image image, String str, String str2, RalvaVikDiscountLogExtra ralvaVikDiscountLogExtra, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(list, "products");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.header = cardHeader;
        this.bgImg = image;
        this.brandCover = str;
        this.brandNameColor = str2;
        this.logExtra = ralvaVikDiscountLogExtra;
        this.products = list;
    }

    // Each set bit of i keeps the current value of the matching field instead of the argument.
    public static RalvaVikDiscountCard copy$zero_section_impl_release$default(RalvaVikDiscountCard ralvaVikDiscountCard, CardHeader cardHeader, List list, Image image, String str, String str2, RalvaVikDiscountLogExtra ralvaVikDiscountLogExtra, ByteString byteString, int i, Object obj) {
        // Example: mask 1 keeps the current header and takes the six other values from the
        // arguments, nulls included.
        if ((i & 1) != 0) {
            cardHeader = ralvaVikDiscountCard.header;
        }
        if ((i & 2) != 0) {
            list = ralvaVikDiscountCard.products;
        }
        if ((i & 4) != 0) {
            image = ralvaVikDiscountCard.bgImg;
        }
        if ((i & 8) != 0) {
            str = ralvaVikDiscountCard.brandCover;
        }
        if ((i & 16) != 0) {
            str2 = ralvaVikDiscountCard.brandNameColor;
        }
        if ((i & 32) != 0) {
            ralvaVikDiscountLogExtra = ralvaVikDiscountCard.logExtra;
        }
        if ((i & 64) != 0) {
            byteString = ralvaVikDiscountCard.unknownFields();
        }
        // The last Object argument is not read; the merged values go through
        // copy$zero_section_impl_release, which checks them again.
        return ralvaVikDiscountCard.copy$zero_section_impl_release(cardHeader, list, image, str, str2, ralvaVikDiscountLogExtra, byteString);
    }

    /**
     * Rejects a null products list or null unknownFields as the constructor does; the other values
     * pass through unchecked.
     */
    public final RalvaVikDiscountCard copy$zero_section_impl_release(CardHeader cardHeader, List<Product> list, Image image, String str, String str2, RalvaVikDiscountLogExtra ralvaVikDiscountLogExtra, ByteString byteString) {
        Intrinsics.checkNotNullParameter(list, "products");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new RalvaVikDiscountCard(cardHeader, list, image, str, str2, ralvaVikDiscountLogExtra, byteString);
    }

    /**
     * Another type, even another Message, is never equal. Each !(areEqual(...) ^ true) reduces to
     * areEqual(...), so the unknown fields and all six fields must match, with two nulls counting
     * as equal.
     */
    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RalvaVikDiscountCard)) {
            return false;
        }
        RalvaVikDiscountCard ralvaVikDiscountCard = (RalvaVikDiscountCard) obj;
        return !(Intrinsics.areEqual(unknownFields(), ralvaVikDiscountCard.unknownFields()) ^ true) && !(Intrinsics.areEqual(this.header, ralvaVikDiscountCard.header) ^ true) && !(Intrinsics.areEqual(this.products, ralvaVikDiscountCard.products) ^ true) && !(Intrinsics.areEqual(this.bgImg, ralvaVikDiscountCard.bgImg) ^ true) && !(Intrinsics.areEqual(this.brandCover, ralvaVikDiscountCard.brandCover) ^ true) && !(Intrinsics.areEqual(this.brandNameColor, ralvaVikDiscountCard.brandNameColor) ^ true) && !(Intrinsics.areEqual(this.logExtra, ralvaVikDiscountCard.logExtra) ^ true);
    }

    @Override
    public int hashCode() {
        // The cached value lives in the inherited hashCode field, and 0 means not yet computed, so
        // a card whose hash is 0 is recomputed on each call with the same result.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        CardHeader cardHeader = this.header;
        // Starts from the unknown-field hash, and a null header adds 0. With every nullable field
        // null, the result is the unknownFields hash times 37^6 plus the products hash times 37^4,
        // in wrapping int arithmetic.
        int hashCode = (unknownFields().hashCode() * 37) + (cardHeader != null ? cardHeader.hashCode() : 0);
        int i2 = ((hashCode * 37) + this.products.hashCode()) * 37;
        Image image = this.bgImg;
        int i3 = 0;
        int hashCode2 = (i2 + (image != null ? image.hashCode() : 0)) * 37;
        String str = this.brandCover;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 37;
        String str2 = this.brandNameColor;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 37;
        RalvaVikDiscountLogExtra ralvaVikDiscountLogExtra = this.logExtra;
        if (ralvaVikDiscountLogExtra != null) {
            i3 = ralvaVikDiscountLogExtra.hashCode();
        }
        // Unlike the steps before it, the final field is added without a further multiply by 37.
        int i4 = hashCode4 + i3;
        this.hashCode = i4;
        return i4;
    }

    /**
     * Includes only fields that are set, and products only when non-empty, joined with ", " inside
     * RalvaVikDiscountCard{...}.
     */
    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.header != null) {
            arrayList.add("header=" + this.header);
        }
        if (!this.products.isEmpty()) {
            arrayList.add("products=" + this.products);
        }
        if (this.bgImg != null) {
            arrayList.add("bgImg=" + this.bgImg);
        }
        if (this.brandCover != null) {
            arrayList.add("brandCover=" + this.brandCover);
        }
        if (this.brandNameColor != null) {
            arrayList.add("brandNameColor=" + this.brandNameColor);
        }
        if (this.logExtra != null) {
            arrayList.add("logExtra=" + this.logExtra);
        }
        // A limit of -1 turns off truncation, so every listed field appears and "..." is never
        // used.
        return CollectionsKt.joinToString(arrayList, ", ", "RalvaVikDiscountCard{", "}", -1, "...", null);
    }
}
