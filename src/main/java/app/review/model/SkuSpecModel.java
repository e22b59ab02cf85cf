/*
 * Holds one product's SKU panel data, filled from JSON by Gson through the SerializedName keys.
 * The getters turn absent lists into empty ones. equals, hashCode and toString read the lists
 * through those same getters, so a missing list and an empty list behave alike everywhere. Every
 * field, quantityLabel included, takes part in equality and hashing.
 */
package app.review.model;

import app.card.model.Image;
import app.card.model.PriceBlock;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Everything the SKU panel needs about a product: its name and title, the product image and price,
 * the property groups the user picks from, every SKU with its stock and price, and the texts shown
 * when the quantity hits a limit. groups and skus are never null (empty when absent).
 */
public final class SkuSpecModel {
    @SerializedName("name")
    private final String name;
    @SerializedName("title")
    private final String title;
    @SerializedName("image")
    private final Image image;
    @SerializedName("price_info")
    private final PriceBlock priceInfo;
    @SerializedName("groups")
    private final List<SkuGroupModel> groups;
    @SerializedName("skus")
    private final List<Sku> skus;
    @SerializedName("toast")
    private final Toast2 toast;
    // The label before the quantity stepper (e.g. "Quantity").
    @SerializedName("quantity_label")
    private String quantityLabel;

    /**
     * No argument sets quantityLabel, so an instance built with this constructor has it null. The
     * lists are stored as given, null included, and the getters below cover that case.
     */
    public SkuSpecModel(String name, String title, Image image, PriceBlock priceInfo, List<SkuGroupModel> groups, List<Sku> skus, Toast2 toast) {
        this.name = name;
        this.title = title;
        this.image = image;
        this.priceInfo = priceInfo;
        this.groups = groups;
        this.skus = skus;
        this.toast = toast;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Image getImage() {
        return this.image;
    }

    public final PriceBlock getPriceInfo() {
        return this.priceInfo;
    }

    // Gson leaves a missing list null, so both lists read as empty then.
    public final List<SkuGroupModel> getGroups() {
        return this.groups != null ? this.groups : CollectionsKt.<SkuGroupModel>emptyList();
    }

    public final List<Sku> getSkus() {
        return this.skus != null ? this.skus : CollectionsKt.<Sku>emptyList();
    }

    public final Toast2 getToast() {
        return this.toast;
    }

    /**
     * Null when the payload omits quantity_label; no fallback text is supplied.
     */
    public final String getQuantityLabel() {
        return this.quantityLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkuSpecModel)) {
            return false;
        }
        SkuSpecModel spec = (SkuSpecModel) other;
        // The lists are compared through the getters, so a spec whose groups are null equals one
        // whose groups are empty. hashCode reads them the same way, which keeps equal objects
        // hashing alike.
        return Intrinsics.areEqual(this.name, spec.name) && Intrinsics.areEqual(this.title, spec.title) && Intrinsics.areEqual(this.image, spec.image) && Intrinsics.areEqual(this.priceInfo, spec.priceInfo) && Intrinsics.areEqual(this.getGroups(), spec.getGroups()) && Intrinsics.areEqual(this.getSkus(), spec.getSkus()) && Intrinsics.areEqual(this.toast, spec.toast) && Intrinsics.areEqual(this.quantityLabel, spec.quantityLabel);
    }

    @Override
    public int hashCode() {
        // The fields are folded with multiplier 31 in declaration order, and a null field adds 0.
        // Example: with every field null, groups adds emptyList().hashCode(), which is 1, and skus
        // makes it 1*31+1=32. Toast then gives 992, and quantityLabel gives 30752.
        int result = this.name != null ? this.name.hashCode() : 0;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.image != null ? this.image.hashCode() : 0);
        result = result * 31 + (this.priceInfo != null ? this.priceInfo.hashCode() : 0);
        result = result * 31 + this.getGroups().hashCode();
        result = result * 31 + this.getSkus().hashCode();
        result = result * 31 + (this.toast != null ? this.toast.hashCode() : 0);
        return result * 31 + (this.quantityLabel != null ? this.quantityLabel.hashCode() : 0);
    }

    @Override
    public String toString() {
        // An absent list prints as [] here because it is read through its getter.
        return "SkuSpecModel(name=" + this.name + ", title=" + this.title + ", image=" + this.image + ", priceInfo=" + this.priceInfo + ", groups=" + this.getGroups() + ", skus=" + this.getSkus() + ", toast=" + this.toast + ", quantityLabel=" + this.quantityLabel + ")";
    }
}
