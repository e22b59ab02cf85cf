package com.quadador.i18n.bussiness.productdetail.sku.stock.matcher;

import app.review.model.Sku;
import app.review.model.SkuProperty;

import java.util.List;

/**
 * Stock lookups for a partial SKU selection: slot i of the selection holds the option id chosen in
 * property group i, or "" while that group is still unselected.
 */
public final class SkuMatcher {

    private SkuMatcher() {
    }

    /**
     * Total stock of the SKUs that agree with every selected slot. Empty slots match any SKU, so an
     * empty selection counts the stock of all SKUs; a null list counts 0.
     */
    public static int countStock(String[] selected, List skus) {
        if (skus == null) {
            return 0;
        }
        int stock = 0;
        for (Object item : skus) {
            Sku sku = (Sku) item;
            if (matches(selected, sku)) {
                stock += sku.getStock();
            }
        }
        return stock;
    }

    /**
     * The first SKU whose properties equal a full selection slot by slot, or null when none does
     * (or the selection and the SKU's properties differ in length); a null list gives null.
     */
    public static Sku firstMatch(String[] selected, List skus) {
        if (skus == null) {
            return null;
        }
        for (Object item : skus) {
            Sku sku = (Sku) item;
            List<SkuProperty> properties = sku.getProperties();
            if ((properties == null ? 0 : properties.size()) == selected.length && matches(selected, sku)) {
                return sku;
            }
        }
        return null;
    }

    private static boolean matches(String[] selected, Sku sku) {
        List<SkuProperty> properties = sku.getProperties();
        for (int i = 0; i < selected.length; i++) {
            String value = selected[i];
            if (value == null || value.isEmpty()) {
                continue;
            }
            // The SKU's properties are in group order, one value each.
            if (properties == null || i >= properties.size() || !value.equals(properties.get(i).getName())) {
                return false;
            }
        }
        return true;
    }
}
