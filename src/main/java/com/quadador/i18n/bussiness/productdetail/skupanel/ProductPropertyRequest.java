/*
 * Immutable request key made of a product id and a SKU id, used as the input of
 * ProductPropertyRepository. The constructor rejects null for either id, so both ids are always
 * present. Equality and hashing combine both fields, which lets two requests for the same product
 * and SKU compare equal.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPropertyRequest {

    private final String productId;

    private final String skuId;

    public ProductPropertyRequest(String productId, String skuId) {
        Intrinsics.checkParameterIsNotNull(productId, "productId");
        Intrinsics.checkParameterIsNotNull(skuId, "skuId");
        this.productId = productId;
        this.skuId = skuId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    /**
     * True for the same reference, or for another ProductPropertyRequest whose productId and skuId
     * both match.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductPropertyRequest) {
                ProductPropertyRequest productPropertyRequest = (ProductPropertyRequest) obj;
                if (Intrinsics.areEqual((Object) this.productId, (Object) productPropertyRequest.productId) && Intrinsics.areEqual((Object) this.skuId, (Object) productPropertyRequest.skuId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes productId hash times 31 plus skuId hash. For productId "a" (97) and skuId "b" (98),
     * that is 97 × 31 + 98 = 3105. The null branches only ever add 0, and the constructor's null
     * checks mean they are not reached.
     */
    public int hashCode() {
        String productIdValue = this.productId;
        int skuHash = 0;
        int hashCode = (productIdValue != null ? productIdValue.hashCode() : 0) * 31;
        String skuIdValue = this.skuId;
        if (skuIdValue != null) {
            skuHash = skuIdValue.hashCode();
        }
        return hashCode + skuHash;
    }

    public String toString() {
        return "ProductPropertyRequest(productId=" + this.productId + ", skuId=" + this.skuId + ")";
    }
}
