// Stand-in for the e-commerce payment SDK (entry point), which no registry serves: hands out the one service.
package app.ecommerce;

import app.ecommerce.api.ECommerceService;

public final class ECommerce {
    private static final ECommerceService SERVICE = new ECommerceService();

    private ECommerce() {
    }

    public static ECommerceService getECommerceService() {
        return SERVICE;
    }
}
