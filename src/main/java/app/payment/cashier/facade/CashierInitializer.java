/*
 * Sets up the shared ECommerce payment service once payment methods are known, and blocks access
 * to it until then. A static block computes an app id from the app context when the class loads.
 * init builds an ECommerceConfig from a PaymentMethodsData, hands it to the service, and then sets
 * the initialized flag. getECommerceService throws until init has finished, so callers must run
 * init first or check isInitialized.
 */
package app.payment.cashier.facade;

import app.core.ServiceRegistry;
import app.ecommerce.ECommerce;
import app.ecommerce.api.ECommerceConfig;
import app.ecommerce.api.ECommerceService;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.review.model.PaymentMethodsData;
import com.quadador.i18n.infra.melveren_wrapper.init.MelveRenRequestAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.infra.language.api.ILanguageManage;
import payment.element.ui.PaymentJsonKt;

public final class CashierInitializer {
    private static final String appId;
    /**
     * The flag is set only as the last step of init, so if any step before it throws, the flag
     * stays false.
     */
    private static boolean initialized;
    public static final CashierInitializer instance = new CashierInitializer();

    private CashierInitializer() {
    }

    static {
        // This block runs once, when the class loads. If the lookup or the id call throws here,
        // class initialization fails and the class cannot be used.
        IAppContextProvider iAppContextProvider = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        appId = com.ss.android.deviceregister.r.a.b(iAppContextProvider.getContext());
    }

    public final void init(PaymentMethodsData paymentMethodsData) {
        Intrinsics.checkNotNullParameter(paymentMethodsData, "paymentMethodsData");
        IAppContextProvider iAppContextProvider = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        ECommerceConfig.Builder builder = new ECommerceConfig.Builder(iAppContextProvider.getContext());
        builder.setPaymentConfig(paymentMethodsData.getPaymentPolicy());
        builder.setNetworkAdapter(new MelveRenRequestAdapter());
        // The available methods and the stored methods go through the same helper into JSON arrays
        // before they are set on the builder.
        builder.setPaymentMethods(PaymentJsonKt.paymentMethodsToJsonArray(paymentMethodsData.getPaymentMethods()));
        builder.setStoredPaymentMethods(PaymentJsonKt.paymentMethodsToJsonArray(paymentMethodsData.getStoredMethods()));
        builder.setCardBrands(PaymentJsonKt.cardBrandsToJsonArray(paymentMethodsData.getBankCardRule()));
        builder.setEventReporter(EventForwarder.INSTANCE);
        builder.setLanguage(ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage").getAppLanguage());
        builder.setAppId(appId);
        // The encode key from the methods data is passed on as the config's extra info.
        builder.setExtraInfo(paymentMethodsData.getEncodeKey());
        ECommerceConfig build = builder.build();
        ECommerce.getECommerceService().init(build);
        // The app id is also set directly on the service after init, besides the value already
        // given to the builder.
        ECommerce.getECommerceService().setAppId(appId);
        // Nothing stops repeated calls, and each call rebuilds the config and passes it to the
        // service's init again.
        initialized = true;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final ECommerceService getECommerceService() {
        // Throws RuntimeException until init has run to completion at least once.
        if (!initialized) {
            throw new RuntimeException("Do not init EcommerceService!");
        }
        ECommerceService service = ECommerce.getECommerceService();
        Intrinsics.checkNotNullExpressionValue(service, "ECommerce.getECommerceService()");
        return service;
    }
}
