/*
 * Models one shop as an immutable Wire protobuf message, with every field also named for Gson. It
 * has a logo Image at tag 1, strings for name, product count and detail schema at tags 2 to 4, a
 * repeated Product list at tag 5 and a shop id string at tag 6. The fields are declared in a
 * different order from their tags, but the ADAPTER works purely by tag. decode dispatches on each
 * incoming tag, while encode and encodedSize walk tags 1 to 6 and then append unknownFields.
 * Redaction redacts the nested Image and Product values but keeps the strings, using the bitmask
 * shared by the masked constructor and copyWithDefaults.
 */
package com.quadador.i18n.gateway.main.serv;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import app.card.model.Image;
import app.card.model.Product;

import okio.ByteString;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ShopInfo extends Message {
    public static final ProtoAdapter<ShopInfo> ADAPTER = new ProtoAdapter<ShopInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShopInfo.class)) {
        @Override
        public int encodedSize(ShopInfo value) {
            // Each term is 0 when its value is null (or, for products, when the list is empty).
            // The unknown bytes are added last.
            return Image.ADAPTER.encodedSizeWithTag(1, value.getLogo()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getName()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getProductNum()) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getShopDetailSchema()) + Product.ADAPTER.asRepeated().encodedSizeWithTag(5, value.getProducts()) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.getShopId()) + value.unknownFields().size();
        }

        @Override
        public ShopInfo redact(ShopInfo value) {
            // The logo is redacted only when present, so a null logo stays null.
            Image logo = value.getLogo();
            // Mask 46 is 2+4+8+32, so name, productNum, shopDetailSchema and shopId are kept from
            // value. Bits 1, 16 and 64 are clear, so logo and products take the redacted arguments
            // and unknownFields becomes EMPTY.
            return copyWithDefaults(value, logo != null ? Image.ADAPTER.redact(logo) : null, null, null, null, value.getProducts().stream().map(Product.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), null, ByteString.EMPTY, 46, null);
        }

        @Override
        public ShopInfo decode(ProtoReader reader) throws java.io.IOException {
            // Singular fields keep the last value seen for their tag and stay null if it never
            // appears. products collects every tag 5 occurrence in order.
            List mutableList = new ArrayList();
            Image image = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            long beginMessage = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                    // Arguments follow the constructor order. str4, read from tag 6, therefore
                    // comes after the tag 5 list: str is tag 2, str2 tag 3 and str3 tag 4.
                    return new ShopInfo(image, str, str2, str3, mutableList, str4, unknownFields);
                } else if (nextTag == 1) {
                    image = Image.ADAPTER.decode(reader);
                } else if (nextTag != 2) {
                    if (nextTag != 3) {
                        if (nextTag != 4) {
                            if (nextTag != 5) {
                                if (nextTag != 6) {
                                    // Any tag outside 1 to 6 is consumed and buffered into
                                    // unknownFields.
                                    reader.readUnknownField(nextTag);
                                } else {
                                    str4 = ProtoAdapter.STRING.decode(reader);
                                }
                            } else {
                                mutableList.add(Product.ADAPTER.decode(reader));
                            }
                        } else {
                            str3 = ProtoAdapter.STRING.decode(reader);
                        }
                    } else {
                        str2 = ProtoAdapter.STRING.decode(reader);
                    }
                } else {
                    str = ProtoAdapter.STRING.decode(reader);
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, ShopInfo value) throws java.io.IOException {
            // Tags go out in ascending order regardless of field declaration order, and Wire skips
            // null singular values.
            Image.ADAPTER.encodeWithTag(writer, 1, value.getLogo());
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getName());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getProductNum());
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getShopDetailSchema());
            Product.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.getProducts());
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.getShopId());
            writer.writeBytes(value.unknownFields());
        }
    };

    static {
        new Defaults(null);
    }

    /**
     * This field is declared first but carried at tag 5. hashCode and toString call methods on it
     * directly, and the masked constructor replaces it with an empty list when bit 16 is set.
     */
    @SerializedName("products")
    @WireField(
            tag = 5,
            adapter = "com.quadador.i18n.gateway.common.Product#ADAPTER",
            label = WireField.Label.REPEATED
    )
    private final List<Product> products;

    @SerializedName("logo")
    @WireField(
            tag = 1,
            adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER"
    )
    private final Image logo;

    @SerializedName("name")
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String name;

    @SerializedName("product_num")
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String productNum;

    @SerializedName("shop_detail_schema")
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String shopDetailSchema;

    @SerializedName("shop_id")
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String shopId;

    /**
     * Parameters run logo, name, productNum, shopDetailSchema, products, shopId. This matches tags
     * 1 to 6, not the field declaration order.
     */
    public ShopInfo(Image logo, String name, String productNum, String shopDetailSchema, List<Product> products, String shopId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.logo = logo;
        this.name = name;
        this.productNum = productNum;
        this.shopDetailSchema = shopDetailSchema;
        this.products = products;
        this.shopId = shopId;
    }

    /**
     * Each set bit of mask replaces the matching argument with its default value.
     */
    public ShopInfo(Image logo, String name, String productNum, String shopDetailSchema, List products, String shopId, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map to the seven parameters in order. For example, mask
        // 0x14 nulls productNum and empties products. Mask 127, used by the no-argument
        // constructor, defaults all seven. The marker is ignored.
        this((mask & 1) != 0 ? null : logo, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : productNum, (mask & 8) != 0 ? null : shopDetailSchema,
                (mask & 0x10) != 0 ? CollectionsKt.emptyList() : products, (mask & 0x20) != 0 ? null : shopId, (mask & 0x40) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public ShopInfo() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        // Not reached, because the call above always throws AssertionError.
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public final Image getLogo() {
        return logo;
    }

    /**
     * 名称
     */
    public final String getName() {
        return name;
    }

    /**
     * 货品数量
     */
    public final String getProductNum() {
        return productNum;
    }

    /**
     * 商品列表
     */
    public final List<Product> getProducts() {
        return products;
    }

    public final String getShopDetailSchema() {
        return shopDetailSchema;
    }

    public final ShopInfo copy(Image logo, String name, String productNum, String shopDetailSchema, List<Product> products, String shopId, ByteString unknownFields) {
        return new ShopInfo(logo, name, productNum, shopDetailSchema, products, shopId, unknownFields);
    }

    /**
     * Each set bit of mask keeps the value of {@code info} for the matching argument.
     */
    public static ShopInfo copyWithDefaults(ShopInfo info, Image logo, String name, String productNum, String shopDetailSchema, List products, String shopId, ByteString unknownFields, int mask, Object marker) {
        // Uses the same bit layout as the masked constructor, but a set bit keeps the field from
        // info. Mask 0 takes every argument, and mask 127 returns an equal copy.
        return info.copy((mask & 1) != 0 ? info.logo : logo, (mask & 2) != 0 ? info.name : name, (mask & 4) != 0 ? info.productNum : productNum, (mask & 8) != 0 ? info.shopDetailSchema : shopDetailSchema,
                (mask & 0x10) != 0 ? info.products : products, (mask & 0x20) != 0 ? info.shopId : shopId, (mask & 0x40) != 0 ? info.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShopInfo)) return false;
        ShopInfo info = (ShopInfo) other;
        // Unknown bytes are compared first, then each field; products must match element by
        // element in order.
        return Intrinsics.areEqual(unknownFields(), info.unknownFields())
                && Intrinsics.areEqual(logo, info.logo)
                && Intrinsics.areEqual(name, info.name)
                && Intrinsics.areEqual(productNum, info.productNum)
                && Intrinsics.areEqual(shopDetailSchema, info.shopDetailSchema)
                && Intrinsics.areEqual(products, info.products)
                && Intrinsics.areEqual(shopId, info.shopId);
    }

    public final String getShopId() {
        return shopId;
    }

    @Override
    public int hashCode() {
        // The value is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a genuine 0 is recomputed each time.
        int result = hashCode;
        if (result == 0) {
            // Fields are folded in with multiplier 37 in parameter order, not declaration order;
            // each null singular field adds 0.
            result = unknownFields().hashCode();
            result = result * 37 + (logo != null ? logo.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (productNum != null ? productNum.hashCode() : 0);
            result = result * 37 + (shopDetailSchema != null ? shopDetailSchema.hashCode() : 0);
            result = result * 37 + products.hashCode();
            result = result * 37 + (shopId != null ? shopId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Only fields that are set are listed, in tag order. A shop with nothing set prints
        // UserFollowShopInfo{}.
        Collection<String> result = new ArrayList<>();
        if (logo != null) result.add("logo=" + logo);
        if (name != null) result.add("name=" + name);
        if (productNum != null) result.add("productNum=" + productNum);
        if (shopDetailSchema != null) result.add("shopDetailSchema=" + shopDetailSchema);
        if (!products.isEmpty()) result.add("products=" + products);
        if (shopId != null) result.add("shopId=" + shopId);
        return CollectionsKt.joinToString(result, ", ", "UserFollowShopInfo{", "}", -1, "...", null);
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(DefaultConstructorMarker marker) {
            this();
        }
    }
}
